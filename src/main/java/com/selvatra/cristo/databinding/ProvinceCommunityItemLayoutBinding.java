/*
 * Turns one inflated province_community_item_layout into an object with 34 final view fields: text
 * views, image views, eight RelativeLayouts, one CircleImageView and one plain View. Callers get
 * it from inflate, which inflates the layout and passes the root to bind, or they call bind on a
 * root they already have. bind finds the children one by one, in the order of the constructor's
 * parameters, then casts the root to LinearLayout and builds the holder. Nothing is built unless
 * every child is found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProvinceCommunityItemLayoutBinding implements ViewBinding {
  /**
   * Root LinearLayout, kept private and reached through getRoot, which returns it with its
   * concrete type rather than as plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * address and address1 to address4 must each be an ImageView under the matching ID; a view of
   * another class with one of these IDs makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView address;

  @NonNull
  public final ImageView address1;

  @NonNull
  public final ImageView address2;

  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView address4;

  @NonNull
  public final TextView addressVal;

  /**
   * The six detailsLyt fields, like emailLyt and profileImgLyt, must be RelativeLayouts; their IDs
   * in the resource use underscores, as in details_lyt1, while the fields use camel case.
   */
  @NonNull
  public final RelativeLayout detailsLyt1;

  @NonNull
  public final RelativeLayout detailsLyt2;

  @NonNull
  public final RelativeLayout detailsLyt3;

  @NonNull
  public final RelativeLayout detailsLyt4;

  @NonNull
  public final RelativeLayout detailsLyt5;

  @NonNull
  public final RelativeLayout detailsLyt6;

  @NonNull
  public final TextView dioceseVal;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailLyt;

  /**
   * Typed as CircleImageView, so the view under house_community_img must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CircleImageView houseCommunityImg;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView houseNameTitle;

  @NonNull
  public final ImageView ministry;

  @NonNull
  public final TextView ministryVal;

  @NonNull
  public final TextView parishVal;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView positionVal;

  /**
   * Declared as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View positionView;

  @NonNull
  public final TextView priestType;

  @NonNull
  public final RelativeLayout profileImgLyt;

  @NonNull
  public final TextView superiorNameVal;

  /**
   * tvEmail, tvPosition, tvaddress, tvparish and tvsuperiorName keep their IDs' spelling exactly,
   * while tvMinistry comes from tv_ministry.
   */
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMinistry;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvparish;

  @NonNull
  public final TextView tvsuperiorName;

  @NonNull
  public final TextView viewDetail;

  /**
   * Private constructor taking all 34 children plus the root; it is reached only through bind,
   * which supplies every argument non-null in this same order.
   */
  private ProvinceCommunityItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView address, @NonNull ImageView address1, @NonNull ImageView address2,
      @NonNull ImageView address3, @NonNull ImageView address4, @NonNull TextView addressVal,
      @NonNull RelativeLayout detailsLyt1, @NonNull RelativeLayout detailsLyt2,
      @NonNull RelativeLayout detailsLyt3, @NonNull RelativeLayout detailsLyt4,
      @NonNull RelativeLayout detailsLyt5, @NonNull RelativeLayout detailsLyt6,
      @NonNull TextView dioceseVal, @NonNull TextView email, @NonNull RelativeLayout emailLyt,
      @NonNull CircleImageView houseCommunityImg, @NonNull TextView houseName,
      @NonNull TextView houseNameTitle, @NonNull ImageView ministry,
      @NonNull TextView ministryVal, @NonNull TextView parishVal, @NonNull TextView phone,
      @NonNull TextView positionVal, @NonNull View positionView, @NonNull TextView priestType,
      @NonNull RelativeLayout profileImgLyt, @NonNull TextView superiorNameVal,
      @NonNull TextView tvEmail, @NonNull TextView tvMinistry, @NonNull TextView tvPosition,
      @NonNull TextView tvaddress, @NonNull TextView tvparish, @NonNull TextView tvsuperiorName,
      @NonNull TextView viewDetail) {
    this.rootView = rootView;
    this.address = address;
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.address4 = address4;
    this.addressVal = addressVal;
    this.detailsLyt1 = detailsLyt1;
    this.detailsLyt2 = detailsLyt2;
    this.detailsLyt3 = detailsLyt3;
    this.detailsLyt4 = detailsLyt4;
    this.detailsLyt5 = detailsLyt5;
    this.detailsLyt6 = detailsLyt6;
    this.dioceseVal = dioceseVal;
    this.email = email;
    this.emailLyt = emailLyt;
    this.houseCommunityImg = houseCommunityImg;
    this.houseName = houseName;
    this.houseNameTitle = houseNameTitle;
    this.ministry = ministry;
    this.ministryVal = ministryVal;
    this.parishVal = parishVal;
    this.phone = phone;
    this.positionVal = positionVal;
    this.positionView = positionView;
    this.priestType = priestType;
    this.profileImgLyt = profileImgLyt;
    this.superiorNameVal = superiorNameVal;
    this.tvEmail = tvEmail;
    this.tvMinistry = tvMinistry;
    this.tvPosition = tvPosition;
    this.tvaddress = tvaddress;
    this.tvparish = tvparish;
    this.tvsuperiorName = tvsuperiorName;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view given to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ProvinceCommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceCommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the item's own LinearLayout; with
    // true it would return the parent. The parent still shapes the layout params, and addView then
    // attaches the root when asked, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.province_community_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceCommunityItemLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the last
    // ID tried.
    int id;
    missingId: {
      // Lookups run in a fixed order and only the first absent view is reported, so a layout
      // missing several IDs reveals them one per failed bind.
      id = R.id.address;
      // Each step assigns the ID before searching, so a break always leaves id naming the view
      // that was not found.
      ImageView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address1;
      ImageView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      ImageView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address3;
      ImageView address3 = ViewBindings.findChildViewById(rootView, id);
      if (address3 == null) {
        break missingId;
      }

      id = R.id.address4;
      ImageView address4 = ViewBindings.findChildViewById(rootView, id);
      if (address4 == null) {
        break missingId;
      }

      // Resource IDs do not always match field names: address_val is stored in addressVal, and the
      // same camel-casing applies to the other underscored IDs.
      id = R.id.address_val;
      TextView addressVal = ViewBindings.findChildViewById(rootView, id);
      if (addressVal == null) {
        break missingId;
      }

      id = R.id.details_lyt1;
      RelativeLayout detailsLyt1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt1 == null) {
        break missingId;
      }

      id = R.id.details_lyt2;
      RelativeLayout detailsLyt2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt2 == null) {
        break missingId;
      }

      id = R.id.details_lyt3;
      RelativeLayout detailsLyt3 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt3 == null) {
        break missingId;
      }

      id = R.id.details_lyt4;
      RelativeLayout detailsLyt4 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt4 == null) {
        break missingId;
      }

      id = R.id.details_lyt5;
      RelativeLayout detailsLyt5 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt5 == null) {
        break missingId;
      }

      id = R.id.details_lyt6;
      RelativeLayout detailsLyt6 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt6 == null) {
        break missingId;
      }

      id = R.id.diocese_val;
      TextView dioceseVal = ViewBindings.findChildViewById(rootView, id);
      if (dioceseVal == null) {
        break missingId;
      }

      id = R.id.email;
      // email is looked up as a TextView and email_lyt, next, as a RelativeLayout; they are
      // separate IDs and both are required.
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_lyt;
      RelativeLayout emailLyt = ViewBindings.findChildViewById(rootView, id);
      if (emailLyt == null) {
        break missingId;
      }

      id = R.id.house_community_img;
      // The generic lookup takes its return type from this declaration, so no explicit cast to
      // CircleImageView is written here.
      CircleImageView houseCommunityImg = ViewBindings.findChildViewById(rootView, id);
      if (houseCommunityImg == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.house_name_title;
      TextView houseNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTitle == null) {
        break missingId;
      }

      id = R.id.ministry;
      ImageView ministry = ViewBindings.findChildViewById(rootView, id);
      if (ministry == null) {
        break missingId;
      }

      id = R.id.ministry_val;
      TextView ministryVal = ViewBindings.findChildViewById(rootView, id);
      if (ministryVal == null) {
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

      id = R.id.position_val;
      TextView positionVal = ViewBindings.findChildViewById(rootView, id);
      if (positionVal == null) {
        break missingId;
      }

      id = R.id.positionView;
      // Typed View, so this step can fail only because the view is absent, never because of its
      // class.
      View positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.priest_type;
      TextView priestType = ViewBindings.findChildViewById(rootView, id);
      if (priestType == null) {
        break missingId;
      }

      id = R.id.profile_img_lyt;
      RelativeLayout profileImgLyt = ViewBindings.findChildViewById(rootView, id);
      if (profileImgLyt == null) {
        break missingId;
      }

      id = R.id.superiorName_val;
      TextView superiorNameVal = ViewBindings.findChildViewById(rootView, id);
      if (superiorNameVal == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_ministry;
      TextView tvMinistry = ViewBindings.findChildViewById(rootView, id);
      if (tvMinistry == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvaddress;
      TextView tvaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvaddress == null) {
        break missingId;
      }

      id = R.id.tvparish;
      TextView tvparish = ViewBindings.findChildViewById(rootView, id);
      if (tvparish == null) {
        break missingId;
      }

      id = R.id.tvsuperiorName;
      TextView tvsuperiorName = ViewBindings.findChildViewById(rootView, id);
      if (tvsuperiorName == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      // Last lookup: a missing viewDetail is reported only once all 33 earlier views have been
      // found.
      TextView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // Construction happens only when all 34 lookups have succeeded; the root cast to
      // LinearLayout comes last and throws ClassCastException for a root of another class.
      return new ProvinceCommunityItemLayoutBinding((LinearLayout) rootView, address, address1,
          address2, address3, address4, addressVal, detailsLyt1, detailsLyt2, detailsLyt3,
          detailsLyt4, detailsLyt5, detailsLyt6, dioceseVal, email, emailLyt, houseCommunityImg,
          houseName, houseNameTitle, ministry, ministryVal, parishVal, phone, positionVal,
          positionView, priestType, profileImgLyt, superiorNameVal, tvEmail, tvMinistry, tvPosition,
          tvaddress, tvparish, tvsuperiorName, viewDetail);
    }
    // Reached only by a break. Example: with every view up to tvsuperiorName present but
    // viewDetail absent, id equals R.id.viewDetail, getResourceName returns its full
    // package:type/entry name, and the NullPointerException carries that name after the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
