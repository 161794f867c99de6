/*
 * Binds the five TextViews of province_program_item_layout to public fields under a LinearLayout
 * root. The inflate methods inflate the layout and hand its root to bind. bind looks up each id in
 * turn and builds the binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class ProvinceProgramItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventsCountNum;

  @NonNull
  public final TextView indicatorSide;

  @NonNull
  public final TextView programDate;

  @NonNull
  public final TextView programName;

  @NonNull
  public final TextView textViewtimeEvents;

  /**
   * Only bind reaches this constructor, so every field it sets has already passed a null check.
   */
  private ProvinceProgramItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventsCountNum, @NonNull TextView indicatorSide,
      @NonNull TextView programDate, @NonNull TextView programName,
      @NonNull TextView textViewtimeEvents) {
    this.rootView = rootView;
    this.eventsCountNum = eventsCountNum;
    this.indicatorSide = indicatorSide;
    this.programDate = programDate;
    this.programName = programName;
    this.textViewtimeEvents = textViewtimeEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceProgramItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required only when attachToParent is true. Inflation itself never attaches; the view
   * is added to parent afterwards, so root stays the layout's own top view.
   */
  @NonNull
  public static ProvinceProgramItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.province_program_item_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceProgramItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookups run in the order events_count_num, indicator_side, program_date, program_name,
    // textViewtimeEvents. If both program_date and program_name are absent, the message names
    // program_date, because the block exits at the first gap.
    missingId: {
      id = R.id.events_count_num;
      TextView eventsCountNum = ViewBindings.findChildViewById(rootView, id);
      if (eventsCountNum == null) {
        break missingId;
      }

      id = R.id.indicator_side;
      TextView indicatorSide = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSide == null) {
        break missingId;
      }

      id = R.id.program_date;
      TextView programDate = ViewBindings.findChildViewById(rootView, id);
      if (programDate == null) {
        break missingId;
      }

      id = R.id.program_name;
      TextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.textViewtimeEvents;
      TextView textViewtimeEvents = ViewBindings.findChildViewById(rootView, id);
      if (textViewtimeEvents == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after every child has been found.
      return new ProvinceProgramItemLayoutBinding((LinearLayout) rootView, eventsCountNum,
          indicatorSide, programDate, programName, textViewtimeEvents);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
