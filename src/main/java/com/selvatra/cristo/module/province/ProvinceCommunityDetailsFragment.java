/*
 * Shows the institutions or members of one community as an expandable list, and switches between
 * the two through tab buttons, a submenu callback and a refresh button. Each switch calls
 * getProvinceInstitutions or getProvinceMembers. Each sends an authorized Volley GET, parses the
 * returned data array into parent beans and a name-keyed map of one-element child lists, and
 * installs a new adapter on the single shared expandable view. The static sCurrentModule holds the
 * active tab: response handlers check it to drop results for a tab the user has left, and the
 * search box filters whichever adapter it names. The submenu path also stores the tab in settings,
 * so the next view creation reopens it.
 */
package com.selvatra.cristo.module.province;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.Model.CommonParentBean;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentProvinceCommunityDetailsBinding;
import com.selvatra.cristo.listener.MembersOnClick;
import com.selvatra.cristo.module.institutions.institute.InstituteChildBean;
import com.selvatra.cristo.module.institutions.institute.InstituteParentBean;
import com.selvatra.cristo.module.members.member.MemberListBean;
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

/**
 * Implements MembersOnClick, whose onSubMenuClick is the one entry point here that also persists
 * the chosen tab.
 */
public class ProvinceCommunityDetailsFragment extends Fragment implements MembersOnClick {
    FragmentProvinceCommunityDetailsBinding mBinding;
    /**
     * Scratch list for the members parse: each row gets a fresh list holding only its own child
     * bean, and that list is stored in expandableMemberListDetail.
     */
    private ArrayList<MemberListBean> mChildList;
    /**
     * Parent rows for the members adapter, one per parsed member, in response order.
     */
    private ArrayList<CommonParentBean> mParentList;
    /**
     * Taken from the "ProvinceId" argument and used as the community filter for both requests; it
     * stays 0 when no arguments are given.
     */
    private int mCommunityId = 0;
    /**
     * From the "ProvinceName" argument; it prefixes the title text and, when it equals
     * "ProvinceCommunity" ignoring case, triggers the submenu list setup.
     */
    private String mModuleName = "";
    /**
     * Rebuilt on every successful institutions load and null until then, which the search watcher
     * checks before filtering.
     */
    private ProvinceInstitutionAdapter mProvinceInstitutuionAdapter;
    private ProvinceMemberAdapter mProvinceMemberAdapter;
    /**
     * Scratch list for the institutions parse, replaced after each row so every map value holds
     * exactly one child.
     */
    private ArrayList<InstituteChildBean> mProvinceInstitutionChildList;
    /**
     * Parent rows for the institutions adapter, one per parsed institution, in response order.
     */
    private ArrayList<InstituteParentBean> mProvinceInstitutionParentList;
    private Context mContext;
    private Activity mActivity;
    /**
     * Two submenu entries, built only for the "ProvinceCommunity" module name.
     */
    ArrayList<SubMenuBean> mSubMenuBeanList;

    /**
     * Static, so the active tab is shared by every instance of this fragment and outlives view
     * recreation within the process; the values compared are "Institutions" and "Members",
     * ignoring case.
     */
    private static String sCurrentModule = "";
    private SubmenusDetailAdapter mSubmenusdapter;

    /**
     * Caches the context and activity once, so the click handlers and Volley callbacks can use
     * them later.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mContext = getContext();
        mActivity = getActivity();
    }

    /**
     * Keyed by institution name, with a one-element list as each value. A repeated name replaces
     * the earlier entry. For example, two institutions both named "St X" give a parent list of two
     * rows but a map with one key, which holds the later row's child.
     */
    private HashMap<String, List<InstituteChildBean>> expandableInstitutionListDetail = new HashMap<>();
    /**
     * Same shape as the institutions map, keyed by member full name.
     */
    private HashMap<String, List<MemberListBean>> expandableMemberListDetail = new HashMap<>();

