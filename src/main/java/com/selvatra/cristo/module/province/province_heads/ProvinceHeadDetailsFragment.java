/*
 * Shows the members of the user's province as an expandable list, with one group per member and a
 * search box that filters the groups by name. onViewCreated sets up the navigation, search and
 * expand listeners and starts one GET request. The response handler rebuilds the group list and
 * the name-to-details map and passes both to ProvinceHeadsAdapter. The search watcher does nothing
 * until that adapter exists. onDestroyView clears the binding, so the network callbacks check it
 * before touching any view.
 */
package com.selvatra.cristo.module.province.province_heads;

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
import com.selvatra.cristo.Model.CommonParentBean;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentProvinceHeadDetailsBinding;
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

public class ProvinceHeadDetailsFragment extends Fragment {

    FragmentProvinceHeadDetailsBinding mBinding;
    /**
     * Holds one group entry per member, built in the response handler and passed to the adapter.
     */
    private List<CommonParentBean> mProvinceParentList;
    /**
     * Scratch list for the current member; it is replaced after each member, so every map value is
     * its own single-item list.
     */
    private List<ProvinceHeadsBean> mProvinceChildList;
    /**
     * Stays null until a successful, non-empty response arrives, which is why the search watcher
     * checks it first.
     */
    private ProvinceHeadsAdapter Adapter;
    private Context mContext;
    private Activity mActivity;
    /**
     * Keyed by member name, because the adapter finds a group's children by that name; if two
     * members share a name, the map keeps only the last one's details.
     */
    private HashMap<String, List<ProvinceHeadsBean>> expandableListDetail = new HashMap<>();

    public ProvinceHeadDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity and context are cached here for the request callbacks, which use them for
        // the progress view, toasts and the adapter.
        mActivity = getActivity();
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = FragmentProvinceHeadDetailsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickActions();
        // Runs once each time the view is created; the response handler rebuilds every collection
        // from scratch.
        getOtherProvinceList();

