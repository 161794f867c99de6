/*
 * Loads a member's formation records from a web service into a list and lets the user create, edit
 * and delete them through dialogs. getFormationDetails turns each returned row into a FiveSetBean
 * for FormationAdapter. The adapter calls back onSubMenuClick, whose popup leads either to delete
 * (showAlertDialog, then deleteFormation) or to edit (callFormationStage, then getFormationHouse,
 * then editMembersDetailsDialog, then updateFormationData). Create runs addFormationDialog and
 * CreateFormationService. The pickers and the save handlers share the fields formationStageId,
 * formationHouseId, the name arrays and edtFormationHouse, so the stage and house lists must load
 * before a save can send picked ids; after any successful write the list is fetched again.
 */
package com.selvatra.cristo.module.members.formation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.module.members.member.FiveSetBean;
import com.selvatra.cristo.module.members.member_details.EditStudyLevelBean;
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
 * Acts as the row callback for FormationAdapter through onSubMenuClick and as the pick callback
 * for FormationSearchHouseAdapter through onClickFormation, so both adapters are given this
 * fragment.
 */
public class FormationFragment extends Fragment implements MembersDetailsEditOnClick, OnClickFormationHouse {
    private View mView;
    private Activity mActivity;
    private Context mContext;
    /**
     * Rebuilt on every list reply and handed to a new FormationAdapter, so rows never carry over
     * from an earlier load.
     */
    private ArrayList <FiveSetBean> mSubDataFormationList;
    private RecyclerView viewFormation;
    private ImageView mImageBackPress,mImgAddFormation,mImgRefresh,idBottomHome,idBottomMenu;
    /**
     * dialogPopupAdd holds the create dialog that addFormation wires up; dialog holds the house
     * search dialog that onClickFormation closes after a pick.
     */
    AlertDialog dialogPopupAdd,dialog;
    /**
     * Row whose menu was opened last; the edit dialog's house field passes it when it fetches
     * houses again.
     */
    FiveSetBean mGlobalBean;
    private RecyclerView mRecyclerDropDownDialog;
    /**
     * Stage id and name pairs in server order; index i here matches index i of
     * arrayFormationStage, which lets the stage picker turn a tapped position into an id.
     */
    private ArrayList <EditStudyLevelBean> mSubEditFormationList;
    /**
     * House id and name pairs kept in the same order as arrayFormationHouse, filled together with
     * mRecyclerFormationHouseList from one reply.
     */
    private ArrayList <EditStudyLevelBean> mSubEditFormationHouseList;
    /**
     * Houses as given to the searchable house dialog; each bean carries its own id, so a filtered
     * position is not needed to find it.
     */
    private ArrayList <MemberEditCommonBean> mRecyclerFormationHouseList;
    private FormationSearchHouseAdapter mMemberEditAdapter;
    /**
     * Taken from the "memberId" argument; with no arguments it stays 0 and the list query is built
     * with 0.
     */
    private int memberId = 0 ;
    FormationAdapter mAdapter;
    /**
     * Points at the house field of whichever dialog was set up last, create or edit, because
     * onClickFormation writes the picked name into it.
     */
    EditText edtFormationHouse;
    /**
     * Ids picked in the stage and house dialogs; 0 means nothing was picked since
     * callFormationStage last reset them.
     */
    int formationStageId = 0, formationHouseId = 0;
    /**
     * The array pairs start empty; the final arrays are what the pickers show and are set only
     * after a stage or house reply with at least one row.
     */
    String[] arrayFormationStage = {}, arrayFormationHouse = {},finalFormationStageArray,finalFormationHouseArray;
    /**
     * Holds the server state code, "done" or "open", worked out by the edit dialog's save button.
     */
    String formationStatus="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_formation, container, false);
        mActivity = getActivity();
        mContext = mView.getContext();
        viewFormation = mView.findViewById(R.id.formationRecycler);
        mImageBackPress = mView.findViewById(R.id.idArrowBack);
        mImgAddFormation = mView.findViewById(R.id.idAddFormation);
        mImgRefresh = mView.findViewById(R.id.image_refresh);
        idBottomHome = mView.findViewById(R.id.idBottomHomeBtn);
        idBottomMenu = mView.findViewById(R.id.idBottomMenuBtn);

