/*
 * Loads one member's award and recognition records from a web service with Volley, shows them in a
 * RecyclerView, and lets the user add, edit and delete them through dialogs. onViewCreated reads
 * memberId from the arguments and starts the first load. The adapter reports row taps back through
 * awardEditClick, which opens a popup leading to the edit dialog or the delete confirmation.
 * Create, update and delete each call getMemberAwardDetails again on success, so the list always
 * comes from a fresh fetch. memberId, mContext and mActivity are set in onViewCreated and used by
 * every request and dialog, and each request sends a Bearer token header.
 */
package com.selvatra.cristo.module.members.award;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentMemberAwardBinding;
import com.selvatra.cristo.listener.AwardEditClick;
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
 * Implements AwardEditClick so the adapter built in getMemberAwardDetails can hand back a tapped
 * row's bean and its options view. This fragment then chooses between editing and deleting that
 * row.
 */
public class MemberAwardFragment extends Fragment implements AwardEditClick {
    /**
     * Set in onCreateView, then used by onViewCreated and the response listeners to reach the
     * buttons and the recycler.
     */
    FragmentMemberAwardBinding mBinding;

    /**
     * Replaced by a new list on every successful fetch and handed to a freshly built adapter, so
     * rows never pile up across reloads.
     */
    private ArrayList<AwardBean> awardBeanArrayList;
    private AwardAdapter mAdapter;
    /**
     * Read once from the arguments. It is the filter for loading and the member_id of every
     * created or updated record.
     */
    private int memberId;
    /**
     * This field and mActivity are captured in onViewCreated. Every dialog, toast and progress
     * call goes through them, so no request method may run before that point.
     */
    private Context mContext;
    private Activity mActivity;

    /**
     * The framework can recreate the fragment through this no-argument constructor, so the member
     * id has to arrive in the arguments bundle.
     */
    public MemberAwardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentMemberAwardBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        mContext = getContext();
        // getArguments() must not be null here. A bundle without "memberId" gives 0, and 0 would
        // then be used as the member filter.
        memberId = getArguments().getInt("memberId");

        // Fetch data from web service
        if (Utils.isOnline(mContext)) {
            // The first load runs only when online. Offline, only a toast appears and the list
            // stays empty until the refresh icon is tapped.
            getMemberAwardDetails(memberId);
        } else {
            Utils.showNoInternetToast(mContext);
        }


