/*
 * Gives typed access to the views of the fragment_family_info layout, so callers need no id
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up nine required child views in a fixed order. It either returns a binding that holds them with
 * the root, or throws an exception naming the first id it could not find. Every field is final and
 * set once by the private constructor, so a binding never changes after bind creates it.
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

public final class FragmentFamilyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView familyInfoRecycler;

  @NonNull
  public final ImageView idAddFamilyInfo;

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
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded. The
   * arguments are stored as given.
   */
  private FragmentFamilyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView familyInfoRecycler, @NonNull ImageView idAddFamilyInfo,
      @NonNull ImageView idArrowBack, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull LinearLayout idbottomMenus,
      @NonNull ImageView imageRefresh, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.familyInfoRecycler = familyInfoRecycler;
    this.idAddFamilyInfo = idAddFamilyInfo;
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
  public static FragmentFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and adds the root with addView afterwards. If the inflater attached
    // the root itself, it would return the parent instead, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_family_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, which
    // skips the constructor. Only passing all nine checks reaches the return.
    missingId: {
      id = R.id.familyInfoRecycler;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. The result is assigned to the declared type, so a view of another class under
      // this id would throw ClassCastException.
      RecyclerView familyInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (familyInfoRecycler == null) {
        break missingId;
      }

      id = R.id.idAddFamilyInfo;
      ImageView idAddFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (idAddFamilyInfo == null) {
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

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      // Looked up by the resource id image_refresh, even though the field is named imageRefresh.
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

      // The toolbar passed here is a RelativeLayout child found by id, separate from the root that
      // is cast here.
      return new FragmentFamilyInfoBinding((RelativeLayout) rootView, familyInfoRecycler,
          idAddFamilyInfo, idArrowBack, idBottomHomeBtn, idBottomMenuBtn, idbottomMenus,
          imageRefresh, toolbar, txtTitle);
    }
    // Turns the id into its full resource name, such as com.selvatra.cristo:id/txtTitle when the
    // last lookup failed. When several views are missing, the lookup order decides which one the
    // message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
