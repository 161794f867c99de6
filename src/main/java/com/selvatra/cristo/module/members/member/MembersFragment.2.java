package com.selvatra.cristo.module.members.member;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import androidx.activity.OnBackPressedCallback;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.listener.OnMemberViewDetailsClick;
import com.selvatra.cristo.module.members.province_members.ProvinceMemberListAdapter;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen listing members and showing one member's details. It picks the list to load from the
 * stored "user_key" and keeps two tabs: the user's own members and other members.
 */
public class MembersFragment extends Fragment implements OnMemberViewDetailsClick, MembersDetailsEditOnClick {


    private TextView mNoData,txtName,txtPhone,txtEmail,txtDob,txtHouseCommunity,txtRoles,txtAddress;
    private  EditText mSearchView;
    private ImageView mImageViewBack,mImageRefresh;
    private TextView mTextViewTitle, mLoadMore;
    private ProgressBar mLoadMoreProgressBar;
    private LinearLayout mLoadMoreLinear,viewMoreLayout,memberMainDetails;
    private NestedScrollView mNestedView;


    private RotateAnimation rotate;

    int id = 0;
    private int userId = 0;
    private int mListSize = 0;
    private boolean isLoadMoreClicked = false;
    private boolean mSelectedTabs = true;
    private String userKey = ""; //e.g. rel_province_id, community_id, institution_id, member_id

    private Context mContext;
    private View view;
    private Activity mActivity;
    private RecyclerView viewEducation,viewProfession,viewFormation,viewFamilyInfo,viewHolyOrder,
            viewMemberMinistry,viewMemberHistory,mOtherMembersListRecyclerView;
    private RelativeLayout educationLayout,professionLayout,formationLayout,familyInfoLayout,holyOrderLayout,
                           memberMinistryLayout,memberHistoryLayout,memberHealthLayout,awardLayout,renewalsLayout,publications;
    Fragment fragment;
    private ExpandableListView mExpandableListView;
    private  View mProvinceTab,mOtherProvinceTab;
    private TextView mProvince,mOtherProvince,memberProfileEdit;
    private CircleImageView userImage;
    private ArrayList<MemberBean> OwnMemberChildList;
    private List<String> mParentList;
    private HashMap<String, List<MemberBean>> OwnExpandableListDetail = new HashMap<>();
    private HashMap<String, List<MemberListBean>> mMapList;
    private ArrayList<MemberParentBean> memberParentList;
    private ProvinceMemberListAdapter mOtherMemberListAdapter;
    private OwnMemberAdapter ownMemberAdapter;
    private ImageView idBottonHome,idBottomMenu;
    private MemberBean childBean;

    private  String memberImageUrl = "",memberName="";





    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Stored in a field because the back-press callback looks up its NavController from this
        // view, not from the clicked view.
        view = inflater.inflate(R.layout.fragment_members, container, false);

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
        mLoadMore.setVisibility(View.GONE);
        mProvince = view.findViewById(R.id.ownProvince);
        mOtherProvince = view.findViewById(R.id.otherProvince);
        mProvinceTab = view.findViewById(R.id.provinceTab);
        mOtherProvinceTab = view.findViewById(R.id.otherProvinceTab);
        idBottonHome = view.findViewById(R.id.idBottomHomeBtn);
        idBottomMenu = view.findViewById(R.id.idBottomMenuBtn);

        // Both settings are read each time the view is created. A userId of 0 or an empty userKey
        // means nothing was stored.
        userId = ApplicationSettings.read("userId", 0);
        userKey = ApplicationSettings.read("user_key", "");
        // Cleared on each view creation so a recreated view does not carry over an earlier
        // load-more click.
        isLoadMoreClicked = false;
        OwnMemberChildList = new ArrayList<>();
        memberParentList = new ArrayList<>();
        OwnExpandableListDetail = new HashMap<>();
        // Count shown in the "Other Members (n)" tab label. It defaults to 0 when unset.
        int otherMembers = ApplicationSettings.read("other_members",0);

        // Same navigation as the back icon. From the members root it goes home; from anywhere else
        // it pops one entry.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                Utils.hideKeyboard(mActivity);

