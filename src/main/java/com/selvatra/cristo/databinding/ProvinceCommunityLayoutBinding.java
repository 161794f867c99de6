/*
 * Wraps one inflated province community layout, whose root is a LinearLayout, and exposes each
 * required child view as a public final field so callers avoid repeated lookups. The static
 * inflate methods build the view tree from the layout resource and hand it to bind. bind finds
 * every child by resource id, stops at the first absent one, and only calls the private
 * constructor when all of them are found. A binding is therefore either complete, with every field
 * pointing into the same tree that getRoot returns, or never created.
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

/**
 * Instances come only from bind, because the constructor is private; inflate also ends in bind.
 */
public final class ProvinceCommunityLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below holds a view that bind found under rootView. None is null, because
   * bind throws before construction if any lookup fails.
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
   * The layout must declare this id as a CircleImageView. The lookup result is cast to this type
   * at assignment, so a plain ImageView with this id fails with ClassCastException.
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
   * Typed as plain View, so a caller needs a cast before using any subclass-specific methods.
   */
  @NonNull
  public final View positionView;

  @NonNull
  public final TextView priestType;

  @NonNull
  public final RelativeLayout profileImgLyt;

  @NonNull
  public final TextView superiorNameVal;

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
   * Stores each argument without checks; bind is the only caller and has already verified that
   * every view is non-null.
   */
  private ProvinceCommunityLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView address,
      @NonNull ImageView address1, @NonNull ImageView address2, @NonNull ImageView address3,
      @NonNull ImageView address4, @NonNull TextView addressVal,
      @NonNull RelativeLayout detailsLyt1, @NonNull RelativeLayout detailsLyt2,
      @NonNull RelativeLayout detailsLyt3, @NonNull RelativeLayout detailsLyt4,
      @NonNull RelativeLayout detailsLyt5, @NonNull RelativeLayout detailsLyt6,
      @NonNull TextView dioceseVal, @NonNull TextView email, @NonNull RelativeLayout emailLyt,
      @NonNull CircleImageView houseCommunityImg, @NonNull TextView houseName,
      @NonNull TextView houseNameTitle, @NonNull ImageView ministry, @NonNull TextView ministryVal,
      @NonNull TextView parishVal, @NonNull TextView phone, @NonNull TextView positionVal,
      @NonNull View positionView, @NonNull TextView priestType,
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

  /**
   * Returns the same LinearLayout given to bind, a narrower type than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no container to produce layout
   * params from; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ProvinceCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ProvinceCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so it can generate layout params for the root, but always passes false for
    // attaching. That way inflate returns the inflated layout itself rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.province_community_layout, parent, false);
    // Attaching happens here, after inflation, and addView appends root as the last child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here; when attaching, root has already been added to
    // parent by then.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as that tree contains every id below with a
   * matching view type.
   */
  @NonNull
  public static ProvinceCommunityLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Labeled block: each of the thirty-four failed-lookup checks breaks out to the single throw
    // after the block instead of repeating the error code.
    missingId: {
      // id is set before each lookup, so on a break it names the view that was not found. Swapping
      // these two lines would report the previous id instead.
      id = R.id.address;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type at this assignment, so a view of another class with this id throws
      // ClassCastException.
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

      // This lookup accepts any View subclass, so only the absence of positionView, never its
      // type, can fail here.
      id = R.id.positionView;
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

      // Last required view; reaching the return below means all lookups succeeded.
      id = R.id.viewDetail;
      TextView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ProvinceCommunityLayoutBinding((LinearLayout) rootView, address, address1,
          address2, address3, address4, addressVal, detailsLyt1, detailsLyt2, detailsLyt3,
          detailsLyt4, detailsLyt5, detailsLyt6, dioceseVal, email, emailLyt, houseCommunityImg,
          houseName, houseNameTitle, ministry, ministryVal, parishVal, phone, positionVal,
          positionView, priestType, profileImgLyt, superiorNameVal, tvEmail, tvMinistry,
          tvPosition, tvaddress, tvparish, tvsuperiorName, viewDetail);
    }
    // Example: if detailsLyt3 is absent, the lookups through details_lyt2 succeed and id is left
    // at R.id.details_lyt3. getResourceName then returns its full package:id/details_lyt3 form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets bind and both inflate methods keep their
    // NonNull results.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
