/*
 * Shows one province's records in five tabs (Community, Institutions, Members, Feast Dates,
 * History) and fetches each tab's data from the web service when that tab is chosen. The tab
 * strip, the two arrows, the refresh button and the first load all lead to one of five fetch
 * methods, picked by the static tab name sCurrentModule. Each fetch clears the no-data view, shows
 * the shared progress view and sends an authenticated Volley GET. On reply it drops the result
 * unless sCurrentModule still names its tab. The list tabs turn each record into a parent row plus
 * a one-item child list in a name-keyed map, then give both to a new adapter on the shared
 * ExpandableListView; History fills a text card instead, and the search box filters the adapter of
 * the current tab.
 */
package com.selvatra.cristo.module.province;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.Model.CommonParentBean;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentProvinceDetailsBinding;
import com.selvatra.cristo.listener.MembersOnClick;
import com.selvatra.cristo.module.house_community.community_detail.CommunityFeastChildBean;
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
 * Implements MembersOnClick so that the tab strip adapter, which loadTabMenus builds with this
 * fragment, can report taps back through onSubMenuClick.
 */
public class ProvinceDetailsFragment extends Fragment implements MembersOnClick {
    /**
     * Captured once in onCreate and used by every listener and response handler, so all later work
     * assumes the fragment was attached when onCreate ran.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * Inflated in onCreateView; every view this fragment touches is reached through this binding.
     */
    FragmentProvinceDetailsBinding mBinding;
    /**
     * The province that every fetch asks for. onViewCreated sets it from the saved user province,
     * or from the arguments when there are any.
     */
    private int mProvinceId = 0;
    /**
     * Used only to build the action bar title, for example "North" gives "North Province Members";
     * it stays empty when the screen opens without arguments.
     */
    private String mProvinceName = "";
    /**
     * One map per list tab, from a parent row's name to that row's child list. Each response
     * handler replaces its map as a whole, and every list it puts in holds exactly one bean.
     */
    private HashMap<String, List<MemberListBean>> expandableMemberListDetail = new HashMap<>();
    private HashMap<String, List<ProvinceCommunityBean>> expandableCommunityListDetail = new HashMap<>();
    private HashMap<String, List<InstituteChildBean>> expandableInstitutionListDetail = new HashMap<>();
    private HashMap<String, List<CommunityFeastChildBean>> expandableFeastListDetail = new HashMap<>();
    /**
     * Static, so it is shared by all instances of this fragment and outlives any one of them. It
     * is the index of the tab to highlight, read from the "selectedPosition" setting in
     * onViewCreated.
     */
    private static int sCurrentModulePosition;
    /**
     * Scratch child list for the Members parse loop. It is reassigned after each record, so no two
     * map entries share the same list object; the community, feast and institution child lists
     * follow the same pattern.
     */
    private ArrayList<MemberListBean> mChildList;
    /**
     * Parent rows for the Members tab, in response order; the member adapter gets this list
     * together with expandableMemberListDetail.
     */
    private ArrayList<CommonParentBean> mParentList;
    private ArrayList<CommonParentBean> mProvinceCommunityParentList;
    private ArrayList<ProvinceCommunityBean> mProvinceCommunityChildList;
    private ProvinceCommunityAdapter mProvinceCommunityAdapter;
    private ProvinceFeastAdapter mProvinceFeastAdapter;
    private ProvinceMemberAdapter mProvinceMemberAdapter;
    private ArrayList<CommonParentBean> mProvinceFeastParentList;
    private ArrayList<CommunityFeastChildBean> mProvinceFeastChildList;
    private ArrayList<InstituteParentBean> mProvinceInstitutionParentList;
    private ArrayList<InstituteChildBean> mProvinceInstitutionChildList;
    /**
     * Each tab adapter stays null until that tab's first load builds it, which is why the search
     * watcher checks for null before filtering.
     */
    private ProvinceInstitutionAdapter mProvinceInstitutuionAdapter;
    private SubmenusDetailAdapter mProvinceSubmenusdapter;
    /**
     * The tab whose data the search box filters and the refresh button reloads. onViewCreated,
     * onSubMenuClick and the arrow path through callWebserviceData assign it.
     */
    private static String sCurrentModule = "";
    /**
     * Static flag set to true after Community or History data has been parsed. The search watcher
     * falls back to the community filter for other tab names only once it is set.
     */
    private static boolean sIsFirstLoded;
    /**
     * The five tabs in display order. The arrow handlers rely on each bean's getPosition() being
     * equal to its index in this list.
     */
    ArrayList<SubMenuBean> mSubMenuBeanList;

