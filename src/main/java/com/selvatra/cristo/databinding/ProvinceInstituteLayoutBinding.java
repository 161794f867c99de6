/*
 * Wraps the province_institute_layout resource in an object whose final fields point straight at
 * its root ConstraintLayout and 34 descendant views, so callers can read them without repeated
 * findViewById calls. An instance is built only by bind, either directly on an existing view tree
 * or through the two inflate overloads, which inflate the layout and then hand its root to bind.
 * bind resolves every required id in a fixed order and passes the results to the private
 * constructor, so an object exists only when all views were found. A missing id ends in a
 * NullPointerException that names the resource, never in a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

/**
 * The binding cannot change after construction: every field is final and set once by the
 * constructor, so it stays tied to the view tree it was built from, and inflating again needs a
 * new binding.
 */
public final class ProvinceInstituteLayoutBinding implements ViewBinding {
  /**
   * This field is private and typed as ConstraintLayout, and bind casts the passed root to this
   * type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null once construction finishes, because bind refuses to
   * construct until each lookup has succeeded; callers may use them without null checks.
   */
  @NonNull
  public final ImageView address;

  @NonNull
  public final ImageView address1;

  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView address4;

  @NonNull
  public final TextView addressVal;

  @NonNull
  public final ImageView birthday;

  @NonNull
  public final CardView cardCommunity;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryVal;

  @NonNull
  public final LinearLayout communityDetails;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final TextView communityVal;

  @NonNull
  public final RelativeLayout detailsLyt;

  @NonNull
  public final RelativeLayout detailsLyt23;

  @NonNull
  public final RelativeLayout detailsLyt3;

  @NonNull
  public final RelativeLayout detailsLyt31;

  @NonNull
  public final RelativeLayout detailsLyt4;

  @NonNull
  public final RelativeLayout detailsLyt5;

  @NonNull
  public final RelativeLayout detailsLyt6;

  @NonNull
  public final TextView dioceseTitle;

  @NonNull
  public final TextView dioceseVal;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailLyt;

  @NonNull
  public final TextView instituteName;

  @NonNull
  public final ImageView ministryImg;

  @NonNull
  public final TextView ministryTitle;

  @NonNull
  public final TextView ministryVal;

  @NonNull
  public final TextView parishTitle;

  @NonNull
  public final TextView parishVal;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView superiorTitle;

  @NonNull
  public final TextView superiorVal;

  @NonNull
  public final TextView tvaddress;