                if (HomeActivity.navController.getCurrentDestination().getId() == R.id.nav_members) {
                    Navigation.findNavController(view).navigate(R.id.action_nav_members_to_navigation_home);
                }else{
                    HomeActivity.navController.popBackStack();
                }

            }
        };
        // Registered with the view lifecycle owner, so the callback is dropped when this view is
        // destroyed and is not stacked on every recreation.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // Province-level users see no tab strip, because their list is loaded by
        // getProvinceMemberList and not split into own and other members.
        if (userKey.equalsIgnoreCase("rel_province_id")){
            mProvince.setVisibility(View.GONE);
            mOtherProvince.setVisibility(View.GONE);
            mProvinceTab.setVisibility(View.GONE);
            mOtherProvinceTab.setVisibility(View.GONE);
        }
        else{
            mProvince.setText(ApplicationSettings.read("userName",""));
            mOtherProvince.setText("Other Members ("+otherMembers+")");
        }


        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads memberImageUrl and memberName at click time. Until they are set, the
                // dialog gets empty strings.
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

        educationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Every detail screen gets the logged-in user's id from settings under the key
                // "memberId", not an id taken from the list.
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
                // Does nothing until a list has been loaded (mListSize > 0). The current size is
                // passed to getProvinceMemberList, and the flag is set before that call.
                if (mListSize > 0) {
                    isLoadMoreClicked = true;
                    getProvinceMemberList(mListSize);
                }
            }
        });

        mTextViewTitle.setText(R.string.members);
        mMapList = new HashMap<>();
        mParentList = new ArrayList<>();
        // Half turn (0 to 180 degrees) about the view's own centre, over 5000 ms at constant
        // speed.
        rotate=new RotateAnimation(0,180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(5000);
        rotate.setInterpolator(new LinearInterpolator());

        // The field is hidden, but the watcher stays attached, so text set in code still filters
        // the lists.
        mSearchView.setVisibility(View.GONE);

        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each adapter stays null until its list has loaded. Both are filtered, so a query
                // applies to whichever tab is populated.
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

        memberProfileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes childBean as it is when the click happens. It is whatever member the
                // screen last set.
                bundle.putSerializable("MemberBean",childBean);
                Navigation.findNavController(v)
                        .navigate(R.id.action_nav_members_to_membersEditFragment,bundle);
            }
        });


        mProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mSelectedTabs records the active tab, so a refresh reloads the same tab.
                mSelectedTabs = true;
                mProvinceTab.setVisibility(View.VISIBLE);
                mOtherProvinceTab.setVisibility(View.GONE);
                // Users keyed by member_id load through getMemberList. Community and institution
                // users load through getOwnCommunityMemberList.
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
                mSelectedTabs = false;
                mProvinceTab.setVisibility(View.GONE);
                mOtherProvinceTab.setVisibility(View.VISIBLE);
                getOtherMembersNameList();
            }
        });


        mImageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network connection nothing is cleared, and the current lists stay on
                // screen.
                if (Utils.isNetworkAvailable(mContext)) {
                    // The lists are replaced, not cleared, and the offset is reset to 0, so the
                    // reload starts from the first page instead of appending.
                    OwnMemberChildList = new ArrayList<>();
                    memberParentList = new ArrayList<>();
                    OwnExpandableListDetail = new HashMap<>();
                    mListSize = 0;
                    // Province users have no tabs and always reload the full province list from
                    // offset 0.
                    if (userKey.equalsIgnoreCase("rel_province_id")){
                        getProvinceMemberList(mListSize);
                    }
                    else if (userKey.equalsIgnoreCase("community_id")){
                        // Community and institution users refresh the same way: the own-community
                        // list or the other-members list, depending on the remembered tab.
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

        // Returning false leaves child clicks unconsumed, so the default child-click handling
        // still runs.
        mExpandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> false);
        mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Tracks the last expanded group so that only one group stays open. It starts at -1
            // because no group has been expanded yet.
            int previousItem = -1;
            @Override
            public void onGroupExpand(int groupPosition) {
                // Re-expanding the same group skips the collapse, which would otherwise close the
                // group just opened.
                if(groupPosition != previousItem ) {
                    mExpandableListView.collapseGroup(previousItem);
                    previousItem = groupPosition;
                }
                // Hidden on every expand so the keyboard does not cover the opened group.
                Utils.hideKeyboard(mActivity);
            }
        });
        // Branch order matters. The province key wins first, then the "other_member_clicked"
        // setting, which takes precedence over the community and institution keys.
        if (Utils.isNetworkAvailable(mContext)) {
            if (userKey.equalsIgnoreCase("rel_province_id")){
                // mListSize is 0 here on a fresh view, so the first page is requested.
                getProvinceMemberList(mListSize);

            }
            else if (ApplicationSettings.read("other_member_clicked",false)){
                // Switches to the other-members tab to match the list being loaded.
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
                // "-----" is the placeholder shown for a missing phone number, so neither it nor
                // an empty string opens the call dialog.
                if (!phoneNo.equalsIgnoreCase("") &&  !phoneNo.equalsIgnoreCase("-----")) {
                    Utils.makeCallFunctionsDialog(mContext, Utils.getCountryCode(phoneNo),"");
                }
            }
        });


        // Same behaviour as the system back callback above, with the keyboard hidden first.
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

}
