/*
 * Gives typed, final references to the views of the fragment_home_layout resource, so callers
 * reach them without repeated ID lookups. Both inflate overloads end in bind. bind looks each ID
 * up under the root view and, when every required view is present, passes all results to the
 * private constructor in one call. The first absent required view stops binding with a
 * NullPointerException that names its resource, while fields marked @Nullable are stored even when
 * null. An instance holds no state beyond these final references, so a newly inflated view needs a
 * new bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implementing ViewBinding lets generic code take the top ConstraintLayout through getRoot()
 * without knowing this concrete type.
 */
public final class FragmentHomeLayoutBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); after bind it is the same object as idHomeThemeBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final RelativeLayout birthdayRelative;

  @Nullable
  public final RelativeLayout communityRelative;

  @NonNull
  public final LinearLayout flashLinearLayout;

  /**
   * Guidelines are views too, so they are bound and required like any other child even though they
   * draw nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenusBtn;

  @NonNull
  public final RelativeLayout idClickAtPrayers;

  @NonNull
  public final RelativeLayout idClickBirthDay;

  @NonNull
  public final RelativeLayout idClickCommunity;

  @NonNull
  public final RelativeLayout idClickMembers;

  @NonNull
  public final RelativeLayout idClickNews;

  @NonNull
  public final RelativeLayout idClickObituary;

  @NonNull
  public final RelativeLayout idClickProviceCalender;

  @NonNull
  public final RelativeLayout idClickProvince;

  /**
   * Not found by ID: bind fills it with the root view itself, so it refers to the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout idHomeThemeBg;

  @NonNull
  public final TextView idLoginRole;

  @NonNull
  public final TextView idLoginRole1;

  /**
   * Typed as ShapeableImageView, so the view under this ID must be that class or a subclass, or
   * the lookup in bind fails its cast.
   */
  @NonNull
  public final ShapeableImageView idLoginUserImage;

  @NonNull
  public final TextView idLoginUserName;

  @NonNull
  public final TextView idLoginUserRole;

  @NonNull
  public final ImageView idLogout;

  @NonNull
  public final RelativeLayout idTopView;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final ImageView imageView;

  /**
   * Start of the optional image group; any of these may be null independently of the others and of
   * the Relative containers named alongside them.
   */
  @Nullable
  public final ImageView imgBirthday;

  @Nullable
  public final ImageView imgCommunity;

  @Nullable
  public final ImageView imgMembers;

  @Nullable
  public final ImageView imgNews;

  @Nullable
  public final ImageView imgObituary;

  @Nullable
  public final ImageView imgPrayer;

  @Nullable
  public final ImageView imgProvince;

  @Nullable
  public final ImageView imgProvinceCalendar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Optional like the other *Relative fields, unlike the idClick* containers, which bind requires.
   */
  @Nullable
  public final RelativeLayout memberRelative;

  @NonNull
  public final TextView menuAtPrayer;

  @NonNull
  public final TextView menuBirthDay;

  @NonNull
  public final TextView menuDaulyCalender;

  @NonNull
  public final TextView menuHouses;

  @NonNull
  public final TextView menuMembers;

  @NonNull
  public final TextView menuNews;

  @NonNull
  public final TextView menuProvince;

  @NonNull
  public final TextView menuProvinceCalender;

  /**
   * Required, so a layout without this scroll container cannot be bound at all.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The last group of optional containers; their absence never causes bind to throw.
   */
  @Nullable
  public final RelativeLayout newsRelative;

  @Nullable
  public final RelativeLayout obituaryRelative;

  @Nullable
  public final RelativeLayout prayerRelative;

  @Nullable
  public final RelativeLayout provinceCalRelative;

  @Nullable
  public final RelativeLayout provinceRalative;

  @NonNull
  public final TextView pushMessage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FragmentHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @Nullable RelativeLayout birthdayRelative, @Nullable RelativeLayout communityRelative,
      @NonNull LinearLayout flashLinearLayout, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenusBtn, @NonNull RelativeLayout idClickAtPrayers,
      @NonNull RelativeLayout idClickBirthDay, @NonNull RelativeLayout idClickCommunity,
      @NonNull RelativeLayout idClickMembers, @NonNull RelativeLayout idClickNews,
      @NonNull RelativeLayout idClickObituary, @NonNull RelativeLayout idClickProviceCalender,
      @NonNull RelativeLayout idClickProvince, @NonNull ConstraintLayout idHomeThemeBg,
      @NonNull TextView idLoginRole, @NonNull TextView idLoginRole1,
      @NonNull ShapeableImageView idLoginUserImage, @NonNull TextView idLoginUserName,
      @NonNull TextView idLoginUserRole, @NonNull ImageView idLogout,
      @NonNull RelativeLayout idTopView, @NonNull LinearLayout idbottomMenus,
      @NonNull ImageView imageView, @Nullable ImageView imgBirthday,
      @Nullable ImageView imgCommunity, @Nullable ImageView imgMembers, @Nullable ImageView imgNews,
      @Nullable ImageView imgObituary, @Nullable ImageView imgPrayer, @Nullable ImageView imgProvince,
      @Nullable ImageView imgProvinceCalendar, @NonNull LinearLayout linearLayout,
      @Nullable RelativeLayout memberRelative, @NonNull TextView menuAtPrayer,
      @NonNull TextView menuBirthDay, @NonNull TextView menuDaulyCalender,
      @NonNull TextView menuHouses, @NonNull TextView menuMembers, @NonNull TextView menuNews,
      @NonNull TextView menuProvince, @NonNull TextView menuProvinceCalender,
      @NonNull NestedScrollView nestedScrollView, @Nullable RelativeLayout newsRelative,
      @Nullable RelativeLayout obituaryRelative, @Nullable RelativeLayout prayerRelative,
      @Nullable RelativeLayout provinceCalRelative, @Nullable RelativeLayout provinceRalative,
      @NonNull TextView pushMessage, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.birthdayRelative = birthdayRelative;
    this.communityRelative = communityRelative;
    this.flashLinearLayout = flashLinearLayout;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenusBtn = idBottomMenusBtn;
    this.idClickAtPrayers = idClickAtPrayers;
    this.idClickBirthDay = idClickBirthDay;
    this.idClickCommunity = idClickCommunity;
    this.idClickMembers = idClickMembers;
    this.idClickNews = idClickNews;
    this.idClickObituary = idClickObituary;
    this.idClickProviceCalender = idClickProviceCalender;
    this.idClickProvince = idClickProvince;
    this.idHomeThemeBg = idHomeThemeBg;
    this.idLoginRole = idLoginRole;
    this.idLoginRole1 = idLoginRole1;
    this.idLoginUserImage = idLoginUserImage;
    this.idLoginUserName = idLoginUserName;
    this.idLoginUserRole = idLoginUserRole;
    this.idLogout = idLogout;
    this.idTopView = idTopView;
    this.idbottomMenus = idbottomMenus;
    this.imageView = imageView;
    this.imgBirthday = imgBirthday;
    this.imgCommunity = imgCommunity;
    this.imgMembers = imgMembers;
    this.imgNews = imgNews;
    this.imgObituary = imgObituary;
    this.imgPrayer = imgPrayer;
    this.imgProvince = imgProvince;
    this.imgProvinceCalendar = imgProvinceCalendar;
    this.linearLayout = linearLayout;
    this.memberRelative = memberRelative;
    this.menuAtPrayer = menuAtPrayer;
    this.menuBirthDay = menuBirthDay;
    this.menuDaulyCalender = menuDaulyCalender;
    this.menuHouses = menuHouses;
    this.menuMembers = menuMembers;
    this.menuNews = menuNews;
    this.menuProvince = menuProvince;
    this.menuProvinceCalender = menuProvinceCalender;
    this.nestedScrollView = nestedScrollView;
    this.newsRelative = newsRelative;
    this.obituaryRelative = obituaryRelative;
    this.prayerRelative = prayerRelative;
    this.provinceCalRelative = provinceCalRelative;
    this.provinceRalative = provinceRalative;
    this.pushMessage = pushMessage;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Returns the ConstraintLayout given to bind, the layout's top view, never a parent passed to
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes get no parent to resolve
   * against, and the new view is left detached for the caller to place.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent rather
    // than the new view when it attaches itself. bind needs the new view, and parent is still used
    // here to build its layout params.
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      // If bind then throws, the view stays added to parent, since nothing below removes it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view that was already inflated elsewhere. The view must be a ConstraintLayout, and
   * every required child must be found beneath it.
   */
  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block; its ID is then reported in the exception.
    // Optional views may be null and are not checked.
    int id;
    // The labelled block lets each failed check jump to the shared throw with one break. A
    // complete pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the ID that just
      // failed. Checks run top to bottom and only the first missing one is reported: with
      // guideline3 and textView both absent, the message names guideline3.
      id = R.id.birthdayRelative;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when nothing matches. The result is cast to the variable's type, so a view of another
      // class under this ID throws ClassCastException here.
      RelativeLayout birthdayRelative = ViewBindings.findChildViewById(rootView, id);

      id = R.id.communityRelative;
      RelativeLayout communityRelative = ViewBindings.findChildViewById(rootView, id);

      id = R.id.flash_linear_layout;
      LinearLayout flashLinearLayout = ViewBindings.findChildViewById(rootView, id);
      // From here on, each required lookup follows the same pattern: test for null and leave the
      // block.
      if (flashLinearLayout == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.idBottomHomeBtn;
      ImageView idBottomHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomHomeBtn == null) {
        break missingId;
      }

      id = R.id.idBottomMenusBtn;
      ImageView idBottomMenusBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomMenusBtn == null) {
        break missingId;
      }

      id = R.id.idClickAtPrayers;
      RelativeLayout idClickAtPrayers = ViewBindings.findChildViewById(rootView, id);
      if (idClickAtPrayers == null) {
        break missingId;
      }

      id = R.id.idClickBirthDay;
      RelativeLayout idClickBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (idClickBirthDay == null) {
        break missingId;
      }

      id = R.id.idClickCommunity;
      RelativeLayout idClickCommunity = ViewBindings.findChildViewById(rootView, id);
      if (idClickCommunity == null) {
        break missingId;
      }

      id = R.id.idClickMembers;
      RelativeLayout idClickMembers = ViewBindings.findChildViewById(rootView, id);
      if (idClickMembers == null) {
        break missingId;
      }

      id = R.id.idClickNews;
      RelativeLayout idClickNews = ViewBindings.findChildViewById(rootView, id);
      if (idClickNews == null) {
        break missingId;
      }

      id = R.id.idClickObituary;
      RelativeLayout idClickObituary = ViewBindings.findChildViewById(rootView, id);
      if (idClickObituary == null) {
        break missingId;
      }

      id = R.id.idClickProviceCalenderṣ;
      RelativeLayout idClickProviceCalender = ViewBindings.findChildViewById(rootView, id);
      if (idClickProviceCalender == null) {
        break missingId;
      }

      id = R.id.idClickProvince;
      RelativeLayout idClickProvince = ViewBindings.findChildViewById(rootView, id);
      if (idClickProvince == null) {
        break missingId;
      }

      // The root stands in for this field instead of a lookup, since findChildViewById never
      // matches rootView itself. This cast throws ClassCastException if the root is not a
      // ConstraintLayout, after the thirteen required lookups above have already run.
      ConstraintLayout idHomeThemeBg = (ConstraintLayout) rootView;

      id = R.id.idLoginRole;
      TextView idLoginRole = ViewBindings.findChildViewById(rootView, id);
      if (idLoginRole == null) {
        break missingId;
      }

      id = R.id.idLoginRole1;
      TextView idLoginRole1 = ViewBindings.findChildViewById(rootView, id);
      if (idLoginRole1 == null) {
        break missingId;
      }

      id = R.id.idLoginUserImage;
      ShapeableImageView idLoginUserImage = ViewBindings.findChildViewById(rootView, id);
      if (idLoginUserImage == null) {
        break missingId;
      }

      id = R.id.idLoginUserName;
      TextView idLoginUserName = ViewBindings.findChildViewById(rootView, id);
      if (idLoginUserName == null) {
        break missingId;
      }

      id = R.id.idLoginUserRole;
      TextView idLoginUserRole = ViewBindings.findChildViewById(rootView, id);
      if (idLoginUserRole == null) {
        break missingId;
      }

      id = R.id.idLogout;
      ImageView idLogout = ViewBindings.findChildViewById(rootView, id);
      if (idLogout == null) {
        break missingId;
      }

      id = R.id.idTopView;
      RelativeLayout idTopView = ViewBindings.findChildViewById(rootView, id);
      if (idTopView == null) {
        break missingId;
      }

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The img* lookups are optional: a null result is kept and id simply moves on, so the
      // reported ID can never be an optional one.
      id = R.id.imgBirthday;
      ImageView imgBirthday = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgCommunity;
      ImageView imgCommunity = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgMembers;
      ImageView imgMembers = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgNews;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgObituary;
      ImageView imgObituary = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgPrayer;
      ImageView imgPrayer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgProvince;
      ImageView imgProvince = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgProvinceCalendar;
      ImageView imgProvinceCalendar = ViewBindings.findChildViewById(rootView, id);

      // Required again after the optional images; if it is missing, the message names
      // linearLayout, because id was just set to it.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Optional; a null here does not stop binding.
      id = R.id.memberRelative;
      RelativeLayout memberRelative = ViewBindings.findChildViewById(rootView, id);

      // The eight menu* text views below are all required and are checked in this order.
      id = R.id.menuAtPrayer;
      TextView menuAtPrayer = ViewBindings.findChildViewById(rootView, id);
      if (menuAtPrayer == null) {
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

      id = R.id.menuMembers;
      TextView menuMembers = ViewBindings.findChildViewById(rootView, id);
      if (menuMembers == null) {
        break missingId;
      }

      id = R.id.menuNews;
      TextView menuNews = ViewBindings.findChildViewById(rootView, id);
      if (menuNews == null) {
        break missingId;
      }

      id = R.id.menuProvince;
      TextView menuProvince = ViewBindings.findChildViewById(rootView, id);
      if (menuProvince == null) {
        break missingId;
      }

      id = R.id.menuProvinceCalender;
      TextView menuProvinceCalender = ViewBindings.findChildViewById(rootView, id);
      if (menuProvinceCalender == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Five optional containers in a row; none of them can end the block early.
      id = R.id.newsRelative;
      RelativeLayout newsRelative = ViewBindings.findChildViewById(rootView, id);

      id = R.id.obituaryRelative;
      RelativeLayout obituaryRelative = ViewBindings.findChildViewById(rootView, id);

      id = R.id.prayerRelative;
      RelativeLayout prayerRelative = ViewBindings.findChildViewById(rootView, id);

      id = R.id.provinceCalRelative;
      RelativeLayout provinceCalRelative = ViewBindings.findChildViewById(rootView, id);

      id = R.id.provinceRalative;
      RelativeLayout provinceRalative = ViewBindings.findChildViewById(rootView, id);

      // The resource name uses an underscore (push_message), while the field is pushMessage; the
      // lookup goes by the resource.
      id = R.id.push_message;
      TextView pushMessage = ViewBindings.findChildViewById(rootView, id);
      if (pushMessage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The final required check; passing it means every required view was found.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when no break occurred. The root is passed twice, once as rootView and again
      // inside idHomeThemeBg, and each optional argument may be null.
      return new FragmentHomeLayoutBinding((ConstraintLayout) rootView, birthdayRelative,
          communityRelative, flashLinearLayout, guideline3, guideline4, idBottomHomeBtn,
          idBottomMenusBtn, idClickAtPrayers, idClickBirthDay, idClickCommunity, idClickMembers,
          idClickNews, idClickObituary, idClickProviceCalender, idClickProvince, idHomeThemeBg,
          idLoginRole, idLoginRole1, idLoginUserImage, idLoginUserName, idLoginUserRole, idLogout,
          idTopView, idbottomMenus, imageView, imgBirthday, imgCommunity, imgMembers, imgNews,
          imgObituary, imgPrayer, imgProvince, imgProvinceCalendar, linearLayout, memberRelative,
          menuAtPrayer, menuBirthDay, menuDaulyCalender, menuHouses, menuMembers, menuNews,
          menuProvince, menuProvinceCalender, nestedScrollView, newsRelative, obituaryRelative,
          prayerRelative, provinceCalRelative, provinceRalative, pushMessage, textView, textView2,
          textView3);
    }
    // getResourceName returns "package:type/entry", for example "com.selvatra.cristo:id/guideline3"
    // when guideline3 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. getResourceName throws Resources.NotFoundException instead if
    // id does not resolve in the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
