/*
 * Wraps an inflated fragment_renewals view tree in the same way as the publications binding.
 * Either path ends in bind, which returns only when all six views are present. The fields are
 * public and final, and getRoot hands back the top view. The root must be a RelativeLayout, or the
 * cast in bind fails.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

/**
 * Typed references to the views of R.layout.fragment_renewals. bind either fills all six
 * fields or throws, so none is ever null.
 */
public final class FragmentRenewalsBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idAddRenewals;

  @NonNull
  public final ImageView idArrowBack;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final RecyclerView renewalsRecycler;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private FragmentRenewalsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idAddRenewals, @NonNull ImageView idArrowBack,
      @NonNull ImageView idBottomHomeBtn, @NonNull LinearLayout idbottomMenus,
      @NonNull ImageView imageRefresh, @NonNull RecyclerView renewalsRecycler) {
    this.rootView = rootView;
    this.idAddRenewals = idAddRenewals;
    this.idArrowBack = idArrowBack;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idbottomMenus = idbottomMenus;
    this.imageRefresh = imageRefresh;
    this.renewalsRecycler = renewalsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenewalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and handled by hand on the next lines. A true value with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_renewals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the new root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRenewalsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break from any lookup leaves this block and falls through to the error code, where id
    // names the missing view.
    missingId: {
      id = R.id.idAddRenewals;
      // ViewBindings.findChildViewById looks through the root's children and returns null when the
      // id is absent.
      ImageView idAddRenewals = ViewBindings.findChildViewById(rootView, id);
      if (idAddRenewals == null) {
        break missingId;
      }

      id = R.id.idArrowBack;
      ImageView idArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (idArrowBack == null) {
        break missingId;
      }

      id = R.id.idBottomHomeBtn;
      ImageView idBottomHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomHomeBtn == null) {
        break missingId;
      }

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      // The layout id is image_refresh, while the field is imageRefresh.
      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      // This is the last lookup, so a missing renewalsRecycler is reported only if the five views
      // before it exist.
      id = R.id.renewalsRecycler;
      RecyclerView renewalsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (renewalsRecycler == null) {
        break missingId;
      }

      // Only reached after every lookup has succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentRenewalsBinding((RelativeLayout) rootView, idAddRenewals,
          idArrowBack, idBottomHomeBtn, idbottomMenus, imageRefresh, renewalsRecycler);
    }
    // Converts the failing numeric id into its readable resource name, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
