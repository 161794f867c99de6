/*
 * Holds typed references to the views of the fragment_detail_house_community layout, so callers do
 * not repeat id lookups. Callers get an instance from inflate, which builds the layout and then
 * calls bind, or from bind on a tree that is already inflated. bind looks up each required child
 * by id, casts the root to RelativeLayout and passes everything to the private constructor, so
 * every public field is set once and is non-null. The included search layout is exposed through
 * its own SearchLayoutBinding rather than as a raw view.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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

public final class FragmentDetailHouseCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout recyclerLinearLyt;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Nested binding for the included search layout; the views inside the include are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final RecyclerView subDetailsRecycler;

  @NonNull
  public final ExpandableListView subMenuDetailExpandable;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentDetailHouseCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
      @NonNull LinearLayout idbottomMenus, @NonNull ImageView leftArrow, @NonNull TextView noData,
      @NonNull RelativeLayout recyclerLinearLyt, @NonNull ImageView rightArrow,
      @NonNull SearchLayoutBinding searchLayout, @NonNull RecyclerView subDetailsRecycler,
      @NonNull ExpandableListView subMenuDetailExpandable, @NonNull TextView title) {
    this.rootView = rootView;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idbottomMenus = idbottomMenus;
    this.leftArrow = leftArrow;
    this.noData = noData;
    this.recyclerLinearLyt = recyclerLinearLyt;
    this.rightArrow = rightArrow;
    this.searchLayout = searchLayout;
    this.subDetailsRecycler = subDetailsRecycler;
    this.subMenuDetailExpandable = subMenuDetailExpandable;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailHouseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, and the
    // root is attached nowhere; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHouseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it, and attaching happens separately below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_detail_house_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHouseCommunityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.idBottomHomeBtn;
      // findChildViewById takes its return type from this assignment, so a view with this id but
      // of another class throws ClassCastException here instead of giving null.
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

      // Resource ids use snake_case where fields use camelCase: R.id.left_arrow binds to
      // leftArrow, and R.id.no_data binds to noData.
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

      id = R.id.searchLayout;
      // Only the root of the include is looked up here; SearchLayoutBinding.bind then resolves the
      // children inside it.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      id = R.id.subDetailsRecycler;
      RecyclerView subDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.subMenuDetailExpandable;
      ExpandableListView subMenuDetailExpandable = ViewBindings.findChildViewById(rootView, id);
      if (subMenuDetailExpandable == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // bind must receive the RelativeLayout root itself; any other view type fails this cast with
      // ClassCastException.
      return new FragmentDetailHouseCommunityBinding((RelativeLayout) rootView, idBottomHomeBtn,
          idBottomMenuBtn, idbottomMenus, leftArrow, noData, recyclerLinearLyt, rightArrow,
          binding_searchLayout, subDetailsRecycler, subMenuDetailExpandable, title);
    }
    // Reached only through a break, while id still holds the id whose lookup returned null; if
    // idbottomMenus is absent, for example, the message ends in id/idbottomMenus, and views
    // checked later are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
