/*
 * Binds the menu_grid_layout tree, whose RelativeLayout root doubles as the gridBg field and
 * contains one required TextView, textMenuName. inflate creates the tree and passes it to bind,
 * which performs only one lookup by ID. A missing textMenuName ends in a NullPointerException
 * naming that ID.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class MenuGridLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gridBg;

  @NonNull
  public final TextView textMenuName;

  private MenuGridLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout gridBg,
      @NonNull TextView textMenuName) {
    this.rootView = rootView;
    this.gridBg = gridBg;
    this.textMenuName = textMenuName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own RelativeLayout. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuGridLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // gridBg is rootView itself, cast rather than looked up, so it can never be missing, and
      // gridBg and getRoot() return the same object. A root that is not a RelativeLayout throws
      // ClassCastException here, before any lookup runs.
      RelativeLayout gridBg = (RelativeLayout) rootView;

      id = R.id.textMenuName;
      TextView textMenuName = ViewBindings.findChildViewById(rootView, id);
      if (textMenuName == null) {
        break missingId;
      }

      // rootView and gridBg are passed the same view, so changing the background or layout of
      // either changes both.
      return new MenuGridLayoutBinding((RelativeLayout) rootView, gridBg, textMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
