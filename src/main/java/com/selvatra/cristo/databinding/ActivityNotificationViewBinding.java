/*
 * Wraps the activity_notification_view layout in a typed holder for its root LinearLayout, an
 * included action bar binding and two TextViews. Both inflate overloads end in bind, which looks
 * up each required child by ID and either returns a fully filled instance or throws
 * NullPointerException naming the first missing ID.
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

public final class ActivityNotificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionbarBinding actionbar;

  @NonNull
  public final TextView nDescription;

  @NonNull
  public final TextView nTitle;

  private ActivityNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionbarBinding actionbar, @NonNull TextView nDescription,
      @NonNull TextView nTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.nDescription = nDescription;
    this.nTitle = nTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since it would then return the parent instead of the
    // layout root that bind needs; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding here, before nDescription and nTitle are
      // checked.
      LayoutActionbarBinding binding_actionbar = LayoutActionbarBinding.bind(actionbar);

      id = R.id.nDescription;
      TextView nDescription = ViewBindings.findChildViewById(rootView, id);
      if (nDescription == null) {
        break missingId;
      }

      id = R.id.nTitle;
      TextView nTitle = ViewBindings.findChildViewById(rootView, id);
      if (nTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityNotificationViewBinding((LinearLayout) rootView, binding_actionbar,
          nDescription, nTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
