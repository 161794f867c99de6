/*
 * Holds typed references to the views of the community_institute_tab_details layout, so callers
 * can reach each one without doing their own lookups. Either inflate overload inflates that layout
 * and hands the resulting root to bind. Bind looks up twenty-four child views by id in a fixed
 * order and either builds an instance or throws, naming the first id it could not find. Every
 * reference is final and set once in the private constructor, so an instance always reflects the
 * one view tree it was bound to.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommunityInstituteTabDetailsBinding implements ViewBinding {
  /**
   * This is the layout's root, kept private and exposed through getRoot. Bind casts the view it
   * receives to LinearLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressVal;

  /**
   * This is the only CardView child. Like every field here, it is found at any depth below the
   * root, not only among the root's direct children.
   */
  @NonNull
  public final CardView cardViewDetails;

  @NonNull
  public final TextView dioceseVal;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView houseTitle;

  /**
   * The fields idDioceseLayout, idMakeCalls, idParishLayout and makeEmails are RelativeLayout
   * groups rather than text views, so callers get each container as a whole.
   */
  @NonNull
  public final RelativeLayout idDioceseLayout;

  @NonNull
  public final TextView idHouseMembersView;

  @NonNull
  public final RelativeLayout idMakeCalls;

  @NonNull
  public final RelativeLayout idParishLayout;

  @NonNull
  public final TextView idYOE;

  @NonNull
  public final RelativeLayout makeEmails;

  /**
   * This class comes from the de.hdodenhof CircleImageView library, so the view under
   * R.id.memberImage must be of that class or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final TextView memberTabName;

  @NonNull
  public final TextView ministryVal;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView parishVal;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView superiorNameVal;

  @NonNull
  public final TextView superiorTitle;

  @NonNull
  public final TextView telephoneTitle;

  @NonNull
  public final TextView yearTitle;

  @NonNull
  public final TextView yoeTitle;

  private CommunityInstituteTabDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTitle, @NonNull TextView addressVal,
      @NonNull CardView cardViewDetails, @NonNull TextView dioceseVal, @NonNull TextView email,
      @NonNull TextView emailTitle, @NonNull TextView houseTitle,
      @NonNull RelativeLayout idDioceseLayout, @NonNull TextView idHouseMembersView,
      @NonNull RelativeLayout idMakeCalls, @NonNull RelativeLayout idParishLayout,
      @NonNull TextView idYOE, @NonNull RelativeLayout makeEmails,
      @NonNull CircleImageView memberImage, @NonNull TextView memberTabName,
      @NonNull TextView ministryVal, @NonNull TextView mobileTitle, @NonNull TextView parishVal,
      @NonNull TextView phone, @NonNull TextView superiorNameVal, @NonNull TextView superiorTitle,
      @NonNull TextView telephoneTitle, @NonNull TextView yearTitle, @NonNull TextView yoeTitle) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.addressVal = addressVal;
    this.cardViewDetails = cardViewDetails;
    this.dioceseVal = dioceseVal;
    this.email = email;
    this.emailTitle = emailTitle;
    this.houseTitle = houseTitle;
    this.idDioceseLayout = idDioceseLayout;
    this.idHouseMembersView = idHouseMembersView;
    this.idMakeCalls = idMakeCalls;
    this.idParishLayout = idParishLayout;
    this.idYOE = idYOE;
    this.makeEmails = makeEmails;
    this.memberImage = memberImage;
    this.memberTabName = memberTabName;
    this.ministryVal = ministryVal;
    this.mobileTitle = mobileTitle;
    this.parishVal = parishVal;
    this.phone = phone;
    this.superiorNameVal = superiorNameVal;
    this.superiorTitle = superiorTitle;
    this.telephoneTitle = telephoneTitle;
    this.yearTitle = yearTitle;
    this.yoeTitle = yoeTitle;
  }

  /**
   * This narrows the ViewBinding return type to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes in the XML are ignored until the view is added somewhere with params of its
   * own.
   */
  @NonNull
  public static CommunityInstituteTabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityInstituteTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching, because with true the inflater would
    // return the parent instead of the layout root that bind needs. The parent is still passed so
    // the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.community_institute_tab_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityInstituteTabDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each step overwrites id before searching, so on a failed check id names exactly the view not
    // found. For example, if address_title is found but address_val is not, the break leaves id
    // equal to R.id.address_val, and none of the later ids are tried.
    missingId: {
      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.address_val;
      TextView addressVal = ViewBindings.findChildViewById(rootView, id);
      if (addressVal == null) {
        break missingId;
      }

      id = R.id.cardViewDetails;
      CardView cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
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

      id = R.id.idDioceseLayout;
      RelativeLayout idDioceseLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDioceseLayout == null) {
        break missingId;
      }

      id = R.id.idHouseMembersView;
      TextView idHouseMembersView = ViewBindings.findChildViewById(rootView, id);
      if (idHouseMembersView == null) {
        break missingId;
      }

      id = R.id.idMakeCalls;
      RelativeLayout idMakeCalls = ViewBindings.findChildViewById(rootView, id);
      if (idMakeCalls == null) {
        break missingId;
      }

      id = R.id.idParishLayout;
      RelativeLayout idParishLayout = ViewBindings.findChildViewById(rootView, id);
      if (idParishLayout == null) {
        break missingId;
      }

      id = R.id.idYOE;
      TextView idYOE = ViewBindings.findChildViewById(rootView, id);
      if (idYOE == null) {
        break missingId;
      }

      id = R.id.makeEmails;
      RelativeLayout makeEmails = ViewBindings.findChildViewById(rootView, id);
      if (makeEmails == null) {
        break missingId;
      }

      id = R.id.memberImage;
      CircleImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.memberTabName;
      TextView memberTabName = ViewBindings.findChildViewById(rootView, id);
      if (memberTabName == null) {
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

      id = R.id.superiorName_val;
      TextView superiorNameVal = ViewBindings.findChildViewById(rootView, id);
      if (superiorNameVal == null) {
        break missingId;
      }

      id = R.id.superior_title;
      TextView superiorTitle = ViewBindings.findChildViewById(rootView, id);
      if (superiorTitle == null) {
        break missingId;
      }

      id = R.id.telephone_title;
      TextView telephoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTitle == null) {
        break missingId;
      }

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      id = R.id.yoe_title;
      TextView yoeTitle = ViewBindings.findChildViewById(rootView, id);
      if (yoeTitle == null) {
        break missingId;
      }

      // This is reached only when all twenty-four lookups succeed. The arguments are positional
      // and must follow the constructor's parameter order; since most are TextViews, a swap would
      // still compile but would wire the wrong view to a field.
      return new CommunityInstituteTabDetailsBinding((LinearLayout) rootView, addressTitle,
          addressVal, cardViewDetails, dioceseVal, email, emailTitle, houseTitle, idDioceseLayout,
          idHouseMembersView, idMakeCalls, idParishLayout, idYOE, makeEmails, memberImage,
          memberTabName, ministryVal, mobileTitle, parishVal, phone, superiorNameVal, superiorTitle,
          telephoneTitle, yearTitle, yoeTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so in the example
    // above the message ends with id/address_val instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view aborts binding with this exception, so a partly bound instance is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
