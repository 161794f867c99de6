/*
 * Shows one member's education records in a list and lets the user add, edit and delete them
 * through a JSON web API. onCreateView reads memberId from the arguments and calls
 * getEducationDetails, which rebuilds EducationAdapter from the response; the adapter reports row
 * taps back through educationOnClick, which opens an Edit/Delete popup. Adding uses a dialog where
 * picking a study level fetches that level's programs, and the form is sent as a multipart POST
 * with an optional file. Editing preloads the study levels and then sends a PUT, and deleting
 * sends a DELETE; after any successful write the whole list is loaded again. Picker state lives in
 * fields that both dialogs share: the picked ids, the name arrays and the bean lists.
 */
package com.selvatra.cristo.module.members.education;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.EducationOnClick;
import com.selvatra.cristo.module.members.member_details.EditStudyLevelBean;
import com.selvatra.cristo.module.members.members_edit.multipart.VolleyMultipartRequest;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements EducationOnClick so the adapter built in getEducationDetails can pass row taps back
 * here. The dialogs and requests below pass state to each other through the fields, not through
 * parameters.
 */
public class EducationFragment extends Fragment implements EducationOnClick {

    private View mView;
    private ImageView mImageBackPress, mImageAdd, idBottomHome, idBottomMenu, imageRefresh;
    private RecyclerView viewEducation;
    private EducationAdapter mAdapter;

    /**
     * The view's context and the host activity. The progress overlay, the back press and the
     * toasts all use these, so onCreateView sets them before any request is sent.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * The member whose records are listed and who owns new records. If the fragment has no
     * arguments this stays 0, and that 0 is still used in the list query and as member_id on
     * create.
     */
    private int memberId = 0;

    /**
     * Rows for the adapter. Each load response replaces this with a new list.
     */
    private ArrayList<EducationModel> mSubDataEducationList;
    /**
     * Study levels from the last study-level fetch, in server order. Both pickers turn the tapped
     * index back into an id through this list, so it must stay in step with arrayStudyLevel entry
     * for entry.
     */
    private ArrayList<EditStudyLevelBean> mSubEditStudyLevelList;
    /**
     * Programs from the last getPrograms fetch. getProgramsArray turns the tapped index into
     * programId through this list, so it must match finalProgramArray entry for entry.
     */
    private ArrayList<EditStudyLevelBean> mSubEditProgramList;

    /**
     * Name arrays shown by the pickers. They start empty and are rebuilt from the bean lists after
     * each fetch.
     */
    String[] arrayStudyLevel = {};
    String[] arrayProgram = {};
    /**
     * The arrays actually handed to the pickers. finalStudyArray is assigned in several places,
     * and getEducationUpdatingDetails sets it to arrayStudyLevel before it wires the study-level
     * field.
     */
    String[] finalProgramArray, finalStudyArray;
    /**
     * Attachment field of the add dialog that was shown last. onActivityResult writes the chosen
     * file's name into it.
     */
    private EditText mEdtAttachment;
    /**
     * URI of the picked file. getByteData uploads a file part only when this is non-null, and
     * addAlertDialog clears it together with displayName.
     */
    private Uri uploadUri;
    /**
     * Ids picked in either dialog, where 0 means nothing was picked. The edit save fills a 0 from
     * the record, while uploadParams sends the ids as they are.
     */
    int studyLevelId = 0;
    /**
     * Server state code used by the edit save, either "done" or "open".
     */
    String educationStatus = "";
    /**
     * Text from the create dialog, captured when Save is tapped. uploadParams reads these back
     * when the multipart body is built and leaves out any that are empty.
     */
    String institute = "";
    String year = "";
    String state = "";
    String mode = "";
    String mResult = "";
    int programId = 0;
    private java.io.File filePath;
    /**
     * File name sent with the attachment part. It comes from the provider's display name or from
     * the last path segment of a file URI.
     */
    private String displayName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views are looked up on the inflated layout. The progress overlay is looked up on the
        // activity instead, through mActivity.findViewById.
        mView = inflater.inflate(R.layout.fragment_education, container, false);

        mActivity = getActivity();
        mContext = mView.getContext();
        viewEducation = (RecyclerView) mView.findViewById(R.id.educationRecycler);
        mImageBackPress = mView.findViewById(R.id.idArrowBack);
        mImageAdd = mView.findViewById(R.id.idAddEducation);
        idBottomHome = mView.findViewById(R.id.idBottomHomeBtn);
        idBottomMenu = mView.findViewById(R.id.idBottomMenuBtn);
        imageRefresh = mView.findViewById(R.id.image_refresh);

