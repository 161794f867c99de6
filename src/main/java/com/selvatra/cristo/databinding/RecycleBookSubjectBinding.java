/*
 * Binds the book subject row layout, an image view and a text view under a LinearLayout root.
 * inflate creates the view tree and passes it to bind, which finds both children by id and returns
 * a binding only when both exist; otherwise it throws, naming the missing id.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

/** A view binding implementation for the <code>recycle_book_subject.xml</code> file. */
public final class RecycleBookSubjectBinding implements ViewBinding {
    /**
     * The LinearLayout that getRoot hands back; bind obtains it by casting the view it is given.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView imageVIewBooksName;

    @NonNull public final TextView textBookSubjectName;

    /**
     * Reached only from bind, once both lookups returned non-null views.
     */
    private RecycleBookSubjectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageVIewBooksName, @NonNull TextView textBookSubjectName) {
        this.rootView = rootView;
        this.imageVIewBooksName = imageVIewBooksName;
        this.textBookSubjectName = textBookSubjectName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static RecycleBookSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleBookSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; only the attachToParent branch adds it, and
        // that branch needs a non-null parent.
        View root = inflater.inflate(R.layout.recycle_book_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The image view is looked up before the text view, so when both are absent the thrown message
     * names the image id.
     */
    @NonNull
    public static RecycleBookSubjectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.imageVIewBooksName;
            ImageView imageVIewBooksName = ViewBindings.findChildViewById(rootView, id);
            if (imageVIewBooksName == null) {
                break missingId;
            }

            id = R.id.textBookSubjectName;
            TextView textBookSubjectName = ViewBindings.findChildViewById(rootView, id);
            if (textBookSubjectName == null) {
                break missingId;
            }

            return new RecycleBookSubjectBinding((LinearLayout) rootView, imageVIewBooksName,
                    textBookSubjectName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
