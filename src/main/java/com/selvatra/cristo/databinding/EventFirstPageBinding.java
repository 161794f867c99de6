/*
 * Binds the four TextViews of the event_first_page layout, whose root is a LinearLayout. The
 * inflate methods build the layout and hand its root to bind. bind finds each TextView under that
 * root and creates the binding only if all four exist; otherwise it throws a NullPointerException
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

public final class EventFirstPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDayEvents;

  @NonNull
  public final TextView textViewLocationEvents;

  @NonNull
  public final TextView textViewTitleEvents;

  @NonNull
  public final TextView textViewtimeEvents;

  private EventFirstPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDayEvents, @NonNull TextView textViewLocationEvents,
      @NonNull TextView textViewTitleEvents, @NonNull TextView textViewtimeEvents) {
    this.rootView = rootView;
    this.textViewDayEvents = textViewDayEvents;
    this.textViewLocationEvents = textViewLocationEvents;
    this.textViewTitleEvents = textViewTitleEvents;
    this.textViewtimeEvents = textViewtimeEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without layout params from any container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.event_first_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventFirstPageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null result. For example, if textViewDayEvents and
    // textViewLocationEvents are found but textViewTitleEvents is not, the block exits on the
    // third lookup and the message names com.selvatra.cristo:id/textViewTitleEvents.
    missingId: {
      id = R.id.textViewDayEvents;
      TextView textViewDayEvents = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayEvents == null) {
        break missingId;
      }

      id = R.id.textViewLocationEvents;
      TextView textViewLocationEvents = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocationEvents == null) {
        break missingId;
      }

      id = R.id.textViewTitleEvents;
      TextView textViewTitleEvents = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEvents == null) {
        break missingId;
      }

      id = R.id.textViewtimeEvents;
      TextView textViewtimeEvents = ViewBindings.findChildViewById(rootView, id);
      if (textViewtimeEvents == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new EventFirstPageBinding((LinearLayout) rootView, textViewDayEvents,
          textViewLocationEvents, textViewTitleEvents, textViewtimeEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
