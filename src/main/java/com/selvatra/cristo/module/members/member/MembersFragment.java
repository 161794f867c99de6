/*
 * Shows the signed-in member's records, either as one profile card or as an expandable list of
 * members, and lets the user edit a member's detail sections in dialogs. onCreateView reads userId
 * and user_key from ApplicationSettings, wires every button, then starts one loader chosen by that
 * key and the other_member_clicked flag; each loader is a Volley request that sends the stored
 * token as a bearer header and updates views from its callback. When getProvinceMemberList fills
 * the profile card rather than a list, it starts a chain that fetches education, family info,
 * formation, profession, holy order, history and ministry, each request queued from the previous
 * one's callback. Edits run from onSubMenuClick through lookup loaders to editMembersDetailsDialog
 * and then one PUT, with picker ids and name arrays kept in fields shared by those steps.
 */
package com.selvatra.cristo.module.members.member;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.listener.OnMemberViewDetailsClick;
import com.selvatra.cristo.module.house_community.community.CommunityMemberModel;
import com.selvatra.cristo.module.members.member_details.EditStudyLevelBean;
import com.selvatra.cristo.module.members.member_details.RoleBean;
import com.selvatra.cristo.module.members.province_members.ProvinceMemberListAdapter;
import com.selvatra.cristo.module.members.province_members.ProvinceMemberListBean;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.Navigation;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.bumptech.glide.Glide;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.RetryPolicy;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.concurrent.TimeUnit;
import com.android.volley.VolleyError;
import androidx.appcompat.app.AlertDialog;
import com.android.volley.toolbox.StringRequest;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.content.DialogInterface;
import android.text.InputType;
import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The fragment implements both click interfaces, so this one instance can be passed wherever
 * either callback type is expected.
 *
 * <p>Screen listing members and showing one member's details. It picks the list to load from the
 * stored "user_key" and keeps two tabs: the user's own members and other members.
 * <p>Shows members matched by userKey = userId. The keys rel_province_id and community_id fill an
 * expandable list of members; any other key fills a single member details card.
 * <p>Members screen. Depending on the signed-in user's scope, it shows either a single profile or an
 * expandable list with one parent row per member.
 * <p>Lists the members of the user's own house or institution and loads one member's detail sections
 * in a fixed chain. Formation leads to profession, then holy order, then member history. Education
 * leads to family info.
 * <p>Fragment behind the member detail tabs. Each tab loads through its own authenticated GET. The
 * family, history and ministry loaders hand off to the next request once their own response is
 * handled, even when that response failed.
 * <p>Handles the edit and view callbacks for a member's detail sections. Each update sends one PUT
 * with the bearer token and reports the result by toast.
 * <p>Fragment that fills and saves the edit dialogs for a member's sections. Picker choices are kept
 * in fields, and an id of 0 means nothing was picked yet.
 * <p>Lists the other members of the signed-in user's province and fills edit pickers from server
 * lookup lists. Picker choices are kept as ids in formationStageId and memberMisistryHouseId.
 */
public class MembersFragment extends Fragment implements OnMemberViewDetailsClick, MembersDetailsEditOnClick {

    /**
     * Labels and fields of the profile card, the two tab captions, the title bar and the paging
     * and empty-state texts; each is looked up once in onCreateView and written later from the
     * loaders' callbacks.
     */
    private TextView mProvince, mOtherProvince, memberProfileEdit, mTextViewTitle, mNoData, mLoadMore, txtRoles, txtName, txtAddress, txtPhone, txtEmail, txtDob, txtHouseCommunity;
    /**
     * Underline views under the two tabs. Showing one and hiding the other marks which tab is
     * chosen, and both are hidden for province users, who have no tabs.
     */
    private View mProvinceTab, mOtherProvinceTab;
    private CircleImageView userImage;
    /**
     * One recycler per detail section. The chain loaders fill the matching mSubData list and then
     * set the matching recycler to GONE.
     */
    private RecyclerView viewEducation, viewFormation, viewHolyOrder, viewProfession, viewMemberMinistry, viewMemberHistory, viewFamilyInfo;
    /**
     * mLoadMoreLinear wraps the paging controls and is toggled with the paging state;
     * memberMainDetails is the profile card, hidden whenever a load returns no rows or the
     * other-members list takes the screen.
     */
    private LinearLayout mLoadMoreLinear, viewMoreLayout, memberMainDetails;
    private ProgressBar mLoadMoreProgressBar;
    /**
     * Scroll container of the profile card: list layouts hide it and the single-profile layout
     * shows it.
     */
    private NestedScrollView mNestedView;
    private EditText mSearchView;
    /**
     * Activity and context saved in onCreateView; the callbacks use the activity's window and its
     * progressView for the shared spinner, and the context for toasts, Glide and the picker
     * dialogs.
     */
    private Activity mActivity;
    private Context mContext;

    private ImageView mImageRefresh, mImageViewBack, idBottonHome, idBottomMenu;
    /**
     * Section rows of the profile card; each one opens its own section screen when tapped.
     */
    private RelativeLayout professionLayout, holyOrderLayout, familyInfoLayout, formationLayout, awardLayout, memberMinistryLayout, publications, memberHealthLayout, memberHistoryLayout, renewalsLayout, educationLayout;
    /**
     * Set to this fragment in onCreateView and handed to each OwnMemberAdapter as a plain Fragment
     * reference.
     */
    Fragment fragment;
    /**
     * Built in onCreateView as a turn from 0 to 180 degrees about the view's centre, lasting 5000
     * ms at a constant rate.
     */
    private RotateAnimation rotate;
    private RecyclerView mRecyclerViewMembers;
    private RecyclerView mOtherMembersListRecyclerView;
    private View view;
    /**
     * Shows one group per member. Its adapter is replaced on each list load, with either an
     * OwnMemberAdapter or a MemberListExpandableAdapter depending on the loader.
     */
    private ExpandableListView mExpandableListView;
    private List<String> mParentList;
    private List<String> mChildList;
    private HashMap<String, List<MemberListBean>> mMapList;
    /**
     * Rebuilt from scratch on each other-members response, holding one ProvinceMemberListBean, an
     * id and a name, per row in server order.
     */
    private ArrayList<ProvinceMemberListBean> mOtherMemberRecyclerList;
    /**
     * Adapter for house or institution lists, replaced on each getOwnCommunityMemberList response.
     */
    private MemberListExpandableAdapter mMemberListAdapter;
    /**
     * Adapter for the other-members tab. The search box filters it on every keystroke and again
     * whenever a new one is created, so the typed text still applies after a reload.
     */
    private ProvinceMemberListAdapter mOtherMemberListAdapter;

    /**
     * Parent rows of the expandable list, one per member. A row's name is also its key in
     * OwnExpandableListDetail or expandableListDetail, so two members with the same name map to
     * one key: both rows are listed, but the later child list replaces the earlier one in the map.
     */
    private ArrayList<MemberParentBean> memberParentList;
    /**
     * Scratch list for getOwnCommunityMemberList: each record adds one model, the list is stored
     * under the member's name and then replaced by a new empty list, so every map value holds just
     * that record.
     */
    private ArrayList<CommunityMemberModel> memberChildList;
    /**
     * Created with the field rather than later, so this map is never null, unlike the list fields
     * above that stay null until assigned.
     * Maps each member's name to a one-element list holding that member's details. The expandable
     * adapter looks up a parent row's children by its name.
     */
    private HashMap<String, List<CommunityMemberModel>> expandableListDetail = new HashMap<>();

    private String photoStatus = "";
    /**
     * MemberBean of the last record parsed by a list load. The profile edit button sends it under
     * "MemberBean", so after a multi-record load it carries the last record, and before any load
     * it is null.
     */
    private MemberBean childBean;
    /**
     * Same scratch pattern as memberChildList, for MemberBean rows: add one bean, store the list
     * under the parent's name, start a new list.
     */
    private ArrayList<MemberBean> OwnMemberChildList;

    private Boolean flag = false;
    /**
     * Adapter for the own-members list; onTextChanged and the province loader both filter it with
     * the current search text.
     */
    private OwnMemberAdapter ownMemberAdapter;
    /**
     * Name-keyed children for OwnMemberAdapter. onCreateView, the refresh button and each
     * getMemberList response replace it with an empty map, while getProvinceMemberList only adds
     * to it, which is how province pages accumulate.
     */
    private HashMap<String, List<MemberBean>> OwnExpandableListDetail = new HashMap<>();

    /**
     * Signed-in user's id from settings, 0 when nothing is stored. It is the value in every search
     * domain built here and the memberId passed to each section screen.
     */
    private int userId = 0;
    /**
     * Stored user_key, empty when absent. The code compares it, ignoring case, with
     * rel_province_id, community_id, institution_id and member_id, and also puts it verbatim as
     * the field name in search domains, for example ('rel_province_id','=',4).
     */
    private String userKey = "";

    /**
     * This id is a field rather than a local. It keeps its value between records and between
     * calls, which the community_id path and the id != 0 check below rely on.
     * Every parent row built in the member list gets this same value, not a per-member id.
     */
    int id = 0;

    /**
     * Rows of each detail section, each list made fresh by its loader on every response. Every row
     * is a FiveSetBean holding up to six labels, six values, two lookup ids, a tab type and the
     * record id.
     */
    private ArrayList<FiveSetBean> mSubDataEducationList, mSubDataProfessionList, mSubDataFormationList, mSubDataHolyOrderList, mSubDataCommonList,
            mSubDataMemberMinistryList, mSubDataMemberHistoryList, mSubDataFamilyInfoList;

    /**
     * Lookup lists behind the edit pickers, each entry an id and a name. Pickers turn a tapped
     * position into an id with get(which), so each list must stay in the same order as the name
     * array shown; both are built from the same response for that reason.
     */
    private ArrayList<EditStudyLevelBean> mSubEditFormationList, mSubEditMemberMinistryRolesList, mSubEditMemberMinistryList, mSubEditFormationHouseList,
            mSubEditStudyLevelList, mSubEditProgramList;

    /**
     * Copy of the province response's is_final flag; true hides the load-more controls because no
     * further page exists.
     */
    private boolean finalStatus = false;
    /**
     * Name arrays built by the lookup loaders. They start as empty arrays rather than null, so a
     * picker opened before any lookup has loaded gets zero items.
     */
    String[] arrayStudyLevel = {};
    String[] arrayProgram = {};

    /**
     * These have no initial value. Reading them before assignment throws a NullPointerException. finalProgramArray:
     * Assigned just before editMembersDetailsDialog is called, so the dialog always opens after
     * this array has been filled for the current lookup.
     */
    String[] finalStudyArray;
    String[] finalProgramArray;
    /**
     * Position argument of the last onSubMenuClick call.
     */
    int tabEditPostition = 0;

    /**
     * Role names tapped in the ministry dialog, appended in tap order; the role field shows them
     * joined with commas.
     */
    List<String> mMinistryRoles = new ArrayList<>();
    /**
     * Role ids resolved from the role field's text when the ministry dialog is saved, in the order
     * the names appear in that text.
     */
    List<Integer> mMinistryRolesId = new ArrayList<>();
    /**
     * Ids chosen in the education dialog's pickers. 0 means nothing picked, which makes the save
     * button fall back to the ids stored on the row being edited.
     */
    int studyLevelId = 0;
    int programId = 0;

    /**
     * Same 0-means-unpicked rule for the formation dialog, with stage and house, and the ministry
     * dialog, with house and role.
     */
    int formationStageId = 0;
    int formationHouseId = 0;
    int memberMisistryHouseId = 0;
    int memberMisistryRolesId = 0;
    /**
     * Saved state strings: the education and formation save buttons set their status to "done" or
     * "open" just before sending.
     */
    String educationStatus = "";
    String formationStatus = "";
    String educationInstitution = "";
    String educationYearOfPassing = "";
    /**
     * Parent rows loaded so far on the province list. It is both the guard on the load-more button
     * and the offset of the next page; refresh puts it back to 0.
     */
    private int mListSize = 0;

    /**
     * Chooses the progress style in getProvinceMemberList: false shows the full-screen spinner and
     * hides the list, true shows the small bar and keeps the rows visible. The load-more button
     * sets it true and onCreateView sets it false.
     */
    private boolean isLoadMoreClicked = false;
    /**
     * True while the own tab is chosen and false for the other-members tab; the refresh button
     * reloads whichever tab this names.
     */
    private boolean mSelectedTabs = true;
    /**
     * Image of the last loaded record, shown together with memberName when the profile photo is
     * tapped.
     */
    private String memberImageUrl = "";
    private String memberName="";

