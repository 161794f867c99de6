/*
 * Binds the member_new_design layout, whose root is a NestedScrollView. It holds one CardView and
 * twelve TextViews, pairing caption views such as emailTitle with value views such as email.
 * inflate builds the tree and passes the root to bind, which finds each child in declaration
 * order. bind stops with a NullPointerException that names the first ID it cannot find. Because
 * lookups are scoped to this root, IDs such as email and phone can also appear in other layouts
 * without clashing.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class MemberNewDesignBinding implements ViewBinding {
  /**
   * The scrolling top-level container; getRoot returns it typed as NestedScrollView, so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addressTitle;

  /**
   * The only non-TextView child. Its lookup runs second, so a missing card is reported before any
   * value field is checked.
   */
  @NonNull
  public final CardView cardViewDetails;

  /**
   * Declared as TextView, so bind accepts a TextView or any subclass of it, such as EditText,
   * under edt_address.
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
  public final TextView phone;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView superiorTitle;

  @NonNull
  public final TextView telephoneTitle;

  @NonNull
  public final TextView yearTitle;

  private MemberNewDesignBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addressTitle, @NonNull CardView cardViewDetails,
      @NonNull TextView edtAddress, @NonNull TextView edtDateOfBirth, @NonNull TextView email,
      @NonNull TextView emailTitle, @NonNull TextView houseCommunityName,
      @NonNull TextView houseTitle, @NonNull TextView phone, @NonNull TextView roleName,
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
    this.phone = phone;
    this.roleName = roleName;
    this.superiorTitle = superiorTitle;
    this.telephoneTitle = telephoneTitle;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the NestedScrollView itself. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.member_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberNewDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before searching, and the first null result breaks out of
    // the block with that ID kept. For example, if address_title and cardViewDetails resolve but
    // edt_address does not, the exception names edt_address and the remaining ten lookups are
    // skipped.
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
      // The search covers only views beneath this rootView, so a view with the email ID in another
      // inflated layout is never picked up here.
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

      // Casting the root to NestedScrollView throws ClassCastException if bind receives a root of
      // another class, even after every child was found.
      return new MemberNewDesignBinding((NestedScrollView) rootView, addressTitle, cardViewDetails,
          edtAddress, edtDateOfBirth, email, emailTitle, houseCommunityName, houseTitle, phone,
          roleName, superiorTitle, telephoneTitle, yearTitle);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
