/*
 * Wraps the sub menus common layout, which exposes no child views, only its RelativeLayout root.
 * Both inflate methods end in bind, which checks the root for null and casts it, so the binding
 * holds nothing but that root.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvatra.cristo.R;

/** A view binding implementation for the <code>sub_menus_common_layout.xml</code> file. */
public final class SubMenusCommonLayoutBinding implements ViewBinding {
    /**
     * The only state; getRoot returns it.
     */
    @NonNull private final RelativeLayout rootView;

    private SubMenusCommonLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubMenusCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubMenusCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to the branch below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.sub_menus_common_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to look up, the only checks are an explicit null test, which reports
     * rootView, and the cast, which fails for a view that is not a RelativeLayout.
     */
    @NonNull
    public static SubMenusCommonLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SubMenusCommonLayoutBinding((RelativeLayout) rootView);
    }
}