  /**
   * This constructor only assigns arguments to fields, and all checking happens in bind, its
   * single caller. The parameter order here must therefore match the argument order of the call at
   * the end of bind.
   */
  private ProvinceInstituteLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView address,
      @NonNull ImageView address1, @NonNull ImageView address3, @NonNull ImageView address4,
      @NonNull TextView addressVal, @NonNull ImageView birthday, @NonNull CardView cardCommunity,
      @NonNull ImageView categoryImg, @NonNull TextView categoryTitle, @NonNull TextView categoryVal,
      @NonNull LinearLayout communityDetails, @NonNull TextView communityTitle,
      @NonNull TextView communityVal, @NonNull RelativeLayout detailsLyt,
      @NonNull RelativeLayout detailsLyt23, @NonNull RelativeLayout detailsLyt3,
      @NonNull RelativeLayout detailsLyt31, @NonNull RelativeLayout detailsLyt4,
      @NonNull RelativeLayout detailsLyt5, @NonNull RelativeLayout detailsLyt6,
      @NonNull TextView dioceseTitle, @NonNull TextView dioceseVal, @NonNull TextView email,
      @NonNull LinearLayout emailLyt, @NonNull TextView instituteName,
      @NonNull ImageView ministryImg, @NonNull TextView ministryTitle,
      @NonNull TextView ministryVal, @NonNull TextView parishTitle, @NonNull TextView parishVal,
      @NonNull TextView phone, @NonNull TextView superiorTitle, @NonNull TextView superiorVal,
      @NonNull TextView tvaddress) {
    this.rootView = rootView;
    this.address = address;
    this.address1 = address1;
    this.address3 = address3;
    this.address4 = address4;
    this.addressVal = addressVal;
    this.birthday = birthday;
    this.cardCommunity = cardCommunity;
    this.categoryImg = categoryImg;
    this.categoryTitle = categoryTitle;
    this.categoryVal = categoryVal;
    this.communityDetails = communityDetails;
    this.communityTitle = communityTitle;
    this.communityVal = communityVal;
    this.detailsLyt = detailsLyt;
    this.detailsLyt23 = detailsLyt23;
    this.detailsLyt3 = detailsLyt3;
    this.detailsLyt31 = detailsLyt31;
    this.detailsLyt4 = detailsLyt4;
    this.detailsLyt5 = detailsLyt5;
    this.detailsLyt6 = detailsLyt6;
    this.dioceseTitle = dioceseTitle;
    this.dioceseVal = dioceseVal;
    this.email = email;
    this.emailLyt = emailLyt;
    this.instituteName = instituteName;
    this.ministryImg = ministryImg;
    this.ministryTitle = ministryTitle;
    this.ministryVal = ministryVal;
    this.parishTitle = parishTitle;
    this.parishVal = parishVal;
    this.phone = phone;
    this.superiorTitle = superiorTitle;
    this.superiorVal = superiorVal;
    this.tvaddress = tvaddress;
  }

  /**
   * Returns the same view that bind received. This satisfies ViewBinding, whose callers get the
   * top-level view through this method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and the layout_ attributes on its root element are not
   * turned into layout params, so the caller must add it to a container itself.
   */
  @NonNull
  public static ProvinceInstituteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked, and then delegates to bind, so both inflate
   * overloads and direct bind calls share one validation path.
   */
  @NonNull
  public static ProvinceInstituteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from the root's layout
    // attributes, while false keeps it from attaching here. Attaching is done below by hand so
    // that bind always receives the layout root itself, not the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.province_institute_layout, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails on addView before
    // any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates a view tree that already exists. Lookups run over the descendants of rootView in
   * field-name order, and the first one that is missing stops the search.
   */
  @NonNull
  public static ProvinceInstituteLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets a failed lookup jump straight to the error code after it, with id
    // still holding the constant of that lookup; only a full pass reaches the return inside.
    missingId: {
      id = R.id.address;
      ImageView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address1;
      ImageView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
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

      // Resource ids with underscores map to camelCase fields, so R.id.address_val fills
      // addressVal. Renaming an id in the layout changes which constant this line needs.
      id = R.id.address_val;
      TextView addressVal = ViewBindings.findChildViewById(rootView, id);
      if (addressVal == null) {
        break missingId;
      }

      id = R.id.birthday;
      ImageView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      // The id keeps its mixed case, card_Community, while the field is cardCommunity; the
      // constant must match the layout's id exactly.
      id = R.id.card_Community;
      CardView cardCommunity = ViewBindings.findChildViewById(rootView, id);
      if (cardCommunity == null) {
        break missingId;
      }

      id = R.id.category_img;
      ImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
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

      id = R.id.communityDetails;
      LinearLayout communityDetails = ViewBindings.findChildViewById(rootView, id);
      if (communityDetails == null) {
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

      id = R.id.details_lyt;
      RelativeLayout detailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt == null) {
        break missingId;
      }

      id = R.id.details_lyt23;
      RelativeLayout detailsLyt23 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt23 == null) {
        break missingId;
      }

      id = R.id.details_lyt3;
      RelativeLayout detailsLyt3 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt3 == null) {
        break missingId;
      }

      id = R.id.details_lyt31;
      RelativeLayout detailsLyt31 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt31 == null) {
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

      id = R.id.diocese_title;
      TextView dioceseTitle = ViewBindings.findChildViewById(rootView, id);
      if (dioceseTitle == null) {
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
      LinearLayout emailLyt = ViewBindings.findChildViewById(rootView, id);
      if (emailLyt == null) {
        break missingId;
      }

      id = R.id.instituteName;
      TextView instituteName = ViewBindings.findChildViewById(rootView, id);
      if (instituteName == null) {
        break missingId;
      }

      id = R.id.ministry_img;
      ImageView ministryImg = ViewBindings.findChildViewById(rootView, id);
      if (ministryImg == null) {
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

      id = R.id.parish_title;
      TextView parishTitle = ViewBindings.findChildViewById(rootView, id);
      if (parishTitle == null) {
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

      id = R.id.superior_title;
      TextView superiorTitle = ViewBindings.findChildViewById(rootView, id);
      if (superiorTitle == null) {
        break missingId;
      }

      id = R.id.superior_val;
      TextView superiorVal = ViewBindings.findChildViewById(rootView, id);
      if (superiorVal == null) {
        break missingId;
      }

      id = R.id.tvaddress;
      TextView tvaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvaddress == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException, even after all lookups have passed.
      return new ProvinceInstituteLayoutBinding((ConstraintLayout) rootView, address, address1,
          address3, address4, addressVal, birthday, cardCommunity, categoryImg, categoryTitle,
          categoryVal, communityDetails, communityTitle, communityVal, detailsLyt, detailsLyt23,
          detailsLyt3, detailsLyt31, detailsLyt4, detailsLyt5, detailsLyt6, dioceseTitle, dioceseVal,
          email, emailLyt, instituteName, ministryImg, ministryTitle, ministryVal, parishTitle,
          parishVal, phone, superiorTitle, superiorVal, tvaddress);
    }
    // Converts the failing id back to its full resource name for the message. For example, if only
    // category_title is absent, the lookups from address through category_img succeed, id is left
    // at R.id.category_title, and the text becomes "Missing required view with ID: " followed by a
    // name of the form package:id/category_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never holds a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
