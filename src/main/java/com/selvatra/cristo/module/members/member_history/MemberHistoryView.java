/*
 * Manages the roles a member held during one stay, with the stay's record id and the member id
 * taken from the arguments. One query loads the stay record together with all house.member records
 * that point to it, and that list drives the adapter. A single add/edit dialog stores its picks in
 * the fields institutionId, mRoles, edtInstitution and edtRoles. The search list writes to those
 * same fields through onClickMemberInstitutions and onClickMemberRole, so a pick only has an
 * effect while that dialog is open. Deleting the stay record itself only clears its roles, while
 * any other row is unlinked.
 */
package com.selvatra.cristo.module.members.member_history;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentMemberHistoryViewBinding;
import com.selvatra.cristo.module.members.members_edit.MemberEditCommonBean;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The roles a member held during one stay in a house (house_member_id): the house.member records
 * that name the stay, and the stay itself when it holds roles. Lists them and adds, edits and
 * deletes them. Institution and roles are picked from searchable lists.
 */
public class MemberHistoryView extends Fragment implements MemberHistoryDetailEditOnClick, OnClickMemberInstitution, OnclickMemberRoles {

    private FragmentMemberHistoryViewBinding mBinding;
    private Activity mActivity;
    private Context mContext;
    /**
     * houseMemberId is the id of the stay record; memberId is used only when a new row is created.
     */
    private int houseMemberId, memberId;
    /** The picks of the open add/edit dialog. */
    private int institutionId;
    /**
     * Insertion order is kept, so the joined text and the role_ids array that is sent both follow
     * the order of picking.
     */
    private Map<Integer, String> mRoles = new LinkedHashMap<>();
    private EditText edtInstitution, edtRoles;
    /**
     * The most recently shown search list; the pick callbacks close it through this field.
     */
    private AlertDialog pickDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMemberHistoryViewBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        mContext = getContext();
        houseMemberId = getArguments().getInt("house_member_id");
        memberId = getArguments().getInt("member_id");
        getRoleDetails();
        mBinding.idArrowBack.setOnClickListener(v -> mActivity.onBackPressed());
        mBinding.idBottomHomeBtn.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_memberHistoryView_to_navigation_home));
        mBinding.idBottomMenuBtn.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_memberHistoryView_to_menusDashboardFragment));
        mBinding.idAddMemberHistory.setOnClickListener(v -> roleDialog(null));
    }

    private void getRoleDetails() {
        // The leading '|' ORs the two conditions. Example: houseMemberId 40 returns every record
        // whose house_member_id is 40, plus record 40 itself, ordered by date_from.
        String url = WebServiceEndPoints.DOMAIN_URL + "search_read/house.member?domain=['|',('house_member_id','=',"
                + houseMemberId + "),('id','='," + houseMemberId + ")]&fields=['date_from','date_to','institution_id','role_ids']&order=date_from asc";
        Utils.sendWithToken(mActivity, Request.Method.GET, url, response -> {
            ArrayList<MemberHistoryRoleDetailBean> list = new ArrayList<>();
            JSONArray data = response.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject row = data.optJSONObject(i);
                JSONArray roles = row.optJSONArray("role_ids"), institution = row.optJSONArray("institution_id");
                // The stay record is listed only when it holds roles; without any roles it would
                // appear as an empty row.
                if (row.optInt("id") == houseMemberId && (roles == null || roles.length() == 0)) continue;
                List<Integer> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();
                // Each role is read as an object with id and name, and ids and names are filled in
                // the same order so they stay paired.
                for (int j = 0; roles != null && j < roles.length(); j++) {
                    ids.add(roles.optJSONObject(j).optInt("id"));
                    names.add(roles.optJSONObject(j).optString("name"));
                }
                // Names are joined with ", ", which roleDialog later splits on to rebuild the
                // id-to-name map.
                list.add(new MemberHistoryRoleDetailBean(row.optInt("id"), Utils.dateFormat(row.optString("date_from")),
                        Utils.dateFormat(row.optString("date_to")), TextUtils.join(", ", names), ids,
                        institution == null ? 0 : institution.optInt(0), institution == null ? "" : institution.optString(1)));
            }
            mBinding.memberHistoryViewRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            mBinding.memberHistoryViewRecycler.setAdapter(new MemberHistoryListAdapter(list, mContext, this));
        });
    }

    /** The add dialog (bean null) or the edit dialog of a role row. */
    private void roleDialog(MemberHistoryRoleDetailBean bean) {
        // Add and edit use different layouts, and both must contain every view id looked up below.
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false)
                .setView(bean == null ? R.layout.layout_member_history_create_details : R.layout.layout_member_history_edit_detail).show();
        ((TextView) dialog.findViewById(R.id.idDialogTitle)).setText(bean == null ? "Add Role" : "Edit Role");
        EditText edtFrom = dialog.findViewById(R.id.mFrom), edtTo = dialog.findViewById(R.id.mTo);
        edtInstitution = dialog.findViewById(R.id.mInstitution);
        edtRoles = dialog.findViewById(R.id.mRoles);
        // The picks are reset on every open so nothing carries over from an earlier dialog.
        institutionId = 0;
        mRoles = new LinkedHashMap<>();
        if (bean != null) {
            institutionId = bean.getInstitution_id();
            // Pairing is by index and stops at the shorter list. Example: ids [3, 5] with "A, B"
            // gives {3=A, 5=B}; a name that itself contains ", " would split into extra pieces.
            List<String> names = Arrays.asList(bean.getRoles().split(", "));
            for (int i = 0; i < bean.getRole_ids().size() && i < names.size(); i++) mRoles.put(bean.getRole_ids().get(i), names.get(i));
            edtFrom.setText(bean.getDate_from());
            edtTo.setText(bean.getDate_to());
            edtInstitution.setText(bean.getInstitution_name());
            edtRoles.setText(bean.getRoles());
        }
        // None of the fields take focus, so every tap opens a date picker or a search list instead
        // of the keyboard.
        for (EditText field : new EditText[]{edtFrom, edtTo, edtInstitution, edtRoles}) field.setFocusable(false);
        edtFrom.setOnClickListener(v -> Utils.datePicker(mContext, edtFrom));
        edtTo.setOnClickListener(v -> Utils.datePicker(mContext, edtTo));
        // Each tap fetches the list again from the server.
        edtInstitution.setOnClickListener(v -> searchDialog("res.institution", "Search Institutions..."));
        edtRoles.setOnClickListener(v -> searchDialog("res.member.role", "Search Roles..."));
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            // Roles are the only required pick; the institution is sent as 0 and the dates go out
            // as entered when they were not set.
            if (mRoles.isEmpty()) {
                edtRoles.setError("Please select roles");
                return;
            }
            JSONObject values = new JSONObject();
            try {
                // Only a new row gets member_id and house_member_id, which tie it to this member
                // and stay.
                if (bean == null) {
                    values.put("member_id", memberId);
                    values.put("house_member_id", houseMemberId);
                }
                values.put("institution_id", institutionId);
                // The ids are sent as a plain array taken from the map's keys in picking order,
                // e.g. [3, 5].
                values.put("role_ids", new JSONArray(mRoles.keySet()));
                values.put("date_from", Utils.sendDateFormat(edtFrom.getText().toString()));
                values.put("date_to", Utils.sendDateFormat(edtTo.getText().toString()));
            } catch (JSONException e) {
                return;
            }
            String url = WebServiceEndPoints.DOMAIN_URL + (bean == null ? "create/house.member?values="
                    : "write/house.member?ids=[" + bean.getId() + "]&values=") + Uri.encode(values.toString());
            Utils.sendWithToken(mActivity, bean == null ? Request.Method.POST : Request.Method.PUT, url, response -> {
                // The dialog closes only on success, so after a failed request the picks are still
                // there.
                dialog.dismiss();
                getRoleDetails();
            });
        });
    }

    /** Loads the names of a model and shows them in the searchable pick list. */
    private void searchDialog(String model, String hint) {
        // Loads every record of the given model, names only, in name order.
        Utils.sendWithToken(mActivity, Request.Method.GET, WebServiceEndPoints.DOMAIN_URL + "search_read/" + model + "?fields=['name']&order=name asc", response -> {
            List<MemberEditCommonBean> list = new ArrayList<>();
            JSONArray data = response.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                // The third constructor value is left blank because the pick lists only use id and
                // name.
                list.add(new MemberEditCommonBean(data.optJSONObject(i).optInt("id"), data.optJSONObject(i).optString("name"), ""));
            }
            View view = getLayoutInflater().inflate(R.layout.member_edit_dialog_search, null);
            RecyclerView recycler = view.findViewById(R.id.lst_message_group);
            EditText search = view.findViewById(R.id.search);
            search.setHint(hint);
            // The model decides which adapter is built, so exactly one of the two is non-null; the
            // filter call below picks the same one by the same test.
            MemberHistorySearchInstitutionAdapter institutions = model.equals("res.institution") ? new MemberHistorySearchInstitutionAdapter(list, this, mContext) : null;
            MemberHistorySearchRolesAdapter roles = institutions == null ? new MemberHistorySearchRolesAdapter(list, this, mContext) : null;
            recycler.setLayoutManager(new LinearLayoutManager(mContext));
            recycler.setAdapter(institutions != null ? institutions : roles);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    (institutions != null ? institutions.getFilter() : roles.getFilter()).filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // Stored so that the pick callbacks can close it.
            pickDialog = new AlertDialog.Builder(mContext).setView(view).setCancelable(true).show();
        });
    }

    @Override
    public void onClickMemberInstitutions(MemberEditCommonBean bean, int position) {
        // Sets the value that the save button of roleDialog later sends as institution_id.
        institutionId = bean.getId();
        edtInstitution.setText(bean.getName());
        pickDialog.dismiss();
    }

    /** A picked role is added to the row's roles, or taken out when it is there already. */
    @Override
    public void onClickMemberRole(MemberEditCommonBean bean, int position) {
        // remove returns null when the role was not there, so a pick toggles it. Example: with
        // {3=A}, picking 3 empties the map and picking 5 gives {3=A, 5=B}.
        if (mRoles.remove(bean.getId()) == null) mRoles.put(bean.getId(), bean.getName());
        // The text is rebuilt from the map so it matches the ids that will be sent.
        edtRoles.setText(TextUtils.join(", ", mRoles.values()));
        // Clears the error set by the empty-roles check on save.
        edtRoles.setError(null);
        pickDialog.dismiss();
    }

    @Override
    public void memberHistoryDetailEditOnClick(MemberHistoryRoleDetailBean bean, int listPosition, TextView textView) {
        PopupMenu popup = new PopupMenu(new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay), textView);
        popup.getMenuInflater().inflate(R.menu.profile_edit_delete_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            if (item.getTitle().equals("Edit")) {
                roleDialog(bean);
            } else {
                AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false).setView(R.layout.error_dialog).show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ((TextView) dialog.findViewById(R.id.txt_title)).setText("Delete!");
                ((TextView) dialog.findViewById(R.id.txt_message)).setText("Are you sure you want to delete this? ");
                dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
                dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
                    dialog.dismiss();
                    // The stay record is the stay itself: instead of unlinking it, its role_ids
                    // are written empty, and after the reload the filter in getRoleDetails hides
                    // it.
                    boolean stay = bean.getId() == houseMemberId;
                    String url = WebServiceEndPoints.DOMAIN_URL + (stay ? "write/house.member?ids=[" + bean.getId() + "]&values=" + Uri.encode("{\"role_ids\":[]}")
                            : "unlink/house.member?ids=[" + bean.getId() + "]");
                    // A write goes out as PUT and an unlink as DELETE; both reload the list when
                    // they succeed.
                    Utils.sendWithToken(mActivity, stay ? Request.Method.PUT : Request.Method.DELETE, url, response -> getRoleDetails());
                });
            }
            return true;
        });
        popup.show();
    }
}
