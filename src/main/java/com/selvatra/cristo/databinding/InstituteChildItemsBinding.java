/*
 * Gives typed access to the institute_child_items layout: a LinearLayout root holding twenty-three
 * child views. Most of them are text views, plus a card view, two relative layouts and a circular
 * image view from the CircleImageView library. inflate builds the view tree and hands it to bind,
 * which resolves each child by id in a fixed order and stops at the first absent one. Only bind
 * calls the private constructor, so every public field of an instance refers to a view that was
 * found, and the fields are final, so they never change after binding.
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

public final class InstituteChildItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so holders of a binding can read
   * these views without null checks.
   */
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
  public final TextView idHouseMembersView;

  /**
   * idInsCall and idInsEmail are typed as RelativeLayout containers rather than text views, so
   * code using them gets the whole group and cannot treat them as text.
   */
  @NonNull
  public final RelativeLayout idInsCall;

  @NonNull
  public final RelativeLayout idInsEmail;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so that library must stay a dependency
   * of the app for this binding to work.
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
  public final TextView superiorTitle;

  @NonNull
  public final TextView superiorVal;

  @NonNull
  public final TextView telephoneTitle;

  @NonNull
  public final TextView yearTitle;

  /**
   * Private and called only from bind after all twenty-three lookups succeed. Parameter order
   * follows the field order, so adding a view means updating the fields, this constructor and the
   * call in bind together.
   */
  private InstituteChildItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTitle, @NonNull TextView addressVal,
      @NonNull CardView cardViewDetails, @NonNull TextView categoryTitle,
      @NonNull TextView categoryVal, @NonNull TextView communityTitle,
      @NonNull TextView communityVal, @NonNull TextView dioceseVal, @NonNull TextView email,
      @NonNull TextView emailTitle, @NonNull TextView houseTitle, @NonNull TextView idHouseMembersView,
      @NonNull RelativeLayout idInsCall, @NonNull RelativeLayout idInsEmail,
      @NonNull CircleImageView memberImage, @NonNull TextView ministryVal,
      @NonNull TextView mobileTitle, @NonNull TextView parishVal, @NonNull TextView phone,
      @NonNull TextView superiorTitle, @NonNull TextView superiorVal,
      @NonNull TextView telephoneTitle, @NonNull TextView yearTitle) {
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
    this.idHouseMembersView = idHouseMembersView;
    this.idInsCall = idInsCall;
    this.idInsEmail = idInsEmail;
    this.memberImage = memberImage;
    this.ministryVal = ministryVal;
    this.mobileTitle = mobileTitle;
    this.parishVal = parishVal;
    this.phone = phone;
    this.superiorTitle = superiorTitle;
    this.superiorVal = superiorVal;
    this.telephoneTitle = telephoneTitle;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstituteChildItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstituteChildItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced off so that parent only supplies layout parameters, then adds
    // the root itself when attachToParent is true, which needs a non-null parent. The one-argument
    // overload passes null and false, giving a root that is not attached.
    View root = inflater.inflate(R.layout.institute_child_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstituteChildItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each lookup first stores its resource id in id, so breaking out leaves id on the first view
    // not found, and later lookups are never reached. findChildViewById returns the view typed to
    // the local variable, so a view of another type under one of these ids raises a
    // ClassCastException instead of breaking out.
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

      // idHouseMembersView is looked up as a TextView, so the layout entry with this id must be a
      // TextView or a subclass of it.
      id = R.id.idHouseMembersView;
      TextView idHouseMembersView = ViewBindings.findChildViewById(rootView, id);
      if (idHouseMembersView == null) {
        break missingId;
      }

      id = R.id.idInsCall;
      RelativeLayout idInsCall = ViewBindings.findChildViewById(rootView, id);
      if (idInsCall == null) {
        break missingId;
      }

      id = R.id.idInsEmail;
      RelativeLayout idInsEmail = ViewBindings.findChildViewById(rootView, id);
      if (idInsEmail == null) {
        break missingId;
      }

      // memberImage must be a CircleImageView in the layout; a plain ImageView under this id would
      // fail the typed assignment.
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

      id = R.id.telephone_title;
      TextView telephoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTitle == null) {
        break missingId;
      }

      // Last of the twenty-three lookups; passing it means every required view exists and the
      // binding can be built.
      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws a
      // ClassCastException even though all children were found.
      return new InstituteChildItemsBinding((LinearLayout) rootView, addressTitle, addressVal,
          cardViewDetails, categoryTitle, categoryVal, communityTitle, communityVal, dioceseVal,
          email, emailTitle, houseTitle, idHouseMembersView, idInsCall, idInsEmail, memberImage,
          ministryVal, mobileTitle, parishVal, phone, superiorTitle, superiorVal, telephoneTitle,
          yearTitle);
    }
    // Worked example: a root containing address_title and address_val but no cardViewDetails
    // breaks at the third lookup with id equal to R.id.cardViewDetails. The exception message then
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
