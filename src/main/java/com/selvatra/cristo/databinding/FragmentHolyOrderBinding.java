/*
 * Binds the fragment_holy_order layout to typed fields: a RelativeLayout root and nine required
 * child views. The inflate overloads inflate that layout and delegate to bind. bind finds each
 * child by id in declaration order and returns a binding only if none is missing. Otherwise it
 * throws an exception that names the first missing id. The binding holds references only, set once
 * in its private constructor.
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

public final class FragmentHolyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView holyOrderRecycler;

  @NonNull
  public final ImageView idAddHolyOrder;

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
   * Private, so a binding exists only after bind has found every child. The references are stored
   * unchanged.
   */
  private FragmentHolyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView holyOrderRecycler, @NonNull ImageView idAddHolyOrder,
      @NonNull ImageView idArrowBack, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull LinearLayout idbottomMenus,
      @NonNull ImageView imageRefresh, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.holyOrderRecycler = holyOrderRecycler;
    this.idAddHolyOrder = idAddHolyOrder;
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
  public static FragmentHolyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own and not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value at the layout root. Attachment, if
    // requested, is then done by addView before binding.
    View root = inflater.inflate(R.layout.fragment_holy_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and leaves id at the resource whose lookup
    // returned null. That is how the code after the block knows which view to report.
    missingId: {
      id = R.id.holyOrderRecycler;
      // Searches the children of rootView. A view of another class under this id throws
      // ClassCastException on assignment, instead of reporting a missing view.
      RecyclerView holyOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (holyOrderRecycler == null) {
        break missingId;
      }

      id = R.id.idAddHolyOrder;
      ImageView idAddHolyOrder = ViewBindings.findChildViewById(rootView, id);
      if (idAddHolyOrder == null) {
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

      // The resource name image_refresh is looked up for the field imageRefresh.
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

      // Reached only when all nine views were found. The toolbar argument is a child found by id,
      // not the root being cast here.
      return new FragmentHolyOrderBinding((RelativeLayout) rootView, holyOrderRecycler,
          idAddHolyOrder, idArrowBack, idBottomHomeBtn, idBottomMenuBtn, idbottomMenus,
          imageRefresh, toolbar, txtTitle);
    }
    // Gives a name such as com.selvatra.cristo:id/holyOrderRecycler. If holyOrderRecycler and
    // idAddHolyOrder were both absent, this name would be reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
