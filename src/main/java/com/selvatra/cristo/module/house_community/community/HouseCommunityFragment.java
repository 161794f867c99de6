/*
 * Shows the signed-in user's house or community in one of two ways: a detail card with contact,
 * diocese, parish, ministry and address fields, or, for province logins, an expandable list of
 * communities paged 100 rows at a time. onCreateView reads the stored user key, user id and flags
 * from ApplicationSettings, decides which tabs and rows are visible, and starts the first Volley
 * GET. Each request sends the stored token as a Bearer header, and each of its outcome branches
 * hides the shared progress view. Parsed rows go into parent and child bean lists keyed by name,
 * and a freshly built adapter receives them with the current search text applied again. The card's
 * tabs load members, institutions or feast dates for the community id kept from the last parsed
 * row, and members and institutions share one expandable list view.
 */
package com.selvatra.cristo.module.house_community.community;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.Model.CommonParentBean;
import com.selvatra.cristo.R;
import com.selvatra.cristo.module.house_community.community_detail.CommunityChildBean;
import com.selvatra.cristo.module.house_community.community_detail.CommunityFeastChildBean;
import com.selvatra.cristo.module.institutions.institute.InstituteChildBean;
import com.selvatra.cristo.module.institutions.institute.InstituteParentBean;
import com.selvatra.cristo.module.members.member.MemberListBean;
import com.selvatra.cristo.module.members.province_members.ProvinceMemberListBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.NoScrollExListView;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the screen's views and the state that all network callbacks share. Volley delivers
 * responses on the main thread, so the callbacks update views directly. They read and replace list
 * fields such as communityParentList and expandableListDetail, so a reload that does not reset
 * those fields first adds its rows to the ones already held.
 */
public class HouseCommunityFragment extends Fragment {
    private View mView;
    private ImageView imageViewAdd;
    private RotateAnimation rotate;
    private ImageView mImageViewBack;
    private TextView mTextViewTitle;
    private Activity mActivity;
    private TextView txtName, txtEmail, txtPhone, txtMobile;
    private TextView txtHeadOfInstitution, txtDiocese, txtParish, txtMinistry, txtAddress,txtViewMoreDetails;
    private Context mContext;
    private TextView no_data;
    private EditText mSearchView;
    private TextView mLoadMore;
    private ImageView mImageRefresh;
    /**
     * Receives one HousePositionBean for each role read by checkListOfArryValues.
     */
    List<HousePositionBean> houseCommunityList;
    private Toolbar toolbar;
    private RecyclerView feastRecycle ;
    private RecyclerView otherCommunityRecycle,memberRecycle;
    private RecyclerView instituteRecycle ;
    private LinearLayout linearCommunityDetails, LinearViewMore;

    private ImageView idBottomHomeBtn;
    private ImageView idBottomMenuBtn;
    /**
     * Login kind read from ApplicationSettings under user_key. The code branches on
     * rel_province_id, institution_id, community_id and member_id. The default community query
     * uses any other value as the domain field name, matched against userId.
     */
    private String userKey = "";
    private RelativeLayout mIdMakeCalls;
    private RelativeLayout mIdMakeEmail;
    private CardView card_Community;
    private NestedScrollView nestedScroll;
    private RelativeLayout expandLayout;
    private ExpandableListView mExpandableHouseCommunity;
    private TextView mProvince;
    private TextView mOtherProvince;
    private View mProvinceTab;
    private View mOtherProvinceTab;
    private NoScrollExListView mExpandableCommunityMemberListView;
    private CircleImageView mCommunityMemberImage;
    private TextView txtMemberTab;
    private TextView txtInstituteTab;
    private TextView txtFeastDatesTab;
    private View instituteView;
    private View FeastView;
    private View memberView;

    private ProgressBar mLoadMoreProgressBar;
    private HouseCommunityExpentableAdapter mHouseCommunityAdapter;
    private OtherCommunityAdapter otherCommunityAdapter;
    private CommunityInstituteExpandableAdapter communityInstituteExpandableAdapter;
    private CommunityMemberExpandableAdapter communityMemberExpandableAdapter;
    /**
     * Maps each community's display name to a one-element child list, and the expandable adapter
     * receives this map with the parent list. If two rows have the same name, the later put
     * replaces the earlier entry, so both parents share the later row's child list.
     */
    private HashMap<String, List<CommunityChildBean>> expandableListDetail = new HashMap<>();

    private ArrayList<CommunityParentBean> communityParentList;
    private ArrayList<CommunityChildBean> communityChildList;
    private ArrayList<InstituteChildBean> instituteBeanList;
    private ArrayList<CommunityMemberModel> memberBeanList;
    private ArrayList<CommunityFeastChildBean> feastDateBeanList;
    private ArrayList<ProvinceMemberListBean> otherCommunityListBeanArrayList;
    private Boolean flag = false;
    private Boolean viewStatus = flag;
    /**
     * Stored userId. Community logins use it as the community id in their queries, and the default
     * query matches it against the field named by userKey.
     */
    private int userId = 0;
    private String communityType = "";
    /**
     * Id of the last community row parsed by getCommunityList. The Members, Institution and Feast
     * Dates tabs and the delayed members fetch all query with it, so it must be set by a load
     * before those tabs return anything useful.
     */
    private int communityId;
    /**
     * Number of parent rows held so far. After a page loads it becomes the offset for the next
     * page, so with 100 rows loaded Load More asks for offset=100. Zero means nothing has been
     * counted yet, and the Load More click then does nothing.
     */
    private int mListSize = 0;
    /**
     * True while a page is being appended. getCommunityList and getOtherCommunityList then show
     * the small load-more bar instead of covering the screen with the progress view, and they keep
     * the list visible.
     */
    private boolean isLoadMoreClicked = false;
    /**
     * Holds the is_final flag of the last page received. When it is true, the Load More text is
     * hidden.
     */
    private boolean finalStatus = false;
    private String communityName = "";
    /**
     * Tells the refresh icon which tab to reload: true for the own community, false for the
     * province's house-name list.
     */
    private boolean isOwnTabSelected = true;

    private ArrayList<CommonParentBean> mCommunityMemberParentList;
    private HashMap<String, List<CommunityMemberModel>> mCommunityMemberExpandList = new HashMap<>();
    private ArrayList<InstituteParentBean> mCommunityInstituteParentList;
    private HashMap<String, List<InstituteChildBean>> mCommunityInstituteExpandList = new HashMap<>();
    /**
     * Image string of the current community, set by getCommunityList. A tap on the round image
     * passes it, with communityName, to the image dialog.
     */
    private String mStrMemberImageToView ="";
    private LinearLayout mLoadmoreLinearLayout;
    private List<String> mParentList;
    private HashMap<String, List<MemberListBean>> mMapList;

