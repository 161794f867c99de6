/*
 * Binds the custom_tab layout, whose root is a CardView, to its two TextView children. Inflate
 * builds the tree and hands its root to bind. Bind finds expiryDate, then productsNo, and either
 * returns an instance or throws, naming the first one that is absent.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView productsNo;

  private CustomTabBinding(@NonNull CardView rootView, @NonNull TextView expiryDate,
      @NonNull TextView productsNo) {
    this.rootView = rootView;
    this.expiryDate = expiryDate;
    this.productsNo = productsNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The return type is CardView, matching the cast in bind, so callers need no cast of their
    // own.
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates without attaching, so the result is the CardView root rather than the
    // parent. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.productsNo;
      TextView productsNo = ViewBindings.findChildViewById(rootView, id);
      if (productsNo == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; any other root class fails here with a
      // ClassCastException.
      return new CustomTabBinding((CardView) rootView, expiryDate, productsNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
