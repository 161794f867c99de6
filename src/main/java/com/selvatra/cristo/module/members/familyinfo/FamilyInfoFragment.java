/*
 * Lists, creates, edits and deletes the family records tied to one member id, talking to a JSON
 * web service through Volley. onCreateView reads the member id from the fragment arguments and
 * calls getFamilyInfoDetails, which fetches the records and rebuilds the RecyclerView adapter from
 * them. Each successful create, update or delete calls getFamilyInfoDetails again, so the list is
 * reloaded from the server. Create and edit share the layout_add_family_info dialog: its fields
 * are wired after show(), checked by isValidFamilyInfo, and sent as a URL-encoded JSON values
 * parameter. Row taps from the adapter arrive through familyInfoEditClick, which opens an
 * Edit/Delete popup. Each request reads the bearer token from ApplicationSettings when Volley asks
 * for headers.
 */
package com.selvatra.cristo.module.members.familyinfo;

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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.selvatra.cristo.listener.FamilyInfoOnClick;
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
 * Implements FamilyInfoOnClick so that the adapter built in getFamilyInfoDetails can call
 * familyInfoEditClick for a tapped row.
 */
public class FamilyInfoFragment extends Fragment implements FamilyInfoOnClick {

    private Context mContext;
    private View mView;
    private Activity mActivity;
    private ImageView image_refresh, mImageBackPress, idAddFamilyInfo, idBottomMenuBtn, idBottomHomeBtn;
    private RecyclerView viewFamilyInfo;
    private FamilyInfoAdapter mAdapter;
    /**
     * Replaced with a new list at the start of every fetch response, including failed ones, so it
     * holds only the latest server data.
     */
    private ArrayList<FamilyBean> mSubDataFamilyInfoList;
    /**
     * Server-side id of the member whose family is shown. It stays 0 when the fragment has no
     * arguments, and 0 is then used in every fetch and create.
     */
    private int memberId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // mContext comes from the inflated view, so it is only usable once onCreateView has run.
        // The request callbacks and dialogs below all depend on that.
        mView = inflater.inflate(R.layout.fragment_family_info, container, false);
        mActivity = getActivity();
        mContext = mView.getContext();

        viewFamilyInfo = mView.findViewById(R.id.familyInfoRecycler);

        mImageBackPress = mView.findViewById(R.id.idArrowBack);

        image_refresh = mView.findViewById(R.id.image_refresh);
        idAddFamilyInfo = mView.findViewById(R.id.idAddFamilyInfo);
        idBottomMenuBtn = mView.findViewById(R.id.idBottomMenuBtn);
        idBottomHomeBtn = mView.findViewById(R.id.idBottomHomeBtn);


        Bundle b = this.getArguments();
        if (b != null){
            // Bundle.getInt returns 0 when the "memberId" key is absent, so a missing key gives
            // the same value as no arguments at all.
            memberId = b.getInt("memberId");
        }

        // The first load only happens when Utils reports the device online. Otherwise only a toast
        // is shown, and the refresh button is the way to retry.
        if (Utils.isOnline(mContext)) {
            getFamilyInfoDetails(memberId);
        } else {
            Utils.showNoInternetToast(mContext);
        }



        idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_familyInfoFragment_to_navigation_home);
            }
        });

        idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_familyInfoFragment_to_menusDashboardFragment);
            }
        });


        mImageBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the host activity, so the back arrow behaves like the system back
                // action rather than a fixed navigation target.
                mActivity.onBackPressed();
            }
        });


        idAddFamilyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                        .setCancelable(false);
                builder.setView(R.layout.layout_add_family_info);
                AlertDialog dialog = builder.show();
                // The background and layout are changed after show(), because the dialog window is
                // set up when it is shown. The transparent background is then replaced by an
                // InsetDrawable.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
                // Leaves a 20-pixel transparent margin on every side, so the full-width dialog
                // does not touch the screen edges.
                InsetDrawable inset = new InsetDrawable(back, 20);
                dialog.getWindow().setBackgroundDrawable(inset);

                TextView textView = (TextView) dialog.findViewById(R.id.idDialogTitle);
                textView.setText("Create Family Info");


                // Must run after builder.show(): an AlertDialog installs its content view when
                // shown, so findViewById on it finds the form fields only from then on.
                AddFamilyInfo(dialog);


            }
        });

        // Re-runs the same fetch for the current memberId, with the same online check as the first
        // load.
        image_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isOnline(mContext)) {
                    getFamilyInfoDetails(memberId);
                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });


        return mView;
    }

    /**
     * Wires the create form inside an already shown dialog. Gender and relationship are filled
     * from pick lists and the date from a date picker; btn_yes builds the request body and btn_no
     * just dismisses.
     */
    private void AddFamilyInfo(AlertDialog dialog) {

        EditText edtFamilyName = dialog.findViewById(R.id.edtFamilyName);
        EditText edtFamilyGender = dialog.findViewById(R.id.edtFamilyGender);
        EditText edtFamilyRelationship = dialog.findViewById(R.id.edtFamilyRelationship);
        EditText edtFamilyContactNumber = dialog.findViewById(R.id.edtFamilyContactNumber);
        EditText edtFamilyOccupation = dialog.findViewById(R.id.edtFamilyOcuupation);
        EditText edtFamilyDOB = dialog.findViewById(R.id.edtDOB);

        edtFamilyGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] Gender = {"Male", "Female"};

                // getProfessionType only shows a list dialog and writes the tapped entry into the
                // field, so the field ends up holding exactly "Male" or "Female".
                getProfessionType(edtFamilyGender, Gender, "Select Gender");
            }
        });

        edtFamilyDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.datePicker(mContext, edtFamilyDOB);
            }
        });

        edtFamilyRelationship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] EducationStatus = {"Parent", "Siblings"};
                // getEducationStatus behaves like getProfessionType: it writes "Parent" or
                // "Siblings" into the relationship field.
                getEducationStatus(edtFamilyRelationship, EducationStatus, "Select Relationship");
            }
        });


        // Reads and maps all fields on each press, so edits made after a failed validation are
        // picked up on the next try.
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {

            String FamilyGender = edtFamilyGender.getText().toString();
            // Any gender text other than "Male", ignoring case, is sent as "Female". Validation
            // checks the text as entered.
            String gender = "Male";
            if (FamilyGender.equalsIgnoreCase("Male")) {
                gender = "Male";
            } else {
                gender = "Female";
            }

            String relationship = edtFamilyRelationship.getText().toString();
            // Any relationship other than "Parent", ignoring case, is sent as "Siblings".
            String FamilyRelationship = "Parent";
                if (relationship.equalsIgnoreCase("Parent")){
                    FamilyRelationship = "Parent";
                }else{
                    FamilyRelationship = "Siblings";
                }



            String FamilyName = edtFamilyName.getText().toString();
            String FamilyContactNumber = edtFamilyContactNumber.getText().toString();
            String FamilyOccupation = edtFamilyOccupation.getText().toString();
            String FamilyDOB = edtFamilyDOB.getText().toString();



            // The keys are the server's field names and must match those used by updateFamilyInfo
            // and the fetch field list.
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("member_id", memberId);
                jsonObject.put("name", FamilyName);
                jsonObject.put("gender", gender);
                jsonObject.put("relationship", FamilyRelationship);
                jsonObject.put("contact_number", FamilyContactNumber);
                jsonObject.put("occupation", FamilyOccupation);
                // The displayed date text is converted by Utils.sendDateFormat before sending; the
                // edit path converts it back with Utils.setDateFormat.
                jsonObject.put("birth_date", Utils.sendDateFormat(FamilyDOB));

                // Validation uses the raw gender and relationship text, not the mapped values. For
                // example, an empty gender field becomes "Female" in the JSON, yet the check still
                // fails with "Please select gender" and nothing is sent.
                if (isValidFamilyInfo(FamilyName, FamilyGender, relationship,dialog)) {
                    Utils.hideKeyboard(mActivity);
                    // The dialog stays open while the request runs. CreateFamilyService dismisses
                    // it only on a "success" status.
                    CreateFamilyService(jsonObject, dialog);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Checks name, gender and relationship in that order and flags only the first empty one; only
     * the name field also takes focus. Contact number, occupation and birth date are not checked.
     * TextUtils.isEmpty treats null or zero length as empty, so a name of one space passes.
     */
    private  boolean isValidFamilyInfo(String familyName,
                                       String gender,
                                       String relationship,
                                       AlertDialog dialog) {

        boolean valid = false;

        if (TextUtils.isEmpty(familyName)) {
            ((EditText) dialog.findViewById(R.id.edtFamilyName)).setError("Please enter your name");
            ((EditText) dialog.findViewById(R.id.edtFamilyName)).requestFocus();
        } else if (TextUtils.isEmpty(gender)) {
            ((EditText) dialog.findViewById(R.id.edtFamilyGender)).setError("Please select gender");
        } else if (TextUtils.isEmpty(relationship)) {
            ((EditText) dialog.findViewById(R.id.edtFamilyRelationship)).setError("Please select relationship");
        }
        else {
            valid = true;
        }

        return valid;
    }

    /**
     * Posts the new record with all values in the query string and no request body. While the call
     * runs, the dialog's own progress bar is shown instead of the activity one.
     */
    private void CreateFamilyService(JSONObject member, AlertDialog dialog) {

        // Uri.encode percent-encodes the JSON so that it survives in a URL. For example,
        // {"name":"A"} becomes %7B%22name%22%3A%22A%22%7D.
        String family_url = WebServiceEndPoints.DOMAIN_URL + "create/res.religious.family?values=" + Uri.encode(member.toString());
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, family_url, null, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // optString yields "" for a missing key, so a response without status takes the
                // failure branch and shows the message, which may also be empty.
                String status = response.optString("status");
                String errorMessage = response.optString("message");

                if (status.equals("success")) {
                    Utils.hideKeyboard(mActivity);
                    dialog.dismiss();
                    // Reloads the whole list from the server instead of inserting the new row
                    // locally.
                    getFamilyInfoDetails(memberId);

                    Toast.makeText(mContext, "Family Info Created Successfully ...", Toast.LENGTH_SHORT).show();
                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                } else {
                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                    Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + String.valueOf(error));

            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // getHeaders runs when Volley sends the request, so the current stored token is
                // used. An absent token gives the header "Bearer " with nothing after it.
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        // Utils.retryPolicy receives the request after it has been queued.
        Utils.retryPolicy(jsonObjectRequest);

    }


    /**
     * Shows the activity-level progress view, fetches the member's family records and replaces the
     * adapter with fresh FamilyBean rows. Every path in the listeners except a JSONException hides
     * the progress view again.
     */
    private void getFamilyInfoDetails(int memberId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The suffix starts by closing a filter with ")]", so the MEMBERS_FAMILY_INFO constant
        // must end right where the member id goes. For example, member 5 yields
        // "...5)]&fields=[...]&order=relationship asc", and the server returns records sorted by
        // relationship.
        String family_url = WebServiceEndPoints.MEMBERS_FAMILY_INFO + memberId +
                ")]&fields=['name','gender','relationship','contact_number','occupation','birth_date']&order=relationship asc";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, family_url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String status = response.optString("status");
                mSubDataFamilyInfoList = new ArrayList<>();

                if (status.equals("success")) {
                    try {
                        JSONArray dataArray = response.getJSONArray("data");

                        // An empty data array clears the rows, as after deleting the last record.
                        viewFamilyInfo.setAdapter(null);
                        if (dataArray.length() > 0) {
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject dataObject = dataArray.getJSONObject(i);

                                // getString returns numeric JSON values as text, so an id of 12
                                // comes back as "12" and parses to 12.
                                int id = Integer.parseInt(dataObject.getString("id"));
                                // getString throws JSONException when a key is missing, so one
                                // incomplete record stops the whole list from loading.
                                String name = dataObject.getString("name");
                                String gender = dataObject.getString("gender");
                                String relationship = dataObject.getString("relationship");
                                String contact_number = dataObject.getString("contact_number");
                                String occupation = dataObject.getString("occupation");
                                String birth_date = dataObject.getString("birth_date");

                                contact_number = Utils.isData(contact_number);
                                name = Utils.isData(name);
                                gender = Utils.isData(gender);
                                // Applied after Utils.isData, so capitalisation works on the
                                // already processed value.
                                gender = Utils.getFirstUpperCase(gender);
                                relationship = Utils.isData(relationship);
                                birth_date = Utils.isData(birth_date);
                                occupation = Utils.isData(occupation);



                                FamilyBean mSubData = new FamilyBean(id, name, gender, relationship, contact_number, occupation, birth_date);

                                mSubDataFamilyInfoList.add(mSubData);
                            }
                            // A fresh layout manager and adapter are created on every load, so no
                            // state from an earlier adapter carries over.
                            final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            viewFamilyInfo.setLayoutManager(layoutManager);
                            viewFamilyInfo.setItemAnimator(new DefaultItemAnimator());
                            mAdapter = new FamilyInfoAdapter(mSubDataFamilyInfoList, mContext, FamilyInfoFragment.this);
                            viewFamilyInfo.setAdapter(mAdapter);

                        }

                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }  // response.optString("status")

            } // Response.Listener

        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        // The request times out after 5000 ms. With Volley's default retries (one) and backoff
        // multiplier (1), a retry waits up to 10000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * Only the bean and the row's more button are used; position is ignored.
     */
    @Override
    public void familyInfoEditClick(FamilyBean familyBean, int position, TextView idBtnMore) {

        showPopupForEditDelete(familyBean, idBtnMore);
    }

    private void showPopupForEditDelete(FamilyBean familyBean, TextView idBtnMore) {
        //Inflating the Popup using xml file

        Context wrapper = new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay);
        // The popup is anchored to the tapped row's more button and styled through the
        // AppTheme_PopupOverlay wrapper.
        PopupMenu popup = new PopupMenu(wrapper, idBtnMore);

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.profile_edit_delete_menu, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Routing depends on the visible title text: only a title exactly "Edit" opens the
                // editor, and any other item opens the delete confirmation. Renaming the menu item
                // changes which action runs.
                if (item.getTitle().equals("Edit")) {

                    editMembersDetailsDialog(familyBean);
                } else {
                    showAlertDialog(familyBean);
                }
                // Returning true marks the click as handled.
                return true;
            }
        });
        popup.show(); //showing popup menu
    }

    /**
     * Reuses the generic error_dialog layout and overwrites its title, message and button labels
     * for a delete confirmation.
     */
    public void showAlertDialog(FamilyBean familyBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                .setCancelable(false);
        builder.setView(R.layout.error_dialog);

        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title = (TextView) dialog.findViewById(R.id.txt_title);
        title.setText("Delete!");
        TextView msg_title = (TextView) dialog.findViewById(R.id.txt_message);
        msg_title.setText("Are you sure you want to delete this? ");
        Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
        btn_yes.setText("Yes");
        Button btn_no = (Button) dialog.findViewById(R.id.btn_no);
        btn_no.setText("No");
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            // The delete runs on its own with the activity progress view, so closing the dialog
            // right away does not affect it.
            deleteFamilyInfo(familyBean.getId());
            dialog.dismiss();
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> dialog.dismiss());
    }

    private void deleteFamilyInfo(int familyId) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // Builds a one-element id list. For example, familyId 7 gives
        // "...unlink/res.religious.family?ids=[7]".
        String url = WebServiceEndPoints.DOMAIN_URL + "unlink/res.religious.family?ids=[" + familyId + "]";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.DELETE, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String status = response.optString("status");
                if (status.equals("success")) {
                    Toast.makeText(mActivity, "Record Deleted successfully...", Toast.LENGTH_SHORT).show();
                    // On success the list is fetched again, so the deleted row disappears only
                    // after that fetch returns.
                    getFamilyInfoDetails(memberId);
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return header;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


    /**
     * Opens the same form as create, retitled, and hands it to getFamilyInfoUpdatingDetails to
     * prefill and wire. The window setup after show() mirrors the create dialog.
     */
    private void editMembersDetailsDialog(FamilyBean familyBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                .setCancelable(false);
        builder.setView(R.layout.layout_add_family_info);
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 20);
        dialog.getWindow().setBackgroundDrawable(inset);

        TextView title = (TextView) dialog.findViewById(R.id.idDialogTitle);

        title.setText("Edit Family Info");

        getFamilyInfoUpdatingDetails(dialog, familyBean);



    }

    /**
     * Prefills the form from the tapped bean, wires the pickers, and on btn_yes sends an update
     * for that bean's id instead of a create. The member id is not part of the update body.
     */
    private void getFamilyInfoUpdatingDetails(AlertDialog dialog, FamilyBean familyBean) {

        EditText edtFamilyName = dialog.findViewById(R.id.edtFamilyName);
        EditText edtFamilyGender = dialog.findViewById(R.id.edtFamilyGender);
        EditText edtFamilyRelationship = dialog.findViewById(R.id.edtFamilyRelationship);
        EditText edtFamilyContactNumber = dialog.findViewById(R.id.edtFamilyContactNumber);
        EditText edtFamilyOccupation = dialog.findViewById(R.id.edtFamilyOcuupation);
        EditText edtFamilyDOB = dialog.findViewById(R.id.edtDOB);


        edtFamilyName.setText(familyBean.getName());
        edtFamilyGender.setText(familyBean.getGender());
        edtFamilyRelationship.setText(familyBean.getRelationship());
        edtFamilyContactNumber.setText(familyBean.getContact_number());
        edtFamilyOccupation.setText(familyBean.getOccupation());
        // The stored date is converted for display here and converted back with
        // Utils.sendDateFormat on save, so the two formats have to match.
        edtFamilyDOB.setText(Utils.setDateFormat(familyBean.getBirth_date()));


        edtFamilyGender.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_drop_down, 0);
        edtFamilyRelationship.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_drop_down, 0);

        // With these fields non-focusable, a tap goes straight to the click listener and opens the
        // pick list instead of focusing the field for typing.
        edtFamilyGender.setFocusable(false);
        edtFamilyRelationship.setFocusable(false);

        edtFamilyGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] Gender = {"Male", "Female"};
                getProfessionType((EditText) dialog.findViewById(R.id.edtFamilyGender), Gender, "Select Gender");
            }
        });

        edtFamilyRelationship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] EducationStatus = {"Parent", "Siblings"};
                getEducationStatus((EditText) dialog.findViewById(R.id.edtFamilyRelationship), EducationStatus, "Select Relationship");
            }
        });

        edtFamilyDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the create form, this passes the field's current trimmed text to
                // Utils.datePicker as well.
                Utils.datePicker(mContext, edtFamilyDOB, edtFamilyDOB.getText().toString().trim());
            }
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {

            String FamilyGender = ((EditText) dialog.findViewById(R.id.edtFamilyGender)).getText().toString();
            String gender = "Male";
            if (FamilyGender.equalsIgnoreCase("Male")) {
                gender = "Male";
            } else {
                gender = "Female";
            }

            String relationship = ((EditText) dialog.findViewById(R.id.edtFamilyRelationship)).getText().toString();
            String FamilyRelationship = "Parent";
            if (relationship.equalsIgnoreCase("Parent")){
                FamilyRelationship = "Parent";
            }else{
                FamilyRelationship = "Siblings";
            }

            String FamilyName = edtFamilyName.getText().toString();
            String FamilyContactNumber = edtFamilyContactNumber.getText().toString();
            String FamilyOccupation = edtFamilyOccupation.getText().toString();
            String FamilyDOB = edtFamilyDOB.getText().toString();



            // Like create, validation checks the raw text, while the request receives the mapped
            // gender and relationship values.
            if (isValidFamilyInfo(FamilyName, FamilyGender, relationship,dialog)) {

                updateFamilyInfo(FamilyName, gender, FamilyRelationship, FamilyContactNumber, FamilyOccupation, Utils.sendDateFormat(FamilyDOB),familyBean.getId(), dialog);
            }

        });


        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> dialog.dismiss());

    }

    /**
     * Shows a titled list dialog and writes the tapped entry into the given field. For example,
     * tapping the second entry of {"Male", "Female"} sets "Female". It is used for gender in both
     * forms.
     */
    private void getProfessionType(EditText editTextName, String[] dataArray, String dialogTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        // set the dialog title
        builder.setTitle(dialogTitle)
                .setItems(dataArray, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped entry in dataArray.
                        editTextName.setText(dataArray[which]);

                    }
                });

        builder.create();
        builder.show();
    }

    /**
     * Same behaviour as getProfessionType; both forms use it for the relationship pick list.
     */
    private void getEducationStatus(EditText editTextName, String[] dataArray, String dialogTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        // set the dialog title
        builder.setTitle(dialogTitle)
                .setItems(dataArray, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        editTextName.setText(dataArray[which]);

                    }
                });

        builder.create();
        builder.show();
    }

    /**
     * Sends a PUT that writes the given values to one record, selected by familyID, with
     * everything in the query string. A JSONException while building the values returns before any
     * request is made.
     */
    private void updateFamilyInfo(String familyName, String familyGender,
                                  String familyRelationShip, String facilityContactNumber,
                                  String familyOccupation,
                                  String familyBirthdate,
                                  int familyID,
                                  AlertDialog dialog) {

        JSONObject values = new JSONObject();
        try {
            values.put("name", familyName);
            values.put("gender", familyGender);
            values.put("relationship", familyRelationShip);
            values.put("occupation", familyOccupation);
            values.put("birth_date", familyBirthdate);
            values.put("contact_number", facilityContactNumber);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // For example, id 7 gives "...write/res.religious.family?ids=[7]&values=" followed by the
        // encoded JSON, in the same encoding as create.
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.religious.family?" +"ids=" +"["+familyID+"]"+ "&" + "values=" + Uri.encode(values.toString());
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);

        // A StringRequest is used, so the body is parsed by hand below rather than by Volley.
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // Both keys are required here: getString throws when either is missing, and
                    // the catch below only prints the stack trace.
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    if (status.equals("success")) {
                        // The toast text starts with the stored "userName" setting, or with
                        // nothing if that setting is absent.
                        Toast.makeText(mContext, ApplicationSettings.read("userName", "") + " Family Info Updated Successfully...", Toast.LENGTH_SHORT).show();
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        getFamilyInfoDetails(memberId);
                        dialog.dismiss();
                        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);

                    } else {
                        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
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

        // No retry policy is set here, so this request keeps Volley's default policy.
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);

    }


}
