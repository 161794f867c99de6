/*
 * Shows upcoming published news in a list, loading it from the news web service with a query
 * chosen by the stored user key. onCreateView binds the views, sets which tabs and Add button to
 * show, and wires the listeners. It then starts the first load: getProvinceNews for province
 * users, or getProvinceNewsOther behind a tab bar for everyone else. Each loader sends an
 * authorized GET, turns the returned "data" array into NewsBean rows and replaces mAdapter, which
 * the search box, swipe handlers and delete dialog all then act on. The status flag and
 * isProvinceTabSelected record the chosen tab, so refresh and swipe-to-delete follow it.
 */
package com.selvatra.cristo.module.news;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.SwipeToDeleteCallback;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsFragment extends Fragment {
    /**
     * Filled from the "InstituteId" argument in onCreateView; stays 0 when the fragment has no
     * arguments.
     */
    private int id = 0;
    /**
     * Role string read from settings in onCreateView and compared against "rel_province_id",
     * "community_id", "member_id" and "institution_id" to pick tabs, queries and delete rights.
     */
    String userKey = "";
    int userId = 0;

    private Activity mActivity;

    private TextView provinceNews, otherNews;
    private View provinceTab, otherTab;

    private LinearLayout mLinearLayout;
    private FloatingActionButton mNewsAdd;
    private ImageView idBottomHomeBtn, idBottomMenuBtn,mImageViewBack,mImageViewAdd,mImageRefresh;
    private EditText mSearchView;
    private TextView mNoData,mTextTitle;
    /**
     * True after the second tab is tapped and false after the province tab. Swipe callbacks read
     * it at swipe time, so it decides whether a community user may delete. It starts false and is
     * a field, so it keeps its last value only while this fragment instance lives.
     */
    private Boolean status = false;
    private LinearLayout LinearTab;
    RecyclerView recyclerView;
    /**
     * Rebuilt from scratch at the start of every loader response, before the status check.
     */
    private ArrayList<NewsBean> mNewsList;
    /**
     * Null until the first response that has data; the search listener checks for null, but the
     * swipe and dialog code assume a list has loaded.
     */
    NewsAdapter mAdapter;
    Context mContext;

    /**
     * Lets the refresh button reload whichever tab is showing instead of always the province list.
     */
    private boolean isProvinceTabSelected = true; // Track selected tab




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        mContext = getContext();
        mActivity = getActivity();

       mImageViewBack = (ImageView)view.findViewById(R.id.imageViewBackForImage);
        mImageViewAdd = view.findViewById(R.id.imageViewAdd);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewNews);
        provinceNews = view.findViewById(R.id.provinceCalBtn);
        otherNews = view.findViewById(R.id.provinceprogramBtn);
        provinceTab = view.findViewById(R.id.provinceTab);
        otherTab = view.findViewById(R.id.programTab);
        LinearTab = view.findViewById(R.id.LinearTab);
        mTextTitle = view.findViewById(R.id.textViewLocation);

        mNewsAdd = view.findViewById(R.id.fltBtnNewsAdd);
        mImageRefresh = view.findViewById(R.id.image_refresh);
        mSearchView = view.findViewById(R.id.editTextSubjectSearch);
        idBottomHomeBtn = view.findViewById(R.id.idBottomHomeBtn);
        idBottomMenuBtn = view.findViewById(R.id.idBottomMenuBtn);

        mNoData = view.findViewById(R.id.no_data);
        mNoData.setVisibility(View.GONE);


        // Reset on every view creation, because the first load below always fetches the province
        // list for non-province users.
        isProvinceTabSelected = true;

        // Defaults apply when nothing is stored: an empty key matches none of the role checks, so
        // the Add button stays hidden and the tabbed province list loads.
        userKey = ApplicationSettings.read("user_key", "");
        userId = ApplicationSettings.read("userId", 0);

        provinceNews.setText("Province News");


        // All three roles get the same second-tab label. Other keys keep the layout's text, and
        // province users never see the tab bar because it is hidden before their load.
        if (userKey.equalsIgnoreCase("community_id")){
            otherNews.setText("Community News");
        }
        else if (userKey.equalsIgnoreCase("member_id")){
            otherNews.setText("Community News");
        }
        else if (userKey.equalsIgnoreCase("institution_id")){
            otherNews.setText("Community News");
        }

        // Member and institution users can never add news. For others, the Add button shows only
        // for province users.
        if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("member_id")) {
            mNewsAdd.setVisibility(View.GONE);
        } else if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("institution_id")) {
            mNewsAdd.setVisibility(View.GONE);
        } else {
            if ("rel_province_id".equals(userKey)) {
                mNewsAdd.setVisibility(View.VISIBLE);
            } else {
                mNewsAdd.setVisibility(View.GONE);
            }
        }

        // status is false on a fresh instance, so for community users this only enables swiping if
        // the view is recreated after they picked the second tab.
        if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("community_id")) {
            if (status) {
                enableSwipeToDeleteAndUndo();
            }
        }

        // Both bottom buttons navigate with actions that start from the news destination, so they
        // work only while this fragment is the current destination.
        idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_nav_news_to_navigation_home);
            }
        });

        idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController controller = Navigation.findNavController(v);
                controller.navigate(R.id.action_nav_news_to_menusDashboardFragment);
            }
        });

        // Province tab: status goes false before the check, so the enable call below never runs
        // from here. Swipe helpers already attached by the other tab read status when swiped and
        // now answer "No Access to Delete" instead of deleting.
        provinceNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                status = false;
                if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("community_id")) {
                    if (status) {
                        enableSwipeToDeleteAndUndo();
                    }
                }

                isProvinceTabSelected = true; // Set to true for Province News tab
                provinceTab.setVisibility(View.VISIBLE);
                otherTab.setVisibility(View.GONE);
                // Loads the province-wide house news, which no role may add to from this tab,
                // hence the Add button is hidden after the request starts.
                getProvinceNewsOther(userKey, userId);
                mNewsAdd.setVisibility(View.GONE);
            }
        });


        // Second tab: status must be true before enableSwipeToDeleteAndUndo runs, since that
        // method checks it when choosing whether to attach a helper. Only community users get Add
        // and swipe here.
        otherNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                status = true;
                provinceTab.setVisibility(View.GONE);
                otherTab.setVisibility(View.VISIBLE);
                if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("community_id")) {
                    mNewsAdd.setVisibility(View.VISIBLE);
                    if (status) {
                        enableSwipeToDeleteAndUndo();
                    }
                }
                isProvinceTabSelected = false; // Set to false for other tab
                // The community query takes its id from the "user_comu_id" setting.
                getCommunityNews(userKey, userId);
            }
        });


        // Refresh repeats the same choice as the first load, but for non-province users it follows
        // isProvinceTabSelected, so the list shown before refresh is the one reloaded.
        mImageRefresh.setOnClickListener(view1 -> {

            if (Utils.isOnline(mContext)) {
                if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("rel_province_id")) {
                    LinearTab.setVisibility(View.GONE);
                    getProvinceNews(userKey, userId);
                } else {
                    LinearTab.setVisibility(View.VISIBLE);
                    if (isProvinceTabSelected) {
                        mNewsAdd.setVisibility(View.GONE);
                        getProvinceNewsOther(userKey, userId);
                    } else {
                        if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("community_id")) {
                            mNewsAdd.setVisibility(View.VISIBLE);
                        }
                        getCommunityNews(userKey, userId);
                    }
                }
            } else {
                Utils.showNoInternetToast(mContext);
            }
        });


        // Only onTextChanged does work: each keystroke passes the whole current text to the
        // adapter's filter. Typing before any list has loaded does nothing because mAdapter is
        // still null.
        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(s.toString());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Closes the screen through the activity's back handling, then hides the soft keyboard the
        // search box may have opened.
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });

        // Opens the add-news destination by id rather than by an action from this destination.
        mNewsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavController controller = Navigation.findNavController(view);
                controller.navigate(R.id.nav_add_news);
            }
        });

        mTextTitle.setText("News");
        // Bundle.getInt returns 0 when "InstituteId" is absent.
        Bundle b = getArguments();
        if (b != null) {
            id = b.getInt("InstituteId");
        }

        // With no connection, only a toast appears and the list stays empty until the refresh
        // button is used online.
        if (Utils.isOnline(mContext)) {
            if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("rel_province_id")) {
                LinearTab.setVisibility(View.GONE);
                getProvinceNews(userKey, userId);

            } else if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("member_id")) {
                LinearTab.setVisibility(View.VISIBLE);
                getProvinceNewsOther(userKey, userId);
            } else if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("institution_id")) {
                LinearTab.setVisibility(View.VISIBLE);
                getProvinceNewsOther(userKey, userId);
            } else {
                LinearTab.setVisibility(View.VISIBLE);
                getProvinceNewsOther(userKey, userId);

            }
        } else {
            Utils.showNoInternetToast(mContext);
        }
        // Province users may always swipe to delete. Community users may only when status is
        // already true, which happens on a view re-created after the second tab was chosen.
        if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("rel_province_id")){
            enableSwipeToDeleteAndUndo();
        }
        else if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("community_id")){
            if(status) {
                enableSwipeToDeleteAndUndo();
            }
        }
        return view;
    }

    /**
     * Fetches published news for the community stored under "user_comu_id", dated from the current
     * date on and sorted by date ascending, then rebuilds the list and adapter. Every branch below
     * hides the progress view shown first.
     */
    private void getCommunityNews(String user_key, int user_id) {

        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // The domain is a list of (field, operator, value) triples that must all match, fields
        // limits the returned columns, and order sorts them. With user_comu_id 7 the first triple
        // reads ('community_id','=',7).
        String mDatafileUrl = WebServiceEndPoints.NEWS + "domain=[('community_id','=',"+ ApplicationSettings.read("user_comu_id", 0)+"),('state','=','publish'),('date','>=','"+Utils.getCurrentDate()+"')]&fields=['name','state','description','date']&order=date asc";

        JsonObjectRequest newsRequest = new JsonObjectRequest(Request.Method.GET, mDatafileUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mNewsList = new ArrayList<>();
                // optString returns an empty string when "status" is missing, so a reply without
                // it is treated as a server error.
                if (response.optString("status").equals("success")) {
                    try {
                        // getJSONArray throws when "data" is missing or not an array; that lands
                        // in the JSONException branch, which hides the progress view and shows the
                        // error toast.
                        JSONArray jsonArray = response.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject dataObject = jsonArray.getJSONObject(i);
                                int id = dataObject.getInt("id");
                                String name = dataObject.getString("name");
                                String des = dataObject.getString("description");
                                String date = dataObject.getString("date");
                                // An empty date shows as "-----". Otherwise the year-month-day
                                // value is reformatted to day-month-year; parse reads only the
                                // leading part of the text, so any time after the date is ignored.
                                if (date.equalsIgnoreCase("")) {
                                    date = "-----";
                                } else {
                                    Date mDate = null;
                                    try {

                                        mDate = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    date = new SimpleDateFormat("dd-MM-yyyy").format(mDate);
                                }
                                name = Utils.isData(name);
                                des = Utils.isData(des);
                                date = Utils.isData(date);

                                // State is read straight from the object, so a missing "state" key
                                // throws JSONException like the other getString calls and aborts
                                // the whole list.
                                NewsBean bean = new NewsBean(id, name, dataObject.getString("state"), des, date);

                                mNewsList.add(bean);

                            }

                            // A new adapter replaces the old one, so the search box and swipe
                            // handlers act on this list from now on, and any earlier filter text
                            // is not reapplied.
                            mAdapter = new NewsAdapter(mContext, mNewsList);
                            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                            recyclerView.setAdapter(mAdapter);
                            mSearchView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                            mNoData.setVisibility(View.GONE);
                            mSearchView.setHint("Search News");
                        } else {
                            mNoData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            mSearchView.setVisibility(View.GONE);
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                }

            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
        }) {
            // Volley calls getHeaders when sending, so the token is read from settings at that
            // moment, not when the request is built.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };

        // The request is queued first and its retry settings are then applied by Utils.retryPolicy
        // to the same object.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(newsRequest);
        Utils.retryPolicy(newsRequest);
    }




    /**
     * Fetches published news whose rel_province_id equals the userId argument, dated from the
     * current date on, for province users who see no tabs. It parses and displays the result the
     * same way as getCommunityNews, and on success also shows the Add button.
     */
    private void getProvinceNews(final String userKey, final int userId) {

        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // Here the passed userId fills the province filter. With userId 12 the first triple reads
        // ('rel_province_id','=',12).
        String mDatafileUrl = WebServiceEndPoints.NEWS + "domain=[('rel_province_id','='," + userId + "),('state','=','publish'),('date','>=','"+Utils.getCurrentDate()+"')]&fields=['name','state','description','date']&order=date asc";

        JsonObjectRequest newsRequest = new JsonObjectRequest(Request.Method.GET, mDatafileUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mNewsList = new ArrayList<>();
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray jsonArray = response.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject dataObject = jsonArray.getJSONObject(i);
                                int id = dataObject.getInt("id");
                                String name = dataObject.getString("name");
                                String des = dataObject.getString("description");
                                String date = dataObject.getString("date");
                                if (date.equalsIgnoreCase("")) {
                                    date = "-----";
                                } else {
                                    Date mDate = null;
                                    try {

                                        mDate = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    date = new SimpleDateFormat("dd-MM-yyyy").format(mDate);
                                }
                                name = Utils.isData(name);
                                des = Utils.isData(des);
                                date = Utils.isData(date);

                                NewsBean bean = new NewsBean(id, name, dataObject.getString("state"), des, date);

                                mNewsList.add(bean);

                            }

                            mAdapter = new NewsAdapter(mContext, mNewsList);
                            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                            recyclerView.setAdapter(mAdapter);
                            mSearchView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                            // Only province users load this list, and onCreateView already
                            // shows them the Add button.
                            mNewsAdd.setVisibility(View.VISIBLE);
                            mNoData.setVisibility(View.GONE);
                        } else {

                            // The search box is left as it was when the list comes back empty.
                            mNoData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);

                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                }
            }
        }, error -> {


            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };

        WebApiRequest.getInstance(getContext()).addToRequestQueue(newsRequest);
        Utils.retryPolicy(newsRequest);
    }




