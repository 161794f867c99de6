/*
 * Shows one member's statutory renewal records in a list and lets the user add, edit and delete
 * them through dialogs backed by a remote record API that every request reaches with a bearer
 * token. onViewCreated reads the member id and calls getMemberRenewalDetails, which turns the
 * response into RenewalBean rows for RenewalAdapter; a row tap comes back through onClickRenewals,
 * opens an Edit/Delete popup, and leads to the edit dialog or the delete confirmation. The add and
 * edit dialogs share one layout, and their document type field opens a picker filled by a second
 * request. The chosen type id is kept in mDocTypeId, which the picker writes and the save buttons
 * read. Each successful create, write or unlink calls getMemberRenewalDetails again, so the list
 * always shows the server's state rather than a local edit.
 */
package com.selvatra.cristo.module.members.renewals;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentRenewalsBinding;
import com.selvatra.cristo.listener.OnClickRenewals;
import com.selvatra.cristo.module.members.member_details.EditStudyLevelBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickRenewals so the adapter can hand row taps back here, where the popup and
 * dialogs live.
 */
public class RenewalsFragment extends Fragment implements OnClickRenewals {
    /**
     * Captured in onViewCreated and used by every request callback for toasts, the activity-level
     * progress view and keyboard hiding.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * Read from the fragment arguments. It is used in three ways: in the list query's domain
     * filter, as member_id in the values sent on create and write, and for each reload.
     */
    private int memberId;
    FragmentRenewalsBinding mBinding;
    /**
     * Replaced with a fresh list on every successful load response, then handed to a new
     * RenewalAdapter.
     */
    private ArrayList<RenewalBean> mRenewalBeanArrayList;
    RenewalAdapter mAdapter;
    /**
     * arrayDoucmentType starts as an empty array and holds the picker labels once a type list has
     * loaded; finalDocumentTypeArray is null until the first picker opens.
     */
    String[] finalDocumentTypeArray, arrayDoucmentType = new String[0];
    /**
     * Type id/name pairs in server order. Picker index i must match index i here, because the
     * picker maps the tapped position back to an id through this list.
     */
    private ArrayList<EditStudyLevelBean> mDoucmentTypeList;
    /**
     * A value of 0 means no type is chosen, and the save buttons then omit document_type_id. The
     * picker and the edit-mode name match set it, and opening the edit dialog resets it.
     */
    private int mDocTypeId = 0;