    /**
     * Packs the two values into the fragment's argument bundle under the keys someInt and
     * someTitle, so they travel with the fragment when the framework recreates it.
     */
    public static HouseCommunityFragment newInstance(int someInt, String someTitle) {
        HouseCommunityFragment fragment = new HouseCommunityFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        args.putString("someTitle", someTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every view is looked up before any listener or request uses it. The request callbacks
        // write to these fields, so all lookups must finish before the first request starts
        // further down.
        mView = inflater.inflate(R.layout.expentable_list_view_page, container, false);
        // Context and activity are cached because the callbacks use them after the request
        // returns, for toasts, Glide and the progress view.
        mContext = getContext();
        mActivity = getActivity();
        mTextViewTitle = mView.findViewById(R.id.textViewLocation);
        mImageViewBack = mView.findViewById(R.id.imageViewBackForImage);
        mSearchView = mView.findViewById(R.id.editTextSubjectSearch);
        no_data = mView.findViewById(R.id.no_data);
        mSearchView.setHint("Search Houses");

        idBottomHomeBtn = mView.findViewById(R.id.idBottomHomeBtn);
        idBottomMenuBtn = mView.findViewById(R.id.idBottomMenuBtn);
        otherCommunityRecycle = mView.findViewById(R.id.otherCommunity);
        // The search box starts hidden. The loaders show it once there is a list to filter.
        mSearchView.setVisibility(View.GONE);
        toolbar = mView.findViewById(R.id.toolbar);

        // The login kind is read first because the visibility setup and every URL choice below
        // depend on it.
        userKey = ApplicationSettings.read("user_key", "");
        mLoadMoreProgressBar = mView.findViewById(R.id.loadMoreProgressBar);
        // Load More controls start hidden. The Load More text becomes visible only after a page
        // arrives with is_final false.
        mLoadMoreProgressBar.setVisibility(View.GONE);
        mLoadmoreLinearLayout = mView.findViewById(R.id.idMoreLyt);
        mLoadMore = mView.findViewById(R.id.loadMorePage);
        mLoadMore.setVisibility(View.GONE);
        mImageRefresh = mView.findViewById(R.id.image_refresh);
        mProvince = mView.findViewById(R.id.ownProvince);
        mOtherProvince = mView.findViewById(R.id.otherProvince);
        mProvinceTab = mView.findViewById(R.id.provinceTab);
        mOtherProvinceTab = mView.findViewById(R.id.otherProvinceTab);
        mExpandableHouseCommunity = mView.findViewById(R.id.expandableHouseCommunity);
        nestedScroll = mView.findViewById(R.id.nestedScroll);
        expandLayout = mView.findViewById(R.id.expandLayout);
        nestedScroll.setVisibility(View.GONE);
        txtName = mView.findViewById(R.id.memberTabName);
        txtEmail = mView.findViewById(R.id.email);
        txtPhone = mView.findViewById(R.id.phone);
        txtMobile = mView.findViewById(R.id.mobile);
        mIdMakeCalls = mView.findViewById(R.id.idMakeCalls);
        mIdMakeEmail = mView.findViewById(R.id.idMakeEmails);
        txtHeadOfInstitution = mView.findViewById(R.id.superiorName_val);
        txtDiocese = mView.findViewById(R.id.diocese_val);
        txtParish = mView.findViewById(R.id.parish_val);
        txtMinistry = mView.findViewById(R.id.ministry_val);
        txtAddress = mView.findViewById(R.id.address_val);
        txtViewMoreDetails = mView.findViewById(R.id.communityViewMoreDetails);

        txtMemberTab = mView.findViewById(R.id.MembersTab);
        txtInstituteTab = mView.findViewById(R.id.InstitutionTab);
        txtFeastDatesTab = mView.findViewById(R.id.FeastDatesTab);
        instituteView = mView.findViewById(R.id.InstitutionView);
        FeastView = mView.findViewById(R.id.FeastDatesView);
        memberView= mView.findViewById(R.id.MembersView);

        mCommunityMemberImage = mView.findViewById(R.id.memberImage);

        feastRecycle = mView.findViewById(R.id.feastDateTabRecycle);
        LinearViewMore = mView.findViewById(R.id.LinearViewMore);
        linearCommunityDetails = mView.findViewById(R.id.communityDetails);
        card_Community = mView.findViewById(R.id.card_Community);

        mExpandableCommunityMemberListView = mView.findViewById(R.id.expandCommunityMember);


        // Reads the user id and the count shown in the other-community label. For example, a
        // stored count of 4 gives 'Other Community (4)'.
        userId = ApplicationSettings.read("userId", 0);
        int otherCommunity = ApplicationSettings.read("other_community", 0);
        // Province logins see neither tab and get the load-more row, because they page through a
        // list of communities rather than a single detail card.
        if (userKey.equalsIgnoreCase("rel_province_id")){
            mProvince.setVisibility(View.GONE);
            mOtherProvince.setVisibility(View.GONE);
            mProvinceTab.setVisibility(View.GONE);
            mOtherProvinceTab.setVisibility(View.GONE);
            mLoadmoreLinearLayout.setVisibility(View.VISIBLE);
        }
        else if (userKey.equalsIgnoreCase("institution_id")){
            // institution users keep the default layout
        }
        else if (userKey.equalsIgnoreCase("community_id")){
            mLoadmoreLinearLayout.setVisibility(View.VISIBLE);
            mOtherProvince.setText("Other Community (" + otherCommunity + ")");
        }
        else{
            // The remaining kinds hide the load-more row and label the own tab with the house name
            // stored by an earlier load.
            mLoadmoreLinearLayout.setVisibility(View.GONE);
            mOtherProvince.setText("Other Community (" + otherCommunity + ")");
            String houseName = ApplicationSettings.read("HouseName", "");
            mProvince.setText(houseName);
        }

        mTextViewTitle.setText("House/Community");
        // The first load starts only when the device is online. Offline, the screen stays empty
        // apart from a toast, but the listeners below are still attached, so the refresh icon can
        // retry later.
        if (Utils.isOnline(mContext)) {
            mOtherProvince.setText("Other Community (" + otherCommunity + ")");
            String houseName = ApplicationSettings.read("HouseName", "");
            mProvince.setText(houseName);
            // Starts from empty lists, offset 0 and the full-screen progress mode, so the first
            // page is not treated as an appended one.
            communityChildList = new ArrayList<>();
            communityParentList = new ArrayList<>();
            expandableListDetail = new HashMap<>();
            mListSize = 0;
            isLoadMoreClicked = false;
            // Province logins open on the province's house-name list. Other logins open on that
            // list when the stored community_clicked flag is set, and on their own community
            // otherwise.
            if (userKey.equalsIgnoreCase("rel_province_id")){
                getOtherCommunityListForAll();
            }
            else if (ApplicationSettings.read("community_clicked", false)){
                mProvinceTab.setVisibility(View.GONE);
                mOtherProvinceTab.setVisibility(View.VISIBLE);
                getOtherCommunityListForAll();
            }else{
                if (userKey.equalsIgnoreCase("rel_province_id")) {
                    mProvinceTab.setVisibility(View.GONE);
                    mOtherProvinceTab.setVisibility(View.GONE);
                } else if (userKey.equalsIgnoreCase("member_id")) {
                    mProvinceTab.setVisibility(View.GONE);
                    mOtherProvinceTab.setVisibility(View.GONE);
                }else {
                    mProvinceTab.setVisibility(View.VISIBLE);
                    mOtherProvinceTab.setVisibility(View.GONE);
                }
                // mListSize was just reset to 0, so this requests the first page.
                getCommunityList(mListSize);
            }
        } else {
            Utils.showNoInternetToast(mContext);
        }

        // Makes a half turn about the view's centre over five seconds at constant speed. The
        // response handlers set its fill flag when they finish.
        rotate = new RotateAnimation(0.0f, 180.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        rotate.setDuration(5000);
        rotate.setInterpolator(new LinearInterpolator());

        imageViewAdd = mView.findViewById(R.id.imageViewAdd);

        Bundle args = getArguments();
        String user_role = ApplicationSettings.read("user_role", "");
        if (user_role.equalsIgnoreCase("House/Community")) {
            mTextViewTitle.setText("House/Community");
        } else {
            mTextViewTitle.setText("House/Community");
        }

        // A view keeps only its last click listener, so this one is replaced by the email listener
        // set further down.
        mIdMakeEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = txtEmail.getText().toString();
                if ((email != null) && (!email.equals("null")) && (!email.equals("")))
                {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("plain/text");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
                    mContext.startActivity(Intent.createChooser(emailIntent, ""));
                }
                else
                {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Both bottom buttons navigate through the NavController found from the clicked view,
        // using actions defined for this destination.
        idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_nav_house_community_to_navigation_home);
            }
        });

        idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_nav_house_community_to_menusDashboardFragment);
            }
        });

        // The mobile text is trimmed and passed through Utils.getCountryCode, and
        // Utils.makeCallFunctionsDialog then receives the result with an empty second value.
        mIdMakeCalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = Utils.getCountryCode(txtMobile.getText().toString().trim());
                Utils.makeCallFunctionsDialog(mContext, mobile, "");
            }
        });

        // This is the email listener that takes effect. getCommunityList writes '-----' when a
        // community has no email, so that text is rejected along with 'null'. Any other text opens
        // a chooser for ACTION_SEND with the text as the single recipient.
        mIdMakeEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = txtEmail.getText().toString();
                if ((email != null) && (!email.equals("null")) && (!email.equals("-----")))
                {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("plain/text");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
                    mContext.startActivity(Intent.createChooser(emailIntent, ""));
                }
                else
                {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The phone text may hold several numbers separated by commas, and each piece becomes one
        // choice; for example, '0441, 0442' gives two choices. Blank text shows a toast instead of
        // the dialog.
        txtPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = txtPhone.getText().toString().trim();
                if (!phone.isEmpty()) {
                    String content = phone;
                    String[] parts = content.split("[,]", 0);
                    getMultipleMobileNumbers(parts);
                } else {
                    Toast.makeText(mContext, "No Telephone Number Found !!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Load More pages only after rows have been counted. Community logins page the
        // other-community list; every other kind pages getCommunityList. Both pass the current row
        // count as the offset, and the stored GroupItemsClickNav flag is cleared first.
        mLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListSize > 0) {
                    if (userKey.equalsIgnoreCase("community_id")){
                        isLoadMoreClicked = true;
                        ApplicationSettings.write("GroupItemsClickNav", false);
                        getOtherCommunityList(mListSize);
                    }else{
                        isLoadMoreClicked = true;
                        ApplicationSettings.write("GroupItemsClickNav", false);
                        getCommunityList(mListSize);
                    }
                }
            }
        });

        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every adapter is filtered so the text applies to whichever list is currently
                // shown.
                if (mHouseCommunityAdapter != null) {
                    mHouseCommunityAdapter.getFilter().filter(s.toString());
                    mHouseCommunityAdapter.notifyDataSetChanged();
                }
                if (otherCommunityAdapter != null){
                    otherCommunityAdapter.getFilter().filter(s.toString());
                    otherCommunityAdapter.notifyDataSetChanged();
                }
                if (communityMemberExpandableAdapter != null) {
                    communityMemberExpandableAdapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Removes the default group arrow. Child clicks return false, so the list keeps its
        // default click handling.
        mExpandableCommunityMemberListView.setGroupIndicator(null);
        mExpandableCommunityMemberListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                return false;
            }
        });
        // Opening a member group collapses the group opened before it, so after each expansion
        // only the newest group is open. previousItem starts at -1 before any group has opened,
        // and reopening the same group collapses nothing. The soft keyboard is hidden on every
        // expansion.
        mExpandableCommunityMemberListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int previousItem = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousItem)
                    mExpandableCommunityMemberListView.collapseGroup(previousItem);
                previousItem = groupPosition;
                Utils.hideKeyboard(mActivity);
            }
        });

        mExpandableHouseCommunity.setGroupIndicator(null);
        mExpandableHouseCommunity.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                return false;
            }
        });

        // Applies the same rule to the community list. This previousItem is separate from the
        // member list's, so each list tracks its own open group.
        mExpandableHouseCommunity.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int previousItem = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousItem)
                    mExpandableHouseCommunity.collapseGroup(previousItem);
                previousItem = groupPosition;
                Utils.hideKeyboard(mActivity);
            }
        });

        // The own tab resets the offset and reloads the own community. The flag tells refresh to
        // reload this tab.
        mProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mProvinceTab.setVisibility(View.VISIBLE);
                mOtherProvinceTab.setVisibility(View.GONE);
                mListSize = 0;
                isOwnTabSelected = true;
                getCommunityList(mListSize);
            }
        });
        // The other tab discards the community lists and offset, then loads the province's house
        // names into the separate recycler.
        mOtherProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOwnTabSelected = false;
                mProvinceTab.setVisibility(View.GONE);
                mOtherProvinceTab.setVisibility(View.VISIBLE);
                communityChildList = new ArrayList<>();
                communityParentList = new ArrayList<>();
                expandableListDetail = new HashMap<>();
                mListSize = 0;
                getOtherCommunityListForAll();
            }
        });

        // Refresh resets the offset first, then reloads according to the login kind. Province
        // logins clear the lists and reload the community list. Community logins reload the
        // selected tab without clearing the lists. All other kinds clear the lists, hide Load More
        // and reload the selected tab.
        mImageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListSize = 0;
                if (Utils.isOnline(mContext)) {
                    if (userKey.equalsIgnoreCase("rel_province_id")){
                        mProvinceTab.setVisibility(View.GONE);
                        mOtherProvinceTab.setVisibility(View.GONE);
                        communityChildList = new ArrayList<>();
                        communityParentList = new ArrayList<>();
                        expandableListDetail = new HashMap<>();
                        isLoadMoreClicked = false;
                        getCommunityList(mListSize);
                    }else if (userKey.equalsIgnoreCase("community_id")){
                        if (isOwnTabSelected){
                            getCommunityList(mListSize);
                        }else{
                            getOtherCommunityListForAll();
                        }
                    }else{
                        communityChildList = new ArrayList<>();
                        communityParentList = new ArrayList<>();
                        expandableListDetail = new HashMap<>();
                        mListSize = 0;
                        isLoadMoreClicked = false;
                        mLoadMore.setVisibility(View.GONE);
                        if (isOwnTabSelected){
                            getCommunityList(mListSize);
                        }else{
                            getOtherCommunityListForAll();
                        }
                    }
                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });

        txtViewMoreDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // Each tab shows its own indicator view, hides the other two and fetches again on every
        // click. Members and Institution both use the shared expandable list, and the response
        // replaces its adapter. Feast Dates shows the feast recycler and hides that list.
        txtMemberTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                memberView.setVisibility(View.VISIBLE);
                FeastView.setVisibility(View.GONE);
                instituteView.setVisibility(View.GONE);
                getCurrentCommunityMembers(communityId);
                feastRecycle.setVisibility(View.GONE);
                mExpandableCommunityMemberListView.setVisibility(View.VISIBLE);
            }
        });

        txtInstituteTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                instituteView.setVisibility(View.VISIBLE);
                memberView.setVisibility(View.GONE);
                FeastView.setVisibility(View.GONE);
                getInstitutions(communityId);
                feastRecycle.setVisibility(View.GONE);
                mExpandableCommunityMemberListView.setVisibility(View.VISIBLE);
            }
        });

        txtFeastDatesTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeastView.setVisibility(View.VISIBLE);
                memberView.setVisibility(View.GONE);
                instituteView.setVisibility(View.GONE);
                /*call api for feast date*/
                getCommunityFeastDates(communityId);
                feastRecycle.setVisibility(View.VISIBLE);
                mExpandableCommunityMemberListView.setVisibility(View.GONE);
            }
        });

        // Opens the stored community image in Utils.imageViewDialog, titled with the community
        // name from the last load.
        mCommunityMemberImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.imageViewDialog(mStrMemberImageToView,communityName,mContext);
            }
        });

        return mView;
    }

    /**
     * Lists the given strings as choices. The chosen string opens the dialer through ACTION_DIAL
     * with a tel: URI, which fills in the number without placing the call. A blank or 'null'
     * choice shows a toast instead.
     */
    private void getMultipleMobileNumbers(String[] parts) {
        final CharSequence[] items = parts;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("Select Number to call");
        alertDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                String selectedNo = (String) items[item];
                if ((selectedNo != null) && (!selectedNo.equals("null")) && (!selectedNo.equals(""))) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + selectedNo));
                    mContext.startActivity(callIntent);
                } else {
                    Toast.makeText(mContext, "No Telephone Number Found !!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        AlertDialog alert = alertDialog.create();
        alertDialog.show();
    }

     /*method to Back button*/

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The back button hands control to the activity's back handling and then hides the soft
        // keyboard.
        super.onViewCreated(view, savedInstanceState);

        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });
    }

    /**
     * Fetches the own community, or one page of communities for province logins, and turns each
     * row into a parent bean and a child bean. Province logins see the rows in the expandable
     * list. Other logins see the row in the detail card and get a members fetch half a second
     * later.
     */
    private void getCommunityList(int Offset) {
        // Visibility is set before the request so the right container shows while it runs.
        // Province logins use the list and the load-more row; other logins use the detail card
        // with the Members tab selected.
        if (userKey.equalsIgnoreCase("rel_province_id")){
            mProvinceTab.setVisibility(View.GONE);
            mOtherProvinceTab.setVisibility(View.GONE);
            otherCommunityRecycle.setVisibility(View.GONE);
            mLoadmoreLinearLayout.setVisibility(View.VISIBLE);
        }else {
            if (userKey.equalsIgnoreCase("institution_id")){
                mProvinceTab.setVisibility(View.GONE);
                mOtherProvinceTab.setVisibility(View.GONE);
            }
            expandLayout.setVisibility(View.GONE);
            instituteView.setVisibility(View.GONE);
            memberView.setVisibility(View.VISIBLE);
            FeastView.setVisibility(View.GONE);
        }

        // A first load covers the screen with the progress view and hides the list. An appended
        // page shows only the small bar, so the rows already listed stay visible.
        if (!isLoadMoreClicked) {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
            mExpandableHouseCommunity.setVisibility(View.GONE);
        } else {
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
        }
        String url = "";
        // Picks the query by login kind. Community logins match their own id. Institution logins
        // match the stored user_comu_id. Member logins use a fixed limit of 40 and offset 0, so
        // Offset has no effect for them. Every other kind matches the userKey field to userId, 100
        // rows per page starting at Offset.
        if (userKey.equalsIgnoreCase("community_id")){
            url = WebServiceEndPoints.HOUSE_COMMUNITY
                    + "&fields=['name','ministry_ids','diocese_id','parish_id','superior_id','street','street2'," +
                    "'place','city','district_id','state_id','zip','country_id','email','phone','mobile']&" +
                    "domain=[('id','=',"+userId+")]&limit=100&offset=" + Offset;
        } else if (userKey.equalsIgnoreCase("institution_id")) {
            url = WebServiceEndPoints.COMMUNITY
                    + "domain=[('id','='," + ApplicationSettings.read("user_comu_id", 0) + ")]&fields=['name','ministry_ids','diocese_id','image_1920','parish_id','superior_id','street','street2'," +
                    "'place','city','district_id','state_id','zip','country_id','email','phone','mobile']";
        }
        else if (userKey.equalsIgnoreCase("member_id")) {
            url = WebServiceEndPoints.COMMUNITY_MEMBER_LOGIN + ApplicationSettings.read("user_comu_id", 0) + ")]" +
                    "&fields=['name','position_ids','ministry_ids','diocese_id','parish_id','image_1920','superior_id','street','street2','place','city','district_id','state_id','zip','country_id','email','phone','mobile']" +
                    "&limit="+40+"&offset="+0+"" +
                    "&context={'bypass':1}";
        }
        else{
            url = WebServiceEndPoints.HOUSE_COMMUNITY
                    + "&fields=['name','ministry_ids','diocese_id','parish_id','superior_id','street','street2'," +
                    "'place','city','district_id','state_id','zip','country_id','email','phone','mobile']&" +
                    "domain=[('" + userKey + "','='," + userId + ")]&limit=100&offset=" + Offset;
        }
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only a status of success is parsed; any other status just hides the progress
                // view. A missing is_final throws, and the JSONException branch handles it.
                if (response.optString("status").equals("success")) {
                    try {
                        finalStatus = response.getBoolean("is_final");
                        final JSONArray jsonArrayData = response.optJSONArray("data");
                        if (jsonArrayData != null && jsonArrayData.length() > 0) {
                            for (int i = 0; i < jsonArrayData.length(); i++) {
                                JSONObject object = jsonArrayData.getJSONObject(i);
                                // This overwrites the field on every row, so after the loop it
                                // holds the last row's id, which the tabs then use.
                                communityId = object.getInt("id");
                                String communityName = object.getString("name");
                                /* Image to view dialog */
                                String image = "";
                                // image_1920 is optional here. When it is absent, the image stays
                                // an empty string, and that empty string goes to Glide and the
                                // dialog.
                                try {
                                    image = object.getString("image_1920");
                                }catch (Exception exception){}

                                // An empty email becomes '-----', which is the text the email row
                                // checks before it opens the chooser.
                                String communityEmail = object.getString("email");
                                String email;
                                if (communityEmail.isEmpty()){
                                    email = "-----";
                                }else{
                                    email = communityEmail;
                                }

                                /* Position list */
                                String superiorName = "";
                                // Joins the position names with commas and cuts the final
                                // separator. For example, Superior and Bursar give 'Superior,
                                // Bursar, ', which becomes 'Superior, Bursar'. A bad element stops
                                // the join but keeps the names read before it, still with their
                                // trailing separator. A missing field gives ''.
                                try {
                                    JSONArray dioceseId = object.getJSONArray("position_ids");
                                    if (dioceseId != null) {
                                        superiorName = "";
                                        try {
                                            for (int p = 0; p < dioceseId.length(); p++) {
                                                JSONObject jsonObject = dioceseId.getJSONObject(p);
                                                int memberId = jsonObject.getInt("id");
                                                String memberName = jsonObject.getString("name");
                                                superiorName+= memberName + ", ";
                                            }
                                            if (superiorName.length() > 2){
                                                superiorName=superiorName.substring(0, superiorName.length()-2);
                                            }
                                        } catch (Exception e) {
                                            // keep the positions read so far
                                        }
                                    }
                                } catch (Exception e) {
                                    superiorName = "";
                                }


                                // Joins ministry names the same way, except that a bad element
                                // discards the whole string.
                                String houseCommunityList = "";
                                try {
                                    JSONArray roleList = object.getJSONArray("ministry_ids");
                                    if (roleList != null) {
                                        houseCommunityList = "";
                                        for (int p = 0; p < roleList.length(); p++) {
                                            JSONObject jsonObject = roleList.getJSONObject(p);
                                            int memberId = jsonObject.getInt("id");
                                            String memberName = jsonObject.getString("name");
                                            houseCommunityList+= memberName + ", ";
                                        }
                                        if (houseCommunityList.length() > 2){
                                            houseCommunityList=houseCommunityList.substring(0, houseCommunityList.length()-2);
                                        }
                                    }
                                } catch (Exception e) {
                                    houseCommunityList = "";
                                }

                                // diocese_id, parish_id and superior_id are read as [id, name]
                                // pairs, and element 1 is kept. A value that is not an array, such
                                // as false, makes getJSONArray throw, which leaves ''.
                                String diocese = "";
                                try {
                                    JSONArray dioceseId = object.getJSONArray("diocese_id");
                                    if (dioceseId != null) {
                                        diocese = dioceseId.getString(1);
                                    }
                                } catch (Exception e) {
                                    diocese = "";
                                }

                                String parish = "";
                                try {
                                    JSONArray parishId = object.getJSONArray("parish_id");
                                    if (parishId != null) {
                                        parish = parishId.getString(1);
                                    }
                                } catch (Exception e) {
                                    parish = "";
                                }

                                String headOfInstitution = "";
                                try {
                                    JSONArray headOfInstitutionId = object.getJSONArray("superior_id");
                                    if (headOfInstitutionId != null) {
                                        headOfInstitution = headOfInstitutionId.getString(1);
                                    }
                                } catch (Exception e) {
                                    headOfInstitution = "";
                                }

                                // phone, mobile and the address parts are required. If any of them
                                // is missing, getString throws and the loop stops. Rows parsed
                                // before that stay in the lists, and the steps after the loop are
                                // skipped.
                                String phone = object.getString("phone");
                                String mobile = object.getString("mobile");
                                String street = object.getString("street");
                                String street2 = object.getString("street2");
                                String place = object.getString("place");
                                String city = object.getString("city");
                                String zip = object.getString("zip");
                                // state_id and country_id go through
                                // Utils.checkNullArrayStateValues, which supplies their text.
                                String state = Utils.checkNullArrayStateValues("", object, "state_id");
                                String country = Utils.checkNullArrayStateValues("", object, "country_id");

                                // Each non-empty part gets a ', ' suffix and the country gets a
                                // full stop. For example, street 'Elm Road', city 'Springfield',
                                // zip '500' and country 'India', with the other parts blank, give
                                // 'Elm Road, Springfield, 500, India.'.
                                String str_street = (street.equals("") ? "" : (street + ", "));
                                String str_street2 = (street2.equals("") ? "" : (street2 + ", "));
                                String str_place = (place.equals("") ? "" : (place + ", "));
                                String str_city = (city.equals("") ? "" : (city + ", "));
                                String str_state = (state.equals("") ? "" : (state + ", "));
                                String str_zip = (zip.equals("") ? "" : (zip + ", "));
                                String str_country = (country.equals("") ? "" : (country + "."));

                                String communityAddress = str_street + str_street2 + str_place + str_city + str_state + str_zip + str_country;

                                // The name is stored as HouseName so the next onCreateView can
                                // label the own tab with it. The local communityName hides the
                                // field, so the explicit field assignment below is what feeds the
                                // image dialog title.
                                communityName = Utils.isData(communityName);
                                mProvince.setText(communityName);
                                ApplicationSettings.write("HouseName",communityName);
                                superiorName = Utils.isData(superiorName);
                                houseCommunityList = Utils.isData(houseCommunityList);
                                diocese = Utils.isData(diocese);
                                parish = Utils.isData(parish);
                                headOfInstitution = Utils.isData(headOfInstitution);
                                communityAddress = Utils.isData(communityAddress);
                                email = Utils.isData(email);
                                phone = Utils.isData(phone);
                                HouseCommunityFragment.this.communityName = communityName;
                                mobile = Utils.isData(mobile);
                                mStrMemberImageToView = image;
                                // Loads the image into the round view and shows the placeholder
                                // drawable until it arrives.
                                Glide.with(mContext).load(image)
                                        .placeholder(R.drawable.no_image_thumbnail)
                                        .into(mCommunityMemberImage);
                                CommunityParentBean communityParentBeanBean =
                                        new CommunityParentBean(
                                                communityId,
                                                communityName,
                                                image
                                        );
                                CommunityChildBean communityChildBean =
                                        new CommunityChildBean(
                                                communityId,
                                                communityName,
                                                image,
                                                superiorName,
                                                houseCommunityList,
                                                diocese,
                                                parish,
                                                headOfInstitution,
                                                communityAddress,
                                                email,
                                                phone,
                                                mobile,
                                                true);
                                // Each parent gets its own one-element child list: the child is
                                // added, the list is stored under the parent's name, and a new
                                // list is started for the next row.
                                communityChildList.add(communityChildBean);
                                communityParentList.add(communityParentBeanBean);
                                // Province logins only need the list made visible. For other
                                // logins the card is filled once per row, so with several rows the
                                // last row is what stays on screen.
                                if (userKey.equalsIgnoreCase("rel_province_id")) {
                                    nestedScroll.setVisibility(View.GONE);
                                    mExpandableHouseCommunity.setVisibility(View.VISIBLE);
                                    expandLayout.setVisibility(View.VISIBLE);
                                } else {
                                    linearCommunityDetails.setVisibility(View.VISIBLE);
                                    nestedScroll.setVisibility(View.VISIBLE);
                                    LinearViewMore.setVisibility(View.VISIBLE);
                                    txtName.setText(communityName);
                                    // The call icon is shown only when the value is real text;
                                    // '-----' counts as no number here.
                                    if (!(mobile.isEmpty()||mobile.equals("-----"))){
                                        txtMobile.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
                                    }
                                    if (!(phone.isEmpty()||phone.equals("-----"))){
                                        txtPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
                                    }
                                    txtPhone.setText(phone);
                                    txtMobile.setText(mobile);
                                    txtEmail.setText(email);
                                    txtDiocese.setText(diocese);
                                    txtHeadOfInstitution.setText(headOfInstitution);
                                    txtParish.setText(parish);
                                    txtMinistry.setText(houseCommunityList);
                                    txtAddress.setText(communityAddress);
                                    mProvinceTab.setVisibility(View.VISIBLE);

                                    // Members are fetched half a second later. The runnable reads
                                    // the communityId field when it runs, not when it is posted,
                                    // so it uses the id current at that moment.
                                    Handler handlerIn = new Handler();
                                    handlerIn.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getCurrentCommunityMembers(communityId);
                                        }
                                    }, 500);
                                }
                                expandableListDetail.put(communityParentBeanBean.getName(), communityChildList);
                                communityChildList = new ArrayList<>();
                            }
                            // The search box is shown only for province logins, because that is
                            // the only case that builds the community list adapter here.
                            mSearchView.setVisibility(View.GONE);
                            if (userKey.equalsIgnoreCase("rel_province_id")) {
                                mSearchView.setVisibility(View.VISIBLE);
                                // The row count becomes the next offset, and is_final decides
                                // whether Load More stays visible.
                                mListSize = communityParentList.size();
                                if (finalStatus) {
                                    mLoadMore.setVisibility(View.GONE);
                                } else {
                                    mLoadMore.setVisibility(View.VISIBLE);
                                }
                                mLoadMoreProgressBar.setVisibility(View.GONE);
                                mExpandableHouseCommunity.setVisibility(View.VISIBLE);

                                // A new adapter over the whole accumulated list replaces the old
                                // one, which loses any active filter. The search text is therefore
                                // applied again so the list matches the box.
                                mHouseCommunityAdapter = new HouseCommunityExpentableAdapter(mContext, communityParentList, expandableListDetail, mActivity);
                                mExpandableHouseCommunity.setAdapter(mHouseCommunityAdapter);

                                /* get position and expand and scroll to view state*/
                                if (mHouseCommunityAdapter != null) {
                                    String searchText = mSearchView.getText().toString().trim();
                                    if (!searchText.isEmpty()){
                                        mHouseCommunityAdapter.getFilter().filter(searchText);
                                        mHouseCommunityAdapter.notifyDataSetChanged();
                                    }
                                    // Restores a stored group. When community_clicked is set, the
                                    // group at community_position is expanded and scrolled to, but
                                    // only if that many rows are loaded; for example, position 120
                                    // with 100 rows loaded is skipped.
                                    int position = ApplicationSettings.read("community_position", 0);
                                    if (ApplicationSettings.read("community_clicked", false)) {
                                        if (position < mListSize) {
                                            mExpandableHouseCommunity.expandGroup(position);
                                            mExpandableHouseCommunity.smoothScrollToPosition(position + 1);
                                            mHouseCommunityAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }

                        }
                        // The progress view is hidden here even when data is empty.
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
                rotate.setFillEnabled(true);
            }
        }, new Response.ErrorListener() {
            // A network or HTTP failure hides the progress view, shows a toast and logs the error.
            // The lists keep whatever they already held.
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
            }
        }) {
            // The token is read from settings each time headers are built, so the request carries
            // the token that is stored when it is sent.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer "+ ApplicationSettings.read("token",""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(objectRequest);
        // Sets a 5-second timeout with one retry. With the default backoff multiplier of 1, the
        // retry's timeout grows to 10 seconds.
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /*method to get current community members*/
    private void getCurrentCommunityMembers(int community_id) {
        // Loads the members of a community into the shared expandable list, with one group per
        // member. Each group's child is that member's detail model.
        LinearViewMore.setVisibility(View.VISIBLE);
        memberBeanList  = new ArrayList<>();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String finalUrl = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_house_members?args=[" + community_id + "]";
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, finalUrl, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response)
                    {
                        // The member lists are rebuilt on each response, so a response replaces
                        // the previous members rather than adding to them.
                        mCommunityMemberParentList = new ArrayList<>();
                        mCommunityMemberExpandList = new HashMap<>();
                        memberBeanList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray jsonArrayData = response.getJSONArray("data");
                                if (jsonArrayData.length() > 0) {
                                    for (int i = 0; i < jsonArrayData.length(); i++) {
                                        JSONObject jSonObjectData = jsonArrayData.getJSONObject(i);

                                        // All nine fields are required, and a missing one throws
                                        // before the adapter is rebuilt. role is passed on without
                                        // Utils.isData, unlike the other fields.
                                        String name = jSonObjectData.getString("name");
                                        String mobile = jSonObjectData.getString("mobile");
                                        String date_from = jSonObjectData.getString("date_from");
                                        String date_to = jSonObjectData.getString("date_to");
                                        String role = jSonObjectData.getString("role");
                                        String image_1920 = jSonObjectData.getString("image_1920");
                                        String email = jSonObjectData.getString("email");
                                        String house = jSonObjectData.getString("house");
                                        String dob = jSonObjectData.getString("dob");

                                        String str_name = Utils.isData(name);
                                        String str_mobile = Utils.isData(mobile);
                                        String str_date_from = Utils.isData(date_from);
                                        String str_date_to = Utils.isData(date_to);
                                        String str_email = Utils.isData(email);
                                        String str_house = Utils.isData(house);
                                        String str_dob = Utils.isData(dob);

                                        // Every member group carries id 0, so groups are told
                                        // apart by name. Two members with the same name share the
                                        // later member's child list.
                                        CommonParentBean mParentBean = new CommonParentBean(
                                                0,
                                                str_name,
                                                image_1920
                                        );
                                        CommunityMemberModel model = new CommunityMemberModel(
                                                str_name,
                                                image_1920,
                                                str_house,
                                                str_email,
                                                str_mobile,
                                                str_date_from,
                                                str_date_to,
                                                role,
                                                str_dob
                                                );
                                        memberBeanList.add(model);

                                        mCommunityMemberParentList.add(mParentBean);
                                        mCommunityMemberExpandList.put(mParentBean.getName(), memberBeanList);
                                        memberBeanList = new ArrayList<>();
                                    }
                                    if (mCommunityMemberParentList.size()>0){
                                        mExpandableCommunityMemberListView.setVisibility(View.VISIBLE);
                                    }else{
                                        mExpandableCommunityMemberListView.setVisibility(View.GONE);
                                    }

                                    feastRecycle.setVisibility(View.GONE);
                                    // Shows the search box, so text typed there reaches this
                                    // adapter through the watcher.
                                    mSearchView.setVisibility(View.VISIBLE);
                                    communityMemberExpandableAdapter = new CommunityMemberExpandableAdapter(mContext,mCommunityMemberParentList,mCommunityMemberExpandList);
                                    mExpandableCommunityMemberListView.setAdapter(communityMemberExpandableAdapter);

                                } else {
                                    // An empty data array shows only a toast, and the list keeps
                                    // the adapter it already had.
                                    Toast.makeText(mContext, "No data found...", Toast.LENGTH_SHORT).show();
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                        rotate.setFillEnabled(true);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                // After a failed member request, the institutions for the same id are loaded next,
                // and they then take over the shared list.
                getInstitutions(community_id);
                Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer "+ ApplicationSettings.read("token",""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(objectRequest);
        // Utils.retryPolicy sets this request's timeout and retries.
        Utils.retryPolicy(objectRequest);
    }

    /*method to get current community Feast Dates*/
    private void getCommunityFeastDates(int community_id) {
        // Loads the community's feast dates into the feast recycler, one row per date with its
        // name, day and month name.
        feastDateBeanList  = new ArrayList<>();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The query filters on the community id and a type of feast_date, and asks for name, day
        // and month.
        String finalUrl = WebServiceEndPoints.COMMUNITY_FEAST
                + "[('community_id','='," + community_id + "),('type','=','feast_date')]"
                + "&fields=['name','day','month']";
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, finalUrl, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response)
                    {
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray jsonArrayData = response.getJSONArray("data");
                                // An empty result leaves the previous feast adapter in place.
                                if (jsonArrayData.length() > 0) {
                                    for (int i = 0; i < jsonArrayData.length(); i++) {
                                        JSONObject jSonObjectData = jsonArrayData.getJSONObject(i);

                                        String name = jSonObjectData.getString("name");
                                        int id = jSonObjectData.getInt("id");
                                        String day = jSonObjectData.getString("day");
                                        String month = jSonObjectData.getString("month");

                                        String str_name = Utils.isData(name);
                                        String str_day = Utils.isData(day);
                                        // The month must arrive as a decimal string. A value that
                                        // is not a number gives an empty month name.
                                        String str_month = "";
                                        try {
                                            int monthNum = Integer.valueOf(month);
                                            // getMonths() is zero-based and uses the default locale,
                                            // so month "3" gives index 2, "March" in an English
                                            // locale. It holds 13 entries with an empty last one, so
                                            // month 13 gives an empty name. Month 0 is out of range
                                            // and gives an empty name.
                                            str_month = new DateFormatSymbols().getMonths()[monthNum-1];
                                        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                                            str_month = "";
                                        }
                                        str_month = Utils.isData(str_month);

                                        // The bean receives the row id, name, day and month name.
                                        // The day is kept as text.
                                        CommunityFeastChildBean childBean = new CommunityFeastChildBean(
                                                id,
                                                str_name,
                                                str_day,
                                                str_month
                                        );
                                        feastDateBeanList.add(childBean);
                                    }
                                    // Each response sets a fresh layout manager and adapter.
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                    feastRecycle.setLayoutManager(layoutManager);
                                    feastRecycle.setItemAnimator(new DefaultItemAnimator());
                                    CommunityFeastAdapter adapter = new CommunityFeastAdapter(mContext, feastDateBeanList);
                                    feastRecycle.setAdapter(adapter);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                        rotate.setFillEnabled(true);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer "+ ApplicationSettings.read("token",""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(objectRequest);
        Utils.retryPolicy(objectRequest);
    }

    /*method to get current community institutions*/
    private void getInstitutions(int community_id) {
        // Loads the community's institutions into the shared expandable list, replacing the
        // members adapter.
        instituteBeanList  = new ArrayList<>();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String finalUrl = WebServiceEndPoints.COMMUNITY_INSTITUTIONS
                + "[('community_id','='," + community_id + ")]";
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, finalUrl, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response)
                    {
                        mCommunityInstituteParentList = new ArrayList<>();
                        mCommunityInstituteExpandList = new HashMap<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray jsonArrayData = response.getJSONArray("data");
                                if (jsonArrayData.length() > 0) {
                                    for (int i = 0; i < jsonArrayData.length(); i++) {
                                        JSONObject jSonObjectData = jsonArrayData.getJSONObject(i);

                                        int id = jSonObjectData.getInt("id");
                                        String name = jSonObjectData.getString("name");
                                        String image_1920 = jSonObjectData.getString("image_1920");

                                        // These try blocks read element 1 of each [id, name] field
                                        // into locals. The bean below gets its community, diocese,
                                        // parish and category text from checkNullArrayValues,
                                        // which gives '-----' instead of '' when a field is not an
                                        // array.
                                        String community = "";
                                        try {
                                            JSONArray communityId = jSonObjectData.getJSONArray("community_id");
                                            if (communityId != null) {
                                                community = communityId.getString(1);
                                            }
                                        } catch (Exception e) {
                                            community = "";
                                        }
                                        // superior_name, mobile, phone, email and the address
                                        // parts are required plain strings. A missing one throws,
                                        // and the adapter is not replaced.
                                        String superior_name = jSonObjectData.getString("superior_name");

                                        String diocese = "";
                                        try {
                                            JSONArray dioceseId = jSonObjectData.getJSONArray("diocese_id");
                                            if (dioceseId != null) {
                                                diocese = dioceseId.getString(1);
                                            }
                                        } catch (Exception e) {
                                            diocese = "";
                                        }

                                        String parish = "";
                                        try {
                                            JSONArray parishId = jSonObjectData.getJSONArray("parish_id");
                                            if (parishId != null) {
                                                parish = parishId.getString(1);
                                            }
                                        } catch (Exception e) {
                                            parish = "";
                                        }

                                        String medium = "";
                                        try {
                                            JSONArray mediumId = jSonObjectData.getJSONArray("medium");
                                            if (mediumId != null) {
                                                medium = mediumId.getString(1);
                                            }
                                        } catch (Exception e) {
                                            medium = "";
                                        }

                                        String ministry = "";
                                        try {
                                            JSONArray ministryId = jSonObjectData.getJSONArray("ministry_ids");
                                            if (ministryId != null) {
                                                ministry = ministryId.getString(1);
                                            }
                                        } catch (Exception e) {
                                        }

                                        String institutionCategory = "";
                                        try {
                                            JSONArray templateId = jSonObjectData.getJSONArray("institution_category_id");
                                            if (templateId != null) {
                                                institutionCategory = templateId.getString(1);
                                            }
                                        } catch (Exception e) {
                                        }

                                        String ministryCategory = "";
                                        try {
                                            JSONArray memberId = jSonObjectData.getJSONArray("ministry_category_id");
                                            if (memberId != null) {
                                                ministryCategory = memberId.getString(1);
                                            }
                                        } catch (Exception e) {
                                            ministryCategory = "";
                                        }

                                        String mobile = jSonObjectData.getString("mobile");
                                        String phone = jSonObjectData.getString("phone");
                                        String email = jSonObjectData.getString("email");

                                        String street = jSonObjectData.getString("street");
                                        String street2 = jSonObjectData.getString("street2");
                                        String place = jSonObjectData.getString("place");
                                        String city = jSonObjectData.getString("city");
                                        String zip = jSonObjectData.getString("zip");
                                        String state = Utils.checkNullArrayStateValues("", jSonObjectData, "state_id");
                                        String country = Utils.checkNullArrayStateValues("", jSonObjectData, "country_id");

                                        String str_street = (street.equals("") ? "" : (street + ", "));
                                        String str_street2 = (street2.equals("") ? "" : (street2 + ", "));
                                        String str_place = (place.equals("") ? "" : (place + ", "));
                                        String str_city = (city.equals("") ? "" : (city + ", "));
                                        String str_state = (state.equals("") ? "" : (state + ", "));
                                        String str_zip = (zip.equals("") ? "" : (zip + ", "));
                                        // Here the country ends with '. ', so a full address ends
                                        // with a trailing space.
                                        String str_country = (country.equals("") ? "" : (country + ". "));

                                        String address = str_street + str_street2 + str_place + str_city + str_state + str_zip + str_country;

                                        // checkNullArrayValues returns '-----' for a missing or
                                        // non-array field. Utils.isData is then applied to every
                                        // one of these except the institution category.
                                        String str_parish = checkNullArrayValues("",jSonObjectData,"parish_id");
                                        String str_diocese = checkNullArrayValues("",jSonObjectData,"diocese_id");
                                        String str_community = checkNullArrayValues("",jSonObjectData,"community_id");
                                        String str_ministry = checkNullArrayValues("",jSonObjectData,"ministry_ids");
                                        String str_institutionCategory = checkNullArrayValues("",jSonObjectData,"institution_category_id");

                                        String str_name = Utils.isData(name);
                                        str_community = Utils.isData(str_community);
                                        String str_superior_name = Utils.isData(superior_name);
                                        str_diocese = Utils.isData(str_diocese);
                                        str_parish = Utils.isData(str_parish);
                                        String str_ministryCategory = Utils.isData(ministryCategory);
                                        String str_mobile = Utils.isData(mobile);
                                        String str_email = Utils.isData(email);
                                        String str_address = Utils.isData(address);

                                        // Uses the same one-child-per-parent pattern, keyed by
                                        // name, as the member list.
                                        InstituteParentBean parentBean = new InstituteParentBean(
                                                id,
                                                str_name,
                                                image_1920
                                        );
                                        InstituteChildBean childBean = new InstituteChildBean(
                                                id,
                                                str_name,
                                                image_1920,
                                                str_community,
                                                str_superior_name,
                                                str_diocese,
                                                str_parish,
                                                str_ministryCategory,
                                                str_mobile,
                                                str_email,
                                                str_address,
                                                str_institutionCategory
                                        );
                                        instituteBeanList.add(childBean);
                                        mCommunityInstituteParentList.add(parentBean);
                                        mCommunityInstituteExpandList.put(parentBean.getName(), instituteBeanList);
                                        instituteBeanList = new ArrayList<>();
                                    }
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                    communityInstituteExpandableAdapter = new CommunityInstituteExpandableAdapter(mContext,mCommunityInstituteParentList,mCommunityInstituteExpandList);
                                    // Setting this adapter on the shared list replaces the members
                                    // shown by the Members tab.
                                    mExpandableCommunityMemberListView.setAdapter(communityInstituteExpandableAdapter);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                        rotate.setFillEnabled(true);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer "+ ApplicationSettings.read("token",""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(objectRequest);
        Utils.retryPolicy(objectRequest);
    }

    /**
     * Returns element 1 of the named array field, which is the name in an [id, name] pair; for
     * example, [7, 'North'] gives 'North'. A missing field, a non-array value or a one-element
     * array all give '-----'. The first argument is only a starting value, and it is always
     * overwritten.
     */
    private String checkNullArrayValues(String mediumName, JSONObject jSonObjectData, String medium_id) {
        try {
            JSONArray mediumId = jSonObjectData.getJSONArray(medium_id);
            if (mediumId != null) {
                mediumName = mediumId.getString(1);
            }
        } catch (Exception e) {
            mediumName = "-----";
        }
        return mediumName;
    }


    /**
     * Pages the communities other than the user's own (community logins), or the member-login
     * list, into the expandable list. Each page is appended to the held lists.
     */
    private void getOtherCommunityList(int Offset) {
        nestedScroll.setVisibility(View.GONE);
        expandLayout.setVisibility(View.VISIBLE);
        if (!isLoadMoreClicked) {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
            mExpandableHouseCommunity.setVisibility(View.GONE);
        } else {
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
        }
        String url = "";
        // Member logins use their own endpoint with the stored user_comu_id and no paging.
        // Community logins exclude their own id with != and page 100 rows from Offset.
        if (userKey.equalsIgnoreCase("member_id")) {
            url = WebServiceEndPoints.OTHER_COMMUNITY_MEMBER_LOGIN + ApplicationSettings.read("user_comu_id", 0) + ")]" +
                    "&fields=['name','ministry_ids','diocese_id','image_1920','parish_id',"
                    +"'superior_id','street','street2'," +
                    "'place','city','district_id','state_id','zip','country_id','email','phone','mobile']";
        }
        else if (userKey.equalsIgnoreCase("community_id")){
            url = WebServiceEndPoints.HOUSE_COMMUNITY
                    + "domain=[('id','!=',"+userId+")]&fields=['name','ministry_ids','diocese_id','parish_id'," +
                    "'superior_id','street','street2'," +
                    "'place','city','district_id','state_id','zip','country_id','email','phone','mobile']" +
                    "&limit=100&offset=" + Offset;
        }
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optString("status").equals("success")) {
                    try {
                        finalStatus = response.getBoolean("is_final");
                        final JSONArray jsonArrayData = response.optJSONArray("data");
                        if (jsonArrayData != null && jsonArrayData.length() > 0) {
                            for (int i = 0; i < jsonArrayData.length(); i++) {
                                JSONObject object = jsonArrayData.getJSONObject(i);
                                // Unlike getCommunityList, this keeps the id in a local, so the
                                // communityId field and the tab queries keep the own community.
                                int communityId = object.getInt("id");
                                String communityName = object.getString("name");
                                /* Image to view dialog */
                                String image = "";
                                // The image is read only for province logins; other kinds list
                                // each row without one.
                                if (userKey.equalsIgnoreCase("rel_province_id")){
                                    image = object.getString("image_1920");
                                }

                                // An empty email becomes the '-----' placeholder, as in
                                // getCommunityList.
                                String communityEmail = object.getString("email");
                                String email;
                                if (communityEmail.isEmpty()){
                                    email = "-----";
                                }else{
                                    email = communityEmail;
                                }

                                /* Position list */
                                String superiorName = "";
                                // Uses the same position join as getCommunityList: a bad element
                                // keeps the names read so far, and a missing field gives ''.
                                try {
                                    JSONArray dioceseId = object.getJSONArray("position_ids");
                                    if (dioceseId != null) {
                                        superiorName = "";
                                        try {
                                            for (int p = 0; p < dioceseId.length(); p++) {
                                                JSONObject jsonObject = dioceseId.getJSONObject(p);
                                                int memberId = jsonObject.getInt("id");
                                                String memberName = jsonObject.getString("name");
                                                superiorName+= memberName + ", ";
                                            }
                                            if (superiorName.length() > 2){
                                                superiorName=superiorName.substring(0, superiorName.length()-2);
                                            }
                                        } catch (Exception e) {
                                            // keep the positions read so far
                                        }
                                    }
                                } catch (Exception e) {
                                    superiorName = "";
                                }


                                String houseCommunityList = "";
                                try {
                                    JSONArray roleList = object.getJSONArray("ministry_ids");
                                    if (roleList != null) {
                                        houseCommunityList = "";
                                        for (int p = 0; p < roleList.length(); p++) {
                                            JSONObject jsonObject = roleList.getJSONObject(p);
                                            int memberId = jsonObject.getInt("id");
                                            String memberName = jsonObject.getString("name");
                                            houseCommunityList+= memberName + ", ";
                                        }
                                        if (houseCommunityList.length() > 2){
                                            houseCommunityList=houseCommunityList.substring(0, houseCommunityList.length()-2);
                                        }
                                    }
                                } catch (Exception e) {
                                    houseCommunityList = "";
                                }

                                String diocese = "";
                                try {
                                    JSONArray dioceseId = object.getJSONArray("diocese_id");
                                    if (dioceseId != null) {
                                        diocese = dioceseId.getString(1);
                                    }
                                } catch (Exception e) {
                                    diocese = "";
                                }

                                String parish = "";
                                try {
                                    JSONArray parishId = object.getJSONArray("parish_id");
                                    if (parishId != null) {
                                        parish = parishId.getString(1);
                                    }
                                } catch (Exception e) {
                                    parish = "";
                                }

                                String headOfInstitution = "";
                                try {
                                    JSONArray headOfInstitutionId = object.getJSONArray("superior_id");
                                    if (headOfInstitutionId != null) {
                                        headOfInstitution = headOfInstitutionId.getString(1);
                                    }
                                } catch (Exception e) {
                                    headOfInstitution = "";
                                }

                                // These fields are required: a missing one throws, the loop stops,
                                // and the adapter is not rebuilt for this page.
                                String phone = object.getString("phone");
                                String mobile = object.getString("mobile");
                                String street = object.getString("street");
                                String street2 = object.getString("street2");
                                String place = object.getString("place");
                                String city = object.getString("city");
                                String zip = object.getString("zip");
                                String state = Utils.checkNullArrayStateValues("", object, "state_id");
                                String country = Utils.checkNullArrayStateValues("", object, "country_id");

                                String str_street = (street.equals("") ? "" : (street + ", "));
                                String str_street2 = (street2.equals("") ? "" : (street2 + ", "));
                                String str_place = (place.equals("") ? "" : (place + ", "));
                                String str_city = (city.equals("") ? "" : (city + ", "));
                                String str_state = (state.equals("") ? "" : (state + ", "));
                                String str_zip = (zip.equals("") ? "" : (zip + ", "));
                                String str_country = (country.equals("") ? "" : (country + "."));

                                String communityAddress = str_street + str_street2 + str_place + str_city + str_state + str_zip + str_country;

                                // Unlike getCommunityList, this code touches neither the detail
                                // card nor settings; the rows only feed the list.
                                communityName = Utils.isData(communityName);
                                superiorName = Utils.isData(superiorName);
                                houseCommunityList = Utils.isData(houseCommunityList);
                                diocese = Utils.isData(diocese);
                                parish = Utils.isData(parish);
                                headOfInstitution = Utils.isData(headOfInstitution);
                                communityAddress = Utils.isData(communityAddress);

                                email = Utils.isData(email);
                                phone = Utils.isData(phone);
                                mobile = Utils.isData(mobile);

                                CommunityParentBean communityParentBeanBean =
                                        new CommunityParentBean(
                                                communityId,
                                                communityName,
                                                image
                                        );
                                CommunityChildBean communityChildBean =
                                        new CommunityChildBean(
                                                communityId,
                                                communityName,
                                                image,
                                                superiorName,
                                                houseCommunityList,
                                                diocese,
                                                parish,
                                                headOfInstitution,
                                                communityAddress,
                                                email,
                                                phone,
                                                mobile,
                                                true);
                                communityChildList.add(communityChildBean);
                                communityParentList.add(communityParentBeanBean);

                                // Stores one child list per name, as in getCommunityList.
                                expandableListDetail.put(communityParentBeanBean.getName(), communityChildList);
                                communityChildList = new ArrayList<>();
                            }
                            mSearchView.setVisibility(View.VISIBLE);
                            mExpandableHouseCommunity.setVisibility(View.VISIBLE);
                            // The accumulated count becomes the next offset; for example, two
                            // pages of 100 give 200.
                            mListSize = communityParentList.size();
                            if (finalStatus) {
                                mLoadMore.setVisibility(View.GONE);
                            } else {
                                mLoadMore.setVisibility(View.VISIBLE);
                            }
                            mLoadMoreProgressBar.setVisibility(View.GONE);
                            mExpandableHouseCommunity.setVisibility(View.VISIBLE);
                            // The adapter is rebuilt over all loaded pages and the current search
                            // text is applied again. A stored group position is then restored as
                            // in getCommunityList.
                            mHouseCommunityAdapter = new HouseCommunityExpentableAdapter(mContext, communityParentList, expandableListDetail, mActivity);
                            mExpandableHouseCommunity.setAdapter(mHouseCommunityAdapter);

                            if (mHouseCommunityAdapter != null) {
                                String searchText = mSearchView.getText().toString().trim();
                                if (!searchText.isEmpty()){
                                    mHouseCommunityAdapter.getFilter().filter(searchText);
                                    mHouseCommunityAdapter.notifyDataSetChanged();
                                }
                                int position = ApplicationSettings.read("community_position", 0);
                                if (ApplicationSettings.read("community_clicked", false)) {
                                    if (position < mListSize) {
                                        mExpandableHouseCommunity.expandGroup(position);
                                        mExpandableHouseCommunity.smoothScrollToPosition(position + 1);
                                        mHouseCommunityAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {
                            // An empty or absent data array shows a toast and leaves the list as
                            // it was.
                            Toast.makeText(mContext, "Getting wrong data", Toast.LENGTH_SHORT).show();
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
                rotate.setFillEnabled(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer "+ ApplicationSettings.read("token",""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(objectRequest);
        // Sets a 7.5-second timeout with one retry. With the default multiplier, the retry's
        // timeout grows to 15 seconds.
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(7500,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Returns element 1 of the array, or '' if that read fails. A null array returns the given
     * default unchanged.
     */
    private String checkNullArrayValues(String house, JSONArray dioceseId) {
        if (dioceseId != null) {
            try {
                house = dioceseId.getString(1);
            }catch (Exception exception){
                house = "";
            }

        }
        return house;
    }
    /**
     * Joins the role_name values of objects that carry role_id and role_name, adding a
     * HousePositionBean for each to houseCommunityList. A null array returns the given value, and
     * any read failure returns ''.
     */
    private String checkListOfArryValues(String house, JSONArray roleList) {
        if (roleList != null) {
            String roles = "";
            try {
                for (int p = 0; p < roleList.length(); p++) {
                    JSONObject jsonObject = roleList.getJSONObject(p);
                    int roleId = jsonObject.getInt("role_id");
                    String roleName = jsonObject.getString("role_name");
                    roles+= roleName + ", ";
                    houseCommunityList.add(new HousePositionBean(roleId,roleName));
                }
                if (house.length() > 2){
                    house=roles.substring(0, roles.length()-2);
                }
            }catch (Exception exception){
                house = "";
            }

        }
        return house;
    }

    /**
     * Loads the province's house names for user_prov_id into the separate recycler. It hides the
     * expandable list, the card and the load-more row, and this list is not paged.
     */
    private void getOtherCommunityListForAll() {
        mLoadmoreLinearLayout.setVisibility(View.GONE);
        otherCommunityRecycle.setVisibility(View.VISIBLE);
        nestedScroll.setVisibility(View.GONE);
        expandLayout.setVisibility(View.VISIBLE);
        mExpandableHouseCommunity.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // Calls the province's house-name list method with the stored province id as its only
        // argument.
        final String url = WebServiceEndPoints.DOMAIN_URL + "call/res.religious.province/api_get_house_name_list?" +
                "args=[" + ApplicationSettings.read("user_prov_id", 0) + "]";
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The list is rebuilt on each response and then given a new adapter.
                otherCommunityListBeanArrayList = new ArrayList<>();
                if (response.optString("status").equals("success"))
                {
                    try {
                        JSONArray jsonArrayData = response.getJSONArray("data");
                        // An empty data array leaves the recycler visible with its previous
                        // adapter.
                        if (jsonArrayData.length() > 0)
                        {
                            for (int i = 0; i < jsonArrayData.length(); i++)
                            {
                                JSONObject jSonObjectData = jsonArrayData.getJSONObject(i);

                                // Each row keeps only its id and name, in a
                                // ProvinceMemberListBean.
                                int province_id = jSonObjectData.getInt("id");

                                String name = jSonObjectData.getString("name");

                                String str_name = Utils.isData(name);

                                ProvinceMemberListBean model = new ProvinceMemberListBean(
                                        province_id,
                                        str_name
                                );
                                otherCommunityListBeanArrayList.add(model);
                            }
                            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

                            if (otherCommunityListBeanArrayList.size() > 0) {
                                mSearchView.setVisibility(View.VISIBLE);
                                otherCommunityRecycle.setVisibility(View.VISIBLE);
                                otherCommunityRecycle.setLayoutManager(layoutManager);
                                otherCommunityRecycle.setItemAnimator(new DefaultItemAnimator());
                                otherCommunityAdapter = new OtherCommunityAdapter(mContext, otherCommunityListBeanArrayList);
                                otherCommunityRecycle.setAdapter(otherCommunityAdapter);

                                if (otherCommunityAdapter != null) {
                                    String searchText = mSearchView.getText().toString().trim();
                                    // The search text is applied even when it is empty, so the new
                                    // adapter starts filtered the same way as the box.
                                    otherCommunityAdapter.getFilter().filter(searchText);
                                    otherCommunityAdapter.notifyDataSetChanged();
                                }

                            } else {
                                mSearchView.setVisibility(View.GONE);
                                otherCommunityRecycle.setVisibility(View.GONE);
                            }
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        e.printStackTrace();
                    }
                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> map = new HashMap<>();
                map.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return map;
            }
        };
        // This request gets its queue through getContext() rather than the cached mContext.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(objectRequest);
        objectRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

}
