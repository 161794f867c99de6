/*
 * Gives typed, null-checked access to the views of the province community details layout. The
 * layout has a RelativeLayout root, two pairs of tab text views, a tab row, an expandable list, a
 * no-data label and a nested search layout binding. The inflate overloads inflate the layout and
 * pass its root to bind, or callers call bind directly on a view tree they already have. bind
 * resolves every view once and throws if any is absent. The resulting final fields then point at
 * the same views for the binding's whole life.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentProvinceCommunityDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; typed RelativeLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bTabsInstitute;

  @NonNull
  public final TextView bTabsMember;

  @NonNull
  public final ExpandableListView expandableInstitute;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout proMemTabs;

  /**
   * Not a plain view but the binding of the included search layout, built from the view found
   * under the search_ id.
   */
  @NonNull
  public final SearchLayoutBinding search;

  @NonNull
  public final TextView tabInstitute;

  @NonNull
  public final TextView tabMembers;

  /**
   * Private, so every instance comes from bind, which has already found each argument before
   * calling this.
   */
  private FragmentProvinceCommunityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bTabsInstitute, @NonNull TextView bTabsMember,
      @NonNull ExpandableListView expandableInstitute, @NonNull TextView noData,
      @NonNull LinearLayout proMemTabs, @NonNull SearchLayoutBinding search,
      @NonNull TextView tabInstitute, @NonNull TextView tabMembers) {
    this.rootView = rootView;
    this.bTabsInstitute = bTabsInstitute;
    this.bTabsMember = bTabsMember;
    this.expandableInstitute = expandableInstitute;
    this.noData = noData;
    this.proMemTabs = proMemTabs;
    this.search = search;
    this.tabInstitute = tabInstitute;
    this.tabMembers = tabMembers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentProvinceCommunityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvinceCommunityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets the parent supply layout params during
    // inflation while attachment depends only on attachToParent. A true attachToParent needs a
    // non-null parent, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.fragment_province_community_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvinceCommunityDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id is reassigned before each lookup in a fixed order. When a lookup returns null and breaks
    // out, id still holds that view's id, so only the first missing view is reported.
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

      id = R.id.expandableInstitute;
      ExpandableListView expandableInstitute = ViewBindings.findChildViewById(rootView, id);
      if (expandableInstitute == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.proMemTabs;
      LinearLayout proMemTabs = ViewBindings.findChildViewById(rootView, id);
      if (proMemTabs == null) {
        break missingId;
      }

      id = R.id.search_;
      View search_ = ViewBindings.findChildViewById(rootView, id);
      if (search_ == null) {
        break missingId;
      }
      // The search view is null-checked first, so SearchLayoutBinding.bind only receives a view
      // that was actually found.
      SearchLayoutBinding search = SearchLayoutBinding.bind(search_);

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

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentProvinceCommunityDetailsBinding((RelativeLayout) rootView, bTabsInstitute,
          bTabsMember, expandableInstitute, noData, proMemTabs, search, tabInstitute, tabMembers);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view (for example the no_data entry) instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
