/*
 * Binds the add_housecommunity_design layout, rooted at a FrameLayout, exposing a MaterialButton
 * and one further view. bind checks the button before the other view, so when both are absent the
 * NullPointerException names the button's ID. Instances are built only through bind, so both
 * fields are non-null.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.google.android.material.button.MaterialButton;

public final class AddHousecommunityDesignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mAddButton;

  /**
   * Typed as plain View, so any widget class under mViewId is accepted without a cast failure.
   */
  @NonNull
  public final View mViewId;

  private AddHousecommunityDesignBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mAddButton, @NonNull View mViewId) {
    this.rootView = rootView;
    this.mAddButton = mAddButton;
    this.mViewId = mViewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddHousecommunityDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddHousecommunityDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.add_housecommunity_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddHousecommunityDesignBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.mAddButton;
      // If the view with this ID is not a MaterialButton, the assignment throws ClassCastException
      // rather than breaking out.
      MaterialButton mAddButton = ViewBindings.findChildViewById(rootView, id);
      if (mAddButton == null) {
        break missingId;
      }

      id = R.id.mViewId;
      View mViewId = ViewBindings.findChildViewById(rootView, id);
      if (mViewId == null) {
        break missingId;
      }

      return new AddHousecommunityDesignBinding((FrameLayout) rootView, mAddButton, mViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
