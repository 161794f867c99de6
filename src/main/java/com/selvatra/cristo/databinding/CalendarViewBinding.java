/*
 * Binds the calendar_view resource: a LinearLayout root holding one CalendarView,
 * calendarViewEvents. inflate builds the layout and passes its root to bind, which returns a
 * binding only when that view is found.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the live CalendarView, so state read from it, such as the selected date, is its state at
   * the time of reading.
   */
  @NonNull
  public final CalendarView calendarViewEvents;

  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarViewEvents) {
    this.rootView = rootView;
    this.calendarViewEvents = calendarViewEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If no view has the id calendarViewEvents, control breaks out here, and an exception naming
    // that id follows.
    missingId: {
      id = R.id.calendarViewEvents;
      CalendarView calendarViewEvents = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewEvents == null) {
        break missingId;
      }

      return new CalendarViewBinding((LinearLayout) rootView, calendarViewEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
