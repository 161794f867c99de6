/*
 * Binds the layout_recycle_notification layout, whose root is a LinearLayout, to a CardView and
 * two TextViews exposed as final fields. Both inflate overloads inflate the layout and delegate to
 * bind. bind looks up the three children in order and throws, naming the first one missing.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class LayoutRecycleNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tNDate;

  @NonNull
  public final CardView tNHeader;

  @NonNull
  public final TextView tNTitle;

  private LayoutRecycleNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView tNDate,
      @NonNull CardView tNHeader, @NonNull TextView tNTitle) {
    this.rootView = rootView;
    this.tNDate = tNDate;
    this.tNHeader = tNHeader;
    this.tNTitle = tNTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's own root, which bind needs. Attaching,
    // when requested, is done by addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycle_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run tNDate, tNHeader, tNTitle. If tNHeader is absent, id still holds R.id.tNHeader
    // when the block is left, and tNTitle is never checked.
    missingId: {
      id = R.id.tNDate;
      TextView tNDate = ViewBindings.findChildViewById(rootView, id);
      if (tNDate == null) {
        break missingId;
      }

      id = R.id.tNHeader;
      CardView tNHeader = ViewBindings.findChildViewById(rootView, id);
      if (tNHeader == null) {
        break missingId;
      }

      id = R.id.tNTitle;
      TextView tNTitle = ViewBindings.findChildViewById(rootView, id);
      if (tNTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException after the three lookups pass.
      return new LayoutRecycleNotificationBinding((LinearLayout) rootView, tNDate, tNHeader,
          tNTitle);
    }
    // Converts the failing id into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
