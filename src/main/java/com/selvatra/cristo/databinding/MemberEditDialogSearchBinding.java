/*
 * Binds the member_edit_dialog_search layout, a RelativeLayout root holding a RecyclerView, an
 * EditText and a nested RelativeLayout, into typed final fields. Both inflate overloads end in
 * bind, which requires all three children and throws, naming the first one it cannot find.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class MemberEditDialogSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RecyclerView displays nothing until it has an adapter and a layout manager. Nothing in this
   * class sets either one, nor any text listener on search.
   */
  @NonNull
  public final RecyclerView lstMessageGroup;

  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout searchLyt;

  private MemberEditDialogSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lstMessageGroup, @NonNull EditText search,
      @NonNull RelativeLayout searchLyt) {
    this.rootView = rootView;
    this.lstMessageGroup = lstMessageGroup;
    this.search = search;
    this.searchLyt = searchLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberEditDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberEditDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return this layout's root rather than parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.member_edit_dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberEditDialogSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If lst_message_group is found but search is absent, id is R.id.search at the break, and
    // search_lyt is never looked up.
    missingId: {
      id = R.id.lst_message_group;
      RecyclerView lstMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (lstMessageGroup == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_lyt;
      RelativeLayout searchLyt = ViewBindings.findChildViewById(rootView, id);
      if (searchLyt == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout and throws ClassCastException otherwise.
      return new MemberEditDialogSearchBinding((RelativeLayout) rootView, lstMessageGroup, search,
          searchLyt);
    }
    // Reports the failing id by resource name instead of its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