        // getArguments returns null when the fragment was created without a bundle, so the id is
        // read only when one exists.
        Bundle mArgs = getArguments();
        if (mArgs != null) {
            memberId = mArgs.getInt("memberId");
        }
        // Only the first load checks the connection; the refresh button sends the request without
        // this check and relies on the request's error listener.
        if (Utils.isOnline(mContext)){
            getFormationDetails(memberId);
        }else {
            Utils.showNoInternetToast(mContext);
        }
        mImgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFormationDetails(memberId);
            }
        });

        mImageBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });

        idBottomHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both bottom buttons move through actions declared in the navigation graph for
                // this fragment, so the destinations come from that graph rather than from code
                // here.
                Navigation.findNavController(v).navigate(R.id.action_formationFragment_to_navigation_home);
            }
        });

        idBottomMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_formationFragment_to_menusDashboardFragment);
            }
        });

        mImageBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });

        mImgAddFormation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets both picked ids, then loads stages and then houses; with the action "add"
                // getFormationHouse only fills the house arrays and opens no dialog.
                callFormationStage(null,"add");
                // The dialog opens at once, while the stage and house requests are still running,
                // so the pickers work only after those replies arrive.
                addFormationDialog();
            }
        });
        return mView;
    }

    /**
     * Wires the create dialog's fields and buttons; the house field is kept in edtFormationHouse
     * so the house search callback can fill it in.
     */
    private void addFormation(AlertDialog dialogPopupAdd) {
        EditText edtFormationStage = dialogPopupAdd.findViewById(R.id.edtFormationStage);
                edtFormationHouse = dialogPopupAdd.findViewById(R.id.edtFormationHouse);
        EditText edtFormationStartYear = dialogPopupAdd.findViewById(R.id.edtFormationStartYear);
        EditText edtFormationEndYear = dialogPopupAdd.findViewById(R.id.edtFormationEndYear);
        EditText edtFormationAnyStudies = dialogPopupAdd.findViewById(R.id.edtFormationAnyStudies);
        EditText edtFormationStatus = dialogPopupAdd.findViewById(R.id.edtFormationStatus);

        edtFormationStage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the names loaded by callFormationStage; the picker's position is turned
                // into formationStageId through mSubEditFormationList.
                getFormationStage(edtFormationStage, finalFormationStageArray,"Select Stage");
            }
        });

        edtFormationHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap fetches the house list again; the "addHouse" action makes the reply
                // open the searchable house dialog.
                getFormationHouse(null,"addHouse");
            }
        });

        edtFormationStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add sends "done" for Completed and "open" for Active, the codes that the list view
                // maps back to these labels.
                String[] educationStatus = {"Completed", "Active"};
                getEducationStatus(edtFormationStatus, educationStatus, "Status");
            }
        });

        dialogPopupAdd.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the stage name and start year are checked below; the stage and house go to
                // the server as the ids picked earlier, 0 for a field that was never picked.
                String getFormationStageName = edtFormationStage.getText().toString();
                String getFormationHouseName = edtFormationHouse.getText().toString();
                String getFormationStartYear = edtFormationStartYear.getText().toString();
                String getFormationEndYear = edtFormationEndYear.getText().toString();
                String getFormationAnyStudies = edtFormationAnyStudies.getText().toString();
                String getFormationStatusName = edtFormationStatus.getText().toString();

                JSONObject formationJsonInfo = new JSONObject();
                try {
                    formationJsonInfo.put("member_id",memberId);
                    formationJsonInfo.put("formation_stage_id",formationStageId);
                    formationJsonInfo.put("house_id",formationHouseId);
                    formationJsonInfo.put("start_year",getFormationStartYear);
                    formationJsonInfo.put("end_year",getFormationEndYear);
                    formationJsonInfo.put("study_info",getFormationAnyStudies);
                    // With no status picked the state is sent as an empty string rather than
                    // either code.
                    formationJsonInfo.put("state",getFormationStatusName.isEmpty() ? "" : getFormationStatusName.equalsIgnoreCase("Completed") ? "done" : "open");

                    // Nothing is sent while validation fails; the field errors stay on the dialog
                    // and it stays open for another try.
                    if (isValidFamilyInfo(getFormationStageName,getFormationStartYear,edtFormationStage,edtFormationStartYear)){
                        CreateFormationService(formationJsonInfo,dialogPopupAdd);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Cancel closes the dialog without a request, leaving any picked ids in the fields until
        // the next callFormationStage resets them.
        dialogPopupAdd.findViewById(R.id.btn_no).setOnClickListener(view -> dialogPopupAdd.dismiss());
    }
// formation valid check
    private boolean isValidFamilyInfo(String getFormationStageName, String getFormationStartYear, EditText stageView, EditText startYearView) {
        // Checks the stage first, so with both fields empty only the stage error shows; only the
        // start year field takes focus. Both the create and the edit save use this check.
        boolean isValid = false;

        if (TextUtils.isEmpty(getFormationStageName)){
            stageView.setError("Please select stage");
        }
        else if (TextUtils.isEmpty(getFormationStartYear)){
            startYearView.setError("Please enter start year");
            startYearView.requestFocus();
        }else {
            isValid = true;
        }
        return  isValid;
    }

    //service for creating a formation
    private void CreateFormationService(JSONObject formationJsonInfo,AlertDialog dialogPopupAdd) {
        // The new record travels as URL-encoded JSON text in the query string, and the request
        // body is null.
        String formationStageAddUrl = WebServiceEndPoints.DOMAIN_URL + "create/res.formation?values=" + Uri.encode(formationJsonInfo.toString());

        // The spinner inside the dialog is hidden again in every reply branch and in the error
        // listener.
        dialogPopupAdd.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);
        JsonObjectRequest formationStageRecordListService = new JsonObjectRequest(Request.Method.POST, formationStageAddUrl, null,
                new Response.Listener <JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // optString gives an empty string for a missing key, so a reply without
                        // "status" counts as a failure and its message, maybe empty, is shown as a
                        // toast.
                        String status = response.optString("status");
                        String message = response.optString("message");
                        if (status.equals("success")) {
                            Utils.hideKeyboard(mActivity);
                            // The dialog closes before the list reload, and the reload brings the
                            // new row in its start year position.
                            dialogPopupAdd.dismiss();
                            getFormationDetails(memberId);
                            Toast.makeText(mContext, "Formation Created Successfully ...", Toast.LENGTH_SHORT).show();
                            dialogPopupAdd.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                        } else {
                            dialogPopupAdd.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, error -> {
            dialogPopupAdd.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map <String, String> getHeaders() {
                Map <String, String> params = new HashMap <String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(formationStageRecordListService);
        Utils.retryPolicy(formationStageRecordListService);
    }

    /**
     * Rebuilds the whole list from the server; called on open, on refresh and after every
     * successful create, edit or delete.
     */
    private void getFormationDetails(int memberId) {
        // Hidden again on any reply or an error.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // The member id and ")]" close a filter opened in the endpoint prefix; for member 42 the
        // URL ends in 42)]&fields=[...]&order=start_year asc, so rows come oldest first.
        String formationDetailsUrl = WebServiceEndPoints.MEMBERS_FORMATION + memberId +")]" +
                "&fields=['formation_stage_id','house_id','start_year','end_year','study_info','state']"+"&order=start_year asc";

        JsonObjectRequest populateService = new JsonObjectRequest(Request.Method.GET, formationDetailsUrl, null,
                new Response.Listener <JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The list is replaced before the status check, so even a failed reply
                        // leaves an empty list in the field, though the adapter on screen is
                        // untouched.
                        mSubDataFormationList = new ArrayList <>();
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        // A reply whose status is not "success" hides the progress view and shows
                        // nothing else, keeping the old rows on screen.
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mainArray = response.getJSONArray("data");
                                // The adapter is replaced only when data has at least one row. An
                                // empty response clears the rows, as after deleting the last record.
                                viewFormation.setAdapter(null);
                                if (mainArray.length() > 0) {
                                    for (int i = 0; i < mainArray.length(); i++) {
                                        JSONObject jsonObject = mainArray.getJSONObject(i);
                                        // The id is read with getString and then parsed, so the
                                        // server may send it as a number or as numeric text.
                                        int tabRoleId = Integer.parseInt(jsonObject.getString("id"));
                                        // These locals shadow the fields of the same names, so
                                        // loading the list never changes the ids picked in the
                                        // dialogs.
                                        int formationStageId = 0;
                                        String formationStageName ="";
                                        int formationHouseId = 0;
                                        String formationHouseName ="";

                                      try {
                                          // for get Formation Stage
                                          JSONArray formationStageStatus = jsonObject.getJSONArray("formation_stage_id");
                                          if (formationStageStatus != null){
                                              formationStageId =  formationStageStatus.getInt(0);
                                              formationStageName = formationStageStatus.getString(1);
                                          }
                                      }catch (Exception e){
                                          formationStageName = "";
                                      }

                                        // A missing key throws JSONException, which skips the rest
                                        // of the loop and the adapter setup, leaving the list
                                        // empty after setAdapter(null).
                                        String formationStartYear = jsonObject.getString("start_year");
                                        String formationEndYear = jsonObject.getString("end_year");

                                        // for get formation Any study
                                        String formationAnyStudy = jsonObject.getString("study_info");
                                        // An empty study note is shown as "-----" in the row and
                                        // later prefills the edit dialog the same way.
                                        if (formationAnyStudy.equalsIgnoreCase("")) {
                                            formationAnyStudy = "-----";
                                        }
                                        // for Formation Status
                                        String formationStatus = jsonObject.getString("state");
                                        // The server codes are turned into labels here: "open"
                                        // becomes Active and "done" becomes Completed; any other
                                        // code is shown unchanged.
                                        if (formationStatus.equalsIgnoreCase("open")) {
                                            formationStatus = "Active";
                                        }
                                        else if (formationStatus.equalsIgnoreCase("done")){
                                            formationStatus = "Completed";
                                        }
                                        // An empty state becomes "-----"; the edit save later
                                        // sends that text as "open" because it is not "Completed".
                                        if (formationStatus.equalsIgnoreCase("")) {
                                            formationStatus = "-----";
                                        }

                                        try {
                                            // for get Formation House
                                            JSONArray formationHouseStatus = jsonObject.getJSONArray("house_id");
                                            if (formationHouseStatus != null){
                                                formationHouseId =  formationHouseStatus.getInt(0);
                                                formationHouseName = formationHouseStatus.getString(1);
                                            }
                                        }catch (Exception e){
                                            formationHouseName = "";
                                        }

                                            // Six labels, then the stage and house ids, then six
                                            // values, then the type "Formation" and the row id;
                                            // the edit dialog reads them back through getKey1,
                                            // getValue1, getIdOne, getIdTwo, getTabType and
                                            // getTabId.
                                            FiveSetBean mBean = new FiveSetBean("Stage", "House Name", "Start Year",
                                                    "End Year","Any Study Done","Status",formationStageId,formationHouseId,
                                                    formationStageName,formationHouseName,formationStartYear,formationEndYear,
                                                    formationAnyStudy,formationStatus,"Formation",tabRoleId);
                                            mSubDataFormationList.add(mBean);
                                    }
                                    // A new layout manager and adapter are set on every load with
                                    // rows, and the adapter gets this fragment so row menus call
                                    // onSubMenuClick.
                                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                    viewFormation.setLayoutManager(mLayoutManager);
                                    viewFormation.setItemAnimator(new DefaultItemAnimator());
                                    mAdapter = new FormationAdapter(mSubDataFormationList,mContext,FormationFragment.this);
                                    viewFormation.setAdapter(mAdapter);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map <String, String> getHeaders() {
                Map <String, String> params = new HashMap <String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(populateService);
        Utils.retryPolicy(populateService);
    }

    @Override
    public void onSubMenuClick(FiveSetBean sBean, int position, TextView secondTextView) {
        // Stored so that the house field of a later edit dialog can pass this row along when it
        // fetches houses again.
        mGlobalBean = sBean;
        showPopupForEditDelete(sBean, secondTextView);
    }

    private void showPopupForEditDelete(FiveSetBean sBean, TextView secondTextView) {
        // Wrapping the context with this theme is what styles the popup menu; PopupMenu takes its
        // look from the context it is given.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay); //Style using wrapper
        PopupMenu popup = new PopupMenu(wrapper, secondTextView);
        popup.getMenuInflater().inflate(R.menu.profile_edit_delete_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // Items are told apart by title text, so the menu resource's edit item must be
                // titled exactly "Edit"; any other item leads to the delete prompt.
                if (item.getTitle().equals("Edit")) {
                    // Editing first loads the stage and house lists; the edit dialog opens from
                    // getFormationHouse once both replies succeed.
                    callFormationStage(sBean, "isEdit");
                } else {
                    showAlertDialog(sBean);
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Reuses the error dialog layout with its texts replaced; it cannot be cancelled, so only Yes
     * or No closes it.
     */
    public void showAlertDialog(FiveSetBean sBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.error_dialog);
        final AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_title = dialog.findViewById(R.id.txt_title);
        txt_title.setText("Delete!");
        TextView txt_message = dialog.findViewById(R.id.txt_message);
        txt_message.setText("Are you sure you want to delete this? ");
        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        btn_yes.setText("Yes");
        Button btn_no = dialog.findViewById(R.id.btn_no);
        btn_no.setText("No");
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            // The delete request only starts here; the list changes when deleteFormation's success
            // reply calls getFormationDetails, not through the notify on the next line.
            deleteFormation(sBean.getTabId());
            mAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Removes one record by id; id 7, for example, gives unlink/res.formation?ids=[7] sent as a
     * DELETE with no body.
     */
    private void deleteFormation(int id) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        String deleteUrl = WebServiceEndPoints.DOMAIN_URL + "unlink/res.formation?ids=[" + id + "]";
        JsonObjectRequest deleteRequest = new JsonObjectRequest(Request.Method.DELETE, deleteUrl, null,
                new Response.Listener <JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A reply other than success only hides the progress view, with no message
                        // to the user.
                        if (response.optString("status").equals("success")) {
                            Toast.makeText(mActivity, "Record Deleted successfully...", Toast.LENGTH_SHORT).show();
                            getFormationDetails(memberId);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }

                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map <String, String> getHeaders() throws AuthFailureError {
                Map <String, String> params = new HashMap <String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(deleteRequest);
        // A 5000 ms timeout, one retry and a backoff multiplier of 1, so the retry waits the same
        // 5000 ms.
        deleteRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
    }

    /**
     * Clears both picked ids, loads the stage names and then chains into getFormationHouse. For an
     * edit, the edit dialog opens only after both requests succeed and the stage list is not empty.
     */
    private void callFormationStage(FiveSetBean sBean, String isEdit) {
        // Zeroing both ids keeps a pick made for an earlier row or dialog from being sent with
        // this one.
        formationStageId = formationHouseId = 0;
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // Only the name field is asked for and no order is given, so the picker lists stages in
        // the order the server returns them.
        String formationStageUrl = WebServiceEndPoints.DOMAIN_URL +"search_read/res.formation.stage?fields=['name']";
        JsonObjectRequest formationStageRecordListService = new JsonObjectRequest(Request.Method.GET, formationStageUrl, null,
                new Response.Listener <JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The stage list is replaced on every reply, and the picker's position
                        // lookup reads this list.
                        mSubEditFormationList = new ArrayList <>();
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mainArray = response.getJSONArray("data");
                                if (mainArray.length() > 0) {
                                    for (int i = 0; i < mainArray.length(); i++) {
                                        JSONObject jsonObject = mainArray.getJSONObject(i);
                                        int idOne = jsonObject.getInt("id");
                                        String name = jsonObject.getString("name");
                                        EditStudyLevelBean mBean = new EditStudyLevelBean(idOne, name);
                                        mSubEditFormationList.add(mBean);
                                    }

                                    if (mSubEditFormationList != null) {
                                        // The outer loop rebuilds arrayFormationStage once per
                                        // stage with the same names each time; with three stages
                                        // the array is built three times and ends as the three
                                        // names in list order.
                                        for (int j = 0; j < mSubEditFormationList.size(); j++) {
                                            if (isEdit.equals("isEdit")) {
                                                // The stage is matched by its exact display name
                                                // from the row. If no name matches, formationStageId
                                                // stays 0 and the save uses the row's own stage.
                                                if (mSubEditFormationList.get(j).getName().equals(sBean.getValue1())) {
                                                    formationStageId = mSubEditFormationList.get(j).getId();
                                                }
                                            }

                                            arrayFormationStage = new String[mSubEditFormationList.size()];
                                            for (int k = 0; k < mSubEditFormationList.size(); k++) {
                                                arrayFormationStage[k] = mSubEditFormationList.get(k).getName();
                                             }
                                        }
                                    }

                                                // In edit mode a null row stops the chain; the
                                                // create button passes null with "add", so that path
                                                // always goes on to load houses.
                                                if (isEdit.equals("isEdit")){
                                                    if (sBean != null){
                                                        finalFormationStageArray = arrayFormationStage;
                                                        getFormationHouse(sBean, isEdit);
                                                    }
                                                }else{
                                                    finalFormationStageArray = arrayFormationStage;
                                                    getFormationHouse(sBean, isEdit);
                                                }
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map <String, String> getHeaders() {
                Map <String, String> params = new HashMap <String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(formationStageRecordListService);
        // A 5000 ms timeout with one retry; the house request uses the same settings.
        formationStageRecordListService.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
    }

    /**
     * Loads up to 1000 houses sorted by name, fills the two parallel house lists and the name
     * array, and then, by action, opens the edit dialog ("isEdit"), opens the house search dialog
     * ("addHouse" or "EditHouse"), or does nothing more.
     */
    private void getFormationHouse(FiveSetBean sBean, String action) {
        String orderBy = "order=name asc";
        // The full URL is DOMAIN_URL + search_read/res.community?fields=['name']&order=name
        // asc&limit=1000, so houses beyond the first 1000 by name are never offered.
        String individualReferenceUrl = WebServiceEndPoints.DOMAIN_URL +"search_read/res.community?fields=['name']&" + orderBy + "&limit=1000";
        JsonObjectRequest repetitionStatusService = new JsonObjectRequest(Request.Method.GET, individualReferenceUrl, null,
                new Response.Listener <JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Both lists are replaced on each reply, so a house dialog opened later
                        // always shows the latest fetch.
                        mSubEditFormationHouseList = new ArrayList <>();
                        mRecyclerFormationHouseList = new ArrayList <>();

                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray mainArray = response.getJSONArray("data");
                                if (mainArray.length() > 0) {
                                    for (int i = 0; i < mainArray.length(); i++) {
                                        JSONObject jsonObject = mainArray.getJSONObject(i);
                                        int id = jsonObject.getInt("id");
                                        String name = jsonObject.getString("name");
                                        EditStudyLevelBean mRepetitionStatusBean = new EditStudyLevelBean(id, name);

                                        // The search dialog's bean holds the id, the name and an
                                        // empty third value; onClickFormation reads the id and the
                                        // name from it.
                                        MemberEditCommonBean mHouseBean = new MemberEditCommonBean(id, name, "");
                                        mRecyclerFormationHouseList.add(mHouseBean);
                                        mSubEditFormationHouseList.add(mRepetitionStatusBean);
                                    }

                                    if (mSubEditFormationHouseList != null) {
                                        // Like the stage array, the name array is rebuilt once per
                                        // house and ends with the names in list order.
                                        for (int j = 0; j < mSubEditFormationHouseList.size(); j++) {
                                            arrayFormationHouse = new String[mSubEditFormationHouseList.size()];
                                            for (int k = 0; k < mSubEditFormationHouseList.size(); k++) {
                                                arrayFormationHouse[k] = mSubEditFormationHouseList.get(k).getName();
                                            }
                                        }
                                    }
                                    finalFormationHouseArray = arrayFormationHouse;
                                    // Any other action, such as "add" from the create button,
                                    // leaves the lists filled without opening a dialog.
                                    if (action.equals("isEdit")) {
                                        editMembersDetailsDialog(sBean);
                                    }else if (action.equals("addHouse")){
                                        loadDropDownsHouseDialog(mRecyclerFormationHouseList,"");
                                    }else if (action.equals("EditHouse")){
                                        loadDropDownsHouseDialog(mRecyclerFormationHouseList,"");
                                    }
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map <String, String> getHeaders() {
                Map <String, String> params = new HashMap <String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(repetitionStatusService);
        repetitionStatusService.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
    }

    /**
     * Builds the create dialog; the builder's setCancelable(false) is overridden right after show,
     * so back or an outside tap closes it.
     */
    private void addFormationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.layout_formation_add_dialog);
        final AlertDialog dialog = builder.show();
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full screen width and content height; the transparent background is then replaced by the
        // inset drawable.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setTitleColor(getResources().getColor(R.color.text_title_black));
        ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);
        // A 20 pixel inset on every side keeps the full-width dialog clear of the screen edges.
        InsetDrawable inset = new InsetDrawable(dialogColor, 20);
        dialog.getWindow().setBackgroundDrawable(inset);
        // Kept in the field so addFormation and CreateFormationService work on the same dialog
        // instance.
        dialogPopupAdd = dialog;
        TextView idDialogTitle =  dialogPopupAdd.findViewById(R.id.idDialogTitle);
        idDialogTitle.setText("Create Formation");
        addFormation(dialogPopupAdd);
    }

    /**
     * Opens the shared profile update layout; for rows built in getFormationDetails the title
     * reads "Edit Formation".
     */
    private void editMembersDetailsDialog(FiveSetBean sBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.layout_member_profile_update_dialog);
        final AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dialogColor = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(dialogColor, 20);
        dialog.getWindow().setBackgroundDrawable(inset);

        TextView idDialogTitle =  dialog.findViewById(R.id.idDialogTitle);
        idDialogTitle.setText("Edit "+ sBean.getTabType());

        getFormationUpdatingDetails(dialog,sBean);
    }

    /**
     * Fills the six label and value pairs from the row; fields one, two and six are pickers, while
     * three and four take year input.
     */
    private void getFormationUpdatingDetails(AlertDialog dialog, FiveSetBean sBean) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(sBean.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(sBean.getValue1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setInputType(InputType.TYPE_CLASS_DATETIME);
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setInputType(InputType.TYPE_CLASS_DATETIME);

        // Not focusable, so a tap goes to the click listener and opens a picker instead of the
        // keyboard.
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        dialog.findViewById(R.id.edtValueSix).setFocusable(false);

        // Points the stage picker at the stages that callFormationStage loaded just before this
        // dialog opened.
        finalFormationStageArray = arrayFormationStage;
        ((EditText) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFormationStage((EditText) dialog.findViewById(R.id.edtValueOne), finalFormationStageArray,"Select Stage");
            }
        });

         // The house field now targets this dialog, so a pick from the house search fills the edit
         // form instead of an earlier create form.
         edtFormationHouse = ((EditText) dialog.findViewById(R.id.edtValueTwo));
        edtFormationHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches houses again with "EditHouse", which opens the search dialog;
                // mGlobalBean is the row whose menu was used.
                getFormationHouse(mGlobalBean,"EditHouse");
            }
        });

        ((TextView) dialog.findViewById(R.id.edtValueSix)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] educationStatus = {"Completed", "Active"};
                getEducationStatus((EditText) dialog.findViewById(R.id.edtValueSix), educationStatus, "Status");
            }
        });

        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(sBean.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(sBean.getValue2());
        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(sBean.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(sBean.getValue3());
        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(sBean.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(sBean.getValue4());

        // for any Study done
        String anyStudyDone = sBean.getKey5();
        // Rewords the study label shown in the dialog; any other key5 text stays as set in the
        // layout.
        if (anyStudyDone.equalsIgnoreCase("Any Study Done")){
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText("Any study done");

        }
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(sBean.getValue5());
        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(sBean.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(sBean.getValue6());

        // Rows from this fragment always have "Status" as key6, so the else branch runs and
        // refills fields five and six with Utils.getFirstUpperCase applied.
        if (sBean.getKey6().isEmpty()) {
            ((RelativeLayout)dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout)dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);

            // for any Study done
             anyStudyDone = sBean.getKey5();
            if (anyStudyDone.equalsIgnoreCase("Any Study Done")){
                ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText("Any study done");
            }
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(sBean.getValue5()));

            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(sBean.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(sBean.getValue6()));
        }

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            // The status, stage and start year are read back from the dialog at save time, so the
            // picks and typing made in the dialog are used.
            String formationStatusName = ((EditText)dialog.findViewById(R.id.edtValueSix)).getText().toString();
            String formationStageName = ((EditText)dialog.findViewById(R.id.edtValueOne)).getText().toString();
            String formationStartYear = ((EditText)dialog.findViewById(R.id.edtValueThree)).getText().toString();
            // "Completed", in any case, is saved as "done" and any other text as "open". That
            // includes the "-----" placeholder shown for an empty state.
            if (formationStatusName.equalsIgnoreCase("Completed")){
                formationStatus = "done";
            }else {
                formationStatus = "open";
            }
            // A zero id means no pick was made in this dialog, so the row's own ids from the bean
            // are used instead.
            if (formationStageId == 0 && formationHouseId ==0){
                formationStageId = sBean.getIdOne();
                formationHouseId = sBean.getIdTwo();
            }else if (formationHouseId ==0){
                formationHouseId = sBean.getIdTwo();
            }else if (formationStageId == 0){
                formationStageId = sBean.getIdOne();
            }
            // Uses the same check as the create dialog: stage text first, then the start year.
            if (isValidFamilyInfo(formationStageName,formationStartYear,dialog.findViewById(R.id.edtValueOne),dialog.findViewById(R.id.edtValueThree))) {
                Utils.hideKeyboard(mActivity);
                // The end year and study text are sent as typed, so the "-----" placeholder for an
                // empty study is saved as that text unless the user clears it.
                updateFormationData(formationStageId, formationHouseId,
                ((TextView) dialog.findViewById(R.id.edtValueThree)).getText().toString(),
                ((TextView) dialog.findViewById(R.id.edtValueFour)).getText().toString(),
                ((TextView) dialog.findViewById(R.id.edtValueFive)).getText().toString(),
                formationStatus,sBean.getTabId(),dialog);
            }
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Shows the names as a list dialog; the tapped position is used to index
     * mSubEditFormationList, which matches because the array was built from that list in order.
     */
    private void getFormationStage(EditText editTextView, String[] studyCourse, String selectTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(true);
        builder.setTitle(selectTitle).setItems(studyCourse, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int index) {
                editTextView.setText(studyCourse[index]);
                // Writes the shared field, which the save of whichever dialog is open then reads.
                formationStageId = mSubEditFormationList.get(index).getId();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Same position lookup for houses, indexing mSubEditFormationHouseList, which was filled in
     * step with arrayFormationHouse.
     */
    private void getFormationHouseArray(EditText editTextView, String[] studyCourse, String selectTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(selectTitle).setItems(studyCourse, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int index) {
                editTextView.setText(studyCourse[index]);
                formationHouseId = mSubEditFormationHouseList.get(index).getId();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Puts only the label into the field; the create and edit saves turn it into a server code.
     */
    private void getEducationStatus(EditText editTextView, String[] educationStatus, String eduStatus) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(eduStatus).setItems(educationStatus, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int index) {
                editTextView.setText(educationStatus[index]);
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Backslashes are doubled before quotes are escaped, so the backslash added before a quote is
     * not doubled again; it's becomes it\'s, and a\b becomes a\\b.
     */
    private static String quoteValue(String value) {
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Sends a PUT with no body, the whole change carried in the URL, and reads the reply as text
     * before parsing it as JSON.
     */
    private void updateFormationData(int formationStageId,int formationHouseId, String formationStartYear,
                                       String formationEndYear, String formationAnyStudy,
                                       String formationNote, int formationId, AlertDialog dialog) {
        // The values are sent URL-encoded in the query string as a single-quoted map, with quotes
        // and backslashes in the text escaped. For example, row 7 with stage 3, house 12, years
        // 2010 to 2012, study "-----" and state "open" gives, once decoded,
        // ids=[7]&values={'formation_stage_id':3,'house_id':12,'start_year':'2010','end_year':'2012','study_info':'-----','state':'open'}.
        String updateServiceUrl = WebServiceEndPoints.DOMAIN_URL + "write/res.formation?ids=[" + formationId + "]" +
                "&values=" + Uri.encode("{'formation_stage_id':" + formationStageId + "," + "'house_id':" + formationHouseId + "," +
                "'start_year':'" + quoteValue(formationStartYear) + "','end_year':'" + quoteValue(String.valueOf(formationEndYear)) + "'"
                + ",'study_info':'" + quoteValue(String.valueOf(formationAnyStudy)) + "','state':'"+ quoteValue(String.valueOf(formationNote))+"'}");

        // The dialog's spinner is hidden in every reply branch, on a parse failure and in the
        // error listener.
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);

        StringRequest updateEduReqText = new StringRequest(Request.Method.PUT, updateServiceUrl,
                new Response.Listener <String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));

                            String status = jsonObject.getString("status");
                            // getString needs a "message" key even on success; without it the
                            // JSONException path hides the spinner, keeps the dialog open and
                            // shows no toast.
                            String message = jsonObject.getString("message");
                            if (status.equals("success")) {
                                // The toast is prefixed with the user name stored in settings
                                // under "userName", which is empty if none is stored.
                                Toast.makeText(mContext, ApplicationSettings.read("userName","")+" Formation Updated Successfully...", Toast.LENGTH_SHORT).show();
                                // The list reload and the dismiss both follow a success; on
                                // failure the dialog stays open with the server's message.
                                getFormationDetails(memberId);
                                dialog.dismiss();
                                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                            }
                            else {
                                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                Toast.makeText(mContext, "Server error, Please try again!!!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @Override
            public Map <String, String> getHeaders() {
                Map <String, String> params = new HashMap <String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        // No retry policy is set on this request, so Volley's default applies.
        WebApiRequest.getInstance(mContext).addToRequestQueue(updateEduReqText);
    }

    /**
     * Shows a searchable list of houses; the adapter gets this fragment, so a tap reaches
     * onClickFormation, which closes the dialog kept in the dialog field.
     */
    private void loadDropDownsHouseDialog(final List <MemberEditCommonBean> communityList, String selectTitle) {
        final View mGroupDialog = getLayoutInflater().inflate(R.layout.member_edit_dialog_search, null);
        mRecyclerDropDownDialog = mGroupDialog.findViewById(R.id.lst_message_group);
        EditText searchGroup =  mGroupDialog.findViewById(R.id.search);
        searchGroup.setHint("Search Houses...");
        // A new adapter is made each time the dialog opens, so an earlier search filter does not
        // carry over.
        mMemberEditAdapter = new FormationSearchHouseAdapter(communityList, mContext, this);
        mRecyclerDropDownDialog.setItemAnimator(new DefaultItemAnimator());
        mRecyclerDropDownDialog.setAdapter(mMemberEditAdapter);
        searchGroup.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Each change in the search text runs the adapter's Filter, which narrows the
                // shown houses to those matching the text.
                if (mMemberEditAdapter != null) {
                    mMemberEditAdapter.getFilter().filter(text);
                    mMemberEditAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        AlertDialog.Builder buildeane = new AlertDialog.Builder(mContext);
        buildeane.setView(mGroupDialog);
        buildeane.setCancelable(true);
        // Stored in the field because onClickFormation, called later by the adapter, must dismiss
        // this dialog.
        dialog = buildeane.create();
        dialog.show();
    }

    @Override
    public void onClickFormation(MemberEditCommonBean mBean, int position) {
        edtFormationHouse.setText(mBean.getName());
        formationHouseId = mBean.getId();
        dialog.dismiss();
    }
}
