package com.selvatra.cristo.module.members.member;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.listener.OnMemberViewDetailsClick;
import com.selvatra.cristo.module.members.member_details.EditStudyLevelBean;
import com.selvatra.cristo.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fragment that fills and saves the edit dialogs for a member's sections. Picker choices are kept
 * in fields, and an id of 0 means nothing was picked yet.
 */
public class MembersFragment extends Fragment implements OnMemberViewDetailsClick, MembersDetailsEditOnClick {

    private Activity mActivity;
    private Context mContext;
    private View view;
    private ArrayList<EditStudyLevelBean> mSubEditStudyLevelList, mSubEditProgramList, mSubEditFormationHouseList, mSubEditMemberMinistryRolesList;
    String[] finalStudyArray,finalProgramArray;
    int id = 0;
    String[] arrayStudyLevel = {};
    List<String> mMinistryRoles = new ArrayList<>();
    List<Integer> mMinistryRolesId = new ArrayList<>();
    Fragment fragment;

    int studyLevelId = 0, programId = 0, formationHouseId = 0, memberMisistryHouseId = 0, memberMisistryRolesId = 0;

    /**
     * Fills the holy order dialog from bean, wires the order, date and status pickers, and saves
     * through updateHolyOrderData.
     */
    private void getHolyOrderUpdatingDetails(AlertDialog dialog, FiveSetBean bean) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean.getValue1());

        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean.getValue2());

        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(bean.getValue3());

        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean.getValue4());

        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean.getValue5());

        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean.getValue6());

        // getKey6() must not be null here. An empty key hides row six. Otherwise rows five and six
        // are filled again with first-letter capitals, overwriting the plain text set above.
        if (bean.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean.getValue5()));

            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean.getValue6()));
        }

        ((TextView) dialog.findViewById(R.id.edtValueOne)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        // Picker-driven fields are made non-focusable so a tap opens the chooser instead of the
        // keyboard.
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueFive).setFocusable(false);

        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] orderList = {"Lector", "Acolyte", "Deacon", "Priest", "Bishop"};
                getProfessionType(((EditText) dialog.findViewById(R.id.edtValueOne)), orderList, "Select Order");
            }
        });
        ((EditText) dialog.findViewById(R.id.edtValueTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is non-focusable, so the date comes from the picker and the keyboard
                // is hidden.
                Utils.datePicker(mContext, ((EditText) dialog.findViewById(R.id.edtValueTwo)));
                Utils.hideKeyboard(mActivity);
            }
        });

        ((TextView) dialog.findViewById(R.id.edtValueFive)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] statusArray = {"Completed", "Active"};
                getEducationStatus(((EditText) dialog.findViewById(R.id.edtValueFive)), statusArray, "Select Status");
            }
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            // The order label maps to a lowercase type. Text not matched by the earlier branches,
            // including empty text, ends in the final "bishop" branch.
            String type;
            if (((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString().equalsIgnoreCase("Lector")) {
                type = "lector";
            } else if (((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString().equalsIgnoreCase("Acolyte")) {
                type = "acolyte";
            } else if (((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString().equalsIgnoreCase("Deacon")) {
                type = "acolyte";
            } else if (((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString().equalsIgnoreCase("Priest")) {
                type = "priest";
            } else {
                type = "bishop";
            }

            // Only "Completed", in any case, maps to "done". Anything else, including empty text,
            // maps to "open".
            String status = ((EditText) dialog.findViewById(R.id.edtValueFive)).getText().toString().equalsIgnoreCase("Completed") ? "done" : "open";

            String date = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            String dioceses = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String ordination = ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();

            // If parsing throws, sDt stays "" and the update is still sent with an empty date.
            String sDt= "";
            try {
                SimpleDateFormat outputSdf=new SimpleDateFormat("dd-mm-yyyy");
                Date d1= outputSdf.parse(date);
                SimpleDateFormat inputSdf=new SimpleDateFormat("yyyy-mm-dd");
                sDt = inputSdf.format(d1);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The bean's tab id is passed so the update targets the record the dialog was opened
            // for.
            updateHolyOrderData(type, sDt, dioceses, ordination, status, bean.getTabId(), dialog);
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Fills the family info dialog from bean. Gender and relationship are chosen by picker, and
     * the dialog saves through updateFamilyInfo.
     */
    private void getFamilyInfoUpdatingDetails(AlertDialog dialog, FiveSetBean bean) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean.getValue1());

        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean.getValue2());

        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean.getKey3());
        // Any stored value other than "parent", in any case, is shown as "Siblings".
        if (bean.getValue3().equalsIgnoreCase("parent")) {
            ((TextView) dialog.findViewById(R.id.edtValueThree)).setText("Parent");

        } else {
            ((TextView) dialog.findViewById(R.id.edtValueThree)).setText("Siblings");

        }

        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean.getValue4());

        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean.getValue5());

        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean.getValue6());

        // Each empty key hides its own row, five or six. Rows are re-shown and re-capitalised only
        // when both keys are present.
        if (bean.getKey6().isEmpty() && bean.getKey5().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog5)).setVisibility(View.GONE);

        } else if (bean.getKey5().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog5)).setVisibility(View.GONE);
        } else if (bean.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {

            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean.getValue5()));

            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean.getValue6()));

        }


        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        // Gender and relationship come only from the pickers, so these fields take no typed input.
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        dialog.findViewById(R.id.edtValueThree).setFocusable(false);

        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] statusArray = {"Male", "Female"};
                getProfessionType(((EditText) dialog.findViewById(R.id.edtValueTwo)), statusArray, "Select Gender");
            }
        });
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String[] statusArray = {"Parent", "Siblings"};
                getEducationStatus(((EditText) dialog.findViewById(R.id.edtValueThree)), statusArray, "Select Relationship");
            }
        });

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            // Only "Male" stays male, and any other text, including empty, is sent as "Female".
            // The relationship below works the same way with "Parent" and "Siblings".
            String gender = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString().equalsIgnoreCase("Male") ? "Male" : "Female";

            String relationship = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString().equalsIgnoreCase("Parent") ? "Parent" : "Siblings";

            updateFamilyInfo(((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString(), gender, relationship,
                    ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString(),
                    bean.getTabId(), dialog);
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }



    /**
     * Fills the member ministry dialog. House and roles are chosen by picker, and role names are
     * turned into ids on save.
     */
    private void getMemberMinistryUpdatingDetails(AlertDialog dialog, FiveSetBean bean) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean.getValue1());

        ((TextView) dialog.findViewById(R.id.edtValueOne)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);

        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setInputType(InputType.TYPE_CLASS_DATETIME);
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setInputType(InputType.TYPE_CLASS_DATETIME);

        // House and roles are set only through pickers. Start date and duration stay typed, with a
        // date-time input type.
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueFour).setFocusable(false);

        // The house picker reads finalStudyArray when tapped. This seeds it from the current
        // arrayStudyLevel.
        finalStudyArray = arrayStudyLevel;
        // A new list is created each time this dialog is set up, so ids gathered for an earlier
        // dialog are not sent.
        mMinistryRolesId = new ArrayList<>();

        ((EditText) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMemberMinistryHouse(((EditText) dialog.findViewById(R.id.edtValueOne)), finalStudyArray, "Select House",
                        ((EditText) dialog.findViewById(R.id.edtValueTwo)));
            }
        });

        ((EditText) dialog.findViewById(R.id.edtValueFour)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finalProgramArray supplies the role labels and must be set before this is
                // tapped.
                getMemberMinistryRolesArray(((EditText) dialog.findViewById(R.id.edtValueFour)), finalProgramArray, "Select Roles");
            }
        });

        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean.getValue2());

        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(bean.getValue3());

        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean.getValue4());

        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean.getValue5());

        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean.getValue6());

        if (bean.getKey6().isEmpty() && bean.getKey5().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog5)).setVisibility(View.GONE);

        } else if (bean.getKey5().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog5)).setVisibility(View.GONE);
        } else if (bean.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean.getValue5()));

            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean.getValue6()));

        }

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            ((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString();
            String startDate = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            String duration = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String programs = ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();


            // Map each selected role name to its id
            String[] roles = programs.split("[,]", 0);
            for (int i = 0; i < roles.length; i++) {
                // A name that matches no entry adds no id. A name matching several entries adds
                // each of their ids, in list order.
                for (int j = 0; j < mSubEditMemberMinistryRolesList.size(); j++) {
                    if (roles[i].equalsIgnoreCase(mSubEditMemberMinistryRolesList.get(j).getName())) {
                        mMinistryRolesId.add(mSubEditMemberMinistryRolesList.get(j).getId());
                    }
                }
            }
            String rgnint = mMinistryRolesId.toString();
            // The list prints as "[3, 7]". Cutting the brackets and the spaces after commas gives
            // "3,7". An empty list prints "[]" and becomes "".
            rgnint = rgnint.substring(1, rgnint.length() - 1).replace(", ", ",");

            // A zero id means no picker choice was made while this fragment was open, so the ids
            // the record already had are used.
            if (memberMisistryHouseId == 0 && memberMisistryRolesId == 0) {
                memberMisistryHouseId = bean.getIdOne();
                memberMisistryRolesId = bean.getIdTwo();
            } else if (memberMisistryRolesId == 0) {
                memberMisistryRolesId = bean.getIdTwo();
            } else if (memberMisistryHouseId == 0) {
                memberMisistryHouseId = bean.getIdOne();

            }

            updateMemberMinistry(memberMisistryHouseId, rgnint, startDate, duration, bean.getTabId(), dialog);
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    /**
     * Sets the level label, records its id by index, and loads that level's programs into
     * editText. Intentions must match mSubEditStudyLevelList by index.
     */
    private void getStudyLevel(EditText mEdtTimings, String[] Intentions, String s, EditText editText) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        builder.setTitle(s).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(Intentions[which]);
                studyLevelId = mSubEditStudyLevelList.get(which).getId();
                getPrograms(mSubEditStudyLevelList.get(which).getId(), editText);
            }
        });
        builder.create();
        builder.show();
    }


    private void getProgramsArray(EditText mEdtTimings, String[] Intentions, String s) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        builder.setTitle(s).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(Intentions[which]);
                // The index must line up with mSubEditProgramList, or a wrong id is stored.
                programId = mSubEditProgramList.get(which).getId();

            }
        });
        builder.create();
        builder.show();
    }

    private void getFormationHouseArray(EditText mEdtTimings, String[] Intentions, String s) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        builder.setTitle(s).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(Intentions[which]);
                // The index must line up with mSubEditFormationHouseList.
                formationHouseId = mSubEditFormationHouseList.get(which).getId();

            }
        });
        builder.create();
        builder.show();
    }

    private void getMemberMinistryRolesArray(EditText mEdtTimings, String[] Intentions, String s) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        builder.setTitle(s).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mMinistryRoles.add(Intentions[which]);
                String rgnint = mMinistryRoles.toString();
                // Each pick is appended, and nothing here removes an earlier one. Picking "Choir"
                // and then "Youth" shows "Choir,Youth", and picking a name twice lists it twice.
                rgnint = rgnint.substring(1, rgnint.length() - 1).replace(", ", ",");
                mEdtTimings.setText(rgnint);
                // The id is taken by the same index as the label, so Intentions must be in the
                // same order as mSubEditMemberMinistryRolesList.
                memberMisistryRolesId = mSubEditMemberMinistryRolesList.get(which).getId();
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Writes only the chosen label, and no id is recorded.
     */
    private void getEducationStatus(EditText mEdtTimings, String[] Intentions, String s) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
        builder.setTitle(s).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mEdtTimings.setText(Intentions[which]);
            }
        });
        builder.create();
        builder.show();
    }


    /**
     * Writes only the chosen label. The caller turns the text into a value on save.
     */
    private void getProfessionType(EditText editText, String[] arrayType, String s) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(s).setItems(arrayType, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                editText.setText(arrayType[which]);
            }
        });
        builder.create();
        builder.show();
    }

}