        // Arguments are optional. Without a bundle, memberId keeps its default of 0.
        Bundle passbundle = this.getArguments();
        if (passbundle != null) {
            memberId = passbundle.getInt("memberId");
        }
        // The first load skips the connectivity check that the refresh button makes, so starting
        // offline ends in the error listener's toast.
        getEducationDetails(memberId);
        idBottomHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_educationFragment_to_navigation_home);
            }
        });

        idBottomMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_educationFragment_to_menusDashboardFragment);
            }
        });
        mImageBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
            }
        });
        mImageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog cannot be cancelled by back or by an outside tap, so only its own Yes
                // and No buttons close it.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
                builder.setView(R.layout.education_add_layout);
                // The window is adjusted after show(). The inset drawable set last replaces the
                // plain transparent background and leaves a transparent 20-pixel margin on every
                // side.
                androidx.appcompat.app.AlertDialog dialog = builder.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setTitleColor(getResources().getColor(R.color.text_title_black));
                ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
                InsetDrawable inset = new InsetDrawable(back, 20);
                dialog.getWindow().setBackgroundDrawable(inset);
                // Wires the fields and buttons of the dialog just shown.
                addAlertDialog(dialog);
            }
        });
        imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh reloads only when the device is online; otherwise it just shows the
                // no-internet toast.
                if (Utils.isOnline(mContext)) {
                    getEducationDetails(memberId);
                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });
        return mView;
    }

    /**
     * Sets up the add dialog. Dropdown fields become tap-only pickers, the attachment row opens a
     * file chooser, and Save validates the form and then posts it. The program field gets no
     * listener of its own: it is filled through the study-level picker, which fetches that level's
     * programs and opens the program picker right after.
     */
    private void addAlertDialog(androidx.appcompat.app.AlertDialog dialog) {

        EditText mEdtvalStudy = dialog.findViewById(R.id.edtStudyLevel);
        EditText mEdtvalProgram = dialog.findViewById(R.id.edtProgram);
        EditText mEdtvalInstitution = dialog.findViewById(R.id.edtIntitution);
        EditText mEdtvalYop = dialog.findViewById(R.id.edtYOP);
        EditText mEdtvalState = dialog.findViewById(R.id.edtState);
        EditText mEdtvalMode = dialog.findViewById(R.id.edtMode);
        EditText mEdtvalResult = dialog.findViewById(R.id.edtResult);
        RelativeLayout relDialog7 = dialog.findViewById(R.id.idRelDialog7);
        mEdtAttachment = dialog.findViewById(R.id.edtValueSeven);
        // A new record starts without a file, not with the one picked for the last record.
        uploadUri = null;
        displayName = "";

        mEdtvalStudy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        mEdtvalProgram.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        mEdtvalState.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        mEdtvalMode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        // With focus turned off, the first tap fires the click listener and no keyboard appears,
        // so these four fields only take values from the pickers.
        mEdtvalStudy.setFocusable(false);
        mEdtvalProgram.setFocusable(false);
        mEdtvalState.setFocusable(false);
        mEdtvalMode.setFocusable(false);

        // Only the add dialog opens the file chooser. The chosen file comes back through
        // onActivityResult.
        relDialog7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any MIME type is accepted. onActivityResult handles any RESULT_OK reply,
                // whatever its request code.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                Intent chooser = Intent.createChooser(intent, "Choose a file");
                startActivityForResult(chooser, 200);
            }
        });

        mEdtvalStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Study levels are fetched again each time the field is tapped, and the picker
                // opens only after the reply arrives.
                callStudyLevelList(dialog);
            }
        });
        mEdtvalMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode labels are sent to the server exactly as shown.
                String[] educationStatus = {"Regular", "Private", "Not Applicable"};
                getEducationStatus(mEdtvalMode, educationStatus, "Mode");
            }
        });
        mEdtvalState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These labels are mapped to the server's state codes when sent.
                String[] educationStatus = {"Completed", "Active"};
                getEducationStatus(mEdtvalState, educationStatus, "Status");
            }
        });

        // Save copies the entered text into the fields that uploadParams reads later, then posts
        // only if study level, program and mode are filled. Institution, year, status and result
        // may be left empty, and empty ones are left out of the values.
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText mEdtvalStudy = dialog.findViewById(R.id.edtStudyLevel);
                EditText mEdtvalProgram = dialog.findViewById(R.id.edtProgram);
                EditText mEdtvalInstitution = dialog.findViewById(R.id.edtIntitution);
                EditText mEdtvalYop = dialog.findViewById(R.id.edtYOP);
                EditText mEdtvalState = dialog.findViewById(R.id.edtState);
                EditText mEdtvalMode = dialog.findViewById(R.id.edtMode);
                EditText mEdtvalResult = dialog.findViewById(R.id.edtResult);


                // The dialog has its own text fields, but the picked ids come from the
                // studyLevelId and programId fields that the pickers set.
                String studyLevel = mEdtvalStudy.getText().toString();
                String program = mEdtvalProgram.getText().toString();
                institute = mEdtvalInstitution.getText().toString();
                year = mEdtvalYop.getText().toString();
                state = mEdtvalState.getText().toString();
                mode = mEdtvalMode.getText().toString();
                mResult = mEdtvalResult.getText().toString();
                if (isValidEducationInfo(studyLevel, program, mode, dialog)) {
                    callMultiPartRequest(dialog);
                }
            }
        });
        // No only dismisses the dialog. A picked file stays in uploadUri until the next add dialog
        // clears it.
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Checks the three required fields in order and marks only the first empty one. Example: study
     * level "Degree" with program and mode both empty sets an error on the program field alone and
     * returns false; once a program is picked, the next Save flags mode.
     */
    private boolean isValidEducationInfo(String studyLevel, String program, String mode, androidx.appcompat.app.AlertDialog dialog) {
        boolean isValid = false;
        if (TextUtils.isEmpty(studyLevel)) {
            EditText mStudyLevel = dialog.findViewById(R.id.edtStudyLevel);
            mStudyLevel.setError("Please select study level");
        } else if (TextUtils.isEmpty(program)) {
            EditText mProgram = dialog.findViewById(R.id.edtProgram);
            mProgram.setError("Please select program");
        } else if (TextUtils.isEmpty(mode)) {
            EditText mMode = dialog.findViewById(R.id.edtMode);
            mMode.setError("Please select mode");
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Fetches the member's records, sorted by year, and rebuilds the adapter from them. This is
     * the only refresh path: create, update and delete call it after a success, and the refresh
     * button calls it directly.
     */
    private void getEducationDetails(int memberId) {

        // Shows the activity's progress overlay. Every response and error path below hides it
        // again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // memberId is placed between the endpoint constant and a literal that closes the filter,
        // lists the eight fields wanted and sorts by year_of_passing ascending. The string is not
        // URL-encoded here.
        String domainurl = WebServiceEndPoints.MEMBERS_EDUCATION + memberId + ")]&fields=['study_level_id','program_id','institution','year_of_passing','state','mode','result','attachment']&order=year_of_passing asc";
        JsonObjectRequest membersReq = new JsonObjectRequest(Request.Method.GET, domainurl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A new list is made for each response, so rows from an earlier load never
                        // carry over.
                        mSubDataEducationList = new ArrayList<>();

                        if (response.optString("status").equals("success")) {

                            try {
                                JSONArray jsonArray = response.getJSONArray("data");
                                // An empty data array clears the rows, as after deleting the last record.
                                viewEducation.setAdapter(null);
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        // A missing id throws, and the outer catch then drops
                                        // every row of this response. Because the adapter was
                                        // already cleared, the list shows empty.
                                        int id = jsonObject.getInt("id");

                                        int recordStudyLevelId = 0;
                                        String studyLevelName = "";
                                        // study_level_id arrives as a two-item array of id and
                                        // name. If it is not an array, the exception is swallowed
                                        // and the record keeps id 0 and an empty name.
                                        try {
                                            JSONArray objStudyLevel = jsonObject.getJSONArray("study_level_id");
                                            if (objStudyLevel != null) {
                                                recordStudyLevelId = objStudyLevel.getInt(0);
                                                studyLevelName = objStudyLevel.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }

                                        // Read the same way as the study level. This local
                                        // programId hides the field of the same name, so loading
                                        // the list never changes the picker state.
                                        int programId = 0;
                                        String programName = "";
                                        try {
                                            JSONArray objProgram = jsonObject.getJSONArray("program_id");
                                            if (objProgram != null) {
                                                int intObjProgram = objProgram.getInt(0);
                                                programId = intObjProgram;
                                                programName = objProgram.getString(1);
                                            }
                                        } catch (Exception e) {

                                        }
                                        // These five are read with getString, so any missing key
                                        // throws and stops the whole loop in the outer catch.
                                        String institution = jsonObject.getString("institution");
                                        String yearOfPassing = jsonObject.getString("year_of_passing");
                                        String state = jsonObject.getString("state");
                                        String mode = jsonObject.getString("mode");
                                        String result = jsonObject.getString("result");
                                        String attachment = "";
                                        // The attachment is optional; a missing key leaves an
                                        // empty string.
                                        try {
                                            attachment = jsonObject.getString("attachment");
                                        } catch (Exception e) {
                                        }

                                        // Turns server state codes into the labels the dialogs
                                        // use: "open" shows as Active and "done" as Completed. Any
                                        // other value passes through unchanged.
                                        if (state.equalsIgnoreCase("open")) {
                                            state = "Active";
                                        } else if (state.equalsIgnoreCase("done")) {
                                            state = "Completed";
                                        }
                                        // Utils.isData is applied to the shown values except mode
                                        // and the id/name pairs.
                                        yearOfPassing = Utils.isData(yearOfPassing);
                                        institution = Utils.isData(institution);
                                        state = Utils.isData(state);
                                        result = Utils.isData(result);
                                        EducationModel educationModel = new EducationModel(id, recordStudyLevelId, studyLevelName, programId, programName, institution, yearOfPassing, state, mode, result, attachment);
                                        mSubDataEducationList.add(educationModel);
                                    }

                                    // Layout manager, animator and adapter are set only when at
                                    // least one row came back. With no rows, the adapter stays
                                    // null from the reset above.
                                    RecyclerView.LayoutManager mainTreatMentLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                                    viewEducation.setLayoutManager(mainTreatMentLayoutManager);
                                    viewEducation.setItemAnimator(new DefaultItemAnimator());
                                    mAdapter = new EducationAdapter(mSubDataEducationList, mContext, EducationFragment.this);
                                    viewEducation.setAdapter(mAdapter);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        // Runs after every reply, whether the status was not success, parsing
                        // worked or parsing failed, so each of those cases hides the overlay.
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }


                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {

            // Each request sends the stored token as a bearer Authorization header.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }

        };

        // Sent through the shared WebApiRequest queue. The retry policy is set on the request
        // object just after it is queued.
        WebApiRequest.getInstance(mContext).addToRequestQueue(membersReq);
        // First timeout of 5 seconds and one retry. DefaultRetryPolicy adds the timeout times the
        // multiplier on each retry, so with 1f the retry waits 10 seconds.
        membersReq.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 1, 1f));
    }

    /**
     * The popup is anchored on the row's text view. The choice is told apart by the menu item's
     * title text, so any item whose title is not exactly "Edit" leads to the delete confirmation.
     */
    private void showPopupForEditDelete(EducationModel data, TextView view) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay);
        PopupMenu popup = new PopupMenu(wrapper, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.profile_edit_delete_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                if (item.getTitle().equals("Edit")) {
                    // Edit first loads the study levels, so the picker names and the matched id
                    // are ready before the dialog opens.
                    callStudyLevel(data);
                } else {
                    // Any other item asks for confirmation before deleting.
                    showAlertDialog(data);
                }
                return true;
            }
        });
        popup.show();//showing popup menu
    }

    /**
     * Confirmation dialog built on the error layout, with its title, message and button texts
     * replaced.
     */
    public void showAlertDialog(EducationModel data) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.error_dialog);
        androidx.appcompat.app.AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ((TextView) dialog.findViewById(R.id.txt_title)).setText("Delete!");
        ((TextView) dialog.findViewById(R.id.txt_message)).setText("Are you sure you want to delete this? ");
        ((Button) dialog.findViewById(R.id.btn_yes)).setText("Yes");
        ((Button) dialog.findViewById(R.id.btn_no)).setText("No");
        // Yes starts the delete and closes the dialog at once. The list itself changes only when
        // the delete succeeds and getEducationDetails reloads it.
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            deleteEducation(data.getId());
            mAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        // No just closes the dialog; notifyDataSetChanged rebinds the rows without changing their
        // data.
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
            mAdapter.notifyDataSetChanged();
        });

    }

    /**
     * Deletes one record by id. A success status shows a toast and reloads the list. Any other
     * status only hides the progress overlay and shows no message.
     */
    private void deleteEducation(int id) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The record id goes into a one-element ids list in the query string.
        String domainurl = WebServiceEndPoints.DOMAIN_URL + "unlink/res.member.education?ids=[" + id + "]";
        JsonObjectRequest membersReq = new JsonObjectRequest(Request.Method.DELETE, domainurl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        if (response.optString("status").equals("success")) {

                            Toast.makeText(mActivity, "Record Deleted successfully...", Toast.LENGTH_SHORT).show();
                            getEducationDetails(memberId);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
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
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }

        };

        // Queued on the shared WebApiRequest queue, with the same 5-second, one-retry policy as
        // the list load.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(membersReq);
        membersReq.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 1, 1f));
    }

    /**
     * Clears both picked ids, loads the study levels, records the id whose name matches the
     * record's study level, and then opens the edit dialog. If no name matches, studyLevelId stays
     * 0, so the save falls back to the record's own study level.
     */
    private void callStudyLevel(EducationModel data) {
        // Both ids are cleared so that a pick left from an earlier dialog is not sent with this
        // edit.
        studyLevelId = programId = 0;
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // Study levels are not filtered: all of them are requested, with only their names.
        String domainurl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.study.level?fields=['name']";
        JsonObjectRequest membersReq = new JsonObjectRequest(Request.Method.GET, domainurl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Replaced on each reply, so the picker's index-to-id lookup always uses
                        // this response's levels.
                        mSubEditStudyLevelList = new ArrayList<>();

                        if (response.optString("status").equals("success")) {


                            try {
                                JSONArray jsonArray = response.getJSONArray("data");
                                // The edit dialog opens only when at least one level came back. An
                                // empty list shows nothing and only hides the progress overlay.
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        int id = jsonObject.getInt("id");
                                        String name = jsonObject.getString("name");
                                        EditStudyLevelBean subEditStudyLevelBean = new EditStudyLevelBean(id, name);
                                        mSubEditStudyLevelList.add(subEditStudyLevelBean);
                                    }

                                    if (mSubEditStudyLevelList != null) {
                                        for (int i = 0; i < mSubEditStudyLevelList.size(); i++) {

                                            // Exact, case-sensitive match on the record's level
                                            // name. Example: record level "Degree" with server
                                            // levels (2, "School") and (3, "Degree") gives
                                            // studyLevelId 3. If two levels share the name, the
                                            // later one wins.
                                            if (mSubEditStudyLevelList.get(i).getName().equals(data.getStudyLevelName())) {

                                                studyLevelId = mSubEditStudyLevelList.get(i).getId();
                                            }
                                            // arrayStudyLevel ends up holding every level name in
                                            // list order, so picker index i names the bean at
                                            // index i and the id can be looked up by index.
                                            arrayStudyLevel = new String[mSubEditStudyLevelList.size()];
                                            for (int id = 0; id < mSubEditStudyLevelList.size(); id++) {
                                                arrayStudyLevel[id] = mSubEditStudyLevelList.get(id).getName().toString();

                                            }

                                        }
                                    }

                                    if (data != null) {

                                        finalStudyArray = arrayProgram;
                                        editMembersDetailsDialog(data);

                                    }

                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }


                }, error -> {
            // A network or server error hides the overlay and shows a generic toast; no dialog
            // opens.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }

        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(membersReq);
        membersReq.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 1, 1f));
    }

    /**
     * Reuses the add layout with a new title and the same transparent 20-pixel inset, then hands
     * the fields to getEducationUpdatingDetails.
     */
    private void editMembersDetailsDialog(EducationModel data) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.education_add_layout);
        androidx.appcompat.app.AlertDialog dialog = builder.show();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        final InsetDrawable inset = new InsetDrawable(back, 20);
        dialog.getWindow().setBackgroundDrawable(inset);

        TextView idDialogTitle = dialog.findViewById(R.id.idDialogTitle);
        idDialogTitle.setText("Edit Education");

        getEducationUpdatingDetails(dialog, data);
    }

    /**
     * Fills the edit dialog from the record and wires its pickers. Save builds the values object
     * from the field text and the picked ids, taking the record's own ids for any that are still
     * 0.
     */
    private void getEducationUpdatingDetails(androidx.appcompat.app.AlertDialog dialog, EducationModel data) {
        EditText mStudyLevel = dialog.findViewById(R.id.edtStudyLevel);
        EditText mProgram = dialog.findViewById(R.id.edtProgram);
        EditText mIntitution = dialog.findViewById(R.id.edtIntitution);
        EditText mYop = dialog.findViewById(R.id.edtYOP);
        EditText mState = dialog.findViewById(R.id.edtState);
        EditText mMode = dialog.findViewById(R.id.edtMode);
        EditText mResult = dialog.findViewById(R.id.edtResult);

        mStudyLevel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        mProgram.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        mState.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        mMode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        mStudyLevel.setFocusable(false);
        mProgram.setFocusable(false);
        mState.setFocusable(false);
        mMode.setFocusable(false);
        // The year field accepts date and time style input.
        mYop.setInputType(InputType.TYPE_CLASS_DATETIME);

        // Makes the study-level picker show the names loaded by callStudyLevel, in the same order
        // as mSubEditStudyLevelList.
        finalStudyArray = arrayStudyLevel;

        mStudyLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Picking a level sets studyLevelId and loads that level's programs into the
                // program picker for this dialog.
                getStudyLevel(mStudyLevel, finalStudyArray, "Study Level", mProgram, dialog);
            }
        });

        mProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The program picker shows whatever getPrograms loaded last. Tapping a study level
                // first reloads it for that level.
                getProgramsArray(mProgram, finalProgramArray, "Program");
            }
        });
        mState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] educationStatus = {"Completed", "Active"};
                getEducationStatus(mState, educationStatus, "Status");
            }
        });
        mMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] educationStatus = {"Regular", "Private", "Not Applicable"};
                getEducationStatus(mMode, educationStatus, "Mode");
            }
        });

        // The prefill uses the shown list values, including the Active/Completed labels. An
        // untouched Save therefore passes validation whenever the record had a study level, a
        // program and a mode.
        mStudyLevel.setText(data.getStudyLevelName());
        mProgram.setText(data.getProgramName());
        mIntitution.setText(data.getInstitution());
        mYop.setText(data.getYearOfPassing());
        mState.setText(data.getState());
        mMode.setText(data.getMode());
        mResult.setText(data.getResult());

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            String studyLevel = mStudyLevel.getText().toString();
            String program = mProgram.getText().toString();
            String institution = mIntitution.getText().toString();
            String yearOfPassing = mYop.getText().toString();
            String status = mState.getText().toString();
            String mode = mMode.getText().toString();
            String result = mResult.getText().toString();

            // "Completed" is sent as "done"; any other status is sent as "open" (Active).
            if (status.equalsIgnoreCase("Completed")) {
                educationStatus = "done";
            } else {
                educationStatus = "open";
            }
            // Worked cases. If callStudyLevel matched the level to id 3 and no program was picked,
            // studyLevelId is 3 and programId is 0, and the second branch takes the record's
            // program id. With no name match and no picks, both ids come from the record. Picking
            // a new level and then a program sets both, so no branch runs.
            if (studyLevelId == 0 && programId == 0) {
                studyLevelId = data.getStudyLevelId();
                programId = data.getProgramId();
            } else if (programId == 0) {
                programId = data.getProgramId();
            } else if (studyLevelId == 0) {
                studyLevelId = data.getStudyLevelId();
            }

            JSONObject idObject = new JSONObject();
            try {
                idObject.put("study_level_id", studyLevelId);
                idObject.put("program_id", programId);
                // A field whose text is exactly "-----" is left out of the update. Any other text,
                // empty text included, is sent.
                if (!institution.equals("-----")) {
                    idObject.put("institution", institution);
                }
                if (!yearOfPassing.equals("-----")) {
                    idObject.put("year_of_passing", yearOfPassing);
                }
                if (!result.equals("-----")) {
                    idObject.put("result", result);
                }
                if (!mode.equals("-----")) {
                    idObject.put("mode", mode);
                }
                // The check is on the shown label but the value sent is the mapped code, so an
                // empty status is sent as "open".
                if (!status.equals("-----")) {
                    idObject.put("state", educationStatus);
                }

                // Validation runs after the object is built. If it fails, it only marks the field
                // and keeps the dialog open, while the ids stay filled from the record.
                if (isValidEducationInfo(studyLevel, program, mode, dialog)) {
                    updateEducationData(idObject, data.getId(), dialog);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }


        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Shows the study-level names. The tapped index takes the id from mSubEditStudyLevelList and
     * at once loads that level's programs, which opens the program picker. The program field keeps
     * its old text until a program is tapped.
     */
    private void getStudyLevel(final EditText mEdtTimings, final String[] Intentions, String title, EditText editText, androidx.appcompat.app.AlertDialog alertDialog) {

        AlertDialog.Builder b = new AlertDialog.Builder(mContext);

        // The title set here is replaced by the title argument on the next line.
        b.setTitle("Select Study Level");
        b.setTitle(title).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(Intentions[which]);
                studyLevelId = mSubEditStudyLevelList.get(which).getId();
                getPrograms(mSubEditStudyLevelList.get(which).getId(), editText, alertDialog);
            }
        });
        b.create();

        b.show();
    }

    /**
     * Fetches the programs of one study level and opens the program picker with them. It uses the
     * dialog's own progress bar, not the activity overlay.
     */
    private void getPrograms(int id, EditText editText, androidx.appcompat.app.AlertDialog alertDialog) {
        alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);
        // The level id goes into a domain filter on study_level_id, and only names are requested.
        String domainurl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member.program?domain=[('study_level_id','='," + id + ")]&fields=['name']";
        JsonObjectRequest membersReq = new JsonObjectRequest(Request.Method.GET, domainurl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Replaced on every reply, before the status is checked.
                        mSubEditProgramList = new ArrayList<>();

                        if (response.optString("status").equals("success")) {


                            try {
                                JSONArray jsonArray = response.getJSONArray("data");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        int id = jsonObject.getInt("id");
                                        String name = jsonObject.getString("name");
                                        EditStudyLevelBean subEditStudyLevelBean = new EditStudyLevelBean(id, name);
                                        mSubEditProgramList.add(subEditStudyLevelBean);
                                    }

                                    if (mSubEditProgramList != null) {
                                        for (int i = 0; i < mSubEditProgramList.size(); i++) {

                                            // arrayProgram ends up holding every program name in
                                            // list order, matching mSubEditProgramList index for
                                            // index.
                                            arrayProgram = new String[mSubEditProgramList.size()];
                                            for (int ids = 0; ids < mSubEditProgramList.size(); ids++) {
                                                arrayProgram[ids] = mSubEditProgramList.get(ids).getName().toString();
                                            }

                                        }
                                    }
                                    // Reached only when the level has programs. With none, no
                                    // picker opens and programId keeps its earlier value.
                                    finalProgramArray = arrayProgram;
                                    getProgramsArray(editText, finalProgramArray, "Programs");
                                }
                                alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);

                        }
                    }


                }, error -> {
            // A failed fetch hides the dialog's progress bar and leaves the program field as it
            // was.
            alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }

        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(membersReq);
        membersReq.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 1, 1f));
    }

    /**
     * Program picker. The tapped index gives the shown name and, through mSubEditProgramList, the
     * programId, so the array passed in must come from that same list.
     */
    private void getProgramsArray(final EditText mEdtTimings, final String[] Intentions, String title) {

        AlertDialog.Builder b = new AlertDialog.Builder(mContext);
        b.setTitle(title).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(Intentions[which]);
                programId = mSubEditProgramList.get(which).getId();
            }
        });
        b.create();

        b.show();
    }

    /**
     * Plain label picker for status and mode. It only sets the text; each save maps the labels to
     * server values.
     */
    private void getEducationStatus(final EditText mEdtTimings, final String[] Intentions, String title) {

        AlertDialog.Builder b = new AlertDialog.Builder(mContext);
        b.setTitle(title).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(Intentions[which]);
            }
        });
        b.create();

        b.show();
    }

    private void updateEducationData(JSONObject idObject, int educationId, androidx.appcompat.app.AlertDialog dialog) {

        // The values object goes into the query string as its URL-encoded toString() form. The
        // PUT has no body.
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.member.education?ids=[" + educationId + "]&values=" + Uri.encode(idObject.toString());
        // The dialog's progress bar shows while the PUT runs. No retry policy is set, so Volley's
        // default policy applies.
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);

        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A response without status or message fails parsing here and goes to
                            // the catch, which only logs it.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response));
                            String status = jsonObject.getString("status");
                            jsonObject.getString("message");
                            // On success the dialog closes and the list reloads. Otherwise the
                            // server's message is shown and the dialog stays open for another try.
                            if (status.equals("success")) {

                                Toast.makeText(mContext, ApplicationSettings.read("userName", "") + " Education Updated Successfully...", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);

                                getEducationDetails(memberId);

                            } else {
                                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                                Toast.makeText(mContext, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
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
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);

    }

    /**
     * Study-level fetch for the add dialog. It sends the same request as callStudyLevel but
     * matches no record, and opens the picker straight away on the add dialog's study-level and
     * program fields.
     */
    private void callStudyLevelList(androidx.appcompat.app.AlertDialog dialog) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String domainurl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.study.level?fields=['name']";
        JsonObjectRequest membersReq = new JsonObjectRequest(Request.Method.GET, domainurl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        mSubEditStudyLevelList = new ArrayList<>();

                        if (response.optString("status").equals("success")) {


                            try {
                                JSONArray jsonArray = response.getJSONArray("data");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        int id = jsonObject.getInt("id");
                                        String name = jsonObject.getString("name");
                                        EditStudyLevelBean subEditStudyLevelBean = new EditStudyLevelBean(id, name);
                                        mSubEditStudyLevelList.add(subEditStudyLevelBean);
                                    }
                                    // Built from the same list in the same order, so the index
                                    // tapped in getStudyLevel resolves to the right id.
                                    arrayStudyLevel = new String[mSubEditStudyLevelList.size()];
                                    for (int id = 0; id < mSubEditStudyLevelList.size(); id++) {
                                        arrayStudyLevel[id] = mSubEditStudyLevelList.get(id).getName().toString();
                                    }

                                    finalStudyArray = arrayStudyLevel;

                                    // getStudyLevel sets studyLevelId on tap and chains into the
                                    // program fetch, which sets programId when a program is
                                    // tapped.
                                    getStudyLevel(dialog.findViewById(R.id.edtStudyLevel), finalStudyArray, "Study Level", dialog.findViewById(R.id.edtProgram), dialog);

                                }

                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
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
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }

        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(membersReq);
        membersReq.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 1, 1f));

    }

    /**
     * Creates the record as a multipart POST: uploadParams supplies the values field and
     * getByteData the optional file part. On success the dialog closes and the list reloads; a
     * non-success status shows the server's message and keeps the dialog open.
     */
    private void callMultiPartRequest(androidx.appcompat.app.AlertDialog dialog) {
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);
        String url = WebServiceEndPoints.DOMAIN_URL + "create/res.member.education";
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            // The raw response bytes are decoded with the platform default charset
                            // before parsing.
                            JSONObject json = new JSONObject(new String(response.data));
                            String status = json.getString("status");
                            String message = json.getString("message");

                            // If it is success
                            if (status.equals("success")) {
                                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                                Toast.makeText(mContext, "Education Created Successfully...", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                getEducationDetails(memberId);
                            } else {
                                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                            }
                            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);


                        } catch (JSONException e) {
                            e.printStackTrace();
                            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);

                        // Transport errors are shown with Volley's own message text, for longer
                        // than the other toasts.
                        Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_LONG).show();

                        Log.e("GotError", "" + error.getMessage());

                    }
                }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this while building the body, so it reads the fields captured when
                // Save was tapped.
                return uploadParams();
            }

            /*
             *pass files using below method
             * */
            @Override
            protected Map<String, DataPart> getByteData() {
                // The file part, keyed "attachment", is added only when a file was picked. A file
                // that cannot be read still goes as an empty byte array.
                Map<String, DataPart> params = new HashMap<>();
                if (uploadUri != null) {
                    params.put("attachment", new DataPart(displayName, convetToByte(uploadUri)));

                }
                return params;
            }


        };


        // Sent on a request queue created for this call, not on the shared WebApiRequest queue.
        Volley.newRequestQueue(mContext).add(multipartRequest);
        // 300000 ms gives a 5-minute first timeout, with Volley's default retry count and backoff.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(300000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /*
     * Builds the "values" form field sent when creating an education record.
     * */
    private Map<String, String> uploadParams() {
        Map<String, String> params = new HashMap<>();
        JSONObject idObject = new JSONObject();
        try {

            // member_id and both ids always go in, even when 0; the text fields go in only when
            // non-empty. Example: memberId 7, level 3, program 12, institute "City College",
            // status "Active", mode "Regular", with year and result empty, gives member_id,
            // study_level_id, program_id, institution, state "open" and mode, and no
            // year_of_passing or result keys.
            idObject.put("member_id", memberId);
            idObject.put("study_level_id", studyLevelId);
            idObject.put("program_id", programId);
            if (!institute.isEmpty()) {
                idObject.put("institution", institute);
            }
            if (!year.isEmpty()) {
                idObject.put("year_of_passing", year);
            }
            if (!state.isEmpty()) {
                // Same label-to-code mapping as the edit save: only "Completed", in any case,
                // becomes "done".
                idObject.put("state", state.equalsIgnoreCase("Completed") ? "done" : "open");
            }
            if (!mode.isEmpty()) {
                idObject.put("mode", mode);
            }
            if (!mResult.isEmpty()) {
                idObject.put("result", mResult);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("values", idObject.toString());
        return params;
    }

    /**
     * Adapter callback for a row tap. The position is not used.
     */
    @Override
    public void educationOnClick(EducationModel data, int position, TextView editPopUp) {
        showPopupForEditDelete(data, editPopUp);
    }

    /**
     * Handles the file chooser's reply for any request code with RESULT_OK. It keeps the URI for
     * the upload and shows a file name in the add dialog's attachment field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            uploadUri = data.getData();
            String fileName = uploadUri.toString();
            File file = new File(fileName);
            // For content URIs the name comes from the provider's DISPLAY_NAME column. The cursor
            // is closed in finally, even if reading fails.
            if (fileName.startsWith("content://")) {
                Cursor cursor = null;
                try {
                    cursor = mContext.getContentResolver().query(uploadUri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        Log.d("nameeeee>>>>  ", displayName);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (fileName.startsWith("file://")) {
                displayName = file.getName();
                Log.d("nameeeee>>>>  ", displayName);
            }
            // mEdtAttachment belongs to the last add dialog shown; the edit dialog does not wire
            // the file chooser.
            mEdtAttachment.setText(displayName);

        }
    }

    /**
     * Reads the whole file behind the URI into memory. A URI that cannot be opened, or a read
     * error, is logged and returns an empty array, so the upload still goes ahead with an empty
     * part.
     */
    private byte[] convetToByte(Uri uploadUri) {
        byte[] attachmentByte = new byte[0];
        InputStream iStream = null;
        try {
            iStream = mContext.getContentResolver().openInputStream(uploadUri);
            try {
                attachmentByte = getBytes(iStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return attachmentByte;
    }

    /**
     * Copies the stream to its end through a 1024-byte buffer and returns everything read.
     * Example: a 2500-byte file might be read as 1024, 1024 and 452 bytes before read returns -1,
     * giving a 2500-byte array.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }
}