    /**
     * The framework recreates fragments through this no-argument constructor, so all input must
     * travel in the argument Bundle read in onViewCreated.
     */
    public RenewalsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = FragmentRenewalsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        mContext = getContext();
        // The caller must supply "memberId" in the arguments; Bundle.getInt yields 0 when the key
        // is absent, which would query records for member 0.
        memberId = getArguments().getInt("memberId");
        // First load on view creation; the refresh button repeats the same call with the same id.
        getMemberRenewalDetails(memberId);
        mBinding.imageRefresh.setOnClickListener(view1 -> {
            getMemberRenewalDetails(memberId);
        });
        /*Back Arrow Button*/
        mBinding.idArrowBack.setOnClickListener(view12 -> mActivity.onBackPressed());
        /*Bottom Home  Button*/
        mBinding.idBottomHomeBtn.setOnClickListener(view13 ->
                Navigation.
                        findNavController(view13).navigate(R.id.
                        action_renewalsFragment_to_navigation_home));
        /*Bottom Menus  Button*/
        mBinding.idbottomMenus.setOnClickListener(view14 ->
                Navigation.
                        findNavController(view14).navigate(R.id.
                        action_renewalsFragment_to_menusDashboardFragment));
        /*Bottom  Add Button*/
        mBinding.idAddRenewals.setOnClickListener(view15 -> addRenewalsDetailsDialog());
    }

    /**
     * Shows the activity progress view, then GETs search_read with a domain filter and a field
     * list. For memberId 42 the query carries domain=[('member_id','=',42)] and asks for no,
     * document_type_id, valid_from, valid_to, agency and next_renewal.
     */
    private void getMemberRenewalDetails(int memberId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String renewalsUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/member.statutory.renewals?" +
                "domain=[('member_id','=',"
                + memberId
                + ")]&fields=['no','document_type_id','valid_from','valid_to','agency','next_renewal']";

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, renewalsUrl, null,
                response -> {
                    // A new list is created per response, so old rows never mix with new ones.
                    mRenewalBeanArrayList = new ArrayList<>();
                    String status_members = response.optString("status");
                    boolean is_final = response.optBoolean("is_final");
                    boolean member_edit = response.optBoolean("member_edit");

                    // Only status "success" is parsed. Any other status hides the progress view
                    // and toasts the server's message, or a fixed fallback text when none is sent.
                    if (status_members.equals("success")) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");
                            // The adapter is rebuilt only when at least one record arrives. An
                            // empty result clears the rows, as after deleting the last record.
                            mBinding.renewalsRecycler.setAdapter(null);
                            if (jsonArray.length() > 0) {
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject jsonObjectMember = jsonArray.getJSONObject(j);
                                    // getInt and getString throw JSONException when a key is
                                    // missing, which leaves this loop through the outer catch.
                                    int id1 = jsonObjectMember.getInt("id");
                                    String no = jsonObjectMember.getString("no");
                                    String valid_from = jsonObjectMember.getString("valid_from");
                                    String valid_to = jsonObjectMember.getString("valid_to");
                                    String agency = jsonObjectMember.getString("agency");
                                    String next_renewal = jsonObjectMember.getString("next_renewal");
                                    int document_type_id = 0;
                                    String document_type_Name;
                                    // document_type_id is expected as a two-element array [id,
                                    // name]. When the server sends a non-array value, such as
                                    // false for an unset type, getJSONArray throws, and the catch
                                    // keeps id 0 and an empty name.
                                    try {
                                        JSONArray document_type_jsonArray = jsonObjectMember.getJSONArray("document_type_id");
                                        if (document_type_jsonArray != null) {
                                            document_type_id = document_type_jsonArray.getInt(0);
                                            document_type_Name = document_type_jsonArray.getString(1);
                                        } else {
                                            document_type_id = 0;
                                            document_type_Name = "";
                                        }
                                    } catch (Exception ex) {
                                        document_type_Name = "";
                                    }
                                    // The beans keep the Utils.isData form of each value, and the
                                    // edit dialog later fills its fields from these stored forms.
                                    String mNo = Utils.isData(no);
                                    String mValid_from = Utils.isData(valid_from);
                                    String mValid_to = Utils.isData(valid_to);
                                    String mAgency = Utils.isData(agency);
                                    String mNext_renewal = Utils.isData(next_renewal);
                                    String mDocument_type_id = Utils.isData(document_type_Name);

                                    // The bean keeps both the numeric type id and its name. The
                                    // edit save falls back to this id when the user never opens
                                    // the picker.
                                    RenewalBean renewalBean = new RenewalBean(id1, mNo, document_type_id, mDocument_type_id, mValid_from,
                                            mValid_to, mAgency, mNext_renewal);
                                    mRenewalBeanArrayList.add(renewalBean);
                                }
                                // The layout manager and animator are set again on each non-empty
                                // load, along with the new adapter.
                                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                                        RecyclerView.VERTICAL, false);
                                mBinding.renewalsRecycler.setLayoutManager(layoutManager);
                                mBinding.renewalsRecycler.setItemAnimator(new DefaultItemAnimator());
                                mAdapter = new RenewalAdapter(mContext, mRenewalBeanArrayList, this);
                                mBinding.renewalsRecycler.setAdapter(mAdapter);
                            }
                            // Hides the progress view on the success path, whether or not any
                            // records came back.
                            Utils.showProgressView(mActivity.getWindow(),
                                    mActivity.findViewById(R.id.progressView), false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, response.optString("message", "Server error please try again...!"), Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
            // Network failures and HTTP error codes land here instead of in the response lambda.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> mHeaders = new HashMap<>();
                mHeaders.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return mHeaders;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjReq);
        // Utils.retryPolicy applies the shared timeout and retry settings to this request.
        Utils.retryPolicy(jsonObjReq);
    }

    /* Edit Renewals Detail Dialog*/
    private void editRenewalsDetailsDialog(RenewalBean bean) {
        // Builds a non-cancelable dialog from the shared renewal layout; back presses and outside
        // taps do not close it, so only the two buttons do.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.layout_edit_renewals);

        final AlertDialog alertDialog = builder.show();
        // The window spans the screen width. The inset background set below replaces this plain
        // one and leaves a 20-pixel transparent margin on every side.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Inset the transparent background
        ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(background, 20); // inset size in pixels
        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.setCancelable(false);
        ((TextView) alertDialog.findViewById(R.id.idDialogTitle)).setText("Statutory Renewals");
        // Forget the document type chosen for a previously edited renewal
        mDocTypeId = 0;
        // Binds the dialog's fields to the bean being edited and wires its buttons.
        getDocumentType(alertDialog, bean);
    }

    /**
     * Fills the edit form from the bean, showing dates through Utils.setDateFormat. The save
     * button converts them back with Utils.sendDateFormat before sending.
     */
    private void getDocumentType(AlertDialog alertDialog, RenewalBean renewalsBean) {
        EditText edtDocType = alertDialog.findViewById(R.id.edtDocumentType);
        EditText edtDocNo = alertDialog.findViewById(R.id.edtDocumentNumber);
        EditText edtAgency = alertDialog.findViewById(R.id.edtAgency);
        EditText edtNextRenewal = alertDialog.findViewById(R.id.edtNextRenewal);
        EditText edtValidFrom = alertDialog.findViewById(R.id.edtValidFrom);
        EditText edtValidTo = alertDialog.findViewById(R.id.edtValidTo);

        edtDocType.setText(renewalsBean.getDocument_type_Name());
        edtDocNo.setText(renewalsBean.getNo());
        edtAgency.setText(renewalsBean.getAgency());
        edtNextRenewal.setText(Utils.setDateFormat(renewalsBean.getNext_renewal()));
        edtValidFrom.setText(Utils.setDateFormat(renewalsBean.getValid_from()));
        edtValidTo.setText(Utils.setDateFormat(renewalsBean.getValid_to()));

        // Without focus the field cannot show a keyboard, so a tap only fires the click listener
        // that opens the picker.
        edtDocType.setFocusable(false);
        edtDocType.setOnClickListener(view -> {
            // "edit" makes callDocumentType match the current type name to its id before showing
            // the picker.
            callDocumentType(renewalsBean, edtDocType, alertDialog, "edit");
        });
        ((EditText) alertDialog.findViewById(R.id.edtValidFrom)).setOnClickListener(view -> {
            Utils.datePicker(mContext, (alertDialog.findViewById(R.id.edtValidFrom)));
        });
        alertDialog.findViewById(R.id.edtValidTo).setOnClickListener(view -> {
            Utils.datePicker(mContext, alertDialog.findViewById(R.id.edtValidTo));
        });
        alertDialog.findViewById(R.id.edtNextRenewal).setOnClickListener(view -> {
            Utils.datePicker(mContext, (alertDialog.findViewById(R.id.edtNextRenewal)));
            Utils.hideKeyboard(mActivity);
        });
        alertDialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {

            // When the user never opened the picker, the bean's own type id is sent. For example,
            // a bean with type id 7 and no picker use saves with document_type_id 7.
            if (mDocTypeId == 0)
                mDocTypeId = renewalsBean.getDocument_type_id();

            String docNo = edtDocNo.getText().toString();
            String docType = edtDocType.getText().toString();
            String validFrom = edtValidFrom.getText().toString();
            String validTo = edtValidTo.getText().toString();
            String agency = edtAgency.getText().toString();
            String nextRenewal = edtNextRenewal.getText().toString();
            // Converts the displayed dates to the format the server expects.
            String ValidFrom = Utils.sendDateFormat(validFrom);
            String ValidTo = Utils.sendDateFormat(validTo);
            String NextRenewal = Utils.sendDateFormat(nextRenewal);

            // "-----" is treated as no date, so the next_renewal key is left out.
            if (NextRenewal.equals("-----"))
                NextRenewal = "";

            // member_id is always sent, and each other key only when it has a value. For example,
            // docNo "A12" with an empty agency gives {"member_id":42,"no":"A12",...} with no
            // agency key.
            JSONObject renewalInfo = new JSONObject();
            try {
                renewalInfo.put("member_id", memberId);
                if (!docNo.isEmpty())
                    renewalInfo.put("no", docNo);
                if (mDocTypeId != 0)
                    renewalInfo.put("document_type_id", mDocTypeId);
                if (!ValidFrom.isEmpty())
                    renewalInfo.put("valid_from", ValidFrom);
                if (!ValidTo.isEmpty())
                    renewalInfo.put("valid_to", ValidTo);
                if (!agency.isEmpty())
                    renewalInfo.put("agency", agency);
                if (!NextRenewal.isEmpty())
                    renewalInfo.put("next_renewal", NextRenewal);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The values are built before validation but sent only when both the type and the
            // number pass.
            if (isValidRenewalsInfo(docNo, docType, alertDialog)) {
                updateRenewals(renewalsBean.getId(), renewalInfo, alertDialog);
            }
        });
        alertDialog.findViewById(R.id.btn_no).setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * Checks the type first, then the number, treating "-----" as empty. Only the first failing
     * field gets an error message, and the method returns true only when both pass.
     */
    private boolean isValidRenewalsInfo(String docNo, String docType, AlertDialog alertDialog) {
        if (TextUtils.isEmpty(docType) || docType.equals("-----")) {
            ((EditText) alertDialog.findViewById(R.id.edtDocumentType)).setError("Please select document Type");
        } else if (TextUtils.isEmpty(docNo) || docNo.equals("-----")) {
            ((EditText) alertDialog.findViewById(R.id.edtDocumentNumber)).setError("Please enter document Number ");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Shows the dialog's own progress bar and fetches every document type name. It builds the
     * id/name list and the label array, sets mDocTypeId in edit mode, and then opens the picker.
     */
    private void callDocumentType(RenewalBean renewalsBean, EditText edtDocType, AlertDialog alertDialog, String isEdit) {
        alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);
        String renewalListUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/renewal.doc.type?fields=['name']";
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                renewalListUrl, null, response -> {
            // Rebuilt on each picker opening, so the list reflects the server at the time of the
            // tap.
            mDoucmentTypeList = new ArrayList<>();
            String status_address = response.optString("status");

            if (status_address.equals("success")) {
                try {
                    JSONArray jsonArray = response.getJSONArray("data");
                    if (jsonArray.length() > 0) {

                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject jsonObjectMember = jsonArray.getJSONObject(j);
                            int id1 = jsonObjectMember.getInt("id");
                            String doc_name = jsonObjectMember.getString("name");

                            EditStudyLevelBean editStudyLevelBean = new EditStudyLevelBean(id1, doc_name);
                            mDoucmentTypeList.add(editStudyLevelBean);
                        }

                        if (mDoucmentTypeList != null) {
                            for (int i = 0; i < mDoucmentTypeList.size(); i++) {
                                // In edit mode, a type whose name equals the bean's type name sets
                                // mDocTypeId. If two types share a name, the later one in the list
                                // wins.
                                if (isEdit.equals("edit")) {
                                    if (mDoucmentTypeList.get(i).getName().equals(renewalsBean.getDocument_type_Name())) {
                                        mDocTypeId = mDoucmentTypeList.get(i).getId();
                                    }
                                }
                                // Labels are copied in list order, so label j and
                                // mDoucmentTypeList entry j describe the same type.
                                arrayDoucmentType = new String[mDoucmentTypeList.size()];
                                for (int j = 0; j < mDoucmentTypeList.size(); j++) {
                                    arrayDoucmentType[j] = mDoucmentTypeList.get(j).getName();
                                }
                            }
                        }
                        // Both dialogs pass a bean, the add dialog an empty one, so the picker
                        // opens once types arrive. With an empty data array, no picker is shown.
                        if (renewalsBean != null) {
                            finalDocumentTypeArray = arrayDoucmentType;
                            getDocTypeDialog(edtDocType, arrayDoucmentType, "Select Document Type");
                        }
                    }
                    alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            }
        }, error -> {
            // On failure, the picker does not open and mDocTypeId keeps its previous value.
            alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> mHeaders = new HashMap<>();
                mHeaders.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return mHeaders;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjReq);
        // With Volley's DefaultRetryPolicy, a multiplier of 1.0 doubles the timeout on retry: 5000
        // ms for the first attempt and 10000 ms for the single retry.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                5000, // Set the timeout to 5 seconds
                1,    // Maximum number of retries
                1.0f  // Backoff multiplier
        ));
    }

    /**
     * Shows a plain list dialog of type names; tapping an item closes it and writes the name into
     * the form.
     */
    private void getDocTypeDialog(EditText edtDocType, String[] arrDocType, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Select Study Level");
        builder.setTitle(title).setItems(arrDocType, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                edtDocType.setText(arrDocType[which]);
                // The tapped index is also used on mDoucmentTypeList, which is valid only because
                // arrDocType was built from that same list in the same order.
                mDocTypeId = mDoucmentTypeList.get(which).getId();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Sends a PUT to the write endpoint with the record id and the URL-encoded JSON values. For id
     * 15 the URL ends in write/member.statutory.renewals?ids=[15]&values= followed by the encoded
     * object, so braces, quotes and colons pass as escapes.
     */
    private void updateRenewals(int id, JSONObject renewalInfo, AlertDialog alertDialog) {
        String url = WebServiceEndPoints.DOMAIN_URL + "write/" + "member" + "." + "statutory" + "."
                + "renewals?ids=[" + id + "]&values=" + Uri.encode(renewalInfo.toString());
        alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {
                    try {
                        // The string body is parsed as JSON. getString throws when status or
                        // message is missing, and the catch then leaves the dialog open.
                        JSONObject jsonObject = new JSONObject(String.valueOf(response));
                        String statuLogOut = jsonObject.getString("status");
                        String message = jsonObject.getString("message");
                        if (statuLogOut.equals("success")) {
                            // On success, the user name stored under "userName" prefixes the
                            // toast, the dialog closes and the list reloads from the server.
                            Toast.makeText(mContext,ApplicationSettings.read("userName","") + " Renewals Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            alertDialog.dismiss();
                            alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                            getMemberRenewalDetails(memberId);
                        } else {
                            alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                            // A non-success status keeps the dialog open so the user can correct
                            // the values and save again.
                            Toast.makeText(mContext, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                    // Shows Volley's error message text, which depends on the kind of failure.
                    Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.d("DATA", "onErrorResponse: " + error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> mHeaders = new HashMap<>();
                mHeaders.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return mHeaders;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /*Add Renewals Detail Dialog*/
    private void addRenewalsDetailsDialog() {
        // Opens the same layout and window setup as the edit dialog, but with empty fields for a
        // new record.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.layout_edit_renewals);

        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Inset the transparent background
        ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(background, 20); // inset size in pixels
        alertDialog.getWindow().setBackgroundDrawable(inset);
        alertDialog.setCancelable(false);
        ((TextView) alertDialog.findViewById(R.id.idDialogTitle)).setText("Statutory Renewals");
        addDocuments(alertDialog);
    }

    /**
     * Wires the add form like the edit form, without prefilled values and without the fallback
     * type id. document_type_id is sent only when mDocTypeId is not 0.
     */
    private void addDocuments(AlertDialog alertDialog) {
        EditText edtDocType = alertDialog.findViewById(R.id.edtDocumentType);
        EditText edtDocNo = alertDialog.findViewById(R.id.edtDocumentNumber);
        EditText edtAgency = alertDialog.findViewById(R.id.edtAgency);
        EditText edtNextRenewal = alertDialog.findViewById(R.id.edtNextRenewal);
        EditText edtValidFrom = alertDialog.findViewById(R.id.edtValidFrom);
        EditText edtValidTo = alertDialog.findViewById(R.id.edtValidTo);

        edtDocType.setFocusable(false);
        edtDocType.setOnClickListener(view -> {
            // An empty bean passes the null check in callDocumentType, and "add" skips the name
            // matching there.
            RenewalBean bean = new RenewalBean();
            callDocumentType(bean, edtDocType, alertDialog, "add");
        });
        ((EditText) alertDialog.findViewById(R.id.edtValidFrom)).setOnClickListener(view -> {
            Utils.datePicker(mContext, (alertDialog.findViewById(R.id.edtValidFrom)));
            Utils.hideKeyboard(mActivity);
        });
        alertDialog.findViewById(R.id.edtValidTo).setOnClickListener(view -> {
            Utils.datePicker(mContext, alertDialog.findViewById(R.id.edtValidTo));
            Utils.hideKeyboard(mActivity);
        });
        alertDialog.findViewById(R.id.edtNextRenewal).setOnClickListener(view -> {
            Utils.datePicker(mContext, (alertDialog.findViewById(R.id.edtNextRenewal)));
            Utils.hideKeyboard(mActivity);
        });

        alertDialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {

            String docNo = edtDocNo.getText().toString();
            String docType = edtDocType.getText().toString();
            String validFrom = edtValidFrom.getText().toString();
            String validTo = edtValidTo.getText().toString();
            String agency = edtAgency.getText().toString();
            String nextRenewal = edtNextRenewal.getText().toString();
            String ValidFrom = Utils.sendDateFormat(validFrom);
            String ValidTo = Utils.sendDateFormat(validTo);
            String NextRenewal = Utils.sendDateFormat(nextRenewal);

            if (NextRenewal.equals("-----"))
                NextRenewal = "";

            JSONObject renewalInfo = new JSONObject();
            try {
                renewalInfo.put("member_id", memberId);
                if (!docNo.isEmpty())
                    renewalInfo.put("no", docNo);
                // When mDocTypeId is 0 the key is left out; validation still requires the type
                // field to show a name.
                if (mDocTypeId != 0)
                    renewalInfo.put("document_type_id", mDocTypeId);
                if (!ValidFrom.isEmpty())
                    renewalInfo.put("valid_from", ValidFrom);
                if (!ValidTo.isEmpty())
                    renewalInfo.put("valid_to", ValidTo);
                if (!agency.isEmpty())
                    renewalInfo.put("agency", agency);
                if (!NextRenewal.isEmpty())
                    renewalInfo.put("next_renewal", NextRenewal);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Shares the validator with the edit form, so both forms need a document type and a
            // number.
            if (isValidRenewalsInfo(docNo, docType, alertDialog)) {
                addRenewals(renewalInfo, alertDialog);
            }
        });
        alertDialog.findViewById(R.id.btn_no).setOnClickListener(view -> alertDialog.dismiss());
    }

    /**
     * POSTs to the create endpoint with a null body; all values travel URL-encoded in the values
     * query parameter.
     */
    private void addRenewals(JSONObject renewalInfo, AlertDialog alertDialog) {
        alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);
        String getAddViewUrl = WebServiceEndPoints.DOMAIN_URL + "create/member.statutory.renewals?values=" + Uri.encode(renewalInfo.toString());
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                getAddViewUrl, null, response -> {

            String errornote = response.optString("status");

            // On success, the keyboard is hidden before the dialog is dismissed, and the list is
            // reloaded so the new record appears with its server id.
            if (errornote.equals("success")) {
                Utils.hideKeyboard(mActivity);
                alertDialog.dismiss();
                // Reload the renewals list
                getMemberRenewalDetails(memberId);
                Toast.makeText(mContext, "Successfully Created...", Toast.LENGTH_SHORT).show();
                alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            } else {
                alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                // The dialog stays open with the server's message when the create is refused.
                Toast.makeText(mContext, response.optString("message"), Toast.LENGTH_SHORT).show();
            }

        }, error -> {
            alertDialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> mHeaders = new HashMap<>();
                mHeaders.put("Authorization", "Bearer " +
                        ApplicationSettings.read("token", ""));
                return mHeaders;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjReq);
        Utils.retryPolicy(jsonObjReq);
    }

    /* DeleteRenewals AlertDialog*/
    public void showAlertDialog(RenewalBean renewalBean) {
        // Confirmation dialog reusing the error_dialog layout, with its title, message and button
        // texts replaced for deletion.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.error_dialog);
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) alertDialog.findViewById(R.id.txt_title)).setText("Delete!");
        ((TextView) alertDialog.findViewById(R.id.txt_message)).setText("Are you sure you want to delete this? ");
        ((Button) alertDialog.findViewById(R.id.btn_yes)).setText("Yes");
        ((Button) alertDialog.findViewById(R.id.btn_no)).setText("No");
        alertDialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            // The delete runs asynchronously; the list changes only when its success response
            // triggers the reload.
            deleteRenewals(renewalBean.getId());
            mAdapter.notifyDataSetChanged();
            alertDialog.dismiss();
        });
        alertDialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            alertDialog.dismiss();
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Adapter callback for a row tap; it shows the Edit/Delete popup anchored to the tapped view.
     */
    @Override
    public void onClickRenewals(int position, RenewalBean bean, TextView view) {
        showPopupForEditDelete(bean, view);
    }

    private void showPopupForEditDelete(RenewalBean bean, TextView view) {
        // The theme wrapper gives the popup the app's popup overlay style.
        Context wrapper = new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay);
        @SuppressLint("RestrictedApi")
        PopupMenu popup = new PopupMenu(wrapper, view);
        popup.getMenuInflater()
                .inflate(R.menu.profile_edit_delete_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            // The choice is made by the item's title text: "Edit" opens the edit dialog, and any
            // other item opens the delete confirmation.
            if (item.getTitle().equals("Edit")) {
                editRenewalsDetailsDialog(bean);
            } else {
                showAlertDialog(bean);
            }
            return true;
        });
        popup.show();
    }

    /**
     * Sends a DELETE to the unlink endpoint with a single id. For id 15 the URL ends in
     * unlink/member.statutory.renewals?ids=[15].
     */
    private void deleteRenewals(int id) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String deleteUrl = WebServiceEndPoints.DOMAIN_URL + "unlink/"
                + "member" + "." + "statutory" + "."
                + "renewals" + "?ids=[" + id + "]";

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.DELETE,
                deleteUrl, null, response -> {
            String status = response.optString("status");
            // On success, the list is reloaded. When the last record is gone, the reload's empty
            // result clears the rows.
            if (status.equals("success")) {
                Toast.makeText(mActivity, " Deleted successfully...", Toast.LENGTH_SHORT).show();
                mAdapter.notifyDataSetChanged();
                getMemberRenewalDetails(memberId);
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            }
            // Hides the progress view for every parsed response, whether or not the status is
            // success.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> mHeaders = new HashMap<>();
                mHeaders.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return mHeaders;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjReq);
        // Same timing as the type request: 5000 ms for the first attempt, then one retry at 10000
        // ms.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                5000, // Set the timeout to 5 seconds
                1,    // Maximum number of retries
                1.0f  // Backoff multiplier
        ));
    }


}
