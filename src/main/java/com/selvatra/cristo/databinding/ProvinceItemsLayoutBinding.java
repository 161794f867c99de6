/*
 * Binds the province_items_layout resource, whose root is a CardView, to 13 typed view fields, so
 * callers reach its text views and the idMakeCalls container directly. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks each required id in field-name order
 * and builds the object only when every lookup succeeds. A missing id raises a
 * NullPointerException that names it, so no instance ever carries a null field.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class ProvinceItemsLayoutBinding implements ViewBinding {
  /**
   * This private root is typed as CardView, and bind casts to it, so the layout's top element must
   * be a CardView or binding fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailVal;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final TextView houseVal;

  @NonNull
  public final RelativeLayout idMakeCalls;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView provinceEstablishVal;

  @NonNull
  public final TextView superiorTitle;

  @NonNull
  public final TextView superiorVal;

  @NonNull
  public final TextView telephoneTitle;

  @NonNull
  public final TextView telephoneVal;

  @NonNull
  public final TextView yearTitle;

  /**
   * Plain assignment only: bind is the single caller, and the parameter order must match that
   * call.
   */
  private ProvinceItemsLayoutBinding(@NonNull CardView rootView, @NonNull TextView emailTitle,
      @NonNull TextView emailVal, @NonNull TextView houseTitle, @NonNull TextView houseVal,
      @NonNull RelativeLayout idMakeCalls, @NonNull TextView mobile, @NonNull TextView mobileTitle,
      @NonNull TextView provinceEstablishVal, @NonNull TextView superiorTitle,
      @NonNull TextView superiorVal, @NonNull TextView telephoneTitle,
      @NonNull TextView telephoneVal, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.emailTitle = emailTitle;
    this.emailVal = emailVal;
    this.houseTitle = houseTitle;
    this.houseVal = houseVal;
    this.idMakeCalls = idMakeCalls;
    this.mobile = mobile;
    this.mobileTitle = mobileTitle;
    this.provinceEstablishVal = provinceEstablishVal;
    this.superiorTitle = superiorTitle;
    this.superiorVal = superiorVal;
    this.telephoneTitle = telephoneTitle;
    this.telephoneVal = telephoneVal;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root stays detached and its layout_ attributes are not turned into
   * layout params, which matters once the card is placed in a container.
   */
  @NonNull
  public static ProvinceItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root proper layout params without attaching it, so bind
    // gets the card itself rather than the parent that the inflater would return on attach.
    View root = inflater.inflate(R.layout.province_items_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceItemsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike neighbours such as email_title, so the constant
      // is R.id.emailVal; each constant must match the layout id exactly.
      id = R.id.emailVal;
      TextView emailVal = ViewBindings.findChildViewById(rootView, id);
      if (emailVal == null) {
        break missingId;
      }

      id = R.id.house_title;
      TextView houseTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseTitle == null) {
        break missingId;
      }

      id = R.id.house_val;
      TextView houseVal = ViewBindings.findChildViewById(rootView, id);
      if (houseVal == null) {
        break missingId;
      }

      id = R.id.idMakeCalls;
      RelativeLayout idMakeCalls = ViewBindings.findChildViewById(rootView, id);
      if (idMakeCalls == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_title;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.province_establish_val;
      TextView provinceEstablishVal = ViewBindings.findChildViewById(rootView, id);
      if (provinceEstablishVal == null) {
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

      id = R.id.telephone_val;
      TextView telephoneVal = ViewBindings.findChildViewById(rootView, id);
      if (telephoneVal == null) {
        break missingId;
      }

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed, and the cast is the last check.
      return new ProvinceItemsLayoutBinding((CardView) rootView, emailTitle, emailVal, houseTitle,
          houseVal, idMakeCalls, mobile, mobileTitle, provinceEstablishVal, superiorTitle,
          superiorVal, telephoneTitle, telephoneVal, yearTitle);
    }
    // For example, if house_val alone is absent, email_title and emailVal resolve, id stays at
    // R.id.house_val, and the exception text ends with :id/house_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
