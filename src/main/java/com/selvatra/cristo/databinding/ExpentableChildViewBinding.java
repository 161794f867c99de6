/*
 * Binds the expentable_child_view layout, a LinearLayout root holding a CardView, a
 * CircleImageView and fifteen TextViews, to named fields. Both inflate methods build the layout
 * and pass its root to bind, which looks up the seventeen children in a fixed order and constructs
 * the binding only when all are found. If any is absent, bind throws a NullPointerException naming
 * the first missing id. A layout edit that removes or renames one of these ids therefore fails at
 * bind time rather than at later use.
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

public final class ExpentableChildViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalised; for
   * example, address_title becomes addressTitle and superiorName_val becomes superiorNameVal.
   * Search the layout by the id, not the field name.
   */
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
  public final TextView idHouseMembersView;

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
   * Private, so callers get an instance only from bind, after every one of the seventeen lookups
   * returned a view.
   */
  private ExpentableChildViewBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ExpentableChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpentableChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expentable_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpentableChildViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each step stores the id before its lookup, so the break leaves id pointing at the failed
    // one. For example, if the layout lacks diocese_val, the first three lookups succeed, the
    // fourth breaks out, and the message names diocese_val.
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

      // Found with the same call as the TextViews. The generic lookup returns the view typed as
      // the declared variable, so a view of another class under this id would fail with
      // ClassCastException.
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

      // Reached only when all seventeen lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ExpentableChildViewBinding((LinearLayout) rootView, addressTitle, addressVal,
          cardViewDetails, dioceseVal, email, emailTitle, houseTitle, idHouseMembersView,
          memberImage, ministryVal, mobileTitle, parishVal, phone, superiorNameVal, superiorTitle,
          telephoneTitle, yearTitle);
    }
    // Runs only after a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
