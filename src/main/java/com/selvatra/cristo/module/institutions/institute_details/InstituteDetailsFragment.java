/*
 * Shows the members of one institution as an expandable list, where each group row is a member's
 * name and expanding it reveals that member's details. onViewCreated reads the institution id and
 * name from the fragment arguments, sets the action bar title and starts getInstituteMembers. That
 * method sends an authenticated Volley GET and, when the status is "success", builds a parent list
 * plus a name-keyed map of one-element child lists. setSubData wraps both in an
 * InstituteMemberExpandableAdapter, which the search box filters on every keystroke. The refresh
 * button repeats the same request, but only when Utils reports the device online.
 */
package com.selvatra.cristo.module.institutions.institute_details;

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

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentInstituteDetailsBinding;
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

public class InstituteDetailsFragment extends Fragment {
    private FragmentInstituteDetailsBinding mBinding;
    private Context mContext;
    private Activity mActivity;
    /**
     * Stays 0 when no arguments bundle is supplied, and the request is then sent with args=[0].
     */
    private int mInstituteId = 0;
    /**
     * Replaced by the bundle's string value, which Bundle.getString returns as null when the
     * "instituteName" key is absent.
     */
    private String mInstituteName = "";
    private InstituteMemberExpandableAdapter mAdapter;
    private ArrayList<InstituteMemberBean> mChildList;
    private ArrayList<InstituteParentBean> mParentList;
    /**
     * Keyed by member name, and each value is a one-element list holding that member's detail
     * bean; onResponse rebuilds it on every load.
     */
    private HashMap<String, List<InstituteMemberBean>> expandableListDetail = new HashMap<>();

