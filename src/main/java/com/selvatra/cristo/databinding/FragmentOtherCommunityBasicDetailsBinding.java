/*
 * Gives typed access to the 24 required views of the fragment_other_community_basic_details
 * layout. Both inflate overloads build the tree and pass its root to bind. bind looks each child
 * up in constructor-parameter order and wraps the searchLayout child in a SearchLayoutBinding. It
 * then passes all of them to the private constructor, which stores them in final fields. The first
 * child that cannot be found ends the lookups with a NullPointerException naming its id. getRoot
 * returns the same RelativeLayout on every call.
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

public final class FragmentOtherCommunityBasicDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressVal;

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
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final TextView idHouseInstitutionsView;

  @NonNull
  public final TextView idHouseMembersView;

  @NonNull
  public final RelativeLayout idMakeCalls;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final ImageView memberImage;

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

  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final TextView superiorNameVal;

  @NonNull
  public final TextView superiorTitle;

  @NonNull
  public final TextView telephoneTitle;

  @NonNull
  public final TextView yearTitle;

  /**
   * Only bind calls this. The 24 view arguments follow the same order as the lookups, so adding a
   * view means changing the field, this list, the lookup and the final call in step.
   */
  private FragmentOtherCommunityBasicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTitle, @NonNull TextView addressVal,
      @NonNull CardView cardViewDetails, @NonNull TextView dioceseVal, @NonNull TextView email,
      @NonNull TextView emailTitle, @NonNull TextView houseTitle, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull TextView idHouseInstitutionsView,
      @NonNull TextView idHouseMembersView, @NonNull RelativeLayout idMakeCalls,
      @NonNull LinearLayout idbottomMenus, @NonNull ImageView memberImage,
      @NonNull TextView ministryVal, @NonNull TextView mobileTitle, @NonNull TextView noData,
      @NonNull TextView parishVal, @NonNull TextView phone, @NonNull SearchLayoutBinding searchLayout,
      @NonNull TextView superiorNameVal, @NonNull TextView superiorTitle,
      @NonNull TextView telephoneTitle, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.addressVal = addressVal;
    this.cardViewDetails = cardViewDetails;
    this.dioceseVal = dioceseVal;
    this.email = email;
    this.emailTitle = emailTitle;
    this.houseTitle = houseTitle;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idHouseInstitutionsView = idHouseInstitutionsView;
    this.idHouseMembersView = idHouseMembersView;
    this.idMakeCalls = idMakeCalls;
    this.idbottomMenus = idbottomMenus;
    this.memberImage = memberImage;
    this.ministryVal = ministryVal;
    this.mobileTitle = mobileTitle;
    this.noData = noData;
    this.parishVal = parishVal;
    this.phone = phone;
    this.searchLayout = searchLayout;
    this.superiorNameVal = superiorNameVal;
    this.superiorTitle = superiorTitle;
    this.telephoneTitle = telephoneTitle;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherCommunityBasicDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach. The root gets no layout
    // params from a container, and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherCommunityBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's root, not parent, which is what bind
    // needs. parent still supplies layout params when given. A true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_other_community_basic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherCommunityBasicDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error. If address_title and year_title are both absent,
      // address_title is the one reported, because the lookups stop at the first null.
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
      // findChildViewById is generic, so the cast to CardView happens at this assignment. A view
      // of the wrong class throws ClassCastException, not the missing-view error.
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

      id = R.id.idHouseInstitutionsView;
      TextView idHouseInstitutionsView = ViewBindings.findChildViewById(rootView, id);
      if (idHouseInstitutionsView == null) {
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

      // Ids and field names differ in form: the id no_data backs the field noData, and
      // address_title backs addressTitle. When editing the layout, match the R.id name used here,
      // not the field name.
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
      // Kept as a plain View because it is only passed on to SearchLayoutBinding.bind. That
      // method's result, not this view, goes into the field.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups. If it throws, superiorName_val,
      // superior_title, telephone_title and year_title are never checked.
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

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

      // Reached only after all 24 lookups returned non-null. rootView is cast here, so a
      // non-RelativeLayout root fails at this point.
      return new FragmentOtherCommunityBasicDetailsBinding((RelativeLayout) rootView, addressTitle,
          addressVal, cardViewDetails, dioceseVal, email, emailTitle, houseTitle, idBottomHomeBtn,
          idBottomMenuBtn, idHouseInstitutionsView, idHouseMembersView, idMakeCalls, idbottomMenus,
          memberImage, ministryVal, mobileTitle, noData, parishVal, phone, binding_searchLayout,
          superiorNameVal, superiorTitle, telephoneTitle, yearTitle);
    }
    // id still holds the lookup that failed. getResourceName turns it into a full name such as
    // "com.selvatra.cristo:id/no_data" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
