/*
 * Shows a member's ministry records and lets the user edit or delete each one through the server's
 * JSON API. getMemberMinistryDetails loads the records for the memberId from the fragment
 * arguments. It fills the summary text views and the list, and stores each row's house, role and
 * stay ids in maps keyed by row id. Choosing Edit on a row runs a fixed chain:
 * callMemberMinistryHouse loads houses, getMemberMinistryRoles loads roles, and
 * editMembersDetailsDialog opens the form, whose save button calls updateMemberMinistry and
 * reloads the list. The picker dialogs write the chosen house and role into shared fields that the
 * save handler reads, and every request sends a bearer token read from ApplicationSettings.
 */
package com.selvatra.cristo.module.members.member_ministry;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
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
import com.android.volley.toolbox.StringRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.OnClickMemberMinistry;
import com.selvatra.cristo.module.members.formation.OnClickFormationHouse;
import com.selvatra.cristo.module.members.member.FiveSetBean;
import com.selvatra.cristo.module.members.member_details.EditStudyLevelBean;
import com.selvatra.cristo.module.members.member_details.RoleBean;
import com.selvatra.cristo.module.members.members_edit.MemberEditCommonBean;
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
 * Implements OnClickFormationHouse so the house search adapter can report a pick through
 * onClickFormation, and OnClickMemberMinistry so the list adapter can report a tapped row through
 * onClickMemberMinistry.
 */
public class MemberMinistryFragment extends Fragment implements OnClickFormationHouse, OnClickMemberMinistry {

    private View mView;
    private Activity mActivity;
    private Context mContext;
    private ImageView mImageBackPress;
    private ImageView imgRefresh;
    private RecyclerView viewMemberMinistry;
    /**
     * Rows built from the member_roles entries of the last successful details load; this list is
     * handed to the list adapter.
     */
    private ArrayList<MemberMistryBean> mSubDataMemberMinistryList;
    private ImageView idBottomMenuBtn;
    private ImageView idBottomHomeBtn;
    /**
     * Stays 0 when the fragment has no arguments, so the details request then asks for member 0.
     */
    private int memberId = 0;
    TextView edtHouseName, edtDateFrom, edtDateTo, edtStatus;
    /**
     * Shared state for the edit chain. The house id is written by the details load, the Edit
     * popup, the house lookup and the house picker, and the save handler falls back to the edited
     * row's ids when either is still 0.
     */
    int memberMisistryHouseId = 0 , memberMisistryRolesId = 0;
    /**
     * Houses and roles as (id, name) pairs from the two search_read requests; picker indexes and
     * typed role names are resolved against these lists.
     */
    private ArrayList<EditStudyLevelBean> mSubEditMemberMinistryList,mSubEditMemberMinistryRolesList;
    private MinistrySearchHouseAdapter mMemberEditAdapter;
    private RecyclerView mRecyclerDropDownDialog;
    /**
     * dialog holds the house search dialog so onClickFormation can dismiss it after a pick.
     */
    AlertDialog dialog, dialogPopupAdd;
    /**
     * Despite its name, arrayStudyLevel holds the house names, and arrayProgram holds the role
     * names shown in the roles picker.
     */
    String[] arrayStudyLevel = new String[0];
    String[] arrayProgram = new String[0], finalProgramArray, finalStudyArray;
    /**
     * The same houses as mSubEditMemberMinistryList, in the bean type the house search adapter
     * takes.
     */
    private ArrayList<MemberEditCommonBean> mRecyclerMemberMinistryHouseList;
    EditText edtMinitstryHouse;
    private ArrayList<RoleBean> mRoleBeanList;
    /**
     * Role names picked in the roles picker during the open edit dialog, in pick order; reset each
     * time the form is filled.
     */
    List<String> mMinistryRoles = new ArrayList<>();
    /**
     * Role ids matched from the roles text on save, joined into the role_ids value sent to the
     * server.
     */
    List<Integer> mMinistryRolesId = new ArrayList<>();
    /**
     * Comma-separated role ids of the row being parsed, rebuilt for each member_roles entry.
     */
    String mRolesIds = "";
    /**
     * Keyed by ministry row id: the id of the house stay the row came from, read when Edit is
     * chosen.
     */
    private Map<Integer, Integer> mRowHouseIds = new HashMap<>();
    /**
     * Keyed by row id: the house name shown in the edit form and matched against the loaded
     * houses.
     */
    private Map<Integer, String> mRowHouseNames = new HashMap<>();
    /**
     * Keyed by row id: that row's role ids without a trailing comma, for example "3,5", used when
     * save matches no role.
     */
    private Map<Integer, String> mRowRoleIds = new HashMap<>();
    /**
     * Keyed by row id: the id of the enclosing data object, compared with the row id to choose
     * between clearing roles and deleting.
     */
    private Map<Integer, Integer> mRowStayIds = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the view for the framework
        // to attach.
        mView = inflater.inflate(R.layout.fragment_member_ministry, container, false);
        mActivity = getActivity();
        mContext = mView.getContext();
        viewMemberMinistry = (RecyclerView) mView.findViewById(R.id.memberMinistryRecycler);
        mImageBackPress =  mView.findViewById(R.id.idArrowBack);
        imgRefresh =  mView.findViewById(R.id.image_refresh);
        idBottomMenuBtn = (ImageView) mView.findViewById(R.id.idBottomMenuBtn);
        idBottomHomeBtn =  mView.findViewById(R.id.idBottomHomeBtn);
        edtHouseName =  mView.findViewById(R.id.idHouseName);
        edtDateFrom =  mView.findViewById(R.id.idDateFrom);
        edtDateTo =  mView.findViewById(R.id.idDateTo);
        edtStatus =  mView.findViewById(R.id.idStatus);

