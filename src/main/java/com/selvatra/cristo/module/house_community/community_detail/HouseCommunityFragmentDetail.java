/*
 * Shows one house community's details in three tabs, Institutions, Members and Feast Dates, each
 * filled by a Volley GET request and shown in one shared ExpandableListView. The tab strip, the
 * left and right arrows, the refresh button and onSubMenuClick all work through the static
 * sCurrentTab and start the matching fetch. onSubMenuClick is the MembersOnClick callback; the
 * fragment passes itself to HouseCommunityDetailAdapter for it. The search box filters whichever
 * adapter that tab last built. Each fetch shows the progress view, rebuilds a parent list and a
 * name-keyed map of one-element child lists, and then installs a fresh adapter. The community id
 * and name come from the fragment arguments, and every request carries a bearer token read from
 * ApplicationSettings.
 */
package com.selvatra.cristo.module.house_community.community_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentDetailHouseCommunityBinding;
import com.selvatra.cristo.listener.MembersOnClick;
import com.selvatra.cristo.module.house_community.community.CommunityMemberModel;
import com.selvatra.cristo.module.institutions.institute.InstituteChildBean;
import com.selvatra.cristo.module.institutions.institute.InstituteParentBean;
import com.selvatra.cristo.module.members.member.FiveSetBean;
import com.selvatra.cristo.module.province.SubMenuBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MembersOnClick so that the tab strip adapter built in loadTabMenus can report tab
 * taps back through onSubMenuClick.
 */
public class HouseCommunityFragmentDetail extends Fragment implements MembersOnClick {

    private SubCommunityAdapter mSubMenuDetailsAdapter;
    private TextView mTextViewLocation;
    private RotateAnimation rotate;
    /**
     * Static, so once any instance has parsed a Members response with data it stays true for later
     * instances; the TextWatcher's fallback branch filters members only after that.
     */
    private static boolean sIsFirstLoded = false;
    /**
     * Scratch list: each member record is added to a fresh list, which then becomes that member's
     * value in memberlistHashMapList.
     */
    private ArrayList<CommunityMemberModel> mCommunityMemberBeanChildList;
    private CommunityMemberListAdapter mHouseCommunityMemberAdapter;
    /**
     * Parent rows for the Members tab, one CommonParentBean per record, kept in response order.
     */
    private ArrayList<CommonParentBean> commonParentBeanList;
    private ArrayList<CommunityFeastChildBean> communityFeastChildList;
    private ArrayList<CommunityFeastParentBean> communityFeastParentList;
    /**
     * Member name mapped to a one-element list holding that member's full record; a new map
     * replaces it at the start of each Members response.
     */
    private HashMap<String, List<CommunityMemberModel>> memberlistHashMapList = new HashMap<>();
    /**
     * Feast name mapped to a one-element list with its day and month; a new map replaces it at the
     * start of each Feast Dates response.
     */
    private HashMap<String, List<CommunityFeastChildBean>> expandableFeastListDetail = new HashMap<>();
    private HouseCommunityFeastAdapter mHouseCommunityFeastAdapter;
    private ExpandableListView mExpandableListView;

    /**
     * Scratch list, renewed after each institution record so that every map value is a separate
     * one-element list.
     */
    private ArrayList<InstituteChildBean> instituteChildList;
    private ArrayList<InstituteParentBean> instituteParentList;
    /**
     * Institution name mapped to a one-element list with that institution's details; a new map
     * replaces it in each Institutions response.
     */
    private HashMap<String, List<InstituteChildBean>> expandableInstituteListDetail = new HashMap<>();
    private HouseCommunityInstituteAdapter mCommunityInstituteAdapter;
    /**
     * Number of institution parent rows from the last parsed Institutions response; a saved group
     * position is expanded only when it is below this count.
     */
    private int mListSize = 0;
    /**
     * Static, so every instance of this fragment shares it. onViewCreated sets it to the first tab,
     * and onSubMenuClick and the arrows change it; onSubMenuClick also stores it as "communitytab".
     */
    private static String sCurrentTab = "";
    /**
     * Static index of the tab strip entry that loadTabMenus highlights; onViewCreated resets it to
     * 0 before the strip is built.
     */
    private static int sCurrentCommunityTabPosition = 0;
    private static Activity activity;
    private Fragment fragment;
    private View mViewLine;
    private String title = "";
    private String isEdit = "";
    private int communityId = 0;
    private String communityName = "";
    private Context mContext;
    private ArrayList<String> mTabList;
    FragmentDetailHouseCommunityBinding mBinding;
    private Button mSaveBtn;
    private Activity mActivity;
    private ArrayList<SubMenuBean> mSubMenuBeanList;
    private ArrayList<FiveSetBean> mSubDataCommonList;
    HouseCommunityDetailAdapter mDetailsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container. Every later method reaches its views
        // through mBinding, so nothing may use mBinding before this runs.
        mBinding = FragmentDetailHouseCommunityBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mActivity supplies the window and the progress view to every fetch, and it receives back
        // presses and keyboard hiding.
        mActivity = getActivity();
        // The tab name drives refresh and search. It starts as the highlighted tab and the first
        // fetch below: position 0, the Institutions entry.
        sCurrentTab = "Institutions";
        sCurrentCommunityTabPosition = 0;

