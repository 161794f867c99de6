/*
 * Binds the layout_member_history_create_details layout to typed fields: yes and no buttons, a
 * dialog title, a Toolbar, a plain View and four EditText inputs, under a LinearLayout root. Both
 * inflate overloads end in bind, which checks each of the nine child ids in turn. bind returns a
 * binding whose every field is non-null, or throws with the first missing id's resource name. The
 * id set and view types match those of LayoutMemberHistoryEditDetailBinding. Only the layout
 * resource differs, so a change to the shared ids affects both classes.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class LayoutMemberHistoryCreateDetailsBinding implements ViewBinding {
  /**
   * LinearLayout root; getRoot returns this exact view, which is what a caller attaches or shows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView idDialogTitle;

  @NonNull
  public final Toolbar idDialogToolbar;

  @NonNull
  public final View idViewDialog7;

  @NonNull
  public final EditText mFrom;

  @NonNull
  public final EditText mInstitution;

  @NonNull
  public final EditText mRoles;

  @NonNull
  public final EditText mTo;

  /**
   * Private constructor; bind is the only caller, after confirming each view exists.
   */
  private LayoutMemberHistoryCreateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull TextView idDialogTitle,
      @NonNull Toolbar idDialogToolbar, @NonNull View idViewDialog7, @NonNull EditText mFrom,
      @NonNull EditText mInstitution, @NonNull EditText mRoles, @NonNull EditText mTo) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.idDialogTitle = idDialogTitle;
    this.idDialogToolbar = idDialogToolbar;
    this.idViewDialog7 = idViewDialog7;
    this.mFrom = mFrom;
    this.mInstitution = mInstitution;
    this.mRoles = mRoles;
    this.mTo = mTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberHistoryCreateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent skips container layout params for the root, and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberHistoryCreateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and, if asked, adds the root below. This keeps bind
    // working on the layout root instead of on the parent.
    View root = inflater.inflate(R.layout.layout_member_history_create_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberHistoryCreateDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves the block and reaches the throw below. A complete set of views returns
    // from inside the block, so the throw never runs in that case.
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

      id = R.id.idDialogTitle;
      TextView idDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitle == null) {
        break missingId;
      }

      id = R.id.idDialogToolbar;
      Toolbar idDialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idDialogToolbar == null) {
        break missingId;
      }

      id = R.id.idViewDialog7;
      View idViewDialog7 = ViewBindings.findChildViewById(rootView, id);
      if (idViewDialog7 == null) {
        break missingId;
      }

      id = R.id.mFrom;
      EditText mFrom = ViewBindings.findChildViewById(rootView, id);
      if (mFrom == null) {
        break missingId;
      }

      id = R.id.mInstitution;
      EditText mInstitution = ViewBindings.findChildViewById(rootView, id);
      if (mInstitution == null) {
        break missingId;
      }

      id = R.id.mRoles;
      EditText mRoles = ViewBindings.findChildViewById(rootView, id);
      if (mRoles == null) {
        break missingId;
      }

      id = R.id.mTo;
      EditText mTo = ViewBindings.findChildViewById(rootView, id);
      if (mTo == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type fails here with a
      // ClassCastException.
      return new LayoutMemberHistoryCreateDetailsBinding((LinearLayout) rootView, btnNo, btnYes,
          idDialogTitle, idDialogToolbar, idViewDialog7, mFrom, mInstitution, mRoles, mTo);
    }
    // For example, a layout lacking mInstitution leaves id at R.id.mInstitution after five
    // successful lookups. mRoles and mTo are never searched, and the message names mInstitution's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
