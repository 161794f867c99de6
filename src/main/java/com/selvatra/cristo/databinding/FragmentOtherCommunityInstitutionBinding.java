/*
 * Gives typed access to the seven required views of the fragment_other_community_institution
 * layout. inflate builds the view tree and bind fills the fields: it looks the children up in
 * constructor-parameter order and wraps the searchLayout child in a SearchLayoutBinding. If a
 * child is missing, bind stops at the first one and throws a NullPointerException naming its id.
 * Otherwise it returns a binding whose fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentOtherCommunityInstitutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView communityInstituteExpandable;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final RelativeLayout idDialogToolbar;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final TextView noData;

  /**
   * The nested binding built from the searchLayout child, which bind finds last.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  private FragmentOtherCommunityInstitutionBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView communityInstituteExpandable,
      @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
      @NonNull RelativeLayout idDialogToolbar, @NonNull LinearLayout idbottomMenus,
      @NonNull TextView noData, @NonNull SearchLayoutBinding searchLayout) {
    this.rootView = rootView;
    this.communityInstituteExpandable = communityInstituteExpandable;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idDialogToolbar = idDialogToolbar;
    this.idbottomMenus = idbottomMenus;
    this.noData = noData;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherCommunityInstitutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherCommunityInstitutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root, not parent. Attaching is
    // done separately below, and it needs a non-null parent when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_other_community_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherCommunityInstitutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The assignment casts the generic lookup result to ExpandableListView. A different view
      // class at this id throws ClassCastException, not the missing-view error.
      id = R.id.communityInstituteExpandable;
      ExpandableListView communityInstituteExpandable = ViewBindings.findChildViewById(rootView, id);
      if (communityInstituteExpandable == null) {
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

      id = R.id.idDialogToolbar;
      RelativeLayout idDialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idDialogToolbar == null) {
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

      id = R.id.searchLayout;
      // Found as a plain View and only then bound. Because searchLayout is the last lookup, its
      // bind runs after every other child has been found.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      // Reached only when all seven children exist. The root cast needs the layout's top element
      // to be a RelativeLayout.
      return new FragmentOtherCommunityInstitutionBinding((RelativeLayout) rootView,
          communityInstituteExpandable, idBottomHomeBtn, idBottomMenuBtn, idDialogToolbar,
          idbottomMenus, noData, binding_searchLayout);
    }
    // getResourceName turns the failed id into a full name such as "com.selvatra.cristo:id/no_data"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
