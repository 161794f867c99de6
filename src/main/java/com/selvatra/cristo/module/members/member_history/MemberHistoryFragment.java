/*
 * Shows one member's house history as a list and lets the user view, add, edit and delete entries
 * through a remote API, each call a Volley GET request that carries a bearer token. onCreateView
 * reads memberId from the arguments and loads the list with getMemberHistoryDetails, which runs
 * again after every successful create, update or delete. Tapping a row reaches
 * memberHistoryOnClick from the list adapter and opens a popup whose choices navigate to a detail
 * screen, open the edit form or ask to confirm deletion. The add and edit forms share the fields
 * addHouse and MemberHistoryHouseId with the house picker held in dialog. A form must point
 * addHouse at its own house field before the picker opens, because onClickFormation writes the
 * picked name and id there and then dismisses dialog.
 */
package com.selvatra.cristo.module.members.member_history;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.module.members.formation.OnClickFormationHouse;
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
 * Acts as the listener for two adapters. MemberHistoryAdapter receives this fragment and reports
 * row taps through memberHistoryOnClick. MemberHistorySearchHouseAdapter receives it too and
 * reports a picked house through onClickFormation.
 */
public class MemberHistoryFragment extends Fragment implements MemberHistoryOnClick , OnClickFormationHouse {

    /**
     * Set in onCreateView and read by the request callbacks for the progress view and the
     * keyboard, so no request may start before it is assigned.
     */
    private Activity mActivity;
    private Context mContext;
    private View mView;
    private ImageView mImageBackPress;
    private RecyclerView viewMemberHistory;
    private RecyclerView listViewMemberHistory;
    /**
     * Rebuilt from scratch on each successful history load, and the adapter built on it is
     * replaced at the same time.
     */
    private ArrayList<MemberHistoryBean> mSubDataMemberHistoryList;
    private ImageView idBottomMenuBtn;
    private ImageView idBottomHomeBtn;
    /**
     * Read from the "memberId" argument and stays 0 when no arguments were passed; it is sent as
     * it stands in the load and create requests.
     */
    private int memberId = 0;
    private MemberHistoryAdapter mAdapter;
    private MemberHistoryListAdapter viewAdapter;
    private int housememberId = 0;
    /**
     * House names and ids from the last house search, kept beside mRecyclerFormationHouseList;
     * both lists are replaced on every search response.
     */
    private ArrayList<EditStudyLevelBean> mSubEditFormationHouseList;
    /**
     * Names of the searched houses in the order they came back; it starts empty and is replaced
     * only when a search returns at least one house.
     */
    String[] arrayFormationHouse = new String[0];
    private MemberHistoryRoleDetailBean bean;
    /**
     * Feeds the house picker; each entry holds a house id and its name.
     */
    private ArrayList<MemberEditCommonBean> mRecyclerFormationHouseList;
    private RecyclerView mRecyclerDropDownDialog;
    private MemberHistorySearchHouseAdapter mMemberEditAdapter;
    /**
     * Points at the house field of whichever form was wired last, add or edit; onClickFormation
     * writes the chosen name into it.
     */
    EditText addHouse;
    /**
     * Holds only the house picker, the dialog that onClickFormation dismisses; the add, edit and
     * delete dialogs are locals that shadow this name.
     */
    AlertDialog dialog;
    private ImageView imgAdd;
    /**
     * After a search with results this is the same array object as arrayFormationHouse, not a copy
     * of it.
     */
    String [] finalFormationHouseArray;
    /**
     * Id of the house picked in the house search dialog. The add dialog starts it at 0 and the
     * edit dialog at the entry's own house, so each dialog sends its own house.
     */
    int MemberHistoryHouseId = 0 ;
    EditText to, form;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the screen, starts the history load at once and wires the back, home, menu and add
     * buttons.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container, since the fragment hands the view back from
        // this method.
        mView = inflater.inflate(R.layout.fragment_member_history, container, false);
        mActivity = getActivity();
        mContext = mView.getContext();

