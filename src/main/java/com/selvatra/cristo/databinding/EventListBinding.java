/*
 * Binds the event_list layout, a CardView holding four TextViews, so code that fills it can use
 * named fields instead of view lookups. inflate builds the layout and delegates to bind, which
 * resolves each TextView and throws a NullPointerException naming the first one that is absent.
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

public final class EventListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventName;

  /**
   * Found under the resource id side_indicator, the only field here whose id differs from its
   * field name.
   */
  @NonNull
  public final TextView sideIndicator;

  private EventListBinding(@NonNull CardView rootView, @NonNull TextView eventDate,
      @NonNull TextView eventLocation, @NonNull TextView eventName,
      @NonNull TextView sideIndicator) {
    this.rootView = rootView;
    this.eventDate = eventDate;
    this.eventLocation = eventLocation;
    this.eventName = eventName;
    this.sideIndicator = sideIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is added by
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order eventDate, eventLocation, eventName, side_indicator; when one
    // returns null the block is left and id still holds that id for the message.
    missingId: {
      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventLocation;
      TextView eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.side_indicator;
      TextView sideIndicator = ViewBindings.findChildViewById(rootView, id);
      if (sideIndicator == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a CardView.
      return new EventListBinding((CardView) rootView, eventDate, eventLocation, eventName,
          sideIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
