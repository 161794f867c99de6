/*
 * Binds the fragment_other_members layout to one object that holds its root RelativeLayout and its
 * required child views as public final fields. Callers either inflate the layout through inflate,
 * which passes the new tree to bind, or call bind on a view they already have. bind looks up the
 * children by id in a fixed order and throws at the first one that is missing. When every lookup
 * succeeds, it builds the binding through the private constructor. The searchLayout child is held
 * as a nested SearchLayoutBinding, and memberImage is typed as ShapeableImageView.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentOtherMembersBinding implements ViewBinding {
  /**
   * This is the object returned by getRoot, and bind casts it to RelativeLayout only after every
   * child has been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final CardView cardViewDetails;

  @NonNull
  public final TextView dateFromTitle;

  @NonNull
  public final TextView dateFromVal;

  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtDateOfBirth;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView houseCommunityName;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final RelativeLayout idMakeCalls;

  @NonNull
  public final LinearLayout idbottomMenus;

  /**
   * Declared as ShapeableImageView, so the view inflated at R.id.memberImage must be of that
   * class, or a subclass, for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView memberImage;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView roleName;

  /**
   * Holds a binding made from the included view, not the View itself, so callers reach the search
   * layout's children through this object.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final TextView superiorTitle;

  @NonNull
  public final TextView telephoneTitle;

  @NonNull
  public final TextView yearTitle;

  /**
   * Private, so every instance comes out of bind with all fields non-null.
   */
  private FragmentOtherMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTitle, @NonNull CardView cardViewDetails,
      @NonNull TextView dateFromTitle, @NonNull TextView dateFromVal, @NonNull TextView edtAddress,
      @NonNull TextView edtDateOfBirth, @NonNull TextView email, @NonNull TextView emailTitle,
      @NonNull TextView houseCommunityName, @NonNull TextView houseTitle,
      @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
      @NonNull RelativeLayout idMakeCalls, @NonNull LinearLayout idbottomMenus,
      @NonNull ShapeableImageView memberImage, @NonNull TextView noData, @NonNull TextView phone,
      @NonNull TextView roleName, @NonNull SearchLayoutBinding searchLayout,
      @NonNull TextView superiorTitle, @NonNull TextView telephoneTitle,
      @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.cardViewDetails = cardViewDetails;
    this.dateFromTitle = dateFromTitle;
    this.dateFromVal = dateFromVal;
    this.edtAddress = edtAddress;
    this.edtDateOfBirth = edtDateOfBirth;
    this.email = email;
    this.emailTitle = emailTitle;
    this.houseCommunityName = houseCommunityName;
    this.houseTitle = houseTitle;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idMakeCalls = idMakeCalls;
    this.idbottomMenus = idbottomMenus;
    this.memberImage = memberImage;
    this.noData = noData;
    this.phone = phone;
    this.roleName = roleName;
    this.searchLayout = searchLayout;
    this.superiorTitle = superiorTitle;
    this.telephoneTitle = telephoneTitle;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given parent layout params.
   */
  @NonNull
  public static FragmentOtherMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used to add the inflated
   * root.
   */
  @NonNull
  public static FragmentOtherMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which bind needs. Attaching
    // happens separately below, so that inflate returns this root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_other_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, but it returns only when all twenty-two listed children are found beneath
   * it and the view is a RelativeLayout.
   */
  @NonNull
  public static FragmentOtherMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the lookup that
    // failed, which is what the error message reports.
    missingId: {
      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.cardViewDetails;
      CardView cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      id = R.id.dateFrom_title;
      TextView dateFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateFromTitle == null) {
        break missingId;
      }

      // For example, if this is the first view missing, id holds R.id.dateFromVal when the block
      // is exited, so the exception names dateFromVal even though dateFrom_title was already
      // found.
      id = R.id.dateFromVal;
      TextView dateFromVal = ViewBindings.findChildViewById(rootView, id);
      if (dateFromVal == null) {
        break missingId;
      }

      id = R.id.edt_address;
      TextView edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_date_of_birth;
      TextView edtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfBirth == null) {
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

      id = R.id.houseCommunityName;
      TextView houseCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (houseCommunityName == null) {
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
      // findChildViewById returns the found view typed as the caller expects, so a view of another
      // class at this id would fail with a ClassCastException here instead of returning null.
      ShapeableImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the search layout container is found, before the three
      // remaining lookups.
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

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

      // Reached only if no break fired, so every argument passed here is non-null.
      return new FragmentOtherMembersBinding((RelativeLayout) rootView, addressTitle,
          cardViewDetails, dateFromTitle, dateFromVal, edtAddress, edtDateOfBirth, email,
          emailTitle, houseCommunityName, houseTitle, idBottomHomeBtn, idBottomMenuBtn,
          idMakeCalls, idbottomMenus, memberImage, noData, phone, roleName, binding_searchLayout,
          superiorTitle, telephoneTitle, yearTitle);
    }
    // The resource name reads like "com.selvatra.cristo:id/roleName", naming the missing id in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view by throwing rather than returning null, which keeps every field of
    // a returned binding usable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
