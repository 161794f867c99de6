/*
 * Binds the nine views of the province details layout, including a history card and text, an
 * expandable list, left and right arrow images, a RelativeLayout wrapper around a RecyclerView, a
 * no-data label and a nested search layout binding. Layout inflation and binding are split: each
 * inflate overload produces a root view and hands it to bind. bind looks each view up by id and
 * builds the instance only once every lookup has succeeded. Callers reach the top-level layout
 * through getRoot and the children through the public final fields.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentProvinceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final ExpandableListView expandableInstitute;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView provinceHistory;

  /**
   * A RelativeLayout despite its name; it is looked up by id like any other view, not derived from
   * the recycler.
   */
  @NonNull
  public final RelativeLayout recyclerLinearLyt;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Holds the nested SearchLayoutBinding rather than the included view itself; that view is
   * reachable through the nested binding's own root.
   */
  @NonNull
  public final SearchLayoutBinding search;

  @NonNull
  public final RecyclerView subDetailsRecycler;

  /**
   * Arguments follow the same order as the lookups in bind. The two ImageView parameters sit next
   * to each other with other types between them, so keeping the call in bind aligned with this
   * order matters.
   */
  private FragmentProvinceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardHistory, @NonNull ExpandableListView expandableInstitute,
      @NonNull ImageView leftArrow, @NonNull TextView noData, @NonNull TextView provinceHistory,
      @NonNull RelativeLayout recyclerLinearLyt, @NonNull ImageView rightArrow,
      @NonNull SearchLayoutBinding search, @NonNull RecyclerView subDetailsRecycler) {
    this.rootView = rootView;
    this.cardHistory = cardHistory;
    this.expandableInstitute = expandableInstitute;
    this.leftArrow = leftArrow;
    this.noData = noData;
    this.provinceHistory = provinceHistory;
    this.recyclerLinearLyt = recyclerLinearLyt;
    this.rightArrow = rightArrow;
    this.search = search;
    this.subDetailsRecycler = subDetailsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProvinceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached: a null parent with attachToParent false yields a root with
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvinceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the explicit addView below performs
    // attachment when asked. With attachToParent true and a null parent, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_province_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvinceDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Lookups stop at the first null; the labelled block then falls through to the throw with id
    // naming the view that was not found. For example, if left_arrow is absent, cardHistory and
    // expandableInstitute are found and the exception names left_arrow.
    missingId: {
      id = R.id.cardHistory;
      CardView cardHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardHistory == null) {
        break missingId;
      }

      id = R.id.expandableInstitute;
      ExpandableListView expandableInstitute = ViewBindings.findChildViewById(rootView, id);
      if (expandableInstitute == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.provinceHistory;
      TextView provinceHistory = ViewBindings.findChildViewById(rootView, id);
      if (provinceHistory == null) {
        break missingId;
      }

      id = R.id.recyclerLinearLyt;
      RelativeLayout recyclerLinearLyt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLinearLyt == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.search_;
      View search_ = ViewBindings.findChildViewById(rootView, id);
      if (search_ == null) {
        break missingId;
      }
      // Built only after the included view was confirmed non-null, so the nested bind never sees a
      // null root.
      SearchLayoutBinding search = SearchLayoutBinding.bind(search_);

      id = R.id.subDetailsRecycler;
      RecyclerView subDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subDetailsRecycler == null) {
        break missingId;
      }

      // Only reachable when all nine views were found. A root that is not a RelativeLayout fails
      // here with ClassCastException rather than in the lookups.
      return new FragmentProvinceDetailsBinding((RelativeLayout) rootView, cardHistory,
          expandableInstitute, leftArrow, noData, provinceHistory, recyclerLinearLyt, rightArrow,
          search, subDetailsRecycler);
    }
    // Resolves the integer id to its resource name so the NullPointerException message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
