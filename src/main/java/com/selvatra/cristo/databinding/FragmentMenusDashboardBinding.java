/*
 * Holds typed references to views of the fragment_menus_dashboard layout: the RelativeLayout root,
 * a toolbar with a back arrow, several RelativeLayout containers, TextViews, and a bottom bar with
 * home and menu buttons. Instances come only from inflate, which inflates the layout and hands the
 * root to bind, or from bind on an already inflated view, because the constructor is private. bind
 * looks up every child id in a fixed order and throws on the first one it cannot find. A returned
 * instance therefore has every field set and non-null, and fields never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentMenusDashboardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed RelativeLayout because bind casts the incoming
   * view to that class before building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idArrowBack;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final RelativeLayout idClickCommunity;

  /**
   * This field and idClickDailyCalender below are bound to two distinct ids; bind checks each
   * separately, so the layout must contain both.
   */
  @NonNull
  public final RelativeLayout idClickDailyCalende;

  @NonNull
  public final RelativeLayout idClickDailyCalender;

  @NonNull
  public final RelativeLayout idClickMagazine;

  @NonNull
  public final RelativeLayout idClickMyInstitution;

  @NonNull
  public final RelativeLayout idClickNews;

  @NonNull
  public final RelativeLayout idClickNotification;

  @NonNull
  public final RelativeLayout idClickProviceCalender;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final TextView menuBirthDay;

  @NonNull
  public final TextView menuDaulyCalender;

  @NonNull
  public final TextView menuHouses;

  @NonNull
  public final TextView menuInstitutions;

  @NonNull
  public final TextView menuMembers;

  @NonNull
  public final TextView menuMyInstitute;

  @NonNull
  public final TextView menuNews;

  @NonNull
  public final TextView menuProvinceCalender;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only bind calls this, and only after every lookup succeeded. Many parameters share a type, so
   * swapping two arguments here or in the call from bind would still compile while wiring the
   * wrong view to a field.
   */
  private FragmentMenusDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idArrowBack, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull RelativeLayout idClickCommunity,
      @NonNull RelativeLayout idClickDailyCalende, @NonNull RelativeLayout idClickDailyCalender,
      @NonNull RelativeLayout idClickMagazine, @NonNull RelativeLayout idClickMyInstitution,
      @NonNull RelativeLayout idClickNews, @NonNull RelativeLayout idClickNotification,
      @NonNull RelativeLayout idClickProviceCalender, @NonNull LinearLayout idbottomMenus,
      @NonNull TextView menuBirthDay, @NonNull TextView menuDaulyCalender,
      @NonNull TextView menuHouses, @NonNull TextView menuInstitutions,
      @NonNull TextView menuMembers, @NonNull TextView menuMyInstitute,
      @NonNull TextView menuNews, @NonNull TextView menuProvinceCalender,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.idArrowBack = idArrowBack;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idClickCommunity = idClickCommunity;
    this.idClickDailyCalende = idClickDailyCalende;
    this.idClickDailyCalender = idClickDailyCalender;
    this.idClickMagazine = idClickMagazine;
    this.idClickMyInstitution = idClickMyInstitution;
    this.idClickNews = idClickNews;
    this.idClickNotification = idClickNotification;
    this.idClickProviceCalender = idClickProviceCalender;
    this.idbottomMenus = idbottomMenus;
    this.menuBirthDay = menuBirthDay;
    this.menuDaulyCalender = menuDaulyCalender;
    this.menuHouses = menuHouses;
    this.menuInstitutions = menuInstitutions;
    this.menuMembers = menuMembers;
    this.menuMyInstitute = menuMyInstitute;
    this.menuNews = menuNews;
    this.menuProvinceCalender = menuProvinceCalender;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view passed to bind, which is the top of the inflated layout, so callers
   * attach or return this view rather than a child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML have no container to be resolved
   * against, and the view is not attached anywhere; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentMenusDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenusDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is kept
    // false so inflate returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_menus_dashboard, parent, false);
    // Attaching happens after inflation so bind still receives the layout's own root; parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of this layout: child lookups search under it, and the final cast
   * requires it to be a RelativeLayout or a ClassCastException is thrown.
   */
  @NonNull
  public static FragmentMenusDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.idArrowBack;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches, which is what each check below tests.
      ImageView idArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (idArrowBack == null) {
        break missingId;
      }

      // Example: if idArrowBack is found but no view has idBottomHomeBtn, id now holds
      // R.id.idBottomHomeBtn, the break skips the remaining lookups and the return, and the
      // exception names that id.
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

      id = R.id.idClickCommunity;
      RelativeLayout idClickCommunity = ViewBindings.findChildViewById(rootView, id);
      if (idClickCommunity == null) {
        break missingId;
      }

      id = R.id.idClickDailyCalende;
      RelativeLayout idClickDailyCalende = ViewBindings.findChildViewById(rootView, id);
      if (idClickDailyCalende == null) {
        break missingId;
      }

      id = R.id.idClickDailyCalender;
      RelativeLayout idClickDailyCalender = ViewBindings.findChildViewById(rootView, id);
      if (idClickDailyCalender == null) {
        break missingId;
      }

      id = R.id.idClickMagazine;
      RelativeLayout idClickMagazine = ViewBindings.findChildViewById(rootView, id);
      if (idClickMagazine == null) {
        break missingId;
      }

      id = R.id.idClickMyInstitution;
      RelativeLayout idClickMyInstitution = ViewBindings.findChildViewById(rootView, id);
      if (idClickMyInstitution == null) {
        break missingId;
      }

      id = R.id.idClickNews;
      RelativeLayout idClickNews = ViewBindings.findChildViewById(rootView, id);
      if (idClickNews == null) {
        break missingId;
      }

      id = R.id.idClickNotification;
      RelativeLayout idClickNotification = ViewBindings.findChildViewById(rootView, id);
      if (idClickNotification == null) {
        break missingId;
      }

      id = R.id.idClickProviceCalenderṣ;
      RelativeLayout idClickProviceCalender = ViewBindings.findChildViewById(rootView, id);
      if (idClickProviceCalender == null) {
        break missingId;
      }

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      id = R.id.menuBirthDay;
      TextView menuBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (menuBirthDay == null) {
        break missingId;
      }

      id = R.id.menuDaulyCalender;
      TextView menuDaulyCalender = ViewBindings.findChildViewById(rootView, id);
      if (menuDaulyCalender == null) {
        break missingId;
      }

      id = R.id.menuHouses;
      TextView menuHouses = ViewBindings.findChildViewById(rootView, id);
      if (menuHouses == null) {
        break missingId;
      }

      id = R.id.menuInstitutions;
      TextView menuInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (menuInstitutions == null) {
        break missingId;
      }

      id = R.id.menuMembers;
      TextView menuMembers = ViewBindings.findChildViewById(rootView, id);
      if (menuMembers == null) {
        break missingId;
      }

      id = R.id.menuMyInstitute;
      TextView menuMyInstitute = ViewBindings.findChildViewById(rootView, id);
      if (menuMyInstitute == null) {
        break missingId;
      }

      id = R.id.menuNews;
      TextView menuNews = ViewBindings.findChildViewById(rootView, id);
      if (menuNews == null) {
        break missingId;
      }

      id = R.id.menuProvinceCalender;
      TextView menuProvinceCalender = ViewBindings.findChildViewById(rootView, id);
      if (menuProvinceCalender == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every argument is non-null; the cast of
      // rootView happens here, after the lookups.
      return new FragmentMenusDashboardBinding((RelativeLayout) rootView, idArrowBack,
          idBottomHomeBtn, idBottomMenuBtn, idClickCommunity, idClickDailyCalende,
          idClickDailyCalender, idClickMagazine, idClickMyInstitution, idClickNews,
          idClickNotification, idClickProviceCalender, idbottomMenus, menuBirthDay,
          menuDaulyCalender, menuHouses, menuInstitutions, menuMembers, menuMyInstitute, menuNews,
          menuProvinceCalender, toolbar);
    }
    // Turns the numeric id left over from the failed lookup back into its resource name so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
