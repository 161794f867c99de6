/*
 * Binds the three TextViews of feast_item_design_layout under a MaterialCardView root. inflate
 * produces the view tree, and bind finds feast_day_val, feast_month_val and feast_name_val in that
 * order. bind throws for the first absent one; otherwise the private constructor stores all three.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.google.android.material.card.MaterialCardView;

public final class FeastItemDesignLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView feastDayVal;

  @NonNull
  public final TextView feastMonthVal;

  @NonNull
  public final TextView feastNameVal;

  private FeastItemDesignLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView feastDayVal, @NonNull TextView feastMonthVal,
      @NonNull TextView feastNameVal) {
    this.rootView = rootView;
    this.feastDayVal = feastDayVal;
    this.feastMonthVal = feastMonthVal;
    this.feastNameVal = feastNameVal;
  }

  /**
   * Returns the card itself, typed as MaterialCardView so card-specific methods need no cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeastItemDesignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeastItemDesignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the card, not parent. parent only lends layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feast_item_design_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeastItemDesignLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.feast_day_val;
      TextView feastDayVal = ViewBindings.findChildViewById(rootView, id);
      if (feastDayVal == null) {
        break missingId;
      }

      id = R.id.feast_month_val;
      TextView feastMonthVal = ViewBindings.findChildViewById(rootView, id);
      if (feastMonthVal == null) {
        break missingId;
      }

      id = R.id.feast_name_val;
      TextView feastNameVal = ViewBindings.findChildViewById(rootView, id);
      if (feastNameVal == null) {
        break missingId;
      }

      // Casts to MaterialCardView only after all three lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new FeastItemDesignLayoutBinding((MaterialCardView) rootView, feastDayVal,
          feastMonthVal, feastNameVal);
    }
    // For example, if feast_month_val is absent, id still holds it, and the message names it with
    // its package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
