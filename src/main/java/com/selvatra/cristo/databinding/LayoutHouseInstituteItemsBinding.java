/*
 * Inflates the house institute items layout and wraps only its ConstraintLayout root, since this
 * binding exposes no children. bind therefore does no lookups and cannot fail on a missing id.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvatra.cristo.R;

/**
 * Java class to bind the House institute items layout.
 */
public final class LayoutHouseInstituteItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutHouseInstituteItemsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseInstituteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseInstituteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_house_institute_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseInstituteItemsBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no child lookup dereferences rootView here. Casting
    // null succeeds, so without the check a binding whose getRoot returns null would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new LayoutHouseInstituteItemsBinding((ConstraintLayout) rootView);
  }
}
