package com.selvatra.cristo.module.members.member;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.listener.OnMemberViewDetailsClick;
import com.selvatra.cristo.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MembersFragment extends Fragment implements OnMemberViewDetailsClick, MembersDetailsEditOnClick {

    String[] finalProgramArray;
    String[] finalStudyArray;

    private Context mContext;
    private View view;

    int id = 0;

    String[] arrayStudyLevel = new String[0];

    int studyLevelId = 0;
    int programId = 0;

    String educationStatus = "";
    String formationStatus = "";

    int formationStageId = 0;
    int formationHouseId = 0;

    private void editMembersDetailsDialog(FiveSetBean bean) {
        // The dialog cannot be cancelled, so back presses and outside taps are ignored. It closes
        // only through the btn_no listener or through code that dismisses it after a save.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                .setCancelable(false);
        builder.setView(R.layout.layout_member_profile_update_dialog);
        // show() must run before getWindow() is used and before the finds that follow. Until then
        // the view from setView is not inflated, and findViewById would return null.
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The dialog spans the full width and is as
        // tall as its content.
        dialog.getWindow().setLayout(-1, -2);
        ColorDrawable drawable = new ColorDrawable(0);
        InsetDrawable insetDrawable = new InsetDrawable(drawable, 20);
        // This replaces the plain background set just above. The transparent 20-pixel inset leaves
        // a margin on every side of the full-width dialog.
        dialog.getWindow().setBackgroundDrawable(insetDrawable);
        ((TextView) dialog.findViewById(R.id.idDialogTitle)).setText(bean.getTabType());
        // The tab type is matched ignoring case. A type that matches no branch leaves the buttons
        // and fields unset.
        if (bean.getTabType().equalsIgnoreCase("Education")) {
            getEducationUpdatingDetails(dialog, bean);
        } else if (bean.getTabType().equalsIgnoreCase("Profession")) {
            getProfessionUpdatingDetails(dialog, bean);
        } else if (bean.getTabType().equalsIgnoreCase("Formation")) {
            getFormationUpdatingDetails(dialog, bean);
        } else if (bean.getTabType().equalsIgnoreCase("Holy Order")) {
            getHolyOrderUpdatingDetails(dialog, bean);
        } else if (bean.getTabType().equalsIgnoreCase("Family Info")) {
            getFamilyInfoUpdatingDetails(dialog, bean);
        } else if (bean.getTabType().equalsIgnoreCase("Member Ministry")) {
            getMemberMinistryUpdatingDetails(dialog, bean);
        }
    }

    private void getEducationUpdatingDetails(AlertDialog dialog, FiveSetBean bean1) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean1.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean1.getValue1());
        ((TextView) dialog.findViewById(R.id.edtValueOne))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFive))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        // Picker fields are not focusable, so the first tap goes to the click listener and no
        // keyboard opens.
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        dialog.findViewById(R.id.edtValueFive).setFocusable(false);
        // 4 = InputType.TYPE_CLASS_DATETIME
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setInputType(4);
        // The study-level array is captured into finalStudyArray here. Clicks read that field, not
        // arrayStudyLevel.
        finalStudyArray = arrayStudyLevel;
        ((EditText) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker reads finalStudyArray when tapped, not when the dialog opens. It sees
                // whatever array the field holds at that moment. Field two is passed in so the
                // picker can act on the program field as well.
                MembersFragment.this.getStudyLevel((EditText) dialog.findViewById(R.id.edtValueOne),
                        MembersFragment.this.finalStudyArray, "Study Level",
                        (EditText) dialog.findViewById(R.id.edtValueTwo));
            }
        });
        ((EditText) dialog.findViewById(R.id.edtValueTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MembersFragment.this.getProgramsArray((EditText) dialog.findViewById(R.id.edtValueTwo),
                        MembersFragment.this.finalProgramArray, "Program");
            }
        });
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] statusArray = {"Completed", "Active"};
                MembersFragment.this.getEducationStatus((EditText) dialog.findViewById(R.id.edtValueFive), statusArray, "Status");
            }
        });
        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean1.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean1.getValue2());
        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean1.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(bean1.getValue3());
        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean1.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean1.getValue4());
        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean1.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean1.getValue5());
        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean1.getValue6());
        // An empty key6 hides row six. A null key6 throws here.
        if (bean1.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean1.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean1.getValue5()));
            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean1.getValue6()));
        }
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            // The saved status is limited to "Completed" or "Active". Anything else in field five,
            // even an empty field, counts as "Active".
            if (((EditText) dialog.findViewById(R.id.edtValueFive)).getText().toString().equalsIgnoreCase("Completed")) {
                educationStatus = "Completed";
            } else {
                educationStatus = "Active";
            }
            // Fall back to the bean's ids when nothing was picked from the lists
            int currentStudyLevelId = this.studyLevelId;
            if (currentStudyLevelId == 0 && programId == 0) {
                // These ids are fragment fields and nothing here resets them after the save. A
                // value set here or by a picker stays set for the next dialog this fragment opens.
                this.studyLevelId = bean1.getIdOne();
                programId = bean1.getIdTwo();
            } else if (programId == 0) {
                programId = bean1.getIdTwo();
            } else if (currentStudyLevelId == 0) {
                this.studyLevelId = bean1.getIdOne();
            }
            updateEducationData(this.studyLevelId, programId,
                    ((TextView) dialog.findViewById(R.id.edtValueThree)).getText().toString(),
                    ((TextView) dialog.findViewById(R.id.edtValueFour)).getText().toString(), educationStatus,
                    bean1.getTabId(), dialog);
        });
        // This is the only way to close the dialog without saving.
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
    }

    private void getProfessionUpdatingDetails(AlertDialog dialog, FiveSetBean bean1) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean1.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean1.getValue1());
        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean1.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean1.getValue2());
        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean1.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(bean1.getValue3());
        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean1.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean1.getValue4());
        ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean1.getKey5());
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean1.getValue5());
        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean1.getValue6());
        // Only when row six is shown are values five and six rewritten through
        // Utils.getFirstUpperCase.
        if (bean1.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText(bean1.getKey5());
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean1.getValue5()));
            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean1.getValue6()));
        }
        ((TextView) dialog.findViewById(R.id.edtValueOne))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueFive))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueFive).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These three labels are the only ones the save handler tells apart.
                String[] professionTypes = {"First", "Renewal", "Final"};
                MembersFragment.this.getProfessionType((EditText) dialog.findViewById(R.id.edtValueOne), professionTypes, "Status");
            }
        });
        ((EditText) dialog.findViewById(R.id.edtValueTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date typed into field two is the text parsed on save.
                Utils.datePicker(MembersFragment.this.mContext, (EditText) dialog.findViewById(R.id.edtValueTwo));
            }
        });
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] statusArray = {"Completed", "Active"};
                MembersFragment.this.getEducationStatus((EditText) dialog.findViewById(R.id.edtValueFive), statusArray, "Status");
            }
        });
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            String typeText = ((EditText) dialog.findViewById(R.id.edtValueOne)).getText().toString();
            String first = "First";
            // Any text other than "First" or "Renewal", compared ignoring case, is sent as
            // "Final". That includes an empty field. Only these three values can be sent.
            boolean isFirst = typeText.equalsIgnoreCase("First");
            String professionType = "Renewal";
            if (!isFirst) {
                if (!typeText.equalsIgnoreCase("Renewal")) {
                    first = "Final";
                    professionType = first;
                }
            } else {
                professionType = first;
            }
            // Any status other than "Completed", empty included, is sent as "Active".
            String status = ((EditText) dialog.findViewById(R.id.edtValueFive)).getText().toString()
                    .equalsIgnoreCase("Completed") ? "Completed" : "Active";
            String dateText = ((EditText) dialog.findViewById(R.id.edtValueTwo)).getText().toString();
            String valueThree = ((EditText) dialog.findViewById(R.id.edtValueThree)).getText().toString();
            String valueFour = ((EditText) dialog.findViewById(R.id.edtValueFour)).getText().toString();
            String formattedDate;
            // If the date text cannot be parsed, an empty string is sent and the save still goes
            // ahead.
            try {
                Date date = new SimpleDateFormat("dd-mm-yyyy").parse(dateText);
                formattedDate = new SimpleDateFormat("yyyy-mm-dd").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                formattedDate = "";
            }
            updateProfessionData(professionType, formattedDate, valueThree, valueFour, status, bean1.getTabId(), dialog);
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
    }

    private void getFormationUpdatingDetails(AlertDialog dialog, FiveSetBean bean1) {
        ((TextView) dialog.findViewById(R.id.textViewTitleOne)).setText(bean1.getKey1());
        ((TextView) dialog.findViewById(R.id.edtValueOne)).setText(bean1.getValue1());
        ((TextView) dialog.findViewById(R.id.edtValueOne))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueTwo))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        ((TextView) dialog.findViewById(R.id.edtValueSix))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        // 4 = InputType.TYPE_CLASS_DATETIME
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setInputType(4);
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setInputType(4);
        dialog.findViewById(R.id.edtValueOne).setFocusable(false);
        dialog.findViewById(R.id.edtValueTwo).setFocusable(false);
        dialog.findViewById(R.id.edtValueSix).setFocusable(false);
        finalStudyArray = arrayStudyLevel;
        ((EditText) dialog.findViewById(R.id.edtValueOne)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stage picker reads the same finalStudyArray field as the study-level picker,
                // at tap time.
                MembersFragment.this.getFormationStage((EditText) dialog.findViewById(R.id.edtValueOne),
                        MembersFragment.this.finalStudyArray, "Select Stage",
                        (EditText) dialog.findViewById(R.id.edtValueTwo));
            }
        });
        ((EditText) dialog.findViewById(R.id.edtValueTwo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The house picker reads finalProgramArray at tap time. Nothing here fills it, so
                // it holds whatever was last assigned to it.
                MembersFragment.this.getFormationHouseArray((EditText) dialog.findViewById(R.id.edtValueTwo),
                        MembersFragment.this.finalProgramArray, "Select House");
            }
        });
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] statusArray = {"Completed", "Active"};
                MembersFragment.this.getEducationStatus((EditText) dialog.findViewById(R.id.edtValueSix), statusArray, "Status");
            }
        });
        ((TextView) dialog.findViewById(R.id.textViewTitleTwo)).setText(bean1.getKey2());
        ((TextView) dialog.findViewById(R.id.edtValueTwo)).setText(bean1.getValue2());
        ((TextView) dialog.findViewById(R.id.textViewTitleThree)).setText(bean1.getKey3());
        ((TextView) dialog.findViewById(R.id.edtValueThree)).setText(bean1.getValue3());
        ((TextView) dialog.findViewById(R.id.textViewTitleFour)).setText(bean1.getKey4());
        ((TextView) dialog.findViewById(R.id.edtValueFour)).setText(bean1.getValue4());
        String key5 = bean1.getKey5();
        // Title five is set only for this key, ignoring case. For any other key5 it keeps the text
        // from the layout.
        if (key5.equalsIgnoreCase("Any Study Done")) {
            ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText("Any study done");
        }
        ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(bean1.getValue5());
        ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
        ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(bean1.getValue6());
        if (bean1.getKey6().isEmpty()) {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) dialog.findViewById(R.id.idRelDialog6)).setVisibility(View.VISIBLE);
            // Repeats the relabel from above. The else branch mainly reformats values five and
            // six.
            if (key5.equalsIgnoreCase("Any Study Done")) {
                ((TextView) dialog.findViewById(R.id.textViewTitleFive)).setText("Any study done");
            }
            ((TextView) dialog.findViewById(R.id.edtValueFive)).setText(Utils.getFirstUpperCase(bean1.getValue5()));
            ((TextView) dialog.findViewById(R.id.textViewTitleSix)).setText(bean1.getKey6());
            ((TextView) dialog.findViewById(R.id.edtValueSix)).setText(Utils.getFirstUpperCase(bean1.getValue6()));
        }
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            // In formation the status is read from field six, not five. Field five is sent as free
            // text.
            if (((EditText) dialog.findViewById(R.id.edtValueSix)).getText().toString().equalsIgnoreCase("Completed")) {
                formationStatus = "Completed";
            } else {
                formationStatus = "Active";
            }
            // Fall back to the bean's ids when nothing was picked from the lists
            int currentFormationStageId = this.formationStageId;
            // With both at 0 both come from the bean. With stage 3 and house 0, only the house id
            // becomes bean1.getIdTwo().
            if (currentFormationStageId == 0 && formationHouseId == 0) {
                this.formationStageId = bean1.getIdOne();
                formationHouseId = bean1.getIdTwo();
            } else if (formationHouseId == 0) {
                formationHouseId = bean1.getIdTwo();
            } else if (currentFormationStageId == 0) {
                this.formationStageId = bean1.getIdOne();
            }
            updateFormationData(this.formationStageId, formationHouseId,
                    ((TextView) dialog.findViewById(R.id.edtValueThree)).getText().toString(),
                    ((TextView) dialog.findViewById(R.id.edtValueFour)).getText().toString(),
                    ((TextView) dialog.findViewById(R.id.edtValueFive)).getText().toString(), formationStatus,
                    bean1.getTabId(), dialog);
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> dialog.dismiss());
    }

}
