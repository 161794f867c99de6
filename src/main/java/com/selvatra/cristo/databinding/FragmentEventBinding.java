/*
 * Binds fragment_event, a RelativeLayout root with sixteen required views: an AppBarLayout, two
 * appcompat Toolbars, a CompactCalendarView, a RecyclerView of events, a LinearLayout, six
 * ImageViews and four TextViews. inflate creates the tree and calls bind. bind fetches each child
 * by id in the same order as the fields and passes all sixteen to the private constructor, so a
 * binding exists only when the whole layout matched. A missing view stops bind with an exception
 * that names its resource, and a view of the wrong class stops it with ClassCastException.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarEvent;

  /**
   * calendarTitle and idCalendarTitle are separate TextViews with separate ids, and both must be
   * present.
   */
  @NonNull
  public final TextView calendarTitle;

  /**
   * Bound from R.id.calender_view; the spelling calender is the same in the field and in the id.
   */
  @NonNull
  public final CompactCalendarView calenderView;

  @NonNull
  public final ImageView idAddCalendar;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final TextView idCalendarTitle;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerEventList;

  /**
   * toolbar and toolbarMainEvent are two distinct appcompat Toolbars; the layout must use the
   * androidx class, because a platform android.widget.Toolbar with these ids would fail the typed
   * lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarMainEvent;

  @NonNull
  public final TextView txtMonth;

  /**
   * Several neighbouring parameters share a type, such as imgLeft and imgRight or toolbar and
   * toolbarMainEvent, so the call in bind must keep exactly this order; a swap would compile and
   * bind the wrong views.
   */
  private FragmentEventBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarEvent,
      @NonNull TextView calendarTitle, @NonNull CompactCalendarView calenderView,
      @NonNull ImageView idAddCalendar, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull TextView idCalendarTitle,
      @NonNull LinearLayout idbottomMenus, @NonNull ImageView imageRefresh,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull TextView noData,
      @NonNull RecyclerView recyclerEventList, @NonNull Toolbar toolbar,
      @NonNull Toolbar toolbarMainEvent, @NonNull TextView txtMonth) {
    this.rootView = rootView;
    this.appBarEvent = appBarEvent;
    this.calendarTitle = calendarTitle;
    this.calenderView = calenderView;
    this.idAddCalendar = idAddCalendar;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idCalendarTitle = idCalendarTitle;
    this.idbottomMenus = idbottomMenus;
    this.imageRefresh = imageRefresh;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.noData = noData;
    this.recyclerEventList = recyclerEventList;
    this.toolbar = toolbar;
    this.toolbarMainEvent = toolbarMainEvent;
    this.txtMonth = txtMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, and its layout_* attributes are not applied until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView below; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.appBarEvent;
      AppBarLayout appBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (appBarEvent == null) {
        break missingId;
      }

      id = R.id.calendarTitle;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.calender_view;
      // The view's class must be CompactCalendarView or a subclass; otherwise this assignment
      // throws ClassCastException.
      CompactCalendarView calenderView = ViewBindings.findChildViewById(rootView, id);
      if (calenderView == null) {
        break missingId;
      }

      id = R.id.idAddCalendar;
      ImageView idAddCalendar = ViewBindings.findChildViewById(rootView, id);
      if (idAddCalendar == null) {
        break missingId;
      }

      id = R.id.idBottomHomeBtn;
      ImageView idBottomHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomHomeBtn == null) {
        break missingId;
      }

      id = R.id.idBottomMenuBtn;
      ImageView idBottomMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomMenuBtn == null) {
        break missingId;
      }

      id = R.id.idCalendarTitle;
      TextView idCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (idCalendarTitle == null) {
        break missingId;
      }

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      // Resource ids are snake_case here: image_refresh binds to imageRefresh, and no_data binds
      // to noData below.
      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerEventList;
      RecyclerView recyclerEventList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEventList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarMainEvent;
      Toolbar toolbarMainEvent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainEvent == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      // The root must be the RelativeLayout itself, or this cast throws ClassCastException.
      return new FragmentEventBinding((RelativeLayout) rootView, appBarEvent, calendarTitle,
          calenderView, idAddCalendar, idBottomHomeBtn, idBottomMenuBtn, idCalendarTitle,
          idbottomMenus, imageRefresh, imgLeft, imgRight, noData, recyclerEventList, toolbar,
          toolbarMainEvent, txtMonth);
    }
    // Lookups run in field order, so if both imgLeft and txtMonth are missing, the message names
    // imgLeft, and txtMonth is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
