/*
 * Binds the fragment_feast_day layout, whose LinearLayout root must contain a TextView with id
 * no_data and a RecyclerView with id recyclerViewPlanner. The inflate overloads build the tree and
 * pass it to bind. bind returns the binding only when both lookups succeed, and otherwise throws
 * an exception naming the first missing id.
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

public final class FragmentFeastDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerViewPlanner;

  private FragmentFeastDayBinding(@NonNull LinearLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView recyclerViewPlanner) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerViewPlanner = recyclerViewPlanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeastDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeastDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachment is requested, addView does it
    // afterwards, so bind receives the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_feast_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeastDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so if both views are missing, the exception names no_data.
      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlanner;
      RecyclerView recyclerViewPlanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlanner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentFeastDayBinding((LinearLayout) rootView, noData, recyclerViewPlanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
