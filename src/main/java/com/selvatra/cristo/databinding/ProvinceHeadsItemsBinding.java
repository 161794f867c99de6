/*
 * Binds one province heads item layout, rooted in a CardView, exposing six TextViews and one
 * RelativeLayout as public final fields. inflate creates the tree from the layout resource, and
 * bind resolves every id in a fixed order. bind throws NullPointerException with the resource name
 * of the first absent view, so a constructed binding never holds a null field. getRoot returns the
 * card that every field lives under.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class ProvinceHeadsItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailVal;

  /**
   * idMakeCalls is the only child that is not a TextView. The layout must declare it as a
   * RelativeLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout idMakeCalls;

  @NonNull
  public final TextView idRoles;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView telephoneTitle;

  private ProvinceHeadsItemsBinding(@NonNull CardView rootView, @NonNull TextView emailTitle,
      @NonNull TextView emailVal, @NonNull RelativeLayout idMakeCalls, @NonNull TextView idRoles,
      @NonNull TextView mobile, @NonNull TextView mobileTitle, @NonNull TextView telephoneTitle) {
    this.rootView = rootView;
    this.emailTitle = emailTitle;
    this.emailVal = emailVal;
    this.idMakeCalls = idMakeCalls;
    this.idRoles = idRoles;
    this.mobile = mobile;
    this.mobileTitle = mobileTitle;
    this.telephoneTitle = telephoneTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceHeadsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below dereferences it.
   */
  @NonNull
  public static ProvinceHeadsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the card rather than parent, while parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.province_heads_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceHeadsItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Each id is assigned before its lookup, so the throw below reports exactly the view that
    // failed. For example, if mobile is missing, emailTitle through idRoles succeed and the
    // message names the mobile id.
    missingId: {
      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.emailVal;
      TextView emailVal = ViewBindings.findChildViewById(rootView, id);
      if (emailVal == null) {
        break missingId;
      }

      id = R.id.idMakeCalls;
      RelativeLayout idMakeCalls = ViewBindings.findChildViewById(rootView, id);
      if (idMakeCalls == null) {
        break missingId;
      }

      id = R.id.idRoles;
      TextView idRoles = ViewBindings.findChildViewById(rootView, id);
      if (idRoles == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_title;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.telephone_title;
      TextView telephoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root element is a CardView or a subclass; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ProvinceHeadsItemsBinding((CardView) rootView, emailTitle, emailVal, idMakeCalls,
          idRoles, mobile, mobileTitle, telephoneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate can rely on a fully
    // populated result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
