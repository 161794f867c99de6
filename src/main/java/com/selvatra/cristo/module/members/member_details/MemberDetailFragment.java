/*
 * Shows one member's records in seven tabs and edits a row of six of them in one shared dialog. A
 * tab callback, two arrows and a refresh icon route a tab name to that tab's GET request, whose
 * reply becomes FiveSetBean rows in a new SubMenuListAdapter. A row callback opens the dialog. For
 * Education, Formation and Member Ministry it waits until their pick lists load. The dialog's save
 * button sends a PUT with the values written into the URL, then reloads the current tab. Pick
 * lists, their ids and the picked ids sit in fields that each load and each picker overwrites.
 */
package com.selvatra.cristo.module.members.member_details;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.listener.MembersOnClick;
import com.selvatra.cristo.module.members.member.FiveSetBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberDetailFragment extends Fragment implements MembersOnClick, MembersDetailsEditOnClick {

    private View view;
    private Context mContext;
    private Activity mActivity;
    private RecyclerView mRecyclerView;
    private RecyclerView mSubmenuRecycler;
    private TextView mTextViewTitle;
    private ImageView mBackIcon;
    private ImageView mImageRefresh;
    private ImageView arrowLeft;
    private ImageView arrowRight;
    private TextView mNoDataFound;
    private Fragment fragment;
    /**
     * Shown at the start of every header title. When arguments exist but carry no MEMBERS_NAME,
     * Bundle.getString gives null, and string concatenation then prints the word null in the
     * title.
     */
    private String memberName = "";
    /**
     * Handed unchanged to every SubMenuListAdapter that setSubData builds. It stays empty when the
     * fragment has no arguments at all, because the default in the bundle read applies only when a
     * bundle exists.
     */
    private String strOwnMember = "";
    /**
     * The seven tab beans, built once in onCreateView. Each bean's position equals its index in
     * this list, and the arrow handlers use a position directly as an index. The order of the adds
     * and the positions given to them must therefore change together.
     */
    private List<MembersBean> mMembersDetailsList;
    private MemberDetailsAdapter mDetailsAdapter;
    /**
     * Replaced by a new adapter on each successful tab load. The save handlers that call
     * notifyDataSetChanged on it therefore reach whichever tab's rows were loaded last.
     */
    private SubMenuListAdapter mSubMenuDetailsAdapter;
    /**
     * Rows of the tab being loaded. Every GET reply assigns a fresh list before reading, so rows
     * from an earlier tab are never mixed into a new one.
     */
    private ArrayList<FiveSetBean> mSubDataCommonList;
    /**
     * Pick lists loaded before or during an edit. Each picker maps the tapped index back to an id
     * through one of these lists, so the names it shows must come from the same list in the same
     * order. The loaders build their name arrays in exactly that order.
     */
    private ArrayList<EditStudyLevelBean> mSubEditStudyLevelList;
    private ArrayList<EditStudyLevelBean> mSubEditProgramList;
    private ArrayList<EditStudyLevelBean> mSubEditFormationHouseList;
    private ArrayList<EditStudyLevelBean> mSubEditMemberMinistryList;
    private ArrayList<EditStudyLevelBean> mSubEditMemberMinistryRolesList;
    private ArrayList<EditStudyLevelBean> mSubEditFormationList;
    /**
     * Static, so one value is shared by every instance of this fragment. It is read again from the
     * stored setting each time a view is built.
     */
    private static int sCurrentCommunityTabPosition;
    /**
     * The tab shown, set when a tab loads: Education on open, then tab taps and arrows.
     */
    private static String sCurrentModule = "";
    /**
     * The member whose records are fetched and edited. Bundle.getInt yields 0 when MEMBER_ID is
     * missing, and that 0 then goes into every tab request URL.
     */
    private int memberId;
    TextView mTabTitle;
    /**
     * Names for the first picker of the open dialog. These are study levels after callStudyLevel,
     * formation stages after callFormationStage, or communities after callMemberMinistryHouse,
     * whichever of the three loaded last.
     */
    String[] arrayStudyLevel = {};
    /**
     * Names for the second picker. These are programs after getPrograms, communities after
     * getFormationHouse, or roles after getMemberMinistryRoles, again whichever wrote last.
     */
    String[] arrayProgram = {};
    /**
     * The arrays the dialog pickers actually read. Their click listeners read these fields at tap
     * time, not when the listener is set, so a later load that reassigns them changes what the
     * next tap shows.
     */
    String[] finalStudyArray, finalProgramArray;
    /**
     * Roles of the current member ministry record, as id and name pairs. The list is cleared at
     * the start of each ministry load and filled while its reply is read.
     */
    private ArrayList<RoleBean> mRoleBeanList;
    /**
     * mMinistryRoles and mMinistryRolesId are both replaced each time a ministry dialog opens.
     */
    List<String> mMinistryRoles=new ArrayList<>();
    List<Integer> mMinistryRolesId=new ArrayList<>();
    /**
     * An id of 0 means no pick or pre-set has set it, and the save handlers then fall back to the
     * row's own ids. The education and formation ids are reset to 0 when their edit starts. The
     * ministry ids stay until a later pick or pre-set replaces them.
     */
    int studyLevelId = 0, programId = 0;
    /**
     * The two status fields are set by the education and formation save handlers from the dialog's
     * status text. Completed becomes done, and any other text becomes open.
     */
    String educationStatus = "",formationStatus="",educationInstitution="",educationYearOfPassing="";
    /**
     * Stage and house ids for the formation edit. callFormationStage zeroes both, and a stage
     * whose name equals the row's first value pre-sets the stage id. The two pickers then
     * overwrite them, and the save handler fills any id still 0 from the row.
     */
    int formationStageId = 0, formationHouseId = 0;
    /**
     * tabEditPostition keeps the row position passed by the last row callback. The two ministry
     * ids are set by a community name match when the ministry edit loads, by the house picker and
     * by the role picker. On save they are topped up from the row.
     */
    int tabEditPostition = 0,memberMisistryHouseId=0,memberMisistryRolesId=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached once here, before any view exists. Every request, toast, picker and progress view
        // below goes through these two fields.
        mContext = getContext();
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_member_detail, container, false);
        fragment = this;

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            memberId = bundle.getInt("MEMBER_ID");
            memberName = bundle.getString("MEMBERS_NAME");
            // The only caller (a province member's "view profile", shown to the province and to
            // the member itself) puts no type: its members are the user's own.
            strOwnMember = bundle.getString("MEMBER_TYPE", "Own_Member");
        }
        // The education request is only queued here. Its reply handler uses mSubmenuRecycler,
        // mNoDataFound, mRecyclerView and the title view, which are looked up further down this
        // method. Offline, only a toast shows, and the rows stay empty until a refresh or a tab
        // change.
        if (Utils.isOnline(mContext)) {
            getEducationDetails(memberId);
        } else {
            Utils.showNoInternetToast(mContext);
        }

        Utils.hideKeyboard(mActivity);
        // Read on every view creation, with 0 when the setting has never been stored.
        sCurrentCommunityTabPosition = ApplicationSettings.read("selectedCommunityPosition", 0);

        mRecyclerView = view.findViewById(R.id.submenusRecycler);
        mSubmenuRecycler = view.findViewById(R.id.subMenuDetailRecycler);
        mTextViewTitle = view.findViewById(R.id.textViewLocation);
        mBackIcon = view.findViewById(R.id.imageViewBackForImage);
        mImageRefresh = view.findViewById(R.id.image_refresh);
        mNoDataFound = view.findViewById(R.id.no_data);
        arrowLeft = view.findViewById(R.id.left_arrow);
        arrowRight = view.findViewById(R.id.right_arrow);

        // Later replaced by the tab name whenever an arrow or the tab callback loads a tab. It is
        // also set to the education title when the education reply has rows.
        mTextViewTitle.setText(memberName + " Members Details");
        sCurrentModule = "Education";
        // Positions 0 to 6 match the list indices. Only Education starts active, which matches the
        // education load queued above.
        mMembersDetailsList = new ArrayList<>();
        mMembersDetailsList.add(new MembersBean("", "Education", 0, true));
        mMembersDetailsList.add(new MembersBean("", "Profession", 1, false));
        mMembersDetailsList.add(new MembersBean("", "Formation", 2, false));
        mMembersDetailsList.add(new MembersBean("", "Holy Order", 3, false));
        mMembersDetailsList.add(new MembersBean("", "Family Info", 4, false));
        mMembersDetailsList.add(new MembersBean("", "Member Ministry", 5, false));
        mMembersDetailsList.add(new MembersBean("", "Member History", 6, false));
        loadGridMenus(mMembersDetailsList);

        arrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the active tab and moves the active flag one step right. For Formation at
                // index 2, it scrolls to 3, marks Holy Order active and loads it. On Member
                // History, position 6 is not below size minus one, which is also 6, so the tap
                // does nothing.
                for (int i = 0; i < mMembersDetailsList.size(); i++) {
                    if (mMembersDetailsList.get(i).isActive() && (mMembersDetailsList.size() - 1) > mMembersDetailsList.get(i).getPosition()) {
                        mRecyclerView.smoothScrollToPosition(mMembersDetailsList.get(i).getPosition() + 1);
                        mMembersDetailsList.get(i).setActive(false);
                        // The position plus one is used as a list index, which is valid only
                        // because each position equals its index.
                        mMembersDetailsList.get(mMembersDetailsList.get(i).getPosition() + 1).setActive(true);
                        mDetailsAdapter.notifyDataSetChanged();
                        // Since positions equal indices, i + 1 is the bean just activated, so this
                        // test holds. The next tab's name is then loaded and shown in the title.
                        if (mMembersDetailsList.get(i + 1).isActive()) {
                            callWebserviceData(mMembersDetailsList.get(i + 1).getName());
                        }
                        // Without the break, the loop would reach index i + 1, find it now active,
                        // and step again. One tap would then walk all the way to the last tab.
                        break;
                    }
                }
            }
        });

        arrowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the right arrow. On Profession at index 1, it activates Education at
                // index 0 and loads it, and that load hides this arrow. On Education, position 0
                // fails the test and nothing changes.
                for (int i = 0; i < mMembersDetailsList.size(); i++) {
                    if (mMembersDetailsList.get(i).isActive() && mMembersDetailsList.get(i).getPosition() > 0) {
                        mRecyclerView.smoothScrollToPosition(mMembersDetailsList.get(i).getPosition() - 1);
                        mMembersDetailsList.get(i).setActive(false);
                        mMembersDetailsList.get(mMembersDetailsList.get(i).getPosition() - 1).setActive(true);
                        mDetailsAdapter.notifyDataSetChanged();
                        if (mMembersDetailsList.get(i - 1).isActive()) {
                            callWebserviceData(mMembersDetailsList.get(i - 1).getName());
                        }
                        break;
                    }
                }
            }
        });
        mBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the back action to the host activity, so the activity's own back handling
                // decides where the user lands.
                mActivity.onBackPressed();
            }
        });
        mImageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the tab named in sCurrentModule without changing which tab is marked
                // active in the strip.
                refreshTabs();
            }
        });
        return view;
    }

    /**
     * Reloads the tab named by sCurrentModule. The first tab hides the left arrow, the last tab
     * hides the right arrow, and the middle tabs show both. Offline, only the toast appears.
     */
    private void refreshTabs() {
        if (Utils.isOnline(mContext)) {
            // Each branch loads one tab and adjusts the arrows. The edge tabs change only one
            // arrow and leave the other as it was. The save handlers call this after a successful
            // write, so the edited row reappears from the server only while sCurrentModule still
            // names its tab.
            if (sCurrentModule.equalsIgnoreCase("Profession")) {
                getProfessionDetails(memberId);
                visibleArrows();
            } else if (sCurrentModule.equalsIgnoreCase("Holy Order")) {
                getHolyOrderDetails(memberId);
                visibleArrows();
            } else if (sCurrentModule.equalsIgnoreCase("Member Ministry")) {
                getMemberMinistryDetails(memberId);
                visibleArrows();
            } else if (sCurrentModule.equalsIgnoreCase("Education")) {
                getEducationDetails(memberId);
                arrowLeft.setVisibility(View.INVISIBLE);
            } else if (sCurrentModule.equalsIgnoreCase("Family Info")) {
                getFamilyInfoDetails(memberId);
                visibleArrows();
            } else if (sCurrentModule.equalsIgnoreCase("Formation")) {
                getFormationDetails(memberId);
                visibleArrows();
            } else if (sCurrentModule.equalsIgnoreCase("Member History")) {
                getMemberHistoryDetails(memberId);
                arrowRight.setVisibility(View.INVISIBLE);
            }
        } else {
            Utils.showNoInternetToast(mContext);
        }

    }

    private void visibleArrows() {
        arrowLeft.setVisibility(View.VISIBLE);
        arrowRight.setVisibility(View.VISIBLE);
    }

    /**
     * Loads a tab by its display name, compared case-insensitively, and retitles the header. The
     * name becomes sCurrentModule first. An unknown name, or being offline, changes only these two
     * and leaves the current rows shown.
     */
    private void callWebserviceData(String name) {
        mTextViewTitle.setText(memberName + " " + name);
        // Storing the name here is what lets a later refresh, and so every successful save, reload
        // this same tab.
        sCurrentModule = name;

        if (Utils.isOnline(mContext)) {
            // Names are compared ignoring case, so "holy order" would load the Holy Order tab too.
            // Each known name loads exactly one tab.
            if (name.equalsIgnoreCase("Profession")) {
                getProfessionDetails(memberId);
                visibleArrows();
            } else if (name.equalsIgnoreCase("Holy Order")) {
                getHolyOrderDetails(memberId);
                visibleArrows();
            } else if (name.equalsIgnoreCase("Member Ministry")) {
                getMemberMinistryDetails(memberId);
                visibleArrows();
            } else if (name.equalsIgnoreCase("Education")) {
                getEducationDetails(memberId);
                arrowLeft.setVisibility(View.INVISIBLE);
            } else if (name.equalsIgnoreCase("Family Info")) {
                getFamilyInfoDetails(memberId);
                visibleArrows();
            } else if (name.equalsIgnoreCase("Formation")) {
                getFormationDetails(memberId);
                visibleArrows();
            } else if (name.equalsIgnoreCase("Member History")) {
                getMemberHistoryDetails(memberId);
                arrowRight.setVisibility(View.INVISIBLE);
            }
        } else {
            Utils.showNoInternetToast(mContext);
        }
    }

    /**
     * Builds the horizontal tab strip once. The arrows later flip active flags in this same list
     * and call notifyDataSetChanged on this adapter, so the list passed here must be the one the
     * arrow handlers edit.
     */
    private void loadGridMenus(List<MembersBean> mMembersDetailsList) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mDetailsAdapter = new MemberDetailsAdapter(mMembersDetailsList, mContext, this);
        mRecyclerView.setAdapter(mDetailsAdapter);
    }

    /**
     * Loads the member's education records, ordered by year_of_passing ascending, and shows them
     * as rows. The first view creation, the arrows, the tab callback and refresh all reach the
     * Education tab through here.
     */
    private void getEducationDetails(int memberId) {
        // The progress view covers the screen until a reply path turns it off. The success, empty,
        // non-success and error paths each hide it.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        // The member id is followed by text that closes a bracketed filter. The text then names
        // the fields to return and asks for ascending year order.
        stringBuilder.append(WebServiceEndPoints.MEMBERS_EDUCATION).append(memberId).append(")]&fields=['study_level_id','program_id','institution','year_of_passing','state','mode','result','attachment']&order=year_of_passing asc");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Assigned before the status check. A failed reply therefore leaves an
                        // empty list here, while the recycler keeps showing the previous adapter's
                        // rows.
                        mSubDataCommonList = new ArrayList<>();
                        // Only status "success" is handled. Any other status, or a missing one
                        // (optString gives ""), only hides the progress view.
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        // The id is read as text and then parsed, so it must be a
                                        // whole number. A JSON number 42 reads back as "42" and
                                        // parses to 42.
                                        int id = Integer.parseInt(mObjectData.getString("id"));
                                        int studyLevelId = 0;
                                        int programId = 0;
                                        String studyLevelValue = "";
                                        String programValue = "";
                                        // Linked fields arrive as [id, name] arrays, so [4,
                                        // "Degree"] gives id 4 and the value Degree. When the
                                        // field is missing or is not an array, getJSONArray
                                        // throws, and the empty catch keeps 0 and the empty name.
                                        try {
                                            JSONArray studyLevelArray = mObjectData.getJSONArray("study_level_id");
                                            if (studyLevelArray != null) {
                                                studyLevelId = studyLevelArray.getInt(0);
                                                studyLevelValue = studyLevelArray.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }
                                        try {
                                            JSONArray programIdArray = mObjectData.getJSONArray("program_id");
                                            if (programIdArray != null) {
                                                programId = programIdArray.getInt(0);
                                                programValue = programIdArray.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }

                                        String mInstitution = mObjectData.getString("institution");
                                        String mYearOfPassing = mObjectData.getString("year_of_passing");
                                        String mState = mObjectData.getString("state");
                                        // Only open and done are renamed, to Active and Completed.
                                        // Any other state text is shown as it came. The dialog's
                                        // status picker offers exactly these two display words,
                                        // and the save maps them back.
                                        if (mState.equalsIgnoreCase("open")) {
                                            mState = "Active";
                                        } else if (mState.equalsIgnoreCase("done")) {
                                            mState = "Completed";
                                        }
                                        String year = Utils.isData(mYearOfPassing);
                                        String institution = Utils.isData(mInstitution);
                                        String state = Utils.isData(mState);

                                        // The first six arguments are the labels, then the study
                                        // level and program ids, then the six values, the tab name
                                        // and the record id. The sixth label is empty, and an
                                        // empty sixth label makes the edit dialog hide its sixth
                                        // row.
                                        FiveSetBean mFiveSetBean = new FiveSetBean("Study Level", "Program", "Institution", "Year Of Passing", "Status", "", studyLevelId, programId, studyLevelValue, programValue, institution, year, state, "",
                                                "Education", id);
                                        mSubDataCommonList.add(mFiveSetBean);
                                    }
                                    // Rows are shown and the header is reset to the education
                                    // title. Only this tab's loader retitles on success.
                                    mSubmenuRecycler.setVisibility(View.VISIBLE);
                                    mNoDataFound.setVisibility(View.GONE);
                                    setSubData(mSubDataCommonList);
                                    mTextViewTitle.setText(memberName + " Education");
                                    mTextViewTitle.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                    mNoDataFound.setVisibility(View.VISIBLE);

                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mSubmenuRecycler.setVisibility(View.GONE);
                                mNoDataFound.setVisibility(View.VISIBLE);

                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network, timeout and HTTP errors arrive here once the retry policy set
                        // below has run out.
                        applicationbreakdown(error);
                    }

                    // Hides the spinner and shows a toast. No-data then replaces the rows while
                    // the tab strip stays visible, so another tab can still be chosen.
                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        mSubmenuRecycler.setVisibility(View.GONE);
                        mNoDataFound.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        // The request joins the shared queue from WebApiRequest. The policy set next allows one
        // retry with a first timeout of 5000 ms. With Volley's backoff multiplier of 1.0, the
        // second attempt's timeout grows to 10000 ms.
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }

    /**
     * Loads profession records ordered by profession_date. They have no linked ids, so rows carry
     * 0 for both ids, and the row callback opens the dialog straight away without a preload.
     */
    private void getProfessionDetails(int memberId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.MEMBERS_PROFESSION).append(memberId).append(")]&fields=['profession_date','place','type','years','state']&order=profession_date asc");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        mSubDataCommonList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        // getInt accepts either a JSON number or numeric text for
                                        // the id.
                                        int id = mObjectData.getInt("id");
                                        // The server date goes through Utils.dateFormat before
                                        // display. The edit dialog later shows this display form
                                        // in its date field.
                                        String mProfessionDate = Utils.dateFormat(mObjectData.getString("profession_date"));
                                        String mPlace = mObjectData.getString("place");
                                        String mType = mObjectData.getString("type");
                                        String mYears = mObjectData.getString("years");
                                        String mState = mObjectData.getString("state");

                                        if (mState.equalsIgnoreCase("open")) {
                                            mState = "Active";
                                        } else if (mState.equalsIgnoreCase("done")) {
                                            mState = "Completed";
                                        }
                                        String profDate = Utils.isData(mProfessionDate);
                                        String place = Utils.isData(mPlace);
                                        String type = Utils.isData(mType);
                                        String year = Utils.isData(mYears);
                                        String state = Utils.isData(mState);

                                        // Labels run Type, Date, Place, Year and Status, with an
                                        // empty sixth, so the dialog hides row six. The profession
                                        // save handler reads type, date, place, years and status
                                        // back from fields one to five in this same order.
                                        FiveSetBean mFiveSetBean = new FiveSetBean("Type", "Date", "Place", "Year", "Status", "", 0, 0, type, profDate, place, year, state, "",
                                                "Profession", id);
                                        mSubDataCommonList.add(mFiveSetBean);
                                    }
                                    mNoDataFound.setVisibility(View.GONE);
                                    mSubmenuRecycler.setVisibility(View.VISIBLE);
                                    setSubData(mSubDataCommonList);
                                } else {
                                    mNoDataFound.setVisibility(View.VISIBLE);
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mNoDataFound.setVisibility(View.VISIBLE);
                                mSubmenuRecycler.setVisibility(View.GONE);
                            }
                        } else {
                            // As in every tab loader, a status other than success leaves the
                            // previously shown rows on screen and only clears the spinner.
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    // Same error display as the education loader, except that the tab strip's
                    // visibility is not touched.
                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        mNoDataFound.setVisibility(View.VISIBLE);
                        mSubmenuRecycler.setVisibility(View.GONE);
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }

    /**
     * Loads formation records ordered by start_year. Stage and house arrive as [id, name] pairs,
     * and the row keeps both ids so that a save can fall back to them.
     */
    private void getFormationDetails(int memberId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.MEMBERS_FORMATION).append(memberId).append(")]&fields=['formation_stage_id','house_id','start_year','end_year','study_info','state']&order=start_year asc");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        mSubDataCommonList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        int id = Integer.parseInt(mObjectData.getString("id"));
                                        int formationStageId = 0;
                                        int formationHouseId = 0;
                                        String formationStageValue = "";
                                        String formationHouseValue = "";
                                        try {
                                            JSONArray formationStageIdArray = mObjectData.getJSONArray("formation_stage_id");
                                            if (formationStageIdArray != null) {
                                                formationStageId = formationStageIdArray.getInt(0);
                                                formationStageValue = formationStageIdArray.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }
                                        String mStartYear = mObjectData.getString("start_year");
                                        String mEndYear = mObjectData.getString("end_year");
                                        String mStudyInfo = mObjectData.getString("study_info");
                                        // An empty study_info is shown as five dashes instead of a
                                        // blank cell.
                                        if (mStudyInfo.equalsIgnoreCase("")) {
                                            mStudyInfo = "-----";
                                        }
                                        String mState = mObjectData.getString("state");
                                        if (mState.equalsIgnoreCase("open")) {
                                            mState = "Active";
                                        } else if (mState.equalsIgnoreCase("done")) {
                                            mState = "Completed";
                                        }
                                        // Checked after the open and done renaming, so only a
                                        // truly empty state becomes dashes.
                                        if (mState.equalsIgnoreCase("")) {
                                            mState = "-----";
                                        }

                                        try {
                                            JSONArray formationHouseIdArray = mObjectData.getJSONArray("house_id");
                                            if (formationHouseIdArray != null) {
                                                formationHouseId = formationHouseIdArray.getInt(0);
                                                formationHouseValue = formationHouseIdArray.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }

                                        // All six labels are set, so the dialog shows row six,
                                        // which holds the status. Field five holds the study info.
                                        FiveSetBean mFiveSetBean = new FiveSetBean("Stage", "House Name", "Start Year", "End Year", "Any Study Done", "Status", formationStageId, formationHouseId, formationStageValue, formationHouseValue, mStartYear, mEndYear, mStudyInfo, mState,
                                                "Formation", id);
                                        mSubDataCommonList.add(mFiveSetBean);
                                    }
                                    setSubData(mSubDataCommonList);
                                    mSubmenuRecycler.setVisibility(View.VISIBLE);
                                    mNoDataFound.setVisibility(View.GONE);
                                } else {
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                    mNoDataFound.setVisibility(View.VISIBLE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mSubmenuRecycler.setVisibility(View.GONE);
                                mNoDataFound.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    // Only hides the spinner and shows a toast. The rows and the no-data state
                    // stay as the last load left them.
                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        // The retry policy here comes from Utils.retryPolicy, not the fixed one-retry policy set
        // by the education, profession, holy order, family and ministry loaders.
        Utils.retryPolicy(jsObjRequest);
    }

    /**
     * Loads holy order records ordered by date. Like profession rows, they carry no linked ids, so
     * both row ids are 0.
     */
    private void getHolyOrderDetails(int memberId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.MEMBERS_HOLY_ORDER).append(memberId).append(")]&fields=['date','place','order','minister','state']&order=date asc");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        mSubDataCommonList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        int id = mObjectData.getInt("id");
                                        String mDate = Utils.dateFormat(mObjectData.getString("date"));
                                        String mPlace = mObjectData.getString("place");
                                        String mOrder = mObjectData.getString("order");
                                        String mMinister = mObjectData.getString("minister");
                                        String mState = mObjectData.getString("state");
                                        if (mState.equalsIgnoreCase("open")) {
                                            mState = "Active";
                                        } else if (mState.equalsIgnoreCase("done")) {
                                            mState = "Completed";
                                        }
                                        String minister = Utils.isData(mMinister);
                                        String place = Utils.isData(mPlace);
                                        String order = Utils.isData(mOrder);
                                        String mDateNew = Utils.isData(mDate);
                                        String state = Utils.isData(mState);

                                        // Order comes first and date second. This matches where
                                        // the holy order save handler reads the order and the date
                                        // back, from fields one and two.
                                        FiveSetBean mFiveSetBean = new FiveSetBean("Order", "Date", "Place", "Minister", "Status", "", 0, 0, order, mDateNew, place, minister, state, "",
                                                "Holy Order", id);
                                        mSubDataCommonList.add(mFiveSetBean);
                                    }
                                    setSubData(mSubDataCommonList);
                                    mNoDataFound.setVisibility(View.GONE);
                                    mSubmenuRecycler.setVisibility(View.VISIBLE);
                                } else {
                                    mNoDataFound.setVisibility(View.VISIBLE);
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mNoDataFound.setVisibility(View.VISIBLE);
                                mSubmenuRecycler.setVisibility(View.GONE);

                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    // Same error display as the profession loader: spinner off, toast, and no-data
                    // in place of rows.
                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        mNoDataFound.setVisibility(View.VISIBLE);
                        mSubmenuRecycler.setVisibility(View.GONE);
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }

    /**
     * Loads family members ordered by relationship. Rows carry four labels and leave the fifth and
     * sixth empty, so the dialog hides both of those rows.
     */
    private void getFamilyInfoDetails(int memberId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.MEMBERS_FAMILY_INFO).append(memberId).append(")]&fields=['name','gender','relationship','contact_number','occupation','birth_date']&order=relationship asc");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        mSubDataCommonList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        int id = Integer.parseInt(mObjectData.getString("id"));
                                        String name = mObjectData.getString("name");
                                        String gender = mObjectData.getString("gender");
                                        String relationship = mObjectData.getString("relationship");
                                        String contactNumber = mObjectData.getString("contact_number");
                                        String mcontactNumber = Utils.isData(contactNumber);
                                        String mName = Utils.isData(name);
                                        String mGender = Utils.isData(gender);
                                        // Gender is shown after Utils.getFirstUpperCase. The
                                        // dialog's gender picker offers Male and Female, and its
                                        // save sends them in lower case.
                                        String firstUpperCase = Utils.getFirstUpperCase(mGender);
                                        String mRelationship = Utils.isData(relationship);

                                        FiveSetBean mFiveSetBean = new FiveSetBean("Name", "Gender", "Relationship", "Contact Number", "", "", 0, 0, mName, firstUpperCase,
                                                mRelationship, mcontactNumber, "", "", "Family Info", id);
                                        mSubDataCommonList.add(mFiveSetBean);
                                    }
                                    mSubmenuRecycler.setVisibility(View.VISIBLE);
                                    mNoDataFound.setVisibility(View.GONE);
                                    setSubData(mSubDataCommonList);
                                } else {
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                    mNoDataFound.setVisibility(View.VISIBLE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mSubmenuRecycler.setVisibility(View.GONE);
                                mNoDataFound.setVisibility(View.VISIBLE);

                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        mSubmenuRecycler.setVisibility(View.GONE);
                        mNoDataFound.setVisibility(View.VISIBLE);
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }

    /**
     * Loads the member's current house membership. Unlike the other loaders, the reply's data is a
     * single object, so this tab shows at most one row.
     */
    private void getMemberMinistryDetails(int memberId) {
        mRoleBeanList = new ArrayList<>();
        // Hidden before the request. On a non-success reply nothing shows it again, so the
        // previous rows stay on screen and no-data stays hidden.
        mNoDataFound.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        // The member id goes in square brackets right after the endpoint, instead of the filter
        // text the other tab loaders append.
        stringBuilder.append(WebServiceEndPoints.MEMBERS_MEMBER_MINISTRY).append("[").append(memberId).append("]");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response.optString("status").equals("success")) {
                            // Unlike the other loaders, the row list is replaced only when the
                            // reply reports success.
                            mSubDataCommonList = new ArrayList<>();
                            try {
                                JSONObject mObjectData = response.getJSONObject("data");
                                // house_id is parsed from text, so it must be a whole number. It
                                // becomes idOne; the row id is the house.member record's own id.
                                int id = Integer.parseInt(mObjectData.getString("house_id"));

                                String datefrom = mObjectData.getString("date_from");
                                String mHouseName = mObjectData.getString("house_name");
                                String dateTo = mObjectData.getString("date_to");
                                String from = Utils.isData(datefrom);
                                String houseName = Utils.isData(mHouseName);
                                String upto = Utils.isData(dateTo);
                                // roleid ends up as the id of the last role read, and that one id
                                // becomes the row's second id.
                                int roleid = 0;
                                String roleNames = "";
                                try {
                                    JSONArray roleNamesArray = mObjectData.getJSONArray("role_ids");
                                    if (roleNamesArray != null) {
                                        // Names are joined with a comma and a space, so roles A
                                        // and B first give "A, B, " and the trim below leaves "A,
                                        // B". Every role also goes into mRoleBeanList as an id and
                                        // name pair.
                                        for (int i = 0; i < roleNamesArray.length(); i++) {
                                            JSONObject car = roleNamesArray.getJSONObject(i);
                                            roleid = car.getInt("role_id");
                                            String roleName = car.getString("role_name");
                                            roleNames = roleNames + roleName + ", ";
                                            mRoleBeanList.add(new RoleBean(roleid, roleName));
                                        }
                                    }
                                    // Cuts the final separator. With no roles, the text stays
                                    // empty and roleid stays 0.
                                    if (roleNames.length() > 2) {
                                        roleNames = roleNames.substring(0, roleNames.length() - 2);
                                    }
                                } catch (Exception e) {
                                }
                                // The first id is the house id parsed above and the second is the
                                // last role id. The row id comes from the record's own id field,
                                // and the ministry save uses it to pick the record to write.
                                FiveSetBean mFiveSetBean = new FiveSetBean("House ID", "From", "To", "Role", "", "", id, roleid, houseName, from, upto, roleNames, "", "",
                                        "Member Ministry", mObjectData.getInt("id"));
                                mSubDataCommonList.add(mFiveSetBean);
                                // The list holds only the one row just added, so this branch runs
                                // for every reply that got this far.
                                if (mSubDataCommonList.size() > 0) {
                                    setSubData(mSubDataCommonList);
                                    mSubmenuRecycler.setVisibility(View.VISIBLE);
                                    mNoDataFound.setVisibility(View.GONE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mSubmenuRecycler.setVisibility(View.GONE);
                                mNoDataFound.setVisibility(View.VISIBLE);

                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    // Spinner off and toast, then the row list is hidden and no-data is shown.
                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        mSubmenuRecycler.setVisibility(View.GONE);
                        mNoDataFound.setVisibility(View.VISIBLE);
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }

    /**
     * Loads the member's past house memberships. The URL adds a filter on status completed after
     * the member id and asks for no order. The row callback has no branch for this tab, so these
     * rows open no edit dialog.
     */
    private void getMemberHistoryDetails(int memberId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.MEMBERS_HISTORY).append(memberId).append("),('status','=','completed')]&fields=['house_id','status','date_from','date_to','role_ids']");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        mSubDataCommonList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        int id = Integer.parseInt(mObjectData.getString("id"));
                                        String status = mObjectData.getString("status");
                                        String datefrom = mObjectData.getString("date_from");
                                        String dateTo = mObjectData.getString("date_to");

                                        int hoseNameId = 0;
                                        int roleid = 0;
                                        String houseName = "";
                                        String roleNames = "";
                                        try {
                                            // The house is an [id, name] pair. The name is shown,
                                            // and the id becomes the row's first id.
                                            JSONArray houseNameArray = mObjectData.getJSONArray("house_id");
                                            if (houseNameArray != null) {
                                                hoseNameId = houseNameArray.getInt(0);
                                                houseName = houseNameArray.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }

                                        try {
                                            // History roles use id and name keys, not the role_id
                                            // and role_name of the current ministry reply. Names
                                            // are joined as "A, B", and roleid keeps the last
                                            // role's id.
                                            JSONArray roleNamesArray = mObjectData.getJSONArray("role_ids");
                                            if (roleNamesArray != null) {
                                                for (int rl = 0; rl < roleNamesArray.length(); rl++) {
                                                    JSONObject roleNamesObject = roleNamesArray.getJSONObject(rl);
                                                    roleid = roleNamesObject.getInt("id");
                                                    String roleName = roleNamesObject.getString("name");
                                                    roleNames = roleNames + roleName + ", ";

                                                }
                                            }
                                            if (roleNames.length() > 2) {
                                                roleNames = roleNames.substring(0, roleNames.length() - 2);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        String firstUpperCase = Utils.getFirstUpperCase(status);
                                        FiveSetBean mFiveSetBean = new FiveSetBean("House Name", "From", "To", "Roles", "Status", "", hoseNameId, roleid, houseName, datefrom, dateTo, roleNames, firstUpperCase, "",
                                                "Member History", id);
                                        mSubDataCommonList.add(mFiveSetBean);
                                    }
                                    setSubData(mSubDataCommonList);
                                    mSubmenuRecycler.setVisibility(View.VISIBLE);
                                    mNoDataFound.setVisibility(View.GONE);
                                } else {
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                    mNoDataFound.setVisibility(View.VISIBLE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mSubmenuRecycler.setVisibility(View.GONE);
                                mNoDataFound.setVisibility(View.VISIBLE);

                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    // Only the spinner and a toast; the rows stay as they were.
                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        Utils.retryPolicy(jsObjRequest);
    }

    /**
     * First step of an education edit. It zeroes both picked ids and loads every study level. It
     * pre-sets studyLevelId when a level's name equals the row's shown study level, and only then
     * opens the dialog, because the study level picker maps its index through
     * mSubEditStudyLevelList.
     */
    private void callStudyLevel(FiveSetBean mFiveSetBean) {
        studyLevelId = 0;
        programId = 0;
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("search_read/res.study.level?fields=['name']");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        mSubEditStudyLevelList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        int id = mObjectData.getInt("id");
                                        String name = mObjectData.getString("name");
                                        EditStudyLevelBean mEditBeans = new EditStudyLevelBean(id, name);
                                        mSubEditStudyLevelList.add(mEditBeans);
                                    }
                                    if (mSubEditStudyLevelList != null) {
                                        for (int i = 0; i < mSubEditStudyLevelList.size(); i++) {
                                            // An exact, case-sensitive comparison with the row's
                                            // first value. If several levels share that name, the
                                            // last one wins. With no match, the id stays 0, and
                                            // the save then fills it from the row.
                                            if (mSubEditStudyLevelList.get(i).getName().equals(mFiveSetBean.getValue1())) {
                                                studyLevelId = mSubEditStudyLevelList.get(i).getId();
                                            }
                                            // After the outer loop, this array holds every level
                                            // name in list order, which is the order the picker's
                                            // index relies on.
                                            arrayStudyLevel = new String[mSubEditStudyLevelList.size()];
                                            for (int j = 0; j < mSubEditStudyLevelList.size(); j++) {
                                                arrayStudyLevel[j] = mSubEditStudyLevelList.get(j).getName();
                                            }
                                        }
                                    }
                                    if (mFiveSetBean != null) {
                                        finalStudyArray = arrayProgram;
                                        // The dialog opens only from this reply, after the level
                                        // list exists, so a picker tap can always map its index to
                                        // an id.
                                        editMembersDetailsDialog(mFiveSetBean);
                                    }
                                    mTextViewTitle.setText(memberName + " Education");
                                    mTextViewTitle.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                    mNoDataFound.setVisibility(View.VISIBLE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mSubmenuRecycler.setVisibility(View.GONE);
                                mNoDataFound.setVisibility(View.VISIBLE);

                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    // On failure no dialog opens, and the ids zeroed above stay 0.
                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }

    /**
     * Runs after a study level is picked. It loads that level's programs and, once they arrive,
     * opens the program picker on field two right away. programId is not reset here, so a program
     * picked earlier stays until a new pick replaces it.
     */
    private void getPrograms(int id, EditText edtTwo) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        // The chosen level's id filters programs by study_level_id.
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("search_read/res.member.program?domain=[('study_level_id','=',").append(id).append(")]&fields=['name']");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        mSubEditProgramList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        int id = mObjectData.getInt("id");
                                        String name = mObjectData.getString("name");
                                        EditStudyLevelBean mEditBeans = new EditStudyLevelBean(id, name);
                                        mSubEditProgramList.add(mEditBeans);
                                    }
                                    if (mSubEditProgramList != null) {
                                        for (int i = 0; i < mSubEditProgramList.size(); i++) {
                                            arrayProgram = new String[mSubEditProgramList.size()];
                                            for (int j = 0; j < mSubEditProgramList.size(); j++) {
                                                arrayProgram[j] = mSubEditProgramList.get(j).getName();
                                            }
                                        }
                                    }
                                    // Kept in finalProgramArray, so tapping the Program field
                                    // later reopens this same list.
                                    finalProgramArray = arrayProgram;
                                    getProgramsArray(edtTwo, finalProgramArray, "Programs");
                                    mTextViewTitle.setText(memberName + " Education");
                                    mTextViewTitle.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                    mNoDataFound.setVisibility(View.VISIBLE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mSubmenuRecycler.setVisibility(View.GONE);
                                mNoDataFound.setVisibility(View.VISIBLE);

                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }

    /**
     * Second step of a formation edit, after callFormationStage. It loads every community as a
     * possible house, fills the house list and picker names, then opens the dialog. No name match
     * is made here, so formationHouseId stays 0 unless a house is picked, and the save then uses
     * the row's house id.
     */
    private void getFormationHouse(FiveSetBean mFiveSetBean) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("search_read/res.community?fields=['name']");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        mSubEditFormationHouseList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        int id = mObjectData.getInt("id");
                                        String name = mObjectData.getString("name");
                                        EditStudyLevelBean mEditBeans = new EditStudyLevelBean(id, name);
                                        mSubEditFormationHouseList.add(mEditBeans);
                                    }
                                    if (mSubEditFormationHouseList != null) {
                                        for (int i = 0; i < mSubEditFormationHouseList.size(); i++) {
                                            arrayProgram = new String[mSubEditFormationHouseList.size()];
                                            for (int j = 0; j < mSubEditFormationHouseList.size(); j++) {
                                                arrayProgram[j] = mSubEditFormationHouseList.get(j).getName();
                                            }
                                        }
                                    }
                                    finalProgramArray = arrayProgram;
                                    editMembersDetailsDialog(mFiveSetBean);
                                    mTextViewTitle.setText(memberName + " Education");
                                    mTextViewTitle.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                    mNoDataFound.setVisibility(View.VISIBLE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mSubmenuRecycler.setVisibility(View.GONE);
                                mNoDataFound.setVisibility(View.VISIBLE);

                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }

    /**
     * Second step of a ministry edit, after callMemberMinistryHouse. It loads every role, fills
     * the role list and picker names, then opens the dialog. The ministry save looks role names up
     * in this list, so the list exists before any save can run.
     */
    private void getMemberMinistryRoles(FiveSetBean mFiveSetBean) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("search_read/res.member.role?fields=['name']");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        mSubEditMemberMinistryRolesList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        int id = mObjectData.getInt("id");
                                        String name = mObjectData.getString("name");
                                        EditStudyLevelBean mEditBeans = new EditStudyLevelBean(id, name);
                                        mSubEditMemberMinistryRolesList.add(mEditBeans);
                                    }
                                    if (mSubEditMemberMinistryRolesList != null) {
                                        for (int i = 0; i < mSubEditMemberMinistryRolesList.size(); i++) {
                                            arrayProgram = new String[mSubEditMemberMinistryRolesList.size()];
                                            for (int j = 0; j < mSubEditMemberMinistryRolesList.size(); j++) {
                                                arrayProgram[j] = mSubEditMemberMinistryRolesList.get(j).getName();
                                            }
                                        }
                                    }
                                    finalProgramArray = arrayProgram;
                                    editMembersDetailsDialog(mFiveSetBean);
                                    mTextViewTitle.setText(memberName + " Education");
                                    mTextViewTitle.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                    mNoDataFound.setVisibility(View.VISIBLE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mSubmenuRecycler.setVisibility(View.GONE);
                                mNoDataFound.setVisibility(View.VISIBLE);

                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }

    /**
     * Writes one education record, tabId, with every value placed in the URL as a dict. Ids go in
     * bare, and text goes in single quotes after Utils.quoteValue. For record 17 with ids 4 and
     * 12, the URL ends
     * write/res.member.education?ids=[17]&values={'study_level_id':4,'program_id':12, and the
     * quoted fields follow.
     */
    private void updateEducationData(int studyLevelId, int programId, String institution, String yearOfPassing, String state, int tabId, AlertDialog dialog) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("write/res.member.education?ids=[").append(tabId)
                .append("]&values=").append("{'study_level_id':").append(studyLevelId)
                .append(",'program_id':").append(programId).append(",'institution':'").append(Utils.quoteValue(institution)).append("'").append(",'year_of_passing':'")
                .append(Utils.quoteValue(yearOfPassing)).append("'").append(",'state':'").append(Utils.quoteValue(state)).append("'}");
        String url = stringBuilder.toString();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // A PUT with no body. Volley's default retry policy applies, since none is set on this
        // request.
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObj = new JSONObject(String.valueOf(response));
                            String responseCode = jsonObj.getString("status");
                            // Both status and message must exist. A reply missing either goes to
                            // the catch, which only prints the trace, so the spinner and the
                            // dialog stay up.
                            String message = jsonObj.getString("message");
                            // On success, the current tab is reloaded through refreshTabs before
                            // the dialog closes. The reload runs as its own request and replaces
                            // the rows when it answers.
                            if (responseCode.equals("success")) {
                                // The toast text starts with the stored userName setting, not the
                                // member's name.
                                Toast.makeText(mContext, ApplicationSettings.read("userName", "") + " Education Updated Successfully...", Toast.LENGTH_SHORT).show();
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                refreshTabs();
                                dialog.dismiss();
                            } else {
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    // Same as a non-success reply: spinner off, toast, and the dialog kept open.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error, Please try again!!!", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Writes one profession record. Type and state arrive already in server form, and the date
     * arrives as reordered by the dialog. Years goes through numberValue, so a plain number is
     * sent bare.
     */
    private void updateProfessionData(String typeString, String professionDate, String place, String years,
                                      String state, int tabId, AlertDialog dialog) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("write/res.profession?ids=[").append(tabId).append("]&values=")
                .append("{'profession_date':'").append(Utils.quoteValue(professionDate)).append("'")
                .append(",'place':'").append(Utils.quoteValue(place)).append("'").append(",'type':'")
                .append(Utils.quoteValue(typeString)).append("'").append(",'years':").append(numberValue(years)).append(",'state':'").append(Utils.quoteValue(state)).append("'}");
        String url = stringBuilder.toString();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObj = new JSONObject(String.valueOf(response));
                            String responseCode = jsonObj.getString("status");
                            String message = jsonObj.getString("message");
                            if (responseCode.equals("success")) {
                                Toast.makeText(mContext, ApplicationSettings.read("userName", "") + " Profession Updated Successfully...", Toast.LENGTH_SHORT).show();
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                refreshTabs();
                                dialog.dismiss();
                                // Redraws the adapter that is current now. The reload queued by
                                // refreshTabs swaps in a new adapter when its reply arrives.
                                mSubMenuDetailsAdapter.notifyDataSetChanged();
                            } else {
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Writes one formation record. Stage and house ids go in bare, while start year, end year,
     * study info and state go in quoted. anyStudyDone carries the dialog's fifth field, and status
     * carries its sixth.
     */
    private void updateFormationData(int stage, int houseId, String startYear, String endYear, String anyStudyDone,
                                     String status, int tabId, AlertDialog dialog) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("write/res.formation?ids=[").append(tabId).
                append("]&values=").append("{'formation_stage_id':").append(stage).append(",'house_id':").append(houseId).
                append(",'start_year':'").append(Utils.quoteValue(startYear)).append("'").append(",'end_year':'").append(Utils.quoteValue(endYear)).append("'").
                append(",'study_info':'").append(Utils.quoteValue(anyStudyDone)).append("'").append(",'state':'").append(Utils.quoteValue(status)).append("'").append("}");
        String url = stringBuilder.toString();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObj = new JSONObject(String.valueOf(response));
                            String responseCode = jsonObj.getString("status");
                            String message = jsonObj.getString("message");
                            if (responseCode.equals("success")) {
                                Toast.makeText(mContext, ApplicationSettings.read("userName", "") + " Formation Updated Successfully...", Toast.LENGTH_SHORT).show();
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                refreshTabs();
                                dialog.dismiss();
                            } else {
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error, Please try again!!!", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);

    }

    /**
     * Writes one holy order record. Order, date, place, minister and state all go in as quoted
     * text.
     */
    private void updateHolyOrderData(String orderString, String date, String place, String minister,
                                     String state, int tabId, AlertDialog dialog) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("write/res.holyorder?ids=[").append(tabId).
                append("]&values=").append("{'date':'").append(Utils.quoteValue(date)).append("'")
                .append(",'place':'").append(Utils.quoteValue(place)).append("'").append(",'order':'")
                .append(Utils.quoteValue(orderString)).append("'").append(",'minister':'").append(Utils.quoteValue(minister)).append("'").append(",'state':'").append(Utils.quoteValue(state)).append("'}");
        String url = stringBuilder.toString();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObj = new JSONObject(String.valueOf(response));
                            String responseCode = jsonObj.getString("status");
                            String message = jsonObj.getString("message");
                            if (responseCode.equals("success")) {
                                Toast.makeText(mContext, ApplicationSettings.read("userName", "") + " Profession Updated Successfully...", Toast.LENGTH_SHORT).show();
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                refreshTabs();
                                dialog.dismiss();
                                mSubMenuDetailsAdapter.notifyDataSetChanged();
                            } else {
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Writes one family record: name, lower-case gender, lower-case relationship and contact
     * number, each quoted.
     */
    private void updateFamilyInfo(String name, String gender, String relationship, String contactNumber, int tabId, AlertDialog dialog) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("write/res.religious.family?ids=[").append(tabId).
                append("]&values=").append("{'name':'").append(Utils.quoteValue(name)).append("'")
                .append(",'gender':'").append(Utils.quoteValue(gender)).append("'").append(",'relationship':'")
                .append(Utils.quoteValue(relationship)).append("'").append(",'contact_number':'").append(Utils.quoteValue(contactNumber)).append("'}");
        String url = stringBuilder.toString();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObj = new JSONObject(String.valueOf(response));
                            String responseCode = jsonObj.getString("status");
                            String message = jsonObj.getString("message");
                            if (responseCode.equals("success")) {
                                Toast.makeText(mContext, ApplicationSettings.read("userName", "") + " Family Info Updated Successfully...", Toast.LENGTH_SHORT).show();
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                refreshTabs();
                                dialog.dismiss();
                                mSubMenuDetailsAdapter.notifyDataSetChanged();
                            } else {
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Writes one house.member record. houseId goes in bare, and roleArrays is placed inside the
     * brackets as given, so "3,7" becomes 'role_ids': [3,7] and an empty string becomes an empty
     * list.
     */
    private void updateMemberMinistry(int houseId, String roleArrays, String dateFrom, String datTo, int tabId, AlertDialog dialog) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("write/house.member?ids=[").append(tabId).
                append("]&values=").append("{'house_id':").append(houseId).append(",")
                .append("'date_from':'").append(Utils.quoteValue(dateFrom)).append("'").append(",'date_to':'")
                .append(Utils.quoteValue(datTo)).append("'").append(",'role_ids': [").append(roleArrays).append("]}");

        String url = stringBuilder.toString();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObj = new JSONObject(String.valueOf(response));
                            String responseCode = jsonObj.getString("status");
                            String message = jsonObj.getString("message");
                            if (responseCode.equals("success")) {
                                Toast.makeText(mContext, ApplicationSettings.read("userName", "") + " Member Ministry Updated Successfully...", Toast.LENGTH_SHORT).show();
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                refreshTabs();
                                dialog.dismiss();
                                mSubMenuDetailsAdapter.notifyDataSetChanged();
                            } else {
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Decides how years is written into the value dict. The trimmed text must be an optional minus
     * sign, digits and an optional decimal part. So " 3 " is sent as 3 and "-2.5" stays -2.5 bare,
     * while "3 yrs" fails the test and goes in single quotes after Utils.quoteValue on the
     * untrimmed text.
     */
    private static String numberValue(String value) {
        String trimmed = value.trim();
        return trimmed.matches("-?\\d+(\\.\\d+)?") ? trimmed : "'" + Utils.quoteValue(value) + "'";
    }

    /**
     * Opens the shared edit dialog for a row and hands it to that tab's filler. With
     * setCancelable(false), back presses and outside taps do not close it; only its no button or a
     * successful save does.
     */
    private void editMembersDetailsDialog(FiveSetBean mMembersItem) {
        AlertDialog.
                Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                .setCancelable(false);
        builder.setView(R.layout.layout_member_profile_update_dialog);
        // show() comes first because the dialog's layout views exist only once it is shown. Every
        // findViewById below depends on that.
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 20);
        // This inset background replaces the transparent one set just above. It leaves a
        // transparent 20 pixel margin around the layout inside the full-width window.
        dialog.getWindow().setBackgroundDrawable(inset);

        TextView mTitleDialog = dialog.findViewById(R.id.idDialogTitle);
        // The header shows the row's tab name, such as Holy Order.
        mTitleDialog.setText(mMembersItem.getTabType());
        // Member History has no branch here, and the row callback never sends its rows this way.
        if (mMembersItem.getTabType().equalsIgnoreCase("Education")) {
            getEducationUpdatingDetails(dialog, mMembersItem);
        } else if (mMembersItem.getTabType().equalsIgnoreCase("Profession")) {
            getProfessionUpdatingDetails(dialog, mMembersItem);
        } else if (mMembersItem.getTabType().equalsIgnoreCase("Formation")) {
            getFormationUpdatingDetails(dialog, mMembersItem);
        } else if (mMembersItem.getTabType().equalsIgnoreCase("Holy Order")) {
            getHolyOrderUpdatingDetails(dialog, mMembersItem);
        } else if (mMembersItem.getTabType().equalsIgnoreCase("Family Info")) {
            getFamilyInfoUpdatingDetails(dialog, mMembersItem);
        } else if (mMembersItem.getTabType().equalsIgnoreCase("Member Ministry")) {
            getMemberMinistryUpdatingDetails(dialog, mMembersItem);
        }
    }

    /**
     * Fills the education dialog. Study level, program and status are pick-only fields, year of
     * passing gets a date-style keyboard, and institution is free text.
     */
    private void getEducationUpdatingDetails(AlertDialog dialog, FiveSetBean mMembersItem) {
        TextView textViewTitleOne = dialog.findViewById(R.id.textViewTitleOne);
        textViewTitleOne.setText(mMembersItem.getKey1());
        TextView edtValueOne = dialog.findViewById(R.id.edtValueOne);
        edtValueOne.setText(mMembersItem.getValue1());
        edtValueOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        // Non-focusable fields treat taps as clicks instead of opening the keyboard, so the
        // pickers are the only way to change them.
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        dialog.findViewById(R.id.edtValueFive).setFocusable(false);
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setInputType(InputType.TYPE_CLASS_DATETIME);

        // The study level names that callStudyLevel has just loaded.
        finalStudyArray = arrayStudyLevel;

        EditText studeLevel = dialog.findViewById(R.id.edtValueOne);
        studeLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads finalStudyArray at tap time. Picking a level also sets studyLevelId and
                // starts the program load, which opens the program picker.
                getStudyLevel((EditText) dialog.findViewById(R.id.edtValueOne), finalStudyArray, "Study Level", (EditText) dialog.findViewById(R.id.edtValueTwo));
            }
        });
        EditText program = dialog.findViewById(R.id.edtValueTwo);
        program.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finalProgramArray holds the programs of the last picked level once getPrograms
                // has answered.
                getProgramsArray((EditText) dialog.findViewById(R.id.edtValueTwo), finalProgramArray, "Program");
            }
        });

        TextView status = dialog.findViewById(R.id.edtValueFive);
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Display words only. The save maps Completed to done and any other text to open.
                String[] status = {"Completed", "Active"};
                getEducationStatus((EditText) dialog.findViewById(R.id.edtValueFive), status, "Status");
            }
        });

        TextView textViewTitleTwo = dialog.findViewById(R.id.textViewTitleTwo);
        textViewTitleTwo.setText(mMembersItem.getKey2());
        TextView edtValueTwo = dialog.findViewById(R.id.edtValueTwo);
        edtValueTwo.setText(mMembersItem.getValue2());

        TextView textViewTitleThree = dialog.findViewById(R.id.textViewTitleThree);
        textViewTitleThree.setText(mMembersItem.getKey3());
        TextView edtValueThree = dialog.findViewById(R.id.edtValueThree);
        edtValueThree.setText(mMembersItem.getValue3());

        TextView textViewTitleFour = dialog.findViewById(R.id.textViewTitleFour);
        textViewTitleFour.setText(mMembersItem.getKey4());
        TextView edtValueFour = dialog.findViewById(R.id.edtValueFour);
        edtValueFour.setText(mMembersItem.getValue4());

        TextView textViewTitleFive = dialog.findViewById(R.id.textViewTitleFive);
        textViewTitleFive.setText(mMembersItem.getKey5());
        TextView edtValueFive = dialog.findViewById(R.id.edtValueFive);
        edtValueFive.setText(mMembersItem.getValue5());


        TextView textViewTitleSix = dialog.findViewById(R.id.textViewTitleSix);
        textViewTitleSix.setText(mMembersItem.getKey6());
        TextView edtValueSix = dialog.findViewById(R.id.edtValueSix);
        edtValueSix.setText(mMembersItem.getValue6());

        // Education rows have an empty sixth label, so this branch hides row six.
        if (mMembersItem.getKey6().isEmpty()) {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.GONE);

        } else {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.VISIBLE);
            TextView textViewTitleFive2 = dialog.findViewById(R.id.textViewTitleFive);
            textViewTitleFive2.setText(mMembersItem.getKey5());
            TextView edtValueFive2 = dialog.findViewById(R.id.edtValueFive);
            edtValueFive2.setText(Utils.getFirstUpperCase(mMembersItem.getValue5()));

            TextView textViewTitleSix2 = dialog.findViewById(R.id.textViewTitleSix);
            textViewTitleSix2.setText(mMembersItem.getKey6());
            TextView edtValueSix2 = dialog.findViewById(R.id.edtValueSix);
            edtValueSix2.setText(Utils.getFirstUpperCase(mMembersItem.getValue6()));
        }

        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            String statusEducation = ((EditText) dialog.findViewById(R.id.edtValueFive)).getText().toString();
            if (statusEducation.equalsIgnoreCase("Completed")) {
                educationStatus = "done";
            } else {
                educationStatus = "open";
            }
            // Fall back to the record's own ids for anything not picked in the dialog
            if (studyLevelId == 0 && programId == 0) {
                studyLevelId = mMembersItem.getIdOne();
                programId = mMembersItem.getIdTwo();
            } else if (programId == 0) {
                programId = mMembersItem.getIdTwo();
            } else if (studyLevelId == 0) {
                studyLevelId = mMembersItem.getIdOne();
            }


            // Institution and year are read exactly as typed. The year goes in quoted, not as a
            // number.
            String institution = ((TextView) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String yearOfPassing = ((TextView) dialog.findViewById(R.id.edtValueFour)).getText().toString();

            // The row's record id decides which education record is written.
            updateEducationData(studyLevelId, programId, institution, yearOfPassing, educationStatus, mMembersItem.getTabId(), dialog);
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Fills the profession dialog. Type and status are pick-only lists, the date field opens
     * Utils.datePicker, and place and years are free text.
     */
    private void getProfessionUpdatingDetails(AlertDialog dialog, FiveSetBean mMembersItem) {
        TextView textViewTitleOne = dialog.findViewById(R.id.textViewTitleOne);
        textViewTitleOne.setText(mMembersItem.getKey1());
        TextView edtValueOne = dialog.findViewById(R.id.edtValueOne);
        edtValueOne.setText(mMembersItem.getValue1());

        TextView textViewTitleTwo = dialog.findViewById(R.id.textViewTitleTwo);
        textViewTitleTwo.setText(mMembersItem.getKey2());
        TextView edtValueTwo = dialog.findViewById(R.id.edtValueTwo);
        edtValueTwo.setText(mMembersItem.getValue2());

        TextView textViewTitleThree = dialog.findViewById(R.id.textViewTitleThree);
        textViewTitleThree.setText(mMembersItem.getKey3());
        TextView edtValueThree = dialog.findViewById(R.id.edtValueThree);
        edtValueThree.setText(mMembersItem.getValue3());

        TextView textViewTitleFour = dialog.findViewById(R.id.textViewTitleFour);
        textViewTitleFour.setText(mMembersItem.getKey4());
        TextView edtValueFour = dialog.findViewById(R.id.edtValueFour);
        edtValueFour.setText(mMembersItem.getValue4());

        TextView textViewTitleFive = dialog.findViewById(R.id.textViewTitleFive);
        textViewTitleFive.setText(mMembersItem.getKey5());
        TextView edtValueFive = dialog.findViewById(R.id.edtValueFive);
        edtValueFive.setText(mMembersItem.getValue5());

        TextView textViewTitleSix = dialog.findViewById(R.id.textViewTitleSix);
        textViewTitleSix.setText(mMembersItem.getKey6());
        TextView edtValueSix = dialog.findViewById(R.id.edtValueSix);
        edtValueSix.setText(mMembersItem.getValue6());

        if (mMembersItem.getKey6().isEmpty()) {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.GONE);
        } else {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.VISIBLE);
            TextView textViewTitleFive2 = dialog.findViewById(R.id.textViewTitleFive);
            textViewTitleFive2.setText(mMembersItem.getKey5());
            TextView edtValueFive2 = dialog.findViewById(R.id.edtValueFive);
            edtValueFive2.setText(Utils.getFirstUpperCase(mMembersItem.getValue5()));

            TextView textViewTitleSix2 = dialog.findViewById(R.id.textViewTitleSix);
            textViewTitleSix2.setText(mMembersItem.getKey6());
            TextView edtValueSix2 = dialog.findViewById(R.id.edtValueSix);
            edtValueSix2.setText(Utils.getFirstUpperCase(mMembersItem.getValue6()));
        }
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        // Type, status and date ignore focus, so taps reach their click listeners instead of the
        // keyboard.
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueFive).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);

        TextView type = dialog.findViewById(R.id.edtValueOne);
        type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Display words only. The save lower-cases First and Renewal and sends final for
                // anything else.
                String[] type = {"First", "Renewal", "Final"};
                getProfessionType((EditText) dialog.findViewById(R.id.edtValueOne), type, "Status");
            }
        });

        EditText professionDate = dialog.findViewById(R.id.edtValueTwo);
        professionDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden after the picker opens, so it does not cover the date
                // dialog.
                Utils.datePicker(mContext, (EditText) dialog.findViewById(R.id.edtValueTwo));
                Utils.hideKeyboard(mActivity);
            }
        });

        TextView status = dialog.findViewById(R.id.edtValueFive);
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] status = {"Completed", "Active"};
                getEducationStatus((EditText) dialog.findViewById(R.id.edtValueFive), status, "Status");
            }
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            String typeString = ((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString();
            String typeStringText = "";
            // Any text other than First or Renewal, including an empty field, is sent as final.
            if (typeString.equalsIgnoreCase("First")) {
                typeStringText = "first";
            } else if (typeString.equalsIgnoreCase("Renewal")) {
                typeStringText = "renewal";
            } else {
                typeStringText = "final";
            }
            String state;
            String statusEducation = ((EditText) dialog.findViewById(R.id.edtValueFive)).getText().toString();
            if (statusEducation.equalsIgnoreCase("Completed")) {
                state = "done";
            } else {
                state = "open";
            }

            String serverProfessionDate = "";
            String professionDateString = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            try {
                // The field is parsed with the pattern dd-mm-yyyy and printed with yyyy-mm-dd, so
                // "15-08-2020" goes out as "2020-08-15". Text that will not parse leaves the date
                // empty, and the write still goes ahead.
                Date maturityDate = new SimpleDateFormat("dd-mm-yyyy").parse(professionDateString);
                serverProfessionDate = new SimpleDateFormat("yyyy-mm-dd").format(maturityDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String place = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            // Years stays raw text here; numberValue decides whether it is sent as a number or
            // quoted.
            String years = ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();

            updateProfessionData(typeStringText, serverProfessionDate, place, years, state, mMembersItem.getTabId(), dialog);
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Fills the formation dialog. Stage, house and status are pick-only, start and end year get a
     * date-style keyboard, and study info in field five is free text.
     */
    private void getFormationUpdatingDetails(AlertDialog dialog, FiveSetBean mMembersItem) {

        TextView textViewTitleOne = dialog.findViewById(R.id.textViewTitleOne);
        textViewTitleOne.setText(mMembersItem.getKey1());
        TextView edtValueOne = dialog.findViewById(R.id.edtValueOne);
        edtValueOne.setText(mMembersItem.getValue1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setInputType(InputType.TYPE_CLASS_DATETIME);
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setInputType(InputType.TYPE_CLASS_DATETIME);

        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        dialog.findViewById(R.id.edtValueSix).setFocusable(false);

        // The stage names that callFormationStage loaded.
        finalStudyArray = arrayStudyLevel;

        EditText studeLevel = dialog.findViewById(R.id.edtValueOne);
        studeLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stage picker maps the chosen index through mSubEditFormationList to
                // formationStageId.
                getFormationStage((EditText) dialog.findViewById(R.id.edtValueOne), finalStudyArray, "Select Stage", (EditText) dialog.findViewById(R.id.edtValueTwo));
            }
        });
        EditText program = dialog.findViewById(R.id.edtValueTwo);
        program.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // House names loaded by getFormationHouse; a pick sets formationHouseId.
                getFormationHouseArray((EditText) dialog.findViewById(R.id.edtValueTwo), finalProgramArray, "Select House");
            }
        });

        EditText status = dialog.findViewById(R.id.edtValueSix);
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For formation rows the status sits in field six, since field five holds the
                // study info.
                String[] status = {"Completed", "Active"};
                getEducationStatus((EditText) dialog.findViewById(R.id.edtValueSix), status, "Status");
            }
        });

        TextView textViewTitleTwo = dialog.findViewById(R.id.textViewTitleTwo);
        textViewTitleTwo.setText(mMembersItem.getKey2());
        TextView edtValueTwo = dialog.findViewById(R.id.edtValueTwo);
        edtValueTwo.setText(mMembersItem.getValue2());

        TextView textViewTitleThree = dialog.findViewById(R.id.textViewTitleThree);
        textViewTitleThree.setText(mMembersItem.getKey3());
        TextView edtValueThree = dialog.findViewById(R.id.edtValueThree);
        edtValueThree.setText(mMembersItem.getValue3());

        TextView textViewTitleFour = dialog.findViewById(R.id.textViewTitleFour);
        textViewTitleFour.setText(mMembersItem.getKey4());
        TextView edtValueFour = dialog.findViewById(R.id.edtValueFour);
        edtValueFour.setText(mMembersItem.getValue4());

        TextView textViewTitleFive = dialog.findViewById(R.id.textViewTitleFive);
        String key5 = mMembersItem.getKey5();
        // Only renames the study label. For any other fifth label, the title view keeps its text
        // from the layout.
        if (key5.equalsIgnoreCase("Any Study Done")) {
            textViewTitleFive.setText("Any study done");
        }
        TextView edtValueFive = dialog.findViewById(R.id.edtValueFive);
        edtValueFive.setText(mMembersItem.getValue5());

        TextView textViewTitleSix = dialog.findViewById(R.id.textViewTitleSix);
        textViewTitleSix.setText(mMembersItem.getKey6());
        TextView edtValueSix = dialog.findViewById(R.id.edtValueSix);
        edtValueSix.setText(mMembersItem.getValue6());

        if (mMembersItem.getKey6().isEmpty()) {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.GONE);
        } else {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.VISIBLE);
            if (key5.equalsIgnoreCase("Any Study Done")) {
                textViewTitleFive.setText("Any study done");
            }
            TextView edtValueFive2 = dialog.findViewById(R.id.edtValueFive);
            edtValueFive2.setText(Utils.getFirstUpperCase(mMembersItem.getValue5()));

            TextView textViewTitleSix2 = dialog.findViewById(R.id.textViewTitleSix);
            textViewTitleSix2.setText(mMembersItem.getKey6());
            TextView edtValueSix2 = dialog.findViewById(R.id.edtValueSix);
            edtValueSix2.setText(Utils.getFirstUpperCase(mMembersItem.getValue6()));
        }

        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            // Status comes from field six and is mapped as Completed to done and any other text to
            // open.
            String statusEducation = ((EditText) dialog.findViewById(R.id.edtValueSix)).getText().toString();
            if (statusEducation.equalsIgnoreCase("Completed")) {
                formationStatus = "done";
            } else {
                formationStatus = "open";
            }

            // Same fallback as education. A stage id pre-set by name match with no house pick
            // keeps the matched stage and takes the row's house id.
            if (formationStageId == 0 && formationHouseId == 0) {
                formationStageId = mMembersItem.getIdOne();
                formationHouseId = mMembersItem.getIdTwo();
            } else if (formationHouseId == 0) {
                formationHouseId = mMembersItem.getIdTwo();
            } else if (formationStageId == 0) {
                formationStageId = mMembersItem.getIdOne();
            }
            String startYear = ((TextView) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String endYear = ((TextView) dialog.findViewById(R.id.edtValueFour)).getText().toString();
            // Field five's text goes out as study_info.
            String stateFormation = ((TextView) dialog.findViewById(R.id.edtValueFive)).getText().toString();

            updateFormationData(formationStageId, formationHouseId, startYear, endYear, stateFormation, formationStatus, mMembersItem.getTabId(), dialog);
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Fills the holy order dialog. Order and status are pick-only lists, the date field opens
     * Utils.datePicker, and place and minister are free text.
     */
    private void getHolyOrderUpdatingDetails(AlertDialog dialog, FiveSetBean mMembersItem) {
        TextView textViewTitleOne = dialog.findViewById(R.id.textViewTitleOne);
        textViewTitleOne.setText(mMembersItem.getKey1());
        TextView edtValueOne = dialog.findViewById(R.id.edtValueOne);
        edtValueOne.setText(mMembersItem.getValue1());

        TextView textViewTitleTwo = dialog.findViewById(R.id.textViewTitleTwo);
        textViewTitleTwo.setText(mMembersItem.getKey2());
        TextView edtValueTwo = dialog.findViewById(R.id.edtValueTwo);
        edtValueTwo.setText(mMembersItem.getValue2());

        TextView textViewTitleThree = dialog.findViewById(R.id.textViewTitleThree);
        textViewTitleThree.setText(mMembersItem.getKey3());
        TextView edtValueThree = dialog.findViewById(R.id.edtValueThree);
        edtValueThree.setText(mMembersItem.getValue3());

        TextView textViewTitleFour = dialog.findViewById(R.id.textViewTitleFour);
        textViewTitleFour.setText(mMembersItem.getKey4());
        TextView edtValueFour = dialog.findViewById(R.id.edtValueFour);
        edtValueFour.setText(mMembersItem.getValue4());

        TextView textViewTitleFive = dialog.findViewById(R.id.textViewTitleFive);
        textViewTitleFive.setText(mMembersItem.getKey5());
        TextView edtValueFive = dialog.findViewById(R.id.edtValueFive);
        edtValueFive.setText(mMembersItem.getValue5());

        TextView textViewTitleSix = dialog.findViewById(R.id.textViewTitleSix);
        textViewTitleSix.setText(mMembersItem.getKey6());
        TextView edtValueSix = dialog.findViewById(R.id.edtValueSix);
        edtValueSix.setText(mMembersItem.getValue6());

        if (mMembersItem.getKey6().isEmpty()) {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.GONE);
        } else {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.VISIBLE);
            TextView textViewTitleFive2 = dialog.findViewById(R.id.textViewTitleFive);
            textViewTitleFive2.setText(mMembersItem.getKey5());
            TextView edtValueFive2 = dialog.findViewById(R.id.edtValueFive);
            edtValueFive2.setText(Utils.getFirstUpperCase(mMembersItem.getValue5()));

            TextView textViewTitleSix2 = dialog.findViewById(R.id.textViewTitleSix);
            textViewTitleSix2.setText(mMembersItem.getKey6());
            TextView edtValueSix2 = dialog.findViewById(R.id.edtValueSix);
            edtValueSix2.setText(Utils.getFirstUpperCase(mMembersItem.getValue6()));
        }
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueFive).setFocusable(false);
        // The date field is non-focusable too, so its click listener below runs on the first tap.
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);

        TextView type = dialog.findViewById(R.id.edtValueOne);
        type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Display words, lower-cased by the save. Anything outside the first four is sent
                // as bishop.
                String[] type = {"Lector", "Acolyte", "Deacon", "Priest", "Bishop"};
                getProfessionType((EditText) dialog.findViewById(R.id.edtValueOne), type, "Select Order");
            }
        });

        EditText professionDate = dialog.findViewById(R.id.edtValueTwo);
        professionDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.datePicker(mContext, (EditText) dialog.findViewById(R.id.edtValueTwo));
                Utils.hideKeyboard(mActivity);
            }
        });

        TextView status = dialog.findViewById(R.id.edtValueFive);
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] status = {"Completed", "Active"};
                getEducationStatus((EditText) dialog.findViewById(R.id.edtValueFive), status, "Select Status");
            }
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            String typeString = ((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString();
            String typeStringText = "";
            if (typeString.equalsIgnoreCase("Lector")) {
                typeStringText = "lector";
            } else if (typeString.equalsIgnoreCase("Acolyte")) {
                typeStringText = "acolyte";
            } else if (typeString.equalsIgnoreCase("Deacon")) {
                typeStringText = "deacon";
            } else if (typeString.equalsIgnoreCase("Priest")) {
                typeStringText = "priest";
            } else {
                typeStringText = "bishop";
            }
            String state;
            String statusHoly = ((EditText) dialog.findViewById(R.id.edtValueFive)).getText().toString();
            if (statusHoly.equalsIgnoreCase("Completed")) {
                state = "done";
            } else {
                state = "open";
            }

            // Same date handling as profession: "15-08-2020" goes out as "2020-08-15", and
            // unparsable text sends an empty date.
            String serverProfessionDate = "";
            String professionDateString = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            try {
                Date maturityDate = new SimpleDateFormat("dd-mm-yyyy").parse(professionDateString);
                serverProfessionDate = new SimpleDateFormat("yyyy-mm-dd").format(maturityDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String place = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String minister = ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();

            updateHolyOrderData(typeStringText, serverProfessionDate, place, minister, state, mMembersItem.getTabId(), dialog);
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Fills the family dialog. Gender and relationship are pick-only, name and contact number are
     * free text, and the fifth and sixth rows are hidden for these rows.
     */
    private void getFamilyInfoUpdatingDetails(AlertDialog dialog, FiveSetBean mMembersItem) {
        TextView textViewTitleOne = dialog.findViewById(R.id.textViewTitleOne);
        textViewTitleOne.setText(mMembersItem.getKey1());
        TextView edtValueOne = dialog.findViewById(R.id.edtValueOne);
        edtValueOne.setText(mMembersItem.getValue1());

        TextView textViewTitleTwo = dialog.findViewById(R.id.textViewTitleTwo);
        textViewTitleTwo.setText(mMembersItem.getKey2());
        TextView edtValueTwo = dialog.findViewById(R.id.edtValueTwo);
        edtValueTwo.setText(mMembersItem.getValue2());

        TextView textViewTitleThree = dialog.findViewById(R.id.textViewTitleThree);
        textViewTitleThree.setText(mMembersItem.getKey3());
        // Only a stored parent, in any case, shows Parent. Every other relationship value shows
        // Siblings, which the save then sends as siblings.
        if (mMembersItem.getValue3().equalsIgnoreCase("parent")) {
            TextView edtValueThree = dialog.findViewById(R.id.edtValueThree);
            edtValueThree.setText("Parent");
        } else {
            TextView edtValueThree = dialog.findViewById(R.id.edtValueThree);
            edtValueThree.setText("Siblings");
        }

        TextView textViewTitleFour = dialog.findViewById(R.id.textViewTitleFour);
        textViewTitleFour.setText(mMembersItem.getKey4());
        TextView edtValueFour = dialog.findViewById(R.id.edtValueFour);
        edtValueFour.setText(mMembersItem.getValue4());

        TextView textViewTitleFive = dialog.findViewById(R.id.textViewTitleFive);
        textViewTitleFive.setText(mMembersItem.getKey5());
        TextView edtValueFive = dialog.findViewById(R.id.edtValueFive);
        edtValueFive.setText(mMembersItem.getValue5());

        TextView textViewTitleSix = dialog.findViewById(R.id.textViewTitleSix);
        textViewTitleSix.setText(mMembersItem.getKey6());
        TextView edtValueSix = dialog.findViewById(R.id.edtValueSix);
        edtValueSix.setText(mMembersItem.getValue6());

        // Family rows leave both labels empty, so both rows are hidden.
        if (mMembersItem.getKey6().isEmpty() && mMembersItem.getKey5().isEmpty()) {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.GONE);
            RelativeLayout mRelDialog5 = dialog.findViewById(R.id.idRelDialog5);
            mRelDialog5.setVisibility(View.GONE);
        } else if (mMembersItem.getKey5().isEmpty()) {
            RelativeLayout mRelDialog5 = dialog.findViewById(R.id.idRelDialog5);
            mRelDialog5.setVisibility(View.GONE);
        } else if (mMembersItem.getKey6().isEmpty()) {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.GONE);
        } else {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.VISIBLE);
            TextView textViewTitleFive2 = dialog.findViewById(R.id.textViewTitleFive);
            textViewTitleFive2.setText(mMembersItem.getKey5());
            TextView edtValueFive2 = dialog.findViewById(R.id.edtValueFive);
            edtValueFive2.setText(Utils.getFirstUpperCase(mMembersItem.getValue5()));

            TextView textViewTitleSix2 = dialog.findViewById(R.id.textViewTitleSix);
            textViewTitleSix2.setText(mMembersItem.getKey6());
            TextView edtValueSix2 = dialog.findViewById(R.id.edtValueSix);
            edtValueSix2.setText(Utils.getFirstUpperCase(mMembersItem.getValue6()));
        }
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        dialog.findViewById(R.id.edtValueThree).setFocusable(false);

        TextView gender = dialog.findViewById(R.id.edtValueTwo);
        gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shared list picker; it only writes the chosen word into the field.
                String[] gender = {"Male", "Female"};
                getProfessionType((EditText) dialog.findViewById(R.id.edtValueTwo), gender, "Select Gender");
            }
        });

        TextView professionDate = dialog.findViewById(R.id.edtValueThree);
        professionDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] status = {"Parent", "Siblings"};
                getEducationStatus((EditText) dialog.findViewById(R.id.edtValueThree), status, "Select Relationship");
            }
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            String genderValue = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            // Male, in any case, becomes male. Any other text, including an empty field, is sent
            // as female.
            if (genderValue.equalsIgnoreCase("Male")) {
                genderValue = "male";
            } else {
                genderValue = "female";
            }
            String relationship = "";
            String status = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            // Parent becomes parent; any other text becomes siblings.
            if (status.equalsIgnoreCase("Parent")) {
                relationship = "parent";
            } else {
                relationship = "siblings";
            }

            String name = ((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString();
            String contactNo = ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();

            updateFamilyInfo(name, genderValue, relationship, contactNo, mMembersItem.getTabId(), dialog);
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Fills the ministry dialog. House and roles are pick-only, the from and to dates get a
     * date-style keyboard, and rows five and six are hidden.
     */
    private void getMemberMinistryUpdatingDetails(AlertDialog dialog, FiveSetBean mMembersItem) {
        TextView textViewTitleOne = dialog.findViewById(R.id.textViewTitleOne);
        textViewTitleOne.setText(mMembersItem.getKey1());
        TextView edtValueOne = dialog.findViewById(R.id.edtValueOne);
        edtValueOne.setText(mMembersItem.getValue1());
        edtValueOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setCompoundDrawablesWithIntrinsicBounds( 0,0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setInputType(InputType.TYPE_CLASS_DATETIME);
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setInputType(InputType.TYPE_CLASS_DATETIME);
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueFour).setFocusable(false);
        // The community names that callMemberMinistryHouse loaded.
        finalStudyArray = arrayStudyLevel;
        // Role names and ids are collected into new lists each time this dialog opens.
        mMinistryRoles = new ArrayList<>();
        mMinistryRolesId = new ArrayList<>();
        EditText studeLevel = dialog.findViewById(R.id.edtValueOne);
        studeLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A house pick sets memberMisistryHouseId through mSubEditMemberMinistryList.
                getMemberMinistryHouse((EditText) dialog.findViewById(R.id.edtValueOne), finalStudyArray, "Select House", (EditText) dialog.findViewById(R.id.edtValueTwo));
            }
        });
        EditText program = dialog.findViewById(R.id.edtValueFour);
        program.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Role names loaded by getMemberMinistryRoles; each pick appends to the field's
                // text.
                getMemberMinistryRolesArray((EditText) dialog.findViewById(R.id.edtValueFour), finalProgramArray, "Select Roles");
            }
        });

        TextView textViewTitleTwo = dialog.findViewById(R.id.textViewTitleTwo);
        textViewTitleTwo.setText(mMembersItem.getKey2());
        TextView edtValueTwo = dialog.findViewById(R.id.edtValueTwo);
        edtValueTwo.setText(mMembersItem.getValue2());

        TextView textViewTitleThree = dialog.findViewById(R.id.textViewTitleThree);
        textViewTitleThree.setText(mMembersItem.getKey3());
        TextView edtValueThree = dialog.findViewById(R.id.edtValueThree);
        edtValueThree.setText(mMembersItem.getValue3());

        TextView textViewTitleFour = dialog.findViewById(R.id.textViewTitleFour);
        textViewTitleFour.setText(mMembersItem.getKey4());
        TextView edtValueFour = dialog.findViewById(R.id.edtValueFour);
        edtValueFour.setText(mMembersItem.getValue4());

        TextView textViewTitleFive = dialog.findViewById(R.id.textViewTitleFive);
        textViewTitleFive.setText(mMembersItem.getKey5());
        TextView edtValueFive = dialog.findViewById(R.id.edtValueFive);
        edtValueFive.setText(mMembersItem.getValue5());

        TextView textViewTitleSix = dialog.findViewById(R.id.textViewTitleSix);
        textViewTitleSix.setText(mMembersItem.getKey6());
        TextView edtValueSix = dialog.findViewById(R.id.edtValueSix);
        edtValueSix.setText(mMembersItem.getValue6());

        if (mMembersItem.getKey6().isEmpty() && mMembersItem.getKey5().isEmpty()) {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.GONE);
            RelativeLayout mRelDialog5 = dialog.findViewById(R.id.idRelDialog5);
            mRelDialog5.setVisibility(View.GONE);
        } else if (mMembersItem.getKey5().isEmpty()) {
            RelativeLayout mRelDialog5 = dialog.findViewById(R.id.idRelDialog5);
            mRelDialog5.setVisibility(View.GONE);
        } else if (mMembersItem.getKey6().isEmpty()) {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.GONE);
        } else {
            RelativeLayout mRelDialog6 = dialog.findViewById(R.id.idRelDialog6);
            mRelDialog6.setVisibility(View.VISIBLE);
            TextView textViewTitleFive2 = dialog.findViewById(R.id.textViewTitleFive);
            textViewTitleFive2.setText(mMembersItem.getKey5());
            TextView edtValueFive2 = dialog.findViewById(R.id.edtValueFive);
            edtValueFive2.setText(Utils.getFirstUpperCase(mMembersItem.getValue5()));

            TextView textViewTitleSix2 = dialog.findViewById(R.id.textViewTitleSix);
            textViewTitleSix2.setText(mMembersItem.getKey6());
            TextView edtValueSix2 = dialog.findViewById(R.id.edtValueSix);
            edtValueSix2.setText(Utils.getFirstUpperCase(mMembersItem.getValue6()));
        }
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            String house = ((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString();
            String from=((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            String to=((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String roles=((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();

            // Map the comma separated role names back to their ids
            String[] countries = roles.split("[,]",0);
            // Each piece is trimmed and must then equal a role name, apart from case, so names
            // joined with ", " by the load and with "," by the role picker both match. A piece
            // that matches no role adds no id. A name shared by several roles
            // adds each of their ids.
            for(int i=0;i<countries.length;i++ ){
                for (int j=0;j<mSubEditMemberMinistryRolesList.size();j++){
                    if(countries[i].trim().equalsIgnoreCase(mSubEditMemberMinistryRolesList.get(j).getName() )){
                        mMinistryRolesId.add(mSubEditMemberMinistryRolesList.get(j).getId());
                    }
                }
            }
            // Ids are joined without spaces. Matched ids 3 and 7 give "[3, 7]"; the brackets are
            // cut and ", " becomes ",", leaving "3,7". No matches give an empty text.
            String stringArray = mMinistryRolesId.toString();
            String result = stringArray.substring(1, stringArray.length() - 1).replace(", ", ",");

            // The house id is filled from the row only while it is still 0. The role id is topped
            // up the same way.
            if (memberMisistryHouseId == 0 && memberMisistryRolesId == 0) {
                memberMisistryHouseId = mMembersItem.getIdOne();
                memberMisistryRolesId = mMembersItem.getIdTwo();
            } else if (memberMisistryRolesId == 0) {
                memberMisistryRolesId = mMembersItem.getIdTwo();
            } else if (memberMisistryHouseId == 0) {
                memberMisistryHouseId = mMembersItem.getIdOne();
            }

            // The roles text built above is sent, and the row id selects the house.member record
            // to write.
            updateMemberMinistry(memberMisistryHouseId, result ,from, to, mMembersItem.getTabId(), dialog);
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Study level picker. The tapped index is used for both the shown array and
     * mSubEditStudyLevelList, so both must come from the same load. The pick sets studyLevelId and
     * loads that level's programs, whose reply opens the program picker.
     */
    private void getStudyLevel(EditText editText, String[] arrayProgram, String studyLevel, EditText edtTwo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(studyLevel).setItems(arrayProgram, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // the user clicked on array[which]
                editText.setText(arrayProgram[which]);
                studyLevelId = mSubEditStudyLevelList.get(which).getId();
                getPrograms(mSubEditStudyLevelList.get(which).getId(), edtTwo);
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Writes the program name and its id. The index maps through mSubEditProgramList, which the
     * same getPrograms reply filled along with the names.
     */
    private void getProgramsArray(EditText editText, String[] arrayProgram, String studyLevel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(studyLevel).setItems(arrayProgram, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // the user clicked on array[which]
                editText.setText(arrayProgram[which]);
                programId = mSubEditProgramList.get(which).getId();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * House picker for formation; the index maps through mSubEditFormationHouseList to
     * formationHouseId.
     */
    private void getFormationHouseArray(EditText editText, String[] arrayProgram, String studyLevel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(studyLevel).setItems(arrayProgram, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // the user clicked on array[which]
                editText.setText(arrayProgram[which]);
                formationHouseId = mSubEditFormationHouseList.get(which).getId();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * A role picker that accumulates: each pick appends a name to mMinistryRoles, so picking A
     * then B shows "A,B". The list starts empty each time the dialog opens, so the first pick
     * replaces the roles the row came with.
     */
    private void getMemberMinistryRolesArray(EditText editText, String[] arrayProgram, String studyLevel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(studyLevel).setItems(arrayProgram, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // the user clicked on array[which]
                mMinistryRoles.add(arrayProgram[which]);
                String stringArray = mMinistryRoles.toString();
                String result = stringArray.substring(1, stringArray.length() - 1).replace(", ", ",");

                editText.setText(result);
                // Holds only the last picked role's id. The saved role list comes from the names
                // in the field instead.
                memberMisistryRolesId = mSubEditMemberMinistryRolesList.get(which).getId();

            }
        });
        builder.create();
        builder.show();

    }

    /**
     * Generic picker. It writes the chosen word into the field and stores no id; the save handlers
     * map the words.
     */
    private void getEducationStatus(EditText editText, String[] status, String titleString) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(titleString).setItems(status, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // the user clicked on array[which]
                editText.setText(status[which]);
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Behaves like getEducationStatus and serves the type, order and gender lists.
     */
    private void getProfessionType(EditText editText, String[] status, String titleString) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(titleString).setItems(status, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // the user clicked on array[which]
                editText.setText(status[which]);
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Stage picker; the index maps through mSubEditFormationList to formationStageId.
     */
    private void getFormationStage(EditText editText, String[] status, String type, EditText edtTwo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(type).setItems(status, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // the user clicked on array[which]
                editText.setText(status[which]);
                formationStageId = mSubEditFormationList.get(which).getId();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * House picker for ministry; the index maps through mSubEditMemberMinistryList.
     */
    private void getMemberMinistryHouse(EditText editText, String[] status, String type, EditText edtTwo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(type).setItems(status, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // the user clicked on array[which]
                editText.setText(status[which]);
                memberMisistryHouseId = mSubEditMemberMinistryList.get(which).getId();

            }
        });
        builder.create();
        builder.show();
    }

    /**
     * First step of a formation edit. It zeroes both ids, loads every formation stage, and
     * pre-sets formationStageId when a stage name equals the row's stage text. It then chains
     * getFormationHouse, which opens the dialog, so the dialog appears only after both lists load.
     */
    private void callFormationStage(FiveSetBean mFiveSetBean) {
        formationStageId = 0;
        formationHouseId = 0;
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("search_read/res.formation.stage?fields=['name']");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        mSubEditFormationList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        int id = mObjectData.getInt("id");
                                        String name = mObjectData.getString("name");
                                        EditStudyLevelBean mEditBeans = new EditStudyLevelBean(id, name);
                                        mSubEditFormationList.add(mEditBeans);
                                    }
                                    if (mSubEditFormationList != null) {
                                        for (int i = 0; i < mSubEditFormationList.size(); i++) {
                                            // An exact, case-sensitive match; the last matching
                                            // stage wins.
                                            if (mSubEditFormationList.get(i).getName().equals(mFiveSetBean.getValue1())) {
                                                formationStageId = mSubEditFormationList.get(i).getId();
                                            }
                                            arrayStudyLevel = new String[mSubEditFormationList.size()];
                                            for (int j = 0; j < mSubEditFormationList.size(); j++) {
                                                arrayStudyLevel[j] = mSubEditFormationList.get(j).getName();
                                            }
                                        }
                                    }
                                    if (mFiveSetBean != null) {
                                        finalStudyArray = arrayProgram;
                                        getFormationHouse(mFiveSetBean);
                                    }
                                    mTextViewTitle.setText(memberName + " Education");
                                    mTextViewTitle.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                    mNoDataFound.setVisibility(View.VISIBLE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mSubmenuRecycler.setVisibility(View.GONE);
                                mNoDataFound.setVisibility(View.VISIBLE);

                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }

    /**
     * First step of a ministry edit. It loads every community and pre-sets memberMisistryHouseId
     * when a name equals the row's house text. It then chains getMemberMinistryRoles, which opens
     * the dialog.
     */
    private void callMemberMinistryHouse(FiveSetBean mFiveSetBean) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(WebServiceEndPoints.DOMAIN_URL).append("search_read/res.community?fields=['name']");
        String url = stringBuilder.toString();
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        mSubEditMemberMinistryList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mDataArray = response.getJSONArray("data");
                                if (mDataArray.length() > 0) {
                                    for (int i = 0; i < mDataArray.length(); i++) {
                                        JSONObject mObjectData = mDataArray.getJSONObject(i);
                                        int id = mObjectData.getInt("id");
                                        String name = mObjectData.getString("name");
                                        EditStudyLevelBean mEditBeans = new EditStudyLevelBean(id, name);
                                        mSubEditMemberMinistryList.add(mEditBeans);
                                    }
                                    if (mSubEditMemberMinistryList != null) {
                                        for (int i = 0; i < mSubEditMemberMinistryList.size(); i++) {
                                            // An exact match against the house name shown in the
                                            // row.
                                            if (mSubEditMemberMinistryList.get(i).getName().equals(mFiveSetBean.getValue1())) {
                                                memberMisistryHouseId = mSubEditMemberMinistryList.get(i).getId();
                                            }
                                            arrayStudyLevel = new String[mSubEditMemberMinistryList.size()];
                                            for (int j = 0; j < mSubEditMemberMinistryList.size(); j++) {
                                                arrayStudyLevel[j] = mSubEditMemberMinistryList.get(j).getName();
                                            }
                                        }
                                    }
                                    if (mFiveSetBean != null) {
                                        finalStudyArray = arrayProgram;
                                        getMemberMinistryRoles(mFiveSetBean);
                                    }
                                    mTextViewTitle.setText(memberName + " Education");
                                    mTextViewTitle.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                } else {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mSubmenuRecycler.setVisibility(View.GONE);
                                    mNoDataFound.setVisibility(View.VISIBLE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mSubmenuRecycler.setVisibility(View.GONE);
                                mNoDataFound.setVisibility(View.VISIBLE);

                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        applicationbreakdown(error);
                    }

                    private void applicationbreakdown(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObjRequest);
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0F));
    }

    /**
     * Row callback. Education, Formation and Member Ministry load their pick lists first and open
     * the dialog from the last reply. Profession, Holy Order and Family Info open it at once, and
     * any other tab name does nothing.
     */
    @Override
    public void onSubMenuClick(FiveSetBean mMembersItem, int tabEditPostition, TextView mTabTitle) {
        this.tabEditPostition = tabEditPostition;
        if (mMembersItem.getTabType().equalsIgnoreCase("Education")) {
            callStudyLevel(mMembersItem);
        } else if (mMembersItem.getTabType().equalsIgnoreCase("Profession")) {
            editMembersDetailsDialog(mMembersItem);
        } else if (mMembersItem.getTabType().equalsIgnoreCase("Formation")) {
            callFormationStage(mMembersItem);
        } else if (mMembersItem.getTabType().equalsIgnoreCase("Holy Order")) {
            editMembersDetailsDialog(mMembersItem);
        } else if (mMembersItem.getTabType().equalsIgnoreCase("Family Info")) {
            editMembersDetailsDialog(mMembersItem);
        } else if (mMembersItem.getTabType().equalsIgnoreCase("Member Ministry")) {
            callMemberMinistryHouse(mMembersItem);
        }
    }

    /**
     * Builds a fresh vertical layout manager and a fresh adapter for every load. The adapter gets
     * the member type and this fragment as its callback.
     */
    private void setSubData(ArrayList<FiveSetBean> mSubDataCommonList) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mSubmenuRecycler.setLayoutManager(mLayoutManager);
        mSubmenuRecycler.setItemAnimator(new DefaultItemAnimator());
        mSubMenuDetailsAdapter = new SubMenuListAdapter(mSubDataCommonList, mContext, strOwnMember, this);
        mSubmenuRecycler.setAdapter(mSubMenuDetailsAdapter);
    }

    /**
     * Tab callback. It records the tab, retitles the header, then reloads through refreshTabs; it
     * does not change the tab strip's active flags.
     */
    @Override
    public void onSubMenuClick(String mTypeTab, int x) {
        sCurrentModule = mTypeTab;
        mTextViewTitle.setText(memberName + " " + mTypeTab);
        mTextViewTitle.setVisibility(View.VISIBLE);
        refreshTabs();
    }
}
