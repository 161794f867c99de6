/*
 * Wraps the fragment_member_award layout, a RelativeLayout root holding image views, a title text,
 * a bottom LinearLayout, an inner RelativeLayout and a RecyclerView. Either inflate overload
 * builds the tree and passes it to bind. bind resolves each of nine ids in order and calls the
 * private constructor only when all are present; otherwise it throws a NullPointerException naming
 * the first id that failed.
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

public final class FragmentMemberAwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idAddAward;

  @NonNull
  public final ImageView idArrowBack;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final RecyclerView memberAwardRecycler;

  /**
   * Typed as RelativeLayout, not as a Toolbar class; the view under R.id.toolbar must be a
   * RelativeLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  private FragmentMemberAwardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idAddAward, @NonNull ImageView idArrowBack,
      @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
      @NonNull LinearLayout idbottomMenus, @NonNull ImageView imageRefresh,
      @NonNull RecyclerView memberAwardRecycler, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.idAddAward = idAddAward;
    this.idArrowBack = idArrowBack;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idbottomMenus = idbottomMenus;
    this.imageRefresh = imageRefresh;
    this.memberAwardRecycler = memberAwardRecycler;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. The
   * inflater gets false so that it returns the layout's own top view rather than parent.
   */
  @NonNull
  public static FragmentMemberAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_member_award, parent, false);
    // Attaching happens before bind, so if bind then throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberAwardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break leaves id at the lookup that failed. Example: with idBottomHomeBtn missing, the
    // first two image views are found, the break fires with id equal to R.id.idBottomHomeBtn, and
    // the remaining six ids are never looked up.
    missingId: {
      id = R.id.idAddAward;
      ImageView idAddAward = ViewBindings.findChildViewById(rootView, id);
      if (idAddAward == null) {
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

      id = R.id.idBottomMenuBtn;
      ImageView idBottomMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomMenuBtn == null) {
        break missingId;
      }

      // idbottomMenus, with a lower-case b, is a separate id from idBottomMenuBtn above and is
      // bound to a LinearLayout, not an ImageView.
      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      // The field imageRefresh is bound to the id image_refresh, so the layout uses the
      // underscored name, not the field name.
      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.memberAwardRecycler;
      RecyclerView memberAwardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberAwardRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout last, after all nine children have been found.
      return new FragmentMemberAwardBinding((RelativeLayout) rootView, idAddAward, idArrowBack,
          idBottomHomeBtn, idBottomMenuBtn, idbottomMenus, imageRefresh, memberAwardRecycler,
          toolbar, txtTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