    /**
     * Inflates the view binding without attaching it; the root goes back to the framework, and
     * mBinding is used by every later handler.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = FragmentProvinceCommunityDetailsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the tab stored by onSubMenuClick and defaults to Institutions when nothing was
        // saved; tab-button clicks change the field but do not store it.
        sCurrentModule = ApplicationSettings.read("communitydetailtab", "Institutions");

        Bundle bundle = getArguments();

        // Without arguments the id stays 0 and the name stays empty, and the requests are still
        // sent, filtered on community 0.
        if (bundle != null) {
            mCommunityId = bundle.getInt("ProvinceId");
            mModuleName = bundle.getString("ProvinceName");

        }
        // The first load runs only when online; offline, a toast shows and the list stays as
        // inflated.
        if (Utils.isOnline(mContext)) {
            mBinding.search.actionbar.textViewLocation.setText(mModuleName + " " + "Institutions");
            // Any saved value other than "Institutions" loads members. The selected tab gets the
            // white background and the other gets tab_bg.
            if (sCurrentModule.equalsIgnoreCase("Institutions")) {
                getProvinceInstitutions(mCommunityId);
                mBinding.bTabsInstitute.setBackgroundColor(getResources().getColor(R.color.white));
                mBinding.bTabsMember.setBackgroundColor(getResources().getColor(R.color.tab_bg));

            } else {
                getProvinceMembers(mCommunityId);
                mBinding.bTabsInstitute.setBackgroundColor(getResources().getColor(R.color.tab_bg));
                mBinding.bTabsMember.setBackgroundColor(getResources().getColor(R.color.white));


            }
        } else {
            Toast.makeText(mContext, "Please check your ", Toast.LENGTH_SHORT).show();

        }

        // Back navigation goes through the activity, then the keyboard is hidden.
        mBinding.search.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });

        // The null checks cover layouts in which a tab view is absent, since view binding leaves
        // such fields null.
        if (mBinding.tabInstitute != null) {
            mBinding.tabInstitute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets the static field before the request, because the institutions handler
                    // ignores any response that arrives while this value is not "Institutions".
                    if (Utils.isOnline(mContext)) {
                        sCurrentModule = "Institutions";
                        getProvinceInstitutions(mCommunityId);
                        mBinding.search.actionbar.textViewLocation.setText(mModuleName + " " + "Institutions");
                        mBinding.bTabsInstitute.setBackgroundColor(getResources().getColor(R.color.white));
                        mBinding.bTabsMember.setBackgroundColor(getResources().getColor(R.color.tab_bg));

                    } else {
                        Utils.showNoInternetToast(mContext);
                    }

                }
            });
        }

        if (mBinding.tabMembers != null) {
            mBinding.tabMembers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is queued before sCurrentModule changes to "Members". This still
                    // works because Volley delivers the response later on the main thread, after
                    // this click handler has returned, and the members handler rejects only the
                    // "Institutions" value.
                    if (Utils.isOnline(mContext)) {
                        getProvinceMembers(mCommunityId);
                        sCurrentModule = "Members";
                        mBinding.search.actionbar.textViewLocation.setText(mModuleName + " " + "Members");

                        mBinding.bTabsInstitute.setBackgroundColor(getResources().getColor(R.color.tab_bg));
                        mBinding.bTabsMember.setBackgroundColor(getResources().getColor(R.color.white));

                    } else {
                        Utils.showNoInternetToast(mContext);
                    }
                }
            });

        }

        // Refresh reloads whichever tab sCurrentModule names; any other value does nothing.
        mBinding.search.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isOnline(mContext)) {
                    if (sCurrentModule.equalsIgnoreCase("Institutions")) {
                        getProvinceInstitutions(mCommunityId);
                    } else if (sCurrentModule.equalsIgnoreCase("Members")) {
                        getProvinceMembers(mCommunityId);

                    }
                } else {
                    Toast.makeText(mContext, "Please check your ", Toast.LENGTH_SHORT).show();

                }

            }
        });



        // Each keystroke filters the active tab's adapter by the typed text. Loads also call
        // setText(""), which triggers this watcher and applies an empty filter to the adapter just
        // installed.
        mBinding.search.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onTextChanged(final CharSequence text, int start, int before, int count) {

                // A null adapter means that tab has not loaded yet, so the text is ignored.
                if (sCurrentModule.equalsIgnoreCase("Members")) {
                    if (mProvinceMemberAdapter != null) {
                        mProvinceMemberAdapter.getFilter().filter(text.toString());
                        mProvinceMemberAdapter.notifyDataSetChanged();
                    }
                } else if (sCurrentModule.equalsIgnoreCase("Institutions")) {
                    if (mProvinceInstitutuionAdapter != null) {
                        mProvinceInstitutuionAdapter.getFilter().filter(text.toString());
                        mProvinceInstitutuionAdapter.notifyDataSetChanged();

                    }
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Builds two entries, with the Institutions entry flagged true and Members false.
        if(mModuleName.equalsIgnoreCase("ProvinceCommunity")){
            mSubMenuBeanList = new ArrayList<>();
            mSubMenuBeanList.add(new SubMenuBean(0, "Institutions", true, 1, false));
            mSubMenuBeanList.add(new SubMenuBean(1, "Members", false, 1, false));

        }
    }


    /**
     * Shows the progress view, hides the list and the no-data text, then queues a GET for
     * institutions whose community_id equals the given id, ordered by name. The response handler
     * rebuilds the lists, the map, the adapter and the visibility of the list, no-data text and
     * tab strip.
     */
    private void getProvinceInstitutions(int communityId) {

        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The filter is appended as a literal tuple list: id 12 adds
        // "[('community_id','=',12)]&order=name" after the endpoint string.
        String url = WebServiceEndPoints.COMMUNITY_INSTITUTIONS + "[('community_id','='," + communityId + ")]&order=name";
        mBinding.noData.setVisibility(View.GONE);
        mBinding.expandableInstitute.setVisibility(View.GONE);
        JsonObjectRequest jsonObjReqEventDetail = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {

                    // Drops a response that arrives after the user switched away from
                    // institutions, so it cannot replace the members list in the shared view.
                    if (!sCurrentModule.equalsIgnoreCase("Institutions")) {
                        return;
                    }
                    // Fresh collections on every load, so a reload never mixes with rows from an
                    // earlier one.
                    mProvinceInstitutionChildList = new ArrayList<>();
                    mProvinceInstitutionParentList = new ArrayList<>();
                    expandableInstitutionListDetail = new HashMap<>();

                    // A status other than "success" shows the no-data message.
                    if (response.optString("status").equals("success")) {
                        // A JSONException in any row, such as a missing key, abandons the whole
                        // load: rows already parsed are discarded and the no-data text shows.
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    int id;
                                    String picture;
                                    String name;
                                    String superior;
                                    String mobile;
                                    String email;
                                    String address;
                                    String diocese, parish, communityName, category;


                                    // getInt and getString throw when a key is absent, so every
                                    // key read here must exist in each row, including "phone",
                                    // whose value is read but not kept.
                                    id = jsonObject.getInt("id");
                                    name = jsonObject.getString("name");
                                    picture = jsonObject.getString("image_1920");
                                    superior = jsonObject.getString("superior_name");
                                    mobile = jsonObject.getString("mobile");
                                    jsonObject.getString("phone");
                                    // Empty mobile and email strings become the placeholder
                                    // "-----".
                                    mobile = mobile.isEmpty() ? "-----" : mobile;
                                    email = jsonObject.getString("email");
                                    email = email.isEmpty() ? "-----" : email;
                                    // Joined as street, space, street2, comma, place, comma, city;
                                    // the parts "A", "", "B", "C" give "A , B, C".
                                    address = jsonObject.getString("street") + " " +
                                            jsonObject.getString("street2") + ", " +
                                            jsonObject.getString("place") + ", " +
                                            jsonObject.getString("city");

                                    parish = Utils.checkNullArrayValues("", jsonObject, "parish_id");
                                    diocese = Utils.checkNullArrayValues("", jsonObject, "diocese_id");
                                    communityName = Utils.checkNullArrayValues("", jsonObject, "community_id");

                                    String ministries = "";
                                    JSONArray minIds;
                                    // When ministry_ids is missing or not an array, getJSONArray
                                    // throws and the ministries text stays empty.
                                    try {
                                        minIds = jsonObject.getJSONArray("ministry_ids");
                                    } catch (Exception e) {
                                        minIds = null;
                                    }

                                    if (minIds != null) {

                                        // Names are joined with ", " and the last two characters
                                        // are trimmed, so names A and B build "A, B, " and end as
                                        // "A, B". A failing element clears the whole text rather
                                        // than keeping the names read before it.
                                        try {
                                            int ij;
                                            for (ij = 0; ij < minIds.length(); ij++) {
                                                JSONObject innerObj = minIds.getJSONObject(ij);
                                                innerObj.getInt("id");
                                                String ministry_name_inner = innerObj.getString("name");
                                                ministries = ministries + ministry_name_inner + ", ";


                                            }//end forj
                                            if (ministries.length() > 2) {
                                                ministries = ministries.substring(0, ministries.length() - 2);
                                            }
                                        } catch (Exception e) {
                                            ministries = "";
                                        }
                                    }

                                    category = Utils.checkNullArrayValues("", jsonObject, "institution_category_id");

                                    //Population Parent List
                                    InstituteParentBean instituteParentBean = new InstituteParentBean(id, name, picture);
                                    //Population Child List
                                    InstituteChildBean instituteChildBean = new InstituteChildBean(id, name, picture, communityName, superior, diocese, parish, ministries, mobile, email, address, category);
                                    // Set on every parsed row, so after a non-empty institutions
                                    // load, search and refresh work on institutions.
                                    sCurrentModule = "Institutions";
                                    // Each child goes into its own list stored under the
                                    // institution name. The field is then replaced, so the next
                                    // row does not append to the list already in the map.
                                    mProvinceInstitutionChildList.add(instituteChildBean);
                                    mProvinceInstitutionParentList.add(instituteParentBean);
                                    expandableInstitutionListDetail.put(instituteParentBean.getName(), mProvinceInstitutionChildList);
                                    mProvinceInstitutionChildList = new ArrayList<>();

                                }

                                // A new adapter replaces any previous one, members or
                                // institutions, on the shared expandable view, and the tab strip
                                // becomes visible.
                                if (expandableInstitutionListDetail.size() > 0) {
                                    mProvinceInstitutuionAdapter = new ProvinceInstitutionAdapter(mContext, mActivity, mProvinceInstitutionParentList, expandableInstitutionListDetail);

                                    mBinding.expandableInstitute.setAdapter(mProvinceInstitutuionAdapter);
                                    mBinding.search.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                    mBinding.search.editTextSubjectSearch.setText("");
                                    mBinding.noData.setVisibility(View.GONE);
                                    mBinding.expandableInstitute.setVisibility(View.VISIBLE);
                                    mBinding.proMemTabs.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.expandableInstitute.setVisibility(View.GONE);
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.proMemTabs.setVisibility(View.VISIBLE);

                                }
                            } else {
                                // An empty data array shows the no-data text but keeps the tabs
                                // visible, so the user can still switch.
                                mBinding.proMemTabs.setVisibility(View.VISIBLE);
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.search.editTextSubjectSearch.setText("");

                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            mBinding.proMemTabs.setVisibility(View.VISIBLE);
                            mBinding.noData.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    } else {
                        mBinding.proMemTabs.setVisibility(View.VISIBLE);
                        mBinding.noData.setVisibility(View.VISIBLE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                }, error -> {
            // A network or server failure hides the progress view and shows a toast, leaving the
            // list hidden as it was set before the request.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            // Volley calls getHeaders when it sends the request, so the token read here is the one
            // stored at send time.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                String token = ApplicationSettings.read("token", "");
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjReqEventDetail);
        Utils.retryPolicy(jsonObjReqEventDetail);

    }

    /**
     * Same flow as the institutions load, but for members of the community. The URL also names the
     * fields the server should return, and the handler builds MemberListBean children under
     * CommonParentBean parents.
     */
    private void getProvinceMembers(int communityId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        mBinding.noData.setVisibility(View.GONE);
        mBinding.expandableInstitute.setVisibility(View.GONE);

        // Adds an explicit fields list to the same community filter; the handler reads only part
        // of these fields.
        String url = WebServiceEndPoints.COMMUNITY_MEMBERS + "[('community_id','='," + communityId + ")]&" +
                "fields=['full_name','name','image_1920','last_name','membership_type','member_type','place_of_birth','unique_code','display_roles','gender','age','dob','living_status','physical_status_id','mother_tongue_id','citizenship_id','diocese_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email','website','bapt_date','cnf_date','fhc_date','community_address']";
        JsonObjectRequest jsonObjReqEventDetail = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {

                    // Only the "Institutions" value drops this response, so a members load started
                    // just before sCurrentModule becomes "Members" is still shown.
                    if (sCurrentModule.equalsIgnoreCase("Institutions")) {
                        return;
                    }
                    mChildList = new ArrayList<>();
                    mParentList = new ArrayList<>();
                    expandableMemberListDetail = new HashMap<>();

                    if (response.optString("status").equals("success")) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    //Json Parsing
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // The name value is read only so that a missing key fails the
                                    // parse; the displayed name comes from full_name.
                                    jsonObject.getString("name");
                                    String lastname = jsonObject.getString("last_name");
                                    String name = jsonObject.getString("full_name");
                                    int id = jsonObject.getInt("id");
                                    String memberType = jsonObject.getString("member_type");
                                    String membershipType = jsonObject.getString("membership_type");
                                    String gender = jsonObject.getString("gender");
                                    String dob = jsonObject.getString("dob");
                                    String roles = jsonObject.getString("display_roles");
                                    // dob is reformatted by Utils.dateFormat before it goes into
                                    // the bean.
                                    dob = Utils.dateFormat(dob);
                                    String mobile = jsonObject.getString("mobile");
                                    String email = jsonObject.getString("email");
                                    // Only email gets the "-----" placeholder here; mobile is
                                    // passed through as received.
                                    email = email.isEmpty() ? "-----" : email;
                                    // The parts are joined with single spaces, so an empty street2
                                    // leaves a double space: "A", "", "B", "C" gives "A  B C".
                                    String address = jsonObject.getString("street") + " " +
                                            jsonObject.getString("street2") + " " +
                                            jsonObject.getString("place") + " " +
                                            jsonObject.getString("city");
                                    String image = jsonObject.getString("image_1920");
                                    String age = jsonObject.getString("age");
                                    JSONArray jCommunitId;
                                    int memberCommunityId = 0;
                                    String communityName = "";

                                    // community_id is read as a two-element array of id and name.
                                    // When it is not an array, the id stays 0 and the name stays
                                    // empty.
                                    try {
                                        jCommunitId = jsonObject.getJSONArray("community_id");
                                    } catch (Exception e) {
                                        jCommunitId = null;
                                    }
                                    if (jCommunitId != null) {
                                        // If the id reads but the name does not, the id is kept
                                        // and the name stays empty.
                                        try {
                                            memberCommunityId = jCommunitId.getInt(0);
                                            communityName = jCommunitId.getString(1);
                                        } catch (Exception e) {
                                            // keep whatever could be read; missing parts stay at their defaults
                                        }
                                    }

                                    // roles, read from display_roles, passes through Utils.isData
                                    // before it reaches the bean.
                                    roles = Utils.isData(roles);


                                    //Population Parent List
                                    CommonParentBean commonParentBean = new CommonParentBean(0, name, "image");
                                    //Population Child List
                                    MemberListBean memberListBean = new MemberListBean(name, lastname, id, memberType, membershipType, gender, dob, mobile, email, address, image, communityName, memberCommunityId, age, roles);

                                    // Parent beans carry id 0 and the literal text "image", and
                                    // the member data lives only in the child stored under the
                                    // full name. Two members with the same full name therefore
                                    // share one key, and the later one wins.
                                    mChildList.add(memberListBean);
                                    mParentList.add(commonParentBean);
                                    expandableMemberListDetail.put(commonParentBean.getName(), mChildList);
                                    mChildList = new ArrayList<>();
                                }

                                // The members adapter goes onto the same expandable view the
                                // institutions use. The search box is made focusable in touch mode
                                // before it is cleared.
                                if (expandableMemberListDetail.size() > 0) {
                                    mProvinceMemberAdapter = new ProvinceMemberAdapter(mContext, mActivity, mParentList, expandableMemberListDetail);
                                    mBinding.expandableInstitute.setAdapter(mProvinceMemberAdapter);

                                    mBinding.search.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                    mBinding.search.editTextSubjectSearch.setFocusableInTouchMode(true);
                                    mBinding.search.editTextSubjectSearch.setText("");

                                    mBinding.noData.setVisibility(View.GONE);
                                    mBinding.expandableInstitute.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.search.editTextSubjectSearch.setText("");
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.expandableInstitute.setVisibility(View.GONE);
                                }


                            } else {
                                // An empty data array hides the list and shows the no-data text.
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.expandableInstitute.setVisibility(View.GONE);
                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.expandableInstitute.setVisibility(View.GONE);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    } else {
                        mBinding.noData.setVisibility(View.VISIBLE);
                        mBinding.expandableInstitute.setVisibility(View.GONE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                String token = ApplicationSettings.read("token", "");
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjReqEventDetail);
        Utils.retryPolicy(jsonObjReqEventDetail);

    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    /**
     * Switches to the named tab and writes it under "communitydetailtab", the key onViewCreated
     * reads, so the choice outlives the view. Clearing the search text runs the watcher, which
     * filters the new tab's existing adapter, if any, with an empty string. The title is set to a
     * fixed "Province Institutions" or "Province Members", and the tab backgrounds are left
     * unchanged. A name that matches neither tab is still stored, but nothing loads.
     */
    @Override
    public void onSubMenuClick(String moduleName, int position) {
        sCurrentModule = moduleName;
        ApplicationSettings.write("communitydetailtab", sCurrentModule);
        Utils.hideKeyboard(mActivity);
        mBinding.search.editTextSubjectSearch.setText("");
        if (sCurrentModule.equalsIgnoreCase("Institutions")) {
            getProvinceInstitutions(mCommunityId);
            mBinding.search.actionbar.textViewLocation.setText("Province Institutions");
        } else if (sCurrentModule.equalsIgnoreCase("Members")) {
            getProvinceMembers(mCommunityId);
            mBinding.search.actionbar.textViewLocation.setText("Province Members");

        }
    }
}
