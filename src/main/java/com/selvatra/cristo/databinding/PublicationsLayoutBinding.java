/*
 * Holds typed references to the six text views of the publications layout under its LinearLayout
 * root. Both inflate methods end in bind, which can also be called on a view inflated elsewhere.
 * bind resolves each child by id in a fixed order and builds an instance only once all six are
 * found, so every public field is non-null for the life of the object.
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

/** A view binding implementation for the <code>publications_layout.xml</code> file. */
public final class PublicationsLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the passed view, so a root that is not a
     * LinearLayout fails there with a ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView idPublicationDate;

    @NonNull public final TextView idPublicationPublisher;

    @NonNull public final TextView idPublicationRoyalty;

    @NonNull public final TextView idPublicationTitle;

    @NonNull public final TextView idPublicationType;

    @NonNull public final TextView profileEdit;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private PublicationsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView idPublicationDate, @NonNull TextView idPublicationPublisher,
            @NonNull TextView idPublicationRoyalty, @NonNull TextView idPublicationTitle,
            @NonNull TextView idPublicationType, @NonNull TextView profileEdit) {
        this.rootView = rootView;
        this.idPublicationDate = idPublicationDate;
        this.idPublicationPublisher = idPublicationPublisher;
        this.idPublicationRoyalty = idPublicationRoyalty;
        this.idPublicationTitle = idPublicationTitle;
        this.idPublicationType = idPublicationType;
        this.profileEdit = profileEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not built from any container and
     * the caller attaches getRoot itself.
     */
    @NonNull
    public static PublicationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false lets the inflater build layout params suited to
        // that parent, leaving the attach step to the check below.
        View root = inflater.inflate(R.layout.publications_layout, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the children up in the order of the fields and throws on the first that returns null;
     * if both the title and type views were absent, the message would name the title id, since it
     * is checked first.
     */
    @NonNull
    public static PublicationsLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.idPublicationDate;
            TextView idPublicationDate = ViewBindings.findChildViewById(rootView, id);
            if (idPublicationDate == null) {
                break missingId;
            }

            id = R.id.idPublicationPublisher;
            TextView idPublicationPublisher = ViewBindings.findChildViewById(rootView, id);
            if (idPublicationPublisher == null) {
                break missingId;
            }

            id = R.id.idPublicationRoyalty;
            TextView idPublicationRoyalty = ViewBindings.findChildViewById(rootView, id);
            if (idPublicationRoyalty == null) {
                break missingId;
            }

            id = R.id.idPublicationTitle;
            TextView idPublicationTitle = ViewBindings.findChildViewById(rootView, id);
            if (idPublicationTitle == null) {
                break missingId;
            }

            id = R.id.idPublicationType;
            TextView idPublicationType = ViewBindings.findChildViewById(rootView, id);
            if (idPublicationType == null) {
                break missingId;
            }

            id = R.id.profileEdit;
            TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
            if (profileEdit == null) {
                break missingId;
            }

            return new PublicationsLayoutBinding((LinearLayout) rootView, idPublicationDate,
                    idPublicationPublisher, idPublicationRoyalty, idPublicationTitle,
                    idPublicationType, profileEdit);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
