/*
 * Binds the fragment_new_add_event layout, whose root is a ScrollView holding text input fields
 * and their TextInputLayout wrappers, a back ImageView, a title TextView and a create button.
 * inflate inflates the layout and passes its root to bind; bind can also be used on a view
 * inflated elsewhere. bind finds each child by id in a fixed order, stops at the first one absent
 * and throws, so an instance only exists with all fourteen child fields non-null. Fields are final
 * and assigned once in the private constructor.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNewAddEventBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the incoming root to that class; getRoot hands back this
   * same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backPressedImg;

  @NonNull
  public final TextInputEditText calendarType;

  @NonNull
  public final TextInputEditText category;

  @NonNull
  public final AppCompatButton createBtn;

  @NonNull
  public final TextInputLayout eventLayout;

  @NonNull
  public final TextView eventToolbarTitle;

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

  @NonNull
  public final TextInputLayout provincialProgram;

  @NonNull
  public final TextInputEditText type;

  /**
   * Called only from bind once every lookup succeeded; nine parameters are TextInputEditText, so
   * argument order here must match the call in bind exactly or fields would point at the wrong
   * inputs.
   */
  private FragmentNewAddEventBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backPressedImg, @NonNull TextInputEditText calendarType,
      @NonNull TextInputEditText category, @NonNull AppCompatButton createBtn,
      @NonNull TextInputLayout eventLayout, @NonNull TextView eventToolbarTitle,
      @NonNull TextInputLayout eventdatestoplayout, @NonNull TextInputEditText eventsDate,
      @NonNull TextInputEditText eventsDuration, @NonNull TextInputEditText eventsLocation,
      @NonNull TextInputEditText eventsTitle, @NonNull TextInputEditText eventsstopdate,
      @NonNull TextInputLayout provincialProgram, @NonNull TextInputEditText type) {
    this.rootView = rootView;
    this.backPressedImg = backPressedImg;
    this.calendarType = calendarType;
    this.category = category;
    this.createBtn = createBtn;
    this.eventLayout = eventLayout;
    this.eventToolbarTitle = eventToolbarTitle;
    this.eventdatestoplayout = eventdatestoplayout;
    this.eventsDate = eventsDate;
    this.eventsDuration = eventsDuration;
    this.eventsLocation = eventsLocation;
    this.eventsTitle = eventsTitle;
    this.eventsstopdate = eventsstopdate;
    this.provincialProgram = provincialProgram;
    this.type = type;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params;
    // the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; when attachToParent is
    // true the root is added by hand below and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_new_add_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAddEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. Example: if eventsDate exists but eventsDuration does not, id ends as
    // R.id.eventsDuration.
    missingId: {
      // The field backPressedImg holds the view whose id is back_pressed_img; the field name and
      // the id spelling differ.
      id = R.id.back_pressed_img;
      ImageView backPressedImg = ViewBindings.findChildViewById(rootView, id);
      if (backPressedImg == null) {
        break missingId;
      }

      id = R.id.calendarType;
      TextInputEditText calendarType = ViewBindings.findChildViewById(rootView, id);
      if (calendarType == null) {
        break missingId;
      }

      id = R.id.category;
      TextInputEditText category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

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

      id = R.id.eventToolbarTitle;
      TextView eventToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventToolbarTitle == null) {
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

      id = R.id.provincialProgram;
      TextInputLayout provincialProgram = ViewBindings.findChildViewById(rootView, id);
      if (provincialProgram == null) {
        break missingId;
      }

      id = R.id.type;
      TextInputEditText type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Only reached after all fourteen checks passed; the ScrollView cast fails with
      // ClassCastException if rootView is a different class.
      return new FragmentNewAddEventBinding((ScrollView) rootView, backPressedImg, calendarType,
          category, createBtn, eventLayout, eventToolbarTitle, eventdatestoplayout, eventsDate,
          eventsDuration, eventsLocation, eventsTitle, eventsstopdate, provincialProgram, type);
    }
    // The numeric id from the failed lookup is resolved to its resource name for the exception
    // message; callers receive an exception, never a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
