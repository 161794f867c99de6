/*
 * Exposes the six TextViews of the profession_design layout, all under a LinearLayout root.
 * inflate produces the view tree and forwards it to bind, which finds each view by ID in
 * alphabetical field order and only then builds the immutable binding through the private
 * constructor.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class ProfessionDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView place;

  /**
   * Typed as TextView like its siblings, so a view at this ID that is not a TextView fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView year;

  private ProfessionDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView place, @NonNull TextView profileEdit, @NonNull TextView status,
      @NonNull TextView type, @NonNull TextView year) {
    this.rootView = rootView;
    this.date = date;
    this.place = place;
    this.profileEdit = profileEdit;
    this.status = status;
    this.type = type;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfessionDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and the root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfessionDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when requested, so the parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.profession_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfessionDesignBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // For example, a layout lacking only year passes the first five lookups, then breaks with id
    // at R.id.year. The message names year, and the five views already found are discarded.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ProfessionDesignBinding((LinearLayout) rootView, date, place, profileEdit, status,
          type, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