/**
 * Fetches published house news for the province stored under "user_prov_id", dated from the
 * current date on, for non-province users' first tab. Parsing and display match the other loaders,
 * and the empty case hides the search box too.
 */
private void getProvinceNewsOther(final String userKey, final int userId) {

    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

    // The extra ('is_house', '=', True) triple narrows the province list to house news. With
    // user_prov_id 3 the query starts ('rel_province_id','=',3),('is_house', '=', True).
    String mDatafileUrl = WebServiceEndPoints.NEWS + "domain=[('rel_province_id','=',"+ApplicationSettings.read("user_prov_id", 0)+"),('is_house', '=', True),('state','=','publish'),('date','>=','"+Utils.getCurrentDate()+"')]&fields=['name','state','description','date']&order=date asc";

    JsonObjectRequest newsRequest = new JsonObjectRequest(Request.Method.GET, mDatafileUrl, null, new Response.Listener<JSONObject>() {
        @Override
        public void onResponse(JSONObject response) {
            mNewsList = new ArrayList<>();
            if (response.optString("status").equals("success")) {
                try {
                    JSONArray jsonArray = response.getJSONArray("data");
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObject = jsonArray.getJSONObject(i);
                            int id = dataObject.getInt("id");
                            String name = dataObject.getString("name");
                            String des = dataObject.getString("description");
                            String date = dataObject.getString("date");
                            if (date.equalsIgnoreCase("")) {
                                date = "-----";
                            } else {
                                Date mDate = null;
                                try {

                                    mDate = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                date = new SimpleDateFormat("dd-MM-yyyy").format(mDate);
                            }
                            name = Utils.isData(name);
                            des = Utils.isData(des);
                            date = Utils.isData(date);

                            NewsBean bean = new NewsBean(id, name, dataObject.getString("state"), des, date);

                            mNewsList.add(bean);

                        }

                        mAdapter = new NewsAdapter(mContext, mNewsList);
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        recyclerView.setAdapter(mAdapter);
                        mSearchView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                        mNoData.setVisibility(View.GONE);
                    } else {

                        mNoData.setVisibility(View.VISIBLE);
                        mSearchView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);

                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            }
        }
    }, error -> {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
        Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
    }) {
        @Override
        public Map<String, String> getHeaders() {
            Map<String, String> params = new HashMap<>();
            params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
            return params;
        }
    };

    WebApiRequest.getInstance(getContext()).addToRequestQueue(newsRequest);
    Utils.retryPolicy(newsRequest);
}


    /**
     * Runs after onCreateView returns, so mImageViewBack is already bound here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view keeps only one click listener, so this replaces the identical listener set in
        // onCreateView.
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });
    }


    /**
     * Attaches a new ItemTouchHelper to the list each time it runs. Swiping a row looks up that
     * row's NewsBean and asks for confirmation in showAlertDialog. Province users always get a
     * helper; community users get one only while status is true.
     */
    private void enableSwipeToDeleteAndUndo() {
        if (userKey.equalsIgnoreCase("rel_province_id")) {
            SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(mContext) {
                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                    // The position is read at swipe time and is used both to find the id and, in
                    // the dialog, to remove the row.
                    final int position = viewHolder.getAdapterPosition();
                    // This local userId is the swiped news item's id, not the user's, and is
                    // passed on as a string for the delete URL.
                    int userId = mAdapter.getItem(position).getId();
                    String myBeanIdString = String.valueOf(userId);

                    showAlertDialog(position, myBeanIdString);

                }
            };

            ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
            itemTouchhelper.attachToRecyclerView(recyclerView);
        } else if (userKey.equalsIgnoreCase("community_id") && status) {

            // The community helper stays attached after the user switches back to the province
            // tab, so onSwiped checks status again when a row is swiped.
            SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(mContext) {
                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {


                    if (status) {
                        final int position = viewHolder.getAdapterPosition();
                        int userId = mAdapter.getItem(position).getId();

                        String myBeanIdString = String.valueOf(userId);
                        showAlertDialog(position, myBeanIdString);
                    } else {
                        Toast.makeText(mContext, "No Access to Delete", Toast.LENGTH_SHORT).show();
                        getProvinceNewsOther("test", 0);
                    }
                }
            };
            // Same gate as the branch condition, so a helper is only attached while the second tab
            // is active.
            if (status) {
                ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
                itemTouchhelper.attachToRecyclerView(recyclerView);

            }
        }
    }


    /**
     * Sends an authorized DELETE for one news id and reports the outcome. The row is already gone
     * from the adapter because showAlertDialog removes it right after calling this, so success
     * only shows a toast and rebinds.
     */
    private void deleteNews(String userId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // The id is wrapped as a one-item list in the URL: id 42 gives NEWS_DELETE followed by
        // ['42'].
        String mDeleteUrl = WebServiceEndPoints.NEWS_DELETE + "['" + userId + "']";


        final JsonObjectRequest personsRequestQ = new JsonObjectRequest(Request.Method.DELETE, mDeleteUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // A reply whose status is not "success" hides the progress view without any
                // message, and the removed row stays removed.
                if (response.optString("status").equals("success")) {
                    Toast.makeText(mActivity, "News deleted successfully...", Toast.LENGTH_SHORT).show();
                    mAdapter.notifyDataSetChanged();
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                }

                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            }
        }, error -> {

            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };

        // DefaultRetryPolicy(5000, 1, 1.0F) allows one retry: the first attempt times out after
        // 5000 ms and the retry after 10000 ms, since the backoff multiplier adds 1.0 times the
        // current timeout.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(personsRequestQ);
        //adding retry policy to the request
        personsRequestQ.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }


    /**
     * Shows a confirmation dialog for a swiped row. Yes deletes it on the server and removes it
     * from the list; No rebinds the list so the swiped row reappears.
     */
    public void showAlertDialog(int position, String mBeanIdString) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog);
        // Not cancelable, so the user must choose Yes or No and the swiped row is always either
        // removed or restored.
        builder.setCancelable(false);

        builder.setView(R.layout.error_dialog);
        // show() must come before the findViewById calls, because the layout given by id is
        // inflated only when the dialog is created.
        final AlertDialog dialog = builder.show();
        // A transparent window background lets the shape of the error_dialog layout show instead
        // of the theme's dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title = dialog.findViewById(R.id.txt_title);
        title.setText("Delete!");
        TextView message = dialog.findViewById(R.id.txt_message);
        message.setText("Are you sure you want to delete this? ");
        Button ok = dialog.findViewById(R.id.btn_yes);
        ok.setText("Yes");
        Button no = dialog.findViewById(R.id.btn_no);
        no.setText("No");
        // The row is removed locally straight away without waiting for the server reply, so a
        // failed delete still leaves it off the list until the next reload.
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            deleteNews(mBeanIdString);
            mAdapter.remove(position);
            mAdapter.notifyDataSetChanged();
            dialog.dismiss();

        });
        // notifyDataSetChanged rebinds every row, which redraws the row that was swiped away.
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {

            dialog.dismiss();
            mAdapter.notifyDataSetChanged();
        });

    }

}
