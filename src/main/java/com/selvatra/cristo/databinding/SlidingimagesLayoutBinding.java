/*
 * Binds the sliding image item, whose CardView root holds a single ImageView. inflate builds the
 * view and calls bind, which looks up that one image view and either wraps it with the root or
 * throws naming its id.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

/** A view binding implementation for the <code>slidingimages_layout.xml</code> file. */
public final class SlidingimagesLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this; bind sets it by casting the given view to CardView.
     */
    @NonNull private final CardView rootView;

    @NonNull public final ImageView image;

    private SlidingimagesLayoutBinding(@NonNull CardView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only shapes the root's layout params; the attach happens in the branch
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.slidingimages_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required child no labeled block is used: the null check throws directly with
     * the resource name of R.id.image, and otherwise the root must be a CardView for the cast to
     * succeed.
     */
    @NonNull
    public static SlidingimagesLayoutBinding bind(@NonNull View rootView) {
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new SlidingimagesLayoutBinding((CardView) rootView, image);
    }
}
