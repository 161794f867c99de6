/*
 * Holds typed references to the three text views of one inflated card layout. inflate creates the
 * layout and passes its root to bind, and bind can also be called on a root the caller already
 * has. bind looks up each required child in turn and fails with a NullPointerException that names
 * the first missing id.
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

public final class ChildCommunityFeastLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView feastDayVal;

  @NonNull
  public final TextView feastMonthVal;

  @NonNull
  public final TextView feastNameVal;

  private ChildCommunityFeastLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView feastDayVal, @NonNull TextView feastMonthVal,
      @NonNull TextView feastNameVal) {
    this.rootView = rootView;
    this.feastDayVal = feastDayVal;
    this.feastMonthVal = feastMonthVal;
    this.feastNameVal = feastNameVal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCommunityFeastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCommunityFeastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.child_community_feast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCommunityFeastLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the constructor to the throw, with id still holding the lookup that
    // failed.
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

      // The root itself must be a CardView, or this cast throws ClassCastException.
      return new ChildCommunityFeastLayoutBinding((CardView) rootView, feastDayVal, feastMonthVal,
          feastNameVal);
    }
    // Lookups stop at the first gap: if feast_day_val and feast_name_val are both absent, only
    // feast_day_val is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
