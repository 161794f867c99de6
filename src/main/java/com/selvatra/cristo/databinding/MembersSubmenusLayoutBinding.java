/*
 * Binds the members_submenus_layout tree: a LinearLayout root holding two required TextViews,
 * tabsBar and txtSubmenus. inflate creates the layout and passes the root to bind, which finds
 * tabs_bar first and then txt_submenus. The first missing ID ends in a NullPointerException naming
 * it.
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

public final class MembersSubmenusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabsBar;

  @NonNull
  public final TextView txtSubmenus;

  private MembersSubmenusLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tabsBar,
      @NonNull TextView txtSubmenus) {
    this.rootView = rootView;
    this.tabsBar = tabsBar;
    this.txtSubmenus = txtSubmenus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembersSubmenusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembersSubmenusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the LinearLayout itself and not the parent. The
    // optional addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.members_submenus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembersSubmenusLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched. If tabs_bar is missing, the break keeps that ID and
    // txt_submenus is never looked up. If both views resolve, the block returns and the throw is
    // never reached.
    missingId: {
      id = R.id.tabs_bar;
      TextView tabsBar = ViewBindings.findChildViewById(rootView, id);
      if (tabsBar == null) {
        break missingId;
      }

      id = R.id.txt_submenus;
      TextView txtSubmenus = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmenus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new MembersSubmenusLayoutBinding((LinearLayout) rootView, tabsBar, txtSubmenus);
    }
    // Converts the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
