/*
 * Holds typed references to the views of the profile_include_layout resource: a NestedScrollView
 * root, four contact ImageViews and four number TextViews. Both inflate methods end in bind, and
 * bind can also take a root that is already inflated. bind finds every child in a fixed order
 * before it builds the single immutable holder, and it stops with a NullPointerException at the
 * first child that is absent.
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

public final class ProfileIncludeLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivContactItem1;

  @NonNull
  public final ImageView ivContactItem2;

  @NonNull
  public final ImageView ivContactItem3;

  @NonNull
  public final ImageView ivContactItem4;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  /**
   * Private, so an instance exists only after bind has found all eight children; each field is set
   * here once and never changes.
   */
  private ProfileIncludeLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivContactItem1, @NonNull ImageView ivContactItem2,
      @NonNull ImageView ivContactItem3, @NonNull ImageView ivContactItem4,
      @NonNull TextView tvNumber1, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3,
      @NonNull TextView tvNumber4) {
    this.rootView = rootView;
    this.ivContactItem1 = ivContactItem1;
    this.ivContactItem2 = ivContactItem2;
    this.ivContactItem3 = ivContactItem3;
    this.ivContactItem4 = ivContactItem4;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would then
    // return the parent instead of the new view, and bind needs the layout's own root. The parent,
    // if given, still supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.profile_include_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileIncludeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still set to
    // the ID just tried.
    missingId: {
      id = R.id.ivContactItem1;
      ImageView ivContactItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContactItem1 == null) {
        break missingId;
      }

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

      id = R.id.tvNumber1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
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

      // The root is cast only after all lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ProfileIncludeLayoutBinding((NestedScrollView) rootView, ivContactItem1,
          ivContactItem2, ivContactItem3, ivContactItem4, tvNumber1, tvNumber2, tvNumber3,
          tvNumber4);
    }
    // Example: if ivContactItem1 and ivContactItem2 are found but ivContactItem3 is not, id holds
    // R.id.ivContactItem3 and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
