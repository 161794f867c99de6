/*
 * Gives typed access to the image_view_alert_layout layout: two image views, a text view and a
 * toolbar under a RelativeLayout root. inflate builds the view tree and passes it to bind, which
 * looks up the four children by id in a fixed order. Only bind reaches the private constructor, so
 * an instance always holds every view.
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

public final class ImageViewAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idArrowBack;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView viewMemberImage;

  private ImageViewAlertLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idArrowBack, @NonNull TextView imageTitle, @NonNull Toolbar toolbar,
      @NonNull ImageView viewMemberImage) {
    this.rootView = rootView;
    this.idArrowBack = idArrowBack;
    this.imageTitle = imageTitle;
    this.toolbar = toolbar;
    this.viewMemberImage = viewMemberImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so parent only shapes the layout parameters
    // here. With attachToParent true, a null parent cannot be used.
    View root = inflater.inflate(R.layout.image_view_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewAlertLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Setting id before each search keeps it pointing at the view being sought, which is what
      // the error after the block reports.
      id = R.id.idArrowBack;
      ImageView idArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (idArrowBack == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewMemberImage;
      ImageView viewMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberImage == null) {
        break missingId;
      }

      return new ImageViewAlertLayoutBinding((RelativeLayout) rootView, idArrowBack, imageTitle,
          toolbar, viewMemberImage);
    }
    // Example: if idArrowBack and imageTitle are found but toolbar is not, id still holds
    // R.id.toolbar, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
