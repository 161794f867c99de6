/*
 * Shows one member's health records, newest start date first, and keeps the list in step with the
 * server. Every load sends a search_read for the member's records, turns each row into a
 * MemberHealthBean and installs a new adapter; refresh, save and delete all end by running that
 * same load. The add button and the row menu's Edit option open the same form, which either
 * creates a record with POST or writes it with PUT. The disorderId field is shared by the form,
 * its disorder picker and its save button, so it only holds a meaningful value while a form is
 * open.
 */
package com.selvatra.cristo.module.members.member_health;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.AddMemberHealthLayoutBinding;
import com.selvatra.cristo.databinding.FragmentMemberHealthBinding;
import com.selvatra.cristo.listener.OnClickMemberHealth;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Lists, adds, edits and deletes the health records (res.member.health) of the member passed in
 * the "memberId" argument. Row option taps from the adapter arrive through OnClickMemberHealth.
 */
public class MemberHealthFragment extends Fragment implements OnClickMemberHealth {
    /**
     * The server model name; every URL in this class is built from it.
     */
    private static final String MODEL = "res.member.health";

    private FragmentMemberHealthBinding mBinding;
    private Activity mActivity;
    private Context mContext;
    private int memberId;
    /** Disease/disorder of the open add or edit dialog; 0 until one is picked. */
    private int disorderId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMemberHealthBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        mContext = getContext();
        // Assumes the fragment was opened with arguments. A missing "memberId" key makes
        // Bundle.getInt return 0, which is then used as the member filter.
        memberId = getArguments().getInt("memberId");
        getMemberHealthDetails();
        // Refresh sends the same request again, and its success replaces the whole adapter.
        mBinding.imageRefresh.setOnClickListener(v -> getMemberHealthDetails());
        mBinding.idArrowBack.setOnClickListener(v -> mActivity.onBackPressed());
        mBinding.idBottomHomeBtn.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_memberHealthFragment_to_navigation_home));
        mBinding.idBottomMenuBtn.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_memberHealthFragment_to_menusDashboardFragment));
        mBinding.idAddMemberHealth.setOnClickListener(v -> healthDialog(null));
    }

    private void getMemberHealthDetails() {
        // Example: for memberId 12 the domain is [('member_id','=',12)]. The query is sent without
        // encoding, whereas the create and write values further down go through Uri.encode.
        String url = WebServiceEndPoints.DOMAIN_URL + "search_read/" + MODEL + "?domain=[('member_id','=',"
                + memberId + ")]&fields=['disease_disorder_id','start_date','end_date','particulars','referred_physician','disease_description']&order=start_date desc";
        Utils.sendWithToken(mActivity, Request.Method.GET, url, response -> {
            ArrayList<MemberHealthBean> list = new ArrayList<>();
            JSONArray data = response.optJSONArray("data");
            // A response without a "data" array leaves the list empty, so the recycler shows no
            // rows instead of failing.
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject row = data.optJSONObject(i);
                // The disorder arrives as an [id, name] array. When it is absent or not an array,
                // the record gets id 0 and an empty name.
                JSONArray disorder = row.optJSONArray("disease_disorder_id");
                // Dates are turned into display form with Utils.dateFormat here, and turned back
                // with Utils.sendDateFormat before saving.
                list.add(new MemberHealthBean(row.optInt("id"), disorder == null ? 0 : disorder.optInt(0), disorder == null ? "" : disorder.optString(1),
                        Utils.dateFormat(row.optString("start_date")), Utils.dateFormat(row.optString("end_date")), row.optString("particulars"),
                        row.optString("referred_physician"), row.optString("disease_description")));
            }
            mBinding.memberHealthRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // Passing this routes each row's option tap to onClickMemberHealth below.
            mBinding.memberHealthRecycler.setAdapter(new MemberHealthAdapter(mContext, list, this));
        });
    }

    /** The add dialog (bean null) or the edit dialog of a record. */
    private void healthDialog(MemberHealthBean bean) {
        AddMemberHealthLayoutBinding form = AddMemberHealthLayoutBinding.inflate(getLayoutInflater());
        // Not cancelable, so only the Cancel and Save buttons close the form.
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false).setView(form.getRoot()).show();
        form.idDialogTitle.setText(bean == null ? "Add Health Details" : "Edit Health Details");
        // Reset on every open so a pick from an earlier form does not carry over. In edit mode the
        // record's own disorder id is preloaded, so saving without picking again keeps it.
        disorderId = bean == null ? 0 : bean.getDisease_disorder_id();
        if (bean != null) {
            form.edtDiseaseDisorder.setText(bean.getDisease_disorder_Name());
            form.edtStartDate.setText(bean.getStart_date());
            form.edtEndDate.setText(bean.getEnd_date());
            form.edtParticulars.setText(bean.getParticulars());
            form.edtReferredPhysician.setText(bean.getReferred_physician());
            form.edtDiseaseDescription.setText(bean.getDisease_description());
        }
        // These fields are not focusable, so a tap opens a picker instead of the keyboard.
        form.edtDiseaseDisorder.setFocusable(false);
        form.edtStartDate.setFocusable(false);
        form.edtEndDate.setFocusable(false);
        form.edtStartDate.setOnClickListener(v -> Utils.datePicker(mContext, form.edtStartDate));
        form.edtEndDate.setOnClickListener(v -> Utils.datePicker(mContext, form.edtEndDate));
        // The disorder list is fetched again from the server on every tap.
        form.edtDiseaseDisorder.setOnClickListener(v -> Utils.sendWithToken(mActivity, Request.Method.GET,
                WebServiceEndPoints.DOMAIN_URL + "search_read/disease.disorder?fields=['name']&order=name asc", response -> {
                    JSONArray data = response.optJSONArray("data");
                    // The array is sized from the response; when there is no data it stays empty
                    // and the chooser shows no items.
                    String[] names = new String[data == null ? 0 : data.length()];
                    for (int i = 0; i < names.length; i++) names[i] = data.optJSONObject(i).optString("name");
                    new AlertDialog.Builder(mContext).setTitle("Select Disease / Disorder").setItems(names, (d, which) -> {
                        form.edtDiseaseDisorder.setText(names[which]);
                        form.edtDiseaseDisorder.setError(null);
                        // which indexes both names and data, because names was filled from data in
                        // the same order.
                        disorderId = data.optJSONObject(which).optInt("id");
                    }).show();
                }));
        form.btnNo.setOnClickListener(v -> dialog.dismiss());
        form.btnYes.setOnClickListener(v -> {
            // The start date is converted to the server format first, and the emptiness check
            // below runs on the converted string.
            String startDate = Utils.sendDateFormat(form.edtStartDate.getText().toString().trim());
            // Checks run in this order and stop at the first failure, so only one field shows an
            // error per tap.
            if (disorderId == 0) {
                form.edtDiseaseDisorder.setError("Please select disease / disorder");
                return;
            } else if (startDate.isEmpty()) {
                form.edtStartDate.setError("Please select start date");
                return;
            }
            JSONObject values = new JSONObject();
            try {
                // member_id is sent only on create; a write leaves the record's member as it is.
                if (bean == null) values.put("member_id", memberId);
                values.put("disease_disorder_id", disorderId);
                values.put("start_date", startDate);
                // The end date is optional and is sent even when the field is blank.
                values.put("end_date", Utils.sendDateFormat(form.edtEndDate.getText().toString().trim()));
                values.put("particulars", form.edtParticulars.getText().toString().trim());
                values.put("referred_physician", form.edtReferredPhysician.getText().toString().trim());
                values.put("disease_description", form.edtDiseaseDescription.getText().toString().trim());
            } catch (JSONException e) {
                // If building the JSON fails, nothing is sent and the form stays open.
                return;
            }
            // Example: editing record 7 gives write/res.member.health?ids=[7]&values= followed by
            // the encoded JSON. Encoding keeps the braces and quotes of the JSON intact inside the
            // query.
            String url = WebServiceEndPoints.DOMAIN_URL + (bean == null ? "create/" + MODEL + "?values="
                    : "write/" + MODEL + "?ids=[" + bean.getId() + "]&values=") + Uri.encode(values.toString());
            Utils.sendWithToken(mActivity, bean == null ? Request.Method.POST : Request.Method.PUT, url, response -> {
                // The form closes only on success, so after a failed request the entered values
                // are still there.
                dialog.dismiss();
                Toast.makeText(mContext, bean == null ? "Successfully Created..." : "Successfully Updated...", Toast.LENGTH_SHORT).show();
                getMemberHealthDetails();
            });
        });
    }

    @Override
    public void onClickMemberHealth(MemberHealthBean bean, int pos, TextView editDelete) {
        // The popup is anchored on the tapped row's view passed in by the adapter.
        PopupMenu popup = new PopupMenu(new ContextThemeWrapper(getContext(), R.style.AppTheme_PopupOverlay), editDelete);
        popup.getMenuInflater().inflate(R.menu.profile_edit_delete_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            // The action is chosen by the menu item's title; any item that is not "Edit" is
            // handled as delete.
            if (item.getTitle().equals("Edit")) {
                healthDialog(bean);
            } else {
                AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false).setView(R.layout.error_dialog).show();
                // A transparent window background lets the error_dialog layout's own shape show.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ((TextView) dialog.findViewById(R.id.txt_title)).setText("Delete!");
                ((TextView) dialog.findViewById(R.id.txt_message)).setText("Are you sure you want to delete this? ");
                dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
                dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
                    dialog.dismiss();
                    // Removes the record with unlink over DELETE, then reloads the list.
                    Utils.sendWithToken(mActivity, Request.Method.DELETE, WebServiceEndPoints.DOMAIN_URL + "unlink/" + MODEL + "?ids=[" + bean.getId() + "]", response -> getMemberHealthDetails());
                });
            }
            return true;
        });
        popup.show();
    }
}
