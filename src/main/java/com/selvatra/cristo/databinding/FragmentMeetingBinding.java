/*
 * Wraps the fragment_meeting layout, whose top is a LinearLayout, and exposes its toolbar, three
 * image views and list as final fields. inflate builds the tree and passes its root to bind. bind
 * finds each child by id in a fixed order and only then creates the object through the private
 * constructor; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewEventsAddCalender;

  @NonNull
  public final ImageView imageViewEventsBack;

  @NonNull
  public final ImageView imageViewEventsCalender;

  @NonNull
  public final RecyclerView recyclerViewMeeting;

  @NonNull
  public final Toolbar toolbarMain;

  private FragmentMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewEventsAddCalender, @NonNull ImageView imageViewEventsBack,
      @NonNull ImageView imageViewEventsCalender, @NonNull RecyclerView recyclerViewMeeting,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.imageViewEventsAddCalender = imageViewEventsAddCalender;
    this.imageViewEventsBack = imageViewEventsBack;
    this.imageViewEventsCalender = imageViewEventsCalender;
    this.recyclerViewMeeting = recyclerViewMeeting;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. The inflater is given false
   * so that it returns the layout's own top view, which bind then casts to LinearLayout; attaching
   * is done by hand afterwards.
   */
  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks here with id set to the missing view. For example, if only
    // recyclerViewMeeting is absent, the three image views are found first and the message names
    // id/recyclerViewMeeting.
    missingId: {
      id = R.id.imageViewEventsAddCalender;
      ImageView imageViewEventsAddCalender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEventsAddCalender == null) {
        break missingId;
      }

      id = R.id.imageViewEventsBack;
      ImageView imageViewEventsBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEventsBack == null) {
        break missingId;
      }

      id = R.id.imageViewEventsCalender;
      ImageView imageViewEventsCalender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEventsCalender == null) {
        break missingId;
      }

      id = R.id.recyclerViewMeeting;
      RecyclerView recyclerViewMeeting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMeeting == null) {
        break missingId;
      }

      // Toolbar here is the androidx.appcompat class, so a platform android.widget.Toolbar under
      // this id would fail the cast with ClassCastException.
      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children have been found.
      return new FragmentMeetingBinding((LinearLayout) rootView, imageViewEventsAddCalender,
          imageViewEventsBack, imageViewEventsCalender, recyclerViewMeeting, toolbarMain);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