    /**
     * Role id and name pairs from the last ministry response; made new at the start of each
     * getMemberMinistryDetails call, before its request is sent.
     */
    private ArrayList<RoleBean> mRoleBeanList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }






    /**
     * Builds the screen in one pass: looks up the views, reads the stored user fields, registers
     * the back handler and every click and text listener, then starts the first load. A load
     * starts only when Utils.isNetworkAvailable reports a connection; otherwise a toast is shown
     * and the screen stays as inflated.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        view = inflater.inflate(R.layout.fragment_members, container, false);

        // Kept in fields because the Volley callbacks and the picker dialogs run after this method
        // returns and still need them.
        mContext = getContext();
        mActivity =getActivity();
        fragment = this;

        txtName = view.findViewById(R.id.memberName);
        txtPhone = view.findViewById(R.id.phone);
        txtEmail = view.findViewById(R.id.email);
        txtDob = view.findViewById(R.id.edt_date_of_birth);
        txtHouseCommunity = view.findViewById(R.id.houseCommunityName);
        txtRoles = view.findViewById(R.id.roleName);
        txtAddress = view.findViewById(R.id.edt_address);
        mNestedView = view.findViewById(R.id.nestedView);
        memberProfileEdit = view.findViewById(R.id.memberProfileEdit);
        memberMainDetails = view.findViewById(R.id.memberMainDetails);
        mOtherMembersListRecyclerView = view.findViewById(R.id.otherMemberListRecycler);
        viewMoreLayout = view.findViewById(R.id.linearViewMore);
        userImage = view.findViewById(R.id.memberImage);
        mLoadMoreProgressBar = view.findViewById(R.id.loadMoreProgressBar);
        // Small bar for second and later pages; getProvinceMemberList shows it only when
        // isLoadMoreClicked is true.
        mLoadMoreProgressBar.setVisibility(View.GONE);
        viewEducation = view.findViewById(R.id.educationRecycler);
        viewProfession = view.findViewById(R.id.professionRecycler);
        viewFormation = view.findViewById(R.id.formationRecycler);
        viewHolyOrder = view.findViewById(R.id.holyOrderRecycler);
        viewMemberMinistry = view.findViewById(R.id.memberMinistryRecycler);
        viewMemberHistory = view.findViewById(R.id.memberHistoryRecycler);
        viewFamilyInfo = view.findViewById(R.id.familyInfoRecycler);
        educationLayout = view.findViewById(R.id.idClickEducation);
        professionLayout = view.findViewById(R.id.idClickProfession);
        formationLayout = view.findViewById(R.id.idClickFormation);
        familyInfoLayout = view.findViewById(R.id.idClickFamilyInfo);
        holyOrderLayout = view.findViewById(R.id.idClickHolyOrder);
        memberMinistryLayout = view.findViewById(R.id.idClickMemberMinistry);
        memberHistoryLayout = view.findViewById(R.id.idClickMemberHistory);
        memberHealthLayout = view.findViewById(R.id.idClickMemberHealth);
        awardLayout = view.findViewById(R.id.idClickAward);
        renewalsLayout = view.findViewById(R.id.idClickRenewals);
        publications = view.findViewById(R.id.idClickPublication);
        mImageViewBack = view.findViewById(R.id.imageViewBackForImage);
        mSearchView = view.findViewById(R.id.editTextSubjectSearch);
        mTextViewTitle = view.findViewById(R.id.textViewLocation);
        mImageRefresh = view.findViewById(R.id.image_refresh);
        mExpandableListView = view.findViewById(R.id.expandableMenberList);
        mNoData = view.findViewById(R.id.no_data);
        mLoadMore = view.findViewById(R.id.loadMorePage);
        mLoadMoreLinear = view.findViewById(R.id.idMoreLyt);
        // Hidden until a province page arrives whose is_final flag is false.
        mLoadMore.setVisibility(View.GONE);
        mProvince = view.findViewById(R.id.ownProvince);
        mOtherProvince = view.findViewById(R.id.otherProvince);
        mProvinceTab = view.findViewById(R.id.provinceTab);
        mOtherProvinceTab = view.findViewById(R.id.otherProvinceTab);
        idBottonHome = view.findViewById(R.id.idBottomHomeBtn);
        idBottomMenu = view.findViewById(R.id.idBottomMenuBtn);

        // With no stored values userId is 0 and userKey is empty; an empty key matches none of the
        // named branches below, so the first load is getMemberList unless other_member_clicked is
        // set.
        userId = ApplicationSettings.read("userId", 0);
        userKey = ApplicationSettings.read("user_key", "");
        isLoadMoreClicked = false;
        // Fresh containers so rows are not carried over from an earlier view of this fragment;
        // getProvinceMemberList appends to these rather than replacing them.
        OwnMemberChildList = new ArrayList<>();
        memberParentList = new ArrayList<>();
        OwnExpandableListDetail = new HashMap<>();
        // Only used in the other tab's caption: a stored 12 gives "Other Members (12)", and the
        // caption shows 0 when nothing is stored.
        int otherMembers = ApplicationSettings.read("other_members",0);

        // Enabled from the start and registered with the view lifecycle owner, so it stops
        // handling back presses once this view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                Utils.hideKeyboard(mActivity);

                // While the members destination is current, back goes forward to home through the
                // nav action rather than popping, so leaving this screen by back lands on home;
                // from any other destination it pops the back stack.
                if (HomeActivity.navController.getCurrentDestination().getId() == R.id.nav_members) {
                    Navigation.findNavController(view).navigate(R.id.action_nav_members_to_navigation_home);
                }else{
                    HomeActivity.navController.popBackStack();
                }

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // Province users get neither tab: their list has paging and search instead, and both
        // captions and underlines are hidden.
        if (userKey.equalsIgnoreCase("rel_province_id")){
            mProvince.setVisibility(View.GONE);
            mOtherProvince.setVisibility(View.GONE);
            mProvinceTab.setVisibility(View.GONE);
            mOtherProvinceTab.setVisibility(View.GONE);
        }
        else{
            // The own tab is labelled with the stored user name at first; getProvinceMemberList
            // and getMemberList later overwrite it with the last loaded member's full name.
            mProvince.setText(ApplicationSettings.read("userName",""));
            mOtherProvince.setText("Other Members ("+otherMembers+")");
        }


        // Opens the image dialog with whatever the last load stored, which is an empty URL and
        // name before any load.
        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.imageViewDialog(memberImageUrl,memberName,mContext);
            }
        });


        idBottonHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_navigation_home);
            }
        });

        idBottomMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_menusDashboardFragment);
            }
        });

        // Each section row below opens its screen with memberId set to userId, the signed-in
        // user's id, not the id of a member picked from a list.
        educationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("memberId", userId);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_educationFragment, bundle);
            }
        });

        professionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("memberId", userId);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_professionFragment, bundle);
            }
        });

        formationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("memberId", userId);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_formationFragment, bundle);
            }
        });

        familyInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("memberId", userId);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_familyInfoFragment, bundle);
            }
        });

        holyOrderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("memberId", userId);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_holyOrderFragment, bundle);
            }
        });

        memberMinistryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("memberId", userId);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_memberMinistryFragment, bundle);
            }
        });

        memberHistoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("memberId", userId);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_memberHistoryFragment, bundle);
            }
        });

        memberHealthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("memberId", userId);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_memberHealthFragment, bundle);
            }
        });

        awardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("memberId", userId);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_memberAwardFragment, bundle);
            }
        });

        renewalsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("memberId", userId);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_renewalsFragment, bundle);
            }
        });

        publications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("memberId", userId);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_publicationsFragment, bundle);
            }
        });



        mLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListSize stays 0 until a first page has rows, so before then the button does
                // nothing. Since memberParentList keeps every page, the offset grows page by page:
                // 30 rows shown asks for offset 30, then 60.
                if (mListSize > 0) {
                    isLoadMoreClicked = true;
                    getProvinceMemberList(mListSize);
                }
            }
        });

        // The title starts as the members string; getMemberList sets "My Profile" or "Members"
        // once its rows arrive.
        mTextViewTitle.setText(R.string.members);
        mMapList = new HashMap<>();
        mParentList = new ArrayList<>();
        rotate=new RotateAnimation(0,180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(5000);
        rotate.setInterpolator(new LinearInterpolator());

        // Hidden until a list load makes it visible; each list loader shows it when it has rows.
        mSearchView.setVisibility(View.GONE);

        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters whichever adapters exist and skips one not yet created,
                // so the same text applies to both tabs' lists.
                if (ownMemberAdapter != null) {
                    ownMemberAdapter.getFilter().filter(s);
                    ownMemberAdapter.notifyDataSetChanged();
                }
                if (mOtherMemberListAdapter != null) {
                    mOtherMemberListAdapter.getFilter().filter(s);
                    mOtherMemberListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Sends childBean to the edit screen under "MemberBean"; it is whatever record the last
        // load parsed, or null if none has.
        memberProfileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("MemberBean",childBean);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_membersEditFragment,bundle);
            }
        });


        mProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the own tab swaps the underlines, then member_id users reload their
                // profile with getMemberList and every other key loads the house or institution
                // list.
                mSelectedTabs = true;
                mProvinceTab.setVisibility(View.VISIBLE);
                mOtherProvinceTab.setVisibility(View.GONE);
                if (userKey.equalsIgnoreCase("member_id")){
                    getMemberList();
                }else {
                    getOwnCommunityMemberList();
                }
            }
        });

        mOtherProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the tab so refresh reloads it, swaps the underlines and loads the
                // province name list.
                mSelectedTabs = false;
                mProvinceTab.setVisibility(View.GONE);
                mOtherProvinceTab.setVisibility(View.VISIBLE);
                getOtherMembersNameList();
            }
        });


        mImageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection only a toast is shown and nothing is cleared. With one, the
                // containers and the page offset are reset first so the reload starts from an
                // empty list at offset 0.
                if (Utils.isNetworkAvailable(mContext)) {
                    OwnMemberChildList = new ArrayList<>();
                    memberParentList = new ArrayList<>();
                    OwnExpandableListDetail = new HashMap<>();
                    mListSize = 0;
                    // Province users have no tabs, so the tab choice is not consulted; the other
                    // keys reload whichever tab mSelectedTabs names and set the underlines to
                    // match.
                    if (userKey.equalsIgnoreCase("rel_province_id")){
                        getProvinceMemberList(mListSize);
                    }
                    else if (userKey.equalsIgnoreCase("community_id")){
                        if (mSelectedTabs){
                            mProvinceTab.setVisibility(View.VISIBLE);
                            mOtherProvinceTab.setVisibility(View.GONE);
                            getOwnCommunityMemberList();
                        }else {
                            mProvinceTab.setVisibility(View.GONE);
                            mOtherProvinceTab.setVisibility(View.VISIBLE);
                            getOtherMembersNameList();
                        }
                    }
                    else if (userKey.equalsIgnoreCase("institution_id")){
                        if (mSelectedTabs){
                            mProvinceTab.setVisibility(View.VISIBLE);
                            mOtherProvinceTab.setVisibility(View.GONE);
                            getOwnCommunityMemberList();
                        }else {
                            mProvinceTab.setVisibility(View.GONE);
                            mOtherProvinceTab.setVisibility(View.VISIBLE);
                            getOtherMembersNameList();
                        }
                    }
                    else {
                        if (mSelectedTabs){
                            mProvinceTab.setVisibility(View.VISIBLE);
                            mOtherProvinceTab.setVisibility(View.GONE);
                            getMemberList();
                        }else {
                            mProvinceTab.setVisibility(View.GONE);
                            mOtherProvinceTab.setVisibility(View.VISIBLE);
                            getOtherMembersNameList();
                        }
                    }

                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }

        });

        // Returning false leaves a child click unconsumed, so the list's default handling still
        // runs.
        mExpandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> false);
        mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Keeps at most one group open: expanding a group other than the last one collapses
            // the previous one first. previousItem starts at -1, meaning no group has been
            // expanded yet.
            int previousItem = -1;
            @Override
            public void onGroupExpand(int groupPosition) {
                if(groupPosition != previousItem ) {
                    mExpandableListView.collapseGroup(previousItem);
                    previousItem = groupPosition;
                }
                Utils.hideKeyboard(mActivity);
            }
        });
        // Precedence for the first load: province users always get the paged list; otherwise a
        // stored other_member_clicked flag opens the other tab; then house and institution keys
        // get their list; any remaining key gets getMemberList.
        if (Utils.isNetworkAvailable(mContext)) {
            if (userKey.equalsIgnoreCase("rel_province_id")){
                getProvinceMemberList(mListSize);

            }
            else if (ApplicationSettings.read("other_member_clicked",false)){
                mProvinceTab.setVisibility(View.GONE);
                mOtherProvinceTab.setVisibility(View.VISIBLE);
                getOtherMembersNameList();
            }
            else if (userKey.equalsIgnoreCase("community_id")){
                getOwnCommunityMemberList();

            }
            else if (userKey.equalsIgnoreCase("institution_id")){
                getOwnCommunityMemberList();

            }
            else if (ApplicationSettings.read("other_member_clicked",false)){
                mProvinceTab.setVisibility(View.GONE);
                mOtherProvinceTab.setVisibility(View.VISIBLE);
                getOtherMembersNameList();
            }
            else{
                getMemberList();
            }
        } else {
            Utils.showNoInternetToast(mContext);
        }

        txtPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNo = txtPhone.getText().toString().trim();
                // The call dialog opens only for a real number: an empty field or the "-----" text
                // is ignored. The number passes through Utils.getCountryCode before the dialog
                // gets it.
                if (!phoneNo.equalsIgnoreCase("") &&  !phoneNo.equalsIgnoreCase("-----")) {
                    Utils.makeCallFunctionsDialog(mContext, Utils.getCountryCode(phoneNo),"");
                }
            }
        });


        // Same rule as the back callback: forward to home from the members destination, pop from
        // anywhere else.
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utils.hideKeyboard(mActivity);
                if (HomeActivity.navController.getCurrentDestination().getId() == R.id.nav_members) {
                    Navigation.findNavController(v).navigate(R.id.action_nav_members_to_navigation_home);
                }else{
                    HomeActivity.navController.popBackStack();
                }
            }
        });




        return view;
    }




    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Fetches one page of at most 30 members whose userKey field equals userId, ordered by
     * member_name and starting at offset. Rows are appended to memberParentList and
     * OwnExpandableListDetail, and a new OwnMemberAdapter is built over everything loaded so far.
     * For rel_province_id it also sets the paging state; for community_id it only sets the
     * adapter; for any other key it fills the profile card and starts the detail chain.
     */
    private void getProvinceMemberList(int offset) {

        // A first page blocks the screen with the full spinner and hides the list; a later page
        // keeps the rows visible, shows only the small bar and clears the full spinner.
        if(!isLoadMoreClicked) {
            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
            mExpandableListView.setVisibility(View.GONE);
        } else {
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
        }


        // The domain is written as a literal tuple list by concatenation. For example key
        // rel_province_id, userId 4 and offset 30 give domain=[('rel_province_id','=',4)] together
        // with limit=30&offset=30.
        String url = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member?domain=[('"+
                userKey + "','='," + userId + ")]&fields=['full_name','name','display_roles','middle_name','image_1920','last_name','membership_type','community_id','role_ids','member_type','place_of_birth','unique_code','gender','dob','physical_status_id','diocese_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email']&order=member_name asc&limit=30&offset="+offset;


        // The empty-state text is hidden before the request and shown again only by an empty page,
        // a parse failure or a network error.
        mNoData.setVisibility(View.GONE);


        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // optString returns "" when status is missing, so such a reply is handled like any
                // other non-success reply.
                String statusString = response.optString("status");
                // Any status other than "success" only hides the progress view.
                if (statusString.equals("success")) {
                    try {

                        String imageUrl, fullName, middleName, lastName,
                                membershipType, gender, dob, mobile, email,
                                address, zip, memberType, roles;
                        String stateNameTemp, districtName, countryNameTemp;

                        String living_status_name, name, street2, place, street, cityName,
                                countryName, stateName, communityName, placeOfBirth,
                                unique_code, dioceseName, parishName, personal_mobile, personal_email;

                        String streetTemp, street2Temp, placeTemp, cityNameTemp, zipTemp;

                        int living_status_id, diocese_id, parish_id, community_id,
                                district_id, state_id, country_id;

                        MemberParentBean memberParent;

                        // Read with getBoolean, so a reply without is_final jumps to the
                        // JSONException handler and shows the empty state even if data is present.
                        finalStatus = response.getBoolean("is_final");

                        JSONArray dataArray = response.getJSONArray("data");
                        if (dataArray.length() > 0) {
                            for (int i = 0; i < dataArray.length(); i++) {

                                JSONObject memberDetails = dataArray.getJSONObject(i);

                                // Writes the id field, not a local, so after the loop it holds the
                                // last record's id, which the detail chain later receives.
                                id = memberDetails.getInt("id");
                                fullName = memberDetails.getString("full_name");
                                // name is stored in middleName and middle_name in name, and both
                                // go into MemberBean in those positions.
                                middleName = memberDetails.getString("name");
                                name = memberDetails.getString("middle_name");
                                imageUrl = memberDetails.getString("image_1920");
                                lastName = memberDetails.getString("last_name");
                                membershipType = memberDetails.getString("membership_type");
                                roles = memberDetails.getString("display_roles");
                                memberType = memberDetails.getString("member_type");
                                placeOfBirth = memberDetails.getString("place_of_birth");
                                unique_code = memberDetails.getString("unique_code");
                                gender = memberDetails.getString("gender");
                                dob = memberDetails.getString("dob");

                                // An id that was already read is kept when only the name is missing
                                living_status_id = 0;
                                // Many-to-one fields arrive as an [id, name] array. If the key is
                                // missing or not an array, getJSONArray throws, the catch blanks
                                // the name, and the id keeps the 0 set just above.
                                try {
                                    JSONArray physicalStatusArray = memberDetails.getJSONArray("physical_status_id");
                                    if (physicalStatusArray != null) {
                                        living_status_id = physicalStatusArray.getInt(0);
                                        living_status_name = physicalStatusArray.getString(1);
                                    } else {
                                        living_status_name = "";
                                        living_status_id = 0;
                                    }
                                } catch (Exception e) {
                                    living_status_name = "";
                                }

                                // Each id is reset to 0 before its read, so a failed read never
                                // carries a value over from the previous record.
                                diocese_id = 0;
                                try {
                                    JSONArray citizenshipArray = memberDetails.getJSONArray("diocese_id");
                                    if (citizenshipArray != null) {
                                        diocese_id = citizenshipArray.getInt(0);
                                        dioceseName = citizenshipArray.getString(1);
                                    } else {
                                        dioceseName = "";
                                        diocese_id = 0;
                                    }
                                } catch (Exception e) {
                                    dioceseName = "";
                                }

                                parish_id = 0;
                                try {
                                    JSONArray vicariateArray = memberDetails.getJSONArray("parish_id");
                                    if (vicariateArray != null) {
                                        parish_id = vicariateArray.getInt(0);
                                        parishName = vicariateArray.getString(1);
                                    } else {
                                        parishName = "";
                                        parish_id = 0;
                                    }
                                } catch (Exception e) {
                                    parishName = "";
                                }

                                community_id = 0;
                                try {
                                    JSONArray communityArray = memberDetails.getJSONArray("community_id");
                                    if (communityArray != null) {
                                        community_id = communityArray.getInt(0);
                                        communityName = communityArray.getString(1);
                                    } else {
                                        communityName = "";
                                        community_id = 0;
                                    }
                                } catch (Exception e) {
                                    communityName = "";
                                }

                                // Plain fields use getString, so a missing key throws a
                                // JSONException that abandons the rest of the page and shows the
                                // empty state, not just this record.
                                personal_mobile = memberDetails.getString("personal_mobile");
                                personal_email = memberDetails.getString("personal_email");
                                street = memberDetails.getString("street");
                                street2 = memberDetails.getString("street2");
                                place = memberDetails.getString("place");
                                cityName = memberDetails.getString("city");

                                district_id = 0;
                                try {
                                    JSONArray districtArray = memberDetails.getJSONArray("district_id");
                                    if (districtArray != null) {
                                        district_id = districtArray.getInt(0);
                                        districtName = districtArray.getString(1);
                                    } else {
                                        districtName = "";
                                        district_id = 0;
                                    }
                                } catch (Exception e) {
                                    districtName = "";
                                }

                                state_id = 0;
                                try {
                                    JSONArray stateArray = memberDetails.getJSONArray("state_id");
                                    if (stateArray != null) {
                                        state_id = stateArray.getInt(0);
                                        stateName = stateArray.getString(1);
                                    } else {
                                        stateName = "";
                                        state_id = 0;
                                    }
                                } catch (Exception e) {
                                    stateName = "";
                                }

                                country_id = 0;
                                try {
                                    JSONArray countryArray = memberDetails.getJSONArray("country_id");
                                    if (countryArray != null) {
                                        country_id = countryArray.getInt(0);
                                        countryName = countryArray.getString(1);
                                    } else {
                                        countryName = "";
                                        country_id = 0;
                                    }
                                } catch (Exception e) {
                                    countryName = "";
                                }

                                zip = memberDetails.getString("zip");
                                mobile = memberDetails.getString("mobile");
                                email = memberDetails.getString("email");

                                // Each non-empty part gets a trailing separator and empty parts
                                // vanish entirely, so no doubled commas appear in the joined
                                // address.
                                if (!street.equals("")) {
                                    streetTemp = street + ", ";
                                } else {
                                    streetTemp = "";
                                }
                                if (!street2.equals("")) {
                                    street2Temp = street2 + ", ";
                                } else {
                                    street2Temp = "";
                                }
                                if (!place.equals("")) {
                                    placeTemp = place + ", ";
                                } else {
                                    placeTemp = "";
                                }
                                if (!cityName.equals("")) {
                                    cityNameTemp = cityName + ", ";
                                } else {
                                    cityNameTemp = "";
                                }
                                if (!stateName.equals("")) {
                                    stateNameTemp = stateName + ", ";
                                } else {
                                    stateNameTemp = "";
                                }
                                if (!countryName.equals("")) {
                                    countryNameTemp = countryName + ".";
                                } else {
                                    countryNameTemp = "";
                                }
                                if (!zip.equals("")) {
                                    zipTemp = zip + ", ";
                                } else {
                                    zipTemp = "";
                                }

                                // Parts join as street, street2, place, city, state, zip, country.
                                // Example: street "12 Hill Rd", city "Town", zip "1001", country
                                // "Land", rest empty, gives "12 Hill Rd, Town, 1001, Land."; all
                                // parts empty gives "" before Utils.isData.
                                address = streetTemp + street2Temp + placeTemp + cityNameTemp + stateNameTemp + zipTemp + countryNameTemp;


                                // The date is reformatted first, so Utils.isData sees the display
                                // form.
                                dob = Utils.dateFormat(dob);

                                fullName = Utils.isData(fullName);
                                membershipType = Utils.isData(membershipType);
                                memberType = Utils.isData(memberType);
                                gender = Utils.isData(gender);
                                address = Utils.isData(address);
                                dob = Utils.isData(dob);
                                mobile = Utils.isData(mobile);
                                email = Utils.isData(email);
                                roles = Utils.isData(roles);


                                // Set up the main data to member fragment
                                memberImageUrl = imageUrl;
                                // With several records these fields and the own-tab caption end up
                                // holding the last record's image and name.
                                memberName = fullName;
                                mProvince.setText(fullName);

                                memberParent = new MemberParentBean(id, fullName, imageUrl);

                                // The street parts go in with their trailing ", " already added,
                                // and the joined address goes near the end of the argument list.
                                childBean = new MemberBean(id, fullName, middleName, imageUrl,
                                        lastName, membershipType, memberType, roles, placeOfBirth,
                                        unique_code, gender, community_id, communityName, "age", dob,
                                        "living_status", living_status_id, living_status_name, 0,
                                        "mother_tongue_name", 0, "citizenship_name", diocese_id, dioceseName,
                                        0, "vicariate_name", parish_id, parishName,
                                        personal_mobile, personal_email, streetTemp, street2Temp,
                                        place, cityName, district_id, districtName, state_id,
                                        stateName,country_id, countryName, zip, mobile,
                                        email, "website", "bapt_date", 0,
                                        "baptism_parish_name", "cnf_date",
                                        0, "cnf_parish_name", "fhc_date", 0,
                                        "fhc_parish_name", name, "certificate_name",
                                        "known_popularly_as", "is_dob_or_age", 0,
                                        "blood_group_name", "", "",
                                        "native_place", 0, "native_district_name", 0,
                                        "native_diocese_name", 0, "native_parish_name", "pancard_no",
                                        "pan_proof", "twitter_account", "fb_account", "linkedin_account",
                                        "whatsapp_no", "passport_no", "passport_proof", "voter_id",
                                        "voter_proof", "parish_mobile", "parish_email",
                                        "fax", 0, "rel_parish_name", "parish_street",
                                        "parish_street2", "parish_place", "parish_city", 0,
                                        "parish_district_name", 0, "parish_state_name", 0,
                                        "parish_country_name", "parish_zip", address,
                                        "emer_name", 0, "emer_phone",
                                        "emer_relationship_name", "", "");


                                // Province and house keys show the list and hide the card; any
                                // other key writes this record into the card, so with several
                                // records the card ends up showing the last one.
                                if (userKey.equalsIgnoreCase("rel_province_id")) {
                                    mNestedView.setVisibility(View.GONE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                    mLoadMoreLinear.setVisibility(View.VISIBLE);
                                } else if (userKey.equalsIgnoreCase("community_id")) {
                                    mNestedView.setVisibility(View.GONE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                    mLoadMoreLinear.setVisibility(View.VISIBLE);
                                } else {
                                    mNestedView.setVisibility(View.VISIBLE);
                                    memberMainDetails.setVisibility(View.VISIBLE);
                                    txtName.setText(fullName);
                                    txtPhone.setText(mobile);
                                    txtEmail.setText(email);
                                    txtDob.setText(dob);
                                    txtAddress.setText(address);
                                    txtHouseCommunity.setText(communityName);
                                    txtRoles.setText(roles);
                                    // Glide shows the no-image drawable as a thumbnail while the
                                    // member's image loads.
                                    Glide.with(mContext).load(imageUrl).thumbnail(
                                            Glide.with(mContext).load(R.drawable.ic_no_image_black)).into(userImage);
                                }

                                // One-element child list per parent, stored under the full name,
                                // then replaced so the next record starts with an empty list.
                                OwnMemberChildList.add(childBean);

                                memberParentList.add(memberParent);

                                OwnExpandableListDetail.put(memberParent.getName(), OwnMemberChildList);
                                OwnMemberChildList = new ArrayList<>();

                            }
                        } else {
                            // An empty page hides the card and shows the empty state, then returns
                            // before the paging controls or the adapter are touched.
                            memberMainDetails.setVisibility(View.GONE);
                            mNoData.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            return;
                        }

                        if(userKey.equalsIgnoreCase("rel_province_id")) {
                            mSearchView.setVisibility(View.VISIBLE);
                            mSearchView.setHint("Search Members");
                            mExpandableListView.setVisibility(View.VISIBLE);
                            // Offset for the next page: one page of 30 sets 30, a second page of
                            // 12 makes it 42, and is_final decides whether the load-more controls
                            // stay.
                            mListSize = memberParentList.size();
                            if (finalStatus) {
                                mLoadMore.setVisibility(View.GONE);
                                mLoadMoreLinear.setVisibility(View.GONE);
                            } else {
                                mLoadMore.setVisibility(View.VISIBLE);
                                mLoadMoreLinear.setVisibility(View.VISIBLE);
                            }
                            // A new adapter over the whole accumulated list replaces the old one
                            // on each page, and the view then scrolls toward the first row of the
                            // new page.
                            ownMemberAdapter = new OwnMemberAdapter(mContext, mActivity,
                                    memberParentList, OwnExpandableListDetail, "Own_Member", fragment);
                            mExpandableListView.setAdapter(ownMemberAdapter);
                            mExpandableListView.smoothScrollToPosition(mListSize);
                            mLoadMoreProgressBar.setVisibility(View.GONE);
                            ownMemberAdapter.notifyDataSetChanged();

                            // The new adapter starts unfiltered, so any search text already typed
                            // is applied to it again.
                            if (ownMemberAdapter != null) {
                                String text = mSearchView.getText().toString().trim();
                                if (!text.isEmpty()) {
                                    ownMemberAdapter.getFilter().filter(text);
                                    ownMemberAdapter.notifyDataSetChanged();
                                }
                            }
                        } else if(userKey.equalsIgnoreCase("community_id")){
                            mSearchView.setVisibility(View.VISIBLE);
                            mExpandableListView.setVisibility(View.VISIBLE);
                            ownMemberAdapter = new OwnMemberAdapter(mContext, mActivity, memberParentList,
                                    OwnExpandableListDetail, "Own_Member", fragment);
                            mExpandableListView.setAdapter(ownMemberAdapter);
                        } else {
                            // The chain runs only when a record id was read. The runnable reads
                            // the id field when it fires 500 ms later, not when it is posted.
                            if(id != 0) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        getEducationDetails(id);
                                    }
                                }, 500);
                            }
                        }
                        mNoData.setVisibility(View.GONE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        // A parse failure shows the empty state and hides the spinner; rows added
                        // before the failure stay in the lists, but no adapter is built over them.
                        e.printStackTrace();
                        mNoData.setVisibility(View.VISIBLE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
            }
        }, error -> {
            // Network and HTTP failures land here: spinner hidden, toast shown, empty state shown.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mNoData.setVisibility(View.VISIBLE);
            Log.d("DATA", "onErrorResponse: " + error);
        }){
            // Volley asks for headers when it sends the request, so the token is read at send
            // time, not when the request object is built.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String>  params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(request);

        // 300000 ms, five minutes, per attempt, with Volley's default retry count and backoff
        // multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
      
    }


    // Loads the members for the logged-in user's scope and shows them either as a single profile
    // or as an expandable list.
    private void getMemberList() {
        mExpandableListView.setVisibility(View.GONE);
        // The progress view is shown here. The empty-data path, the success path, the JSON error
        // path, a non-success status and the network error path each hide it again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // user_key is read from settings again here rather than from the field. member_id fetches
        // the single record with id userId; institution_id and community_id call server methods
        // with the stored user_inst_id or user_comu_id; any other key searches userKey = userId,
        // 50 rows from offset 0.
        String apiUrl;
        if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("member_id")) {
            apiUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member?fields=['name'," +
                    "'full_name','image_1920','community_id','middle_name','last_name','middle_name','membership_type'," +
                    "'member_type','display_roles','place_of_birth','unique_code','gender','dob'," +
                    "'physical_status_id','diocese_id','parish_id','whatsapp_no', 'pancard_no','pan_proof','passport_no'," +
                    "'passport_proof','voter_id','voter_proof','personal_mobile','personal_email'," +
                    "'street','street2','place','city','district_id','state_id','country_id','zip'," +
                    "'mobile','email']&domain=[('id','='," + userId + ")]";
        } else if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("institution_id")) {
            apiUrl = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_institution_members?args=[" + ApplicationSettings.read("user_inst_id", 0) + "]";
        } else if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("community_id")) {
            apiUrl = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_house_members?args=[" + ApplicationSettings.read("user_comu_id", 0) + "]";
        } else {
            apiUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member?domain=[('" + userKey + "','='," + userId + ")]&fields=['full_name','name'," +
                    "'middle_name','image_1920','last_name','membership_type','display_roles','member_type','place_of_birth'," +
                    "'unique_code','gender','dob','physical_status_id','diocese_id','parish_id'," +
                    "'personal_mobile','personal_email','street','street2','place','city','district_id'," +
                    "'state_id','country_id','zip','mobile','email']&order=member_name asc&limit=50&offset=0";
        }

        mNoData.setVisibility(View.GONE);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, apiUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Containers are replaced on each response, so this load shows only its
                        // own rows, unlike the paged province loader, which appends.
                        OwnMemberChildList = new ArrayList<>();
                        memberParentList = new ArrayList<>();
                        OwnExpandableListDetail = new HashMap<>();
                        String status = response.optString("status");
                        // Stored before the status check, so even a failed reply writes it, and
                        // optBoolean makes a missing flag false.
                        boolean isEditEnable = response.optBoolean("member_edit");
                        ApplicationSettings.write("isEditEnable", isEditEnable);

                        // Only a "success" status is parsed. Any other status only hides the
                        // progress view.
                        if (status.equals("success")) {
                            // Declared once, outside the loop. Every per-record read below
                            // overwrites them, except fullName on the community_id path, where it
                            // keeps its earlier value.
                            String createDate = "", fullName = "", memberName = "", communityName = "", image = "", uniqueCode = "", membershipType = "", memberType = "",
                                    placeOfBirth = "", gender = "", dob = "", physicalStatus = "", diocese = "", parish = "", personalMobile = "",
                                    personalEmail = "", street = "", street2 = "", place = "", city = "", district = "", state = "",
                                    country = "", zip = "", phone = "", email = "", lastName = "", middleName = "";

                            String displayRoles = "";

                            try {
                                JSONArray mArray = response.getJSONArray("data");
                                // No rows: card hidden, empty state shown, spinner hidden, and
                                // nothing else on screen changes.
                                if (mArray.length() <= 0) {
                                    memberMainDetails.setVisibility(View.GONE);
                                    mNoData.setVisibility(View.VISIBLE);
                                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                    return;
                                }


                                // Also outside the loop, but each read below sets its id on every
                                // path, success or failure, so no id is carried from one record to
                                // the next.
                                int communityId = 0, physicalStatusId = 0, dioceseId = 0, parishId = 0, districtId = 0,
                                        stateId = 0, countryId = 0;

                                for (int i = 0; i < mArray.length(); i++) {

                                    JSONObject mResponse = mArray.getJSONObject(i);
                                    String languages = "", languageId = "";

                                    // House member lists keep the previous id and full name
                                    if (!userKey.equalsIgnoreCase("community_id")) {
                                        id = mResponse.getInt("id");
                                        fullName = mResponse.getString("full_name");
                                    }

                                    memberName = mResponse.getString("name");
                                    image = mResponse.getString("image_1920");
                                    middleName = mResponse.getString("middle_name");
                                    lastName = mResponse.getString("last_name");
                                    membershipType = mResponse.getString("membership_type");
                                    memberType = mResponse.getString("member_type");
                                    displayRoles = mResponse.getString("display_roles");
                                    placeOfBirth = mResponse.getString("place_of_birth");
                                    uniqueCode = mResponse.getString("unique_code");
                                    gender = mResponse.getString("gender");
                                    dob = Utils.dateFormat(mResponse.getString("dob"));

                                    // Unlike the province loader, the name is read in its own try:
                                    // an array holding only an id keeps the id and blanks the
                                    // name, while any failure of the outer read sets both to 0.
                                    try {
                                        JSONArray communityArray = mResponse.getJSONArray("community_id");
                                        if (communityArray != null) {
                                            communityId = communityArray.getInt(0);
                                            try {
                                                communityName = communityArray.getString(1);
                                            } catch (Exception ignored) {
                                                communityName = "";
                                            }
                                        } else {
                                            communityName = "";
                                            communityId = 0;
                                        }
                                    } catch (Exception e) {
                                        communityName = "";
                                        communityId = 0;
                                    }

                                    try {
                                        JSONArray physicalStatusArray = mResponse.getJSONArray("physical_status_id");
                                        if (physicalStatusArray != null) {
                                            physicalStatusId = physicalStatusArray.getInt(0);
                                            try {
                                                physicalStatus = physicalStatusArray.getString(1);
                                            } catch (Exception ignored) {
                                                physicalStatus = "";
                                            }
                                        } else {
                                            physicalStatus = "";
                                            physicalStatusId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        physicalStatusId = 0;
                                        physicalStatus = "";
                                    }
                                    try {
                                        JSONArray dioceseArray = mResponse.getJSONArray("diocese_id");
                                        if (dioceseArray != null) {
                                            dioceseId = dioceseArray.getInt(0);
                                            try {
                                                diocese = dioceseArray.getString(1);
                                            } catch (Exception ignored) {
                                                diocese = "";
                                            }
                                        } else {
                                            diocese = "";
                                            dioceseId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        dioceseId = 0;
                                        diocese = "";
                                    }
                                    try {
                                        JSONArray parishArray = mResponse.getJSONArray("parish_id");
                                        if (parishArray != null) {
                                            parishId = parishArray.getInt(0);
                                            try {
                                                parish = parishArray.getString(1);
                                            } catch (Exception ignored) {
                                                parish = "";
                                            }
                                        } else {
                                            parish = "";
                                            parishId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        parishId = 0;
                                        parish = "";
                                    }

                                    // getString on these keys throws when a key is missing, which
                                    // ends the loop in the JSONException handler and shows the
                                    // empty state.
                                    personalMobile = mResponse.getString("personal_mobile");
                                    personalEmail = mResponse.getString("personal_email");
                                    street = mResponse.getString("street");
                                    street2 = mResponse.getString("street2");
                                    place = mResponse.getString("place");
                                    city = mResponse.getString("city");
                                    try {
                                        JSONArray districtArray = mResponse.getJSONArray("district_id");
                                        if (districtArray != null) {
                                            districtId = districtArray.getInt(0);
                                            try {
                                                district = districtArray.getString(1);
                                            } catch (Exception ignored) {
                                                district = "";
                                            }
                                        } else {
                                            district = "";
                                            districtId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        districtId = 0;
                                        district = "";
                                    }
                                    try {
                                        JSONArray stateArray = mResponse.getJSONArray("state_id");
                                        if (stateArray != null) {
                                            stateId = stateArray.getInt(0);
                                            try {
                                                state = stateArray.getString(1);
                                            } catch (Exception ignored) {
                                                state = "";
                                            }
                                        } else {
                                            state = "";
                                            stateId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        stateId = 0;
                                        state = "";
                                    }
                                    try {
                                        JSONArray countryArray = mResponse.getJSONArray("country_id");
                                        if (countryArray != null) {
                                            countryId = countryArray.getInt(0);
                                            try {
                                                country = countryArray.getString(1);
                                            } catch (Exception ignored) {
                                                country = "";
                                            }
                                        } else {
                                            country = "";
                                            countryId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        countryId = 0;
                                        country = "";
                                    }
                                    zip = mResponse.getString("zip");
                                    phone = mResponse.getString("mobile");
                                    email = mResponse.getString("email");

                                    String pancard = "", pan_proof = "", whatsapp_no = "", passport_no = "", passport_proof = "",
                                            voter_id = "", voter_proof = "";

                                    // Only the member_id request lists the identity document
                                    // fields, so they are read only for that key and other
                                    // responses still parse without them.
                                    if (userKey.equalsIgnoreCase("member_id")) {
                                        pancard = mResponse.getString("pancard_no");
                                        pan_proof = mResponse.getString("pan_proof");
                                        whatsapp_no = mResponse.getString("whatsapp_no");
                                        passport_no = mResponse.getString("passport_no");
                                        passport_proof = mResponse.getString("passport_proof");
                                        voter_id = mResponse.getString("voter_id");
                                        voter_proof = mResponse.getString("voter_proof");
                                    }

                                    String rel_state = "";
                                    String rel_country = "";
                                    // The address uses state and country names from
                                    // Utils.checkNullArrayStateValues, not the state and country
                                    // strings read above.
                                    rel_state = Utils.checkNullArrayStateValues(rel_state, mResponse, "state_id");
                                    rel_country = Utils.checkNullArrayStateValues(rel_country, mResponse, "country_id");
                                    // mCountry carries the city part and mCity the country part;
                                    // the order is street, street2, place, city, state, zip,
                                    // country. Example: street "12 Hill Rd", state name "North"
                                    // and country name "Land" from the helper, rest empty, give
                                    // "12 Hill Rd, North, Land.".
                                    String mStreet = street.equals("") ? "" : street + ", ";
                                    String mStreet2 = street2.equals("") ? "" : street2 + ", ";
                                    String mPlace = place.equals("") ? "" : place + ", ";
                                    String mCountry = city.equals("") ? "" : city + ", ";
                                    String mState = rel_state.equals("") ? "" : rel_state + ", ";
                                    String mZip = zip.equals("") ? "" : zip + ", ";
                                    String mCity = rel_country.equals("") ? "" : rel_country + ".";
                                    String personalAddress = mStreet + mStreet2 + mPlace + mCountry + mState + mZip + mCity;
                                    // Joins language names with ", " and ids with ",", then trims
                                    // the last separator. Example: [{3,"A"},{5,"B"}] gives
                                    // languages "A, B" and languageId "3,5"; a missing key is
                                    // caught and leaves both empty.
                                    try {
                                        JSONArray languageArray = mResponse.getJSONArray("known_language_ids");
                                        if (languageArray != null) {
                                            for (int k = 0; k < languageArray.length(); k++) {
                                                JSONObject mainObject = languageArray.getJSONObject(k);
                                                int mRelId = mainObject.getInt("id");
                                                String mRelLang = mainObject.getString("name");
                                                languages += mRelLang + ", ";
                                                languageId += mRelId + ",";
                                            }

                                            if (languages.length() > 2) {
                                                languages = languages.substring(0, languages.length() - 2);
                                            }
                                            if (languageId.length() > 0) {
                                                languageId = languageId.substring(0, languageId.length() - 1);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    communityName = Utils.isData(communityName);
                                    fullName = Utils.isData(fullName);
                                    membershipType = Utils.isData(membershipType);
                                    memberType = Utils.isData(memberType);
                                    gender = Utils.isData(gender);
                                    dob = Utils.isData(dob);
                                    email = Utils.isData(email);
                                    phone = Utils.isData(phone);
                                    createDate = Utils.isData("");
                                    displayRoles = Utils.isData(displayRoles);

                                    // member_id loads the record whose id is userId, so the title
                                    // becomes My Profile; every other key shows Members.
                                    if (userKey.equalsIgnoreCase("member_id")) {
                                        mTextViewTitle.setText("My Profile");
                                    } else {
                                        mTextViewTitle.setText("Members");
                                    }

                                    mProvince.setText(fullName);
                                    memberImageUrl = image;
                                    // A local memberName shadows the field inside this callback,
                                    // so the field is reached through MembersFragment.this.
                                    MembersFragment.this.memberName = fullName;
                                    MemberParentBean memberParentBean = new MemberParentBean(id, fullName, image);

                                    childBean = new MemberBean(id, fullName, memberName, image, lastName, membershipType, memberType, displayRoles, placeOfBirth, uniqueCode, gender, communityId, communityName, createDate, dob, "", physicalStatusId, physicalStatus, 0, "", 0, "", dioceseId, diocese, 0, "", parishId, parish, personalMobile, personalEmail, mStreet, mStreet2, place, city, districtId, district, stateId, state, countryId, country, zip, phone, email, "", "", 0, "", "", 0, "", "", 0, "", middleName, "certificate_name", "known_popularly_as", "is_dob_or_age", 0, "", "", "", "", 0, "", 0, "", 0, "", pancard, pan_proof, "twitter_account", "fb_account", "linkedin_account", whatsapp_no, passport_no, passport_proof, voter_id, voter_proof, "parish_mobile", "parish_email", "fax", 0, "", "parish_street", "parish_street2", "parish_place", "parish_city", 0, "parish_district_name", 0, "parish_state_name", 0, "parish_country_name", "parish_zip", personalAddress, "emer_name", 0, "emer_phone", "", languageId, languages);
                                    // Province and house keys show the list; any other key fills
                                    // the card and hides the list, the other-members recycler and
                                    // the paging controls.
                                    if (userKey.equalsIgnoreCase("rel_province_id")) {
                                        mNestedView.setVisibility(View.GONE);
                                        mExpandableListView.setVisibility(View.VISIBLE);
                                        mLoadMoreLinear.setVisibility(View.VISIBLE);
                                    } else if (userKey.equalsIgnoreCase("community_id")) {
                                        mNestedView.setVisibility(View.GONE);
                                        mLoadMoreLinear.setVisibility(View.VISIBLE);
                                        mExpandableListView.setVisibility(View.VISIBLE);
                                    } else {
                                        mNestedView.setVisibility(View.VISIBLE);
                                        memberMainDetails.setVisibility(View.VISIBLE);
                                        mOtherMembersListRecyclerView.setVisibility(View.GONE);
                                        mLoadMoreLinear.setVisibility(View.GONE);
                                        mExpandableListView.setVisibility(View.GONE);
                                        txtName.setText(fullName);
                                        txtPhone.setText(phone);
                                        txtEmail.setText(email);
                                        txtDob.setText(dob);
                                        txtAddress.setText(personalAddress);
                                        txtHouseCommunity.setText(communityName);
                                        txtRoles.setText(displayRoles);
                                        Glide.with(mContext).load(image).thumbnail(Glide.with(mContext).load(R.drawable.ic_no_image_black)).into(userImage);
                                    }
                                    // Same one-element child list per parent as in the province
                                    // loader, keyed by full name.
                                    OwnMemberChildList.add(childBean);
                                    memberParentList.add(memberParentBean);
                                    OwnExpandableListDetail.put(memberParentBean.getName(), OwnMemberChildList);
                                    OwnMemberChildList = new ArrayList<>();
                                }
                                // List keys get a fresh OwnMemberAdapter over this response's
                                // rows; any other key keeps the card that the loop filled.
                                if (userKey.equalsIgnoreCase("rel_province_id")) {
                                    mSearchView.setVisibility(View.VISIBLE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                    mLoadMoreLinear.setVisibility(View.VISIBLE);
                                    ownMemberAdapter = new OwnMemberAdapter(mContext, mActivity, memberParentList, OwnExpandableListDetail, "Own_Member", fragment);
                                    mExpandableListView.setAdapter(ownMemberAdapter);
                                } else if (userKey.equalsIgnoreCase("community_id")) {
                                    mSearchView.setVisibility(View.VISIBLE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                    mLoadMoreLinear.setVisibility(View.VISIBLE);
                                    ownMemberAdapter = new OwnMemberAdapter(mContext, mActivity, memberParentList, OwnExpandableListDetail, "Own_Member", fragment);
                                    mExpandableListView.setAdapter(ownMemberAdapter);
                                } else if (userKey.equalsIgnoreCase("institution_id")) {
                                    mSearchView.setVisibility(View.VISIBLE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                    mLoadMoreLinear.setVisibility(View.VISIBLE);
                                    ownMemberAdapter = new OwnMemberAdapter(mContext, mActivity, memberParentList, OwnExpandableListDetail, "Own_Member", fragment);
                                    mExpandableListView.setAdapter(ownMemberAdapter);
                                } else {
                                    // The card is kept visible only when some record id was read;
                                    // with id 0 it stays as the loop left it.
                                    if (id != 0) {
                                        mNestedView.setVisibility(View.VISIBLE);
                                        memberMainDetails.setVisibility(View.VISIBLE);
                                        mLoadMoreLinear.setVisibility(View.GONE);
                                        mExpandableListView.setVisibility(View.GONE);
                                        Handler handler = new Handler();

                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                            }
                                        }, 500); // 0.5 second delay
                                    }

                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                // A parse failure logs, shows the empty state and hides the
                                // spinner; the card may still show a record parsed before the
                                // failure.
                                e.printStackTrace();
                                Log.e("MembersFramgent", "onResponse: ", e);
                                mNoData.setVisibility(View.VISIBLE);
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            }

                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mNoData.setVisibility(View.VISIBLE);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        // Set timeout to 5 minutes
        int socketTimeout = 1000 * 60 * 5;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        jsonObjectRequest.setRetryPolicy(policy);
    }

    /**
     * Loads the members of the stored house, or of the stored institution when the key is
     * institution_id, and shows them as an expandable list with one CommunityMemberModel child per
     * member. Each response replaces the whole list.
     */
    private void getOwnCommunityMemberList() {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The list is shown and the card hidden before the request goes out, so the screen
        // switches layout even if the request then fails.
        mExpandableListView.setVisibility(View.VISIBLE);
        mNestedView.setVisibility(View.GONE);

        String url = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_house_members?args=[" + ApplicationSettings.read("user_comu_id", 0) + "]";
        if (userKey.equalsIgnoreCase("institution_id")) {
            url = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_institution_members?args=[" + ApplicationSettings.read("user_inst_id", 0) + "]";
        }

        mNoData.setVisibility(View.GONE);
        JsonObjectRequest jsObj = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            // New containers per response, so a reload never mixes old and new rows.
            memberChildList = new ArrayList<>();
            memberParentList = new ArrayList<>();
            expandableListDetail = new HashMap<>();
            if (response.optString("status").equals("success")) {
                try {
                    JSONArray mjsonArray = response.getJSONArray("data");
                    if (mjsonArray.length() > 0) {
                        for (int i = 0; i < mjsonArray.length(); i++) {
                            JSONObject jObject = mjsonArray.getJSONObject(i);
                            // All nine keys are read with getString; a record missing any of them
                            // ends the loop in the JSONException handler.
                            String mName = jObject.getString("name");
                            String mContact = jObject.getString("mobile");
                            String mDateFrom = jObject.getString("date_from");
                            String mDateTo = jObject.getString("date_to");
                            String mRole = jObject.getString("role");
                            String mProfilePic = jObject.getString("image_1920");
                            String mMail = jObject.getString("email");
                            String house = jObject.getString("house");
                            String dob = jObject.getString("dob");

                            String name = Utils.isData(mName);
                            String contact = Utils.isData(mContact);
                            String dateFrom = Utils.isData(mDateFrom);
                            String dateTo = Utils.isData(mDateTo);
                            String Mail = Utils.isData(mMail);
                            String members = Utils.isData(house);
                            String DOB = Utils.isData(dob);

                            CommunityMemberModel communityMemberModel = new CommunityMemberModel(name, mProfilePic,
                                    members, Mail, contact, dateFrom, dateTo, mRole, DOB);
                            memberChildList.add(communityMemberModel);

                            MemberParentBean memberParentBean = new MemberParentBean(id, name, mProfilePic);
                            memberParentList.add(memberParentBean);
                            expandableListDetail.put(memberParentBean.getName(), memberChildList);
                            memberChildList = new ArrayList<>();
                        }
                        mSearchView.setVisibility(View.VISIBLE);
                        // Created with the tag "Other_Members" for both house and institution
                        // lists, replacing any earlier adapter on the list view.
                        mMemberListAdapter = new MemberListExpandableAdapter(mContext, memberParentList, expandableListDetail, "Other_Members");
                        mExpandableListView.setAdapter(mMemberListAdapter);
                        mNoData.setVisibility(View.GONE);
                        mExpandableListView.setVisibility(View.VISIBLE);
                        mOtherMembersListRecyclerView.setVisibility(View.GONE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } else {
                        // No rows: the list is swapped for the empty state.
                        mNoData.setVisibility(View.VISIBLE);
                        mExpandableListView.setVisibility(View.GONE);

                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                } catch (JSONException e) {
                    // A malformed record hides the list and shows the empty state.
                    e.printStackTrace();
                    mNoData.setVisibility(View.VISIBLE);
                    mExpandableListView.setVisibility(View.GONE);
                }
            } else {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            }
        }, error -> {
            // Network failure: spinner hidden, toast shown, list replaced by the empty state.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mNoData.setVisibility(View.VISIBLE);
            mExpandableListView.setVisibility(View.GONE);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObj);
        //Web Request Retry Policy
        RetryPolicy mRetryPolicy = new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(300), DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        // 300 seconds per attempt, converted to milliseconds with TimeUnit, with Volley's default
        // retry count and backoff.
        jsObj.setRetryPolicy(mRetryPolicy);
    }

    /**
     * First step of the detail chain. Reads the member's education rows ordered by year_of_passing
     * into mSubDataEducationList, then hands memberID to getFamilyInfoDetails after a success, an
     * empty list, a JSON error or a network error. A reply whose status is not success ends the
     * chain here.
     */
    private void getEducationDetails(int memberID) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The member id and ")]" are appended to MEMBERS_EDUCATION before the field list; for id 7
        // the text continues "7)]&fields=[...]".
        final String Url = WebServiceEndPoints.MEMBERS_EDUCATION + memberID + ")]&fields" +
                "=['study_level_id','program_id','institution','year_of_passing','state','mode'," +
                "'result','attachment']&order=year_of_passing asc";

        JsonObjectRequest jsObj = new JsonObjectRequest(Request.Method.GET, Url, null, response -> {
            mSubDataEducationList = new ArrayList<>();
            if (response.optString("status").equals("success")) {
                try {
                    JSONArray mjsonArray = response.getJSONArray("data");
                    if (mjsonArray.length() > 0) {
                        for (int i = 0; i < mjsonArray.length(); i++) {
                            JSONObject jObject = mjsonArray.getJSONObject(i);

                            int id = Integer.parseInt(jObject.getString("id"));

                            int level_id = 0, program_id = 0;
                            String level_name, program_name;
                            // Study level and program use the [id, name] pattern; a missing or
                            // malformed value leaves the id at 0 and the name empty.
                            try {
                                JSONArray level = jObject.getJSONArray("study_level_id");
                                if (level != null) {
                                    level_id = level.getInt(0);
                                    level_name = level.getString(1);
                                } else {
                                    level_id = 0;
                                    level_name = "";
                                }
                            } catch (Exception e) {
                                level_name = "";
                            }
                            try {
                                JSONArray program = jObject.getJSONArray("program_id");
                                if (program != null) {
                                    program_id = program.getInt(0);
                                    program_name = program.getString(1);
                                } else {
                                    program_id = 0;
                                    program_name = "";
                                }
                            } catch (Exception e) {
                                program_name = "";
                            }

                            String institution = jObject.getString("institution");
                            String year_of_passing = jObject.getString("year_of_passing");
                            String state = jObject.getString("state");
                            // Server states are shown as words: "open" becomes Active and "done"
                            // Completed, other values unchanged. The edit dialog maps Completed
                            // back to done when saving.
                            if (state.equalsIgnoreCase("open")) {
                                state = "Active";
                            } else if (state.equalsIgnoreCase("done")) {
                                state = "Completed";
                            }

                            String Year = Utils.isData(year_of_passing);
                            String Institution = Utils.isData(institution);
                            String State = Utils.isData(state);

                            // Education rows fill five labels and leave the sixth empty, which
                            // makes the edit dialog hide row six. The two ids are the level and
                            // the program, and the last argument is the record id that the PUT
                            // writes to.
                            FiveSetBean bean = new FiveSetBean("Study Level", "Program", "Institution", "Year Of Passing",
                                    "Status", "", level_id, program_id, level_name, program_name,
                                    Institution, Year, State, "", "Education", id);
                            mSubDataEducationList.add(bean);
                        }

                        viewEducation.setVisibility(View.GONE);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                                RecyclerView.VERTICAL, false);
                        // The next step is queued only after this list is complete, so the chain's
                        // requests run one at a time.
                        getFamilyInfoDetails(memberID);

                    } else {
                        getFamilyInfoDetails(memberID);

                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                } catch (JSONException e) {
                    e.printStackTrace();
                    getFamilyInfoDetails(memberID);

                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            getFamilyInfoDetails(memberID);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObj);
        //Web Request Retry Policy
        RetryPolicy mRetryPolicy = new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        // 5000 ms per attempt, with Volley's default retry count and backoff.
        jsObj.setRetryPolicy(mRetryPolicy);
    }

    /**
     * Fourth step of the chain, started by formation. Reads profession rows ordered by
     * profession_date into mSubDataProfessionList, then moves to holy order on success, empty
     * data, JSON error or network error; a non-success status stops the chain here.
     */
    private void getProfessionDetails(int memberID) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        final String Url = WebServiceEndPoints.MEMBERS_PROFESSION + memberID + ")]&fields=['profession_date','place','type','years','state']&order=profession_date asc";

        JsonObjectRequest jsObj = new JsonObjectRequest(Request.Method.GET, Url, null, response -> {
            mSubDataProfessionList = new ArrayList<>();

            if (response.optString("status").equals("success")) {
                try {
                    JSONArray mjsonArray = response.getJSONArray("data");
                    if (mjsonArray.length() > 0) {
                        for (int i = 0; i < mjsonArray.length(); i++) {
                            JSONObject jObject = mjsonArray.getJSONObject(i);

                            int id = jObject.getInt("id");
                            String Data = jObject.getString("profession_date");
                            // The date is reformatted by Utils.dateFormat before Utils.isData, so
                            // the row and the edit dialog show the display form.
                            String profession_date = Utils.dateFormat(Data);
                            String place = jObject.getString("place");
                            String type = jObject.getString("type");
                            String year = jObject.getString("years");
                            String State = jObject.getString("state");
                            if (State.equalsIgnoreCase("open")) {
                                State = "Active";
                            } else if (State.equalsIgnoreCase("done")) {
                                State = "Completed";
                            }

                            String Profession_date = Utils.isData(profession_date);
                            String Place = Utils.isData(place);
                            String Type = Utils.isData(type);
                            String Year = Utils.isData(year);
                            String state = Utils.isData(State);

                            // Type is value one and the date value two, matching the dialog where
                            // field one is the type picker and field two the date picker. Both id
                            // slots are 0 because profession has no lookup lists.
                            FiveSetBean bean = new FiveSetBean("Type", "Date", "Place", "Year",
                                    "Status", "", 0, 0, Type, Profession_date,
                                    Place, Year, state, "", "Profession", id);
                            mSubDataProfessionList.add(bean);
                        }
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                                RecyclerView.VERTICAL, false);
                        viewProfession.setVisibility(View.GONE);
                        getHolyOrderDetails(memberID);

                    } else {
                        getHolyOrderDetails(memberID);
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                } catch (JSONException e) {
                    e.printStackTrace();
                    getHolyOrderDetails(memberID);

                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
            getHolyOrderDetails(memberID);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObj);
        //Web Request Retry Policy
        RetryPolicy mRetryPolicy = new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsObj.setRetryPolicy(mRetryPolicy);
    }

    /**
     * Third step, after family info. Reads formation rows ordered by start_year and moves to
     * profession on every outcome except a non-success status. Retry settings come from
     * Utils.retryPolicy here instead of a local policy.
     */
    private void getFormationDetails(int memberID) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        final String Url = WebServiceEndPoints.MEMBERS_FORMATION + memberID + ")]&fields" +
                "=['formation_stage_id','house_id','start_year','end_year','study_info','state']" +
                "&order=start_year asc";
        JsonObjectRequest jsObj = new JsonObjectRequest(Request.Method.GET, Url, null, response -> {
            mSubDataFormationList = new ArrayList<>();

            if (response.optString("status").equals("success")) {
                try {
                    JSONArray mjsonArray = response.getJSONArray("data");
                    if (mjsonArray.length() > 0) {
                        for (int i = 0; i < mjsonArray.length(); i++) {
                            JSONObject jObject = mjsonArray.getJSONObject(i);

                            int id = Integer.parseInt(jObject.getString("id"));
                            int formation_stage_id = 0;
                            String formation_stage_name;
                            try {
                                JSONArray level = jObject.getJSONArray("formation_stage_id");
                                if (level != null) {
                                    formation_stage_id = level.getInt(0);
                                    formation_stage_name = level.getString(1);

                                } else {
                                    formation_stage_id = 0;
                                    formation_stage_name = "";
                                }
                            } catch (Exception e) {
                                formation_stage_name = "";
                            }

                            String start_year = jObject.getString("start_year");
                            String end_year = jObject.getString("end_year");
                            String study_info = jObject.getString("study_info");
                            // Empty study info and empty states are shown as "-----". The state
                            // check runs after the word mapping, so "" becomes "-----" while
                            // "open" still becomes Active.
                            if (study_info.equalsIgnoreCase("")) {
                                study_info = "-----";
                            }
                            String state = jObject.getString("state");
                            if (state.equalsIgnoreCase("open")) {
                                state = "Active";
                            } else if (state.equalsIgnoreCase("done")) {
                                state = "Completed";
                            }
                            if (state.equalsIgnoreCase("")) {
                                state = "-----";
                            }
                            int house_id = 0;
                            String house_name;
                            try {
                                JSONArray program = jObject.getJSONArray("house_id");
                                if (program != null) {
                                    house_id = program.getInt(0);
                                    house_name = program.getString(1);
                                } else {
                                    house_id = 0;
                                    house_name = "";
                                }
                            } catch (Exception e) {
                                house_name = "";
                            }

                            // Formation is the only chain section with six labels; the sixth,
                            // Status, makes the edit dialog show row six with the state. The two
                            // ids are the stage and the house.
                            FiveSetBean bean = new FiveSetBean("Stage", "House Name", "Start Year", "End Year",
                                    "Any Study Done", "Status", formation_stage_id, house_id, formation_stage_name,
                                    house_name, start_year, end_year, study_info, state, "Formation", id);
                            mSubDataFormationList.add(bean);
                        }

                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                                RecyclerView.VERTICAL, false);
                        viewFormation.setVisibility(View.GONE);
                        getProfessionDetails(memberID);

                    } else {
                        getProfessionDetails(memberID);

                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                } catch (JSONException e) {
                    e.printStackTrace();
                    getProfessionDetails(memberID);

                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            getProfessionDetails(memberID);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObj);
        //Web Request Retry Policy
        Utils.retryPolicy(jsObj);
    }

    /**
     * Fifth step, after profession. Reads holy order rows ordered by date and moves to member
     * history on every outcome except a non-success status.
     */
    private void getHolyOrderDetails(int memberID) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        final String Url = WebServiceEndPoints.MEMBERS_HOLY_ORDER + memberID +
                ")]&fields=['date','place','order','minister','state']&order=date asc";

        JsonObjectRequest jsObj = new JsonObjectRequest(Request.Method.GET, Url, null, response -> {
            mSubDataHolyOrderList = new ArrayList<>();

            if (response.optString("status").equals("success")) {
                try {
                    JSONArray mjsonArray = response.getJSONArray("data");
                    if (mjsonArray.length() > 0) {
                        for (int i = 0; i < mjsonArray.length(); i++) {
                            JSONObject jObject = mjsonArray.getJSONObject(i);

                            int id = jObject.getInt("id");
                            String Data = jObject.getString("date");
                            String date = Utils.dateFormat(Data);

                            String place = jObject.getString("place");
                            String order = jObject.getString("order");
                            String minister = jObject.getString("minister");
                            String State = jObject.getString("state");
                            if (State.equalsIgnoreCase("open")) {
                                State = "Active";
                            } else if (State.equalsIgnoreCase("done")) {
                                State = "Completed";
                            }

                            String Minister = Utils.isData(minister);
                            String Place = Utils.isData(place);
                            String Order = Utils.isData(order);
                            String Date = Utils.isData(date);
                            String state = Utils.isData(State);

                            // Order is value one and the date value two, matching the order picker
                            // and the date picker in the edit dialog.
                            FiveSetBean bean = new FiveSetBean("Order", "Date", "Place", "Minister",
                                    "Status", "", 0, 0, Order, Date,
                                    Place, Minister, state, "", "Holy Order", id);
                            mSubDataHolyOrderList.add(bean);
                        }
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                                RecyclerView.VERTICAL, false);
                        viewHolyOrder.setVisibility(View.GONE);
                        getMemberHistoryDetails(memberID);

                    } else {
                        getMemberHistoryDetails(memberID);
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                } catch (JSONException e) {
                    e.printStackTrace();
                    getMemberHistoryDetails(memberID);
                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
            getMemberHistoryDetails(memberID);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObj);
        //Web Request Retry Policy
        RetryPolicy mRetryPolicy = new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsObj.setRetryPolicy(mRetryPolicy);
    }

    /**
     * Second step, after education. Reads family rows ordered by relationship and moves to
     * formation on every outcome except a non-success status.
     */
    private void getFamilyInfoDetails(final int idMember) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String data = WebServiceEndPoints.MEMBERS_FAMILY_INFO + idMember + ")]&fields=['name','gender','relationship','contact_number','occupation','birth_date']&order=relationship asc";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, data, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mSubDataFamilyInfoList = new ArrayList<>();
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray dataArrayMemberFamily = response.getJSONArray("data");
                        if (dataArrayMemberFamily.length() > 0) {
                            for (int i = 0; i < dataArrayMemberFamily.length(); i++) {
                                JSONObject plnObject5 = dataArrayMemberFamily.getJSONObject(i);
                                int id = Integer.parseInt((plnObject5.getString("id")));
                                String name = plnObject5.getString("name");
                                String gender = plnObject5.getString("gender");
                                String relationship = plnObject5.getString("relationship");
                                String contact_number = plnObject5.getString("contact_number");
                                String value1 = Utils.isData(name);
                                // Gender passes through Utils.isData and then
                                // Utils.getFirstUpperCase.
                                String value2 = Utils.getFirstUpperCase(Utils.isData(gender));
                                String value3 = Utils.isData(relationship);
                                String value4 = Utils.isData(contact_number);
                                // Family rows fill four labels; with labels five and six empty,
                                // the edit dialog hides both of those rows.
                                FiveSetBean fiveSetBean = new FiveSetBean("Name",
                                        "Gender", "Relationship", "Contact Number",
                                        "", "", 0, 0,
                                        value1, value2, value3, value4, "", "", "Family Info", id);
                                mSubDataFamilyInfoList.add(fiveSetBean);
                            }
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            viewFamilyInfo.setVisibility(View.GONE);
                            getFormationDetails(idMember);
                        } else {
                            getFormationDetails(idMember);
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getFormationDetails(idMember);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
                getFormationDetails(idMember);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


    /**
     * Last step of the chain, after member history. The reply's data is one object, not an array,
     * so it yields at most one row. Nothing follows it, and a JSON error only prints the trace.
     */
    private void getMemberMinistryDetails(final int idMember) {
        mRoleBeanList = new ArrayList<>();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The member id is sent as a one-element list: 7 becomes "[7]".
        String data = WebServiceEndPoints.MEMBERS_MEMBER_MINISTRY + "[" + idMember + "]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, data, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optString("status").equals("success")) {
                    mSubDataMemberMinistryList = new ArrayList<>();
                    try {
                        JSONObject plnObject5 = response.getJSONObject("data");
                        String roleName = "";
                        int id;
                        // house_id is read as text and parsed to an int; it becomes the row's
                        // first id, which the ministry dialog falls back to when no house is
                        // picked.
                        int houseId = Integer.parseInt((plnObject5.getString("house_id")));
                        String dateFrom = plnObject5.getString("date_from");
                        String houseName = plnObject5.getString("house_name");
                        String dateTo = plnObject5.getString("date_to");
                        String Value4 = Utils.isData(dateFrom);
                        String value1 = Utils.isData(houseName);
                        String value2 = Utils.isData(dateTo);
                        int roleId=0;
                        try {
                            // Role names are joined with ", " and the trailing separator trimmed.
                            // Example: roles (2,"A") and (5,"B") give "A, B", roleId 5, and two
                            // RoleBean entries.
                            JSONArray roleIdsArray = plnObject5.getJSONArray("role_ids");
                            if (roleIdsArray != null) {
                                for (int j = 0; j < roleIdsArray.length(); j++) {
                                    JSONObject plnObject = roleIdsArray.getJSONObject(j);
                                    roleId = plnObject.getInt("role_id");
                                    String rolName = plnObject.getString("role_name");
                                    roleName = roleName + rolName + ", ";
                                    mRoleBeanList.add(new RoleBean(roleId, rolName));
                                }
                                if (roleName.length() > 2)
                                    roleName = roleName.substring(0, roleName.length() - 2);
                            }
                        }catch (Exception e){
                            // roles are optional; keep whatever was read so far
                        }
                        // Only the last role's id fills the second id slot; with no roles it stays
                        // 0.
                        id = roleId;
                        // "Member Ministry" routes edits to callMemberMinistryHouse. houseId fills
                        // the first int slot, and the row id is the house.member record's own id.
                        FiveSetBean fiveSetBean = new FiveSetBean("House ID",
                                "From", "To", "Role",
                                "", "", houseId, id,
                                value1, Value4, value2, roleName, "", "", "Member Ministry", plnObject5.getInt("id"));
                        mSubDataMemberMinistryList.add(fiveSetBean);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                        viewMemberMinistry.setVisibility(View.GONE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Sixth step, after holy order. Calls the server's ministry history method with the member id
     * and moves to the ministry step on every outcome except a non-success status.
     */
    private void getMemberHistoryDetails(final int idMember) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String data = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_member_ministry_history?args=[" + idMember + "]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, data, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optString("status").equals("success")) {
                    mSubDataMemberHistoryList = new ArrayList<>();
                    try {
                        JSONArray dataArrayMemberHistory = response.getJSONArray("data");
                        if (dataArrayMemberHistory.length() > 0) {
                            for (int i = 0; i < dataArrayMemberHistory.length(); i++) {
                                JSONObject plnObject4 = dataArrayMemberHistory.getJSONObject(i);
                                String dateFrom = plnObject4.getString("date_from");
                                String dateTo = plnObject4.getString("date_to");
                                String houseId = plnObject4.getString("house_id");
                                String role = plnObject4.getString("role");
                                // Rows keep house_id as the text read, and take the fragment's id
                                // field as their record id rather than a value from the reply.
                                FiveSetBean fiveSetBean = new FiveSetBean("House Name",
                                        "From", "To", "Roles", "Status",
                                        "", 0, 0,
                                        houseId, dateFrom, dateTo, role, "state", "", "Member History", id);
                                mSubDataMemberHistoryList.add(fiveSetBean);
                            }
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            viewMemberHistory.setVisibility(View.GONE);
                            getMemberMinistryDetails(idMember);
                        } else {
                            getMemberMinistryDetails(idMember);
                        }

                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        getMemberMinistryDetails(idMember);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
                getMemberMinistryDetails(idMember);
            }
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

    /**
     * Routes a row edit by its tab type, ignoring case. Education, Formation and Member Ministry
     * first load lookup lists, whose callbacks open the dialog; Profession, Holy Order and Family
     * Info open it at once. Any other tab type does nothing.
     */
    @Override
    public void onSubMenuClick(FiveSetBean fiveSetBean, int post, TextView mTextViewTitle) {
        this.tabEditPostition = post;
        if (fiveSetBean.getTabType().equalsIgnoreCase("Education")) {
            callStudyLevel(fiveSetBean);

        } else if (fiveSetBean.getTabType().equalsIgnoreCase("Profession")) {
            editMembersDetailsDialog(fiveSetBean);

        } else if (fiveSetBean.getTabType().equalsIgnoreCase("Formation")) {
            callFormationStage(fiveSetBean);
        } else if (fiveSetBean.getTabType().equalsIgnoreCase("Holy Order")) {
            editMembersDetailsDialog(fiveSetBean);

        } else if (fiveSetBean.getTabType().equalsIgnoreCase("Family Info")) {
            editMembersDetailsDialog(fiveSetBean);
        } else if (fiveSetBean.getTabType().equalsIgnoreCase("Member Ministry")) {
            callMemberMinistryHouse(fiveSetBean);
        }

    }

    /**
     * Loads every study level, matches the row's current level name to set studyLevelId, fills
     * arrayStudyLevel, and opens the edit dialog from the callback. An empty list opens no dialog.
     */
    private void callStudyLevel(FiveSetBean fiveSetBean) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String data = WebServiceEndPoints.DOMAIN_URL + "search_read/res.study.level?fields=['name']";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, data, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mSubEditStudyLevelList = new ArrayList<>();
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray dataArrayMemberNewReceipt = response.getJSONArray("data");

                        if (dataArrayMemberNewReceipt.length() > 0) {
                            for (int i = 0; i < dataArrayMemberNewReceipt.length(); i++) {
                                JSONObject plnObject5 = dataArrayMemberNewReceipt.getJSONObject(i);
                                int id = plnObject5.getInt("id");
                                String name = plnObject5.getString("name");
                                EditStudyLevelBean recentlyReceiptBean = new EditStudyLevelBean(id, name);
                                mSubEditStudyLevelList.add(recentlyReceiptBean);
                            }

                            // The name array is rebuilt on each pass of the outer loop; after the
                            // loop it holds every level name in server order, matching
                            // mSubEditStudyLevelList position by position.
                            if (mSubEditStudyLevelList != null) {
                                for (int m = 0; m < mSubEditStudyLevelList.size(); m++) {
                                    // Exact, case-sensitive name match; if two levels share a
                                    // name, the later one wins.
                                    if (mSubEditStudyLevelList.get(m).getName().equals(fiveSetBean.getValue1())) {
                                        studyLevelId = mSubEditStudyLevelList.get(m).getId();
                                    }

                                    arrayStudyLevel = new String[mSubEditStudyLevelList.size()];
                                    for (int j = 0; j < mSubEditStudyLevelList.size(); j++) {
                                        arrayStudyLevel[j] = mSubEditStudyLevelList.get(j).getName();
                                    }
                                }
                            }

                            if(fiveSetBean!=null){
                                finalStudyArray = arrayProgram;
                                editMembersDetailsDialog(fiveSetBean);
                            }
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Loads the programs of one study level, fills arrayProgram and finalProgramArray, and opens
     * the program picker on the given field straight away. Example: level 3 sends
     * domain=[('study_level_id','=',3)]. With no programs no picker opens and both arrays keep
     * their earlier contents.
     */
    private void getPrograms(int studyLevelId, EditText mEdtTimings) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String data = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member.program?domain=[('study_level_id','=',"+ studyLevelId+")]&fields=['name']";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, data, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mSubEditProgramList = new ArrayList<>();
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray dataArrayProgram = response.getJSONArray("data");
                        if (dataArrayProgram.length() > 0) {
                            for (int i = 0; i < dataArrayProgram.length(); i++) {
                                JSONObject plnObject5 = dataArrayProgram.getJSONObject(i);
                                int id = plnObject5.getInt("id");
                                String name = plnObject5.getString("name");
                                EditStudyLevelBean fiveSetBean = new EditStudyLevelBean(id, name);
                                mSubEditProgramList.add(fiveSetBean);
                            }

                            if (mSubEditProgramList != null) {
                                for (int m = 0; m < mSubEditProgramList.size(); m++) {
                                    arrayProgram = new String[mSubEditProgramList.size()];
                                    for (int j = 0; j < mSubEditProgramList.size(); j++) {
                                        arrayProgram[j] = mSubEditProgramList.get(j).getName();
                                    }


                                }
                            }
                            // finalProgramArray must point at this list before the picker opens,
                            // because later taps on the program field read it.
                            finalProgramArray = arrayProgram;
                            getProgramsArray(mEdtTimings, finalProgramArray, "Programs");
                            mTextViewTitle.setVisibility(View.VISIBLE);


                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Loads every community name into mSubEditFormationHouseList and finalProgramArray, then opens
     * the formation dialog. It runs after the stage list has loaded, so the dialog opens with both
     * lists in place.
     */
    private void getFormationHouse(FiveSetBean fiveSetBean){
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        String EDIT_FORMATION_HOUSE_URL = WebServiceEndPoints.DOMAIN_URL + "search_read/res.community?fields=['name']";
        JsonObjectRequest editFormationHouse = new JsonObjectRequest(Request.Method.GET, EDIT_FORMATION_HOUSE_URL, null,
                response -> {
                    mSubEditFormationHouseList = new ArrayList<EditStudyLevelBean>();
                    if (response.optString("status").equals("success")){
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");
                            if (jsonArray.length()>0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    int id = jsonObject.getInt("id");
                                    String name = jsonObject.getString("name");
                                    EditStudyLevelBean editStudyLevelBean = new EditStudyLevelBean(id, name);
                                    mSubEditFormationHouseList.add(editStudyLevelBean);
                                }
                                if (mSubEditFormationHouseList != null) {
                                    for (int i =0; i < mSubEditFormationHouseList.size(); i++) {
                                        arrayProgram = new String[mSubEditFormationHouseList.size()];
                                        for (int j = 0; j < mSubEditFormationHouseList.size(); j++){
                                            arrayProgram[j] = mSubEditFormationHouseList.get(j).getName();
                                        }
                                    }
                                }
                                finalProgramArray = arrayProgram;
                                editMembersDetailsDialog(fiveSetBean);
                                mTextViewTitle.setVisibility(View.VISIBLE);
                            }
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                        }  catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);

                    }

                }, error -> {
            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(editFormationHouse);
        // 5000 ms per attempt, one retry, and backoff multiplier 1.0, so the timeout does not grow
        // on the retry.
        editFormationHouse.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1.0f));
    }

    /**
     * Loads every member role name into mSubEditMemberMinistryRolesList and finalProgramArray,
     * then opens the ministry dialog. It runs after the house list has loaded, so the dialog opens
     * with both lists in place.
     */
    private void getMemberMinistryRoles(FiveSetBean fiveSetBean){
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        String EDIT_MEMBER_MINISTRY_ROLES_URL = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member.role?fields=['name']";
        JsonObjectRequest editMemberMinistryRoles = new JsonObjectRequest(Request.Method.GET, EDIT_MEMBER_MINISTRY_ROLES_URL, null,
                response -> {
                    mSubEditMemberMinistryRolesList = new ArrayList<EditStudyLevelBean>();
                    if (response.optString("status").equals("success")){
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");
                            if (jsonArray.length()>0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    int id = jsonObject.getInt("id");
                                    String name = jsonObject.getString("name");
                                    EditStudyLevelBean editStudyLevelBean = new EditStudyLevelBean(id, name);
                                    mSubEditMemberMinistryRolesList.add(editStudyLevelBean);
                                }
                                if (mSubEditMemberMinistryRolesList != null) {
                                    for (int i =0; i < mSubEditMemberMinistryRolesList.size(); i++) {
                                        arrayProgram = new String[mSubEditMemberMinistryRolesList.size()];
                                        for (int j = 0; j < mSubEditMemberMinistryRolesList.size(); j++){
                                            arrayProgram[j] = mSubEditMemberMinistryRolesList.get(j).getName();
                                        }
                                    }
                                }
                                finalProgramArray = arrayProgram;
                                editMembersDetailsDialog(fiveSetBean);
                                mTextViewTitle.setVisibility(View.VISIBLE);
                            }
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                        }  catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);

                    }

                }, error -> {
            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(editMemberMinistryRoles);
        editMemberMinistryRoles.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1.0f));
    }


    private void updateEducationData(int studyLevelId, int programId,String institution, String year, String status, int id, AlertDialog alertDialog){
        // The ids go as a one-element list and the values as a dict literal with single-quoted
        // keys. Numbers stay bare; the typed text is escaped, URL-encoded and quoted. For example,
        // id 7 and studyLevelId 2 give
        // "ids=[7]&values={'study_level_id':2,...}".
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.member.education?ids="+"["+id+"]"+"&values={"+"'study_level_id'"+":"+studyLevelId+","+"'program_id'"+":"+programId+","+"'institution'"+":"+"'"+Utils.quoteValue(institution)+"'"+","+"'year_of_passing'"+":"+"'"+Utils.quoteValue(year)+"'"+","+"'state'"+":"+"'"+status+"'"+"}";
        // Sends a PUT with everything in the query string and no body. On a success status it
        // toasts, hides the spinner, reloads getMemberList and closes the dialog; any other status
        // leaves the dialog open so the user can correct it and save again.
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status1 = obj.getString("status");
                        // message is read with getString, so a reply without it is handled as a
                        // parse failure even when status is success.
                        String message = obj.getString("message");


                        if (status1.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Education Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            getMemberList();
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        // No retry policy is set on this request.
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);

    }
    /**
     * Builds the write URL with text values in single quotes and years bare. Example: id 9, type
     * First, years 3, state open gives
     * ids=[9]&values={'profession_date':'...','place':'...','type':'First','years':3,'state':'open'}.
     */
    private void updateProfessionData(String type, String profDate, String place, String years, String status, int id, AlertDialog alertDialog){
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.profession?ids="+"["+id+"]"+"&values={"+"'profession_date'"+":"+"'"+profDate+"'"+","+"'place'"+":"+"'"+place+"'"+","+"'type'"+":"+"'"+type+"'"+","+"'years'"+":"+years+","+"'state'"+":"+"'"+status+"'"+"}";
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status1 = obj.getString("status");
                        String message = obj.getString("message");


                        // Success toasts, reloads getMemberList and closes the dialog; any other
                        // status keeps it open.
                        if (status1.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Profession Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            getMemberList();
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);

    }

    /**
     * The stage and house ids go bare as numbers and the years, study text and state in quotes.
     * Example: stage 2, house 11, id 4 gives
     * ids=[4]&values={'formation_stage_id':2,'house_id':11,...}.
     */
    private void updateFormationData(int formationStageId, int houseName, String startYear, String endYear, String infoString, String status, int id, AlertDialog alertDialog){
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.formation?ids="+"["+id+"]"+"&values={"+"'formation_stage_id'"+":"+formationStageId+","+"'house_id'"+":"+houseName+","+"'start_year'"+":"+"'"+startYear+"'"+","+"'end_year'"+":"+"'"+endYear+"'"+","+"'study_info'"+":"+"'"+infoString+"'"+","+"'state'"+":"+"'"+status+"'"+"}";
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status1 = obj.getString("status");
                        String message = obj.getString("message");


                        if (status1.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Formation Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            getMemberList();
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Same shape as the other writes, with order, date, place, minister and state quoted. On
     * success it closes the dialog without reloading the member list.
     */
    private void updateHolyOrderData(String holyOrderType, String date, String place, String conductedBy, String status, int id, AlertDialog alertDialog){
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.holyorder?ids="+"["+id+"]"+"&values={"+"'date'"+":"+"'"+date+"'"+","+"'place'"+":"+"'"+place+"'"+","+"'order'"+":"+"'"+holyOrderType+"'"+","+"'minister'"+":"+"'"+conductedBy+"'"+","+"'state'"+":"+"'"+status+"'"+"}";
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status1 = obj.getString("status");
                        String message = obj.getString("message");


                        if (status1.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Profession Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Writes name, gender, relationship and contact number, all quoted; success reloads
     * getMemberList and closes the dialog.
     */
    private void updateFamilyInfo(String familyName, String genderName, String relation, String contactNumber, int id, AlertDialog alertDialog){

        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.religious.family?ids="+"["+id+"]"+"&values={"+"'name'"+":"+"'"+familyName+"'"+","+"'gender'"+":"+"'"+genderName+"'"+","+"'relationship'"+":"+"'"+relation+"'"+","+"'contact_number'"+":"+"'"+contactNumber+"'"+"}";
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status = obj.getString("status");
                        String message = obj.getString("message");


                        if (status.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Family Info Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            getMemberList();
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * role_ids goes as a bare list built from roleIds, so "2,5" becomes 'role_ids': [2,5] and an
     * empty string becomes []. Success closes the dialog without reloading the member list.
     */
    private void updateMemberMinistry(int houseId, String roleIds, String dateFrom, String dateTo, int id, AlertDialog alertDialog){
        String url = WebServiceEndPoints.DOMAIN_URL + "write/house.member?ids="+"["+id+"]"+"&values={"+"'house_id'"+":"+houseId+","+"'date_from'"+":"+"'"+dateFrom+"'"+","+"'date_to'"+":"+"'"+dateTo+"'"+","+"'role_ids'"+":"+" ["+roleIds+"]"+"}";
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status = obj.getString("status");
                        String message = obj.getString("message");


                        if (status.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Member Ministry Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Opens one shared dialog layout for every section; the filler for the tab type then sets
     * labels, pickers and the save action. It is not cancelable, so only its buttons or a
     * successful save close it.
     */
    private void editMembersDetailsDialog(FiveSetBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                .setCancelable(false);
        builder.setView(R.layout.layout_member_profile_update_dialog);
        // The custom view is inflated when the dialog is shown, so show must come before any
        // findViewById on it.
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and the height of the content.
        dialog.getWindow().setLayout(-1, -2);
        ColorDrawable drawable = new ColorDrawable(0);
        // A transparent background inset by 20 px on every side replaces the one set above,
        // leaving a margin around the dialog.
        InsetDrawable insetDrawable = new InsetDrawable(drawable, 20);
        dialog.getWindow().setBackgroundDrawable(insetDrawable);
        ((TextView) dialog.findViewById(R.id.idDialogTitle)).setText(bean.getTabType());
        if (bean.getTabType().equalsIgnoreCase("Education")) {
            getEducationUpdatingDetails(dialog, bean);
        } else if (bean.getTabType().equalsIgnoreCase("Profession")) {
            getProfessionUpdatingDetails(dialog, bean);
        } else if (bean.getTabType().equalsIgnoreCase("Formation")) {
            getFormationUpdatingDetails(dialog, bean);
        } else if (bean.getTabType().equalsIgnoreCase("Holy Order")) {
            getHolyOrderUpdatingDetails(dialog, bean);
        } else if (bean.getTabType().equalsIgnoreCase("Family Info")) {
            getFamilyInfoUpdatingDetails(dialog, bean);
        } else if (bean.getTabType().equalsIgnoreCase("Member Ministry")) {
            getMemberMinistryUpdatingDetails(dialog, bean);
        }
    }

    /**
     * Fills the education dialog. Fields one, two and five become pick-only lists, field four
     * takes date-time input, and the picker ids are cleared so the save button can tell whether
     * the user chose anything.
     */
    private void getEducationUpdatingDetails(AlertDialog dialog, FiveSetBean bean1) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean1.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean1.getValue1());
        ((TextView) dialog.findViewById(R.id.edtValueOne))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFive))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        // A non-focusable field does not take focus or raise the keyboard, so a tap goes straight
        // to its click listener.
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        dialog.findViewById(R.id.edtValueFive).setFocusable(false);
        // 4 = InputType.TYPE_CLASS_DATETIME
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setInputType(4);
        // The study-level picker reads finalStudyArray at tap time; pointing it at arrayStudyLevel
        // here gives it the level names callStudyLevel just loaded.
        finalStudyArray = arrayStudyLevel;
        studyLevelId = 0;
        programId = 0;
        ((EditText) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a level sets studyLevelId, then loads that level's programs into field
                // two and opens the program picker.
                MembersFragment.this.getStudyLevel((EditText) dialog.findViewById(R.id.edtValueOne),
                        MembersFragment.this.finalStudyArray, "Study Level",
                        (EditText) dialog.findViewById(R.id.edtValueTwo));
            }
        });
        ((EditText) dialog.findViewById(R.id.edtValueTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MembersFragment.this.getProgramsArray((EditText) dialog.findViewById(R.id.edtValueTwo),
                        MembersFragment.this.finalProgramArray, "Program");
            }
        });
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] statusArray = {"Completed", "Active"};
                MembersFragment.this.getEducationStatus((EditText) dialog.findViewById(R.id.edtValueFive), statusArray, "Status");
            }
        });
        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean1.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean1.getValue2());
        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean1.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(bean1.getValue3());
        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean1.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean1.getValue4());
        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean1.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean1.getValue5());
        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean1.getValue6());
        // Education rows have an empty sixth label, so only five rows show.
        if (bean1.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean1.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean1.getValue5()));
            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean1.getValue6()));
        }
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            // The saved state is "done" for "Completed". Anything else in field five, even an
            // empty field, counts as "open".
            if (((EditText) dialog.findViewById(R.id.edtValueFive)).getText().toString().equalsIgnoreCase("Completed")) {
                educationStatus = "done";
            } else {
                educationStatus = "open";
            }
            // Fall back to the bean's ids when nothing was picked from the lists
            int currentStudyLevelId = this.studyLevelId;
            // Example: row ids (2, 7). Picking nothing sends (2, 7); picking level 4 but no
            // program leaves programId 0 and sends (4, 7); picking both sends the picked pair.
            if (currentStudyLevelId == 0 && programId == 0) {
                // These ids are fragment fields. They are reset when the dialog opens, so a value
                // set here or by a picker applies only to this dialog.
                this.studyLevelId = bean1.getIdOne();
                programId = bean1.getIdTwo();
            } else if (programId == 0) {
                programId = bean1.getIdTwo();
            } else if (currentStudyLevelId == 0) {
                this.studyLevelId = bean1.getIdOne();
            }
            // The dialog is passed along so it closes only when the server reports success.
            updateEducationData(this.studyLevelId, programId,
                    ((TextView) dialog.findViewById(R.id.edtValueThree)).getText().toString(),
                    ((TextView) dialog.findViewById(R.id.edtValueFour)).getText().toString(), educationStatus,
                    bean1.getTabId(), dialog);
        });
        // Cancel only closes; picker ids stay in the fields until the next dialog of the same kind
        // resets them.
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Fills the profession dialog. Type and status are list pickers, the date uses
     * Utils.datePicker, and fields three and four stay typed text.
     */
    private void getProfessionUpdatingDetails(AlertDialog dialog, FiveSetBean bean1) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean1.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean1.getValue1());
        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean1.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean1.getValue2());
        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean1.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(bean1.getValue3());
        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean1.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean1.getValue4());
        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean1.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean1.getValue5());
        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean1.getValue6());
        if (bean1.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean1.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean1.getValue5()));
            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean1.getValue6()));
        }
        ((TextView) dialog.findViewById(R.id.edtValueOne))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFive))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueFive).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getProfessionType only writes the chosen text; the type sent is decided from
                // that text on save.
                String[] professionTypes = {"First", "Renewal", "Final"};
                MembersFragment.this.getProfessionType((EditText) dialog.findViewById(R.id.edtValueOne), professionTypes, "Status");
            }
        });
        ((EditText) dialog.findViewById(R.id.edtValueTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.datePicker(MembersFragment.this.mContext, (EditText) dialog.findViewById(R.id.edtValueTwo));
            }
        });
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] statusArray = {"Completed", "Active"};
                MembersFragment.this.getEducationStatus((EditText) dialog.findViewById(R.id.edtValueFive), statusArray, "Status");
            }
        });
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            String typeText = ((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString();
            String first = "First";
            // Type mapping on save: "First" stays First, "Renewal" stays Renewal, and anything
            // else, an empty field included, is sent as Final.
            boolean isFirst = typeText.equalsIgnoreCase("First");
            String professionType = "Renewal";
            if (!isFirst) {
                if (!typeText.equalsIgnoreCase("Renewal")) {
                    first = "Final";
                    professionType = first;
                }
            } else {
                professionType = first;
            }
            // "Completed" is sent as "done"; any other status, empty included, is sent as "open".
            String status = ((EditText) dialog.findViewById(R.id.edtValueFive)).getText().toString()
                    .equalsIgnoreCase("Completed") ? "done" : "open";
            String dateText = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            String valueThree = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String valueFour = ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();
            String formattedDate;
            // The shown date is parsed and rewritten in year-first form before sending; text that
            // does not parse sends an empty date.
            try {
                Date date = new SimpleDateFormat("dd-mm-yyyy").parse(dateText);
                formattedDate = new SimpleDateFormat("yyyy-mm-dd").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                formattedDate = "";
            }
            // Place and year go as typed in fields three and four.
            updateProfessionData(professionType, formattedDate, valueThree, valueFour, status, bean1.getTabId(), dialog);
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Fills the formation dialog. Stage, house and status are pickers, the two year fields take
     * date-time input, and the stage and house ids are cleared for this dialog.
     */
    private void getFormationUpdatingDetails(AlertDialog dialog, FiveSetBean bean1) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean1.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean1.getValue1());
        ((TextView) dialog.findViewById(R.id.edtValueOne))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueSix))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        // 4 = InputType.TYPE_CLASS_DATETIME
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setInputType(4);
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setInputType(4);
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        dialog.findViewById(R.id.edtValueSix).setFocusable(false);
        // The stage picker reads finalStudyArray, here the stage names callFormationStage put in
        // arrayStudyLevel; the house picker reads finalProgramArray, filled by getFormationHouse.
        finalStudyArray = arrayStudyLevel;
        formationStageId = 0;
        formationHouseId = 0;
        ((EditText) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MembersFragment.this.getFormationStage((EditText) dialog.findViewById(R.id.edtValueOne),
                        MembersFragment.this.finalStudyArray, "Select Stage",
                        (EditText) dialog.findViewById(R.id.edtValueTwo));
            }
        });
        ((EditText) dialog.findViewById(R.id.edtValueTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MembersFragment.this.getFormationHouseArray((EditText) dialog.findViewById(R.id.edtValueTwo),
                        MembersFragment.this.finalProgramArray, "Select House");
            }
        });
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] statusArray = {"Completed", "Active"};
                MembersFragment.this.getEducationStatus((EditText) dialog.findViewById(R.id.edtValueSix), statusArray, "Status");
            }
        });
        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean1.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean1.getValue2());
        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean1.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(bean1.getValue3());
        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean1.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean1.getValue4());
        String key5 = bean1.getKey5();
        // Only the label's wording changes; value five still shows the row's study info.
        if (key5.equalsIgnoreCase("Any Study Done")) {
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText("Any study done");
        }
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean1.getValue5());
        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean1.getValue6());
        // Formation rows have the sixth label Status, so row six shows, with the state
        // capitalised.
        if (bean1.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            if (key5.equalsIgnoreCase("Any Study Done")) {
                ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText("Any study done");
            }
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean1.getValue5()));
            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean1.getValue6()));
        }
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            // Status comes from field six in this dialog: Completed sends done, anything else
            // sends open.
            if (((EditText) dialog.findViewById(R.id.edtValueSix)).getText().toString().equalsIgnoreCase("Completed")) {
                formationStatus = "done";
            } else {
                formationStatus = "open";
            }
            // Fall back to the bean's ids when nothing was picked from the lists
            int currentFormationStageId = this.formationStageId;
            // Same fallback as education. Example: row ids (3, 11); picking only house 14 sends
            // stage 3 and house 14.
            if (currentFormationStageId == 0 && formationHouseId == 0) {
                this.formationStageId = bean1.getIdOne();
                formationHouseId = bean1.getIdTwo();
            } else if (formationHouseId == 0) {
                formationHouseId = bean1.getIdTwo();
            } else if (currentFormationStageId == 0) {
                this.formationStageId = bean1.getIdOne();
            }
            // Fields three, four and five go as start year, end year and study info.
            updateFormationData(this.formationStageId, formationHouseId,
                    ((TextView) dialog.findViewById(R.id.edtValueThree)).getText().toString(),
                    ((TextView) dialog.findViewById(R.id.edtValueFour)).getText().toString(),
                    ((TextView) dialog.findViewById(R.id.edtValueFive)).getText().toString(), formationStatus,
                    bean1.getTabId(), dialog);
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Fills the holy order dialog. Order and status are list pickers, the date uses
     * Utils.datePicker, and fields three and four stay typed text.
     */
    private void getHolyOrderUpdatingDetails(AlertDialog dialog, FiveSetBean bean) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean.getValue1());

        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean.getValue2());

        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(bean.getValue3());

        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean.getValue4());

        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean.getValue5());

        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean.getValue6());

        if (bean.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean.getValue5()));

            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean.getValue6()));
        }

        ((TextView) dialog.findViewById(R.id.edtValueOne)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueFive).setFocusable(false);

        // Not focusable, so a tap opens the date picker; the keyboard is then hidden.
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking writes the display name only; save turns it into the lower-case value
                // sent.
                String[] orderList = {"Lector", "Acolyte", "Deacon", "Priest", "Bishop"};
                getProfessionType(((EditText) dialog.findViewById(R.id.edtValueOne)), orderList, "Select Order");
            }
        });
        ((EditText) dialog.findViewById(R.id.edtValueTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.datePicker(mContext, ((EditText) dialog.findViewById(R.id.edtValueTwo)));
                Utils.hideKeyboard(mActivity);
            }
        });

        ((TextView) dialog.findViewById(R.id.edtValueFive)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] statusArray = {"Completed", "Active"};
                getEducationStatus(((EditText) dialog.findViewById(R.id.edtValueFive)), statusArray, "Select Status");
            }
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            // Display names map to lower-case values; any other text, an empty field included, is
            // sent as bishop.
            String type;
            if (((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString().equalsIgnoreCase("Lector")) {
                type = "lector";
            } else if (((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString().equalsIgnoreCase("Acolyte")) {
                type = "acolyte";
            } else if (((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString().equalsIgnoreCase("Deacon")) {
                type = "deacon";
            } else if (((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString().equalsIgnoreCase("Priest")) {
                type = "priest";
            } else {
                type = "bishop";
            }

            String status = ((EditText) dialog.findViewById(R.id.edtValueFive)).getText().toString().equalsIgnoreCase("Completed") ? "done" : "open";

            String date = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            String dioceses = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String ordination = ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();

            String sDt= "";
            // Same date rewrite as profession; text that does not parse leaves sDt empty and sends
            // an empty date.
            try {
                SimpleDateFormat outputSdf=new SimpleDateFormat("dd-mm-yyyy");
                Date d1= outputSdf.parse(date);
                SimpleDateFormat inputSdf=new SimpleDateFormat("yyyy-mm-dd");
                sDt = inputSdf.format(d1);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Field three is sent as place and field four as minister.
            updateHolyOrderData(type, sDt, dioceses, ordination, status, bean.getTabId(), dialog);
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Fills the family dialog. Relationship is shown as Parent when the stored value is "parent"
     * in any case and as Siblings for anything else; gender and relationship are list pickers,
     * while name and contact are typed.
     */
    private void getFamilyInfoUpdatingDetails(AlertDialog dialog, FiveSetBean bean) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean.getValue1());

        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean.getValue2());

        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean.getKey3());
        if (bean.getValue3().equalsIgnoreCase("parent")) {
            ((TextView) dialog.findViewById(R.id.edtValueThree)).setText("Parent");

        } else {
            ((TextView) dialog.findViewById(R.id.edtValueThree)).setText("Siblings");

        }

        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean.getValue4());

        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean.getValue5());

        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean.getValue6());

        // Family rows leave labels five and six empty, so the first branch hides both rows; the
        // other branches cover rows with only one of those labels set.
        if (bean.getKey6().isEmpty() && bean.getKey5().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog5)).setVisibility(View.GONE);

        } else if (bean.getKey5().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog5)).setVisibility(View.GONE);
        } else if (bean.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {

            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean.getValue5()));

            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean.getValue6()));

        }


        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        dialog.findViewById(R.id.edtValueThree).setFocusable(false);

        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] statusArray = {"Male", "Female"};
                getProfessionType(((EditText) dialog.findViewById(R.id.edtValueTwo)), statusArray, "Select Gender");
            }
        });
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] statusArray = {"Parent", "Siblings"};
                getEducationStatus(((EditText) dialog.findViewById(R.id.edtValueThree)), statusArray, "Select Relationship");
            }
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            // Only "Male" in any case sends Male; any other text, empty included, sends Female.
            // Relationship follows the same rule with Parent and Siblings.
            String gender = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString().equalsIgnoreCase("Male") ? "Male" : "Female";

            String relationship = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString().equalsIgnoreCase("Parent") ? "Parent" : "Siblings";

            updateFamilyInfo(((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString(), gender, relationship,
                    ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString(),
                    bean.getTabId(), dialog);
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }



    /**
     * Fills the ministry dialog. The house and role fields are pickers, the two date fields take
     * date-time input, and the role lists and picker ids start empty for this dialog.
     */
    private void getMemberMinistryUpdatingDetails(AlertDialog dialog, FiveSetBean bean) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean.getValue1());

        ((TextView) dialog.findViewById(R.id.edtValueOne)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setInputType(InputType.TYPE_CLASS_DATETIME);
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setInputType(InputType.TYPE_CLASS_DATETIME);

        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueFour).setFocusable(false);

        // The house picker reads finalStudyArray, here the community names callMemberMinistryHouse
        // put in arrayStudyLevel; the role picker reads finalProgramArray, filled by
        // getMemberMinistryRoles.
        finalStudyArray = arrayStudyLevel;
        // New lists are created each time this dialog is set up, so roles and ids gathered for an
        // earlier dialog are not sent.
        mMinistryRolesId = new ArrayList<>();
        mMinistryRoles = new ArrayList<>();
        memberMisistryHouseId = 0;
        memberMisistryRolesId = 0;

        ((EditText) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMemberMinistryHouse(((EditText) dialog.findViewById(R.id.edtValueOne)), finalStudyArray, "Select House",
                        ((EditText) dialog.findViewById(R.id.edtValueTwo)));
            }
        });

        ((EditText) dialog.findViewById(R.id.edtValueFour)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMemberMinistryRolesArray(((EditText) dialog.findViewById(R.id.edtValueFour)), finalProgramArray, "Select Roles");
            }
        });

        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean.getValue2());

        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(bean.getValue3());

        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean.getValue4());

        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean.getValue5());

        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean.getValue6());

        if (bean.getKey6().isEmpty() && bean.getKey5().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog5)).setVisibility(View.GONE);

        } else if (bean.getKey5().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog5)).setVisibility(View.GONE);
        } else if (bean.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean.getValue5()));

            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean.getValue6()));

        }

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            ((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString();
            // Field two is sent as date_from and field three as date_to.
            String startDate = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            String duration = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String programs = ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();


            // Map each selected role name to its id
            String[] roles = programs.split("[,]", 0);
            // Each comma-separated name is trimmed and matched, ignoring case, against the loaded
            // roles, and unknown names add nothing. Example: "A, B" with roles A=2 and B=5 adds 2
            // then 5.
            for (int i = 0; i < roles.length; i++) {
                for (int j = 0; j < mSubEditMemberMinistryRolesList.size(); j++) {
                    if (roles[i].trim().equalsIgnoreCase(mSubEditMemberMinistryRolesList.get(j).getName())) {
                        mMinistryRolesId.add(mSubEditMemberMinistryRolesList.get(j).getId());
                    }
                }
            }
            // List.toString gives "[2, 5]"; dropping the brackets and the spaces gives "2,5". An
            // empty list gives "".
            String roleIds = mMinistryRolesId.toString();
            roleIds = roleIds.substring(1, roleIds.length() - 1).replace(", ", ",");

            // A zero id means no picker choice was made in this dialog, so the ids the record
            // already had are used.
            if (memberMisistryHouseId == 0 && memberMisistryRolesId == 0) {
                // Example: row ids (11, 5). Picking only a role keeps house 11; picking only a
                // house keeps role 5; picking neither sends both row ids.
                memberMisistryHouseId = bean.getIdOne();
                memberMisistryRolesId = bean.getIdTwo();
            } else if (memberMisistryRolesId == 0) {
                memberMisistryRolesId = bean.getIdTwo();
            } else if (memberMisistryHouseId == 0) {
                memberMisistryHouseId = bean.getIdOne();

            }

            updateMemberMinistry(memberMisistryHouseId, roleIds, startDate, duration, bean.getTabId(), dialog);
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    /**
     * Shows the level names as a list; a pick writes the name, sets studyLevelId from the entry at
     * the same position in mSubEditStudyLevelList, and loads that level's programs into editText.
     */
    private void getStudyLevel(EditText mEdtTimings, String[] Intentions, String s, EditText editText) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        builder.setTitle(s).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(Intentions[which]);
                studyLevelId = mSubEditStudyLevelList.get(which).getId();
                getPrograms(mSubEditStudyLevelList.get(which).getId(), editText);
            }
        });
        builder.create();
        builder.show();
    }


    /**
     * A pick writes the name and sets programId from mSubEditProgramList at the same position, so
     * the array shown must come from that list.
     */
    private void getProgramsArray(EditText mEdtTimings, String[] Intentions, String s) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        builder.setTitle(s).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(Intentions[which]);
                programId = mSubEditProgramList.get(which).getId();

            }
        });
        builder.create();
        builder.show();
    }

    /**
     * A pick writes the name and sets formationHouseId from mSubEditFormationHouseList at the
     * tapped position.
     */
    private void getFormationHouseArray(EditText mEdtTimings, String[] Intentions, String s) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        builder.setTitle(s).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(Intentions[which]);
                formationHouseId = mSubEditFormationHouseList.get(which).getId();

            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Each pick appends, so the field shows every role picked in this dialog joined by commas:
     * tapping A then B shows "A,B", tapping A twice shows "A,A". The first pick replaces any text
     * loaded from the row, and memberMisistryRolesId takes the last pick's id.
     */
    private void getMemberMinistryRolesArray(EditText mEdtTimings, String[] Intentions, String s) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        builder.setTitle(s).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mMinistryRoles.add(Intentions[which]);
                String roleNames = mMinistryRoles.toString();
                // List.toString of [A, B] is "[A, B]"; stripping the brackets and turning ", "
                // into "," gives "A,B".
                roleNames = roleNames.substring(1, roleNames.length() - 1).replace(", ", ",");
                mEdtTimings.setText(roleNames);
                memberMisistryRolesId = mSubEditMemberMinistryRolesList.get(which).getId();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Generic list picker that only writes the chosen text; used for statuses and the family
     * relationship.
     */
    private void getEducationStatus(EditText mEdtTimings, String[] Intentions, String s) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        builder.setTitle(s).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(Intentions[which]);
            }
        });
        builder.create();
        builder.show();
    }


    /**
     * Same behaviour as getEducationStatus; used for profession types, holy orders and gender.
     */
    private void getProfessionType(EditText editText, String[] arrayType, String s) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(s).setItems(arrayType, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                editText.setText(arrayType[which]);
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * A pick writes the name and sets formationStageId from mSubEditFormationList at the tapped
     * position.
     */
    private void getFormationStage(EditText mEdtTimings, String[] Intentions, String timingsName, EditText memberRoleId) {

        AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(mContext);
        dialogbuilder.setTitle(timingsName).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {

                mEdtTimings.setText(Intentions[which]);
                formationStageId = mSubEditFormationList.get(which).getId();

            }
        });
        dialogbuilder.create();
        dialogbuilder.show();

    }

    /**
     * A pick writes the name and sets memberMisistryHouseId from mSubEditMemberMinistryList at the
     * tapped position.
     */
    private void getMemberMinistryHouse(EditText mEdtTimings, String[] Intentions, String timingsName, EditText memberRoleId) {

        AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(mContext);
        dialogbuilder.setTitle(timingsName).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {

                mEdtTimings.setText(Intentions[which]);
                memberMisistryHouseId = mSubEditMemberMinistryList.get(which).getId();

            }
        });
        dialogbuilder.create();
        dialogbuilder.show();

    }

    /**
     * Loads every formation stage, matches the row's stage name to set formationStageId, puts the
     * names in arrayStudyLevel, and then loads the houses, whose callback opens the dialog. An
     * empty stage list opens nothing.
     */
    private void callFormationStage(FiveSetBean fiveSetBean) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String currentUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.formation.stage?fields=['name']";


        JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.GET, currentUrl, null, response -> {
            mSubEditFormationList = new ArrayList<>();
            if ((response.optString("status")).equals("success")) {
                try {
                    JSONArray jsonResponse = response.getJSONArray("data");
                    if (jsonResponse.length() > 0) {
                        for (int i = 0; i < jsonResponse.length(); i++) {
                            JSONObject jsonObject = jsonResponse.getJSONObject(i);

                            int id = jsonObject.getInt("id");
                            String name = jsonObject.getString("name");

                            EditStudyLevelBean editFormationLevelBean = new EditStudyLevelBean(id, name);
                            mSubEditFormationList.add(editFormationLevelBean);
                        }
                        if (mSubEditFormationList != null) {
                            for (int i = 0; i < mSubEditFormationList.size(); i++) {

                                // Exact, case-sensitive match on the row's first value; if names
                                // repeat, the later entry wins.
                                if (mSubEditFormationList.get(i).getName().equals(fiveSetBean.getValue1())) {
                                    formationStageId = mSubEditFormationList.get(i).getId();
                                }

                                arrayStudyLevel = new String[mSubEditFormationList.size()];
                                for (int j = 0; j < mSubEditFormationList.size(); j++) {
                                    arrayStudyLevel[j] = mSubEditFormationList.get(j).getName();
                                }
                            }
                        }
                        if (fiveSetBean != null) {
                            finalStudyArray = arrayProgram;

                            getFormationHouse(fiveSetBean);

                        }
                        mTextViewTitle.setVisibility(View.VISIBLE);
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);

        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                String authorization = "Bearer " + ApplicationSettings.read("token", "");

                params.put("Authorization", authorization);
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonArrayRequest);
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Loads every community as a house for the ministry edit, matches the row's house name to set
     * memberMisistryHouseId, puts the names in arrayStudyLevel, and then loads the roles, whose
     * callback opens the dialog.
     */
    private void callMemberMinistryHouse(FiveSetBean fiveSetBean) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String currentUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.community?fields=['name']";


        JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.GET, currentUrl, null, response -> {
            mSubEditMemberMinistryList = new ArrayList<>();
            if ((response.optString("status")).equals("success")) {
                try {
                    JSONArray jsonResponse = response.getJSONArray("data");
                    if (jsonResponse.length() > 0) {
                        for (int i = 0; i < jsonResponse.length(); i++) {
                            JSONObject jsonObject = jsonResponse.getJSONObject(i);

                            int id = jsonObject.getInt("id");
                            String name = jsonObject.getString("name");

                            EditStudyLevelBean editMinistryLevelBean = new EditStudyLevelBean(id, name);
                            mSubEditMemberMinistryList.add(editMinistryLevelBean);
                        }
                        if (mSubEditMemberMinistryList != null) {
                            for (int i = 0; i < mSubEditMemberMinistryList.size(); i++) {

                                if (mSubEditMemberMinistryList.get(i).getName().equals(fiveSetBean.getValue1())) {
                                    memberMisistryHouseId = mSubEditMemberMinistryList.get(i).getId();
                                }

                                arrayStudyLevel = new String[mSubEditMemberMinistryList.size()];
                                for (int j = 0; j < mSubEditMemberMinistryList.size(); j++) {
                                    arrayStudyLevel[j] = mSubEditMemberMinistryList.get(j).getName();
                                }
                            }
                        }
                        if (fiveSetBean != null) {
                            finalStudyArray = arrayProgram;

                            getMemberMinistryRoles(fiveSetBean);

                        }
                        mTextViewTitle.setVisibility(View.VISIBLE);
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);

        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                String authorization = "Bearer " + ApplicationSettings.read("token", "");

                params.put("Authorization", authorization);
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonArrayRequest);
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


    /**
     * Loads the names of members in the stored province, user_prov_id, for the other-members tab.
     * Each row is an id and a member name; an empty data array leaves the screen as it was apart
     * from hiding the spinner.
     */
    private void getOtherMembersNameList() {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The province id is sent as a one-element argument list: 2 gives args=[2].
        String currentUrl = WebServiceEndPoints.DOMAIN_URL + "call/res.religious.province/api_get_member_name_list?args=[" + ApplicationSettings.read("user_prov_id", 0) + "]";
        JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.GET, currentUrl, null, response -> {
            mOtherMemberRecyclerList = new ArrayList<>();
            if ((response.optString("status")).equals("success")) {
                try {
                    JSONArray jsonResponse = response.getJSONArray("data");
                    if (jsonResponse.length() > 0) {
                        for (int i = 0; i < jsonResponse.length(); i++) {
                            JSONObject jsonObject = jsonResponse.getJSONObject(i);

                            int id = jsonObject.getInt("id");
                            String memberName = Utils.isData(jsonObject.getString("member_name"));

                            ProvinceMemberListBean provinceMemberListBean = new ProvinceMemberListBean(id, memberName);

                            mOtherMemberRecyclerList.add(provinceMemberListBean);

                        }

                        if (mOtherMemberRecyclerList.size() > 0) {
                            // The own tab's list and card give way to this list, as it gives way to them.
                            mExpandableListView.setVisibility(View.GONE);
                            memberMainDetails.setVisibility(View.GONE);
                            mOtherMembersListRecyclerView.setVisibility(View.VISIBLE);
                            mSearchView.setVisibility(View.VISIBLE);
                            mNoData.setVisibility(View.GONE);
                            loadOtherMembersRecycler(mOtherMembersListRecyclerView, mOtherMemberRecyclerList);
                        } else {
                            mOtherMembersListRecyclerView.setVisibility(View.GONE);
                            mSearchView.setVisibility(View.GONE);
                            mNoData.setVisibility(View.VISIBLE);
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
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);

        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                String authorization = "Bearer " + ApplicationSettings.read("token", "");

                params.put("Authorization", authorization);
                return params;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonArrayRequest);
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * Sets a vertical layout and a new ProvinceMemberListAdapter tagged "MemberUser" on every
     * load, replacing any adapter from an earlier load.
     */
    private void loadOtherMembersRecycler(RecyclerView mVideoProgramsRecyclerView, ArrayList<ProvinceMemberListBean> otherMemberRecyclerList) {

        mVideoProgramsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mVideoProgramsRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mOtherMemberListAdapter = new ProvinceMemberListAdapter(mContext, otherMemberRecyclerList, "MemberUser");
        mVideoProgramsRecyclerView.setAdapter(mOtherMemberListAdapter);
        if (mOtherMemberListAdapter != null) {
            // Re-apply the current search text to the new adapter
            String search = mSearchView.getText().toString().trim();
            mOtherMemberListAdapter.getFilter().filter(search);
            mOtherMemberListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMemberViewMoreClick(MemberBean memberBean, int pos) {

    }
}
