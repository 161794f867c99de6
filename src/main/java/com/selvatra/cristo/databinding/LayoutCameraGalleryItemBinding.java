/*
 * Binds the layout_camera_gallery_item layout to typed fields for its two buttons and three text
 * views. The inflate overloads turn the layout resource into views, and bind looks up each child
 * by ID before the private constructor stores them with the LinearLayout root. A missing child
 * stops binding with a NullPointerException that names its ID, and a root of another class fails
 * the LinearLayout cast, so a returned instance always has all five children.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class LayoutCameraGalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final TextView txtCapture;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpload;

  private LayoutCameraGalleryItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonDone, @NonNull TextView txtCapture,
      @NonNull TextView txtTitle, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.txtCapture = txtCapture;
    this.txtTitle = txtTitle;
    this.txtUpload = txtUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root and only uses parent to build
    // its layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_camera_gallery_item, parent, false);
    // parent.addView runs only on request; a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraGalleryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // If several views are missing, only the first in lookup order is reported, because each
    // failure breaks out with id set to the ID just tried.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.txt_capture;
      TextView txtCapture = ViewBindings.findChildViewById(rootView, id);
      if (txtCapture == null) {
        break missingId;
      }

      // R.id.txt_title is the same constant the app-update binding uses. Lookups are confined to
      // this rootView, so the shared ID does not cross into other layouts.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // The constructor runs only after all five lookups succeed, and a root that is not a
      // LinearLayout fails this cast.
      return new LayoutCameraGalleryItemBinding((LinearLayout) rootView, buttonCancel, buttonDone,
          txtCapture, txtTitle, txtUpload);
    }
    // The resource name turns the integer ID into readable text, such as one ending in
    // id/button_done, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
