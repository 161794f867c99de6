/*
 * Binds fragment_education: a RelativeLayout root with nine required children, which are a
 * RecyclerView, five ImageViews, a LinearLayout, a RelativeLayout named toolbar and a TextView.
 * Instances come from inflate, which builds the tree and hands it to bind, or from bind called
 * directly on an existing tree. bind resolves the children in a fixed order, each typed by the
 * variable it is assigned to, and builds the binding only once all of them are found. The fields
 * are final, so their references never change after construction.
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

public final class FragmentEducationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView educationRecycler;

  @NonNull
  public final ImageView idAddEducation;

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

  /**
   * A plain RelativeLayout, not a Toolbar widget, so no toolbar API is available through this
   * field.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  private FragmentEducationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView educationRecycler, @NonNull ImageView idAddEducation,
      @NonNull ImageView idArrowBack, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull LinearLayout idbottomMenus,
      @NonNull ImageView imageRefresh, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.educationRecycler = educationRecycler;
    this.idAddEducation = idAddEducation;
    this.idArrowBack = idArrowBack;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idbottomMenus = idbottomMenus;
    this.imageRefresh = imageRefresh;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating with no parent; the root stays detached, and its layout_*
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.educationRecycler;
      // The return type is inferred from this assignment, so a view with this id but of another
      // class throws ClassCastException instead of returning null.
      RecyclerView educationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (educationRecycler == null) {
        break missingId;
      }

      id = R.id.idAddEducation;
      ImageView idAddEducation = ViewBindings.findChildViewById(rootView, id);
      if (idAddEducation == null) {
        break missingId;
      }

      id = R.id.idArrowBack;
      ImageView idArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (idArrowBack == null) {
        break missingId;
      }

      // The bottom-bar ids idBottomHomeBtn, idBottomMenuBtn and idbottomMenus also appear in
      // FragmentDetailHouseCommunityBinding, but each lookup searches only under the rootView
      // given, so each binding finds the views in its own tree.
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

      // The resource id image_refresh binds to the field imageRefresh.
      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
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

      // The argument order must match the constructor exactly; five of the arguments are
      // ImageViews, so a swap would still compile but would bind the wrong views.
      return new FragmentEducationBinding((RelativeLayout) rootView, educationRecycler,
          idAddEducation, idArrowBack, idBottomHomeBtn, idBottomMenuBtn, idbottomMenus, imageRefresh,
          toolbar, txtTitle);
    }
    // Only the first failed lookup is reported: if txtTitle is absent but the eight views before
    // it are found, the message ends in id/txtTitle, and an earlier gap hides any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
