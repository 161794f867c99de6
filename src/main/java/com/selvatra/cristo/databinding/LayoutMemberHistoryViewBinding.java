/*
 * Wraps the layout_member_history_view layout, holding five TextView references under a
 * LinearLayout root. Every child is a TextView, so the fields carry display text rather than user
 * input. inflate inflates the layout and delegates to bind, which finds each child by id in
 * declaration order. bind throws as soon as one is missing, so a returned binding always has all
 * five fields set.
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

public final class LayoutMemberHistoryViewBinding implements ViewBinding {
  /**
   * LinearLayout root, handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView institutionMemberHistory;

  @NonNull
  public final TextView memberHistoryMenuList;

  @NonNull
  public final TextView rolesMemberDetail;

  @NonNull
  public final TextView to;

  /**
   * Private; bind supplies the root and the five TextViews after each has passed its null check.
   */
  private LayoutMemberHistoryViewBinding(@NonNull LinearLayout rootView, @NonNull TextView from,
      @NonNull TextView institutionMemberHistory, @NonNull TextView memberHistoryMenuList,
      @NonNull TextView rolesMemberDetail, @NonNull TextView to) {
    this.rootView = rootView;
    this.from = from;
    this.institutionMemberHistory = institutionMemberHistory;
    this.memberHistoryMenuList = memberHistoryMenuList;
    this.rolesMemberDetail = rolesMemberDetail;
    this.to = to;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and the caller is responsible for
    // adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view returned here is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.layout_member_history_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberHistoryViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out early, with id still holding the id that failed.
    missingId: {
      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.institutionMemberHistory;
      TextView institutionMemberHistory = ViewBindings.findChildViewById(rootView, id);
      if (institutionMemberHistory == null) {
        break missingId;
      }

      id = R.id.member_history_menu_list;
      TextView memberHistoryMenuList = ViewBindings.findChildViewById(rootView, id);
      if (memberHistoryMenuList == null) {
        break missingId;
      }

      id = R.id.rolesMemberDetail;
      TextView rolesMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (rolesMemberDetail == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for this cast
      // to pass.
      return new LayoutMemberHistoryViewBinding((LinearLayout) rootView, from,
          institutionMemberHistory, memberHistoryMenuList, rolesMemberDetail, to);
    }
    // For example, if member_history_menu_list is missing, the from and institutionMemberHistory
    // lookups succeed first. id is left at R.id.member_history_menu_list, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
