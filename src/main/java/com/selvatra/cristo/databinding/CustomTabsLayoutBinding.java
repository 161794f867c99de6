/*
 * Binds custom_tabs_layout to four children: two TextViews and two views kept as plain View.
 * Inflate creates the tree, optionally adds it to a parent, and hands the root to bind. Bind looks
 * up each id in turn and either returns an instance or throws, naming the first one missing.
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

public final class CustomTabsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields bdayTab and ordinationTab are typed only as View, so any view class under those ids
   * satisfies their lookup. By contrast, birthdayBtn and ordinationBtn must be a TextView or a
   * subclass such as Button.
   */
  @NonNull
  public final View bdayTab;

  @NonNull
  public final TextView birthdayBtn;

  @NonNull
  public final TextView ordinationBtn;

  @NonNull
  public final View ordinationTab;

  private CustomTabsLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bdayTab,
      @NonNull TextView birthdayBtn, @NonNull TextView ordinationBtn,
      @NonNull View ordinationTab) {
    this.rootView = rootView;
    this.bdayTab = bdayTab;
    this.birthdayBtn = birthdayBtn;
    this.ordinationBtn = ordinationBtn;
    this.ordinationTab = ordinationTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the layout
    // root; parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.custom_tabs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in the order bdayTab, birthdayBtn, ordinationBtn, ordinationTab, so when
      // several are absent the message names the earliest in this order.
      id = R.id.bdayTab;
      View bdayTab = ViewBindings.findChildViewById(rootView, id);
      if (bdayTab == null) {
        break missingId;
      }

      id = R.id.birthdayBtn;
      TextView birthdayBtn = ViewBindings.findChildViewById(rootView, id);
      if (birthdayBtn == null) {
        break missingId;
      }

      id = R.id.ordinationBtn;
      TextView ordinationBtn = ViewBindings.findChildViewById(rootView, id);
      if (ordinationBtn == null) {
        break missingId;
      }

      id = R.id.ordinationTab;
      View ordinationTab = ViewBindings.findChildViewById(rootView, id);
      if (ordinationTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new CustomTabsLayoutBinding((LinearLayout) rootView, bdayTab, birthdayBtn,
          ordinationBtn, ordinationTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