    /**
     * Caches the context and the host activity while the fragment is attached, before any view
     * exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = FragmentProvinceDetailsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reopens the tab last chosen through the tab strip, defaulting to Community. The tab name
        // and the highlighted index come from two separate settings keys, and each is read here on
        // every view creation.
        sCurrentModule = ApplicationSettings.read("tab", "Community");
        sCurrentModulePosition = ApplicationSettings.read("selectedPosition", 0);
        // The list is rebuilt each time the view is created, so active flags from an earlier view
        // do not carry over.
        mSubMenuBeanList = new ArrayList<>();
        mSubMenuBeanList.add(new SubMenuBean(0, "Community", true, 0, true));
        mSubMenuBeanList.add(new SubMenuBean(1, "Institutions", false, 1, false));
        mSubMenuBeanList.add(new SubMenuBean(1, "Members", false, 2, false));
        mSubMenuBeanList.add(new SubMenuBean(2, "Feast Dates", false, 3, false));
        mSubMenuBeanList.add(new SubMenuBean(2, "History", false, 4, false));
        // loadTabMenus replaces the active flags passed above and activates only the entry whose
        // index equals sCurrentModulePosition.
        loadTabMenus(mSubMenuBeanList);
        // Search box and tab strip stay hidden until a fetch handler shows them, so when offline
        // at start only the no-internet toast appears.
        mBinding.search.editTextSubjectSearch.setVisibility(View.GONE);
        mBinding.subDetailsRecycler.setVisibility(View.GONE);
        // The options menu opens this screen without arguments, for the user's own province.
        mProvinceId = ApplicationSettings.read("user_prov_id", 0);
        // Bundle.getInt returns 0 and getString returns null for a missing key, so an arguments
        // bundle without these keys gives province 0 and a title starting with "null".
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments the id stays the user's province and the name stays empty.
            mProvinceId = bundle.getInt("ProvinceId");
            mProvinceName = bundle.getString("ProvinceName");
        }
        mBinding.leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finds the active tab and moves the highlight one step left. For example, with
                // Members (index 2) active it scrolls the strip to index 1, makes Institutions
                // active and fetches Institutions.
                for (int i = 0; i < mSubMenuBeanList.size(); i++) {
                    if (mSubMenuBeanList.get(i).isActive()) {
                        // Community sits at position 0, so a tap while it is active does nothing.
                        if (mSubMenuBeanList.get(i).getPosition() > 0) {
                            mBinding.subDetailsRecycler.smoothScrollToPosition(mSubMenuBeanList.get(i).getPosition() - 1);
                            mSubMenuBeanList.get(i).setActive(false);
                            // The position is used directly as a list index; this works because
                            // the positions run 0 to 4 in list order.
                            mSubMenuBeanList.get(mSubMenuBeanList.get(i).getPosition() - 1).setActive(true);
                            mProvinceSubmenusdapter.notifyDataSetChanged();
                            // The neighbour is read again by loop index, which is the same entry
                            // because index and position agree; its name picks the fetch path.
                            if (mSubMenuBeanList.get(i - 1).isActive()) {
                                callWebserviceData(mSubMenuBeanList.get(i - 1).getName());
                            }
                            break;
                        }
                    }
                }
            }
        });

        // Moves the highlight one step right. With five tabs the active position must be below 4,
        // so from Feast Dates (3) it moves to History (4), and on History it does nothing.
        mBinding.rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < mSubMenuBeanList.size(); i++) {
                    if (mSubMenuBeanList.get(i).isActive()) {
                        if (mSubMenuBeanList.size() - 1 > mSubMenuBeanList.get(i).getPosition()) {
                            mBinding.subDetailsRecycler.smoothScrollToPosition(mSubMenuBeanList.get(i).getPosition() + 1);
                            mSubMenuBeanList.get(i).setActive(false);
                            mSubMenuBeanList.get(mSubMenuBeanList.get(i).getPosition() + 1).setActive(true);
                            mProvinceSubmenusdapter.notifyDataSetChanged();
                            // As on the left arrow, index i + 1 and position + 1 name the same
                            // entry, whose name picks the fetch path.
                            if (mSubMenuBeanList.get(i + 1).isActive()) {
                                callWebserviceData(mSubMenuBeanList.get(i + 1).getName());
                            }
                            // The break is needed here: without it the loop would reach index i +
                            // 1, find it active and step again, running through every tab to
                            // History in one tap.
                            break;
                        }
                    }
                }
            }
        });
        // Removes the default expand and collapse indicator that ExpandableListView draws beside
        // each group.
        mBinding.expandableInstitute.setGroupIndicator(null);
        mBinding.expandableInstitute.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false leaves child clicks unhandled, so the list's default handling
                // still sees them.
                return false;
            }
        });
        mBinding.expandableInstitute.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Index of the group expanded last, kept in the listener across expansions; -1 means
            // none has been expanded yet.
            int previousItem = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Keeps at most one group open: expanding group 3 and then group 5 collapses 3.
                // Expanding the same group again skips the collapse.
                if (groupPosition != previousItem) {
                    mBinding.expandableInstitute.collapseGroup(previousItem);
                    previousItem = groupPosition;
                }
                // Also hides the soft keyboard that the search box may have left open.
                Utils.hideKeyboard(mActivity);
            }
        });

        // Reloads the current tab without changing the title. Community hides only the left arrow
        // and History hides only the right one, while the three middle tabs show both.
        mBinding.search.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, the list on screen is kept and only a toast is shown.
                if (Utils.isOnline(mContext)) {
                    if (sCurrentModule.equalsIgnoreCase("Community")) {
                        getProvinceCommunity(mProvinceId);
                        mBinding.leftArrow.setVisibility(View.INVISIBLE);
                    } else if (sCurrentModule.equalsIgnoreCase("Institutions")) {
                        getProvinceInstitutions(mProvinceId);
                        visibleArrows();
                    } else if (sCurrentModule.equalsIgnoreCase("Members")) {
                        getProvinceMembers(mProvinceId);
                        visibleArrows();
                    } else if (sCurrentModule.equalsIgnoreCase("Feast Dates")) {
                        getProvinceFeastDates(mProvinceId);
                        visibleArrows();
                    } else if (sCurrentModule.equalsIgnoreCase("History")) {
                        getProvinceHistory(mProvinceId);
                        mBinding.rightArrow.setVisibility(View.INVISIBLE);
                    }
                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });
        // Hands back navigation to the activity, then hides the soft keyboard.
        mBinding.search.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });

        // First load for the tab restored from settings. Besides fetching, it sets the title and
        // the arrows, which the refresh button leaves unchanged.
        if (Utils.isOnline(mContext)) {
            if (sCurrentModule.equalsIgnoreCase("Community")) {
                getProvinceCommunity(mProvinceId);
                mBinding.leftArrow.setVisibility(View.INVISIBLE);
                mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Community");
            } else if (sCurrentModule.equalsIgnoreCase("Institutions")) {
                mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Institutions");
                getProvinceInstitutions(mProvinceId);
                visibleArrows();
            } else if (sCurrentModule.equalsIgnoreCase("Members")) {
                mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Members");
                getProvinceMembers(mProvinceId);
                visibleArrows();
            } else if (sCurrentModule.equalsIgnoreCase("Feast Dates")) {
                mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Feast Dates");
                getProvinceFeastDates(mProvinceId);
                visibleArrows();
            } else if (sCurrentModule.equalsIgnoreCase("History")) {
                mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province History");
                getProvinceHistory(mProvinceId);
                mBinding.rightArrow.setVisibility(View.INVISIBLE);
            }
        } else {
            Utils.showNoInternetToast(mContext);
        }

        // Runs on each edit, including the setText("") calls in the fetch handlers, so loading a
        // new list also resets its adapter's filter to an empty query.
        mBinding.search.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filter follows sCurrentModule, so switching tabs sends the same query to the
                // newly loaded adapter instead of the old one.
                if (sCurrentModule.equalsIgnoreCase("Community")) {
                    if (mProvinceCommunityAdapter != null) {
                        mProvinceCommunityAdapter.getFilter().filter(s.toString());
                        mProvinceCommunityAdapter.notifyDataSetChanged();
                    }
                } else if (sCurrentModule.equalsIgnoreCase("Institutions")) {
                    if (mProvinceInstitutuionAdapter != null) {
                        mProvinceInstitutuionAdapter.getFilter().filter(s.toString());
                        mProvinceInstitutuionAdapter.notifyDataSetChanged();
                    }
                } else if (sCurrentModule.equalsIgnoreCase("Members")) {
                    if (mProvinceMemberAdapter != null) {
                        mProvinceMemberAdapter.getFilter().filter(s.toString());
                        mProvinceMemberAdapter.notifyDataSetChanged();
                    }
                } else if (sCurrentModule.equalsIgnoreCase("Feast Dates")) {
                    if (mProvinceFeastAdapter != null) {
                        mProvinceFeastAdapter.getFilter().filter(s.toString());
                        mProvinceFeastAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (sIsFirstLoded) {
                        if (mProvinceCommunityAdapter != null) {
                            mProvinceCommunityAdapter.getFilter().filter(s.toString());
                            mProvinceCommunityAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Used for the middle tabs, where both a previous and a next tab exist.
     */
    private void visibleArrows() {
        mBinding.leftArrow.setVisibility(View.VISIBLE);
        mBinding.rightArrow.setVisibility(View.VISIBLE);
    }

