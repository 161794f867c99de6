/*
 * Binds the fragment_house_community layout: a RelativeLayout root holding an expandable list and
 * an included search layout. Both inflate overloads end in bind. bind checks both views in turn,
 * wraps the included view in its own SearchLayoutBinding, and throws NullPointerException naming
 * the first missing ID.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentHouseCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableMenberList;

  /**
   * Holds a nested binding rather than a View; the included view found under R.id.searchLayout is
   * that binding's root.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  private FragmentHouseCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableMenberList, @NonNull SearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.expandableMenberList = expandableMenberList;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new view, not the parent, is what gets bound. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_house_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseCommunityBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; its ID is then reported in the exception.
    int id;
    // Checks run in order, so if both views are absent only expandableMenberList is reported.
    missingId: {
      id = R.id.expandableMenberList;
      ExpandableListView expandableMenberList = ViewBindings.findChildViewById(rootView, id);
      if (expandableMenberList == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so SearchLayoutBinding.bind always receives a non-null
      // view. Anything it throws propagates directly rather than through the throw below.
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentHouseCommunityBinding((RelativeLayout) rootView, expandableMenberList,
          binding_searchLayout);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
