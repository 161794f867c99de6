/*
 * Holds typed references to the views of the layout_make_calls_dialog layout: three RelativeLayout
 * rows, their three icons, a cancel image and a title text, all under a LinearLayout root. Callers
 * get an instance from inflate, which inflates the layout and hands its root to bind, or from bind
 * directly on a view that is already inflated. bind looks up each child by id in a fixed order. It
 * either builds the binding with every reference non-null or throws, naming the first id it could
 * not find. All fields are final and are set once in the private constructor, so a binding never
 * changes which views it points at.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class LayoutMakeCallsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached through getRoot, which returns the same
   * instance every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idCallIcon;

  @NonNull
  public final ImageView idDialogCancel;

  @NonNull
  public final RelativeLayout idMakeCall;

  @NonNull
  public final RelativeLayout idMakeSms;

  @NonNull
  public final RelativeLayout idMakeWhatsApp;

  @NonNull
  public final ImageView idSmsIcon;

  @NonNull
  public final ImageView idwhatsAppIcon;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, and only after every argument has passed its null
   * check.
   */
  private LayoutMakeCallsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idCallIcon, @NonNull ImageView idDialogCancel,
      @NonNull RelativeLayout idMakeCall, @NonNull RelativeLayout idMakeSms,
      @NonNull RelativeLayout idMakeWhatsApp, @NonNull ImageView idSmsIcon,
      @NonNull ImageView idwhatsAppIcon, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.idCallIcon = idCallIcon;
    this.idDialogCancel = idDialogCancel;
    this.idMakeCall = idMakeCall;
    this.idMakeSms = idMakeSms;
    this.idMakeWhatsApp = idMakeWhatsApp;
    this.idSmsIcon = idSmsIcon;
    this.idwhatsAppIcon = idwhatsAppIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeCallsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so layout_
    // attributes on the layout's root element are not applied, and the caller must attach the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakeCallsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and the returned view is the layout root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.layout_make_calls_dialog, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeCallsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block and skips the remaining lookups. The success
    // path returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.idCallIcon;
      ImageView idCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (idCallIcon == null) {
        break missingId;
      }

      id = R.id.idDialogCancel;
      ImageView idDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (idDialogCancel == null) {
        break missingId;
      }

      id = R.id.idMakeCall;
      RelativeLayout idMakeCall = ViewBindings.findChildViewById(rootView, id);
      if (idMakeCall == null) {
        break missingId;
      }

      id = R.id.idMakeSms;
      RelativeLayout idMakeSms = ViewBindings.findChildViewById(rootView, id);
      if (idMakeSms == null) {
        break missingId;
      }

      id = R.id.idMakeWhatsApp;
      RelativeLayout idMakeWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (idMakeWhatsApp == null) {
        break missingId;
      }

      id = R.id.idSmsIcon;
      ImageView idSmsIcon = ViewBindings.findChildViewById(rootView, id);
      if (idSmsIcon == null) {
        break missingId;
      }

      id = R.id.idwhatsAppIcon;
      ImageView idwhatsAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (idwhatsAppIcon == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new LayoutMakeCallsDialogBinding((LinearLayout) rootView, idCallIcon, idDialogCancel,
          idMakeCall, idMakeSms, idMakeWhatsApp, idSmsIcon, idwhatsAppIcon, txtTitle);
    }
    // For example, if the idMakeSms lookup returns null, id still holds R.id.idMakeSms and the
    // three later lookups never run. The exception message then ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