        mBinding.withsearchLayout.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs asynchronously, and the adapter's publishResults refreshes the
                // list when the filtered groups are ready.
                if (Adapter != null) {
                    Adapter.notifyDataSetChanged();
                    Adapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Hides the default indicator; the adapter draws its own up or down arrow on the group
        // text instead.
        mBinding.expandableProvinceHeadList.setGroupIndicator(null);
        // Returning false leaves child clicks unhandled here; child rows are not selectable and
        // react through their own listeners.
        mBinding.expandableProvinceHeadList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            return false;
        });

        mBinding.expandableProvinceHeadList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Remembers the open group so that expanding another one collapses it, which keeps at
            // most one member open. Example: expand group 2, then group 5; group 2 collapses and
            // previousItem becomes 5.
            int previousItem = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousItem){
                    mBinding.expandableProvinceHeadList.collapseGroup(previousItem);
                    previousItem = groupPosition;
                }
                // Hides the keyboard on every expansion so it does not cover the opened details
                // while the user is searching.
                Utils.hideKeyboard(mActivity);
            }
        });

        // These listeners replace the ones clickActions set on the same two buttons, because a
        // View keeps only its last OnClickListener, so the orbituary actions below are the ones
        // that run.
        mBinding.idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Navigation.findNavController(v).navigate(R.id.action_orbituaryFragment_to_menusDashboardFragment);
            }
        });

        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Navigation.findNavController(v).navigate(R.id.action_orbituaryFragment_to_navigation_home);
            }
        });
        mBinding.withsearchLayout.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });
    }

    private void clickActions() {

        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Navigation.findNavController(v).navigate(R.id.action_provinceHeadDetailsFragment_to_navigation_home);
            }
        });

        mBinding.idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Navigation.findNavController(v).navigate(R.id.action_provinceHeadDetailsFragment_to_menusDashboardFragment);
            }
        });
    }

    private void getOtherProvinceList() {

        // Builds the title from the province name stored in settings; for example, "North" becomes
        // "North Members".
        String user_prov_name = ApplicationSettings.read("province_tab_val", "");
        mBinding.withsearchLayout.actionbar.textViewLocation.setText(user_prov_name + " Members");

        // The progress view belongs to the activity layout and stays visible until one of the two
        // callbacks hides it.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // Places the stored province id, or 0 when none is saved, inside the args array; for
        // example, id 7 gives args=[7].
        String url = WebServiceEndPoints.DOMAIN_URL + "call/res.religious.province/api_get_province_head_members?args=[" + ApplicationSettings.read("user_prov_id", 0) + "]";

        mBinding.noData.setVisibility(View.GONE);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // Hides the progress view before the binding check, because it lives in the
                // activity and must be hidden even after this view is gone.
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                // onDestroyView sets the binding to null, so a response that arrives after leaving
                // the screen must not touch the views.
                if (mBinding == null) {
                    return;
                }

                // Creates fresh collections so that a reload replaces the old entries instead of
                // adding to them.
                mProvinceChildList = new ArrayList<>();
                mProvinceParentList = new ArrayList<>();
                expandableListDetail = new HashMap<>();

                try {

                    // The list is filled only when the status is "success" and the data array is
                    // non-empty; any other status, an empty array or a parse error shows the
                    // no-data view.
                    if (response.optString("status").equals("success")) {

                        JSONArray jsonArray = response.getJSONArray("data");

                        if (jsonArray.length() > 0) {

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                // getString throws a JSONException when a key is missing, so a
                                // single incomplete member sends control to the catch block and
                                // shows no-data instead of a partial list.
                                String member_name = jsonObject.getString("member_name");
                                String mobile = jsonObject.getString("mobile");
                                String email = jsonObject.getString("email");
                                String role = jsonObject.getString("role");

                                String province_d_name = Utils.isData(member_name);
                                String memberemail = Utils.isData(email);
                                String memberMobile = Utils.isData(mobile);
                                String memberRole = Utils.isData(role);

                                // Each member becomes both a group (name and role) and that
                                // group's only child (name, mobile, email, role).
                                CommonParentBean mArrayList = new CommonParentBean(0, province_d_name, memberRole);
                                ProvinceHeadsBean mlist = new ProvinceHeadsBean(province_d_name, memberMobile, memberemail, memberRole);
                                mProvinceChildList.add(mlist);

                                mProvinceParentList.add(mArrayList);
                                expandableListDetail.put(mArrayList.getName(), mProvinceChildList);

                                mProvinceChildList = new ArrayList<>();
                            }

                            mBinding.noData.setVisibility(View.GONE);
                            mBinding.withsearchLayout.editTextSubjectSearch.setVisibility(View.VISIBLE);
                            mBinding.withsearchLayout.editTextSubjectSearch.setHint("Search SDB-Province Members");
                            mBinding.expandableProvinceHeadList.setVisibility(View.VISIBLE);
                            // Creates a new adapter on every load, built from the new group list
                            // and map.
                            Adapter = new ProvinceHeadsAdapter(mContext, mActivity, mProvinceParentList, expandableListDetail);
                            mBinding.expandableProvinceHeadList.setAdapter(Adapter);
                        } else {
                            mBinding.noData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.noData.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                // The toast is shown before the binding check because it needs only the context,
                // not the views.
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                if (mBinding == null) {
                    return;
                }
                mBinding.noData.setVisibility(View.VISIBLE);
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Adds the stored token to every request as a bearer token; it is empty when no
                // token has been saved.
                Map<String, String> params = new HashMap<String, String>();
                String token = ApplicationSettings.read("token","");
                params.put("Authorization", "Bearer " + token);
                return params;
            }
        };

        // The request goes on the shared queue, and the retry policy from Utils is then applied to
        // the same request object.
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view; the request callbacks check for this null before
        // updating the UI.
        mBinding = null;
    }
}