    /**
     * Fetch path used by the arrows. It sets the title and arrow visibility for the named tab.
     * It sets sCurrentModule but, unlike onSubMenuClick, does not write the "tab" setting. When
     * offline it only shows a toast and leaves the current list in place.
     */
    private void callWebserviceData(String module) {
        if (Utils.isOnline(mContext)) {
            // Set before the request is sent so that the new response passes its own tab check,
            // while any reply still pending for the previous tab is dropped.
            sCurrentModule = module;
            if (module.equalsIgnoreCase("Community")) {
                getProvinceCommunity(mProvinceId);
                mBinding.leftArrow.setVisibility(View.INVISIBLE);
                mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Community");
            } else if (module.equalsIgnoreCase("Institutions")) {
                visibleArrows();
                mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Institutions");
                getProvinceInstitutions(mProvinceId);
            } else if (module.equalsIgnoreCase("Members")) {
                mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Members");
                getProvinceMembers(mProvinceId);
                visibleArrows();
            } else if (module.equalsIgnoreCase("Feast Dates")) {
                mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Feast Dates");
                getProvinceFeastDates(mProvinceId);
                // Here Feast Dates hides the right arrow, while the refresh button, the first load
                // and onSubMenuClick show both arrows for that tab.
                mBinding.rightArrow.setVisibility(View.INVISIBLE);
            } else if (module.equalsIgnoreCase("History")) {
                mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province History");
                getProvinceHistory(mProvinceId);
                mBinding.rightArrow.setVisibility(View.INVISIBLE);
            }
        } else {
            Utils.showNoInternetToast(mContext);
        }
    }

