/*
 * Wraps the member_history_edit_layout tree in an object with one public final field per view. The
 * tree is a LinearLayout holding a toolbar, a title, four EditText inputs, two buttons and a plain
 * View. Both inflate overloads create the tree and delegate to bind. bind finds the nine required
 * children by id and fails with a NullPointerException naming the first one that is absent.
 * Because idViewDialog7 is typed only as View, any widget with that id satisfies its lookup. The
 * other eight must be instances of their declared classes, or the assignment in bind throws
 * ClassCastException.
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

public final class MemberHistoryEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText edtHouseName;

  @NonNull
  public final EditText from;

  @NonNull
  public final TextView idDialogTitle;

  /**
   * This is the AppCompat Toolbar, so the view with this id must be
   * androidx.appcompat.widget.Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar idDialogToolbar;

  /**
   * Declared as a plain View, so code using it can call only View methods without a cast.
   */
  @NonNull
  public final View idViewDialog7;

  @NonNull
  public final EditText roles;

  @NonNull
  public final EditText to;

  /**
   * Reached only from bind, with every view already checked for presence.
   */
  private MemberHistoryEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText edtHouseName, @NonNull EditText from,
      @NonNull TextView idDialogTitle, @NonNull Toolbar idDialogToolbar, @NonNull View idViewDialog7,
      @NonNull EditText roles, @NonNull EditText to) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtHouseName = edtHouseName;
    this.from = from;
    this.idDialogTitle = idDialogTitle;
    this.idDialogToolbar = idDialogToolbar;
    this.idViewDialog7 = idViewDialog7;
    this.roles = roles;
    this.to = to;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the layout root when the binding came from
    // inflate.
    return rootView;
  }

  @NonNull
  public static MemberHistoryEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberHistoryEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind casts to
    // LinearLayout. The parent, if given, still shapes the root's layout params. Calling with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.member_history_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberHistoryEditLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id" and report it.
    int id;
    // Checks start with btn_no and end with to; with several views missing, the earliest in this
    // order is the one reported.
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

      id = R.id.edtHouseName;
      EditText edtHouseName = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseName == null) {
        break missingId;
      }

      id = R.id.from;
      EditText from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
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
      // Typed as View, so this check tests only that the id is present, not the widget class.
      View idViewDialog7 = ViewBindings.findChildViewById(rootView, id);
      if (idViewDialog7 == null) {
        break missingId;
      }

      id = R.id.roles;
      EditText roles = ViewBindings.findChildViewById(rootView, id);
      if (roles == null) {
        break missingId;
      }

      id = R.id.to;
      EditText to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast requires the layout root to be a LinearLayout.
      return new MemberHistoryEditLayoutBinding((LinearLayout) rootView, btnNo, btnYes, edtHouseName,
          from, idDialogTitle, idDialogToolbar, idViewDialog7, roles, to);
    }
    // A missing to field, for example, reports "Missing required view with ID:
    // com.selvatra.cristo:id/to".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
