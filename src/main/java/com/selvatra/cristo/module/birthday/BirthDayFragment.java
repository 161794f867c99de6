/*
 * Lists birthday wishes or ordination wishes for the user's province in two tabs, fetched with
 * Volley and shown in a RecyclerView with live text search. onCreateView inflates the binding,
 * sets the title, starts the birthday fetch when online, and wires the tab, back, refresh and
 * search controls. The tab name lives in mSelectedTab and in the title text; refresh reads it to
 * pick which fetch to repeat. Both fetch methods rebuild the shared list mBirthDayList from the
 * response, pass it to loadBirthOrdinationRecycler, which stores a new adapter in birthdayAdapter,
 * and switch between the recycler and the no-data view. The search watcher filters whichever
 * adapter was loaded last.
 */
package com.selvatra.cristo.module.birthday;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentBirthDayListBinding;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BirthDayFragment extends Fragment {

    //bday variables
    Activity mActivity;
    Context mContext;
    private LinearLayout linearLayoutHomeBar;
    private boolean isTabSelected = true;
    private ImageView mImageViewBack;
    private int[] image = {R.drawable.rex, R.drawable.rex, R.drawable.thomas, R.drawable.rex};
    private String[] name = {"Alan", "alan ", "Brian", "alan"};
    private String[] position = {"12-12-1998", "15-01-1999", "15-01-1999", "15-01-1999"};
    /**
     * Name of the tab on screen; the refresh handler compares it to decide between the birthday
     * and ordination fetch.
     */
    private String mSelectedTab = "";
    /**
     * Adapter of the most recent non-empty load; it stays null until a fetch returns rows, which
     * is why the search watcher checks it first.
     */
    BirthdayAdapter birthdayAdapter;
    FragmentBirthDayListBinding mBinding;
    View mView;
    /**
     * Rows of the latest response from either endpoint; each response callback builds a new list,
     * so birthday and ordination rows never mix.
     */
    private ArrayList<BirthdayBean> mBirthDayList;
    private ArrayList<BirthdayBean> mOrdinationList;
    public BirthDayFragment() {
        // Required empty public constructor
    }

    // on create method
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Context and activity are kept from onCreate and used by the fetch callbacks for the
        // progress overlay, toasts and the adapter.
        mContext = getContext();
        mActivity = getActivity();
    }

    // on create view method
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentBirthDayListBinding.inflate(inflater, container, false);
        mBinding.actionBar.actionbar.textViewLocation.setText("Birthday Wishes");
        // The title text doubles as the initial tab name, so mSelectedTab starts as "Birthday
        // Wishes" and refresh fetches birthdays until the ordination tab is chosen.
        mSelectedTab = mBinding.actionBar.actionbar.textViewLocation.getText().toString();
        // The first fetch only runs when online; otherwise a toast is shown and no adapter is set,
        // so search does nothing until a later load.
        if(Utils.isOnline(mContext)){
            getBirthdayList();
        }
        else
            Utils.showNoInternetToast(mContext);

        //ordination button click
        mBinding.tabs.ordinationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title, tab indicators and state are switched before the fetch is sent, so
                // the screen already shows the ordination tab while the request is pending.
                isTabSelected = false;
                mSelectedTab = "Ordination Wishes";
                mBinding.actionBar.actionbar.textViewLocation.setText(mSelectedTab);
                mBinding.tabs.bdayTab.setVisibility(View.GONE);
                mBinding.tabs.ordinationTab.setVisibility(View.VISIBLE);
                getOrdinationList();
            }
        });
        mBinding.tabs.birthdayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fetch is only queued here; its response is delivered later on the main
                // thread, so the tab state set below is already in place when the list arrives.
                getBirthdayList();
                mSelectedTab = "Birthday Wishes";
                mBinding.tabs.bdayTab.setVisibility(View.VISIBLE);
                mBinding.tabs.ordinationTab.setVisibility(View.GONE);
                mBinding.actionBar.actionbar.textViewLocation.setText(mSelectedTab);
            }
        });
        // return to back function
        mBinding.actionBar.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The keyboard is hidden after going back so an open search field does not leave
                // it on the previous screen.
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });
        ///refresh function
        mBinding.actionBar.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Utils.isOnline(mContext)){
                    // equalsIgnoreCase lets "BirthDay Wishes" match the stored "Birthday Wishes";
                    // any other tab name, here only "Ordination Wishes", falls through to the
                    // ordination fetch.
                    if(mSelectedTab.equalsIgnoreCase("BirthDay Wishes"))
                        getBirthdayList();
                    else
                        getOrdinationList();
                }
                else
                    Utils.showNoInternetToast(mContext);
            }
        });
        //search functionality
        mBinding.actionBar.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters the current adapter with the full search text; text typed
                // before any list has loaded is not applied.
                if (birthdayAdapter != null) {
                    birthdayAdapter.getFilter().filter(s.toString());
                    birthdayAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return mBinding.getRoot();
    }
    //defining the recyclerview
    private void loadBirthOrdinationRecycler(RecyclerView recyclerView, ArrayList<BirthdayBean> mBirthDayList) {
        // A new adapter replaces the old one on each load, so search text already typed is not
        // reapplied to the new rows. The context kept from onCreate is used, so this also works
        // after the fragment is detached.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The list passed in is the freshly built mBirthDayList of the response that triggered
        // this load.
        birthdayAdapter = new BirthdayAdapter(mContext, mBirthDayList);
        recyclerView.setAdapter(birthdayAdapter);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void getBirthdayList() {
        // The no-data view is hidden and the shared progress overlay in the activity is shown;
        // both the response and the error callbacks hide the overlay again.
        mBinding.noData.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // The stored province id is wrapped in square brackets and appended to the endpoint; with
        // id 7 the URL ends in "[7]", and 0 is used when none is stored.
        String url = WebServiceEndPoints.BIRTHDAY + "[" + ApplicationSettings.read("user_prov_id", 0) + "]";
        JsonObjectRequest jsonParrayRequest = new JsonObjectRequest(

                Request.Method.GET,
                url,
                null,
                response -> {
                    // A new list is made before the status check, so even a non-success status
                    // discards the previous rows from the field, while the recycler keeps its
                    // existing adapter.
                    mBirthDayList = new ArrayList<>();
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    // Only a status of exactly "success" is processed; any other status leaves the
                    // list and no-data views as they were.
                    if (response.optString("status").equals("success") ) {
                        try {
                            JSONArray dataArray = response.getJSONArray("data");
                            // An empty data array shows the no-data view and hides the birthday
                            // recycler instead of loading an empty adapter.
                            if (dataArray.length()>0) {
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject dataObject = dataArray.getJSONObject(i);
                                    // getInt and getString throw JSONException when a key is
                                    // missing, which aborts the whole loop and shows the no-data
                                    // view even if earlier rows parsed.
                                    int id = dataObject.getInt("id");
                                    int partner_id = dataObject.getInt("partner_id");
                                    String name = dataObject.getString("name");
                                    String birthday = dataObject.getString("birthday");
                                    String mobile = dataObject.getString("mobile");
                                    String birth_image = dataObject.getString("birth_image");
                                    // Name and birthday pass through Utils.isData, while mobile
                                    // and image are stored as read.
                                    String pid = Utils.isData(name);
                                    String ptitle = Utils.isData(birthday);

                                    // Slot order matches the ordination call: the birthday date
                                    // goes fourth where ordination puts od, the fifth slot, which
                                    // ordination fills with order, stays empty, and the last
                                    // argument tags the row type as "birthday".
                                    BirthdayBean birthdayBean = new BirthdayBean(
                                            id,
                                            partner_id,
                                            pid,
                                            ptitle,
                                            "",
                                            "",
                                            mobile,
                                            birth_image,
                                            "birthday"
                                    );
                                    mBirthDayList.add(birthdayBean);
                                }
                                // The adapter is loaded before the recycler is shown, and the
                                // ordination recycler is hidden so only one list is visible.
                                loadBirthOrdinationRecycler(mBinding.bitthdayRecycler, mBirthDayList);
                                mBinding.noData.setVisibility(View.GONE);
                                mBinding.bitthdayRecycler.setVisibility(View.VISIBLE);
                                mBinding.ordinationRecycler.setVisibility(View.GONE);
                            }
                            else {
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.bitthdayRecycler.setVisibility(View.GONE);
                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } catch (JSONException e) {
                            // A parse failure shows the no-data view even though mBirthDayList may
                            // already hold the rows parsed before the failing one.
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.bitthdayRecycler.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                },
                error -> {
                    // On a network or server failure the overlay is hidden, a toast is shown and
                    // the no-data view replaces the birthday recycler; mBirthDayList and the
                    // adapter are left as they were.
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.bitthdayRecycler.setVisibility(View.GONE);
                    Log.d("DATA", "onErrorResponse: " + error);
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        // The request is queued on the app-wide queue obtained from WebApiRequest with the current
        // context.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonParrayRequest);
        // DefaultRetryPolicy(5000, 1, 1.0f) gives a 5000 ms timeout and one retry, and the 1.0
        // multiplier grows the timeout to 10000 ms for that retry.
        jsonParrayRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
    }

    /**
     * Mirrors getBirthdayList against the ordination endpoint, with the same URL suffix, header,
     * retry policy and view switching, but driving the ordination recycler.
     */
    private void getOrdinationList() {
        mBinding.noData.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        String url = WebServiceEndPoints.ORDINATION + "[" + ApplicationSettings.read("user_prov_id", 0) + "]";
        JsonObjectRequest jsonParrayRequest = new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                response -> {
                    // The same shared field is reused, so an ordination response replaces any
                    // birthday rows held before.
                    mBirthDayList = new ArrayList<>();
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    if (response.optString("status").equals("success")) {
                        try {
                            JSONArray dataArray = response.getJSONArray("data");
                            if (dataArray.length()>0) {
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject dataObject = dataArray.getJSONObject(i);
                                    int id = dataObject.getInt("id");
                                    int partner_id = dataObject.getInt("partner_id");
                                    // Ordination rows read order, od, mobile and ord_image instead
                                    // of birthday and birth_image, and all five strings pass
                                    // through Utils.isData.
                                    String order = dataObject.getString("order");
                                    String name = dataObject.getString("name");
                                    String od = dataObject.getString("od");
                                    String mobile = dataObject.getString("mobile");
                                    String ord_image = dataObject.getString("ord_image");
                                    String pid = Utils.isData(name);
                                    String ptitle = Utils.isData(order);
                                    String pdesc = Utils.isData(od);
                                    String pcategory = Utils.isData(mobile);
                                    String pimageurl = Utils.isData(ord_image);

                                    // Here od goes in the fourth slot and order in the fifth, with
                                    // the row type tagged "ordination".
                                    BirthdayBean birthdayBean = new BirthdayBean(
                                            id,
                                            partner_id,
                                            pid,
                                            pdesc,
                                            ptitle,
                                            "",
                                            pcategory,
                                            pimageurl,
                                            "ordination"
                                    );
                                    mBirthDayList.add(birthdayBean);
                                }
                                // Views are switched before the adapter is loaded, the reverse of
                                // the birthday path; the screen ends up the same.
                                mBinding.noData.setVisibility(View.GONE);
                                mBinding.ordinationRecycler.setVisibility(View.VISIBLE);
                                mBinding.bitthdayRecycler.setVisibility(View.GONE);
                                loadBirthOrdinationRecycler(mBinding.ordinationRecycler, mBirthDayList);
                            }
                            else {
                                // An empty array shows the no-data view and hides only the
                                // ordination recycler.
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.ordinationRecycler.setVisibility(View.GONE);
                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } catch (JSONException e) {
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.ordinationRecycler.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                },
                error -> {
                    // Failure handling matches the birthday path but hides the ordination
                    // recycler.
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.ordinationRecycler.setVisibility(View.GONE);
                    Log.d("DATA", "onErrorResponse: " + error);
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The same bearer token header as the birthday request, read when Volley sends the
                // request.
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonParrayRequest);
        // Same 5000 ms timeout with one retry as the birthday request.
        jsonParrayRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
    }

}
