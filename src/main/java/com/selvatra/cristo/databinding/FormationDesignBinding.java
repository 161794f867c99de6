/*
 * Holds typed references to the formation_design layout: a LinearLayout root and seven TextViews.
 * Either inflate overload ends in bind, and callers with an already inflated view can call bind
 * directly. bind resolves each child by id in a fixed order and either returns a binding with
 * every field set or throws, so no field is left null.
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

public final class FormationDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anyStudyDone;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final TextView stage;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView status;

  private FormationDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView anyStudyDone,
      @NonNull TextView endDate, @NonNull TextView houseName, @NonNull TextView profileEdit,
      @NonNull TextView stage, @NonNull TextView startDate, @NonNull TextView status) {
    this.rootView = rootView;
    this.anyStudyDone = anyStudyDone;
    this.endDate = endDate;
    this.houseName = houseName;
    this.profileEdit = profileEdit;
    this.stage = stage;
    this.startDate = startDate;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormationDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormationDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use its layout params while attaching is
    // left to the step below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.formation_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormationDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first view
    // not found. For example, if anyStudyDone is found but endDate is not, id ends as R.id.endDate
    // and the five later lookups never run.
    missingId: {
      id = R.id.anyStudyDone;
      TextView anyStudyDone = ViewBindings.findChildViewById(rootView, id);
      if (anyStudyDone == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.houseName;
      TextView houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.stage;
      TextView stage = ViewBindings.findChildViewById(rootView, id);
      if (stage == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FormationDesignBinding((LinearLayout) rootView, anyStudyDone, endDate, houseName,
          profileEdit, stage, startDate, status);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
