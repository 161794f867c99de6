/*
 * Holds typed references to the views of the event_create_layout layout: a ScrollView root with
 * one button, two TextInputLayouts and five TextInputEditText fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind, and both
 * routes end in bind. bind looks up every required child and calls the private constructor only
 * when all are found. A built instance therefore has all its fields set, and a missing view makes
 * bind throw instead of returning a partial binding.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EventCreateLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the same object passed to bind, cast
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton createBtn;

  @NonNull
  public final TextInputLayout eventLayout;

  @NonNull
  public final TextInputLayout eventdatestoplayout;

  @NonNull
  public final TextInputEditText eventsDate;

  @NonNull
  public final TextInputEditText eventsDuration;

  @NonNull
  public final TextInputEditText eventsLocation;

  @NonNull
  public final TextInputEditText eventsTitle;

  @NonNull
  public final TextInputEditText eventsstopdate;

  /**
   * Private so that instances come only from bind, after each lookup has returned a non-null view.
   */
  private EventCreateLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton createBtn, @NonNull TextInputLayout eventLayout,
      @NonNull TextInputLayout eventdatestoplayout, @NonNull TextInputEditText eventsDate,
      @NonNull TextInputEditText eventsDuration, @NonNull TextInputEditText eventsLocation,
      @NonNull TextInputEditText eventsTitle, @NonNull TextInputEditText eventsstopdate) {
    this.rootView = rootView;
    this.createBtn = createBtn;
    this.eventLayout = eventLayout;
    this.eventdatestoplayout = eventdatestoplayout;
    this.eventsDate = eventsDate;
    this.eventsDuration = eventsDuration;
    this.eventsLocation = eventsLocation;
    this.eventsTitle = eventsTitle;
    this.eventsstopdate = eventsstopdate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so a true attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.event_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCreateLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order listed, and the first one returning null leaves this block, so only
    // the earliest missing view is reported. For example, if createBtn exists but eventLayout does
    // not, the block exits after the second lookup.
    missingId: {
      id = R.id.createBtn;
      AppCompatButton createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.eventLayout;
      TextInputLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.eventdatestoplayout;
      TextInputLayout eventdatestoplayout = ViewBindings.findChildViewById(rootView, id);
      if (eventdatestoplayout == null) {
        break missingId;
      }

      id = R.id.eventsDate;
      TextInputEditText eventsDate = ViewBindings.findChildViewById(rootView, id);
      if (eventsDate == null) {
        break missingId;
      }

      id = R.id.eventsDuration;
      TextInputEditText eventsDuration = ViewBindings.findChildViewById(rootView, id);
      if (eventsDuration == null) {
        break missingId;
      }

      id = R.id.eventsLocation;
      TextInputEditText eventsLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventsLocation == null) {
        break missingId;
      }

      id = R.id.eventsTitle;
      TextInputEditText eventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventsTitle == null) {
        break missingId;
      }

      id = R.id.eventsstopdate;
      TextInputEditText eventsstopdate = ViewBindings.findChildViewById(rootView, id);
      if (eventsstopdate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a ScrollView.
      return new EventCreateLayoutBinding((ScrollView) rootView, createBtn, eventLayout,
          eventdatestoplayout, eventsDate, eventsDuration, eventsLocation, eventsTitle,
          eventsstopdate);
    }
    // Turns the numeric id into a readable name for the message, for example
    // com.selvatra.cristo:id/createBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