        // Without arguments the id stays 0 and the name stays empty. A bundle without MEMBERS_NAME
        // sets the name to null, and the titles then read "null Institutions" and so on.
        Bundle bundle = getArguments();
        if (bundle != null) {
            communityId = bundle.getInt("MEMBER_ID");
            communityName = bundle.getString("MEMBERS_NAME");
        }


        // A half turn about the view's centre, from 0 to 180 degrees over 5000 ms at constant
        // speed; the fetch responses only call setFillEnabled(true) on it.
        rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF,
                .5f, Animation.RELATIVE_TO_SELF, .5f);
        rotate.setDuration(5000);
        rotate.setInterpolator(new LinearInterpolator());

        mContext = getContext();
        mSubMenuBeanList = new ArrayList<>();
        // The entries are added in index order 0, 1, 2. The arrow handlers index this list by
        // getPosition(), so each entry's position must equal its index.
        mSubMenuBeanList.add(new SubMenuBean(0, "Institutions", false, 0, false));
        mSubMenuBeanList.add(new SubMenuBean(1, "Members", true, 1, true));
        mSubMenuBeanList.add(new SubMenuBean(2, "Feast Dates", false, 2, false));

        // loadTabMenus overrides each entry's active flag, so only the entry at
        // sCurrentCommunityTabPosition, here Institutions, starts highlighted.
        loadTabMenus(mSubMenuBeanList);


        // Offline, only the toast appears, and nothing is fetched until refresh, a tab tap or an
        // arrow is used.
        boolean mValue = Utils.isOnline(mContext);
        if (mValue) {
            mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Institutions");
            getInstitutions(communityId);
            // Institutions is the first tab, so there is no tab to its left.
            mBinding.leftArrow.setVisibility(View.GONE);
        } else {
            Utils.showNoInternetToast(mContext);
        }

        // Refetches the current tab, and unlike callWebserviceData it does not check connectivity
        // first; offline, Volley reports the failure to the request's error listener, which shows
        // the server error toast.
        mBinding.searchLayout.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box is cleared before the refetch so that the refreshed list starts
                // unfiltered.
                mBinding.searchLayout.editTextSubjectSearch.setText("");
                if (sCurrentTab.equalsIgnoreCase("Members")) {
                    mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Members");
                    getCurrentCommunityMembers(communityId);
                } else if (sCurrentTab.equalsIgnoreCase("Institutions")) {
                    mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Institutions");
                    getInstitutions(communityId);
                } else if (sCurrentTab.equalsIgnoreCase("Feast Dates")) {
                    mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Feast Dates");
                    getCommunityFeastDates(communityId);
                }
            }
        });
        // Goes back, then hides the keyboard, using the activity captured in onViewCreated.
        mBinding.searchLayout.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });


        // Every change, including an emptied box, reaches the tab's adapter filter, and empty text
        // restores the full list. Each branch checks its adapter for null, because the adapter
        // exists only after that tab's first successful fetch.
        mBinding.searchLayout.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (sCurrentTab.equalsIgnoreCase("Institutions")) {

                    if (mCommunityInstituteAdapter != null) {
                        // Filter.filter runs its work off the main thread and publishes the result
                        // later, so this notifyDataSetChanged redraws the list before the new
                        // result arrives.
                        mCommunityInstituteAdapter.getFilter().filter(charSequence.toString());
                        mCommunityInstituteAdapter.notifyDataSetChanged();
                    }
                } else if (sCurrentTab.equalsIgnoreCase("Members")) {

                    if (mHouseCommunityMemberAdapter != null) {
                        mHouseCommunityMemberAdapter.getFilter().filter(charSequence.toString());
                        mHouseCommunityMemberAdapter.notifyDataSetChanged();
                    }

                } else if (sCurrentTab.equalsIgnoreCase("Feast Dates")) {

                    if (mHouseCommunityFeastAdapter != null) {
                        mHouseCommunityFeastAdapter.getFilter().filter(charSequence.toString());
                        mHouseCommunityFeastAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Reached only when sCurrentTab matches none of the three names, for example
                    // another title passed to onSubMenuClick; members are then filtered, but only
                    // after some instance has parsed a Members response.
                    if (sIsFirstLoded) {

                        if (mHouseCommunityMemberAdapter != null) {
                            mHouseCommunityMemberAdapter.getFilter().filter(charSequence.toString());
                            mHouseCommunityMemberAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Moves the highlight one tab left and fetches that tab. Example: with Members active at
        // index 1 and position 1, the strip scrolls to 0, Institutions becomes active and is
        // fetched. With Institutions active, position 0 fails the check and the tap does nothing.
        mBinding.leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < mSubMenuBeanList.size(); i++) {
                    if (mSubMenuBeanList.get(i).isActive() && mSubMenuBeanList.get(i).getPosition() > 0) {
                        mBinding.subDetailsRecycler.smoothScrollToPosition(mSubMenuBeanList.get(i).getPosition() - 1);
                        mSubMenuBeanList.get(i).setActive(false);
                        mSubMenuBeanList.get(mSubMenuBeanList.get(i).getPosition() - 1).setActive(true);
                        mDetailsAdapter.notifyDataSetChanged();
                        // Checks index i - 1 after activating index getPosition() - 1, so the
                        // fetch runs only when position and index agree. The highlight moves
                        // before callWebserviceData checks connectivity, so offline the
                        // highlighted tab and sCurrentTab can differ.
                        if (mSubMenuBeanList.get(i - 1).isActive()) {
                            callWebserviceData(mSubMenuBeanList.get(i - 1).getName());
                        }
                        break;
                    }
                }
            }
        });

        // Works like the left arrow in the other direction. With Members active at position 1,
        // size - 1 = 2 > 1, so Feast Dates becomes active and is fetched. On Feast Dates, 2 > 2
        // fails and the tap does nothing.
        mBinding.rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < mSubMenuBeanList.size(); i++) {
                    if (mSubMenuBeanList.get(i).isActive() && mSubMenuBeanList.size() - 1 > mSubMenuBeanList.get(i).getPosition()) {
                        mBinding.subDetailsRecycler.smoothScrollToPosition(mSubMenuBeanList.get(i).getPosition() + 1);
                        mSubMenuBeanList.get(i).setActive(false);
                        mSubMenuBeanList.get(mSubMenuBeanList.get(i).getPosition() + 1).setActive(true);
                        mDetailsAdapter.notifyDataSetChanged();
                        if (mSubMenuBeanList.get(i + 1).isActive()) {
                            callWebserviceData(mSubMenuBeanList.get(i + 1).getName());
                        }
                        break;
                    }
                }
            }
        });
        // Returning false leaves child clicks unconsumed, so the list's default click handling
        // still runs.
        mBinding.subMenuDetailExpandable.setOnChildClickListener((adapterView, view1, groupPosition, childPosition, l) -> false);

        ///   On collapse all other item
        mBinding.subMenuDetailExpandable.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Remembers the last expanded group between calls. -1 means no group yet, and the
            // first expansion passes that -1 to collapseGroup.
            int previousItem = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Expanding a different group collapses the remembered one, so groups open one at
                // a time; re-expanding the same group collapses nothing.
                if (groupPosition != previousItem) {
                    mBinding.subMenuDetailExpandable.collapseGroup(previousItem);
                    previousItem = groupPosition;
                }
                Utils.hideKeyboard(mActivity);
            }
        });

    }

    /**
     * Online, makes the name the current tab and picks the fetch by it, compared
     * case-insensitively. Names other than the three fetch nothing. Offline, only a toast is shown
     * and the tab and arrows are left as they are.
     */
    private void callWebserviceData(String name) {
        boolean mValue = Utils.isOnline(mContext);
        if (mValue) {
            // sCurrentTab changes only when online, so offline the TextWatcher and the refresh
            // button keep acting on the previous tab.
            sCurrentTab = name;
            if (name.equalsIgnoreCase("Members")) {
                mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Members");
                getCurrentCommunityMembers(communityId);
                // Arrow visibility by tab here: Members hides the left arrow, Institutions hides
                // both through visibleArrows, and Feast Dates hides the right arrow.
                mBinding.leftArrow.setVisibility(View.GONE);
            } else if (name.equalsIgnoreCase("Institutions")) {
                mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Institutions");
                getInstitutions(communityId);
                visibleArrows();
            } else if (name.equalsIgnoreCase("Feast Dates")) {
                mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Feast Dates");
                getCommunityFeastDates(communityId);
                mBinding.rightArrow.setVisibility(View.GONE);
            }
        } else {
            Utils.showNoInternetToast(mContext);
        }
    }

    /**
     * Its two callers, the Institutions branch of callWebserviceData and the Members branch of
     * onSubMenuClick, both leave neither arrow shown.
     */
    private void visibleArrows() {
        mBinding.leftArrow.setVisibility(View.GONE);
        mBinding.rightArrow.setVisibility(View.GONE);
    }

    /**
     * Marks as active only the entry whose index equals sCurrentCommunityTabPosition, then sets up
     * a horizontal LinearLayoutManager and a new HouseCommunityDetailAdapter. requireContext
     * throws if the fragment is detached; the only caller is onViewCreated.
     */
    private void loadTabMenus(ArrayList<SubMenuBean> subMenuList) {
        for (int i = 0; i < subMenuList.size(); i++) {
            if (sCurrentCommunityTabPosition == i)
                subMenuList.get(i).setActive(true);
            else
                subMenuList.get(i).setActive(false);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.subDetailsRecycler.setLayoutManager(mLayoutManager);
        mBinding.subDetailsRecycler.setItemAnimator(new DefaultItemAnimator());
        mDetailsAdapter = new HouseCommunityDetailAdapter(this, requireContext(), subMenuList);
        mBinding.subDetailsRecycler.setAdapter(mDetailsAdapter);
    }

    /**
     * Makes the chosen tab current and stores it as "communitytab". The search text is cleared
     * before the fetch. The TextWatcher ignores empty text, so this clear starts no filter on the
     * outgoing adapter.
     */
    @Override
    public void onSubMenuClick(String titleName, int position) {
        sCurrentTab = titleName;
        // Unlike the arrow path, this path stores the tab in ApplicationSettings and skips the
        // connectivity check.
        ApplicationSettings.write("communitytab", sCurrentTab);
        Utils.hideKeyboard(mActivity);
        // If the box held text, clearing it fires the TextWatcher with "" under the new tab name.
        // That reaches the tab's existing adapter, if it has one, before the fetch builds a new
        // one.
        mBinding.searchLayout.editTextSubjectSearch.setText("");

        // A title that matches none of the three names still becomes sCurrentTab and is stored,
        // but it starts no fetch.
        if (sCurrentTab != null) {
            if (sCurrentTab.equalsIgnoreCase("Institutions")) {
                mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Institutions");

                getInstitutions(communityId);
                // Here Institutions hides only the left arrow and Members hides both, the reverse
                // of the pairing that callWebserviceData uses for those two tabs.
                mBinding.leftArrow.setVisibility(View.GONE);

            } else if (sCurrentTab.equalsIgnoreCase("Members")) {
                mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Members");

                getCurrentCommunityMembers(communityId);
                visibleArrows();
            } else if (sCurrentTab.equalsIgnoreCase("Feast Dates")) {
                mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Feast Dates");
                getCommunityFeastDates(communityId);
                mBinding.rightArrow.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Fetches the institutions of one community and rebuilds the Institutions tab. The list and
     * the no-data view are hidden and the progress view is shown first, and every handled outcome
     * below hides the progress view again.
     */
    private void getInstitutions(int id) {
        mBinding.noData.setVisibility(View.GONE);
        mBinding.subMenuDetailExpandable.setVisibility(View.GONE);

        Utils.showProgressView(mActivity.getWindow(),
                mActivity.findViewById(R.id.progressView), true);


        // The endpoint takes a domain-style filter appended as text; for id 12 the suffix is
        // [('community_id','=',12)].
        String url = WebServiceEndPoints.COMMUNITY_INSTITUTIONS + "[('community_id','='," + id + ")]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {


                        // The containers are replaced rather than cleared, so the lists handed to
                        // the previous adapter are not modified.
                        instituteChildList = new ArrayList<>();
                        instituteParentList = new ArrayList<>();

                        expandableInstituteListDetail = new HashMap<>();

                        String status = response.optString("status");
                        // Any status other than "success", including a missing one, for which
                        // optString gives "", shows the no-data view.
                        if (status.equals("success")) {

                            JSONArray jsonarray = null;
                            try {
                                jsonarray = response.getJSONArray("data");
                                if (jsonarray.length() > 0) {
                                    for (int i = 0; i < jsonarray.length(); i++) {
                                        JSONObject obj = jsonarray.getJSONObject(i);

                                        // getInt and getString throw JSONException when a key is
                                        // missing, which sends the whole response to the catch
                                        // below; the relation fields are read leniently instead.
                                        int id = obj.getInt("id");
                                        String name = obj.getString("name");
                                        String image = obj.getString("image_1920");

                                        String communityName = "";
                                        try {
                                            // Relation fields arrive as arrays whose element 1 is
                                            // the display name. If the value is not an array, such
                                            // as false, getJSONArray throws and the local default
                                            // "" is kept.
                                            JSONArray communityArry = obj.getJSONArray("community_id");
                                            if (communityArry != null) {
                                                communityName = communityArry.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }

                                        String superiorName = obj.getString("superior_name");
                                        String dioceseName = "";
                                        try {
                                            JSONArray dioceseArry = obj.getJSONArray("diocese_id");
                                            if (dioceseArry != null) {
                                                dioceseName = dioceseArry.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }

                                        String parishName = "";
                                        try {
                                            JSONArray parishArry = obj.getJSONArray("parish_id");
                                            if (parishArry != null) {
                                                parishName = parishArry.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }
                                        String medium = "";
                                        try {
                                            JSONArray mediumArry = obj.getJSONArray("medium");
                                            if (mediumArry != null) {
                                                medium = mediumArry.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }

                                        String minitryName = "";
                                        try {
                                            JSONArray minitryArry = obj.getJSONArray("ministry_ids");
                                            if (minitryArry != null) {
                                                minitryName = minitryArry.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }

                                        String instutuionName = "";
                                        try {
                                            JSONArray instutuionArry = obj.getJSONArray("institution_category_id");
                                            if (instutuionArry != null) {
                                                instutuionName = instutuionArry.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }
                                        String ministryCategory = "";
                                        try {
                                            JSONArray minitryCategoryArry = obj.getJSONArray("ministry_category_id");
                                            if (minitryCategoryArry != null) {
                                                ministryCategory = minitryCategoryArry.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }

                                        String mobile = obj.getString("mobile");
                                        String phone = obj.getString("phone");
                                        String email = obj.getString("email");

                                        String street = obj.getString("street");
                                        String street2 = obj.getString("street2");
                                        String place = obj.getString("place");
                                        String city = obj.getString("city");
                                        String zip = obj.getString("zip");

                                        String state = Utils.checkNullArrayStateValues("", obj, "state_id");
                                        String country = Utils.checkNullArrayStateValues("", obj, "country_id");
                                        // Each non-empty part gets a trailing ", " and the country
                                        // gets ". ". Example: street "Main Rd", city "Pune",
                                        // country "India" and the rest empty give "Main Rd, Pune,
                                        // India.".
                                        street = street.equals("") || street.equals("") ? "" : street + ", ";
                                        street2 = street2.equals("") || street2.equals("") ? "" : street2 + ", ";
                                        place = place.equals("") || place.equals("") ? "" : place + ", ";
                                        city = city.equals("") || city.equals("") ? "" : city + ", ";
                                        state = state.equals("") || state.equals("") ? "" : state + ", ";
                                        zip = zip.equals("") || zip.equals("") ? "" : zip + ", ";
                                        country = country.equals("") || country.equals("") ? "" : country + ". ";

                                        String address = street + street2 + place + city + state + zip + country;
                                        // These re-read the same relation fields through
                                        // checkNullArrayValues, so a field that is not an array
                                        // with at least two elements yields "-----" here rather
                                        // than the "" found above.
                                        String diceseName = checkNullArrayValues(dioceseName, obj, "diocese_id");
                                        String parish = checkNullArrayValues(parishName, obj, "parish_id");
                                        String community = checkNullArrayValues(communityName, obj, "community_id");

                                        String medium_id = checkNullArrayValues(medium, obj, "ministry_ids");

                                        String institution_category = checkNullArrayValues(instutuionName, obj, "institution_category_id");

                                        name = Utils.isData(name);
                                        community = Utils.isData(community);
                                        superiorName = Utils.isData(superiorName);
                                        diceseName = Utils.isData(diceseName);
                                        parish = Utils.isData(parish);
                                        ministryCategory = Utils.isData(ministryCategory);

                                        mobile = Utils.isData(mobile);
                                        email = Utils.isData(email);
                                        String mainAddress = Utils.isData(address);

                                        // The parent row holds the id, name and image, and the
                                        // child holds the full detail; both are built from the
                                        // same record.
                                        InstituteParentBean instituteParentBean = new InstituteParentBean(id, name, image);
                                        InstituteChildBean instituteChildBean = new InstituteChildBean(id, name, image, community, superiorName, diceseName, parish,
                                                ministryCategory, mobile, email,
                                                mainAddress, institution_category);

                                        instituteChildList.add(instituteChildBean);
                                        instituteParentList.add(instituteParentBean);
                                        // Keyed by name, with a fresh one-element child list per
                                        // record. Two records with the same name share one key, so
                                        // the later record's list replaces the earlier one while
                                        // both parent rows remain.
                                        expandableInstituteListDetail.put(instituteParentBean.getName(), instituteChildList);
                                        instituteChildList = new ArrayList<>();
                                    }

                                    // Both branches clear the search box; the else branch runs
                                    // only if no key was put.
                                    if (expandableInstituteListDetail.size() > 0) {
                                        mBinding.noData.setVisibility(View.GONE);
                                        mBinding.subMenuDetailExpandable.setVisibility(View.VISIBLE);
                                        mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                        mBinding.searchLayout.editTextSubjectSearch.setText("");
                                        mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Institutions");
                                    } else {
                                        mBinding.noData.setVisibility(View.VISIBLE);
                                        mBinding.searchLayout.editTextSubjectSearch.setText("");
                                        mBinding.subMenuDetailExpandable.setVisibility(View.GONE);
                                        mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);

                                    }

                                    // Recorded before the adapter is built; it bounds the saved
                                    // group position below.
                                    mListSize = instituteParentList.size();
                                    // A new adapter is built for each response and set on the
                                    // shared ExpandableListView, replacing whichever tab's adapter
                                    // was there.
                                    mCommunityInstituteAdapter = new HouseCommunityInstituteAdapter(mContext,
                                            instituteParentList, expandableInstituteListDetail);

                                    mBinding.subMenuDetailExpandable.setAdapter(mCommunityInstituteAdapter);

                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);

                                    if (mCommunityInstituteAdapter != null) {

                                        String searchText = mBinding.searchLayout.editTextSubjectSearch.getText().toString().trim();
                                        if (!searchText.isEmpty()) {
                                            mCommunityInstituteAdapter.getFilter().filter(searchText);
                                            mCommunityInstituteAdapter.notifyDataSetChanged();
                                        }


                                        // Reopens a group saved under "istitutions_position" when
                                        // "istitutions_clicked" is true. Example: saved position 3
                                        // with 5 parents expands group 3 and scrolls to list
                                        // position 4. Saved position 5 with 5 parents is skipped.
                                        int currentPosition = ApplicationSettings.read("istitutions_position", 0);
                                        if (ApplicationSettings.read("istitutions_clicked", false)) {
                                            if (currentPosition < mListSize) {
                                                mBinding.subMenuDetailExpandable.expandGroup(currentPosition);
                                                mBinding.subMenuDetailExpandable.smoothScrollToPosition(currentPosition + 1);
                                                mCommunityInstituteAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    }

                                } else {
                                    // With an empty data array no adapter is built, so the
                                    // previous one stays on the hidden list and remains the target
                                    // of search filtering.
                                    mBinding.subMenuDetailExpandable.setVisibility(View.GONE);
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                }


                                Utils.showProgressView(mActivity.getWindow(),
                                        mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                // The progress view is hidden inside the try, so a parse failure
                                // hides it here as well.
                                e.printStackTrace();
                                mBinding.noData.setVisibility(View.VISIBLE);
                                Utils.showProgressView(mActivity.getWindow(),
                                        mActivity.findViewById(R.id.progressView), false);
                            }
                        } else {
                            mBinding.noData.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(),
                                    mActivity.findViewById(R.id.progressView), false);
                        }

                        rotate.setFillEnabled(true);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),
                        mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                String channel = ApplicationSettings.read("token", "");
                hashMap.put("Authorization", "Bearer " + channel);
                return hashMap;
            }
        };

        // Volley delivers both listeners on the main thread, which is why they can change
        // mBinding's views directly.
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);

    }

    /**
     * Returns element 1 of the named array. Example: [7, "St Mary"] returns "St Mary". A value of
     * false, a missing key or a one-element array throws inside the try and returns "-----".
     */
    private String checkNullArrayValues(String communityName, JSONObject obj, String community_id) {
        try {
            JSONArray communityArry = obj.getJSONArray(community_id);
            if (communityArry != null) {
                communityName = communityArry.getString(1);
            }
        } catch (Exception e) {
            communityName = "-----";
        }
        return communityName;
    }


    /**
     * Fetches the members of one house by id and rebuilds the Members tab. It follows the same
     * sequence as getInstitutions: hide the list, show the progress view, then hide the progress
     * view again.
     */
    private void getCurrentCommunityMembers(int id) {
        mBinding.noData.setVisibility(View.GONE);
        mBinding.subMenuDetailExpandable.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(),
                mActivity.findViewById(R.id.progressView), true);

        // The id is passed as a call argument rather than as a filter; id 12 gives
        // api_get_house_members?args=[12].
        String url = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_house_members?args=[" + id + "]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String status = response.optString("status");
                        // The containers are replaced before the status check, so even a failed
                        // status leaves the previous adapter's lists untouched.
                        memberlistHashMapList = new HashMap<>();
                        mCommunityMemberBeanChildList = new ArrayList<>();
                        commonParentBeanList = new ArrayList<>();

                        if (status.equals("success")) {

                            JSONArray jsonarray = null;
                            try {
                                jsonarray = response.getJSONArray("data");
                                if (jsonarray.length() > 0) {
                                    for (int i = 0; i < jsonarray.length(); i++) {
                                        JSONObject obj = jsonarray.getJSONObject(i);

                                        // Every listed key is required, so one missing key throws
                                        // JSONException and the response shows no data. The role
                                        // and image are passed on without Utils.isData.
                                        String name = obj.getString("name");
                                        String mobile = obj.getString("mobile");
                                        String from = obj.getString("date_from");
                                        String to = obj.getString("date_to");
                                        String role = obj.getString("role");
                                        String image = obj.getString("image_1920");
                                        String email = obj.getString("email");
                                        String houseName = obj.getString("house");
                                        String birthDate = obj.getString("dob");

                                        name = Utils.isData(name);
                                        mobile = Utils.isData(mobile);
                                        from = Utils.isData(from);
                                        to = Utils.isData(to);
                                        email = Utils.isData(email);
                                        houseName = Utils.isData(houseName);
                                        birthDate = Utils.isData(birthDate);

                                        CommunityMemberModel mCommunityModel = new CommunityMemberModel(name, image, houseName, email,
                                                mobile, from, to, role, birthDate);

                                        mCommunityMemberBeanChildList.add(mCommunityModel);
                                        // The parent id is 0 for every member, since no id is read
                                        // from the record; the name serves as the map key.
                                        CommonParentBean commonParentBean = new CommonParentBean(0, name, image);
                                        commonParentBeanList.add(commonParentBean);
                                        // Uses the same name-keyed one-element scheme as
                                        // institutions, so a repeated name replaces the earlier
                                        // member's detail under that key.
                                        memberlistHashMapList.put(commonParentBean.getName(), mCommunityMemberBeanChildList);

                                        mCommunityMemberBeanChildList = new ArrayList<>();
                                    }
                                    // Set only when the data array is non-empty; being static, it
                                    // stays true for later instances.
                                    sIsFirstLoded = true;
                                    // No new adapter is built when the map is empty, so
                                    // mHouseCommunityMemberAdapter keeps its previous value.
                                    if (memberlistHashMapList.size() > 0) {
                                        mHouseCommunityMemberAdapter = new CommunityMemberListAdapter(mContext,
                                                commonParentBeanList, memberlistHashMapList);
                                        mBinding.subMenuDetailExpandable.setAdapter(mHouseCommunityMemberAdapter);
                                        mBinding.noData.setVisibility(View.GONE);
                                        mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                        mBinding.searchLayout.editTextSubjectSearch.setText("");
                                        mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                        mBinding.subMenuDetailExpandable.setVisibility(View.VISIBLE);

                                        mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Members");
                                    } else {
                                        mBinding.noData.setVisibility(View.VISIBLE);
                                        mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                        mBinding.subMenuDetailExpandable.setVisibility(View.GONE);
                                        mBinding.searchLayout.editTextSubjectSearch.setText("");
                                    }
                                } else {
                                    // An empty data array still shows the search box here, unlike
                                    // the Institutions path.
                                    mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                    mBinding.subMenuDetailExpandable.setVisibility(View.GONE);
                                    mBinding.searchLayout.editTextSubjectSearch.setText("");
                                }
                                Utils.showProgressView(mActivity.getWindow(),
                                        mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                mBinding.subMenuDetailExpandable.setVisibility(View.GONE);
                                mBinding.searchLayout.editTextSubjectSearch.setText("");
                                Utils.showProgressView(mActivity.getWindow(),
                                        mActivity.findViewById(R.id.progressView), false);
                            }
                        } else {
                            // A status other than success leaves the list hidden from the start of
                            // the fetch and shows the no-data view.
                            mBinding.noData.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(),
                                    mActivity.findViewById(R.id.progressView), false);
                        }

                        rotate.setFillEnabled(true);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),
                        mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> hashMap = new HashMap<>();
                String channel = ApplicationSettings.read("token", "");
                hashMap.put("Authorization", "Bearer " + channel);
                return hashMap;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

    /**
     * Fetches the feast dates of one community and rebuilds the Feast Dates tab, using the same
     * sequence as the other two fetches.
     */
    private void getCommunityFeastDates(int id) {
        mBinding.noData.setVisibility(View.GONE);
        mBinding.subMenuDetailExpandable.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(),
                mActivity.findViewById(R.id.progressView), true);

        // Filters on community and type feast_date and asks only for name, day and month. The
        // parser also reads id, so a record without it fails parsing. For id 12 the filter is
        // [('community_id','=',12),('type','=','feast_date')].
        String url = WebServiceEndPoints.COMMUNITY_FEAST + "[('community_id','='," + id + "),('type','=','feast_date')]&fields=['name','day','month']";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {


                        communityFeastChildList = new ArrayList<>();
                        communityFeastParentList = new ArrayList<>();
                        expandableFeastListDetail = new HashMap<>();

                        String status = response.optString("status");
                        if (status.equals("success")) {

                            JSONArray jsonarray = null;
                            try {
                                jsonarray = response.getJSONArray("data");
                                if (jsonarray.length() > 0) {
                                    for (int i = 0; i < jsonarray.length(); i++) {
                                        JSONObject obj = jsonarray.getJSONObject(i);
                                        String name = obj.getString("name");
                                        int id = obj.getInt("id");
                                        String day = obj.getString("day");
                                        String month = obj.getString("month");

                                        name = Utils.isData(name);
                                        day = Utils.isData(day);


                                        // Month comes in as a 1-based number string, so "3" maps
                                        // to months[2]. The name is taken from the device's
                                        // default locale. Values that cannot be mapped, such as
                                        // non-numeric text, keep the text as received.
                                        try {
                                            int monthValue = Integer.valueOf(month);
                                            DateFormatSymbols dfs = new DateFormatSymbols();
                                            String[] months = dfs.getMonths();
                                            month = months[monthValue - 1];
                                        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                                            e.printStackTrace();
                                        }

                                        // The parent's image is the literal text "image", not a
                                        // value taken from the record.
                                        CommunityFeastParentBean communityFeastParentBean = new CommunityFeastParentBean(id, name, "image");
                                        CommunityFeastChildBean communityFeastChildBean = new CommunityFeastChildBean(id, name, day, month);

                                        communityFeastChildList.add(communityFeastChildBean);
                                        communityFeastParentList.add(communityFeastParentBean);
                                        // Uses the same name-keyed one-element scheme as the other
                                        // tabs, so feasts that share a name share one key and the
                                        // later one's detail replaces the earlier one's.
                                        expandableFeastListDetail.put(communityFeastParentBean.getName(), communityFeastChildList);
                                        communityFeastChildList = new ArrayList<>();
                                    }

                                    if (expandableFeastListDetail.size() > 0) {
                                        mBinding.subMenuDetailExpandable.setVisibility(View.VISIBLE);
                                        mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                        mBinding.searchLayout.editTextSubjectSearch.setText("");
                                        mBinding.noData.setVisibility(View.GONE);
                                        mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                        mBinding.searchLayout.actionbar.textViewLocation.setText(communityName + " Feast Dates");

                                    } else {
                                        mBinding.noData.setVisibility(View.VISIBLE);
                                        mBinding.searchLayout.editTextSubjectSearch.setText("");
                                        mBinding.subMenuDetailExpandable.setVisibility(View.GONE);
                                        mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                    }

                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);

                                    // Built after the visibility changes, and it replaces any
                                    // previous adapter on the shared list.
                                    mHouseCommunityFeastAdapter = new HouseCommunityFeastAdapter(mContext,
                                            communityFeastParentList, expandableFeastListDetail);

                                    mBinding.subMenuDetailExpandable.setAdapter(mHouseCommunityFeastAdapter);

                                } else {
                                    // With an empty data array no adapter is built, so the
                                    // previous feast adapter remains the target of search
                                    // filtering while the list is hidden.
                                    mBinding.subMenuDetailExpandable.setVisibility(View.GONE);
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                    mBinding.subMenuDetailExpandable.setVisibility(View.GONE);

                                }


                                Utils.showProgressView(mActivity.getWindow(),
                                        mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mBinding.noData.setVisibility(View.VISIBLE);
                                Utils.showProgressView(mActivity.getWindow(),
                                        mActivity.findViewById(R.id.progressView), false);
                            }
                        } else {
                            mBinding.noData.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(),
                                    mActivity.findViewById(R.id.progressView), false);
                        }
                        rotate.setFillEnabled(true);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),
                        mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> hashMap = new HashMap<>();
                String channel = ApplicationSettings.read("token", "");
                hashMap.put("Authorization", "Bearer " + channel);
                return hashMap;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }


}
