/*
 * Binds the profile_content layout, whose root is a NestedScrollView, and exposes four ImageViews
 * and four TextViews inside it. Both inflate overloads create the tree and pass its root to bind.
 * bind resolves the eight IDs one by one and constructs the binding only when all of them exist,
 * so every field is non-null for the binding's lifetime.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class ProfileContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The ImageViews numbered 2 to 4 are independent references; the binding keeps no relation
   * between an image and the TextView carrying the same number.
   */
  @NonNull
  public final ImageView ivContactItem2;

  @NonNull
  public final ImageView ivContactItem3;

  @NonNull
  public final ImageView ivContactItem4;

  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final TextView textDepartment;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  private ProfileContentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivContactItem2, @NonNull ImageView ivContactItem3,
      @NonNull ImageView ivContactItem4, @NonNull ImageView ivDepartment,
      @NonNull TextView textDepartment, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3,
      @NonNull TextView tvNumber4) {
    this.rootView = rootView;
    this.ivContactItem2 = ivContactItem2;
    this.ivContactItem3 = ivContactItem3;
    this.ivContactItem4 = ivContactItem4;
    this.ivDepartment = ivDepartment;
    this.textDepartment = textDepartment;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root already narrowed to NestedScrollView by the cast in bind, so callers get
    // scroll-view methods without casting.
    return rootView;
  }

  @NonNull
  public static ProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the layout params the root declares are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater. With attachToParent true, a null parent
    // fails at addView, while a passed parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.profile_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Lookups run the image views first, then the text views. For example, if ivDepartment and
    // tvNumber3 are both absent, the break happens at ivDepartment and only that ID is reported.
    missingId: {
      id = R.id.ivContactItem2;
      ImageView ivContactItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContactItem2 == null) {
        break missingId;
      }

      id = R.id.ivContactItem3;
      ImageView ivContactItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivContactItem3 == null) {
        break missingId;
      }

      id = R.id.ivContactItem4;
      ImageView ivContactItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivContactItem4 == null) {
        break missingId;
      }

      id = R.id.ivDepartment;
      ImageView ivDepartment = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartment == null) {
        break missingId;
      }

      id = R.id.textDepartment;
      TextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvNumber3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tvNumber4;
      TextView tvNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber4 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a NestedScrollView; a different root type
      // throws ClassCastException here.
      return new ProfileContentBinding((NestedScrollView) rootView, ivContactItem2, ivContactItem3,
          ivContactItem4, ivDepartment, textDepartment, tvNumber2, tvNumber3, tvNumber4);
    }
    // The ID left in id is the one that failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
