/*
 * Gives typed access to the views of the province members list layout: a search layout binding
 * used as the action bar, bottom home and menu image buttons in a LinearLayout, a RecyclerView for
 * the member list and a no-data label. Both inflate overloads inflate the layout and then call
 * bind on the root, and bind can also be applied to an existing view tree. bind verifies every
 * view before constructing the binding. A missing view therefore surfaces as an exception instead
 * of a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentProvinceMembersListBinding implements ViewBinding {
  /**
   * Returned by getRoot; its RelativeLayout type comes from the cast of the root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name, the type is SearchLayoutBinding: the view with the actionBar id is bound as
   * a search layout.
   */
  @NonNull
  public final SearchLayoutBinding actionBar;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final RecyclerView memberListRecycler;

  @NonNull
  public final TextView noData;

  private FragmentProvinceMembersListBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchLayoutBinding actionBar, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull LinearLayout idbottomMenus,
      @NonNull RecyclerView memberListRecycler, @NonNull TextView noData) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idbottomMenus = idbottomMenus;
    this.memberListRecycler = memberListRecycler;
    this.noData = noData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProvinceMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvinceMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView attaches the root instead,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_province_members_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvinceMembersListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // The action bar is looked up first, and each later view only after the ones before it were
    // found. On a null result, id names that view and control jumps past the return to the throw.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The null check above guarantees that the nested bind receives the included view that was
      // actually found.
      SearchLayoutBinding binding_actionBar = SearchLayoutBinding.bind(actionBar);

      id = R.id.idBottomHomeBtn;
      ImageView idBottomHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomHomeBtn == null) {
        break missingId;
      }

      id = R.id.idBottomMenuBtn;
      ImageView idBottomMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomMenuBtn == null) {
        break missingId;
      }

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      id = R.id.memberListRecycler;
      RecyclerView memberListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberListRecycler == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // Runs only when all six views were found; a root that is not a RelativeLayout throws
      // ClassCastException at the cast.
      return new FragmentProvinceMembersListBinding((RelativeLayout) rootView, binding_actionBar,
          idBottomHomeBtn, idBottomMenuBtn, idbottomMenus, memberListRecycler, noData);
    }
    // Translates the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