    /**
     * Builds the horizontal tab strip and marks one tab active: the one whose index equals
     * sCurrentModulePosition. If that index is outside 0 to 4, no tab is active and both arrow
     * handlers find nothing to move.
     */
    private void loadTabMenus(ArrayList<SubMenuBean> subMenuBeanArrayList) {
        for (int index = 0; index < subMenuBeanArrayList.size(); index++) {
            boolean active = sCurrentModulePosition == index;
            subMenuBeanArrayList.get(index).setActive(active);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.subDetailsRecycler.setLayoutManager(linearLayoutManager);
        mBinding.subDetailsRecycler.setItemAnimator(new DefaultItemAnimator());
        // Receives this fragment as its MembersOnClick callback together with the same list the
        // arrows change, so notifyDataSetChanged after an arrow tap redraws the highlight.
        mProvinceSubmenusdapter = new SubmenusDetailAdapter(this, requireContext(), subMenuBeanArrayList, mActivity);
        mBinding.subDetailsRecycler.setAdapter(mProvinceSubmenusdapter);
    }

    /**
     * Loads the province's members into the shared expandable list, with one group per member and
     * that member's details as its single child.
     */
    private void getProvinceMembers(int provinceId) {
        // Clears every content view before the request so that nothing from the previous tab stays
        // visible while loading.
        mBinding.noData.setVisibility(View.GONE);
        mBinding.cardHistory.setVisibility(View.GONE);
        mBinding.provinceHistory.setVisibility(View.GONE);
        mBinding.expandableInstitute.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The domain filter compares the field whose name is stored under "user_key" with
        // provinceId; with id 7 it reads [('K','=',7)], where K is that stored name. The fields
        // list names the columns requested, and order=name asks for name order.
        String url = WebServiceEndPoints.PROVINCE_MEMBERS +
                "domain=[('" + ApplicationSettings.read("user_key", "") + "','='," + provinceId + ")]" +
                "&fields=['full_name','name'," +
                "'community_address','image_1920'," +
                "'last_name','membership_type','member_type'," +
                "'place_of_birth','unique_code'," +
                "'gender'," +
                "'age','dob','living_status'," +
                "'physical_status_id','mother_tongue_id','citizenship_id'," +
                "'diocese_id','parish_id','personal_mobile','personal_email'," +
                "'street','street2','place','city','district_id','state_id','country_id','zip'," +
                "'mobile','email','website'," +
                "'bapt_date','cnf_date','community_address','fhc_date'" +
                "]&order=name";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                url, null,
                response -> {
                    // A reply that arrives after the user has moved to another tab is ignored. The
                    // progress view is then left for the newer request's handler to hide.
                    if (!sCurrentModule.equalsIgnoreCase("Members")) {
                        return;
                    }
                    // Collections are replaced before parsing, so a failed parse leaves them empty
                    // rather than holding the old results.
                    mChildList = new ArrayList<>();
                    mParentList = new ArrayList<>();
                    expandableMemberListDetail = new HashMap<>();
                    // optString gives an empty string when "status" is missing, which counts as a
                    // failed reply here.
                    if (response.optString("status").equals("success")) {
                        try {
                            // getJSONArray throws when "data" is missing or not an array, which
                            // sends the response to the catch branch below.
                            JSONArray dataArray = response.getJSONArray("data");
                            if (dataArray.length() > 0) {
                                for (int dataArrayCount = 0; dataArrayCount < dataArray.length(); dataArrayCount++) {
                                    JSONObject dataObject = dataArray.getJSONObject(dataArrayCount);
                                    // Reads whose results are thrown away still throw
                                    // JSONException when the key is absent, so one record missing
                                    // any of these keys makes the whole response show no data.
                                    dataObject.getString("name");
                                    String last_name = dataObject.getString("last_name");
                                    String full_name = dataObject.getString("full_name");
                                    // getString also accepts a numeric id and returns its text,
                                    // which parseInt turns back into an int.
                                    int member_id = Integer.parseInt(dataObject.getString("id"));
                                    String member_type = dataObject.getString("member_type");
                                    String membership_type = dataObject.getString("membership_type");
                                    String gender = dataObject.getString("gender");
                                    String birth_date = dataObject.getString("dob");
                                    String age = dataObject.getString("age");
                                    birth_date = Utils.dateFormat(birth_date);
                                    String mobile = dataObject.getString("mobile");
                                    String hiden_mobile = mobile;
                                    String email = dataObject.getString("email");
                                    String hiden_email = email;
                                    dataObject.getString("street");
                                    dataObject.getString("street2");
                                    dataObject.getString("place");
                                    dataObject.getString("city");
                                    String community_address = dataObject.getString("community_address");
                                    dataObject.getString("zip");
                                    Utils.checkNullArrayStateValues("", dataObject, "state_id");
                                    Utils.checkNullArrayStateValues("", dataObject, "country_id");
                                    String member_Image = dataObject.getString("image_1920");
                                    String community_name = "";
                                    int community_id = 0;
                                    // community_id is expected as an [id, name] pair. If it is
                                    // absent or not an array, the name falls back to an empty
                                    // string and the id keeps the value it had when the failure
                                    // happened.
                                    try {
                                        JSONArray community_id_array = dataObject.getJSONArray("community_id");
                                        if (community_id_array != null) {
                                            community_id = community_id_array.getInt(0);
                                            community_name = community_id_array.getString(1);
                                        }
                                    } catch (Exception e) {
                                        community_name = "";
                                    }
                                    String hidden_money_value = "";
                                    hidden_money_value = Utils.isData(hiden_mobile);
                                    String hidden_email_value = "";
                                    hidden_email_value = Utils.isData(hiden_email);
                                    String empty_value = Utils.isData("");
                                    // Parent rows carry id 0 and the full name. The name is also
                                    // the map key that links the row to its child list.
                                    CommonParentBean parentBean = new CommonParentBean(0, full_name, member_Image);
                                    MemberListBean memberList = new MemberListBean(full_name, last_name, member_id, member_type, membership_type, gender, birth_date, hidden_money_value, hidden_email_value, community_address, member_Image, community_name, community_id, age, empty_value);
                                    mChildList.add(memberList);
                                    mParentList.add(parentBean);
                                    // Members with the same full name share one key, so the map
                                    // keeps only the later member's list while mParentList holds
                                    // both rows.
                                    expandableMemberListDetail.put(parentBean.getName(), mChildList);
                                    // A new list for the next record, so this entry keeps its own
                                    // single member.
                                    mChildList = new ArrayList<>();
                                }
                                // Shows the list and the search box, and clears any old query so
                                // the new adapter starts unfiltered.
                                if (expandableMemberListDetail.size() > 0) {
                                    mBinding.noData.setVisibility(View.GONE);
                                    mBinding.search.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                    mBinding.search.editTextSubjectSearch.setText("");
                                    mBinding.expandableInstitute.setVisibility(View.VISIBLE);
                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.expandableInstitute.setVisibility(View.GONE);
                                    mBinding.search.editTextSubjectSearch.setText("");
                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                }
                                // The adapter is replaced on every successful reply, so it always
                                // reflects this reply's parent list and map.
                                mProvinceMemberAdapter = new ProvinceMemberAdapter(mContext, mActivity, mParentList, expandableMemberListDetail);
                                mBinding.expandableInstitute.setAdapter(mProvinceMemberAdapter);
                            } else {
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.expandableInstitute.setVisibility(View.GONE);
                                mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                            }
                            // Reached after both the filled and the empty outcome, so the progress
                            // view is hidden in each case.
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.expandableInstitute.setVisibility(View.GONE);
                            mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    } else {
                        mBinding.noData.setVisibility(View.VISIBLE);
                        mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                },
                error -> {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.expandableInstitute.setVisibility(View.GONE);
                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                    Log.d("DATA", "onErrorResponse: " + error);
                }) {
            // Adds the saved token as a Bearer Authorization header to this request; the member,
            // feast, institution, community and history fetches all build the same header.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        // Volley sends the request on its own threads and calls the response or error lambda above
        // back on the main thread, so the view updates in them run on the UI thread.
        WebApiRequest.getInstance(mContext).addToRequestQueue(request);
        Utils.retryPolicy(request);
    }

    /**
     * Returns the display name from an [id, name] pair stored under jsonKey. For example,
     * "parish_id": [12, "St X"] gives "St X", while a missing key, a non-array value such as
     * false, or a one-element array gives "-----".
     */
    private String checkNullArrayValues(String value, JSONObject dataObject, String jsonKey) {
        try {
            JSONArray jsonArray = dataObject.getJSONArray(jsonKey);
            if (jsonArray != null) {
                value = jsonArray.getString(1);
            }
        } catch (Exception e) {
            value = "-----";
        }
        return value;
    }


    @Override
    public void onSubMenuClick(String module, int position) {
        // Set before fetching so that the new reply passes its tab check and any pending reply for
        // the old tab is dropped.
        sCurrentModule = module;
        ApplicationSettings.write("tab", module);
        // Closes the keyboard that the search box may have left open before the content changes.
        Utils.hideKeyboard(mActivity);
        if (module.equalsIgnoreCase("Community")) {
            getProvinceCommunity(mProvinceId);
            mBinding.leftArrow.setVisibility(View.INVISIBLE);
            mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Community");
        } else if (module.equalsIgnoreCase("Institutions")) {
            getProvinceInstitutions(mProvinceId);
            visibleArrows();
            mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Institutions");
        } else if (module.equalsIgnoreCase("Members")) {
            getProvinceMembers(mProvinceId);
            visibleArrows();
            mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Members");
        } else if (module.equalsIgnoreCase("Feast Dates")) {
            getProvinceFeastDates(mProvinceId);
            mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province Feast Dates");
            visibleArrows();
        } else if (module.equalsIgnoreCase("History")) {
            mBinding.search.actionbar.textViewLocation.setText(mProvinceName + " Province History");
            getProvinceHistory(mProvinceId);
            mBinding.rightArrow.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loads the province's feast dates, one group per feast with its day and month as the child.
     */
    private void getProvinceFeastDates(int provinceId) {
        mBinding.noData.setVisibility(View.GONE);
        mBinding.cardHistory.setVisibility(View.GONE);
        mBinding.provinceHistory.setVisibility(View.GONE);
        mBinding.expandableInstitute.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // Same province filter as the other list tabs, plus a second clause
        // ('type','=','feast_date') that narrows the records to feast dates.
        String url = WebServiceEndPoints.PROVINCE_FEAST +
                "domain=[('" + ApplicationSettings.read("user_key", "") + "','='," + provinceId + ")," + "('type','=','feast_date')]" + "&order=name";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                url, null,
                response -> {
                    // Stale replies for another tab are ignored, as in the other fetches.
                    if (!sCurrentModule.equalsIgnoreCase("Feast Dates")) {
                        return;
                    }
                    mProvinceFeastChildList = new ArrayList<>();
                    mProvinceFeastParentList = new ArrayList<>();
                    expandableFeastListDetail = new HashMap<>();
                    if (response.optString("status").equals("success")) {
                        try {
                            JSONArray dataArray = response.getJSONArray("data");
                            // An empty array skips the loop, leaves the map empty and so reaches
                            // the no-data branch below.
                            if (dataArray != null) {
                                for (int dataCount = 0; dataCount < dataArray.length(); dataCount++) {
                                    JSONObject jsonObject = dataArray.getJSONObject(dataCount);
                                    String name = jsonObject.getString("name");
                                    int id = jsonObject.getInt("id");
                                    String day = jsonObject.getString("day");
                                    String month = jsonObject.getString("month");
                                    name = Utils.isData(name);
                                    day = Utils.isData(day);
                                    month = Utils.isData(month);
                                    // Feast parent rows get the literal text "image" rather than
                                    // an image taken from the response.
                                    String image = "image";
                                    CommonParentBean parentBean = new CommonParentBean(id, name, image);
                                    CommunityFeastChildBean childBean = new CommunityFeastChildBean(id, name, day, month);
                                    mProvinceFeastChildList.add(childBean);
                                    mProvinceFeastParentList.add(parentBean);
                                    // The feast name is the key, so two feasts with the same name
                                    // keep only the later child list in the map.
                                    expandableFeastListDetail.put(parentBean.getName(), mProvinceFeastChildList);
                                    mProvinceFeastChildList = new ArrayList<>();
                                }
                                if (expandableFeastListDetail.size() > 0) {
                                    // Unlike the Members and Institutions paths, the adapter is
                                    // replaced only when there is at least one feast, so an empty
                                    // reply leaves the previous adapter in place but hidden.
                                    mProvinceFeastAdapter = new ProvinceFeastAdapter(mContext, mActivity, mProvinceFeastParentList, expandableFeastListDetail);
                                    mBinding.expandableInstitute.setAdapter(mProvinceFeastAdapter);
                                    mBinding.expandableInstitute.setVisibility(View.VISIBLE);
                                    mBinding.search.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                    mBinding.search.editTextSubjectSearch.setText("");
                                    mBinding.noData.setVisibility(View.GONE);
                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.search.editTextSubjectSearch.setText("");
                                    mBinding.expandableInstitute.setVisibility(View.GONE);
                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.expandableInstitute.setVisibility(View.GONE);
                                mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mBinding.expandableInstitute.setVisibility(View.GONE);
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            // Also shows the parser's message as a toast, as the Community and
                            // History paths do.
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        mBinding.noData.setVisibility(View.VISIBLE);
                        mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                },
                error -> {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    mBinding.expandableInstitute.setVisibility(View.GONE);
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                    Log.d("DATA", "onErrorResponse: " + error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(request);
        Utils.retryPolicy(request);
    }

    /**
     * Loads the province's institutions, one group per institution with its contact, address and
     * linked records as the child.
     */
    private void getProvinceInstitutions(int provinceId) {
        mBinding.cardHistory.setVisibility(View.GONE);
        mBinding.provinceHistory.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        mBinding.noData.setVisibility(View.GONE);
        mBinding.expandableInstitute.setVisibility(View.GONE);
        String url = WebServiceEndPoints.PROVINCE_INSTITUTIONS +
                "domain=[('" + ApplicationSettings.read("user_key", "") + "','='," + provinceId + ")]" +
                "&order=name";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                url, null,
                response -> {
                    // Stale replies for another tab are ignored.
                    if (!sCurrentModule.equalsIgnoreCase("Institutions")) {
                        return;
                    }
                    mProvinceInstitutionChildList = new ArrayList<>();
                    mProvinceInstitutionParentList = new ArrayList<>();
                    expandableInstitutionListDetail = new HashMap<>();
                    if (response.optString("status").equals("success")) {
                        try {
                            JSONArray dataArray = response.getJSONArray("data");
                            if (dataArray.length() > 0) {
                                for (int dataArrayCount = 0; dataArrayCount < dataArray.length(); dataArrayCount++) {
                                    JSONObject jsonObject = dataArray.getJSONObject(dataArrayCount);
                                    int id = jsonObject.getInt("id");
                                    String institutionName = jsonObject.getString("name");
                                    String image = jsonObject.getString("image_1920");
                                    String superiorName = jsonObject.getString("superior_name");
                                    String mobile = jsonObject.getString("mobile");
                                    // Read only for its effect: a record without "phone" throws
                                    // and sends the whole reply to the catch branch.
                                    jsonObject.getString("phone");
                                    // Empty mobile and email values are shown as "-----".
                                    mobile = mobile.isEmpty() ? "-----" : mobile;
                                    String email = jsonObject.getString("email");
                                    email = email.isEmpty() ? "-----" : email;
                                    String street = jsonObject.getString("street");
                                    String street2 = jsonObject.getString("street2");
                                    String place = jsonObject.getString("place");
                                    String city = jsonObject.getString("city");
                                    String zip = jsonObject.getString("zip");
                                    String state = "";
                                    state = Utils.checkNullArrayStateValues(state, jsonObject, "state_id");
                                    String country = "";
                                    country = Utils.checkNullArrayStateValues(country, jsonObject, "country_id");
                                    // Builds the address by dropping empty parts and adding ", "
                                    // after each kept part and ". " after the country. For
                                    // example, street "Main Rd", city "Town" and country "Land",
                                    // with the rest empty, give "Main Rd, Town, Land. ".
                                    street = street.equals("") ? "" : street + ", ";
                                    street2 = street2.equals("") ? "" : street2 + ", ";
                                    place = place.equals("") ? "" : place + ", ";
                                    city = city.equals("") ? "" : city + ", ";
                                    state = state.equals("") ? "" : state + ", ";
                                    zip = zip.equals("") ? "" : zip + ", ";
                                    country = country.equals("") ? "" : country + ". ";
                                    String address = street + street2 + place + city + state + zip + country;
                                    String parish_id = "";
                                    // These linked fields use this class's checkNullArrayValues,
                                    // so a missing or non-array value shows as "-----" rather than
                                    // as an empty string.
                                    parish_id = checkNullArrayValues(parish_id, jsonObject, "parish_id");
                                    String diocese_id = "";
                                    diocese_id = checkNullArrayValues(diocese_id, jsonObject, "diocese_id");
                                    String community_id = "";
                                    community_id = checkNullArrayValues(community_id, jsonObject, "community_id");
                                    String ministry_category_id = "";
                                    ministry_category_id = checkNullArrayValues(ministry_category_id, jsonObject, "ministry_category_id");
                                    try {
                                        JSONArray ministryId = jsonObject.getJSONArray("ministry_ids");
                                        if (ministryId != null) {
                                            String ministry = "";
                                            for (int ministryIndexCount = 0; ministryIndexCount < ministryId.length(); ministryIndexCount++) {
                                                JSONObject ministryJsonObject = ministryId.getJSONObject(ministryIndexCount);
                                                ministryJsonObject.getInt("id");
                                                String ministryName = ministryJsonObject.getString("name");
                                                ministry += ministryName + ", ";
                                            }
                                            if (ministry.length() > 2) {
                                                ministry.substring(0, ministry.length() - 2);
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                    String institution_category_id = "";
                                    institution_category_id = checkNullArrayValues(institution_category_id, jsonObject, "institution_category_id");
                                    // Institution parent rows carry the real id and the
                                    // "image_1920" value, unlike the community and feast rows.
                                    InstituteParentBean parentBean = new InstituteParentBean(id, institutionName, image);
                                    InstituteChildBean childBean = new InstituteChildBean(id, institutionName, image, community_id, superiorName, diocese_id, parish_id, ministry_category_id, mobile, email, address, institution_category_id);
                                    mProvinceInstitutionChildList.add(childBean);
                                    mProvinceInstitutionParentList.add(parentBean);
                                    // Keyed by institution name; a repeated name keeps only the
                                    // later child list in the map.
                                    expandableInstitutionListDetail.put(parentBean.getName(), mProvinceInstitutionChildList);
                                    mProvinceInstitutionChildList = new ArrayList<>();
                                }
                                if (expandableInstitutionListDetail.size() > 0) {
                                    mBinding.search.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                    mBinding.search.editTextSubjectSearch.setText("");
                                    mBinding.noData.setVisibility(View.GONE);
                                    mBinding.expandableInstitute.setVisibility(View.VISIBLE);
                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.expandableInstitute.setVisibility(View.GONE);
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.search.editTextSubjectSearch.setText("");
                                }
                                // The search box is shown whether or not any institution came
                                // back.
                                mBinding.search.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                // The adapter is replaced on every parsed reply, even when the map
                                // is empty.
                                mProvinceInstitutuionAdapter = new ProvinceInstitutionAdapter(mContext, mActivity, mProvinceInstitutionParentList, expandableInstitutionListDetail);
                                mBinding.expandableInstitute.setAdapter(mProvinceInstitutuionAdapter);
                            } else {
                                mBinding.expandableInstitute.setVisibility(View.GONE);
                                mBinding.noData.setVisibility(View.VISIBLE);
                                mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                            mBinding.expandableInstitute.setVisibility(View.GONE);
                            mBinding.noData.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    } else {
                        mBinding.noData.setVisibility(View.VISIBLE);
                        mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                },
                error -> {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    mBinding.expandableInstitute.setVisibility(View.GONE);
                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                    mBinding.noData.setVisibility(View.VISIBLE);
                    Log.d("DATA", "onErrorResponse: " + error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(request);
        Utils.retryPolicy(request);
    }

    /**
     * Loads the province's communities, one group per community with its positions, ministries,
     * links and contact details as the child.
     */
    private void getProvinceCommunity(int provinceId) {
        mBinding.noData.setVisibility(View.GONE);
        mBinding.cardHistory.setVisibility(View.GONE);
        mBinding.provinceHistory.setVisibility(View.GONE);
        mBinding.expandableInstitute.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The province filter is built the same way as for members; there is no fields list, so
        // the reply holds whatever columns the endpoint returns.
        String url = WebServiceEndPoints.PROVINCE_COMMUNITY +
                "domain=[('" + ApplicationSettings.read("user_key", "") + "','='," + provinceId + ")]" +
                "&order=name";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                url, null,
                response -> {
                    // Stale replies for another tab are ignored.
                    if (!sCurrentModule.equalsIgnoreCase("Community")) {
                        return;
                    }
                    mProvinceCommunityChildList = new ArrayList<>();
                    mProvinceCommunityParentList = new ArrayList<>();
                    expandableCommunityListDetail = new HashMap<>();
                    if (response.optString("status").equals("success")) {
                        try {
                            JSONArray dataArray = response.getJSONArray("data");
                            if (dataArray.length() > 0) {
                                for (int dataCount = 0; dataCount < dataArray.length(); dataCount++) {
                                    JSONObject jsonObject = dataArray.getJSONObject(dataCount);
                                    int id = jsonObject.getInt("id");
                                    String name = jsonObject.getString("name");
                                    String email = jsonObject.getString("email");
                                    // An empty email becomes "-----" before it is passed through
                                    // Utils.isData below.
                                    email = email.isEmpty() ? "-----" : email;
                                    String positionNames = "";
                                    try {
                                        // Joins the position names with ", " and trims the
                                        // trailing separator. For example,
                                        // [{"id":1,"name":"A"},{"id":2,"name":"B"}] gives "A, B".
                                        // Any parsing failure, including an entry without "id",
                                        // leaves the text empty.
                                        JSONArray positionsArray = jsonObject.getJSONArray("position_ids");
                                        if (positionsArray != null) {
                                            for (int positionCount = 0; positionCount < positionsArray.length(); positionCount++) {
                                                JSONObject positionJsonObject = positionsArray.getJSONObject(positionCount);
                                                // Read only for its effect: an entry without "id"
                                                // throws and empties the whole position text.
                                                positionJsonObject.getInt("id");
                                                String position_name = positionJsonObject.getString("name");
                                                positionNames += position_name + ", ";
                                            }
                                            if (positionNames.length() > 2) {
                                                positionNames = positionNames.substring(0, positionNames.length() - 2);
                                            }
                                        }
                                    } catch (Exception e) {
                                        positionNames = "";
                                    }
                                    String ministry_names = "";
                                    // Ministry names are joined and trimmed in the same way as the
                                    // positions above.
                                    try {
                                        JSONArray ministryIdsArray = jsonObject.getJSONArray("ministry_ids");
                                        if (ministryIdsArray != null) {
                                            for (int ministryCount = 0; ministryCount < ministryIdsArray.length(); ministryCount++) {
                                                JSONObject ministryJsonObject = ministryIdsArray.getJSONObject(ministryCount);
                                                ministryJsonObject.getInt("id");
                                                String ministry_name = ministryJsonObject.getString("name");
                                                ministry_names += ministry_name + ", ";
                                            }
                                            if (ministry_names.length() > 2) {
                                                ministry_names = ministry_names.substring(0, ministry_names.length() - 2);
                                            }
                                        }
                                    } catch (Exception e) {
                                        ministry_names = "";
                                    }
                                    String diocese_name = "";
                                    // Unlike the institution path, these use the helper in Utils
                                    // rather than this class's checkNullArrayValues.
                                    diocese_name = Utils.checkNullArrayValues(diocese_name, jsonObject, "diocese_id");
                                    String parish_id = "";
                                    parish_id = Utils.checkNullArrayValues(parish_id, jsonObject, "parish_id");
                                    String superior_name = "";
                                    superior_name = Utils.checkNullArrayValues(superior_name, jsonObject, "superior_id");
                                    String phone = jsonObject.getString("phone");
                                    String mobile = jsonObject.getString("mobile");
                                    String street = jsonObject.getString("street");
                                    String street2 = jsonObject.getString("street2");
                                    String place = jsonObject.getString("place");
                                    String city = jsonObject.getString("city");
                                    String zip = jsonObject.getString("zip");
                                    String state = "";
                                    state = Utils.checkNullArrayStateValues(state, jsonObject, "state_id");
                                    String country = "";
                                    country = Utils.checkNullArrayStateValues(country, jsonObject, "country_id");
                                    // Builds the address as in the institution path, except that
                                    // the country ends with "." and no trailing space.
                                    street = street.equals("") ? "" : street + ", ";
                                    street2 = street2.equals("") ? "" : street2 + ", ";
                                    place = place.equals("") ? "" : place + ", ";
                                    city = city.equals("") ? "" : city + ", ";
                                    state = state.equals("") ? "" : state + ", ";
                                    zip = zip.equals("") ? "" : zip + ", ";
                                    country = country.equals("") ? "" : country + ".";
                                    String address = street + street2 + place + city + state + zip + country;
                                    // Every shown field except phone is passed through
                                    // Utils.isData before it goes into the bean.
                                    name = Utils.isData(name);
                                    positionNames = Utils.isData(positionNames);
                                    ministry_names = Utils.isData(ministry_names);
                                    diocese_name = Utils.isData(diocese_name);
                                    parish_id = Utils.isData(parish_id);
                                    superior_name = Utils.isData(superior_name);
                                    address = Utils.isData(address);
                                    email = Utils.isData(email);
                                    mobile = Utils.isData(mobile);
                                    // Community parent rows get the literal text "image" rather
                                    // than an image taken from the response.
                                    String image = "image";
                                    CommonParentBean parentBean = new CommonParentBean(id, name, image);
                                    ProvinceCommunityBean childBean = new ProvinceCommunityBean(id, name, positionNames, ministry_names, diocese_name, parish_id, superior_name, address, email, phone, mobile);
                                    mProvinceCommunityChildList.add(childBean);
                                    mProvinceCommunityParentList.add(parentBean);
                                    // Keyed by community name; a repeated name keeps only the
                                    // later child list in the map.
                                    expandableCommunityListDetail.put(parentBean.getName(), mProvinceCommunityChildList);
                                    mProvinceCommunityChildList = new ArrayList<>();
                                }
                                if (expandableCommunityListDetail.size() > 0) {
                                    // The adapter is replaced only when at least one community
                                    // came back.
                                    mProvinceCommunityAdapter = new ProvinceCommunityAdapter(mContext, mActivity, mProvinceCommunityParentList, expandableCommunityListDetail);
                                    mBinding.expandableInstitute.setAdapter(mProvinceCommunityAdapter);
                                    mBinding.expandableInstitute.setVisibility(View.VISIBLE);
                                    mBinding.search.editTextSubjectSearch.setVisibility(View.VISIBLE);
                                    mBinding.search.editTextSubjectSearch.setText("");
                                    mBinding.noData.setVisibility(View.GONE);
                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.expandableInstitute.setVisibility(View.GONE);
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.search.editTextSubjectSearch.setText("");
                                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                }
                                // Marks that community data has been parsed, which turns on the
                                // search watcher's fallback branch.
                                sIsFirstLoded = true;
                            } else {
                                mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                                mBinding.expandableInstitute.setVisibility(View.GONE);
                                mBinding.noData.setVisibility(View.VISIBLE);
                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mBinding.expandableInstitute.setVisibility(View.GONE);
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        mBinding.noData.setVisibility(View.VISIBLE);
                        mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                },
                error -> {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    mBinding.expandableInstitute.setVisibility(View.GONE);
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                    Log.d("DATA", "onErrorResponse: " + error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(request);
        Utils.retryPolicy(request);
    }

    /**
     * Loads the province's history text into the card instead of the expandable list.
     */
    private void getProvinceHistory(int provinceId) {
        mBinding.noData.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // PROVINCE_HISTORY is completed by the province id and the closing ")]", and only the
        // "history" field is requested.
        String url = WebServiceEndPoints.PROVINCE_HISTORY + provinceId + ")]" + "&fields=['history']";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // Stale replies for another tab are ignored.
                    if (!sCurrentModule.equalsIgnoreCase("History")) {
                        return;
                    }
                    if (response.optString("status").equals("success")) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");
                            if (jsonArray.length() > 0) {
                                // Each record overwrites the card text, so with several records
                                // the last one's history stays on screen.
                                for (int index = 0; index < jsonArray.length(); index++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(index);
                                    // Read only for its effect: a record without "id" throws and
                                    // sends the reply to the catch branch.
                                    jsonObject.getInt("id");
                                    // The lazy pattern below removes each tag on its own, so
                                    // "<p>A</p> <b>B</b>" becomes "A B". Entities such as &amp;
                                    // stay as written.
                                    String history = jsonObject.getString("history");
                                    // The card is shown and the list hidden only once a record has
                                    // been read, since this method does not hide the list before
                                    // the request.
                                    mBinding.cardHistory.setVisibility(View.VISIBLE);
                                    mBinding.provinceHistory.setVisibility(View.VISIBLE);
                                    mBinding.expandableInstitute.setVisibility(View.GONE);
                                    // Strip HTML tags from the history text
                                    history = history.replaceAll("\\<.*?\\>", "");
                                    mBinding.provinceHistory.setText(history);
                                }
                                // Marks that history has been parsed, which turns on the search
                                // watcher's fallback branch.
                                sIsFirstLoded = true;
                            } else {
                                // An empty array shows the no-data view.
                                mBinding.noData.setVisibility(View.VISIBLE);
                            }
                            mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        mBinding.noData.setVisibility(View.VISIBLE);
                        mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                },
                error -> {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.subDetailsRecycler.setVisibility(View.VISIBLE);
                    Log.d("DATA", "onErrorResponse: " + error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(request);
        Utils.retryPolicy(request);
    }

    /**
     * Only calls the base class; nothing is released here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
