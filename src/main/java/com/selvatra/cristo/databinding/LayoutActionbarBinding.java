/*
 * Binds a header layout rooted in a RelativeLayout and exposes its three image views, one text
 * view and a Toolbar as final fields. inflate creates the view tree, may attach it to a parent,
 * and hands the root to bind. bind looks up the five children in a fixed order and either builds
 * the binding or throws, naming the first id it did not find. A binding exists only if all five
 * children were present, so callers can use the fields without null checks.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class LayoutActionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewBackForImage;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final Toolbar toolbar;

  private LayoutActionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageRefresh, @NonNull ImageView imageViewAdd,
      @NonNull ImageView imageViewBackForImage, @NonNull TextView textViewLocation,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageRefresh = imageRefresh;
    this.imageViewAdd = imageViewAdd;
    this.imageViewBackForImage = imageViewBackForImage;
    this.textViewLocation = textViewLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent-derived layout params and left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below attaches the view; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionbarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out with id still set to the id that failed. Lookups run in the
    // order image_refresh, imageViewAdd, imageViewBackForImage, textViewLocation, toolbar, so if
    // both imageViewAdd and toolbar are missing, the message names imageViewAdd.
    missingId: {
      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.imageViewAdd;
      ImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.imageViewBackForImage;
      ImageView imageViewBackForImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackForImage == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The local is typed as the appcompat Toolbar, so the view with this id must be that class
      // or a subclass; any other type makes the assignment throw ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is reached only after all five children were
      // found.
      return new LayoutActionbarBinding((RelativeLayout) rootView, imageRefresh, imageViewAdd,
          imageViewBackForImage, textViewLocation, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
