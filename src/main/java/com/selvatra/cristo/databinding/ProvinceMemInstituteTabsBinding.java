/*
 * Binds the province_mem_institute_tabs resource, a LinearLayout root holding four text views, to
 * typed fields. inflate builds the layout and forwards its root to bind. bind looks up
 * b_tabs_institute, b_tabs_member, tab_institute and tab_members in that order and constructs the
 * object only when all four exist.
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

public final class ProvinceMemInstituteTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bTabsInstitute;

  @NonNull
  public final TextView bTabsMember;

  @NonNull
  public final TextView tabInstitute;

  @NonNull
  public final TextView tabMembers;

  private ProvinceMemInstituteTabsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bTabsInstitute, @NonNull TextView bTabsMember,
      @NonNull TextView tabInstitute, @NonNull TextView tabMembers) {
    this.rootView = rootView;
    this.bTabsInstitute = bTabsInstitute;
    this.bTabsMember = bTabsMember;
    this.tabInstitute = tabInstitute;
    this.tabMembers = tabMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceMemInstituteTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params for the root. attachToParent set to true
   * needs a non-null parent, and the root is added by hand so that bind still receives the
   * LinearLayout itself.
   */
  @NonNull
  public static ProvinceMemInstituteTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.province_mem_institute_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceMemInstituteTabsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup leaves id at that view's constant and jumps past the return. For example, a
    // missing tab_institute gives a message ending in :id/tab_institute, after the two b_tabs
    // lookups have passed.
    missingId: {
      id = R.id.b_tabs_institute;
      TextView bTabsInstitute = ViewBindings.findChildViewById(rootView, id);
      if (bTabsInstitute == null) {
        break missingId;
      }

      id = R.id.b_tabs_member;
      TextView bTabsMember = ViewBindings.findChildViewById(rootView, id);
      if (bTabsMember == null) {
        break missingId;
      }

      id = R.id.tab_institute;
      TextView tabInstitute = ViewBindings.findChildViewById(rootView, id);
      if (tabInstitute == null) {
        break missingId;
      }

      id = R.id.tab_members;
      TextView tabMembers = ViewBindings.findChildViewById(rootView, id);
      if (tabMembers == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the return type of getRoot.
      return new ProvinceMemInstituteTabsBinding((LinearLayout) rootView, bTabsInstitute,
          bTabsMember, tabInstitute, tabMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
