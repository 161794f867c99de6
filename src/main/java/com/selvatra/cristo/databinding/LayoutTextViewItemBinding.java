/*
 * Binds the layout_text_view_item layout, a LinearLayout root holding three required ImageViews
 * and one required TextView, into final fields. inflate delegates to bind, which finds the
 * children in a fixed order and reports the first missing one by resource name. Otherwise bind
 * builds a holder of direct view references. Any visibility or click handling for the images is
 * left to callers, since this class only exposes them.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class LayoutTextViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDownIcon;

  @NonNull
  public final ImageView arrowUpIcon;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView textViewItem;

  /**
   * Stores references that bind has already checked. Because it is private, null views cannot be
   * passed in from outside.
   */
  private LayoutTextViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDownIcon, @NonNull ImageView arrowUpIcon,
      @NonNull ImageView rightArrow, @NonNull TextView textViewItem) {
    this.rootView = rootView;
    this.arrowDownIcon = arrowDownIcon;
    this.arrowUpIcon = arrowUpIcon;
    this.rightArrow = rightArrow;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's root as the return value, which bind requires, while
    // parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.layout_text_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for reporting. With arrow_up_icon missing, id is R.id.arrow_up_icon at
    // the break, and right_arrow and textViewItem are skipped.
    missingId: {
      id = R.id.arrow_down_icon;
      ImageView arrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIcon == null) {
        break missingId;
      }

      id = R.id.arrow_up_icon;
      ImageView arrowUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpIcon == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException follows once
      // all four lookups have passed.
      return new LayoutTextViewItemBinding((LinearLayout) rootView, arrowDownIcon, arrowUpIcon,
          rightArrow, textViewItem);
    }
    // Resolves the failing id to its resource name so the thrown message points at the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
