/*
 * Gives typed access to the views of the fragment_ordination layout, so callers need no lookups by
 * id. Either inflate overload builds the view tree and passes its root to bind. bind finds seven
 * required children in a fixed order, wraps the actionBar child in a SearchLayoutBinding, and
 * hands everything to the private constructor. If any child is absent, bind stops at the first one
 * and throws a NullPointerException that names it. A built binding's fields never change.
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

public final class FragmentOrdinationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchLayoutBinding actionBar;

  @NonNull
  public final RecyclerView bitthdayRecycler;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView ordinationRecycler;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found.
   */
  private FragmentOrdinationBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchLayoutBinding actionBar, @NonNull RecyclerView bitthdayRecycler,
      @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
      @NonNull LinearLayout idbottomMenus, @NonNull TextView noData,
      @NonNull RecyclerView ordinationRecycler) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.bitthdayRecycler = bitthdayRecycler;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idbottomMenus = idbottomMenus;
    this.noData = noData;
    this.ordinationRecycler = ordinationRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdinationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // attached nowhere. The caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for parent but
    // still return the layout's own root rather than parent. The root is then added by hand if
    // asked. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ordination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdinationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View actionBar;
      // Lookups run in constructor-parameter order and stop at the first null. If both
      // bitthdayRecycler and ordinationRecycler are absent, only bitthdayRecycler is named in the
      // error.
      id = R.id.actionBar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      SearchLayoutBinding binding_actionBar = SearchLayoutBinding.bind(actionBar);

      id = R.id.bitthdayRecycler;
      RecyclerView bitthdayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bitthdayRecycler == null) {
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

      id = R.id.ordinationRecycler;
      RecyclerView ordinationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ordinationRecycler == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentOrdinationBinding((RelativeLayout) rootView, binding_actionBar,
          bitthdayRecycler, idBottomHomeBtn, idBottomMenuBtn, idbottomMenus, noData,
          ordinationRecycler);
    }
    // getResourceName gives the full name, for example "com.selvatra.cristo:id/no_data", so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