        viewMemberHistory = (RecyclerView) mView.findViewById(R.id.memberHistoryRecycler);
        mImageBackPress = (ImageView) mView.findViewById(R.id.idArrowBack);
        idBottomMenuBtn = (ImageView) mView.findViewById(R.id.idBottomMenuBtn);
        idBottomHomeBtn = (ImageView) mView.findViewById(R.id.idBottomHomeBtn);
        imgAdd = (ImageView) mView.findViewById(R.id.idAddMemberHistory);
        // A missing bundle leaves memberId at 0, and a bundle without the key also gives 0, the
        // default of getInt.
        Bundle args = getArguments();
        if (args != null) {
            memberId = getArguments().getInt("memberId");
        }
        // Runs only after mActivity and mContext are set, because its callbacks read both.
        getMemberHistoryDetails(memberId);
        mImageBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });
        idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_memberHistoryFragment_to_navigation_home);
            }
        });
        idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_memberHistoryFragment_to_menusDashboardFragment);
            }
        });
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because it cannot be cancelled, the add form closes only through its own No
                // button or a successful create.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                        .setCancelable(false);
                builder.setView(R.layout.layout_member_history_create);
                // show() builds and displays the dialog; the layout's views exist only after this,
                // so the findViewById calls in addAlertDialog must come after it.
                AlertDialog dialog = builder.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setTitleColor(getResources().getColor(R.color.text_title_black));
                // set Background for dialog
                ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
                // Pads the transparent background by 20 pixels on each side so the form does not
                // touch the screen edges; this drawable replaces the one set a few lines above.
                InsetDrawable inset = new InsetDrawable(back, 20);
                dialog.getWindow().setBackgroundDrawable(inset);
                addAlertDialog(dialog);

            }
        });
        return mView;
    }

    /**
     * Wires the add form inside a dialog that is already shown. The date fields open a picker, the
     * house field opens the house search, and Yes sends the new entry. If the user never picks a
     * house, house_id is sent as 0.
     */
    public void addAlertDialog(AlertDialog dialog) {
        MemberHistoryHouseId = 0;
        EditText fromDate = dialog.findViewById(R.id.from);
        EditText toDate = dialog.findViewById(R.id.to);
        // Repointed to this form's field so the search callback fills this form and not an edit
        // form opened earlier.
        addHouse = dialog.findViewById(R.id.houseName);
        addHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a null bean because only mode "isEdit" reads it; mode "addHouse" makes
                // the search response open the picker.
                getMemberHistoryListHouse(null,"addHouse");
            }
        });
        fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.datePicker(mContext, fromDate);
            }
        });
        toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.datePicker(mContext, toDate);
            }
        });
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String txtFromDate = fromDate.getText().toString();
                String txtToDate = toDate.getText().toString();

                // Builds the single JSON object that CreateMemberHistoryService wraps in
                // args=[...]; for example member 12 with house 5 gives
                // {"member_id":12,"house_id":5,...} with both dates passed through
                // Utils.sendDateFormat.
                JSONObject objects = new JSONObject();
                try {
                    objects.put("member_id", memberId);
                    objects.put("house_id", MemberHistoryHouseId);
                    objects.put("date_from", Utils.sendDateFormat(txtFromDate));
                    objects.put("date_to",Utils.sendDateFormat(txtToDate));
                    // The dialog is passed along so the success path can close it; on a failure it
                    // stays open for another try.
                    CreateMemberHistoryService(objects, dialog);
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
     * Sends the new entry as JSON text inside the query string, for example
     * ...api_create_member_history?args=[{"member_id":12,"house_id":5,...}], and shows the shared
     * progress view while the request runs. A "success" status dismisses the form and reloads the
     * list, any other status shows the server's message and keeps the form open, and a network
     * error gives a generic toast.
     */
    private void CreateMemberHistoryService(JSONObject objects, AlertDialog dialog) {

        String url = WebServiceEndPoints.DOMAIN_URL + "call/house.member/api_create_member_history?args=[" + objects.toString() + "]";
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        JsonObjectRequest json = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // optString gives an empty string for a missing key, so a response without
                        // a status goes to the else branch instead of throwing.
                        String status = response.optString("status");
                        String message = response.optString("message");
                        if (status.equals("success")) {
                            Utils.hideKeyboard(mActivity);
                            dialog.dismiss();
                            // Reloads rather than inserting locally, so the list shows what the
                            // server now holds, including values the server filled in.
                            getMemberHistoryDetails(memberId);
                            Toast.makeText(mContext, "Member History Created Successfully ...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                        }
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
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };

        WebApiRequest.getInstance(getContext()).addToRequestQueue(json);
        Utils.retryPolicy(json);
    }

    /**
     * Loads every history entry of the member and rebuilds the list; for memberId 12 the URL ends
     * args=[12,'history']. Each row needs id, house_id, house_name, date_from, date_to and
     * member_roles. A JSONException on any row leaves the list empty, because the new adapter is
     * set only after the whole array has been read.
     */
    private void getMemberHistoryDetails(int memberId) {

        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String url = WebServiceEndPoints.DOMAIN_URL +"call/house.member/api_get_new_member_ministry?args=["+memberId+",'history']";
        JsonObjectRequest json = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String status = response.optString("status");
                        // Any status other than "success" hides the progress view and leaves the
                        // rows already on screen as they were.
                        if (status.equals("success")) {

                            mSubDataMemberHistoryList = new ArrayList<>();
                            try {
                                final JSONArray historyArray = response.getJSONArray("data");
                                // An empty array clears the rows and leaves mAdapter untouched.
                                // mAdapter is assigned only here, and rows, and so the edit and
                                // delete popups, exist only once it is set.
                                viewMemberHistory.setAdapter(null);
                                if (historyArray.length() > 0) {
                                    for (int d = 0; d < historyArray.length(); d++) {
                                        final JSONObject objData = historyArray.getJSONObject(d);
                                        // id arrives as a string holding a number and is parsed,
                                        // while house_id is read as a number directly.
                                        final int id = Integer.parseInt(objData.getString("id"));
                                        int house_id = objData.getInt("house_id");
                                        String house_name = objData.getString("house_name");
                                        String date_from = objData.getString("date_from");
                                        final String date_to = objData.getString("date_to");
                                        String member_roles = objData.getString("member_roles");
                                        final MemberHistoryBean memberHistoryBean = new MemberHistoryBean(id, house_id, house_name, date_from,
                                                date_to, member_roles);
                                        mSubDataMemberHistoryList.add(memberHistoryBean);
                                    }
                                    // The layout manager and animator are set again on each load,
                                    // and the new adapter replaces the old one so stale rows
                                    // disappear.
                                    final LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                                    viewMemberHistory.setLayoutManager(mLayoutManager);
                                    viewMemberHistory.setItemAnimator(new DefaultItemAnimator());
                                    mAdapter = new MemberHistoryAdapter(mSubDataMemberHistoryList, mContext,MemberHistoryFragment.this);
                                    viewMemberHistory.setAdapter(mAdapter);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Hidden here as well, so the progress view also goes away when
                            // parsing threw.
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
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
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(json);
        Utils.retryPolicy(json);
    }

    /**
     * Anchors a popup to the tapped row's text view and acts on the chosen item by its title. The
     * titles must match "View", "Edit" and "Delete" exactly as the menu resource sets them; any
     * other title shows a "Failed" toast.
     */
    private void showPopupForEditViewDelete(final MemberHistoryBean bean, TextView view) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay);
        PopupMenu popup = new PopupMenu(wrapper, view);
        popup.getMenuInflater().inflate(R.menu.member_history_edit_delete,
                popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getTitle().equals("View")) {
                    // View navigates with the entry id as house_member_id and this member as
                    // member_id.
                    final Bundle apply = new Bundle();
                    apply.putInt("house_member_id", bean.getId());
                    apply.putInt("member_id", memberId);
                    Navigation.findNavController(mView).navigate(R.id.action_memberHistoryFragment_to_memberHistoryView, apply);

                } else if (item.getTitle().equals("Edit")) {
                    final Bundle apply = new Bundle();
                    apply.putInt("id", bean.getId());
                    // Opens the edit form straight away from the bean's stored values, without a
                    // new request.
                    editMembersDetailsDialog(bean);
                } else if (item.getTitle().equals("Delete")) {
                    showAlertDialog(bean);
                } else {
                    Toast.makeText(mContext, "Failed", Toast.LENGTH_SHORT).show();
                }
                // Returns true for every item, which marks the click as handled.
                return true;
            }
        });
        popup.show();
    }

    /**
     * Called by MemberHistoryAdapter, which was given this fragment as its listener; the tapped
     * text view becomes the popup's anchor.
     */
    @Override
    public void memberHistoryOnClick(MemberHistoryBean bean, int position,TextView view) {

        showPopupForEditViewDelete(bean,view);
    }

    /**
     * Fetches up to 1000 houses ordered by name ascending, then acts on the mode. "isEdit" reopens
     * the edit form for bean1, while "addHouse" and "EditHouse" both open the searchable picker.
     * Nothing opens when the server returns no houses, and a non-success status does nothing at
     * all, so no toast appears and the progress view is left as it was.
     */
    private void getMemberHistoryListHouse(final MemberHistoryBean bean1,String isEdit) {
        String url = WebServiceEndPoints.DOMAIN_URL + "search_read/res.community?fields=['name']&order=name asc&limit=1000";
        JsonObjectRequest json = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Both lists are replaced before the status check, so a failed search also
                        // drops the previous results.
                        mSubEditFormationHouseList = new ArrayList<>();
                        mRecyclerFormationHouseList = new ArrayList<>();
                        String status = response.optString("status");
                        if (status.equals("success")) {
                            try {
                                final JSONArray DataArray = response.getJSONArray("data");
                                if (DataArray.length() > 0) {
                                    for (int d = 0; d < DataArray.length(); d++) {
                                        final JSONObject objData = DataArray.getJSONObject(d);
                                        int id = objData.getInt("id");
                                        String name = objData.getString("name");
                                        // Each house goes into both lists with the same id and
                                        // name; the second list, with an empty third value, is the
                                        // one the picker shows.
                                        EditStudyLevelBean editStudyLevelBean = new EditStudyLevelBean(id,name);
                                        MemberEditCommonBean memberEditCommonBean = new MemberEditCommonBean(id, name, "");
                                        mRecyclerFormationHouseList.add(memberEditCommonBean);
                                        mSubEditFormationHouseList.add(editStudyLevelBean);
                                    }

                                    if (mSubEditFormationHouseList!= null){
                                        for (int i = 0; i < mSubEditFormationHouseList.size(); i++) {
                                            // Sized to the list and filled by name, so index j of
                                            // the array matches entry j of the list.
                                            arrayFormationHouse = new String[mSubEditFormationHouseList.size()];
                                            for (int j = 0; j < mSubEditFormationHouseList.size(); j++) {
                                                arrayFormationHouse[j] = mSubEditFormationHouseList.get(j).getName();
                                            }
                                        }
                                    }
                                    //set array list to final array
                                    finalFormationHouseArray = arrayFormationHouse;
                                    // Modes are compared as exact strings; an unknown mode builds
                                    // the lists but opens nothing.
                                    if(isEdit.equals("isEdit")){
                                        editMembersDetailsDialog(bean1);
                                    }else if(isEdit.equals("addHouse")){
                                        loadDropDownsHouseDialog(mRecyclerFormationHouseList,"");
                                    }else if(isEdit.equals("EditHouse")){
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
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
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
        WebApiRequest.getInstance(mContext).addToRequestQueue(json);
        // Volley's DefaultRetryPolicy(5000, 1, 1) starts with a 5000 ms timeout and allows one
        // retry, and the backoff multiplier of 1 doubles the retry's timeout to 10000 ms.
        json.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));
    }

    /**
     * Builds a searchable house picker over jsonvalueList and stores it in the dialog field so
     * onClickFormation can close it. The search field always gets the fixed hint set below. Unlike
     * the forms, the picker can be cancelled, and cancelling it leaves the form's house unchanged.
     */
    private void loadDropDownsHouseDialog(List<MemberEditCommonBean> jsonvalueList, String hint) {
        LayoutInflater layout = getLayoutInflater();
        View view = layout.inflate(R.layout.member_edit_dialog_search, null);
        mRecyclerDropDownDialog = (RecyclerView) view.findViewById(R.id.lst_message_group);
        EditText edtSearch = view.findViewById(R.id.search);
        edtSearch.setHint("Search Houses...");
        // The adapter receives this fragment, so a tapped house reaches onClickFormation.
        mMemberEditAdapter = new MemberHistorySearchHouseAdapter(jsonvalueList, mContext, MemberHistoryFragment.this);
        mRecyclerDropDownDialog.setItemAnimator(new DefaultItemAnimator());
        mRecyclerDropDownDialog.setAdapter(mMemberEditAdapter);
        // search filter
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each change passes the whole current text to the adapter's filter, not only the
                // typed characters.
                if (mMemberEditAdapter != null) {
                    mMemberEditAdapter.getFilter().filter(s);
                    mMemberEditAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // search end filter

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        builder.setCancelable(true);
        // Kept in the field, replacing any earlier picker, because onClickFormation dismisses
        // whatever this field holds.
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Copies the picked house into whichever form set addHouse last and records its id for that
     * form's save. It relies on loadDropDownsHouseDialog having set dialog first. For example,
     * picking house 7 makes the next Yes send house_id 7.
     */
    @Override
    public void onClickFormation(MemberEditCommonBean bean, int position) {

        addHouse.setText(bean.getName());
        MemberHistoryHouseId = bean.getId();
        dialog.dismiss();
    }

    /**
     * Shows the edit form with the same window styling as the add form and hands it to
     * getMemberHistoryUpdatingDetails, which fills it from bean. The form cannot be cancelled, so
     * it closes only through No or a successful update.
     */
    private void editMembersDetailsDialog(MemberHistoryBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                .setCancelable(false);
        builder.setView(R.layout.member_history_edit_layout);
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // set Background for dialog
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 20);
        dialog.getWindow().setBackgroundDrawable(inset);
        getMemberHistoryUpdatingDetails(dialog, bean);
    }

    /**
     * Fills and wires the edit form. It shares addHouse and MemberHistoryHouseId with the house
     * picker, so both are set before any listener can open the picker.
     */
    private void getMemberHistoryUpdatingDetails(AlertDialog dialog, MemberHistoryBean bean) {
        addHouse = dialog.findViewById(R.id.edtHouseName);
        MemberHistoryHouseId = bean.getHouse_id();
        final EditText edtFrom = dialog.findViewById(R.id.from);
        final EditText edtTo = dialog.findViewById(R.id.to);
        // Not focusable, so a tap goes to the click listener and opens the date picker instead of
        // the keyboard.
        edtFrom.setFocusable(false);
        edtTo.setFocusable(false);
        addHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mode "addHouse", so the search only opens the picker and this form stays
                // open underneath; the bean matters only for mode "isEdit".
                getMemberHistoryListHouse(bean, "addHouse");
            }
        });
        edtFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.datePicker(mContext, edtFrom);
            }
        });
        edtTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.datePicker(mContext, edtTo);
            }
        });
        // Prefilled in the display form, as picked dates are. On save they pass through
        // Utils.sendDateFormat just like picked dates.
        edtFrom.setText(Utils.setDateFormat(bean.getDate_from()));
        edtTo.setText(Utils.setDateFormat(bean.getDate_to()));
        addHouse.setText(bean.getHouse_name());
        // The fields are read when Yes is tapped, so a newly picked date or house replaces the
        // prefilled one.
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {

            String edtHouseName = addHouse.getText().toString();
            String txtFromDate = edtFrom.getText().toString();
            String txtToDate = edtTo.getText().toString();

            JSONObject objects = new JSONObject();
            try {
                // house_member_id names the history entry to change, and house_id is
                // MemberHistoryHouseId, the entry's house or the one picked in this dialog.
                objects.put("house_member_id", bean.getId());
                if (edtHouseName.isEmpty()) {
                    objects.put("house_id", MemberHistoryHouseId);
                }else {
                    objects.put("house_id", MemberHistoryHouseId);
                }
                objects.put("date_from", Utils.sendDateFormat(txtFromDate));
                objects.put("date_to", Utils.sendDateFormat(txtToDate));
                updateMemberHistoryData(objects, bean.getId(), dialog);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
        });


    }

    /**
     * Sends the changed entry as JSON in the query string, for example
     * args=[{"house_member_id":3,"house_id":7,...}], and reads the reply as text before parsing
     * it. On success it reloads the list and closes the edit form. Otherwise the form stays open,
     * shows a toast and hides its own progress bar.
     */
    private void updateMemberHistoryData(JSONObject obj, int id, AlertDialog dialog) {
        String url = WebServiceEndPoints.DOMAIN_URL + "call/house.member/api_update_member_history?args=[" + obj + "]";

        StringRequest postRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Uses getString, so both status and message must be present; if
                            // either is missing, the JSONException is caught and the form simply
                            // stays open.
                            JSONObject res = new JSONObject(String.valueOf(response));
                            String status = res.getString("status");
                            String message = res.getString("message");
                            if (status.equals("success")) {
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                getMemberHistoryDetails(memberId);
                                dialog.dismiss();
                            } else {
                                // This progress bar is looked up inside the edit form, not in the
                                // activity.
                                dialog.findViewById(R.id.idDialogProgressBar).setVisibility(View.GONE);
                                Toast.makeText(mContext, res.optString("message"), Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new com.android.volley.Response.ErrorListener() {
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
        WebApiRequest.getInstance(mContext).addToRequestQueue(postRequest);
    }

    //showing a dialog to delete
    public void showAlertDialog(MemberHistoryBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                .setCancelable(false);
        builder.setView(R.layout.error_dialog);
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView = dialog.findViewById(R.id.txt_title);
        textView.setText("Delete!");
        TextView msg = dialog.findViewById(R.id.txt_message);
        msg.setText("Are you sure you want to delete this? ");
        Button btnyes = dialog.findViewById(R.id.btn_yes);
        btnyes.setText("Yes");
        Button btnNo = dialog.findViewById(R.id.btn_no);
        btnNo.setText("No");
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            deleteMemberHistory(bean.getId());
            mAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dialog.dismiss();
            mAdapter.notifyDataSetChanged();
        });

    }

    //this method will delete the selected record
    private void deleteMemberHistory(int id) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String url = WebServiceEndPoints.DOMAIN_URL +"call/house.member/api_delete_member_history?args=["+id+"]";
        JsonObjectRequest json = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String status = response.optString("status");
                if (status.equals("success")) {
                    Toast.makeText(mActivity, "Record Deleted successfully...", Toast.LENGTH_SHORT).show();
                    getMemberHistoryDetails(memberId);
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
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(json);
        // Uses the same policy as the house search: one retry after a 5000 ms timeout, with the
        // retry's timeout doubled.
        json.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1));

    }

}
