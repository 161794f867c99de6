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

/**
 * The fragment implements both click interfaces, so this one instance can be passed wherever
 * either callback type is expected.
 */
public class MembersFragment extends Fragment implements OnMemberViewDetailsClick, MembersDetailsEditOnClick {

    private TextView mProvince, mOtherProvince, memberProfileEdit, mTextViewTitle, mNoData, mLoadMore, txtRoles, txtName, txtAddress, txtPhone, txtEmail, txtDob, txtHouseCommunity;
    private View mProvinceTab, mOtherProvinceTab;
    private CircleImageView userImage;
    private RecyclerView viewEducation, viewFormation, viewHolyOrder, viewProfession, viewMemberMinistry, viewMemberHistory, viewFamilyInfo;
    private LinearLayout mLoadMoreLinear, viewMoreLayout, memberMainDetails;
    private ProgressBar mLoadMoreProgressBar;
    private NestedScrollView mNestedView;
    private EditText mSearchView;
    private Activity mActivity;
    private Context mContext;

    private ImageView mImageRefresh, mImageViewBack, idBottonHome, idBottomMenu;
    private RelativeLayout professionLayout, holyOrderLayout, familyInfoLayout, formationLayout, awardLayout, memberMinistryLayout, publications, memberHealthLayout, memberHistoryLayout, renewalsLayout, educationLayout;
    Fragment fragment;
    private RotateAnimation rotate;
    private RecyclerView mRecyclerViewMembers;
    private RecyclerView mOtherMembersListRecyclerView;
    private View view;
    private ExpandableListView mExpandableListView;
    private List<String> mParentList;
    private List<String> mChildList;
    private HashMap<String, List<MemberListBean>> mMapList;
    private ArrayList<ProvinceMemberListBean> mOtherMemberRecyclerList;
    private MemberListExpandableAdapter mMemberListAdapter;
    private ProvinceMemberListAdapter mOtherMemberListAdapter;

    private ArrayList<MemberParentBean> memberParentList;
    private ArrayList<CommunityMemberModel> memberChildList;
    /**
     * Created with the field rather than later, so this map is never null, unlike the list fields
     * above that stay null until assigned.
     */
    private HashMap<String, List<CommunityMemberModel>> expandableListDetail = new HashMap<>();

    private String photoStatus = "";
    private MemberBean childBean;
    private ArrayList<MemberBean> OwnMemberChildList;

    /**
     * This is a boxed Boolean. It starts as false so reading it as a boolean does not throw, but
     * assigning null would make that read fail.
     */
    private Boolean flag = false;
    private OwnMemberAdapter ownMemberAdapter;
    /**
     * Like the community map, this starts as an empty map, so lookups work before any data is put
     * in.
     */
    private HashMap<String, List<MemberBean>> OwnExpandableListDetail = new HashMap<>();

    private int userId = 0;
    private String userKey = "";

    int id = 0;

    private ArrayList<FiveSetBean> mSubDataEducationList, mSubDataProfessionList, mSubDataFormationList, mSubDataHolyOrderList, mSubDataCommonList,
            mSubDataMemberMinistryList, mSubDataMemberHistoryList, mSubDataFamilyInfoList;

    private ArrayList<EditStudyLevelBean> mSubEditFormationList, mSubEditMemberMinistryRolesList, mSubEditMemberMinistryList, mSubEditFormationHouseList,
            mSubEditStudyLevelList, mSubEditProgramList;

    private boolean finalStatus = false;
    /**
     * These start as empty arrays rather than null, so their length reads 0 before any values are
     * loaded.
     */
    String[] arrayStudyLevel = {};
    String[] arrayProgram = {};

    /**
     * These have no initial value. Reading them before assignment throws a NullPointerException.
     */
    String[] finalStudyArray;
    String[] finalProgramArray;
    int tabEditPostition = 0;

    List<String> mMinistryRoles = new ArrayList<>();
    List<Integer> mMinistryRolesId = new ArrayList<>();
    int studyLevelId = 0;
    int programId = 0;

    int formationStageId = 0;
    int formationHouseId = 0;
    int memberMisistryHouseId = 0;
    int memberMisistryRolesId = 0;
    String educationStatus = "";
    String formationStatus = "";
    String educationInstitution = "";
    String educationYearOfPassing = "";
    private int mListSize = 0;

    private boolean isLoadMoreClicked = false;
    private boolean mSelectedTabs = true;
    private String memberImageUrl = "";
    private String memberName="";

    private ArrayList<RoleBean> mRoleBeanList;

    /**
     * Fragment requires super.onCreate to be called. Leaving it out makes the framework throw
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
