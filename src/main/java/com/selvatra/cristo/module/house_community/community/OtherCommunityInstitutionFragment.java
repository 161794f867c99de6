/*
 * Shows the institutions that belong to one community as an expandable list, one group per
 * institution with its details underneath. The community id and name come from the fragment
 * arguments, and getInstitutions fetches the records with a GET request that sends a bearer token.
 * The response callback rebuilds the parent list and the name-keyed child map, then installs a
 * fresh adapter. The search box stays hidden until a non-empty result arrives, and its text
 * changes feed the adapter's filter. A group position and flag stored in ApplicationSettings can
 * re-expand an earlier group once the data has loaded.
 */
package com.selvatra.cristo.module.house_community.community;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentOtherCommunityInstitutionBinding;
import com.selvatra.cristo.module.house_community.community_detail.HouseCommunityInstituteAdapter;
import com.selvatra.cristo.module.institutions.institute.InstituteChildBean;
import com.selvatra.cristo.module.institutions.institute.InstituteParentBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherCommunityInstitutionFragment extends Fragment {
    Activity mActivity;
    /**
     * Captured once in onCreate; the network callbacks below use it, and they may run after the
     * view has been rebuilt.
     */
    Context mContext;
    FragmentOtherCommunityInstitutionBinding mBinding;
    int userId = 0;
    private HouseCommunityInstituteAdapter mCommunityInstituteAdapter;
    /**
     * Replaced with a new list on every successful response, so the adapter built from it never
     * shares a list with an earlier adapter.
     */
    private ArrayList<InstituteParentBean> instituteParentList;
    private ArrayList<InstituteChildBean> instituteChildList;
    private int mcommunityId = 0;
    private String mMemberMobile = "";
    private String mcommunityName = "";
    private boolean finalStatus = false;
    /**
     * Group name to child list; getInstitutions rebuilds it for each response and hands it to the
     * adapter together with instituteParentList.
     */
    private HashMap<String, List<InstituteChildBean>> expandableInstituteListDetail = new HashMap<>();
    /**
     * Number of groups from the last successful load; it bounds the stored position that can be
     * re-expanded.
     */
    private int mListSize = 0;

    public OtherCommunityInstitutionFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context and activity are read here, before onCreateView, so both are set by the time the
        // first request is sent from onCreateView.
        mContext = getContext();
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentOtherCommunityInstitutionBinding.inflate(inflater, container, false);
        // Hidden until a response with at least one institution arrives; the success path makes it
        // visible again.
        mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.GONE);

        Utils.hideKeyboard(mActivity);

        final Bundle bundle = getArguments();
        // Without arguments the id stays 0 and the request filters on community id 0.
        if (bundle != null) {
            mcommunityId = bundle.getInt("communityId");
            mcommunityName = bundle.getString("communityName");
            mBinding.searchLayout.actionbar.textViewLocation.setText(mcommunityName);
        }

        userId = ApplicationSettings.read("userId", 0);
        // The fetch runs each time the view is created, so coming back to this fragment reloads
        // the list from the server.
        if (Utils.isOnline(mContext)) {
            getInstitutions(mcommunityId);
        } else {
            Utils.showNoInternetToast(mContext);
        }
        mBinding.searchLayout.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden after the back navigation has been requested, using the
                // activity captured in onCreate.
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });
        mBinding.searchLayout.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isOnline(mContext)) {
                    // Refresh repeats the same request for the same community; the response
                    // replaces the lists, the map and the adapter.
                    getInstitutions(mcommunityId);
                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });

        // Null removes the default expand arrow from each group row.
        mBinding.communityInstituteExpandable.setGroupIndicator(null);

        mBinding.communityInstituteExpandable.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {


                // Returning false leaves the click unconsumed, so the list's default child-click
                // handling still runs.
                return false;
            }
        });

        // Keeps only one group expanded at a time
        mBinding.communityInstituteExpandable.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Last expanded group, kept per listener. Example: expanding group 2 first collapses
            // -1 and stores 2; expanding group 0 then collapses 2 and stores 0; expanding group 0
            // again skips the collapse.
            int previousItem = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousItem) {
                    mBinding.communityInstituteExpandable.collapseGroup(previousItem);
                    previousItem = groupPosition;
                }
                Utils.hideKeyboard(mActivity);
            }
        });


        mBinding.searchLayout.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mCommunityInstituteAdapter != null) {
                    // The adapter's filter receives the full current text on every change; a null
                    // adapter means no response has been loaded yet.
                    mCommunityInstituteAdapter.getFilter().filter(charSequence.toString());
                    mCommunityInstituteAdapter.notifyDataSetChanged();
                }
                if (mCommunityInstituteAdapter != null) {
                    mCommunityInstituteAdapter.getFilter().filter(charSequence.toString());
                    mCommunityInstituteAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both bottom buttons navigate through the nav graph actions defined for this
                // fragment, using the controller of the clicked view.
                Navigation.findNavController(view).navigate(R.id.action_otherCommunityInstitutionFragment_to_navigation_home);
            }
        });
        mBinding.idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_otherCommunityInstitutionFragment_to_menusDashboardFragment);
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }


    private void getInstitutions(int communityId) {
        // Shown before the request is queued. The success, non-success, JSON-error and
        // network-error paths each hide it again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // The filter is appended as literal text after the endpoint. Example: communityId 7 gives
        // the endpoint followed by [('community_id','=',7)].
        String get_community_name_url = WebServiceEndPoints.COMMUNITY_INSTITUTIONS +
                "[('community_id','='," + communityId + "" + ")]";


        // Volley delivers both listeners on the main thread, which lets them update the binding's
        // views directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, get_community_name_url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // All three collections are recreated before the status check, so the adapter
                // already on screen keeps its own earlier lists even when this response fails.
                instituteChildList = new ArrayList<>();
                instituteParentList = new ArrayList<>();
                expandableInstituteListDetail = new HashMap<>();
                String status = response.optString("status");
                // optString returns an empty string for a missing status instead of null, so the
                // equals call cannot throw. Any status other than "success" leaves the current
                // views unchanged and only hides the progress view.
                if (status.equals("success")) {

                    try {

                        // getJSONArray, getInt and getString throw JSONException on a missing key,
                        // and the outer catch handles it. A single record without "name" or
                        // "mobile" therefore stops the loop and leaves the views as they were.
                        JSONArray dataArray = response.getJSONArray("data");
                        if (dataArray.length() > 0) {
                            // Index i walks dataArray and instituteParentList together, since each
                            // pass adds exactly one parent.
                            for (int i = 0; i < dataArray.length(); i++) {

                                JSONObject jsonObject = dataArray.getJSONObject(i);
                                int id = jsonObject.getInt("id");
                                String name = jsonObject.getString("name");
                                String image_1920 = jsonObject.getString("image_1920");

                                try {
                                    JSONArray districtName = jsonObject.getJSONArray("community_id");
                                    if (districtName != null) {
                                        districtName.getString(1);
                                    }
                                } catch (Exception e) {
                                }

                                String superior_name = jsonObject.getString("superior_name");

                                try {
                                    JSONArray dioceseName = jsonObject.getJSONArray("diocese_id");
                                    if (dioceseName != null) {
                                        dioceseName.getString(1);
                                    }
                                } catch (Exception e) {
                                }

                                try {
                                    JSONArray parishName = jsonObject.getJSONArray("parish_id");
                                    if (parishName != null) {
                                        parishName.getString(1);
                                    }
                                } catch (Exception e) {
                                }

                                try {
                                    JSONArray mediumName = jsonObject.getJSONArray("medium");
                                    if (mediumName != null) {
                                        mediumName.getString(1);
                                    }
                                } catch (Exception e) {
                                }

                                try {
                                    JSONArray ministryName = jsonObject.getJSONArray("ministry_ids");
                                    if (ministryName != null) {
                                        ministryName.getString(1);
                                    }
                                } catch (Exception e) {
                                }

                                try {
                                    JSONArray categoryName = jsonObject.getJSONArray("institution_category_id");
                                    if (categoryName != null) {
                                        categoryName.getString(1);
                                    }
                                } catch (Exception e) {
                                }

                                // Defaults to empty when ministry_category_id is missing, not an
                                // array or has no element at index 1; otherwise it takes the
                                // element at index 1.
                                String ministry_category_name = "";

                                try {
                                    JSONArray ministryCategoryName = jsonObject.getJSONArray("ministry_category_id");
                                    if (ministryCategoryName != null) {
                                        ministry_category_name = ministryCategoryName.getString(1);
                                    }
                                } catch (Exception e) {
                                    ministry_category_name = "";
                                }

                                String mobile = jsonObject.getString("mobile");
                                jsonObject.getString("phone");
                                String email = jsonObject.getString("email");
                                String street = jsonObject.getString("street");
                                String street2 = jsonObject.getString("street2");
                                String place = jsonObject.getString("place");
                                String city = jsonObject.getString("city");
                                String zip = jsonObject.getString("zip");
                                String state_name = "";
                                // The state and country names come from Utils helpers given the
                                // key, with an empty string as the starting value; their results
                                // feed only the address text.
                                state_name = Utils.checkNullArrayStateValues(state_name, jsonObject, "state_id");
                                String country_name = "";
                                country_name = Utils.checkNullArrayStateValues(country_name, jsonObject, "country_id");

                                // Every non-empty part gets ", " appended and empty parts add
                                // nothing, so no stray separators appear. The country gets ". "
                                // instead. Example: street "A", street2 "", place "", city "B",
                                // state "", zip "C", country "D" gives "A, B, C, D. ".
                                if (street.equals("")) {
                                    street = "";
                                } else {
                                    street = street + ", ";
                                }
                                if (street2.equals("")) {
                                    street2 = "";
                                } else {
                                    street2 = street2 + ", ";
                                }
                                if (place.equals("")) {
                                    place = "";
                                } else {
                                    place = place + ", ";
                                }
                                if (city.equals("")) {
                                    city = "";
                                } else {
                                    city = city + ", ";
                                }
                                if (state_name.equals("")) {
                                    state_name = "";
                                } else {
                                    state_name = state_name + ", ";
                                }
                                if (zip.equals("")) {
                                    zip = "";
                                } else {
                                    zip = zip + ", ";
                                }
                                if (country_name.equals("")) {
                                    country_name = "";
                                } else {
                                    country_name = country_name + ". ";
                                }

                                // The address is joined in the fixed order street, street2, place,
                                // city, state, zip, country.
                                String full_address = street + street2 + place + city + state_name + zip + country_name;

                                // Parish and diocese go to the child bean through a Utils helper,
                                // with an empty string as the starting value.
                                String parish_id = Utils.checkNullArrayValues("", jsonObject, "parish_id");
                                String diocese_id = Utils.checkNullArrayValues("", jsonObject, "diocese_id");
                                Utils.checkNullArrayValues("", jsonObject, "ministry_ids");


                                // The fourth text field of the child bean is always filled from an
                                // empty string here, and the last argument is a plain empty
                                // string.
                                instituteChildList.add(new InstituteChildBean(id,
                                        Utils.isData(name),
                                        image_1920,
                                        Utils.isData(""),
                                        Utils.isData(superior_name),
                                        Utils.isData(diocese_id),
                                        Utils.isData(parish_id),
                                        Utils.isData(ministry_category_name),
                                        Utils.isData(mobile),
                                        Utils.isData(email),
                                        Utils.isData(full_address),
                                        "")
                                );
                                instituteParentList.add(new InstituteParentBean(id,
                                        Utils.isData(name),
                                        image_1920)
                                );
                                // The child list is keyed by the parent's name and then replaced
                                // with a new one, so every key maps to a single child. When two
                                // records share a name, the later put overwrites the earlier
                                // child, while both entries stay in instituteParentList.
                                expandableInstituteListDetail.put(instituteParentList.get(i).getName(), instituteChildList);
                                instituteChildList = new ArrayList<>();


                            }
                            // At this point the map holds at least one entry, because dataArray
                            // was non-empty and every pass adds a key.
                            if (expandableInstituteListDetail.size() > 0) {
                                mBinding.noData.setVisibility(View.GONE);
                                mBinding.communityInstituteExpandable.setVisibility(View.VISIBLE);
                                mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                // Clearing the text fires onTextChanged right away, which filters
                                // whatever adapter was installed before this response, if there is
                                // one.
                                mBinding.searchLayout.editTextSubjectSearch.setText("");
                                // The title gets " Institutions" appended only when there is data;
                                // with no data it keeps the community name set in onCreateView.
                                mBinding.searchLayout.actionbar.textViewLocation.setText(mcommunityName + " Institutions");
                            } else {
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.searchLayout.editTextSubjectSearch.setText("");
                                mBinding.communityInstituteExpandable.setVisibility(View.GONE);
                            }
                            // Counted from the parent list, so records with duplicate names still
                            // count once each here.
                            mListSize = instituteParentList.size();

                            // A new adapter is built for every successful response and bound to
                            // the expandable list. The earlier adapter and its lists are no longer
                            // referenced from this fragment.
                            mCommunityInstituteAdapter = new HouseCommunityInstituteAdapter(mContext,
                                    instituteParentList,
                                    expandableInstituteListDetail);
                            mBinding.communityInstituteExpandable.setAdapter(mCommunityInstituteAdapter);
                            if (mCommunityInstituteAdapter != null) {
                                String name = mBinding.searchLayout.editTextSubjectSearch.getText().toString().trim();
                                if (!name.isEmpty()) {
                                    mCommunityInstituteAdapter.getFilter().filter(name);
                                    mCommunityInstituteAdapter.notifyDataSetChanged();
                                }
                                // Both settings are read from ApplicationSettings each time a load
                                // completes; nothing in this fragment writes them.
                                int istitutions_position = ApplicationSettings.read("istitutions_position", 0);
                                boolean istitutions_clicked = ApplicationSettings.read("istitutions_clicked", false);
                                if (istitutions_clicked) {
                                    // The stored position is only trusted when it is below the
                                    // group count, so a position saved against a longer earlier
                                    // list is ignored. Example: position 4 with 3 groups expands
                                    // nothing.
                                    if (istitutions_position < mListSize) {
                                        mBinding.communityInstituteExpandable.expandGroup(istitutions_position);
                                        // The scroll target is the stored group position plus one,
                                        // in the list view's own position numbering.
                                        mBinding.communityInstituteExpandable.smoothScrollToPosition(istitutions_position + 1);
                                        mCommunityInstituteAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {
                            // An empty data array shows the no-data view, but the search box is
                            // left hidden and the title is not changed.
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.communityInstituteExpandable.setVisibility(View.GONE);
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        // A parse error keeps whichever list and visibility state was shown
                        // before; only the progress view is cleared.
                        e.printStackTrace();
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }

                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors hide the progress view, show a short generic toast and
                // log the Volley error under the tag "DATA".
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();

                String token = ApplicationSettings.read("token", "");

                params.put("Authorization", "Bearer " + token);

                return params;
            }
        };


        // The request goes onto the shared queue from WebApiRequest, built from the context
        // captured in onCreate.
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);

        // The retry policy is set on the request object through Utils after it has been queued.
        Utils.retryPolicy(jsonObjectRequest);
    }


}
