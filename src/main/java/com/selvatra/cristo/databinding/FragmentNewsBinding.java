/*
 * Binds the fragment_news layout: a RelativeLayout root holding a tab row, a floating add button,
 * a RecyclerView, a no-data TextView and a bottom bar with home and menu buttons. inflate inflates
 * the layout and passes the root to bind, which finds each child by id in order and throws naming
 * the first one missing. One child, tabs, is the root of a nested layout, so bind wraps it in its
 * own ProvinceCalendarLayoutBinding and the field exposes that binding instead of a raw view.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearTab;

  @NonNull
  public final FloatingActionButton fltBtnNewsAdd;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerViewNews;

  /**
   * Holds a binding for a nested layout rather than a view; its views are reached through this
   * object, and its root is the view found under R.id.tabs.
   */
  @NonNull
  public final ProvinceCalendarLayoutBinding tabs;

  private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LinearTab,
      @NonNull FloatingActionButton fltBtnNewsAdd, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull LinearLayout idbottomMenus,
      @NonNull TextView noData, @NonNull RecyclerView recyclerViewNews,
      @NonNull ProvinceCalendarLayoutBinding tabs) {
    this.rootView = rootView;
    this.LinearTab = LinearTab;
    this.fltBtnNewsAdd = fltBtnNewsAdd;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idbottomMenus = idbottomMenus;
    this.noData = noData;
    this.recyclerViewNews = recyclerViewNews;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which is what bind
    // needs; with attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.LinearTab;
      LinearLayout LinearTab = ViewBindings.findChildViewById(rootView, id);
      if (LinearTab == null) {
        break missingId;
      }

      id = R.id.fltBtnNewsAdd;
      FloatingActionButton fltBtnNewsAdd = ViewBindings.findChildViewById(rootView, id);
      if (fltBtnNewsAdd == null) {
        break missingId;
      }

      id = R.id.idBottomHomeBtn;
      ImageView idBottomHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomHomeBtn == null) {
        break missingId;
      }

      id = R.id.idBottomMenuBtn;
      ImageView idBottomMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomMenuBtn == null) {
        break missingId;
      }

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerViewNews;
      RecyclerView recyclerViewNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNews == null) {
        break missingId;
      }

      id = R.id.tabs;
      // Found as a plain View because only its id is checked here; its own children are handled by
      // the nested bind on the next step.
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // The nested binding is built before the outer one, using the view just found as its root,
      // so its checks run while the outer lookups are still inside the block.
      ProvinceCalendarLayoutBinding binding_tabs = ProvinceCalendarLayoutBinding.bind(tabs);

      return new FragmentNewsBinding((RelativeLayout) rootView, LinearTab, fltBtnNewsAdd,
          idBottomHomeBtn, idBottomMenuBtn, idbottomMenus, noData, recyclerViewNews, binding_tabs);
    }
    // Reached only by a break, with id holding the first id that had no matching view; the
    // resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
