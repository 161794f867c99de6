/*
 * Shows one member's profession records in a list and lets the user add, edit and delete them
 * through dialogs, all backed by a token-authenticated web API. The member id comes from the
 * fragment arguments and is used for every fetch and create. getProfessionDetails loads the
 * records, turns each into a FiveSetBean and hands them to ProfessionAdapter. The adapter calls
 * back into onSubMenuClick, which opens an Edit/Delete popup. Each successful create, update or
 * delete calls getProfessionDetails again, so the list always comes from the server rather than
 * being patched locally.
 */
package com.selvatra.cristo.module.members.profession;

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
 * Implements MembersDetailsEditOnClick so that the adapter can send row menu taps back to this
 * fragment through onSubMenuClick.
 */
public class ProfessionFragment extends Fragment implements MembersDetailsEditOnClick {
    private ImageView mImageBackPress,image_refresh;
    private RecyclerView viewProfession;
    private View mView;
    private Context mContext;
    private Activity mActivity;
    /**
     * Stays 0 when no arguments bundle is given, and that 0 is then used in the fetch URL and in
     * every created record.
     */
    private int memberId = 0;
    private ImageView idBottomMenuBtn,idBottomHomeBtn;
    private ImageView idAddProfession;
    /**
     * Assigned only when a fetch returns at least one row; the delete dialog calls
     * notifyDataSetChanged on it.
     */
    private ProfessionAdapter mAdapter;
    /**
     * Rebuilt as a new list on every fetch response, so each adapter gets its own list, not one
     * shared with an earlier adapter.
     */
    private ArrayList<FiveSetBean> mSubDataProfessionList;