        mBinding.idArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves through the activity's back handling rather than popping a navigation
                // destination directly.
                mActivity.onBackPressed();
            }
        });

        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_memberAwardFragment_to_navigation_home);
            }
        });

        mBinding.idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_familyInfoFragment_to_menusDashboardFragment);
            }
        });


        mBinding.idAddAward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not cancelable, so back presses and outside taps do nothing. Only
                // btn_no or a successful save closes it.
                AlertDialog.Builder dialog = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
                dialog.setView(R.layout.award_add_layout);
                // show() creates the dialog from award_add_layout, which must happen before
                // addAlertDialog looks up its views with findViewById.
                AlertDialog dialog1 = dialog.show();
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog1.getWindow().setTitleColor(getResources().getColor(R.color.text_title_black));

                ColorDrawable inset = new ColorDrawable(Color.TRANSPARENT);
                // This inset background replaces the transparent one set above. An InsetDrawable
                // with 20 pads all four sides by 20 pixels, so the full-width dialog keeps a
                // margin from the screen edges.
                InsetDrawable back = new InsetDrawable(inset, 20);
                dialog1.getWindow().setBackgroundDrawable(back);
                addAlertDialog(dialog1);
            }
        });

        mBinding.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh repeats the online check and reload used by the first load.
                if (Utils.isOnline(mContext)) {
                    getMemberAwardDetails(memberId);
                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });

    }

    private void getMemberAwardDetails(int memberId) {
        // The progress view stays visible until a success response sets the adapter, another
        // status arrives or an error arrives.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The member filter and the field list go into the query string. For example, memberId 12
        // gives domain [('member_id','=',12)], and the rows come back ordered by date, newest
        // first.
        String url = WebServiceEndPoints.DOMAIN_URL + "search_read/res.award.recognition?domain=[('member_id','='," + memberId + ")]&fields=['date','title','agency','level','details']&order=date desc";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                awardBeanArrayList = new ArrayList<>();
                // Only status "success" builds the list. Any other status hides the progress view
                // and leaves the current adapter as it was.
                String status = response.optString("status");
                boolean success_flag = response.optBoolean("is_final");
                boolean member_edit = response.optBoolean("member_edit");
                if (status.equals("success")) {
                    try {
                        JSONArray jsonArray = response.getJSONArray("data");
                        // An empty data array still reaches the adapter setup below, so an empty
                        // list replaces any earlier rows.
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject awardObject = jsonArray.getJSONObject(i);
                                // getInt and getString throw JSONException when a record lacks a
                                // key. That ends the loop in the catch below, and nothing from
                                // this response is shown.
                                int id = awardObject.getInt("id");
                                String ad = awardObject.getString("date");
                                String title = awardObject.getString("title");
                                String agency = awardObject.getString("agency");
                                String level = awardObject.getString("level");
                                String details = awardObject.getString("details");

                                // Each value passes through Utils.isData before it is stored in
                                // the bean.
                                ad = Utils.isData(ad);
                                title = Utils.isData(title);
                                agency = Utils.isData(agency);
                                level = Utils.isData(level);
                                details = Utils.isData(details);

                                // The constructor takes id, title and then the date, not the order
                                // the fields were read in.
                                AwardBean awardBean = new AwardBean(id, title, ad, agency, level, details);
                                awardBeanArrayList.add(awardBean);
                            }
                        }

                        // Set up RecyclerView
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                        mBinding.memberAwardRecycler.setLayoutManager(layoutManager);
                        mBinding.memberAwardRecycler.setItemAnimator(new DefaultItemAnimator());
                        // Passing this fragment as the listener sends each row's option taps to
                        // awardEditClick.
                        mAdapter = new AwardAdapter(mContext, awardBeanArrayList, MemberAwardFragment.this);
                        mBinding.memberAwardRecycler.setAdapter(mAdapter);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Volley asks for the headers when it sends the request, so the token stored under
                // "token" at that moment is used.
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        // The request goes onto the shared WebApiRequest queue. Utils.retryPolicy is then applied
        // to the same request object.
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }


    /**
     * Sets up the add dialog. The date field opens a picker, Save builds the record and calls
     * createAward, and Cancel only dismisses.
     */
    private void addAlertDialog(final AlertDialog dialog) {
        // With focus turned off, a tap on the date field opens the picker instead of the keyboard.
        // The picker writes its result into this same EditText.
        dialog.findViewById(R.id.edtDate).setFocusable(false);
        dialog.findViewById(R.id.edtDate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.datePicker(mContext, (EditText) dialog.findViewById(R.id.edtDate));
            }
        });
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {

            // Fields of the listener, overwritten from the inputs on every tap of Save.
            String title = "", aDate = "", agency = "", level = "", details = "";

            @Override
            public void onClick(View view) {
                title = ((EditText) dialog.findViewById(R.id.edtTitle)).getText().toString().trim();
                aDate = ((EditText) dialog.findViewById(R.id.edtDate)).getText().toString().trim();
                agency = ((EditText) dialog.findViewById(R.id.edtAgency)).getText().toString().trim();
                level = ((EditText) dialog.findViewById(R.id.edtLevel)).getText().toString().trim();
                details = ((EditText) dialog.findViewById(R.id.edtDetails)).getText().toString().trim();

                // The typed date is converted by Utils.sendDateFormat, and only the converted
                // value is sent and checked.
                aDate = Utils.sendDateFormat(aDate);

                JSONObject jsonObject = new JSONObject();

                try {
                    jsonObject.put("member_id", memberId);
                    jsonObject.put("title", title);
                    jsonObject.put("date", aDate);
                    jsonObject.put("agency", agency);
                    jsonObject.put("level", level);
                    jsonObject.put("details", details);
                    // The date is the only field checked. An empty converted date puts an error on
                    // the date field and sends nothing, while empty title, agency, level or
                    // details are sent as empty strings.
                    if (!aDate.isEmpty()) {
                        createAward(jsonObject, dialog);
                    } else {
                        ((EditText) dialog.findViewById(R.id.edtDate)).setError("Please select date");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener((v) -> {
            dialog.dismiss();
        });
    }

    /**
     * Sends one new award record. On success the dialog closes and the list reloads. Otherwise the
     * dialog stays open with the inputs intact, so the user can try again.
     */
    private void createAward(JSONObject jsonObject, final AlertDialog dialog) {

        // The record values go into the URL query as URL-encoded JSON and the POST body stays
        // empty. Before encoding, an example is values={"member_id":12,"title":"...",...}.
        String url = WebServiceEndPoints.DOMAIN_URL + "create/res.award.recognition?values=" + Uri.encode(jsonObject.toString());

        // The dialog's own progress bar shows while the request runs, and every response path
        // hides it again.
        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optString("status").equals("success")) {
                    Utils.hideKeyboard(mActivity);
                    dialog.dismiss();
                    // The reload fetches the list again, so the new record appears in its
                    // date-ordered place.
                    getMemberAwardDetails(memberId);
                    Toast.makeText(mContext, "Successfully Created...", Toast.LENGTH_SHORT).show();

                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);

                } else {
                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                    // A non-success response shows the server's "message" text as a toast.
                    Toast.makeText(mContext, response.optString("message"), Toast.LENGTH_SHORT).show();

                }
            }
        }, error -> {
            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        })

        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();

                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

    /**
     * Builds the same dialog as the add button, with the same styling and inset background, and
     * then hands it to editAlertDialog to be filled in.
     */
    private void editAward(AwardBean awardBean) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        dialog.setView(R.layout.award_add_layout);
        AlertDialog dialog1 = dialog.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().setTitleColor(getResources().getColor(R.color.text_title_black));

        ColorDrawable inset = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable back = new InsetDrawable(inset, 20);
        dialog1.getWindow().setBackgroundDrawable(back);
        editAlertDialog(dialog1, awardBean);
    }

    /**
     * Fills the dialog from the chosen record, and on Save sends an update for that record's id.
     * The date check works the same way as in the add dialog.
     */
    private void editAlertDialog(final AlertDialog dialog, AwardBean awardBean) {
        // The id is taken from the bean before the dialog opens, so Save always updates the row
        // that was tapped. member_id in the values still comes from the fragment's memberId.
        int id = awardBean.getId();
        ((TextView) dialog.findViewById(R.id.idDialogTitle)).setText("Edit Award and Recongnition");
        ((EditText) dialog.findViewById(R.id.edtTitle)).setText(awardBean.getTitle());
        ((EditText) dialog.findViewById(R.id.edtAgency)).setText(awardBean.getAgency());
        ((EditText) dialog.findViewById(R.id.edtLevel)).setText(awardBean.getLevel());
        ((EditText) dialog.findViewById(R.id.edtDetails)).setText(awardBean.getDetails());
        ((EditText) dialog.findViewById(R.id.edtDate)).setText(Utils.setDateFormat(awardBean.getaDate()));
        // Same as in the add dialog: the field opens the date picker instead of taking typed text.
        dialog.findViewById(R.id.edtDate).setFocusable(false);
        dialog.findViewById(R.id.edtDate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.datePicker(mContext, (EditText) dialog.findViewById(R.id.edtDate));
            }
        });
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {

            String title = "", aDate = "", agency = "", level = "", details = "";

            @Override
            public void onClick(View view) {
                title = ((EditText) dialog.findViewById(R.id.edtTitle)).getText().toString().trim();
                aDate = ((EditText) dialog.findViewById(R.id.edtDate)).getText().toString().trim();
                agency = ((EditText) dialog.findViewById(R.id.edtAgency)).getText().toString().trim();
                level = ((EditText) dialog.findViewById(R.id.edtLevel)).getText().toString().trim();
                details = ((EditText) dialog.findViewById(R.id.edtDetails)).getText().toString().trim();

                // The date from the prefilled field goes through the same conversion, and an empty
                // result blocks the update.
                aDate = Utils.sendDateFormat(aDate);

                JSONObject jsonObject = new JSONObject();

                try {
                    jsonObject.put("member_id", memberId);
                    jsonObject.put("title", title);
                    jsonObject.put("date", aDate);
                    jsonObject.put("agency", agency);
                    jsonObject.put("level", level);
                    jsonObject.put("details", details);
                    if (!aDate.isEmpty()) {
                        updateAward(jsonObject, dialog, id);
                    } else {
                        ((EditText) dialog.findViewById(R.id.edtDate)).setError("Please select date");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener((v) -> {
            dialog.dismiss();
        });
    }

    /**
     * Updates one record with PUT on the write endpoint. For example, id 7 gives ids=[7], followed
     * by the URL-encoded values JSON.
     */
    private void updateAward(JSONObject jsonObject, final AlertDialog dialog, int id) {

        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.award.recognition?ids=[" + id + "]&values=" + Uri.encode(jsonObject.toString());

        dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.VISIBLE);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.PUT, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // On success this mirrors createAward: hide the keyboard, close the dialog, reload
                // the list and confirm with a toast.
                if (response.optString("status").equals("success")) {
                    Utils.hideKeyboard(mActivity);
                    dialog.dismiss();
                    getMemberAwardDetails(memberId);
                    Toast.makeText(mContext, "Successfully Updated...", Toast.LENGTH_SHORT).show();

                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                } else {
                    dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                    Toast.makeText(mContext, response.optString("message"), Toast.LENGTH_SHORT).show();

                }
            }
        }, error -> {
            dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        })

        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();

                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }


    @Override
    public void awardEditClick(AwardBean awardBean, int pos, TextView textViewOptions) {
        showPopupForEditDelete(awardBean, textViewOptions);
    }

    private void showPopupForEditDelete(AwardBean awardBean, TextView textViewOptions) {
        // The themed wrapper gives the popup the PopupOverlay style, and the popup drops from
        // textViewOptions.
        Context wrapper = new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay);
        PopupMenu popupMenu = new PopupMenu(wrapper, textViewOptions);

        popupMenu.getMenuInflater().inflate(R.menu.profile_edit_delete_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The choice depends on the item title. Exactly "Edit" opens the edit dialog, and
                // any other item opens the delete confirmation. Returning true marks the click as
                // handled.
                if (item.getTitle().equals("Edit")) {
                    editAward(awardBean);
                } else {
                    showAlertDialog(awardBean);
                }
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Deletes one record with DELETE on the unlink endpoint. For example, id 7 gives ids=[7].
     * Success shows a toast and reloads the list.
     */
    private void deleteAward(int id) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        String url = WebServiceEndPoints.DOMAIN_URL + "unlink/res.award.recognition?ids=[" + id + "]";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.DELETE, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Any status other than success only hides the progress view, with no message.
                if (response.optString("status").equals("success")) {
                    Toast.makeText(mActivity, "Record Deleted successfully...", Toast.LENGTH_SHORT).show();
                    getMemberAwardDetails(memberId);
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
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();

                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        // This request sets its own retry policy: a 5000 ms timeout, one retry and the default
        // backoff multiplier. The other requests use Utils.retryPolicy instead.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


    /**
     * A confirmation dialog that reuses the error_dialog layout with its texts replaced. Only Yes
     * sends the delete.
     */
    public void showAlertDialog(AwardBean awardBean) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
        dialog.setView(R.layout.error_dialog);
        AlertDialog dialog1 = dialog.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ((TextView) dialog1.findViewById(R.id.txt_title)).setText("Delete!");
        ((TextView) dialog1.findViewById(R.id.txt_message)).setText("Are you sure you want to delete this? ");
        ((Button) dialog1.findViewById(R.id.btn_yes)).setText("Yes");
        ((Button) dialog1.findViewById(R.id.btn_no)).setText("No");
        // Yes starts the delete and closes the dialog at once. The list changes only later, when a
        // successful delete makes getMemberAwardDetails rebuild the adapter.
        dialog1.findViewById(R.id.btn_yes).setOnClickListener((v) -> {
            deleteAward(awardBean.getId());
            // mAdapter exists only after a successful load. This dialog can only be reached from a
            // row that adapter supplied, so mAdapter is set by now.
            mAdapter.notifyDataSetChanged();
            dialog1.dismiss();
        });
        dialog1.findViewById(R.id.btn_no).setOnClickListener((v) -> {
            dialog1.dismiss();
            mAdapter.notifyDataSetChanged();
        });

    }
}
