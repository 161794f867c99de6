/*
 * Shows the members of one community as an expandable list, where each member's name and photo
 * form a group row and expanding it shows that member's details. onCreate keeps the context and
 * activity. onCreateView then reads the community id and name from the arguments, starts the fetch
 * when online, and wires the back, refresh, search, expand and bottom-navigation controls.
 * getCurrentCommunityMembers sends an authorised GET and turns the JSON data array into a parent
 * list plus a name-to-details map, which it hands to CommunityMemberListAdapter. The search field
 * stays hidden until a successful response makes it visible, and typing in it filters the adapter
 * built by the last successful load.
 */
package com.selvatra.cristo.module.house_community.community;

import android.annotation.SuppressLint;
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentOtherCommunityMembersBinding;
import com.selvatra.cristo.module.house_community.community_detail.CommonParentBean;
import com.selvatra.cristo.module.house_community.community_detail.CommunityMemberListAdapter;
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

public class OtherCommunityMembersFragment extends Fragment {
    Context mContext;
    Activity mActivity;
    FragmentOtherCommunityMembersBinding mBinding;
    int userId = 0;
    private CommunityMemberListAdapter mHouseCommunityMemberAdapter;
    /**
     * Set from the "communityId" argument; stays 0 when the fragment has no arguments.
     */
    private int mcommunityId= 0;
    private String mMemberMobile = "";
    /**
     * Set from the "communityName" argument and later reused to build the "<name> Members" title.
     */
    private String mcommunityName = "";
    private boolean finalStatus = false;
    private ArrayList<CommonParentBean> commonParentBeanList;
    /**
     * Rebuilt on each load: maps a member's name to a one-element list holding that member's
     * details, so the adapter can find a group's children by its name.
     */
    private HashMap<String, List<CommunityMemberModel>> memberlistHashMapList = new HashMap<>();
    /**
     * Scratch list, replaced by a new one after each member so that every map entry keeps its own
     * list.
     */
    private ArrayList<CommunityMemberModel> mCommunityMemberBeanChildList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOtherCommunityMembersBinding.inflate(inflater,container,false);
        // Hidden until a successful response makes it visible again.
        mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.GONE);
        Utils.hideKeyboard(mActivity);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mcommunityId = bundle.getInt("communityId");
            mcommunityName = bundle.getString("communityName");
            mBinding.searchLayout.actionbar.textViewLocation.setText(mcommunityName);
        }
        userId = ApplicationSettings.read("userId", 0);
        // Without a connection no request is sent and the list stays empty; the refresh button
        // repeats this same check.
        if(Utils.isOnline(mContext)) {
            getCurrentCommunityMembers(mcommunityId);
        }else{
            Utils.showNoInternetToast(mContext);
        }

        mBinding.searchLayout.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });

        // Refresh reloads the same community; the response handler clears the search text, so the
        // whole list shows again.
        mBinding.searchLayout.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isOnline(mContext)) {
                    getCurrentCommunityMembers(mcommunityId);
                }else{
                    Utils.showNoInternetToast(mContext);
                }
            }
        });

        mBinding.searchLayout.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter exists only after a successful non-empty load, so typing before then
                // does nothing; the filter runs asynchronously and the adapter redraws itself when
                // its results are published.
                if (mHouseCommunityMemberAdapter != null) {
                    mHouseCommunityMemberAdapter.getFilter().filter(s.toString());
                    mHouseCommunityMemberAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Removes the default indicator, because the group row draws its own up or down arrow.
        mBinding.otherCommunityMembersExpandable.setGroupIndicator(null);

        mBinding.otherCommunityMembersExpandable.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                // Returning false leaves the click unhandled here; child rows set their own
                // listeners on the phone, email and photo views.
                return false;
            }
        });

        mBinding.otherCommunityMembersExpandable.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Position of the last expanded group, starting at -1 before anything has been
            // expanded.
            int previousItem = -1;
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapsing the previous group keeps at most one member open: expanding group 2
                // and then group 5 collapses 2 and leaves previousItem at 5.
                if(groupPosition != previousItem )
                    mBinding.otherCommunityMembersExpandable.collapseGroup(previousItem );
                previousItem = groupPosition;
                Utils.hideKeyboard(mActivity);
            }
        });

        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavController navController = Navigation.findNavController(view);
                navController.navigate(R.id.action_otherCommunityMembersFragment_to_navigation_home);
            }
        });

        mBinding.idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavController navController = Navigation.findNavController(view);
                navController.navigate(R.id.action_otherCommunityMembersFragment_to_menusDashboardFragment);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Hides both the list and the no-data view and shows the progress overlay until the response
     * or error handler runs; each of those handler paths hides the overlay again. Example:
     * communityId 12 appends "call/res.member/api_get_house_members?args=[12]" to the domain.
     */
    private void getCurrentCommunityMembers(int communityId) {
        mBinding.noData.setVisibility(View.GONE);
        mBinding.otherCommunityMembersExpandable.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String url = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_house_members?args=[" + communityId + "]";


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // Fresh collections for each response, so a refresh never mixes in members
                    // from an earlier load.
                    memberlistHashMapList = new HashMap<>();
                    mCommunityMemberBeanChildList = new ArrayList<>();
                    commonParentBeanList = new ArrayList<>();
                    if (response.optString("status").equals("success")) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    // getString throws JSONException when a key is absent, which
                                    // jumps to the catch block and shows no-data instead of a
                                    // partial list.
                                    String name = jsonObject.getString("name");
                                    String mobile = jsonObject.getString("mobile");
                                    String date_from = jsonObject.getString("date_from");
                                    String date_to = jsonObject.getString("date_to");
                                    String roles = jsonObject.getString("role");
                                    String imageMember = jsonObject.getString("image_1920");
                                    String email = jsonObject.getString("email");
                                    String house = jsonObject.getString("house");
                                    String dob = jsonObject.getString("dob");

                                    // Every text field except role and image goes through
                                    // Utils.isData before display; role and image go into the
                                    // model as received.
                                    String memberNameTxt = Utils.isData(name);
                                    String memberPhoneTxt = Utils.isData(mobile);
                                    String memberJoinTxt  = Utils.isData(date_from);
                                    String  memberEndDateTxt = Utils.isData(date_to);
                                    String memberEmailTxt = Utils.isData(email);
                                    String memberHouseTxt = Utils.isData(house);
                                    String memberDobTxt = Utils.isData(dob);

                                    CommunityMemberModel CommunityMembersBean = new CommunityMemberModel(memberNameTxt,imageMember,memberHouseTxt,memberEmailTxt,
                                            memberPhoneTxt,memberJoinTxt,memberEndDateTxt,roles,memberDobTxt);
                                    mCommunityMemberBeanChildList.add(CommunityMembersBean);
                                    // Group rows carry 0 as their first value, plus only the
                                    // member's name and image.
                                    CommonParentBean communityParentBean = new CommonParentBean(0,memberNameTxt,imageMember);
                                    commonParentBeanList.add(communityParentBean);
                                    // Keyed by name, so two members with the same name share one
                                    // key: the later one's details replace the earlier, and both
                                    // group rows show them.
                                    memberlistHashMapList.put(communityParentBean.getName(), mCommunityMemberBeanChildList);
                                    // A new list for the next member, so the entry just stored is
                                    // not appended to.
                                    mCommunityMemberBeanChildList = new ArrayList<>();
                                }

                                // Builds a new adapter over the fresh list and map, shows the
                                // search box with its text cleared, and appends " Members" to the
                                // title, so "Grace" becomes "Grace Members".
                                if (memberlistHashMapList.size() > 0) {
                                    mHouseCommunityMemberAdapter = new CommunityMemberListAdapter(mContext, commonParentBeanList, memberlistHashMapList);
                                    mBinding.otherCommunityMembersExpandable.setAdapter(mHouseCommunityMemberAdapter);;

                                    mBinding.noData.setVisibility(View.GONE);
                                    mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                    mBinding.searchLayout.editTextSubjectSearch.setText("");
                                    mBinding.otherCommunityMembersExpandable.setVisibility(View.VISIBLE);
                                    mBinding.searchLayout.actionbar.textViewLocation.setText(mcommunityName + " Members");
                                } else {
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.otherCommunityMembersExpandable.setVisibility(View.GONE);
                                    mBinding.searchLayout.editTextSubjectSearch.setText("");
                                }
                            } else {
                                // An empty data array still shows the search box, alongside the
                                // no-data view.
                                mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.otherCommunityMembersExpandable.setVisibility(View.GONE);
                                mBinding.searchLayout.editTextSubjectSearch.setText("");
                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.otherCommunityMembersExpandable.setVisibility(View.GONE);
                            mBinding.searchLayout.editTextSubjectSearch.setText("");
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    } else {
                        // A status other than "success", including a missing status field, shows
                        // no-data without touching the search box.
                        mBinding.noData.setVisibility(View.VISIBLE);
                        mBinding.otherCommunityMembersExpandable.setVisibility(View.GONE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                }, error -> {
            // Network or server errors only hide the overlay and show a toast; the list and
            // no-data view stay hidden, as set at the start.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " +   error );
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

}