    public InstituteDetailsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentInstituteDetailsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mInstituteId = bundle.getInt("instituteId");
            mInstituteName = bundle.getString("instituteName");
        }

        //set action bar title and value
        mBinding.searchLayout.actionbar.textViewLocation.setText(mInstituteName + " Institution Members");
        // Starts the first load at once, without the connectivity check that the refresh button
        // performs.
        getInstituteMembers(mInstituteId);


        // Returning false leaves child clicks unconsumed; the adapter also reports children as not
        // selectable.
        mBinding.expandableInstitute.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> false);
        mBinding.expandableInstitute.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Default position
            int previousItem = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: with group 2 open, expanding group 5 collapses 2 and records 5, while
                // expanding the recorded group again skips the collapse.
                if (groupPosition != previousItem) {
                    mBinding.expandableInstitute.collapseGroup(previousItem);
                    previousItem = groupPosition;
                }
                // Closes the soft keyboard whenever a group opens, for example after typing in the
                // search box.
                Utils.hideKeyboard(mActivity);
            }
        });

        mBinding.searchLayout.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });

        mBinding.searchLayout.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isOnline(mContext)) {
                    getInstituteMembers(mInstituteId);
                }else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });

        // Each text change re-filters the group rows by name; the null check skips any typing
        // before the first successful load has created mAdapter.
        mBinding.searchLayout.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mAdapter != null) {
                    // The Filter runs asynchronously and publishResults notifies the adapter once
                    // results arrive, so this notify only redraws the groups the adapter holds at
                    // that moment.
                    mAdapter.getFilter().filter(s);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getInstituteMembers(int instituteId) {
        // Shows the progress overlay before the request; every branch of the success listener and
        // the error callback hides it again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The institution id goes in the args query parameter as a one-element bracketed list, so
        // id 12 produces ...api_get_institution_members?args=[12].
        String url = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_institution_members?args=[" + instituteId + "]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Fresh collections for each response, so a refresh replaces the previous
                        // members instead of appending to them.
                        mChildList = new ArrayList<>();
                        mParentList = new ArrayList<>();
                        expandableListDetail = new HashMap<>();
                        // optString returns "" when "status" is missing, which sends the response
                        // to the server-error branch rather than throwing.
                        String status = response.optString("status");
                        if (status.equals("success")) {
                            try {

                                // getJSONArray and each getString below throw JSONException when a
                                // key is missing, so one incomplete entry sends the whole load to
                                // the catch branch and its no-data view.
                                JSONArray dataArray = response.getJSONArray("data");
                                if (dataArray.length() > 0) {
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        JSONObject jsonObject = dataArray.getJSONObject(i);
                                        String mobile = jsonObject.getString("mobile");
                                        String date_from = jsonObject.getString("date_from");
                                        String date_to = jsonObject.getString("date_to");
                                        String roles = jsonObject.getString("role");
                                        String image = jsonObject.getString("image_1920");
                                        String email = jsonObject.getString("email");
                                        String house = jsonObject.getString("house");
                                        String name = jsonObject.getString("name");
                                        String dob = jsonObject.getString("dob");

                                        // These fields pass through Utils.isData before display,
                                        // while mobile and image are used exactly as received.
                                        name = Utils.isData(name);
                                        email = Utils.isData(email);
                                        house = Utils.isData(house);
                                        roles = Utils.isData(roles);
                                        date_from = Utils.isData(date_from);
                                        date_to = Utils.isData(date_to);
                                        dob = Utils.isData(dob);

                                        // memberId is the fragment field declared below and is not
                                        // read from this JSON entry.
                                        InstituteParentBean instituteMemberBean = new InstituteParentBean(memberId, name, image);
                                        InstituteMemberBean childList = new InstituteMemberBean(name, image, house, email, mobile, date_from, date_to, roles, dob);
                                        mChildList.add(childList);
                                        mParentList.add(instituteMemberBean);
                                        // Members with the same name share a map key, so the later
                                        // member's list replaces the earlier one and both group
                                        // rows expand to the later member's details.
                                        expandableListDetail.put(instituteMemberBean.getName(), mChildList);
                                        // A new list for each member keeps each map value to
                                        // exactly one bean; reusing the list would pile every
                                        // member into every group.
                                        mChildList = new ArrayList<>();
                                    }
                                    if (mActivity != null) {
                                        mBinding.expandableInstitute.setVisibility(View.VISIBLE);
                                        mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                    }
                                    // Each load creates a new adapter, so its groups start
                                    // unfiltered even if the search box still holds text.
                                    setSubData(mContext, mParentList, expandableListDetail);
                                } else {
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.expandableInstitute.setVisibility(View.GONE);
                                    Toast.makeText(mContext, "No Members details Found !!!", Toast.LENGTH_SHORT).show();
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.expandableInstitute.setVisibility(View.GONE);
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                (error) -> {
                    // Reached for network failures and HTTP error responses, as opposed to a
                    // parsed response whose status is not "success".
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    Log.d("DATA", "onErrorResponse: " + error);
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // Each request carries the token stored under "token" in ApplicationSettings as a
                // Bearer Authorization header.
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

    /**
     * Written only by checkNullArrayValues; otherwise it stays 0 and is the id every
     * InstituteParentBean receives.
     */
    int memberId = 0;

    /**
     * Reads a two-element array [id, name] stored under the key isMember and returns its second
     * element; when flag is "isMember", it also stores the first element in memberId. Any failure,
     * such as a missing key or a short array, returns "-----". Example: for {"house":[7,"North"]}
     * with key "house", it returns "North".
     */
    private String checkNullArrayValues(String value, JSONObject jsonObject, String isMember, String flag) {
        String name = value;
        try {
            JSONArray dataArray = jsonObject.getJSONArray(isMember);
            if (dataArray != null) {
                if (flag.equalsIgnoreCase("isMember")) {
                    memberId = dataArray.getInt(0);
                }
                name = dataArray.getString(1);
            }
        } catch (Exception e) {
            name = "-----";
        }
        return name;
    }

    /**
     * Passes the lists by reference, so the adapter's group list and its unfiltered mTempList
     * start out as the same object as mParentList.
     */
    private void setSubData(Context context, ArrayList<InstituteParentBean> parentArrayList, HashMap<String, List<InstituteMemberBean>> expandableListDetail) {
        mAdapter = new InstituteMemberExpandableAdapter(context, parentArrayList, expandableListDetail);
        mBinding.expandableInstitute.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
