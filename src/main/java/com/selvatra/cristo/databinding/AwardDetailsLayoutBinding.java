/*
 * Gives typed access to the six TextViews of the award_details_layout resource. inflate builds the
 * tree from that layout and passes its root to bind. bind looks up agency, date, details, level,
 * profileEdit and title in that order and builds the binding only when all six are found.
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

public final class AwardDetailsLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this binding only fits a layout whose root is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agency;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final TextView title;

  private AwardDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView agency,
      @NonNull TextView date, @NonNull TextView details, @NonNull TextView level,
      @NonNull TextView profileEdit, @NonNull TextView title) {
    this.rootView = rootView;
    this.agency = agency;
    this.date = date;
    this.details = details;
    this.level = level;
    this.profileEdit = profileEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately so that inflate
    // returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.award_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardDetailsLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The first id with no matching view breaks out of this block. For example, a layout without
    // profileEdit reports profileEdit, and title is never looked up.
    missingId: {
      id = R.id.agency;
      TextView agency = ViewBindings.findChildViewById(rootView, id);
      if (agency == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AwardDetailsLayoutBinding((LinearLayout) rootView, agency, date, details, level,
          profileEdit, title);
    }
    // The numeric id is turned into its full resource name so the thrown message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
