/*
 * Holds typed references to twenty-six views inside one inflated layout whose root is a
 * LinearLayout: text views, image views, relative layouts, a CircleImageView from the hdodenhof
 * library and one plain View. inflate builds the layout and hands its root to bind, which also
 * accepts a root the caller already has. bind resolves each child in the same order as the fields
 * and constructor parameters. The first id it cannot find ends the pass with a
 * NullPointerException naming it, so a binding is only built once every field has a view.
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

public final class ChildCommunityMemberLayoutViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the root given to bind after a cast to LinearLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final RelativeLayout detailsLyt2;

  @NonNull
  public final RelativeLayout detailsLyt3;

  @NonNull
  public final RelativeLayout detailsLyt4;

  @NonNull
  public final RelativeLayout detailsLyt6;

  @NonNull
  public final TextView dobVal;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailLyt;

  @NonNull
  public final TextView genderVal;

  /**
   * Typed as the CircleImageView class itself, so the view with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView houseCommunityImg;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView houseNameTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView placeOfBirthVal;

  /**
   * Declared as plain View, so whatever widget carries this id is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View positionView;

  @NonNull
  public final TextView priestType;

  @NonNull
  public final RelativeLayout profileImgLyt;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvparish;

  @NonNull
  public final TextView viewDetail;

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view, which
   * is why each field can be marked non-null.
   */
  private ChildCommunityMemberLayoutViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView address1, @NonNull ImageView address2, @NonNull ImageView address3,
      @NonNull ImageView address4, @NonNull TextView addressVal,
      @NonNull RelativeLayout detailsLyt2, @NonNull RelativeLayout detailsLyt3,
      @NonNull RelativeLayout detailsLyt4, @NonNull RelativeLayout detailsLyt6,
      @NonNull TextView dobVal, @NonNull TextView email, @NonNull RelativeLayout emailLyt,
      @NonNull TextView genderVal, @NonNull CircleImageView houseCommunityImg,
      @NonNull TextView houseName, @NonNull TextView houseNameTitle, @NonNull TextView phone,
      @NonNull TextView placeOfBirthVal, @NonNull View positionView, @NonNull TextView priestType,
      @NonNull RelativeLayout profileImgLyt, @NonNull TextView tvEmail,
      @NonNull TextView tvPosition, @NonNull TextView tvaddress, @NonNull TextView tvparish,
      @NonNull TextView viewDetail) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.address4 = address4;
    this.addressVal = addressVal;
    this.detailsLyt2 = detailsLyt2;
    this.detailsLyt3 = detailsLyt3;
    this.detailsLyt4 = detailsLyt4;
    this.detailsLyt6 = detailsLyt6;
    this.dobVal = dobVal;
    this.email = email;
    this.emailLyt = emailLyt;
    this.genderVal = genderVal;
    this.houseCommunityImg = houseCommunityImg;
    this.houseName = houseName;
    this.houseNameTitle = houseNameTitle;
    this.phone = phone;
    this.placeOfBirthVal = placeOfBirthVal;
    this.positionView = positionView;
    this.priestType = priestType;
    this.profileImgLyt = profileImgLyt;
    this.tvEmail = tvEmail;
    this.tvPosition = tvPosition;
    this.tvaddress = tvaddress;
    this.tvparish = tvparish;
    this.viewDetail = viewDetail;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant LinearLayout return, so callers get the
   * concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCommunityMemberLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is left detached; the caller
    // adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCommunityMemberLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.child_community_member_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as a root passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ChildCommunityMemberLayoutViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this labelled block before the constructor runs and falls through to the
    // throw, with id holding whichever lookup came back null.
    missingId: {
      id = R.id.address1;
      // findChildViewById is generic over the expected type, so a view with this id but an
      // unrelated class fails with ClassCastException at the assignment instead of yielding null.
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

      id = R.id.details_lyt6;
      RelativeLayout detailsLyt6 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt6 == null) {
        break missingId;
      }

      id = R.id.dob_val;
      TextView dobVal = ViewBindings.findChildViewById(rootView, id);
      if (dobVal == null) {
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

      id = R.id.gender_val;
      TextView genderVal = ViewBindings.findChildViewById(rootView, id);
      if (genderVal == null) {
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

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.place_of_birth_val;
      TextView placeOfBirthVal = ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthVal == null) {
        break missingId;
      }

      // Unlike the other lookups, this one keeps the result as a plain View, so no cast beyond
      // View is applied.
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

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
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

      // Last of twenty-six lookups; getting past this check means every required view was found.
      id = R.id.viewDetail;
      TextView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // two TextViews, would still compile but wire the wrong view to a field.
      return new ChildCommunityMemberLayoutViewBinding((LinearLayout) rootView, address1, address2,
          address3, address4, addressVal, detailsLyt2, detailsLyt3, detailsLyt4, detailsLyt6,
          dobVal, email, emailLyt, genderVal, houseCommunityImg, houseName, houseNameTitle, phone,
          placeOfBirthVal, positionView, priestType, profileImgLyt, tvEmail, tvPosition, tvaddress,
          tvparish, viewDetail);
    }
    // Lookups stop at the first gap, so if address2 and viewDetail are both absent only address2
    // is named. getResourceName gives the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than a resources exception, so
    // callers handling missing views should expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
