/*
 * Exposes the views of layout_member_history_edit_detail as final typed fields under a
 * LinearLayout root: two buttons, a title, a Toolbar, a plain View and four EditText fields.
 * inflate produces the view tree and passes its root to bind. bind resolves the nine child ids one
 * after another and throws for the first one it cannot find. It looks up the same ids with the
 * same types as LayoutMemberHistoryCreateDetailsBinding, so code written against one binding's
 * fields reads the same against the other.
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

public final class LayoutMemberHistoryEditDetailBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; typed LinearLayout because bind casts the root to that type.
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
   * Only bind constructs instances, so every field is known to be non-null once construction
   * completes.
   */
  private LayoutMemberHistoryEditDetailBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMemberHistoryEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the layout's root element are not applied until
    // the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberHistoryEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. That way the returned view is the layout root
    // and can be passed straight to bind.
    View root = inflater.inflate(R.layout.layout_member_history_edit_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberHistoryEditDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit to the error code after it. A
    // successful pass returns before reaching that code.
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

      // All nine views were found; a root that is not a LinearLayout still fails at this cast with
      // a ClassCastException.
      return new LayoutMemberHistoryEditDetailBinding((LinearLayout) rootView, btnNo, btnYes,
          idDialogTitle, idDialogToolbar, idViewDialog7, mFrom, mInstitution, mRoles, mTo);
    }
    // For example, if mTo is the only absent view, all eight earlier lookups succeed and id is
    // left at R.id.mTo. Its resource name is then appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
