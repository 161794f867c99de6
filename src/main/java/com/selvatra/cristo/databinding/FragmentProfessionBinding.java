/*
 * Wraps the fragment_profession layout in a typed object that holds its root RelativeLayout, a
 * toolbar with a title and image buttons, a RecyclerView and the bottom menu views. inflate
 * creates the view tree and passes it to bind, which resolves each child by id in order. If any
 * child is missing, bind throws a NullPointerException naming that id. Otherwise it returns a
 * binding built by the private constructor.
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

public final class FragmentProfessionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout once every child has been
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idAddProfession;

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
   * Only the view itself is bound here, and nothing in this file sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView professionRecycler;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  private FragmentProfessionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idAddProfession, @NonNull ImageView idArrowBack,
      @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
      @NonNull LinearLayout idbottomMenus, @NonNull ImageView imageRefresh,
      @NonNull RecyclerView professionRecycler, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.idAddProfession = idAddProfession;
    this.idArrowBack = idArrowBack;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idbottomMenus = idbottomMenus;
    this.imageRefresh = imageRefresh;
    this.professionRecycler = professionRecycler;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added to it after inflation.
   */
  @NonNull
  public static FragmentProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. The parent is used
    // only to work out layout params.
    View root = inflater.inflate(R.layout.fragment_profession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning a partial binding, so every public field of the result is
   * non-null.
   */
  @NonNull
  public static FragmentProfessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break leaves id set to the lookup that failed. For example, a missing RecyclerView
    // leaves R.id.professionRecycler in id, and the message names it.
    missingId: {
      id = R.id.idAddProfession;
      ImageView idAddProfession = ViewBindings.findChildViewById(rootView, id);
      if (idAddProfession == null) {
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

      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.professionRecycler;
      RecyclerView professionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (professionRecycler == null) {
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

      // Runs only after all nine child lookups have succeeded, so the RelativeLayout cast is the
      // last thing that can fail.
      return new FragmentProfessionBinding((RelativeLayout) rootView, idAddProfession, idArrowBack,
          idBottomHomeBtn, idBottomMenuBtn, idbottomMenus, imageRefresh, professionRecycler,
          toolbar, txtTitle);
    }
    // The name is in package:type/entry form, e.g. "com.selvatra.cristo:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing id in lookup order, so a layout missing both toolbar and txtTitle
    // names toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
