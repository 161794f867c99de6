/*
 * Gives typed access to the member_history_layout views: five text views and a nested LinearLayout
 * under a LinearLayout root. inflate builds the tree from that layout and passes the root to bind,
 * which can also be called directly on a tree inflated elsewhere. bind resolves the six ids in
 * order and either constructs the binding or throws a NullPointerException naming the first
 * missing id. The fields are final and set once, so a binding always refers to the same views.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class MemberHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView houseName;

  /**
   * A LinearLayout inside the root, separate from rootView; it is looked up by id like the text
   * views.
   */
  @NonNull
  public final LinearLayout lRoles;

  @NonNull
  public final TextView memberHistoryMenuList;

  @NonNull
  public final TextView roles;

  @NonNull
  public final TextView to;

  /**
   * Only bind calls this, and only after every lookup succeeded.
   */
  private MemberHistoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView from,
      @NonNull TextView houseName, @NonNull LinearLayout lRoles,
      @NonNull TextView memberHistoryMenuList, @NonNull TextView roles, @NonNull TextView to) {
    this.rootView = rootView;
    this.from = from;
    this.houseName = houseName;
    this.lRoles = lRoles;
    this.memberHistoryMenuList = memberHistoryMenuList;
    this.roles = roles;
    this.to = to;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching, if asked,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.member_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberHistoryLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id" and report it.
    int id;
    // Order is from, houseName, lRoles, member_history_menu_list, roles, to, so with both
    // houseName and to missing, houseName is reported.
    missingId: {
      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.houseName;
      TextView houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.lRoles;
      LinearLayout lRoles = ViewBindings.findChildViewById(rootView, id);
      if (lRoles == null) {
        break missingId;
      }

      id = R.id.member_history_menu_list;
      TextView memberHistoryMenuList = ViewBindings.findChildViewById(rootView, id);
      if (memberHistoryMenuList == null) {
        break missingId;
      }

      id = R.id.roles;
      TextView roles = ViewBindings.findChildViewById(rootView, id);
      if (roles == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new MemberHistoryLayoutBinding((LinearLayout) rootView, from, houseName, lRoles,
          memberHistoryMenuList, roles, to);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing
    // houseName view is reported as com.selvatra.cristo:id/houseName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
