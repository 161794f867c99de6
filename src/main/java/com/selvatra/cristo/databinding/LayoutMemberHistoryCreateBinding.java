/*
 * Gives typed access to the views of layout_member_history_create: two buttons, four EditText
 * fields, a title, a Toolbar and a plain View, under a LinearLayout root. inflate turns the layout
 * resource into views and passes the root to bind. bind resolves the nine children by id in a
 * fixed order and builds the binding only when all of them are present. Otherwise it throws for
 * the first missing id, so a caller never receives a binding with a null field. The references are
 * final, so reading text from the fields after a dialog closes still reaches the same widgets.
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

public final class LayoutMemberHistoryCreateBinding implements ViewBinding {
  /**
   * LinearLayout root, returned by getRoot and typed to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText from;

  @NonNull
  public final EditText houseName;

  @NonNull
  public final TextView idDialogTitle;

  @NonNull
  public final Toolbar idDialogToolbar;

  /**
   * Held as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View idViewDialog7;

  @NonNull
  public final EditText rolesMemberDetail;

  @NonNull
  public final EditText to;

  /**
   * Private and reached only from bind, which passes the root and the nine children in the order
   * the fields are declared.
   */
  private LayoutMemberHistoryCreateBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText from, @NonNull EditText houseName,
      @NonNull TextView idDialogTitle, @NonNull Toolbar idDialogToolbar, @NonNull View idViewDialog7,
      @NonNull EditText rolesMemberDetail, @NonNull EditText to) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.from = from;
    this.houseName = houseName;
    this.idDialogTitle = idDialogTitle;
    this.idDialogToolbar = idDialogToolbar;
    this.idViewDialog7 = idViewDialog7;
    this.rolesMemberDetail = rolesMemberDetail;
    this.to = to;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberHistoryCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberHistoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the view handed to bind is
    // always the layout root.
    View root = inflater.inflate(R.layout.layout_member_history_create, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberHistoryCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups stop at the first null. id then keeps that view's resource id for the error message
    // built after the block.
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

      id = R.id.from;
      EditText from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.houseName;
      EditText houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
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

      id = R.id.rolesMemberDetail;
      EditText rolesMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (rolesMemberDetail == null) {
        break missingId;
      }

      id = R.id.to;
      EditText to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast fails with a ClassCastException if
      // the layout root is not a LinearLayout.
      return new LayoutMemberHistoryCreateBinding((LinearLayout) rootView, btnNo, btnYes, from,
          houseName, idDialogTitle, idDialogToolbar, idViewDialog7, rolesMemberDetail, to);
    }
    // For example, if houseName is absent, the loop of checks stops after btn_yes and from
    // succeed. id holds R.id.houseName, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
