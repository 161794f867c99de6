/*
 * Gives direct access to the seven text views of the renewal layout, under a LinearLayout root.
 * Each inflate path ends in bind, which checks the ids one after another and constructs the
 * binding only if none is missing. Several fields are looked up by ids spelled differently from
 * the field, such as document_no for documentNo and valid_from for validFrom.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

/** A view binding implementation for the <code>renewal_layout.xml</code> file. */
public final class RenewalLayoutBinding implements ViewBinding {
    /**
     * Root returned by getRoot, obtained in bind by casting the incoming view to LinearLayout.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView agency;

    @NonNull public final TextView documentNo;

    @NonNull public final TextView documentType;

    @NonNull public final TextView nextRenewal;

    @NonNull public final TextView profileEdit;

    @NonNull public final TextView validFrom;

    @NonNull public final TextView validTo;

    /**
     * Private; bind is the only caller and passes views already checked against null.
     */
    private RenewalLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agency,
            @NonNull TextView documentNo, @NonNull TextView documentType,
            @NonNull TextView nextRenewal, @NonNull TextView profileEdit,
            @NonNull TextView validFrom, @NonNull TextView validTo) {
        this.rootView = rootView;
        this.agency = agency;
        this.documentNo = documentNo;
        this.documentType = documentType;
        this.nextRenewal = nextRenewal;
        this.profileEdit = profileEdit;
        this.validFrom = validFrom;
        this.validTo = validTo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attach, leaving placement of getRoot to the caller.
     */
    @NonNull
    public static RenewalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RenewalLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // left to the explicit addView below.
        View root = inflater.inflate(R.layout.renewal_layout, parent, false);
        // Needs a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks agency, document_no, document_type, next_renewal, profileEdit, valid_from and
     * valid_to in that order; the first null result ends the block and the exception reports that
     * id, so at most one missing view is named per call.
     */
    @NonNull
    public static RenewalLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.agency;
            TextView agency = ViewBindings.findChildViewById(rootView, id);
            if (agency == null) {
                break missingId;
            }

            id = R.id.document_no;
            TextView documentNo = ViewBindings.findChildViewById(rootView, id);
            if (documentNo == null) {
                break missingId;
            }

            id = R.id.document_type;
            TextView documentType = ViewBindings.findChildViewById(rootView, id);
            if (documentType == null) {
                break missingId;
            }

            id = R.id.next_renewal;
            TextView nextRenewal = ViewBindings.findChildViewById(rootView, id);
            if (nextRenewal == null) {
                break missingId;
            }

            id = R.id.profileEdit;
            TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileEdit == null) {
                break missingId;
            }

            id = R.id.valid_from;
            TextView validFrom = ViewBindings.findChildViewById(rootView, id);
            if (validFrom == null) {
                break missingId;
            }

            id = R.id.valid_to;
            TextView validTo = ViewBindings.findChildViewById(rootView, id);
            if (validTo == null) {
                break missingId;
            }

            return new RenewalLayoutBinding((LinearLayout) rootView, agency, documentNo,
                    documentType, nextRenewal, profileEdit, validFrom, validTo);
        }
        // id keeps the last value assigned, the one whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
