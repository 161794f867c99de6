/*
 * Wraps the province calendar layout, exposing its app bar, two toolbars, month navigation images,
 * calendar widget, recycler lists, empty-state texts and an included tab layout as typed fields.
 * Either inflate overload inflates R.layout.fragment_province_calendar and delegates to bind. bind
 * looks up each required child in a fixed order and breaks out at the first absent one, reporting
 * its resource name. It wraps the included tabs view in ProvinceCalendarLayoutBinding before
 * building the holder. Fields are final, so a new tree needs a new binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentProvinceCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers get the concrete root without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarEvent;

  @NonNull
  public final TextView calendarTitle;

  /**
   * The field name keeps the spelling calenderView, matching the layout id calender_view, so
   * references must use that spelling.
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
  public final TextView noDataProvince;

  @NonNull
  public final RecyclerView provinceProgamRecycler;

  @NonNull
  public final LinearLayout provinceProgramLayout;

  @NonNull
  public final NestedScrollView provnceCalLayout;

  @NonNull
  public final RecyclerView recyclerViewCalendar;

  /**
   * A nested binding for the included tabs layout, not a view; the province screen binds the same
   * id R.id.tabs with a different class, so the two are not interchangeable.
   */
  @NonNull
  public final ProvinceCalendarLayoutBinding tabs;

  /**
   * This toolbar and toolbarMainEvent are separate required views with distinct ids; both must
   * exist in the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarMainEvent;

  @NonNull
  public final TextView txtMonth;

  /**
   * Private, so only bind creates instances, after every required view has been found; the
   * parameter order mirrors the constructor call at the end of bind.
   */
  private FragmentProvinceCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarEvent, @NonNull TextView calendarTitle,
      @NonNull CompactCalendarView calenderView, @NonNull ImageView idAddCalendar,
      @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
      @NonNull TextView idCalendarTitle, @NonNull LinearLayout idbottomMenus,
      @NonNull ImageView imageRefresh, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull TextView noData, @NonNull TextView noDataProvince,
      @NonNull RecyclerView provinceProgamRecycler, @NonNull LinearLayout provinceProgramLayout,
      @NonNull NestedScrollView provnceCalLayout, @NonNull RecyclerView recyclerViewCalendar,
      @NonNull ProvinceCalendarLayoutBinding tabs, @NonNull Toolbar toolbar,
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
    this.noDataProvince = noDataProvince;
    this.provinceProgamRecycler = provinceProgamRecycler;
    this.provinceProgramLayout = provinceProgramLayout;
    this.provnceCalLayout = provnceCalLayout;
    this.recyclerViewCalendar = recyclerViewCalendar;
    this.tabs = tabs;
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
  public static FragmentProvinceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters come from no container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvinceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout parameters without attaching it, so the returned view
    // is the layout root; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_province_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvinceCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order; when several ids are missing, only the first in this
      // sequence is reported.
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

      // The id is calender_view while the local follows camel case; the found view must be a
      // CompactCalendarView or the assignment throws a ClassCastException.
      id = R.id.calender_view;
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

      // Underscored ids map to camel-case locals, so image_refresh fills imageRefresh.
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

      id = R.id.no_data_province;
      TextView noDataProvince = ViewBindings.findChildViewById(rootView, id);
      if (noDataProvince == null) {
        break missingId;
      }

      id = R.id.provinceProgamRecycler;
      RecyclerView provinceProgamRecycler = ViewBindings.findChildViewById(rootView, id);
      if (provinceProgamRecycler == null) {
        break missingId;
      }

      id = R.id.provinceProgramLayout;
      LinearLayout provinceProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (provinceProgramLayout == null) {
        break missingId;
      }

      id = R.id.provnceCalLayout;
      NestedScrollView provnceCalLayout = ViewBindings.findChildViewById(rootView, id);
      if (provnceCalLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewCalendar;
      RecyclerView recyclerViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCalendar == null) {
        break missingId;
      }

      id = R.id.tabs;
      // Fetched as a plain View because only the nested binding needs the included layout's
      // children.
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves bind directly; it is not reported through
      // the labelled block below.
      ProvinceCalendarLayoutBinding binding_tabs = ProvinceCalendarLayoutBinding.bind(tabs);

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

      // Final required lookup; success here means all prior views and the nested tabs binding were
      // obtained.
      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // before the holder is built.
      return new FragmentProvinceCalendarBinding((RelativeLayout) rootView, appBarEvent,
          calendarTitle, calenderView, idAddCalendar, idBottomHomeBtn, idBottomMenuBtn,
          idCalendarTitle, idbottomMenus, imageRefresh, imgLeft, imgRight, noData, noDataProvince,
          provinceProgamRecycler, provinceProgramLayout, provnceCalLayout, recyclerViewCalendar,
          binding_tabs, toolbar, toolbarMainEvent, txtMonth);
    }
    // Only reachable by break, so id names the view that failed; with imgLeft present but imgRight
    // absent, id is R.id.imgRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
