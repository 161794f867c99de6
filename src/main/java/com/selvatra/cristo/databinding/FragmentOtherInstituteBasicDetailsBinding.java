/*
 * Holds typed references to the views of the fragment_other_institute_basic_details layout.
 * inflate builds the view tree from that layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names it. When every lookup succeeds, bind passes all the views to the
 * private constructor. The resulting object keeps the root RelativeLayout for getRoot and exposes
 * each child as a public final field, with the searchLayout view wrapped in its own
 * SearchLayoutBinding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentOtherInstituteBasicDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind after it has been cast to RelativeLayout, so a root of any other class
   * fails in bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressVal;

  @NonNull
  public final CardView cardViewDetails;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryVal;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final TextView communityVal;

  @NonNull
  public final TextView dioceseVal;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final TextView idHouseMembersView;

  @NonNull
  public final RelativeLayout idInsEmail;

  @NonNull
  public final RelativeLayout idMakeCalls;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final ImageView memberImage;

  @NonNull
  public final TextView ministryTitle;

  @NonNull
  public final TextView ministryVal;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView parishVal;

  @NonNull
  public final TextView phone;

  /**
   * Unlike the other fields, this one is a nested binding built from the view found at
   * R.id.searchLayout, not the raw View.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final TextView superiorNameVal;

  @NonNull
  public final TextView superiorTitle;

  @NonNull
  public final TextView yearTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private FragmentOtherInstituteBasicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTitle, @NonNull TextView addressVal,
      @NonNull CardView cardViewDetails, @NonNull TextView categoryTitle,
      @NonNull TextView categoryVal, @NonNull TextView communityTitle,
      @NonNull TextView communityVal, @NonNull TextView dioceseVal, @NonNull TextView email,
      @NonNull TextView emailTitle, @NonNull TextView houseTitle, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull TextView idHouseMembersView,
      @NonNull RelativeLayout idInsEmail, @NonNull RelativeLayout idMakeCalls,
      @NonNull LinearLayout idbottomMenus, @NonNull ImageView memberImage,
      @NonNull TextView ministryTitle, @NonNull TextView ministryVal, @NonNull TextView mobileTitle,
      @NonNull TextView noData, @NonNull TextView parishVal, @NonNull TextView phone,
      @NonNull SearchLayoutBinding searchLayout, @NonNull TextView superiorNameVal,
      @NonNull TextView superiorTitle, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.addressVal = addressVal;
    this.cardViewDetails = cardViewDetails;
    this.categoryTitle = categoryTitle;
    this.categoryVal = categoryVal;
    this.communityTitle = communityTitle;
    this.communityVal = communityVal;
    this.dioceseVal = dioceseVal;
    this.email = email;
    this.emailTitle = emailTitle;
    this.houseTitle = houseTitle;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idHouseMembersView = idHouseMembersView;
    this.idInsEmail = idInsEmail;
    this.idMakeCalls = idMakeCalls;
    this.idbottomMenus = idbottomMenus;
    this.memberImage = memberImage;
    this.ministryTitle = ministryTitle;
    this.ministryVal = ministryVal;
    this.mobileTitle = mobileTitle;
    this.noData = noData;
    this.parishVal = parishVal;
    this.phone = phone;
    this.searchLayout = searchLayout;
    this.superiorNameVal = superiorNameVal;
    this.superiorTitle = superiorTitle;
    this.yearTitle = yearTitle;
  }

  /**
   * Returns the same object that bind received, so getRoot() is the view to put on screen or
   * attach to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the root gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentOtherInstituteBasicDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentOtherInstituteBasicDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the layout's own root
    // rather than the parent. Passing parent still lets the inflater compute layout params from
    // it, and attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_other_institute_basic_details, parent, false);
    // The view is added only after it is fully inflated and before bind runs, so a missing child
    // still throws even though the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that did not come from this layout, or that lacks any listed id, ends in the
   * NullPointerException below instead of returning a partly filled binding.
   */
  @NonNull
  public static FragmentOtherInstituteBasicDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block works as an early exit: any break skips the return and falls through to
    // the error path with id still holding the id that failed. Only the return at the end of the
    // block leaves the method normally.
    missingId: {
      id = R.id.address_title;
      // findChildViewById returns null when no view with this id is found under rootView, which is
      // what each check below tests.
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.address_val;
      TextView addressVal = ViewBindings.findChildViewById(rootView, id);
      if (addressVal == null) {
        break missingId;
      }

      // For example, if the two address views are found but cardViewDetails is not, id equals
      // R.id.cardViewDetails at the break, and the message names cardViewDetails rather than an
      // earlier id.
      id = R.id.cardViewDetails;
      CardView cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.category_val;
      TextView categoryVal = ViewBindings.findChildViewById(rootView, id);
      if (categoryVal == null) {
        break missingId;
      }

      id = R.id.community_title;
      TextView communityTitle = ViewBindings.findChildViewById(rootView, id);
      if (communityTitle == null) {
        break missingId;
      }

      id = R.id.community_val;
      TextView communityVal = ViewBindings.findChildViewById(rootView, id);
      if (communityVal == null) {
        break missingId;
      }

      id = R.id.diocese_val;
      TextView dioceseVal = ViewBindings.findChildViewById(rootView, id);
      if (dioceseVal == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.house_title;
      TextView houseTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseTitle == null) {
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

      id = R.id.idHouseMembersView;
      TextView idHouseMembersView = ViewBindings.findChildViewById(rootView, id);
      if (idHouseMembersView == null) {
        break missingId;
      }

      id = R.id.idInsEmail;
      RelativeLayout idInsEmail = ViewBindings.findChildViewById(rootView, id);
      if (idInsEmail == null) {
        break missingId;
      }

      id = R.id.idMakeCalls;
      RelativeLayout idMakeCalls = ViewBindings.findChildViewById(rootView, id);
      if (idMakeCalls == null) {
        break missingId;
      }

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      id = R.id.memberImage;
      ImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.ministry_title;
      TextView ministryTitle = ViewBindings.findChildViewById(rootView, id);
      if (ministryTitle == null) {
        break missingId;
      }

      id = R.id.ministry_val;
      TextView ministryVal = ViewBindings.findChildViewById(rootView, id);
      if (ministryVal == null) {
        break missingId;
      }

      id = R.id.mobile_title;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.parish_val;
      TextView parishVal = ViewBindings.findChildViewById(rootView, id);
      if (parishVal == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // This is looked up as a plain View because it is only a container for the nested binding
      // made on the next line.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // SearchLayoutBinding.bind runs before the remaining lookups, so whatever it does for the
      // search layout's own children happens even if a later view here turns out to be missing.
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      id = R.id.superiorNameVal;
      TextView superiorNameVal = ViewBindings.findChildViewById(rootView, id);
      if (superiorNameVal == null) {
        break missingId;
      }

      id = R.id.superior_title;
      TextView superiorTitle = ViewBindings.findChildViewById(rootView, id);
      if (superiorTitle == null) {
        break missingId;
      }

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup has succeeded, so a missing
      // child is reported before a wrong root type would be.
      return new FragmentOtherInstituteBasicDetailsBinding((RelativeLayout) rootView, addressTitle,
          addressVal, cardViewDetails, categoryTitle, categoryVal, communityTitle, communityVal,
          dioceseVal, email, emailTitle, houseTitle, idBottomHomeBtn, idBottomMenuBtn,
          idHouseMembersView, idInsEmail, idMakeCalls, idbottomMenus, memberImage, ministryTitle,
          ministryVal, mobileTitle, noData, parishVal, phone, binding_searchLayout, superiorNameVal,
          superiorTitle, yearTitle);
    }
    // getResourceName yields the package:type/entry form, e.g. "com.selvatra.cristo:id/address_val",
    // so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