    public ProfessionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext is taken from the inflated view, so it carries the layout's theme and serves
        // all dialogs and toasts below.
        mView = inflater.inflate(R.layout.fragment_profession, container, false);
        mActivity = this.getActivity();
        mContext = mView.getContext();
        idBottomMenuBtn = mView.findViewById(R.id.idBottomMenuBtn);
        idBottomHomeBtn = mView.findViewById(R.id.idBottomHomeBtn);
        idAddProfession = mView.findViewById(R.id.idAddProfession);
        viewProfession = mView.findViewById(R.id.professionRecycler);
        mImageBackPress = mView.findViewById(R.id.idArrowBack);
        image_refresh = mView.findViewById(R.id.image_refresh);
        // getInt returns 0 when the "memberId" key is absent, which gives the same result as
        // having no bundle.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            memberId = bundle.getInt("memberId");
        }

        // The first load runs only when online; otherwise a toast is shown and the list stays
        // empty until the refresh icon is tapped.
        if (Utils.isOnline(mContext)) {
            getProfessionDetails(memberId);
        }else{
            Utils.showNoInternetToast(mContext);
        }

        mImageBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });

        // Refresh repeats the same online check and fetch as the initial load.
        image_refresh.setOnClickListener(v -> {
            if (Utils.isOnline(mContext)) getProfessionDetails(memberId);
            else Utils.showNoInternetToast(mContext);
        });

        // Both bottom buttons navigate by action ids from the navigation graph, found from the
        // tapped view.
        idBottomMenuBtn.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_professionFragment_to_menusDashboardFragment));

        idBottomHomeBtn.setOnClickListener(v ->Navigation.findNavController(v).navigate(R.id.action_professionFragment_to_navigation_home));

        idAddProfession.setOnClickListener(v -> {
           // The builder is non-cancelable, but the shown dialog is then set cancelable, so the
           // back key can still close the add dialog.
           AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
            builder.setView(R.layout.profession_add_layout);
            AlertDialog dialog = builder.show();
            dialog.setCancelable(true);
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            // This transparent background is replaced below by the inset version, which leaves a
            // 20-pixel transparent margin around the dialog content.
            dialog.getWindow().setBackgroundDrawable(colorDrawable);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setTitleColor(getResources().getColor(R.color.text_title_black));
            ColorDrawable insetDrawable = new ColorDrawable(Color.TRANSPARENT);
            InsetDrawable insetBackground = new InsetDrawable(insetDrawable, 20);
            dialog.getWindow().setBackgroundDrawable(insetBackground);

            ((TextView) dialog.findViewById(R.id.idDialogTitle)).setText("Add Profession");
                // Fields are bound only after show(), because the dialog's custom layout is not
                // installed until then and findViewById would return null earlier.
                addProfessions(dialog);
        });

        return mView;
    }

    /**
     * Binds the add dialog: type and status open fixed choice lists, date opens a date picker, and
     * the Yes button builds the record and sends it only after validation.
     */
    private void addProfessions(AlertDialog dialog) {
        EditText edtProfessionType = dialog.findViewById(R.id.edtProfessionType);
        EditText edtProfessionDate = dialog.findViewById(R.id.edtProfessionDate);
        EditText edtProfessionPlace = dialog.findViewById(R.id.edtProfessionPlace);
        EditText edtProfessionYear = dialog.findViewById(R.id.edtProfessionYear);
        EditText edtProfessionStatus = dialog.findViewById(R.id.edtProfessionStatus);

        // The chosen label is written into the field as is and sent as is, for example "Renewal".
        edtProfessionType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] arrayType = {"First", "Renewal", "Final"};
                getProfessionType(edtProfessionType,arrayType,"Profession Type");
            }
        });

        edtProfessionDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date field is filled through Utils.datePicker; its text is converted by
                // Utils.sendDateFormat only at submit time.
                Utils.datePicker(mContext,edtProfessionDate);
            }
        });

        edtProfessionStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] arrayStatus = {"Completed","Active"};
                // The status field shows "Completed" or "Active"; these labels are mapped to
                // server values only when the record is sent.
                getEducationStatus(edtProfessionStatus,arrayStatus,"Status");
            }
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String profType = edtProfessionType.getText().toString();
                String profDate = edtProfessionDate.getText().toString();
                String profPlace = edtProfessionPlace.getText().toString();
                String profYear = edtProfessionYear.getText().toString();
                String profStatus = edtProfessionStatus.getText().toString();
                // The converted date, not the raw text, is what both the JSON and the validation
                // below receive.
                String updateDate = Utils.sendDateFormat(profDate);
                JSONObject jsonObject = new JSONObject();

                try {
                    jsonObject.put("member_id",memberId);
                    jsonObject.put("profession_date",updateDate);
                    // "-----" marks a field left without a value
                    if (!profPlace.equals(("-----")))  jsonObject.put("place",profPlace);
                    if (!profType.equals("-----"))  jsonObject.put("type",profType);
                    if (!profYear.equals("-----"))   jsonObject.put("years",profYear);
                    // An empty status is sent as "", "Completed" in any case as "done", and any
                    // other text, for example "Active", as "open".
                    if (!profStatus.equals("-----")) jsonObject.put("state",profStatus.isEmpty() ? "" : profStatus.equalsIgnoreCase("Completed") ? "done" : "open");
                    // The JSON is built before the check, but nothing is sent unless both type and
                    // date are present. A "-----" type counts as present, but a "-----" date
                    // converts to "" and is refused.
                    if (isValidFamilyInfo(updateDate,profType,edtProfessionType,edtProfessionDate))  {
                        // The keyboard is hidden before the request so that it does not cover the
                        // dialog's progress bar and result toast.
                        Utils.hideKeyboard(mActivity);
                        CreateProfessionsService(jsonObject,dialog);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // No closes the dialog without sending anything.
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Returns true only when both strings are non-empty. Type is checked first, so when both are
     * empty only the type field shows an error; the date error appears on the next try.
     */
    private boolean isValidFamilyInfo(String educationDate, String educationType, EditText typeView, EditText dateView) {
        boolean isValid = false;

        if (TextUtils.isEmpty(educationType)) {
            typeView.setError("Please select type");
        }else if (TextUtils.isEmpty(educationDate)) {
            dateView.setError("Please select date");
        }else isValid = true;
        return isValid;
    }

    /**
     * Creates a record by POSTing with the values in the query string and no body. The dialog's
     * progress bar shows until either callback runs.
     */
    private void  CreateProfessionsService(JSONObject jsonObject, AlertDialog dialog) {
        // Uri.encode percent-encodes the JSON so that braces, quotes and spaces survive in the
        // URL, e.g. {"member_id":5} becomes %7B%22member_id%22%3A5%7D.
        String url = WebServiceEndPoints.DOMAIN_URL +"create/res.profession?values="+Uri.encode(jsonObject.toString());
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);
        JsonObjectRequest createEducationEntry = new JsonObjectRequest(
                Request.Method.POST,url,null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                String status = response.optString("status");
                String message = response.optString("message");

                // On success the dialog closes and the list reloads. Otherwise the server's
                // message is shown and the dialog stays open with its input, so the user can
                // correct it and press Yes again.
                if (status.equals("success")) {
                    Utils.hideKeyboard(mActivity);
                    dialog.dismiss();
                    getProfessionDetails(memberId);
                    Toast.makeText(mContext,"Profession Created Successfully ...", Toast.LENGTH_SHORT).show();
                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                }else {
                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                    Toast.makeText(mContext,message, Toast.LENGTH_SHORT).show();
                }
            }
        }, error -> {
                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                Toast.makeText(mContext,"Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+error);
            }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token",""));
                return headers;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(createEducationEntry);
        Utils.retryPolicy(createEducationEntry);
    }

    /**
     * Loads the member's records: shows the activity-wide progress view, GETs by member id with
     * only five columns, ordered by profession_date ascending, and rebuilds the adapter from the
     * result.
     */
    private void getProfessionDetails(int memberId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView),true);
        // The member id followed by ")]" closes the filter, so MEMBERS_PROFESSION must end exactly
        // where the id goes; fields and order are then appended as plain query text.
        String url  = WebServiceEndPoints.MEMBERS_PROFESSION + memberId + ")]&fields=['profession_date','place','type','years','state']&order=profession_date asc";
        JsonObjectRequest jsonObjectRequest  = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The list is replaced even when the response is not a success, so the old rows
                // are no longer held here.
                mSubDataProfessionList = new ArrayList<>();
                    String status = response.optString("status");
                    if (status.equals("success")) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");

                            // The adapter is replaced only when the result has rows. An empty
                            // result clears the rows, as after deleting the last record.
                            viewProfession.setAdapter(null);
                            if (jsonArray.length()>0){
                                for (int i=0;i<jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // A missing key makes getInt or getString throw, which jumps
                                    // to the catch; the rows parsed so far are then not shown.
                                    int tabId = jsonObject.getInt("id");
                                    String profession_date = Utils.dateFormat(jsonObject.getString("profession_date"));
                                    String place = jsonObject.getString("place");
                                    String professionType = jsonObject.getString("type");
                                    String years = jsonObject.getString("years");
                                    String state = jsonObject.getString("state");
                                    // Server states "open" and "done" become the display labels
                                    // "Active" and "Completed"; any other state is shown
                                    // unchanged.
                                    if (state.equalsIgnoreCase("open")) state = "Active";
                                    else if (state.equalsIgnoreCase("done")) state = "Completed";

                                    // Every value passes through Utils.isData before display, and
                                    // the date has already been reformatted by Utils.dateFormat.
                                    String professionDate = Utils.isData(profession_date);
                                    String placeOfProfession = Utils.isData(place);
                                    String typeOfProfession = Utils.isData(professionType);
                                    String yearsOfProfession = Utils.isData(years);
                                    String statusOfProfession = Utils.isData(state);

                                    // Labels come first, then values in the same order: type,
                                    // date, place, years, status. The edit dialog reads these back
                                    // as rows one to five, so the order must match. The empty
                                    // sixth label hides the sixth row there, and tabId is the
                                    // record id used for update and delete.
                                    FiveSetBean fiveBean_detail = new FiveSetBean("Type", "Date",
                                            "Place", "Years", "Status",
                                            "", 0, 0, typeOfProfession, professionDate, placeOfProfession,
                                            yearsOfProfession,statusOfProfession,
                                            "","Profession",tabId);
                                    mSubDataProfessionList.add(fiveBean_detail);
                                }

                                // The layout manager and animator are set again on each non-empty
                                // load, together with the new adapter.
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false);
                                viewProfession.setLayoutManager(mLayoutManager);
                                viewProfession.setItemAnimator(new DefaultItemAnimator());
                                // The fragment is passed as the click listener, which is how row
                                // menus reach onSubMenuClick.
                                mAdapter = new ProfessionAdapter(mSubDataProfessionList,mContext,ProfessionFragment.this);
                                viewProfession.setAdapter(mAdapter);
                            }
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView),false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView),false);
                    }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView),false);
            Toast.makeText(mContext,"Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: "+error);
        }) {
            @Override
            public Map<String, String> getHeaders() {

                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token",""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        // Sets a 5000 ms timeout with Volley's default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Called from the adapter when a row's options view is tapped; the popup is anchored to that
     * view, and the record id is taken from the model.
     */
    @Override
    public void onSubMenuClick(FiveSetBean model, int tabId, TextView menuOptions) {
        showPopupForEditDelete(model,menuOptions);

    }

    private void showPopupForEditDelete(FiveSetBean model, TextView mTextViewOption) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay);
        PopupMenu popupMenu = new PopupMenu(ctw, mTextViewOption);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.profile_edit_delete_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The choice is made by title text: exactly "Edit" opens the edit dialog and any
                // other item opens the delete confirmation, so the menu titles must match this
                // string.
                if (item.getTitle().equals("Edit"))  editMembersDetailsDialog(model);
                else showAlertDialog(model);
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Deletes one record by id with a DELETE request, then reloads the list on success.
     */
    private void  deleteProfession(int tabId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView),true);
        // The id is sent as a one-element list, e.g. tabId 12 gives ids=[12].
        String addProfession =  WebServiceEndPoints.DOMAIN_URL+"unlink/res.profession?ids=["+ tabId +"]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.DELETE, addProfession, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String status = response.optString("status");
                // A non-success status shows no message; the progress view is hidden in either
                // case by the line after this block.
                if (status.equals("success")) {
                    Toast.makeText(mActivity,"Record Deleted successfully...", Toast.LENGTH_SHORT).show();
                    getProfessionDetails(memberId);
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView),false);
                }
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView),false);
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView),false);
            Toast.makeText(mContext,"Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: "+error);
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token",""));
                return headers;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Asks for confirmation before deleting. The deletion shows in the list only after the server
     * replies and the reload finishes.
     */
    public void showAlertDialog(FiveSetBean model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext,R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.error_dialog);
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.txt_title)).setText("Delete!");
        ((TextView) dialog.findViewById(R.id.txt_message)).
                setText("Are you sure you want to delete this? ");
        ((Button) dialog.findViewById(R.id.btn_yes)).setText("Yes");
        ((Button) dialog.findViewById(R.id.btn_no)).setText("No");
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            deleteProfession(model.getTabId());
            // This runs right after the request is queued, before any reply, so it only redraws
            // the current rows; the deleted row disappears with the reload.
            mAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dialog.dismiss();
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Opens the shared six-row update layout, titled with the model's tab type, and fills it from
     * the tapped record.
     */
    private void editMembersDetailsDialog(FiveSetBean model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.layout_member_profile_update_dialog);
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable insetDrawable = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable insetBackground = new InsetDrawable(insetDrawable, 20);
        dialog.getWindow().setBackgroundDrawable(insetBackground);
        ((TextView) dialog.findViewById(R.id.idDialogTitle)).setText(model.getTabType());
            // As with the add dialog, filling must wait until show() has installed the layout.
            getProfessionUpdatingDetails(dialog, model);
    }

    /**
     * Copies each label and value from the bean into the six rows. For profession beans the sixth
     * label is empty, so the sixth row is hidden and rows one to five hold type, date, place,
     * years and status.
     */
    private void getProfessionUpdatingDetails(AlertDialog dialog, FiveSetBean model) {

        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(model.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(model.getValue1());
        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(model.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(model.getValue2());
        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(model.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(model.getValue3());
        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(model.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(model.getValue4());
        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(model.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(model.getValue5());
        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(model.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(model.getValue6());
        // When a sixth row exists, rows five and six are set again with their first letter
        // upper-cased, replacing the plain text set above.
        if (model.getKey6().isEmpty()){
            ((RelativeLayout)dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        }else{
            ((RelativeLayout)dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(model.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(model.getValue5()));
            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(model.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(model.getValue6()));
        }

        ((TextView) dialog.findViewById(R.id.edtValueOne)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        // Making these rows non-focusable means a tap runs the click listener and opens the picker
        // instead of the keyboard.
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueFive).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);

        ((TextView) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] arrayType = {"First", "Renewal", "Final"};
                getProfessionType((EditText)dialog.findViewById(R.id.edtValueOne),arrayType,"Status");
            }
        });

        ((EditText)dialog.findViewById(R.id.edtValueTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.datePicker(mContext,(EditText)dialog.findViewById(R.id.edtValueTwo));
            }
        });

        ((TextView) dialog.findViewById(R.id.edtValueFive)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] arrayStatus = {"Completed","Active"};
                getEducationStatus((EditText)dialog.findViewById(R.id.edtValueFive), arrayStatus,"Status");
            }
        });

        // Saves the edited record. Type and status are normalized to server values, the other
        // fields are read as typed, and the request is sent only when validation passes.
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            String profes_type = ((EditText)dialog.findViewById(R.id.edtValueOne)).getText().toString();
            // Anything that is not First or Renewal is sent as Final
            String typeValue;
            if (profes_type.equalsIgnoreCase("First")){
                typeValue="First";
            }else if (profes_type.equalsIgnoreCase("Renewal")){
                typeValue="Renewal";
            }else {
                typeValue="Final";
            }
            String status = ((EditText)dialog.findViewById(R.id.edtValueFive)).getText().toString();
            // "Completed", ignoring case, is sent as "done" and any other status as "open",
            // including an empty field.
            if (status.equalsIgnoreCase("Completed")){
                status="done";
            }else{
                status="open";
            }

            // Place and years are sent as typed, while the date is converted by
            // Utils.sendDateFormat below.
            String profes_date = ((EditText)dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            String profes_palce = ((EditText)dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String profes_year = ((EditText)dialog.findViewById(R.id.edtValueFour)).getText().toString();

            String updateDate = Utils.sendDateFormat(profes_date);

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("member_id",memberId);

                jsonObject.put("profession_date",updateDate);

                if (!profes_palce.equals(("-----")))
                jsonObject.put("place",profes_palce);

                // typeValue is always one of the three fixed values and status is always "done" or
                // "open", so type and state are always sent.
                if (!typeValue.equals("-----"))
                    jsonObject.put("type",typeValue);

                if (!profes_year.equals(("-----")))
                    jsonObject.put("years",profes_year);

                if (!status.equals(("-----")))
                    jsonObject.put("state",status);

                // Unlike the add dialog, validation here checks the raw date text and raw type
                // text. If it fails, the field error is shown and the dialog stays open.
                if (isValidFamilyInfo(profes_date,profes_type,dialog.findViewById(R.id.edtValueOne),dialog.findViewById(R.id.edtValueTwo)))  updateProfessionData(jsonObject,model.getTabId(),dialog);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Shows a titled list dialog; tapping an item writes arrayType[which] into the given field.
     * Nothing is written if the list is dismissed.
     */
    private void getProfessionType(EditText mEdit,String[] arrayType,String title){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title)
                .setItems(arrayType, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mEdit.setText(arrayType[which]);
                    }
                });
        // The result of create() is discarded; show() builds and shows its own dialog.
        builder.create();
        builder.show();
    }

    /**
     * Does the same as getProfessionType, used for status choices.
     */
    private void  getEducationStatus(EditText mEdit,String[] arrayStatus,String title){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title)
                .setItems(arrayStatus, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mEdit.setText(arrayStatus[which]);
                    }
                });
        builder.create();
        builder.show();
    }

    /**
     * Updates one record by PUT with the id and encoded values in the URL. It uses a StringRequest
     * and parses the JSON itself. Both "status" and "message" are read with getString, so a reply
     * missing either goes to the catch, which only prints the stack trace.
     */
    private void updateProfessionData(JSONObject jsonObject, int tabId, AlertDialog dialog) {
        String url =  WebServiceEndPoints.DOMAIN_URL+"write/res.profession?ids=["+ tabId +"]&values="+ Uri.encode(jsonObject.toString());
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.PUT,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject result = new JSONObject(String.valueOf(response));
                    String status = result.getString("status");
                    String message = result.getString("message");

                    if (status.equals("success")) {
                        // The success toast is prefixed with the user name stored in
                        // ApplicationSettings.
                        Toast.makeText(mContext, ApplicationSettings.read("userName",
                                "") + " Profession Updated Successfully...", Toast.LENGTH_SHORT).show();
                        // Reloads the list before closing the dialog, so the edited row comes back
                        // from the server rather than from local state.
                        getProfessionDetails(memberId);
                        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                        dialog.dismiss();
                    } else {
                        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                        Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: "+error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token",""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);

    }
}