        /** Member id from the fragment arguments **/
        Bundle bundle = this.getArguments();
        // Only read when arguments exist; getInt returns 0 if the key is absent.
        if (bundle != null) {
            memberId = bundle.getInt("memberId");
        }

        // Loads the records only when a connection exists; otherwise a toast is shown and the list
        // stays empty until refresh is tapped.
        if (Utils.isOnline(mContext)) {
            getMemberMinistryDetails( memberId);
        } else {
            Utils.showNoInternetToast(mContext);
        }

        mImageBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the host activity's back handling rather than a navigation action.
                mActivity.onBackPressed();
            }
        });

        imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh reloads without the online check that onCreateView makes.
                getMemberMinistryDetails(memberId);
            }
        });

        /** Bottom Home Btn **/
        idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_memberMinistryFragment_to_navigation_home);
            }
        });

        /** Bottom Menu Btn **/
        idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_memberMinistryFragment_to_menusDashboardFragment);
            }
        });

        return mView;
    }

    /**Get Api call for getting member ministry details**/
    private void getMemberMinistryDetails(int memberId) {
        mRoleBeanList = new ArrayList<>();
        // The progress view is hidden again on every exit of the response and error handlers
        // below.
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        // With memberId 42 the query part becomes args=[42,'ministry'].
        String mUrl = WebServiceEndPoints.MEMBERS_MEMBER_MINISTRY +"args=["+memberId+",'ministry']";
        JsonObjectRequest mStringRequest = new JsonObjectRequest(
                Request.Method.GET, mUrl, null,
                response -> {
                    // Any status other than "success", including a missing one, shows a toast and
                    // builds no list.
                    if(response.optString("status").equals("success")){
                        mSubDataMemberMinistryList = new ArrayList<MemberMistryBean>();
                        try {
                            JSONArray mDataArray = response.getJSONArray("data");
                            // These locals live outside both loops, so a row whose optional parts
                            // fail keeps the defaults reset at the start of each role entry.
                            int id = 0;
                            int roleId = 0 , institutionId = 0;
                            String rolesName = "";
                            String institution = "";
                            String roleDateFrom = "" , roleDateTo = "";
                            for(int i=0; i<mDataArray.length(); i++) {
                                JSONObject mMemberMinistryDataObj = mDataArray.getJSONObject(i);
                                // Records the house id of the current data object; the maps below
                                // pair it with each of its role rows.
                                memberMisistryHouseId = mMemberMinistryDataObj.getInt("house_id");
                                String dateFrom = mMemberMinistryDataObj.getString("date_from");
                                String houseName = mMemberMinistryDataObj.getString("house_name");
                                String status = mMemberMinistryDataObj.getString("status");
                                String dateTo = mMemberMinistryDataObj.getString("date_to");
                                String getDateFrom = Utils.isData(dateFrom);
                                String getHouseName = Utils.isData(houseName);
                                // Each data object overwrites the summary views, so they show the
                                // last house stay in the array.
                                edtDateTo.setText(Utils.isData(dateTo));
                                String getStatus = Utils.isData(status);
                                edtHouseName.setText(getHouseName);
                                edtDateFrom.setText(getDateFrom);
                                edtStatus.setText(getStatus);
                                // Each member_roles entry becomes one list row; a data object with
                                // an empty array adds none.
                                JSONArray mMemberDataSubArray = mMemberMinistryDataObj.getJSONArray("member_roles");
                                for(int j=0; j<mMemberDataSubArray.length(); j++) {
                                    JSONObject mMemberMinistryObj = mMemberDataSubArray.getJSONObject(j);
                                    rolesName = "";
                                    id = mMemberMinistryObj.getInt("id");
                                    roleDateFrom = mMemberMinistryObj.getString("date_from");
                                    roleDateTo = mMemberMinistryObj.getString("date_to");
                                    // institution_id is optional: if getInt throws, for a missing
                                    // or non-numeric value, the row keeps 0.
                                    institutionId = 0;
                                    try {
                                        institutionId = mMemberMinistryObj.getInt("institution_id");
                                    } catch (Exception e) {
                                    }
                                    // institution is required; if it is missing the JSONException
                                    // reaches the outer catch, parsing stops and no adapter is
                                    // set.
                                    institution = mMemberMinistryObj.getString("institution");
                                    roleId = 0;
                                    // Reset for each row so mRowRoleIds gets only this row's ids.
                                    mRolesIds = "";
                                    try {
                                        JSONArray roleIds = mMemberMinistryObj.getJSONArray("roles");
                                        if(roleIds != null){
                                            for(int k = 0;k<roleIds.length();k++){
                                                JSONObject mRolesObj = roleIds.getJSONObject(k);
                                                // roleId ends as the id of the last role in the
                                                // array, which the row bean keeps as its single role
                                                // id.
                                                roleId =  mRolesObj.getInt("id");
                                                String roleName =  mRolesObj.getString("name");
                                                rolesName += roleName+", ";
                                                // Collects the role ids of this row, each followed
                                                // by a comma. The save handler uses them as a
                                                // fallback role_ids value.
                                                mRolesIds += roleId+",";
                                                mRoleBeanList.add(new RoleBean(roleId,roleName));
                                            }
                                            // Drops the trailing ", ": "Priest, Teacher, " becomes
                                            // "Priest, Teacher". If roles is missing or malformed,
                                            // the catch below leaves an empty name and roleId 0.
                                            if(rolesName.length()>2) {
                                                rolesName = rolesName.substring(0, rolesName.length() - 2);
                                            }
                                        }
                                    }catch (Exception e){

                                    }
                                    // The row id is the member_roles entry id, which the edit and
                                    // delete requests later use as the house.member record id.
                                    MemberMistryBean mMemberMistryBean = new MemberMistryBean(id,roleId,rolesName,roleDateFrom,
                                            roleDateTo,institutionId,institution);
                                    mSubDataMemberMinistryList.add(mMemberMistryBean);
                                    // The maps are keyed by row id and are only overwritten, never
                                    // cleared, across reloads.
                                    mRowHouseIds.put(id, memberMisistryHouseId);
                                    mRowHouseNames.put(id, getHouseName);
                                    // Strips the trailing comma: "3,5," becomes "3,5".
                                    mRowRoleIds.put(id, mRolesIds.replaceAll(",$", ""));
                                    // optInt gives 0 when the data object has no id, so no row
                                    // then counts as the stay itself.
                                    mRowStayIds.put(id, mMemberMinistryDataObj.optInt("id"));
                                }
                            }
                                // A new layout manager and adapter are attached on every load, so
                                // a refresh replaces the whole list.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                                viewMemberMinistry.setLayoutManager(layoutManager);
                                viewMemberMinistry.setItemAnimator(new DefaultItemAnimator());
                                MemberMinistryAdapter memberMinistryAdapter = new MemberMinistryAdapter(mSubDataMemberMinistryList, mContext, this);
                                viewMemberMinistry.setAdapter(memberMinistryAdapter);
                                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
                                }
                    }else{
                        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
                        Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                    }

                }, error -> {
            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Sends the stored token as "Bearer <token>"; an unset token gives "Bearer " with
                // nothing after it.
                Map<String, String> params = new HashMap<String, String>();
                String mToken = ApplicationSettings.read("token","");
                params.put("Authorization", "Bearer "+mToken);
                return params;
            }
        };

        // The shared WebApiRequest queue runs the request asynchronously, so the handlers above
        // fire later on the main thread.
        WebApiRequest.getInstance(mContext).addToRequestQueue(mStringRequest);
        // Sets a 5000 ms timeout with Volley's default retry count and backoff multiplier.
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /** Api call for the ministry houses list **/
    private void callMemberMinistryHouse(FiveSetBean bean, String isEdit) {
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        // Asks for house names only, sorted by name, at most 1000 records.
        String mUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.community?fields=['name']&order=name asc&limit=1000";
        JsonObjectRequest mStringRequest = new JsonObjectRequest(
                Request.Method.GET, mUrl,null,
                response -> {
                    // Both house lists are rebuilt on every response, even a failed one, so stale
                    // entries never mix with new ones.
                    mSubEditMemberMinistryList = new ArrayList<EditStudyLevelBean>();
                    mRecyclerMemberMinistryHouseList = new ArrayList<>();
                    if(response.optString("status").equals("success")){
                        try {
                            JSONArray mDataArray = response.getJSONArray("data");
                            // An empty data array opens neither the edit form nor the search
                            // dialog; the progress view is simply hidden.
                            if(mDataArray.length() > 0){
                                for(int i=0; i<mDataArray.length(); i++){
                                    JSONObject mSubDataObj = mDataArray.getJSONObject(i);
                                    int id = mSubDataObj.getInt("id");
                                    String name = mSubDataObj.getString("name");
                                    EditStudyLevelBean mCheckContactBean = new EditStudyLevelBean(id,name);
                                    mSubEditMemberMinistryList.add(mCheckContactBean);
                                    MemberEditCommonBean mRecyclerBeanData = new MemberEditCommonBean(id,name, "");
                                    mRecyclerMemberMinistryHouseList.add(mRecyclerBeanData);
                                }
                                if(mSubEditMemberMinistryList != null) {
                                    for (int i = 0; i < mSubEditMemberMinistryList.size(); i++) {
                                        // In edit mode the house id becomes the id of the house
                                        // whose name equals the form's house value, for example
                                        // "St. Joseph" maps to its id. With no match, the id set
                                        // by the Edit popup stays.
                                        if (isEdit.equals("isEdit")) {
                                            if (mSubEditMemberMinistryList.get(i).getName().equals(bean.getValue1())) {
                                                memberMisistryHouseId = mSubEditMemberMinistryList.get(i).getId();
                                            }
                                        }
                                        // Refills the names array from the whole list; the names
                                        // keep the server's name order.
                                        arrayStudyLevel = new String[mSubEditMemberMinistryList.size()];
                                        for (int k = 0; k < mSubEditMemberMinistryList.size(); k++) {
                                            arrayStudyLevel[k] = mSubEditMemberMinistryList.get(k).getName();
                                        }
                                    }
                                }

                                // "isEdit" continues the edit chain to the roles request. Any
                                // other value, as from tapping the house field, opens the
                                // searchable house list.
                                if(isEdit.equals("isEdit")){
                                    if(bean != null) {
                                        finalStudyArray = arrayProgram;
                                        getMemberMinistryRoles( bean);
                                    }
                                }else {
                                    // The search dialog reports the chosen house through
                                    // onClickFormation.
                                    loadDropDownsHouseDialog(mRecyclerMemberMinistryHouseList);
                                }
                            }
                            // Hidden both here and after the catch, so a parse error also clears
                            // the progress view.
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
                    }else{
                        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
                        Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                    }

                }, error -> {
            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                String mToken = ApplicationSettings.read("token","");
                params.put("Authorization", "Bearer "+mToken);
                return params;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(mStringRequest);
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /** Api call for the member roles list **/
    private void getMemberMinistryRoles( FiveSetBean bean) {
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        // Asks for role names only, sorted by name, at most 500 records.
        String mUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member.role?fields=['name']&order=name asc&limit=500";
        JsonObjectRequest mStringRequest = new JsonObjectRequest(
                Request.Method.GET, mUrl,null,
                response -> {
                    // Rebuilt on every response; the save handler and the roles picker both index
                    // into this list.
                    mSubEditMemberMinistryRolesList = new ArrayList<EditStudyLevelBean>();
                    if(response.optString("status").equals("success")){
                        try {
                            JSONArray mDataArray = response.getJSONArray("data");
                            if(mDataArray.length() > 0){
                                for(int i=0; i<mDataArray.length(); i++){
                                    JSONObject mSubDataObj = mDataArray.getJSONObject(i);
                                    int id = mSubDataObj.getInt("id");
                                    String name = mSubDataObj.getString("name");
                                    EditStudyLevelBean mCheckContactBean = new EditStudyLevelBean(id,name);
                                    mSubEditMemberMinistryRolesList.add(mCheckContactBean);
                                }
                                if(mSubEditMemberMinistryRolesList != null) {
                                    for (int i = 0; i < mSubEditMemberMinistryRolesList.size(); i++) {

                                        // The names array ends with one entry per role, in the
                                        // same order as the list, so picker index i maps to list
                                        // item i.
                                        arrayProgram = new String[mSubEditMemberMinistryRolesList.size()];
                                        for (int k = 0; k < mSubEditMemberMinistryRolesList.size(); k++) {
                                            arrayProgram[k] = mSubEditMemberMinistryRolesList.get(k).getName();
                                        }
                                    }
                                }
                                // The form opens only after roles arrive, so the roles picker
                                // always has names; an empty roles response opens no form.
                                finalProgramArray = arrayProgram;
                                editMembersDetailsDialog( bean);
                            }
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
                    }else{
                        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
                        Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                    }

                }, error -> {
            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView),false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                String mToken = ApplicationSettings.read("token","");
                params.put("Authorization", "Bearer "+mToken);
                return params;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(mStringRequest);
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**Members edit details dialog Box**/
    private void editMembersDetailsDialog( FiveSetBean bean) {
        // Not cancelable, so the form closes only through its yes or no button or a successful
        // save.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext,
                R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.layout_member_profile_update_dialog);
        // show() creates the dialog's views, so the findViewById calls below only work after it.
        final AlertDialog dialog = builder.show();

        /** transparent, inset dialog background **/
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width, height fitted to content, on a transparent background inset 20 pixels on
        // every side.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 20);
        dialog.getWindow().setBackgroundDrawable(inset);

        /** dialog title **/
        TextView idDialogTitle = (TextView) dialog.findViewById(R.id.idDialogTitle);
        // The title comes from the bean, "Member Ministry" for the Edit popup.
        idDialogTitle.setText(bean.getTabType());

        ((EditText) dialog.findViewById(R.id.edtValueTwo)).setFocusable(false);

        // Fills the fields and wires the pickers and buttons of the form just shown.
        getMemberMinistryUpdatingDetails( dialog, bean);
    }

    /**Members details dialog Box updating **/
    private void getMemberMinistryUpdatingDetails(AlertDialog dialog, FiveSetBean bean) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean.getValue1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_drop_down,0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_drop_down,0);
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_drop_down,0);
        ((EditText) dialog.findViewById(R.id.edtValueTwo)).setInputType(InputType.TYPE_CLASS_DATETIME);
        ((EditText) dialog.findViewById(R.id.edtValueThree)).setInputType(InputType.TYPE_CLASS_DATETIME);

        ((EditText) dialog.findViewById(R.id.edtValueOne)).setFocusable(false);
        ((EditText) dialog.findViewById(R.id.edtValueTwo)).setFocusable(false);
        ((EditText) dialog.findViewById(R.id.edtValueThree)).setFocusable(false);
        ((EditText) dialog.findViewById(R.id.edtValueFour)).setFocusable(false);
        // The house names from the last house lookup.
        finalStudyArray = arrayStudyLevel;
        // The id list and the picked role names are cleared each time the dialog opens. Save
        // clicks then append the matched ids to it.
        mMinistryRolesId = new ArrayList<>();
        mMinistryRoles = new ArrayList<>();
        // Kept in a field so onClickFormation can write the picked house name into this form's
        // house field.
        edtMinitstryHouse = dialog.findViewById(R.id.edtValueOne);
        edtMinitstryHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the searchable house list; a pick sets the text here and
                // memberMisistryHouseId.
                callMemberMinistryHouse( bean,"");
            }
        });

        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean.getValue2());
        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(bean.getValue3());
        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean.getValue4());
        // The roles picker appends each chosen name to the field's text; the text is resolved to
        // ids only on save.
        dialog.findViewById(R.id.edtValueFour).setOnClickListener(v -> getMemberMinistryRolesArray(dialog.findViewById(R.id.edtValueFour), finalProgramArray, "Select Roles"));
        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean.getValue5());
        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean.getValue6());

        // Rows five and six are hidden when their keys are empty. The Edit popup passes "" for
        // both, so its form shows only house, dates and roles.
        if(bean.getKey6().isEmpty() && bean.getKey5().isEmpty()){
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog5)).setVisibility(View.GONE);
        }else if(bean.getKey5().isEmpty()){
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog5)).setVisibility(View.GONE);
        }else if(bean.getKey6().isEmpty()){
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        }else {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean.getValue5()));
            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean.getValue6()));
        }
        /**Date picker calender option **/
        EditText edtDateFrom = dialog.findViewById(R.id.edtValueTwo);
        // The date fields are not focusable, so a tap goes to these listeners, which open
        // Utils.datePicker writing into the field.
        EditText edtDateTo = dialog.findViewById(R.id.edtValueThree);
        edtDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.datePicker(mContext, edtDateFrom);
            }
        });

        edtDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.datePicker(mContext, edtDateTo);
            }
        });

        /** Members update details yes button **/
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            ((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString();
            // Dates are read as shown in the form and converted with Utils.sendDateFormat before
            // sending.
            String mDateFrom = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            String mDateTo = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String mRoles = ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();
            // The roles field is split on commas, so "Priest,Teacher" and "Priest, Teacher" yield
            // two names. Each trimmed name is matched case-insensitively against the loaded roles,
            // and names with no match are ignored.
            String[] mRolesArray = mRoles.split("[,]", 0);
            for (int i = 0; i < mRolesArray.length; i++) {
                for (int j = 0; j < mSubEditMemberMinistryRolesList.size(); j++) {
                    if (mRolesArray[i].trim().equalsIgnoreCase(mSubEditMemberMinistryRolesList.get(j).getName())) {
                        mMinistryRolesId.add(mSubEditMemberMinistryRolesList.get(j).getId());
                    }
                }
            }
            // Ids [3, 5] print as "[3, 5]" and become "3,5"; an empty list gives "".
            String mMinistryRoles = mMinistryRolesId.toString();
            mMinistryRoles = mMinistryRoles.substring(1, mMinistryRoles.length() - 1).replace(", ", ",");
            // A house id of 0 falls back to bean.getIdOne(), the house id the Edit popup put in
            // the bean.
            if(memberMisistryHouseId == 0 && memberMisistryRolesId == 0) {
                memberMisistryHouseId = bean.getIdOne() ;
                memberMisistryRolesId = bean.getIdTwo() ;
            }
            else if(memberMisistryRolesId == 0){
                memberMisistryRolesId = bean.getIdTwo() ;
            }
            else if(memberMisistryHouseId == 0){
                memberMisistryHouseId = bean.getIdOne() ;
            }
            // Converts both dates before they are placed in the request URL.
            mDateFrom = Utils.sendDateFormat(mDateFrom);
            mDateTo = Utils.sendDateFormat(mDateTo);
            // If no typed role name matched the loaded role list, the role ids this row had when
            // the ministry details were loaded are sent instead, for example "3,5".
            if(mMinistryRoles.isEmpty()){
                mMinistryRoles = mRowRoleIds.get(bean.getTabId());
            }
            // bean.getTabId() names the house.member record written, the value mRowRoleIds is also
            // looked up by.
            updateMemberMinistry( memberMisistryHouseId, mMinistryRoles, mDateFrom, mDateTo, bean.getTabId(), dialog);
        });

        /** Members update details NO button **/
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            // Closing by no discards the edits; the shared ids set by the pickers keep their
            // values.
            dialog.dismiss();
        });
    }


    private void getMemberMinistryHouse(EditText mEdtTimings, String[] Intentions, String title, EditText mEdtConfessionPlace) {
        final String[] getIntentions = Intentions;
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
        mBuilder.setTitle(title).setItems(getIntentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(getIntentions[which]);
                memberMisistryHouseId = mSubEditMemberMinistryList.get(which).getId();
            }
        });

        mBuilder.create();
        mBuilder.show();
    }

    /**
     * Single-choice list of role names whose picks build a comma-separated list in the roles
     * field.
     */
    private void getMemberMinistryRolesArray(EditText mEdtTimings, String[] Intentions, String title) {
        final String[] getIntentions = Intentions;
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
        mBuilder.setTitle(title).setItems(getIntentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Each pick is appended, so picking "Priest" then "Teacher" gives
                // "Priest,Teacher"; picking a name twice lists it twice.
                mMinistryRoles.add(getIntentions[which]);
                String changeStringForm = mMinistryRoles.toString();
                // Strips the brackets of List.toString and the space after each comma, matching
                // the save handler's split.
                changeStringForm = changeStringForm.substring(1, changeStringForm.length() - 1).replace(", ", ",");
                mEdtTimings.setText(changeStringForm);
                // which indexes the roles list in the same order as the names array built from it.
                memberMisistryRolesId = mSubEditMemberMinistryRolesList.get(which).getId();
            }
        });

        mBuilder.create();
        mBuilder.show();
    }

    /**
     * Writes house, dates and role ids to one house.member record, then reloads the list on
     * success.
     */
    private void updateMemberMinistry(int houseId, String roleIds,String dateFrom,String dateTo, int tabId, AlertDialog dialog) {
        // With tabId 7, houseId 12 and roleIds "3,5" this asks to write ids=[7] with
        // 'house_id':'12' and 'role_ids': [3,5]. The house id is sent quoted and the roles as a
        // bare list, with the dates as given.
        String url =  WebServiceEndPoints.DOMAIN_URL +"write/house.member?ids=["+tabId+"]&values={'house_id':'"+houseId+"','date_from':'"+dateFrom+"','date_to':'"+dateTo+"','role_ids': ["+roleIds+"]}";
        // The progress bar inside the dialog shows while the request runs; each handler below
        // hides it.
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);

        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                (Response.Listener<String>) response -> {
                    try {
                        // The response is parsed as a JSON object; text that is not JSON lands in
                        // the catch, which only hides the progress bar.
                        JSONObject mResultObjs = new JSONObject(String.valueOf(response));
                        String mMessage = mResultObjs.getString("status");
                        // Its value is unused, but a missing "message" throws, so a success reply
                        // without it is treated like a parse error.
                        mResultObjs.getString("message");
                        if(mMessage.equals("success")){
                            Toast.makeText(mContext, ApplicationSettings.read("userName", "")+" Member Ministry Updated Successfully...", Toast.LENGTH_SHORT).show();
                            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                            // Reloads the list before dismissing so the edited row shows its new
                            // values.
                            getMemberMinistryDetails(memberId);
                            dialog.dismiss();
                        }else{
                            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the dialog stays open so the user can retry.
                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                String mToken = ApplicationSettings.read("token","");
                params.put("Authorization", "Bearer "+mToken);
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Builds a searchable list of houses in a cancelable dialog. The adapter reports picks through
     * onClickFormation, which needs the dialog field set here.
     */
    private void loadDropDownsHouseDialog( List<MemberEditCommonBean> mMemberSearchBean) {
        View view = getLayoutInflater().inflate(R.layout.member_edit_dialog_search, null);

        mRecyclerDropDownDialog = (RecyclerView) view.findViewById(R.id.lst_message_group);
        EditText editText = (EditText) view.findViewById(R.id.search);
        editText.setHint("Search Houses...");

        // The adapter gets this fragment as its click listener.
        mMemberEditAdapter = new MinistrySearchHouseAdapter(mMemberSearchBean,mContext, this);
        mRecyclerDropDownDialog.setItemAnimator(new DefaultItemAnimator());
        mRecyclerDropDownDialog.setAdapter(mMemberEditAdapter);

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // filter your list from your input
                if(mMemberEditAdapter != null) {
                    // Filters on each keystroke through the adapter's own filter.
                    mMemberEditAdapter.getFilter().filter(s);
                    mMemberEditAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        builder.setCancelable(true);
        // Stored in the field rather than a local so onClickFormation can dismiss it.
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Writes the picked house into the edit form and shared house id, then closes the search
     * dialog. Needs edtMinitstryHouse and dialog already set by the edit form and the search
     * dialog.
     */
    @Override
    /** sets the selected ministry house **/
    public void onClickFormation(MemberEditCommonBean mMemberMinistryBean, int position) {
        edtMinitstryHouse.setText(mMemberMinistryBean.getName());
        memberMisistryHouseId = mMemberMinistryBean.getId();
        dialog.dismiss();
    }


    /**On click Member ministry adapter**/
    @Override
    public void onClickMemberMinistry(int position, MemberMistryBean mMinistryBean, TextView idEditTab) {
        // The tapped row's edit tab is the popup anchor, so the menu opens next to that row.
        showPopupForEditDelete(mMinistryBean,idEditTab);
    }

    private void showPopupForEditDelete(MemberMistryBean mMinistryBean, TextView idEditTab) {
        // The themed wrapper styles the popup with the app's overlay theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay);
        PopupMenu popup = new PopupMenu(contextThemeWrapper, idEditTab);
        popup.getMenuInflater().inflate(R.menu.profile_edit_delete_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Matches the item by its title text; any other item, such as delete, goes to the
                // delete confirmation.
                if (item.getTitle().equals("Edit")) {
                    // The house id saved for this row at load time; its absence would fail on
                    // unboxing.
                    memberMisistryHouseId = mRowHouseIds.get(mMinistryBean.getId());
                    // Starts the edit chain (houses, roles, dialog) for this row; roles are joined
                    // by "," as the save handler splits them.
                    callMemberMinistryHouse(new FiveSetBean("House", "Date From", "Date To", "Roles", "", "",
                            memberMisistryHouseId, mMinistryBean.getRoleId(), mRowHouseNames.get(mMinistryBean.getId()),
                            Utils.setDateFormat(mMinistryBean.getDateFrom()), Utils.setDateFormat(mMinistryBean.getDateTo()),
                            mMinistryBean.getRolesName().replace(", ", ","), "", "", "Member Ministry", mMinistryBean.getId()), "isEdit");
                } else {
                    // Asks before deleting this row.
                    showAlertDialog(mMinistryBean);
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Asks before deleting a ministry row (a house.member record), then reloads the list. The row
     * that is the house stay itself, listed because it holds roles, only has its roles cleared.
     */
    private void showAlertDialog(MemberMistryBean bean) {
        // Not cancelable, so only yes or no closes it.
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false).setView(R.layout.error_dialog).show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.txt_title)).setText("Delete!");
        ((TextView) dialog.findViewById(R.id.txt_message)).setText("Are you sure you want to delete this? ");
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            dialog.dismiss();
            // Both sides are compared as int values. A row whose own id equals its stay id, for
            // example 9 and 9, only has its roles cleared. Row 10 under stay 9 is deleted.
            boolean stay = mRowStayIds.get(bean.getId()) == bean.getId();
            // The PUT writes an empty role_ids list; the DELETE unlinks the house.member record.
            String url = WebServiceEndPoints.DOMAIN_URL + (stay ? "write/house.member?ids=[" + bean.getId() + "]&values={'role_ids':[]}"
                    : "unlink/house.member?ids=[" + bean.getId() + "]");
            // No progress view is shown here, and a reply with a status other than "success" gives
            // no message.
            JsonObjectRequest request = new JsonObjectRequest(stay ? Request.Method.PUT : Request.Method.DELETE, url, null, response -> {
                // On success the list is reloaded so the row disappears or shows no roles.
                if (response.optString("status").equals("success")) {
                    Toast.makeText(mContext, "Record Deleted successfully...", Toast.LENGTH_SHORT).show();
                    getMemberMinistryDetails(memberId);
                }
            }, error -> Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show()) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                    return params;
                }
            };
            // Enqueued with Volley's default retry policy, unlike the other requests, which set a
            // 5000 ms timeout.
            WebApiRequest.getInstance(mContext).addToRequestQueue(request);
        });
    }

}
