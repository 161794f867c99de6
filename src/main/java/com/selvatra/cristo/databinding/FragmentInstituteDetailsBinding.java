/*
 * Binds the fragment_institute_details layout: a RelativeLayout root with an expandable list, a
 * no-data text view, an included search layout and a RecyclerView. Both inflate overloads end in
 * bind, and all four children are required. bind checks them in declaration order, wraps the
 * included search view in a SearchLayoutBinding, and throws NullPointerException naming the first
 * missing ID.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentInstituteDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableInstitute;

  @NonNull
  public final TextView noData;

  /**
   * A nested binding, not a View; its root is the included view found under R.id.searchLayout.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final RecyclerView subDetailsRecycler;

  private FragmentInstituteDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableInstitute, @NonNull TextView noData,
      @NonNull SearchLayoutBinding searchLayout, @NonNull RecyclerView subDetailsRecycler) {
    this.rootView = rootView;
    this.expandableInstitute = expandableInstitute;
    this.noData = noData;
    this.searchLayout = searchLayout;
    this.subDetailsRecycler = subDetailsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the new view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_institute_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstituteDetailsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; its ID is then reported in the exception.
    int id;
    missingId: {
      id = R.id.expandableInstitute;
      ExpandableListView expandableInstitute = ViewBindings.findChildViewById(rootView, id);
      if (expandableInstitute == null) {
        break missingId;
      }

      // The resource is no_data, while the field is noData; the lookup uses the resource name.
      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so bind receives a non-null included view.
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      // Checked after the search layout is wrapped, so if only the recycler is missing,
      // SearchLayoutBinding.bind has already run before the exception.
      id = R.id.subDetailsRecycler;
      RecyclerView subDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subDetailsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentInstituteDetailsBinding((RelativeLayout) rootView, expandableInstitute,
          noData, binding_searchLayout, subDetailsRecycler);
    }
    // id holds the last ID tried, which is the one that failed; for example, a layout lacking only
    // no_data gets a message naming no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
