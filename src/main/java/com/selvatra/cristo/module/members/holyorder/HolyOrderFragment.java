/*
 * Shows one member's holy order records as a list and lets the user add, edit and delete them
 * through dialogs, sending each change to the web service as a Volley request with a bearer token.
 * The member id is read from the fragment arguments once, in onCreateView, and every later reload
 * and create reuses it. A fetch builds one row per record, with five label/value pairs plus the
 * record id, and the adapter calls back onSubMenuClick, which opens an edit/delete popup for that
 * row. After a successful create, update or delete the whole list is fetched again, so the screen
 * reflects the server's data and not local edits. Order and status are chosen from fixed lists and
 * turned into the values the server stores before they are sent.
 */
package com.selvatra.cristo.module.members.holyorder;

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
 * Implements the adapter's row callback so each row's menu anchor reaches showPopupForEditDelete
 * with that row's bean.
 */
public class HolyOrderFragment extends Fragment implements MembersDetailsEditOnClick {

    private Activity mActivity;
    private Context mContext;
    private View mView;
    /**
     * A new list is built on every successful fetch and handed to a new adapter, so rows from
     * earlier loads never pile up.
     */
    private ArrayList<FiveSetBean> mSubDataHolyOrderList;
    /**
     * Assigned only when a fetch returns at least one row; the delete confirmation calls
     * notifyDataSetChanged on it.
     */
    private HolyOrderAdapter mAdapter;
    private RecyclerView viewHolyOrder;
    private ImageView mImageBackPress, idBottomHome, idBottomMenu, mImgAddHolyOrder, mImgRefresh;
    /**
     * Stays 0 when there are no arguments, and Bundle.getInt also gives 0 when the key is absent;
     * fetch and create both send this value.
     */
    private int memberId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_holy_order, container, false);

        // The activity is kept for its window and its progress view, which the list requests show
        // and hide, and for back navigation.
        mActivity = getActivity();
        mContext = mView.getContext();

        viewHolyOrder = mView.findViewById(R.id.holyOrderRecycler);
        mImageBackPress = mView.findViewById(R.id.idArrowBack);
        mImgRefresh=mView.findViewById(R.id.image_refresh);
        mImgAddHolyOrder = mView.findViewById(R.id.idAddHolyOrder);
        idBottomHome = mView.findViewById(R.id.idBottomHomeBtn);
        idBottomMenu = mView.findViewById(R.id.idBottomMenuBtn);

        // Arguments must be read before the first fetch below, which needs the member id.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            memberId = bundle.getInt("memberId");
        }

        // The first load runs only when online; otherwise a toast is shown and the list stays
        // empty until refresh is tapped.
        if (Utils.isOnline(mContext)){
            getHolyOrderDetails(memberId);
        }else {
            Utils.showNoInternetToast(mContext);
        }

        // Bottom bar buttons go to home and the menu dashboard through the navigation graph.
        idBottomHome.setOnClickListener(v -> {
            Navigation.findNavController(v).navigate(R.id.action_holyOrderFragment_to_navigation_home);
        });
        idBottomMenu.setOnClickListener(v -> {
            Navigation.findNavController(v).navigate(R.id.menusDashboardFragment);
        });
        mImageBackPress.setOnClickListener(v -> {

            // Back is handed to the activity, so the fragment is popped like a system back press.
            mActivity.onBackPressed();
        });

        // Refresh repeats the same online check and full reload used when the view is created.
        mImgRefresh.setOnClickListener(view ->{

            if (Utils.isOnline(mContext)){
                getHolyOrderDetails(memberId);
            }else {
                Utils.showNoInternetToast(mContext);
            }
        });

        mImgAddHolyOrder.setOnClickListener(view -> {
            // Not cancelable, so only the Cancel button or a successful save closes the add
            // dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
            builder.setView(R.layout.layout_add_holy_order);
            AlertDialog dialog = builder.show();

            // The inset background set a few steps below replaces this plain one, leaving a
            // 20-pixel transparent margin on each side of the full-width dialog.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
            InsetDrawable inset = new InsetDrawable(back, 20);
            dialog.getWindow().setBackgroundDrawable(inset);

            // Dialog views can only be looked up after show(), which is why the title and fields
            // are wired after the dialog is on screen.
            TextView textView = dialog.findViewById(R.id.idDialogTitle);
            textView.setText("Create Holy Order");

            // Wires the pickers, validation and Save/Cancel buttons onto the dialog that has just
            // been shown.
            AddHolyOrder(dialog);
        });


        return mView;
    }

    /**
     * Order, date and status open pickers when tapped, while place and minister are typed freely;
     * Save normalises the values, validates them and posts them.
     */
    private void AddHolyOrder(AlertDialog dialog) {

        EditText edtHolyOrder = dialog.findViewById(R.id.edtHolyOrder);
        EditText edtHolyDate = dialog.findViewById(R.id.edtHolyDate);
        EditText edtHolyPlace = dialog.findViewById(R.id.edtHolyPlace);
        EditText edtHolyMinister = dialog.findViewById(R.id.edtHolyMinister);
        EditText edtHolyStatus = dialog.findViewById(R.id.edtHolyStatus);

        // The order field is filled from a five-item list, so its text normally matches one of the
        // names checked on save.
        edtHolyOrder.setOnClickListener(view ->{
            String[] values = {"Lector", "Acolyte", "Deacon","Priest","Bishop"};
            getProfessionType(edtHolyOrder, values,"Select Order");
        });

        edtHolyDate.setOnClickListener(view ->{
            // The date field is filled through Utils.datePicker, and its text is converted again
            // on save.
            Utils.datePicker(mContext,edtHolyDate);
        });

        // Status offers only the two labels that the save step maps to server values.
        edtHolyStatus.setOnClickListener(view ->{
            String[] values = {"Completed", "Active"};
            getEducationStatus(edtHolyStatus, values,"Select Status");
        });

        // Save button clicked
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {

            // Any text that isn't one of the first four names is sent as "Bishop". Validation
            // checks the text as entered, so an empty field is refused.
            String order = edtHolyOrder.getText().toString();
            String holyOrder = "Lector";
            if (order.equalsIgnoreCase("Lector")) {
                holyOrder = "Lector";
            } else if (order.equalsIgnoreCase("Acolyte")) {
                holyOrder = "Acolyte";
            } else if (order.equalsIgnoreCase("Deacon")) {
                holyOrder = "Deacon";
            } else if (order.equalsIgnoreCase("Priest")) {
                holyOrder = "Priest";
            } else{
                holyOrder = "Bishop";
            }

            String status = edtHolyStatus.getText().toString();
            // "Completed" is sent as "done"; anything else, including an empty field, as "open".
            String hStatus = "Completed";
            if (status.equalsIgnoreCase("Completed")) {
                hStatus = "done";
            }else {
                hStatus = "open";
            }

            String holyDate = edtHolyDate.getText().toString();
            String holyPlace = edtHolyPlace.getText().toString();
            String holyMinister = edtHolyMinister.getText().toString();

            // The record carries the converted date, not the text shown in the field.
            String date = Utils.sendDateFormat(holyDate);

            JSONObject jsonObject = new JSONObject();
            try {
                // member_id links the new record to the member this screen was opened for.
                jsonObject.put("member_id",this.memberId);
                jsonObject.put("order",holyOrder);
                jsonObject.put("date",date);
                jsonObject.put("place",holyPlace);
                jsonObject.put("minister",holyMinister);
                // The server value goes under "state", while the form labels it status.
                jsonObject.put("state",hStatus);

                // The date is checked in its converted form.
                if (isValidHolyOrderInfo(order,date,edtHolyOrder,edtHolyDate)) {
                    // The keyboard is hidden only once validation passes, just before the request
                    // is queued.
                    Utils.hideKeyboard(mActivity);
                    CreateHolyOrder(jsonObject, dialog);
                }

            }catch (JSONException e) {
                // A failed put leaves the dialog open and sends no request.
                e.printStackTrace();
            }
        });

        // Cancel button clicked
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            // Cancel closes the dialog without any request.
            dialog.dismiss();

        });
    }

    /**
     * Checks the order first and then the date. Only the first empty field gets an error mark, on
     * the field passed in for it.
     */
    private boolean isValidHolyOrderInfo(String order, String date, EditText edtHolyOrder, EditText edtHolyDate) {
        // Place, minister and status are not checked here, so they may be sent empty.
        boolean isValid = false;
        if (TextUtils.isEmpty(order)) {
            edtHolyOrder.setError("Please select order");
        }  else if (TextUtils.isEmpty(date)) {
            edtHolyDate.setError("Please select date");
        }else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * The record travels URL-encoded in the query string as JSON text, and the POST body is null.
     * For member 12 the decoded tail looks like values={"member_id":12,"order":"Deacon",...}.
     */
    private void CreateHolyOrder(JSONObject jsonObject, AlertDialog dialog) {
        // The create path is appended to DOMAIN_URL, with the encoded JSON as the only query
        // parameter.
        String url = WebServiceEndPoints.DOMAIN_URL + "create/res.holyorder?values=" + Uri.encode(jsonObject.toString());

        // The progress bar inside the dialog stays visible while the request runs; the success,
        // failure and error paths each hide it.
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // optString gives "" for a missing key, so a response without status counts as a
                // failure, and its toast may be blank.
                String status = response.optString("status");
                String message = response.optString("message");
                if (status.equals("success")) {
                    Utils.hideKeyboard(mActivity);
                    // On success the dialog closes and the list is reloaded, so the new record
                    // appears in the server's date order.
                    dialog.dismiss();
                    getHolyOrderDetails(memberId);
                    Toast.makeText(mContext, "Holy Order Created Successfully ...", Toast.LENGTH_SHORT).show();
                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                } else {
                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            }
        }, error -> {
            // Network or HTTP failure: the dialog stays open with the user's input so Save can be
            // tried again.
            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                // The token comes from ApplicationSettings with "" as the default, so without a
                // stored token the header is just "Bearer ".
                header.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return header;
            }
        };

        //sending web service all request one by one in Queue
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);

        //if time out the request send again
        Utils.retryPolicy(jsonObjectRequest);
    }

    /**
     * Fetches the member's records and rebuilds the list; create, update, delete and refresh all
     * end by calling this with memberId.
     */
    private void getHolyOrderDetails(int id) {

        // This progress view belongs to the activity's layout, not the fragment's, so it covers
        // the whole screen while loading.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The id sits between MEMBERS_HOLY_ORDER and ")]", so for member 12 the tail reads
        // 12)]&fields=['date','place','order','minister','state']&order=date asc, asking for five
        // columns sorted oldest first.
        String url = WebServiceEndPoints.MEMBERS_HOLY_ORDER + id + ")]&fields=['date','place','order','minister','state']&order=date asc";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A fresh list on every response, even a failed one, so stale rows never mix with
                // new ones.
                mSubDataHolyOrderList = new ArrayList<>();
                String status = response.optString("status");

                if (status.equals("success")) {
                    try {
                        // A missing data key, or a row lacking id, date, place, order, minister or
                        // state, throws JSONException, which is only printed, and no new adapter
                        // is set.
                        JSONArray singleInfo = response.getJSONArray("data");
                        String date;
                        String order;
                        String place;
                        String minister, mStatus;
                        // An empty data array clears the rows, as after deleting the last record.
                        viewHolyOrder.setAdapter(null);
                        if (singleInfo.length() > 0) {
                            for (int i = 0; i < singleInfo.length(); i++) {
                                JSONObject jsonObject = singleInfo.getJSONObject(i);
                                // The record id is stored in the bean and later used to target
                                // edits and deletes.
                                int idd = jsonObject.getInt("id");
                                // The server date is converted for display here; saves convert the
                                // field text back through Utils.sendDateFormat.
                                date = Utils.dateFormat(jsonObject.getString("date"));
                                place = jsonObject.getString("place");
                                order = jsonObject.getString("order");
                                minister = jsonObject.getString("minister");
                                mStatus = jsonObject.getString("state");
                                // Reverses the save mapping: "open" shows as Active and "done" as
                                // Completed, while any other value is shown as received.
                                if (mStatus.equalsIgnoreCase("open")){
                                    mStatus="Active";
                                }else if (mStatus.equalsIgnoreCase("done")){
                                    mStatus="Completed";
                                }

                                // Labels fill key1 to key5 and key6 is "", which makes the edit
                                // dialog hide its sixth row; "Holy Order" becomes the edit dialog
                                // title and idd the tab id.
                                FiveSetBean fiveSetBean = new FiveSetBean("Order","Date","Place","Minister","Status","",0,0,
                                        Utils.isData(order),Utils.isData(date),Utils.isData(place),Utils.isData(minister),Utils.isData(mStatus),"","Holy Order",idd);

                                mSubDataHolyOrderList.add(fiveSetBean);
                            }

                            // The layout manager and animator are set again on each load, together
                            // with the new adapter.
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            viewHolyOrder.setLayoutManager(mLayoutManager);
                            viewHolyOrder.setItemAnimator(new DefaultItemAnimator());
                            // Passing this fragment as the listener is how a row's menu tap
                            // reaches onSubMenuClick.
                            mAdapter = new HolyOrderAdapter(mSubDataHolyOrderList, mContext, HolyOrderFragment.this);
                            viewHolyOrder.setAdapter(mAdapter);

                        }
                        // The overlay is hidden whether or not any rows came back.
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    } catch (JSONException err) {
                        err.printStackTrace();
                    }
                } else {
                    // A response without status "success" hides the overlay and leaves the list
                    // cleared.
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        // Each attempt times out after 5 seconds and is retried once, with Volley's default
        // backoff multiplier.
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


    }

    /**
     * The position is not needed, because the bean already carries the record id.
     */
    @Override
    public void onSubMenuClick(FiveSetBean fiveSetBean, int position, TextView textView) {
        showPopupForEditDelete(fiveSetBean,textView);
    }

    /**
     * The popup is anchored to the row's text view and styled by wrapping the context in the popup
     * overlay theme.
     */
    private void showPopupForEditDelete(FiveSetBean fiveSetBean, TextView textView) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay);
            PopupMenu popup = new PopupMenu(wrapper, textView);
            //Inflating the Popup using xml file
            popup.getMenuInflater()
                    .inflate(R.menu.profile_edit_delete_menu, popup.getMenu());

            //registering popup with OnMenuItemClickListener
            popup.setOnMenuItemClickListener(item -> {
                // The choice is made by comparing the item title with "Edit"; any other item opens
                // the delete confirmation.
                if (item.getTitle().equals("Edit")) {
                    editMembersDetailsDialog(fiveSetBean);
                } else {
                    showAlertDialog(fiveSetBean);
                }
                return true;
            });
            popup.show();
        }

    /**
     * A non-cancelable Yes/No dialog built on the shared error_dialog layout, with its texts set
     * here.
     */
    public void showAlertDialog(FiveSetBean bean){

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.error_dialog);
        AlertDialog dialog = builder.show();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView title = dialog.findViewById(R.id.txt_title);
        title.setText("Delete!");
        TextView message = dialog.findViewById(R.id.txt_message);
        message.setText("Are you sure you want to delete this? ");

        Button yes_btn = dialog.findViewById(R.id.btn_yes);
        yes_btn.setText("Yes");
        Button no_btn = dialog.findViewById(R.id.btn_no);
        no_btn.setText("No");

        // Yes button clicked
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {

            // The delete runs asynchronously, so the notify here only redraws the current rows;
            // the list changes when the delete's success handler reloads it.
            deleteHolyOrder(bean.getTabId());
            mAdapter.notifyDataSetChanged();
            dialog.dismiss();

        });

        // No button clicked
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
            // No just closes the dialog and redraws the unchanged rows.
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Sends a DELETE for a single record and reloads the list if the server reports success.
     */
    private void deleteHolyOrder(int id){

        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // For record 7 the tail is unlink/res.holyorder?ids=[7], a one-element id list.
        String url= WebServiceEndPoints.DOMAIN_URL+"unlink/res.holyorder?ids=["+id+"]";

        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.DELETE, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String status=response.optString("status");
                // Only "success" shows a toast and reloads; any other status just hides the
                // overlay without a message.
                if (status.equals("success")){

                    Toast.makeText(mActivity, "Record Deleted successfully...", Toast.LENGTH_SHORT).show();
                    // The reload rebuilds the list from the server, so the deleted record drops
                    // out of it.
                    getHolyOrderDetails(memberId);
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }
                ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        // Same 5-second timeout with one retry as the list fetch.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    /**
     * Reuses the generic six-row member profile dialog, with the same full-width, 20-pixel inset
     * styling as the add dialog.
     */
    private void editMembersDetailsDialog(FiveSetBean bean) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        builder.setView(R.layout.layout_member_profile_update_dialog);
        AlertDialog dialog = builder.show();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 20);
        dialog.getWindow().setBackgroundDrawable(inset);

        TextView textView = dialog.findViewById(R.id.idDialogTitle);
        // For rows built by the fetch, this title is "Holy Order".
        textView.setText(bean.getTabType());

        getHolyOrderUpdatingDetails(dialog, bean);
    }

    /**
     * Fills each label/value pair from the bean, then turns the order, date and status fields into
     * pickers and wires Save to the update request.
     */
    private void getHolyOrderUpdatingDetails(AlertDialog dialog, FiveSetBean bean) {

        TextView textOne = dialog.findViewById(R.id.textViewTitleOne);
        textOne.setText(bean.getKey1());
        TextView editOne = dialog.findViewById(R.id.edtValueOne);
        editOne.setText(bean.getValue1());

        TextView textTwo = dialog.findViewById(R.id.textViewTitleTwo);
        textTwo.setText(bean.getKey2());
        TextView editTwo = dialog.findViewById(R.id.edtValueTwo);
        editTwo.setText(bean.getValue2());

        TextView textThree = dialog.findViewById(R.id.textViewTitleThree);
        textThree.setText(bean.getKey3());
        TextView editThree = dialog.findViewById(R.id.edtValueThree);
        editThree.setText(bean.getValue3());

        TextView textFour = dialog.findViewById(R.id.textViewTitleFour);
        textFour.setText(bean.getKey4());
        TextView editFour = dialog.findViewById(R.id.edtValueFour);
        editFour.setText(bean.getValue4());

        TextView textFive = dialog.findViewById(R.id.textViewTitleFive);
        textFive.setText(bean.getKey5());
        TextView editFive = dialog.findViewById(R.id.edtValueFive);
        editFive.setText(bean.getValue5());

        TextView textSix = dialog.findViewById(R.id.textViewTitleSix);
        textSix.setText(bean.getKey6());
        TextView editSix = dialog.findViewById(R.id.edtValueSix);
        editSix.setText(bean.getValue6());

        // Beans built by the fetch always have key6 "", so for them the sixth row is hidden and
        // the other branch does not run.
        if (bean.getKey6().isEmpty()) {
            RelativeLayout linearLayout = dialog.findViewById(R.id.idRelDialog6);
            linearLayout.setVisibility(View.GONE);
        } else {
            RelativeLayout linearLayout = dialog.findViewById(R.id.idRelDialog6);
            linearLayout.setVisibility(View.VISIBLE);

            TextView qualificationText = dialog.findViewById(R.id.textViewTitleFive);
            qualificationText.setText(bean.getKey5());
            TextView qualification = dialog.findViewById(R.id.edtValueFive);
            qualification.setText(Utils.getFirstUpperCase(bean.getValue5()));

            TextView specialisationText = dialog.findViewById(R.id.textViewTitleSix);
            specialisationText.setText(bean.getKey6());
            TextView specialisation = dialog.findViewById(R.id.edtValueSix);
            specialisation.setText(Utils.getFirstUpperCase(bean.getValue6()));
        }
        // Drop-down icons mark the order and status fields as pickers.
        TextView tOne = dialog.findViewById(R.id.edtValueOne);
        tOne.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_drop_down,0);
        TextView tFive = dialog.findViewById(R.id.edtValueFive);
        tFive.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_drop_down,0);

        // These three fields are made non-focusable so a tap opens a picker instead of the
        // keyboard; place and minister stay editable.
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueFive).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);

        TextView editOrder = dialog.findViewById(R.id.edtValueOne);
        // Same five-order list as the create dialog, written back into the first field.
        editOrder.setOnClickListener(view -> {
            String[] values = {"Lector", "Acolyte", "Deacon","Priest","Bishop"};
            getProfessionType((EditText) dialog.findViewById(R.id.edtValueOne), values,"Select Order");
        });

        EditText editDate = dialog.findViewById(R.id.edtValueTwo);
        editDate.setOnClickListener(view -> {
            // The date picker writes into the second field, which Save converts with
            // Utils.sendDateFormat.
            Utils.datePicker(mContext,(EditText) dialog.findViewById(R.id.edtValueTwo));
        });

        TextView edtStatus = dialog.findViewById(R.id.edtValueFive);
        // The status picker writes its label into the fifth field; Save maps it to a server value.
        edtStatus.setOnClickListener(view -> {
            String[] values = {"Completed", "Active"};
            getEducationStatus((EditText) dialog.findViewById(R.id.edtValueFive), values,"Select Status");
        });

        // Save button clicked
        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {

            // Same normalisation as the create dialog: unknown order text becomes "Bishop", and
            // unknown status becomes "open".
            String order = ((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString();
            String holyOrder = "Lector";
            if (order.equalsIgnoreCase("Lector")) {
                holyOrder = "Lector";
            } else if (order.equalsIgnoreCase("Acolyte")) {
                holyOrder = "Acolyte";
            } else if (order.equalsIgnoreCase("Deacon")) {
                holyOrder = "Deacon";
            } else if (order.equalsIgnoreCase("Priest")) {
                holyOrder = "Priest";
            } else{
                holyOrder = "Bishop";
            }

            String status = ((EditText) dialog.findViewById(R.id.edtValueFive)).getText().toString();
            String hStatus = "Completed";
            if (status.equalsIgnoreCase("Completed")) {
                hStatus = "done";
            }else {
                hStatus = "open";
            }

            String holyDate = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            String holyPlace = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String holyMinister = ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();
            // As in the add dialog, validation and the request both use the converted date.
            String date = Utils.sendDateFormat(holyDate);

            // Error marks go on this dialog's order and date fields, and a failed check leaves the
            // dialog open.
            if (isValidHolyOrderInfo(order,date,dialog.findViewById(R.id.edtValueOne),dialog.findViewById(R.id.edtValueTwo))) {
                Utils.hideKeyboard(mActivity);
                // The bean's tab id is the record id read during the fetch, so the update targets
                // that record.
                updateHolyOrderData(holyOrder,date,holyPlace,holyMinister,hStatus,bean.getTabId(),dialog);
            }

        });

        // Cancel button clicked
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();

        });
    }

    /**
     * Shows a titled list dialog and writes the chosen string into the given field; choosing an
     * item also closes that list dialog.
     */
    private void getProfessionType(EditText editText, String[] value,String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title)
                .setItems(value, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                        editText.setText(value[which]);
                    }
                });
        builder.create();
        builder.show();
    }

    /**
     * Works the same way as getProfessionType; the caller supplies the title and the items.
     */
    private void getEducationStatus(EditText editText, String[] value,String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title)
                .setItems(value, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                        editText.setText(value[which]);
                    }
                });
        builder.create();
        builder.show();
    }

    /**
     * The values go into a single-quoted dict in the URL, with place and minister escaped. For id 7
     * the tail is ids=[7]&values={'date':'...','place':'...',...}.
     */
    private void updateHolyOrderData(String order, String date, String place, String minister, String state, int id, AlertDialog dialog) {

        // Only place and minister go through Utils.quoteValue; order and state come from fixed
        // sets, and date comes from the converter.
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.holyorder?ids=[" + id + "]&values={'date':'" + date
                +"','place':'"+Utils.quoteValue(place)+"','order':'"+order+"','minister':'"+Utils.quoteValue(minister)+"','state':'" + state + "'}";

        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);

        // A StringRequest sent with PUT, so the response text is parsed into JSON by hand below.
        StringRequest postRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        // getString throws if status or message is missing; the catch hides the
                        // progress bar and leaves the dialog open with no toast.
                        JSONObject jsonObject = new JSONObject(String.valueOf(response));
                        String status = jsonObject.getString("status");
                        String message = jsonObject.getString("message");
                        if (status.equals("success")) {
                            // The success toast begins with the user name stored in
                            // ApplicationSettings.
                            Toast.makeText(mContext, ApplicationSettings.read("userName", "") + " Profession Updated Successfully...", Toast.LENGTH_SHORT).show();
                            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);

                            // The list reloads and the dialog closes only after the server reports
                            // success.
                            getHolyOrderDetails(memberId);
                            dialog.dismiss();
                        } else {
                            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                    }
                }, error -> {
            // On a network or HTTP error the dialog stays open so the edit can be saved again.
            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        // No retry policy is set on this request, so Volley's default policy applies.
        WebApiRequest.getInstance(mContext).addToRequestQueue(postRequest);
    }


}
