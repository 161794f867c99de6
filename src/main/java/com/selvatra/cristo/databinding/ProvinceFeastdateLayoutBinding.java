/*
 * Binds the feast-date layout, whose root is a MaterialCardView, to three TextView fields. inflate
 * builds the tree from the layout resource and passes it to bind. bind looks up each id in order
 * and throws on the first one missing, so a binding exists only with all three fields set.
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

public final class ProvinceFeastdateLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView feastDayVal;

  @NonNull
  public final TextView feastMonthVal;

  @NonNull
  public final TextView feastNameVal;

  private ProvinceFeastdateLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView feastDayVal, @NonNull TextView feastMonthVal,
      @NonNull TextView feastNameVal) {
    this.rootView = rootView;
    this.feastDayVal = feastDayVal;
    this.feastMonthVal = feastMonthVal;
    this.feastNameVal = feastNameVal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceFeastdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceFeastdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that root stays the card itself. Adding to parent
    // happens on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.province_feastdate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceFeastdateLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // A failed lookup breaks past construction to the error path. For example, a missing
    // feast_month_val leaves id at R.id.feast_month_val, and the message names that id.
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

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ProvinceFeastdateLayoutBinding((MaterialCardView) rootView, feastDayVal,
          feastMonthVal, feastNameVal);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
