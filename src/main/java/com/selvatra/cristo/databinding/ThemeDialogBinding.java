/*
 * Binds the theme dialog layout, whose LinearLayout root contains two Buttons, two TextViews, two
 * ImageViews and two LinearLayouts, split by name into light and dark counterparts. The inflate
 * methods build the view tree and pass it to bind, which checks all eight ids in order and returns
 * a binding only when every one is present, otherwise throwing for the first missing id.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

/** A view binding implementation for the <code>theme_dialog.xml</code> file. */
public final class ThemeDialogBinding implements ViewBinding {
    /**
     * Set by bind from the passed view cast to LinearLayout.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Found by the id btn_no; btnYes is found by btn_yes.
     */
    @NonNull public final Button btnNo;

    @NonNull public final Button btnYes;

    /**
     * A TextView despite the Button suffix, so only TextView methods are available on it;
     * lightThemeButton is the same.
     */
    @NonNull public final TextView darkThemeButton;

    @NonNull public final ImageView iconDark;

    @NonNull public final ImageView iconLight;

    @NonNull public final TextView lightThemeButton;

    /**
     * themeDarkLyt and themeLightLyt are LinearLayouts and are the last two views bind checks.
     */
    @NonNull public final LinearLayout themeDarkLyt;

    @NonNull public final LinearLayout themeLightLyt;

    /**
     * Private; only bind calls it, with all eight views already found.
     */
    private ThemeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
            @NonNull Button btnYes, @NonNull TextView darkThemeButton,
            @NonNull ImageView iconDark, @NonNull ImageView iconLight,
            @NonNull TextView lightThemeButton, @NonNull LinearLayout themeDarkLyt,
            @NonNull LinearLayout themeLightLyt) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.darkThemeButton = darkThemeButton;
        this.iconDark = iconDark;
        this.iconLight = iconLight;
        this.lightThemeButton = lightThemeButton;
        this.themeDarkLyt = themeDarkLyt;
        this.themeLightLyt = themeLightLyt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so nothing is attached.
     */
    @NonNull
    public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when a parent is given; the parent only supplies
        // layout params, and attaching follows below.
        View root = inflater.inflate(R.layout.theme_dialog, parent, false);
        // addView is called on parent directly, so it must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btn_no, btn_yes, darkThemeButton, icon_dark, icon_light, lightThemeButton,
     * themeDarkLyt and themeLightLyt in that order; with, say, both icons missing, the message
     * names icon_dark because it is the fourth lookup and icon_light the fifth.
     */
    @NonNull
    public static ThemeDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.btn_no;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.darkThemeButton;
            TextView darkThemeButton = ViewBindings.findChildViewById(rootView, id);
            if (darkThemeButton == null) {
                break missingId;
            }

            id = R.id.icon_dark;
            ImageView iconDark = ViewBindings.findChildViewById(rootView, id);
            if (iconDark == null) {
                break missingId;
            }

            id = R.id.icon_light;
            ImageView iconLight = ViewBindings.findChildViewById(rootView, id);
            if (iconLight == null) {
                break missingId;
            }

            id = R.id.lightThemeButton;
            TextView lightThemeButton = ViewBindings.findChildViewById(rootView, id);
            if (lightThemeButton == null) {
                break missingId;
            }

            id = R.id.themeDarkLyt;
            LinearLayout themeDarkLyt = ViewBindings.findChildViewById(rootView, id);
            if (themeDarkLyt == null) {
                break missingId;
            }

            id = R.id.themeLightLyt;
            LinearLayout themeLightLyt = ViewBindings.findChildViewById(rootView, id);
            if (themeLightLyt == null) {
                break missingId;
            }

            return new ThemeDialogBinding((LinearLayout) rootView, btnNo, btnYes, darkThemeButton,
                    iconDark, iconLight, lightThemeButton, themeDarkLyt, themeLightLyt);
        }
        // Uses the id value from the failed lookup to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
