/*
 * Shows one member's publication records from a remote JSON service and lets the user add, edit
 * and delete them through dialogs. onViewCreated reads memberId from the fragment arguments and
 * loads the list with getPublicationDetails, which every successful create, update or delete calls
 * again so the rows match the server. The add and edit dialogs share the publicationTypeId field
 * and the mSubEditStudyLevelList list: callPublicationList fills the list from the server,
 * getPublicationType shows it as a picker, and the picked index selects the id. Every request
 * sends a bearer token read from ApplicationSettings. The fragment is also the adapter's row
 * listener, which opens an edit/delete popup.
 */
package com.selvatra.cristo.module.members.publications;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentPublicationsBinding;
import com.selvatra.cristo.listener.OnPublicationClickListner;
import com.selvatra.cristo.module.members.member_details.EditStudyLevelBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublicationsFragment extends Fragment implements OnPublicationClickListner {
    /**
     * Set in onCreateView. All later view lookups on the fragment's own layout go through it.
     */
    FragmentPublicationsBinding mBinding;
    /**
     * Set in onViewCreated and used by the network callbacks for the window-level progress view,
     * keyboard hiding and back navigation.
     */
    private Activity mActivity;
    private Context mContext;

    /**
     * Replaced on each load that returns at least one record. The delete dialog calls
     * notifyDataSetChanged on it.
     */
    private PublicationsAdapter mAdapter;
    /**
     * Rebuilt from scratch in each successful load response, so rows from an earlier load are
     * never kept.
     */
    private ArrayList<PublicationsBean> memberHealthBeanArrayList;
    /**
     * Read from the "memberId" argument. It filters the list query and becomes member_id on new
     * records.
     */
    private int memberId;
    /**
     * Type names in the same order as mSubEditStudyLevelList, so picker index i names the type
     * stored at index i of that list.
     */
    String[] arrayStudyLevel = new String[0];
    /**
     * Publication types (id and name) from the latest callPublicationList response. It is replaced
     * on each fetch and read by index in getPublicationType.
     */
    private ArrayList<EditStudyLevelBean> mSubEditStudyLevelList;
    String[] arrayProgram = new String[0];
    /**
     * Holds the same array object as arrayStudyLevel after a fetch.
     */
    String[] finalStudyArray;
    /**
     * Id of the type picked in the current dialog, where 0 means none was picked. The add dialog
     * sends it as is, and the edit dialog falls back to the record's own type when it is 0.
     */
    int publicationTypeId =0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentPublicationsBinding.inflate(inflater, container, false);
        // The binding is kept in mBinding, so the listeners in onViewCreated can reach the same
        // views.
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        mContext = getContext();
        // Needs a non-null arguments bundle. Bundle.getInt returns 0 if the "memberId" key is
        // absent.
        memberId = getArguments().getInt("memberId");
        // When offline only a toast is shown, and the list stays empty until the refresh icon is
        // tapped while online.
        if (Utils.isOnline(mContext))
            getPublicationDetails(memberId);
        else
            Utils.showNoInternetToast(mContext);

        mBinding.idArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
            }
        });

        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the navigation graph action that leads to the home destination.
                Navigation.findNavController(v).navigate(R.id.action_publicationsFragment_to_navigation_home);
            }
        });

        mBinding.idbottomMenus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_publicationsFragment_to_menusDashboardFragment);
            }
        });
        mBinding.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh reloads the whole list through the same path as the first load.
                if (Utils.isOnline(mContext))
                    getPublicationDetails(memberId);
                else
                    Utils.showNoInternetToast(mContext);
            }
        });
        mBinding.idAddPublication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not cancelable, so only the dialog's yes and no buttons close it.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                        .setCancelable(false);
                builder.setView(R.layout.publication_add_layout);

                // The dialog is shown before its window is styled and its views are looked up,
                // because AlertDialog inflates the custom layout only when it is created or shown.
                final AlertDialog dialog = builder.show();
                // This transparent background is replaced a few lines later by the inset version.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Full screen width, with height fitting the form.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setTitleColor(getResources().getColor(R.color.text_title_black));
                ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
                // InsetDrawable with one value insets all four sides by 20 pixels, leaving a
                // transparent margin around the form.
                InsetDrawable inset = new InsetDrawable(back, 20);
                dialog.getWindow().setBackgroundDrawable(inset);

                // Wiring needs the views that exist only now that the dialog is showing.
                addAlertDialog(dialog);
            }
        });
    }

    /**
     * Wires the add form: the type and date fields open pickers, and yes builds the record,
     * validates it and posts it.
     */
    private void addAlertDialog(AlertDialog dialog) {
        // A new record starts without a selected publication type
        publicationTypeId = 0;
        // The type and date fields are not focusable, so a tap fires the click listener and opens
        // a picker instead of the keyboard.
        dialog.findViewById(R.id.edtPublicationType).setFocusable(false);
        dialog.findViewById(R.id.edtPublicationDate).setFocusable(false);
        dialog.findViewById(R.id.edtPublicationType).setOnClickListener(view -> {
            // Each tap fetches the type list from the server again before the picker appears.
            callPublicationList(dialog);
        });
        dialog.findViewById(R.id.edtPublicationDate).setOnClickListener(view -> {
            // The chosen date is written into the field, and it is converted again on save.
            Utils.datePicker(mContext, dialog.findViewById(R.id.edtPublicationDate));
            Utils.hideKeyboard(mActivity);
        });
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            // These fields belong to the listener object and are overwritten on every yes click.
            String title="",publicationDate="",publisher="",royalty="";
            @Override
            public void onClick(View view) {
                title = ((EditText) dialog.findViewById(R.id.edtTitle)).getText().toString().trim();
                publicationDate = ((EditText) dialog.findViewById(R.id.edtPublicationDate)).getText().toString().trim();
                publisher = ((EditText) dialog.findViewById(R.id.edtPublisher)).getText().toString().trim();
                royalty = ((EditText) dialog.findViewById(R.id.edtRoyalty)).getText().toString().trim();
                // Validation below checks this converted value, not the text the user typed.
                publicationDate = Utils.sendDateFormat(publicationDate);

                // publication_type_id stays 0 when the user never picked a type.
                JSONObject memberPublicationDetail = new JSONObject();
                try {
                    memberPublicationDetail.put("member_id", memberId);
                    memberPublicationDetail.put("title", title);
                    memberPublicationDetail.put("publication_date", publicationDate);
                    memberPublicationDetail.put("publisher", publisher);
                    memberPublicationDetail.put("royalty", royalty);
                    memberPublicationDetail.put("publication_type_id", publicationTypeId);

                    // Invalid input leaves the dialog open with an error on the first empty field;
                    // nothing is sent.
                    if (isValidpublicationInfo(title,publicationDate,dialog))
                        createPublication(memberPublicationDetail, dialog);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
        });

    }

    /**
     * Shows the type names as a plain list dialog. The clicked position i is used both for the
     * name shown and for the id looked up in mSubEditStudyLevelList.
     */
    private void getPublicationType(EditText edtType,String[]publicationType,String title,EditText bean,AlertDialog dialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setItems(publicationType, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                edtType.setText(publicationType[i]);
                // Correct only because publicationType was built from mSubEditStudyLevelList in
                // the same order. For example, picking row 2 stores the id of the third fetched
                // type.
                publicationTypeId= mSubEditStudyLevelList.get(i).getId();
            }
        });
        builder.create();
        builder.show();
    }
    /**
     * Sends the record as JSON text inside the "values" query parameter of a POST with no body.
     */
    private void createPublication(JSONObject memberPublicationDetail, AlertDialog dialog) {
        String publicationRecord = memberPublicationDetail.toString();
        // Percent-encoding keeps JSON punctuation from breaking the query. For example {"title":"A
        // B"} becomes %7B%22title%22%3A%22A+B%22%7D.
        String url = WebServiceEndPoints.DOMAIN_URL + "create/res.publication?values=" + encodeQueryValue(publicationRecord);

        // The dialog's own spinner is used, and every response and error path below hides it
        // again.
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, null, response -> {
            // optString returns "" for a missing key, so a reply without status takes the else
            // branch and shows its message, which may be empty.
            String status = response.optString("status");
            String responseMessage = response.optString("message");
            if (status.equals("success")) {
                Utils.hideKeyboard(mActivity);
                dialog.dismiss();
                // Reloads the list so the new record appears in the server's date order.
                getPublicationDetails(memberId);
                Toast.makeText(mContext, "Successfully Created...", Toast.LENGTH_SHORT).show();
                // The dialog's views still exist after dismiss, so hiding the spinner here is
                // harmless.
                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            } else {
                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                Toast.makeText(mContext, responseMessage, Toast.LENGTH_SHORT).show();
            }

        }, error -> {
            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                // Reads the "token" setting on every request. With no saved token the header is
                // just "Bearer ".
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(request);
        Utils.retryPolicy(request);
    }

    /**
     * Fetches this member's publications and rebuilds the list. The window-level progress view
     * shown here is hidden on every outcome below.
     */
    private void getPublicationDetails(int mMemberId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The query goes unencoded. Example: member 7 gives domain=[('member_id','=',7)] and asks
        // for five fields ordered by publication_date, newest first.
        String url = WebServiceEndPoints.DOMAIN_URL + "search_read/res.publication?domain=[('member_id','='," + mMemberId + ")]&fields=['publication_date','title','publisher','royalty','publication_type_id']&order=publication_date desc";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            memberHealthBeanArrayList = new ArrayList<>();
            String status = response.optString("status");
            boolean isFinal = response.optBoolean("is_final");
            boolean isMemberEdit = response.optBoolean("member_edit");
             if (status.equals("success")) {
            JSONArray array = null;
            try {
                array = response.getJSONArray("data");
                // An empty "data" array clears the rows, as after deleting the last record.
                mBinding.memberHealthRecycler.setAdapter(null);
                // The layout manager, animator and adapter are set only when there are rows. An
                // empty result leaves the recycler with no adapter.
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json_data = array.getJSONObject(i);

                        // getInt and getString throw JSONException if a key is missing, and the
                        // outer catch then ends parsing, so no rows are shown for that response.
                        int id = json_data.getInt("id");
                        String publicationDate = json_data.getString("publication_date");
                        String title = json_data.getString("title");
                        String publication = json_data.getString("publisher");
                        String royalty = json_data.getString("royalty");
                        int typeId = 0;
                        String publicationTypeName="";
                        JSONArray publication_type_id;
                        try{
                            // Expects the type as a two-element array of id and name. For example
                            // [3,"Book"] gives typeId 3 and name "Book". Any non-array value
                            // throws, so the record keeps type 0 and an empty name.
                            publication_type_id = json_data.getJSONArray("publication_type_id");
                            if(publication_type_id!=null){
                                typeId = publication_type_id.getInt(0);
                                publicationTypeName = publication_type_id.getString(1);
                            }
                        }catch (Exception e){
                            // No publication type set for this record
                            publicationTypeName = "";
                        }


                        PublicationsBean mBeen = new PublicationsBean(id, publicationDate, title, publication,royalty,typeId,publicationTypeName);
                        memberHealthBeanArrayList.add(mBeen);
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    mBinding.memberHealthRecycler.setLayoutManager(layoutManager);
                    mBinding.memberHealthRecycler.setItemAnimator(new DefaultItemAnimator());
                    // The fragment is passed as the click listener, so row taps reach
                    // onClickPublications.
                    mAdapter = new PublicationsAdapter(mContext,memberHealthBeanArrayList,this);
                    mBinding.memberHealthRecycler.setAdapter(mAdapter);
                }

                // Hides the progress view after a successful parse, whether or not there were
                // rows.
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            } catch (JSONException e) {
                e.printStackTrace();
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

            }

        } else {
            // A non-success status only hides the progress view. No message is shown and the
            // previous rows stay.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
        }
    }, error -> {
        // Network or HTTP errors hide the progress view, toast a generic message and log the
        // Volley error.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
        Log.d("DATA", "onErrorResponse: " + error);
    }) {
        @Override
        public Map<String, String> getHeaders() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
            return params;
        }
    };
        WebApiRequest.getInstance(mContext).addToRequestQueue(request);
        // Retry settings come from the shared Utils.retryPolicy helper.
        Utils.retryPolicy(request);
}
    /**
     * Loads every publication type and then opens the picker from inside the response callback, so
     * the picker appears only after a successful, non-empty reply.
     */
    private void callPublicationList(AlertDialog dialog) {
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);

        // Only the name field is requested. Records still come back with their ids, which the
        // parsing below reads.
        String url = WebServiceEndPoints.DOMAIN_URL + "search_read/publication.type?fields=['name']";
        JsonObjectRequest request1 = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            // Replaced on every response, so a picker always indexes the list from its own fetch.
            mSubEditStudyLevelList = new ArrayList<>();
            String status = response.optString("status");
            if (status.equals("success")) {
        try {
            JSONArray array = response.getJSONArray("data");
            // With an empty array no picker opens, and the spinner is simply hidden.
            if (array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json_data = array.getJSONObject(i);
                    int id = json_data.getInt("id");
                    String name = json_data.getString("name");

                    EditStudyLevelBean editStudyLevelBean = new EditStudyLevelBean(id, name);
                    mSubEditStudyLevelList.add(editStudyLevelBean);
                }
                // Names are copied in list order so that picker positions line up with list
                // indexes.
                arrayStudyLevel = new String[mSubEditStudyLevelList.size()];
                for (int i = 0; i < mSubEditStudyLevelList.size(); i++) {
                    arrayStudyLevel[i] = mSubEditStudyLevelList.get(i).getName();
                }
                finalStudyArray = arrayStudyLevel;
                getPublicationType(dialog.findViewById(R.id.edtPublicationType), finalStudyArray,"Select Publication Type",dialog.findViewById(R.id.edtPublicationType),dialog);
            }
            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Also runs after a JSONException, so a bad reply still hides the dialog's spinner.
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
    }
}, error -> {
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
        Log.d("DATA", "onErrorResponse: " + error);
    }) {
        @Override
        public Map<String, String> getHeaders() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
            return params;
        }
    };
        WebApiRequest.getInstance(mContext).addToRequestQueue(request1);
        // 5000 ms timeout with Volley's default retry count and backoff multiplier.
        request1.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
}
    /**
     * Called by the adapter. The tapped TextView is used as the popup's anchor, and the position
     * is not needed.
     */
    @Override
    public void onClickPublications(int position, PublicationsBean bean, TextView idTxtEditDelete) {
        showPopupForEditDelete(bean,idTxtEditDelete);
    }

    /**
     * The menu comes from profile_edit_delete_menu, themed through a ContextThemeWrapper.
     */
    private void showPopupForEditDelete(PublicationsBean bean, TextView idTxtEditDelete) {
        ContextThemeWrapper context = new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay);
        PopupMenu popup = new PopupMenu(context, idTxtEditDelete);
        popup.getMenuInflater().inflate(R.menu.profile_edit_delete_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Items are told apart by their title text, so any item not titled exactly "Edit"
                // opens the delete confirmation.
                if(menuItem.getTitle().equals("Edit")){
                    editPublications(bean);
                }
                else{
                    showAlertDialog(bean);
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        popup.show();
    }
    /**
     * Reuses the error_dialog layout as a delete confirmation by overwriting its title, message
     * and button labels.
     */
    public void showAlertDialog(PublicationsBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                .setCancelable(false);
        builder.setView(R.layout.error_dialog);

        final AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.txt_title)).setText("Delete!");
        ((TextView) dialog.findViewById(R.id.txt_message)).setText("Are you sure you want to delete this? ");
        ((Button) dialog.findViewById(R.id.btn_yes)).setText("Yes");
        ((Button) dialog.findViewById(R.id.btn_no)).setText("No");
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            // The delete request is only queued here. The dialog closes at once, and the list
            // reloads from the delete response.
            deletePublication(bean.getId());
            mAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
            // Cancelling also notifies the adapter, which redraws the current rows unchanged.
            mAdapter.notifyDataSetChanged();
        });
    }
    /**
     * Opens the edit form with the same window styling as the add dialog, then fills and wires it
     * in getPublicationTypeService.
     */
    private void editPublications(PublicationsBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                .setCancelable(false);
        builder.setView(R.layout.layout_publications_edit);

        final AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 20);
        dialog.getWindow().setBackgroundDrawable(inset);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.idDialogTitle)).setText("Publications");
        // Despite the name, nothing is fetched here. The type list is requested only when the type
        // field is tapped.
        getPublicationTypeService(dialog, bean);
    }
    private void getPublicationTypeService(AlertDialog dialog, PublicationsBean bean) {
        // Forget a type picked for another record so the bean's own type is used by default
        publicationTypeId = 0;

        EditText edtTitle = dialog.findViewById(R.id.edtTitle);
        EditText edtdate = dialog.findViewById(R.id.edtPublicationDate);
        EditText edtPublisher = dialog.findViewById(R.id.edtPublisher);
        EditText edtRoyalty = dialog.findViewById(R.id.edtRoyalty);
        EditText edtPublicationType = dialog.findViewById(R.id.edtPublicationType);

        edtTitle.setText(bean.getTitle());
        // The server date is shown in display form and converted back with Utils.sendDateFormat on
        // save.
        edtdate.setText(Utils.setDateFormat(bean.getPublication_date()));
        edtPublisher.setText(bean.getPublisher());
        edtRoyalty.setText(bean.getRoyalty());
        edtPublicationType.setText(bean.getPublication_type_Name());

        // Only the type field is made non-focusable here. The date field opens the picker on click
        // as well.
        edtPublicationType.setFocusable(false);
        edtPublicationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    callPublicationList(dialog);
            }
        });
        edtdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.datePicker(mContext, edtdate);
                Utils.hideKeyboard(mActivity);
            }
        });
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            // Keeps the record's type unless a new one was picked. For example, a record with type
            // 3 saves 3 if the picker is never used, and 5 if type 5 is picked.
            if(publicationTypeId ==0)
                publicationTypeId = bean.getPublication_type_id();
            // Unlike the add form, these values are sent without trimming.
            String publicationDate = edtdate.getText().toString();
            String title = edtTitle.getText().toString();
            String publisher = edtPublisher.getText().toString();
            String royalty = edtRoyalty.getText().toString();

            publicationDate = Utils.sendDateFormat(publicationDate);
            // Same rule as the add form: an empty title or date blocks the update and marks that
            // field.
            if (isValidpublicationInfo(title,publicationDate,dialog)) {
                updatePublications(bean.getId(),publicationDate,title,publisher,royalty,publicationTypeId,dialog);
            }
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
        });


    }
    /**
     * Checks title first, then date, and marks only the first empty one with an error. Publisher,
     * royalty and type are never required.
     */
    private boolean isValidpublicationInfo(String title, String publicationDate, AlertDialog dialog) {
        boolean isValid = false;
        if (TextUtils.isEmpty(title)) {
            ((EditText) dialog.findViewById(R.id.edtTitle)).setError("Please enter publication title ");
        } else if (TextUtils.isEmpty(publicationDate)) {
            ((EditText) dialog.findViewById(R.id.edtPublicationDate)).setError("Please select publication date");
        } else {
            isValid = true;
        }
        return isValid;
    }
    /**
     * Writes the changed fields of one record with a PUT. The id goes in the ids list and the JSON
     * values in the encoded query parameter.
     */
    private void updatePublications(int id, String publicationDate, String title, String publisher, String royalty, int publicationTypeId, AlertDialog dialog) {
        JSONObject values = new JSONObject();
        try {
            values.put("title", title);
            values.put("publication_date", publicationDate);
            values.put("publisher", publisher);
            values.put("royalty", royalty);
            // The type id is sent as a string here, while the create request sends it as a number.
            values.put("publication_type_id", String.valueOf(publicationTypeId));
        } catch (JSONException e) {
            e.printStackTrace();
            // If the JSON cannot be built, nothing is sent and the spinner is never shown.
            return;
        }
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.publication?ids=[" + id + "]&values="
                + encodeQueryValue(values.toString());

        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);
        // A StringRequest, so the reply body is parsed into JSON by hand below.
        StringRequest request = new StringRequest(Request.Method.PUT, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                String status;
            try {
                JSONObject obj = new JSONObject(String.valueOf(response));
                status = obj.getString("status");
                // getString throws when status or message is missing, and the catch below then
                // only prints the stack trace.
                String responseMessage = obj.getString("message");

                if (status.equals("success")) {
                    // The toast starts with the saved "userName" setting, or an empty string if it
                    // is unset.
                    Toast.makeText(mContext, ApplicationSettings.read("userName", "")+" Publications Updated Successfully...", Toast.LENGTH_SHORT).show();
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    dialog.dismiss();
                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                    // Reloads the list so the edited values and the date order come from the
                    // server.
                    getPublicationDetails(memberId);
                }
                else{
                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                    Toast.makeText(mContext, responseMessage, Toast.LENGTH_SHORT).show();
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
            Map<String, String> params = new HashMap<String, String>();
            params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
            return params;
        }
    };
        // No retry policy is set for this request, so it uses Volley's default.
        WebApiRequest.getInstance(mContext).addToRequestQueue(request);
}
    /**
     * Removes one record by id with a DELETE to the unlink endpoint, covering the screen with the
     * window-level progress view while it runs.
     */
    private void deletePublication(int deletionId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String url = WebServiceEndPoints.DOMAIN_URL + "unlink/res.publication?ids=[" + deletionId + "]";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.DELETE, url, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                String status = response.optString("status");
                // Only a "success" status reloads the list. Any other status just hides the
                // progress view without a message.
                if (status.equals("success")) {
                    Toast.makeText(mActivity, "Record Deleted successfully...", Toast.LENGTH_SHORT).show();
                    getPublicationDetails(memberId);
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
                // Runs for every status, so the progress view is hidden even when the delete did
                // not succeed.
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }

        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(request);
        // 5000 ms timeout with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Percent-encodes a query value as UTF-8, with spaces becoming '+'. Every Java platform must
     * support UTF-8, so the catch turns a checked exception that cannot happen in practice into an
     * unchecked one.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

}
