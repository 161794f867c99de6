/*
 * Binds the twenty-one views of the province member detail layout: a member image, name and role
 * text, paired title and value text views for address, date of birth, e-mail, phone, house and
 * related fields, a call area, bottom home and menu buttons with their container, a no-data label
 * and a nested search layout binding. The inflate overloads inflate the layout and pass the root
 * to bind. bind finds each view by id, stops at the first one missing, and otherwise builds the
 * instance. The public final fields then give fixed access to those views, and getRoot returns the
 * RelativeLayout that contains them.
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

public final class FragmentProvinceMemberDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts its argument to RelativeLayout, so the layout's
   * top view must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final CardView cardViewDetails;

  /**
   * Declared as TextView, so code using it sees only TextView methods even though the name
   * suggests an editable field.
   */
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

  /**
   * A RelativeLayout container looked up by its own id; it is a separate view from the phone text
   * view.
   */
  @NonNull
  public final RelativeLayout idMakeCalls;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final ImageView memberImage;

  @NonNull
  public final TextView memberProfileEdit;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView roleName;

  /**
   * The nested binding for the included search layout, not the included view; its views are
   * reached through this object.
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
   * Most parameters are TextView, so two of them placed in the wrong order would still compile but
   * bind the wrong views. The call in bind passes them in exactly this order, which matches the
   * lookup order.
   */
  private FragmentProvinceMemberDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTitle, @NonNull CardView cardViewDetails,
      @NonNull TextView edtAddress, @NonNull TextView edtDateOfBirth, @NonNull TextView email,
      @NonNull TextView emailTitle, @NonNull TextView houseCommunityName,
      @NonNull TextView houseTitle, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull RelativeLayout idMakeCalls,
      @NonNull LinearLayout idbottomMenus, @NonNull ImageView memberImage,
      @NonNull TextView memberProfileEdit, @NonNull TextView noData, @NonNull TextView phone,
      @NonNull TextView roleName, @NonNull SearchLayoutBinding searchLayout,
      @NonNull TextView superiorTitle, @NonNull TextView telephoneTitle,
      @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.cardViewDetails = cardViewDetails;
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
    this.memberProfileEdit = memberProfileEdit;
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

  @NonNull
  public static FragmentProvinceMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so no parent layout params, and the root is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvinceMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false. The explicit addView below does the attaching,
    // which lets the parent provide layout params without attaching automatically. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_province_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvinceMemberDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // The twenty-one lookups run in a fixed sequence, and id is updated before each one. The first
    // null result breaks out with id still naming that view, so later views are not searched and
    // only the first missing one appears in the message.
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
      ImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      // Looked up as a TextView like the other labels, so any edit action for the profile has to
      // be wired to this text view by the caller.
      id = R.id.memberProfileEdit;
      TextView memberProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileEdit == null) {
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
      // The included view was null-checked just above, so SearchLayoutBinding.bind is called only
      // with a found view. The local has a binding_ prefix because searchLayout already names that
      // view.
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

      // Reached only after every lookup succeeded. The argument list must stay in the
      // constructor's order; for example, swapping email and phone would compile and put the phone
      // view in the email field. A root that is not a RelativeLayout throws ClassCastException
      // here.
      return new FragmentProvinceMemberDetailBinding((RelativeLayout) rootView, addressTitle,
          cardViewDetails, edtAddress, edtDateOfBirth, email, emailTitle, houseCommunityName,
          houseTitle, idBottomHomeBtn, idBottomMenuBtn, idMakeCalls, idbottomMenus, memberImage,
          memberProfileEdit, noData, phone, roleName, binding_searchLayout, superiorTitle,
          telephoneTitle, yearTitle);
    }
    // getResourceName converts the id left by the failed lookup into its resource name, so the
    // NullPointerException identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
