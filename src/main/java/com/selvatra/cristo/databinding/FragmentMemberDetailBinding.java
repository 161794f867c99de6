/*
 * Wraps the fragment_member_detail layout, which holds two RecyclerViews, two image views, two
 * TextViews, an inner RelativeLayout and an included action bar kept as its own binding. inflate
 * creates the tree and passes its root to bind. bind first resolves the included action bar and
 * hands its root to LayoutActionbarBinding.bind, then finds the remaining ids in order. The
 * private constructor runs only when all are found; otherwise a NullPointerException names the
 * first missing id.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentMemberDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included action bar's binding rather than its raw view, so its inner widgets are
   * reached through that object.
   */
  @NonNull
  public final LayoutActionbarBinding actionbar;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout recyclerLinearLyt;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RecyclerView subMenuDetailRecycler;

  @NonNull
  public final RecyclerView submenusRecycler;

  @NonNull
  public final TextView title;

  private FragmentMemberDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutActionbarBinding actionbar, @NonNull ImageView leftArrow,
      @NonNull TextView noData, @NonNull RelativeLayout recyclerLinearLyt,
      @NonNull ImageView rightArrow, @NonNull RecyclerView subMenuDetailRecycler,
      @NonNull RecyclerView submenusRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.leftArrow = leftArrow;
    this.noData = noData;
    this.recyclerLinearLyt = recyclerLinearLyt;
    this.rightArrow = rightArrow;
    this.subMenuDetailRecycler = subMenuDetailRecycler;
    this.submenusRecycler = submenusRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is given false so the
   * returned view is the layout's own top, which bind casts to RelativeLayout.
   */
  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks with id set to that view. Because the action bar is looked up first,
    // a missing actionbar id is reported before any other, and LayoutActionbarBinding.bind is
    // never called in that case.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Runs before the other lookups, so the action bar binding is built even when a later id is
      // missing and this method then throws.
      LayoutActionbarBinding binding_actionbar = LayoutActionbarBinding.bind(actionbar);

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

      // Both RecyclerViews are required under separate ids, subMenuDetailRecycler here and
      // submenusRecycler next, and a missing one stops the lookup.
      id = R.id.subMenuDetailRecycler;
      RecyclerView subMenuDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subMenuDetailRecycler == null) {
        break missingId;
      }

      id = R.id.submenusRecycler;
      RecyclerView submenusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (submenusRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after the action bar and all seven other
      // children have been found.
      return new FragmentMemberDetailBinding((RelativeLayout) rootView, binding_actionbar, leftArrow,
          noData, recyclerLinearLyt, rightArrow, subMenuDetailRecycler, submenusRecycler, title);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message, for
    // example one ending in id/left_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
