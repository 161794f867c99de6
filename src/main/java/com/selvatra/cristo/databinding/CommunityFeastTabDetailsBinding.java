/*
 * Holds typed references to three text views inside one inflated layout whose root is a
 * LinearLayout. inflate builds the layout and hands the root to bind, and bind can also be used on
 * an existing root. bind checks each child in a fixed order and throws a NullPointerException
 * naming the first missing id.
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

public final class CommunityFeastTabDetailsBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feastMonthVal;

  @NonNull
  public final TextView feastNameVal;

  @NonNull
  public final TextView viewFeastDayName;

  private CommunityFeastTabDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feastMonthVal, @NonNull TextView feastNameVal,
      @NonNull TextView viewFeastDayName) {
    this.rootView = rootView;
    this.feastMonthVal = feastMonthVal;
    this.feastNameVal = feastNameVal;
    this.viewFeastDayName = viewFeastDayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityFeastTabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityFeastTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.community_feast_tab_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityFeastTabDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor and reaches the throw with id set to the lookup that
    // failed.
    missingId: {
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

      id = R.id.viewFeastDayName;
      TextView viewFeastDayName = ViewBindings.findChildViewById(rootView, id);
      if (viewFeastDayName == null) {
        break missingId;
      }

      return new CommunityFeastTabDetailsBinding((LinearLayout) rootView, feastMonthVal,
          feastNameVal, viewFeastDayName);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the view, for example the viewFeastDayName entry when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
