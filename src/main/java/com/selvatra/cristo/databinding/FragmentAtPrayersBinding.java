/*
 * Binds the fragment_at_prayers layout, a RelativeLayout root containing a back arrow, home and
 * menu ImageViews, a LinearLayout bar and a RelativeLayout used as a toolbar. The inflate
 * overloads inflate the layout and pass it to bind. bind looks up the five children one by one and
 * builds the binding only when all are present. Otherwise it reports the first missing id.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentAtPrayersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idArrowBack;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final LinearLayout idbottomMenus;

  /**
   * This field is a plain RelativeLayout, not a Toolbar widget, so the view with this id must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private FragmentAtPrayersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idArrowBack, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull LinearLayout idbottomMenus,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.idArrowBack = idArrowBack;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idbottomMenus = idbottomMenus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAtPrayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtPrayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. attachToParent true adds the view explicitly and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_at_prayers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtPrayersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. The id of the current lookup is kept in id, so
    // a break leaves the failing one, such as R.id.idBottomMenuBtn when both earlier images were
    // found.
    missingId: {
      id = R.id.idArrowBack;
      ImageView idArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (idArrowBack == null) {
        break missingId;
      }

      id = R.id.idBottomHomeBtn;
      ImageView idBottomHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomHomeBtn == null) {
        break missingId;
      }

      id = R.id.idBottomMenuBtn;
      ImageView idBottomMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomMenuBtn == null) {
        break missingId;
      }

      // The id is spelled idbottomMenus with a lowercase b, and the field keeps that spelling.
      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails.
      return new FragmentAtPrayersBinding((RelativeLayout) rootView, idArrowBack, idBottomHomeBtn,
          idBottomMenuBtn, idbottomMenus, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
