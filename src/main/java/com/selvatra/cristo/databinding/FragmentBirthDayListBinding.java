/*
 * Binds the fragment_birth_day_list layout: a LinearLayout root with two RecyclerViews, a no-data
 * TextView and two included layouts, which are exposed as their own bindings. bind finds each
 * child by id. For the included ones, it then calls the matching binding's bind on the found view,
 * so the whole view tree is resolved in a single pass. The first missing id stops the lookups and
 * is reported in a NullPointerException.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentBirthDayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included search layout rather than the raw view, so callers reach its
   * children through this object.
   */
  @NonNull
  public final SearchLayoutBinding actionBar;

  @NonNull
  public final RecyclerView bitthdayRecycler;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView ordinationRecycler;

  @NonNull
  public final CustomTabsLayoutBinding tabs;

  private FragmentBirthDayListBinding(@NonNull LinearLayout rootView,
      @NonNull SearchLayoutBinding actionBar, @NonNull RecyclerView bitthdayRecycler,
      @NonNull TextView noData, @NonNull RecyclerView ordinationRecycler,
      @NonNull CustomTabsLayoutBinding tabs) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bitthdayRecycler = bitthdayRecycler;
    this.noData = noData;
    this.ordinationRecycler = ordinationRecycler;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached. The addView call below attaches it only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_birth_day_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthDayListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      // The included layout is first found as a plain View, since its root type is handled by the
      // nested binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups. Anything it checks in the included layout
      // is therefore checked before bitthdayRecycler is searched for.
      SearchLayoutBinding binding_actionBar = SearchLayoutBinding.bind(actionBar);

      id = R.id.bitthdayRecycler;
      RecyclerView bitthdayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bitthdayRecycler == null) {
        break missingId;
      }

      // The resource id no_data maps to the field noData.
      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.ordinationRecycler;
      RecyclerView ordinationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ordinationRecycler == null) {
        break missingId;
      }

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // Same pattern as actionBar: the found view becomes the root of a CustomTabsLayoutBinding.
      CustomTabsLayoutBinding binding_tabs = CustomTabsLayoutBinding.bind(tabs);

      // The root must be a LinearLayout for the cast. The nested bindings are stored in place of
      // their views.
      return new FragmentBirthDayListBinding((LinearLayout) rootView, binding_actionBar,
          bitthdayRecycler, noData, ordinationRecycler, binding_tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
