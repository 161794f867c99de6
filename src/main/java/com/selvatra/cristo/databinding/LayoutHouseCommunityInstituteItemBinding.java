/*
 * Inflates the house community institute item layout and holds references to its LinearLayout root
 * and 17 children: a CardView, a CircleImageView and 15 TextViews. Either inflate overload
 * inflates the layout and hands the view to bind. bind finds each child by id and builds the
 * binding through the private constructor. At the first missing id it stops and throws a
 * NullPointerException naming that id. The binding only stores references; filling texts and the
 * image is up to the caller.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Java class to display the details of the House Item.
 */
public final class LayoutHouseCommunityInstituteItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout must have a
   * LinearLayout as its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressVal;

  /**
   * CardView from androidx.cardview. The view under id cardViewDetails must be that class, or the
   * assignment in bind throws ClassCastException.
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

  @NonNull
  public final TextView idHouseMembersView;

  /**
   * CircleImageView from the de.hdodenhof library. The layout must declare that exact widget for
   * memberImage, since a plain ImageView would fail the assignment in bind.
   */
  @NonNull
  public final CircleImageView memberImage;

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

  /**
   * Private, so only bind creates instances, after confirming that all 17 children exist.
   */
  private LayoutHouseCommunityInstituteItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTitle, @NonNull TextView addressVal,
      @NonNull CardView cardViewDetails, @NonNull TextView dioceseVal, @NonNull TextView email,
      @NonNull TextView emailTitle, @NonNull TextView houseTitle,
      @NonNull TextView idHouseMembersView, @NonNull CircleImageView memberImage,
      @NonNull TextView ministryVal, @NonNull TextView mobileTitle, @NonNull TextView parishVal,
      @NonNull TextView phone, @NonNull TextView superiorNameVal, @NonNull TextView superiorTitle,
      @NonNull TextView telephoneTitle, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.addressVal = addressVal;
    this.cardViewDetails = cardViewDetails;
    this.dioceseVal = dioceseVal;
    this.email = email;
    this.emailTitle = emailTitle;
    this.houseTitle = houseTitle;
    this.idHouseMembersView = idHouseMembersView;
    this.memberImage = memberImage;
    this.ministryVal = ministryVal;
    this.mobileTitle = mobileTitle;
    this.parishVal = parishVal;
    this.phone = phone;
    this.superiorNameVal = superiorNameVal;
    this.superiorTitle = superiorTitle;
    this.telephoneTitle = telephoneTitle;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * container, for example a list row holder.
   */
  @NonNull
  public static LayoutHouseCommunityInstituteItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself afterwards, so the binding
   * wraps the item view rather than the parent. attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static LayoutHouseCommunityInstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_house_community_institute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for under rootView with ViewBindings.findChildViewById. A view inflated
   * elsewhere from this layout binds the same way.
   */
  @NonNull
  public static LayoutHouseCommunityInstituteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out to the error path, and id keeps that lookup's value. With both
    // email and phone absent, email is reported because it is checked earlier.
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

      id = R.id.idHouseMembersView;
      TextView idHouseMembersView = ViewBindings.findChildViewById(rootView, id);
      if (idHouseMembersView == null) {
        break missingId;
      }

      id = R.id.memberImage;
      CircleImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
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

      // Here the id superiorName_val, which mixes camel case and an underscore, becomes the field
      // name superiorNameVal.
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

      // The LinearLayout cast runs only after all lookups pass, so a wrong root type appears as
      // ClassCastException.
      return new LayoutHouseCommunityInstituteItemBinding((LinearLayout) rootView, addressTitle,
          addressVal, cardViewDetails, dioceseVal, email, emailTitle, houseTitle, idHouseMembersView,
          memberImage, ministryVal, mobileTitle, parishVal, phone, superiorNameVal, superiorTitle,
          telephoneTitle, yearTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
