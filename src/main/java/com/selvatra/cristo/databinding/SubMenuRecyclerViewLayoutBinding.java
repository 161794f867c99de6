/*
 * Binds the sub menu list item, a MaterialCardView root holding two RelativeLayouts, one ImageView
 * and twelve TextViews named as six title and value pairs. bind looks up all fifteen children in a
 * fixed order and constructs the binding only after the last one succeeds, so every public field
 * is non-null once an instance exists. Any change to the set of views must be matched in the
 * fields, the constructor and bind alike.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.google.android.material.card.MaterialCardView;

/** A view binding implementation for the <code>sub_menu_recycler_view_layout.xml</code> file. */
public final class SubMenuRecyclerViewLayoutBinding implements ViewBinding {
    /**
     * The card returned by getRoot; bind casts the incoming view to MaterialCardView, so any other
     * root type fails there.
     */
    @NonNull private final MaterialCardView rootView;

    /**
     * Required by bind like every other field, though it is a RelativeLayout rather than a text
     * view.
     */
    @NonNull public final RelativeLayout formationLayout;

    @NonNull public final ImageView idMemberEdit;

    @NonNull public final TextView institutionTitle;

    @NonNull public final TextView institutionVal;

    /**
     * Paired with programTitle; the field keeps the spelling of its id pogram_val, so code must
     * refer to pogramVal, not programVal.
     */
    @NonNull public final TextView pogramVal;

    @NonNull public final TextView programTitle;

    @NonNull public final TextView statusTitle;

    @NonNull public final TextView statusVal;

    @NonNull public final TextView studyDoneTitle;

    @NonNull public final TextView studyDoneVal;

    @NonNull public final TextView studyLevelTitle;

    @NonNull public final TextView studyLevelVal;

    /**
     * Second RelativeLayout, looked up between studyLevelVal and yearPassingTitle.
     */
    @NonNull public final RelativeLayout yearLayout;

    @NonNull public final TextView yearPassingTitle;

    @NonNull public final TextView yearPassingVal;

    /**
     * Private and takes the fifteen views after the root in the same order bind checks them;
     * adding a view to the layout means extending both this parameter list and bind.
     */
    private SubMenuRecyclerViewLayoutBinding(@NonNull MaterialCardView rootView,
            @NonNull RelativeLayout formationLayout, @NonNull ImageView idMemberEdit,
            @NonNull TextView institutionTitle, @NonNull TextView institutionVal,
            @NonNull TextView pogramVal, @NonNull TextView programTitle,
            @NonNull TextView statusTitle, @NonNull TextView statusVal,
            @NonNull TextView studyDoneTitle, @NonNull TextView studyDoneVal,
            @NonNull TextView studyLevelTitle, @NonNull TextView studyLevelVal,
            @NonNull RelativeLayout yearLayout, @NonNull TextView yearPassingTitle,
            @NonNull TextView yearPassingVal) {
        this.rootView = rootView;
        this.formationLayout = formationLayout;
        this.idMemberEdit = idMemberEdit;
        this.institutionTitle = institutionTitle;
        this.institutionVal = institutionVal;
        this.pogramVal = pogramVal;
        this.programTitle = programTitle;
        this.statusTitle = statusTitle;
        this.statusVal = statusVal;
        this.studyDoneTitle = studyDoneTitle;
        this.studyDoneVal = studyDoneVal;
        this.studyLevelTitle = studyLevelTitle;
        this.studyLevelVal = studyLevelVal;
        this.yearLayout = yearLayout;
        this.yearPassingTitle = yearPassingTitle;
        this.yearPassingVal = yearPassingVal;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the caller must place getRoot itself.
     */
    @NonNull
    public static SubMenuRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubMenuRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater give the card layout params
        // from that parent without attaching it.
        View root = inflater.inflate(R.layout.sub_menu_recycler_view_layout, parent, false);
        // A true flag with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in declaration order from formation_layout to yearPassing_val and breaks out on
     * the first null; for example, if only status_val and year_layout were absent, the message
     * names status_val, because it is the eighth lookup and year_layout the thirteenth.
     */
    @NonNull
    public static SubMenuRecyclerViewLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.formation_layout;
            RelativeLayout formationLayout = ViewBindings.findChildViewById(rootView, id);
            if (formationLayout == null) {
                break missingId;
            }

            // An ImageView, the only one among the fifteen lookups.
            id = R.id.idMemberEdit;
            ImageView idMemberEdit = ViewBindings.findChildViewById(rootView, id);
            if (idMemberEdit == null) {
                break missingId;
            }

            id = R.id.institution_title;
            TextView institutionTitle = ViewBindings.findChildViewById(rootView, id);
            if (institutionTitle == null) {
                break missingId;
            }

            id = R.id.institution_val;
            TextView institutionVal = ViewBindings.findChildViewById(rootView, id);
            if (institutionVal == null) {
                break missingId;
            }

            // The id here is pogram_val, checked before program_title, so this value view is
            // resolved ahead of its title.
            id = R.id.pogram_val;
            TextView pogramVal = ViewBindings.findChildViewById(rootView, id);
            if (pogramVal == null) {
                break missingId;
            }

            id = R.id.program_title;
            TextView programTitle = ViewBindings.findChildViewById(rootView, id);
            if (programTitle == null) {
                break missingId;
            }

            id = R.id.status_title;
            TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
            if (statusTitle == null) {
                break missingId;
            }

            id = R.id.status_val;
            TextView statusVal = ViewBindings.findChildViewById(rootView, id);
            if (statusVal == null) {
                break missingId;
            }

            id = R.id.study_done_title;
            TextView studyDoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (studyDoneTitle == null) {
                break missingId;
            }

            id = R.id.study_done_val;
            TextView studyDoneVal = ViewBindings.findChildViewById(rootView, id);
            if (studyDoneVal == null) {
                break missingId;
            }

            id = R.id.study_level_title;
            TextView studyLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (studyLevelTitle == null) {
                break missingId;
            }

            id = R.id.study_level_val;
            TextView studyLevelVal = ViewBindings.findChildViewById(rootView, id);
            if (studyLevelVal == null) {
                break missingId;
            }

            // A missing year_layout is reported before either yearPassing view is checked.
            id = R.id.year_layout;
            RelativeLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
            if (yearLayout == null) {
                break missingId;
            }

            id = R.id.yearPassing_title;
            TextView yearPassingTitle = ViewBindings.findChildViewById(rootView, id);
            if (yearPassingTitle == null) {
                break missingId;
            }

            id = R.id.yearPassing_val;
            TextView yearPassingVal = ViewBindings.findChildViewById(rootView, id);
            if (yearPassingVal == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the argument order must match the
            // constructor's parameter order.
            return new SubMenuRecyclerViewLayoutBinding((MaterialCardView) rootView, formationLayout,
                    idMemberEdit, institutionTitle, institutionVal, pogramVal, programTitle,
                    statusTitle, statusVal, studyDoneTitle, studyDoneVal, studyLevelTitle,
                    studyLevelVal, yearLayout, yearPassingTitle, yearPassingVal);
        }
        // id holds the value of the failed lookup, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
