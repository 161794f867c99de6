/*
 * Wraps the institute_member_details_layout layout, whose root is a CardView, and exposes its
 * views as typed public final fields. inflate creates the tree and passes the root to bind. bind
 * looks up 16 required IDs in a fixed order, then either constructs the binding or throws a
 * NullPointerException naming the first ID not found. Nothing is kept beyond the references
 * captured at construction.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class InstituteMemberDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view passed to bind after a cast to CardView, returned unchanged
   * by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addre;

  @NonNull
  public final ImageView address;

  @NonNull
  public final ImageView address1;

  @NonNull
  public final ImageView birthday;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final TextView dateFromVal;

  @NonNull
  public final TextView dateTo;

  @NonNull
  public final TextView dateToVal;

  @NonNull
  public final RelativeLayout detailsLy2;

  @NonNull
  public final RelativeLayout detailsLyt1;

  @NonNull
  public final RelativeLayout detailsLyt2;

  @NonNull
  public final TextView houseVal;

  @NonNull
  public final TextView instituteName;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView yearTitle;

  /**
   * Only bind calls this, passing arguments in field order. Several parameters share a type, so a
   * reordering here that the call in bind does not follow would compile and silently bind the
   * wrong views, for example dateFrom and dateTo.
   */
  private InstituteMemberDetailsLayoutBinding(@NonNull CardView rootView, @NonNull ImageView addre,
      @NonNull ImageView address, @NonNull ImageView address1, @NonNull ImageView birthday,
      @NonNull TextView dateFrom, @NonNull TextView dateFromVal, @NonNull TextView dateTo,
      @NonNull TextView dateToVal, @NonNull RelativeLayout detailsLy2,
      @NonNull RelativeLayout detailsLyt1, @NonNull RelativeLayout detailsLyt2,
      @NonNull TextView houseVal, @NonNull TextView instituteName, @NonNull TextView mobile,
      @NonNull TextView mobileTitle, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.addre = addre;
    this.address = address;
    this.address1 = address1;
    this.birthday = birthday;
    this.dateFrom = dateFrom;
    this.dateFromVal = dateFromVal;
    this.dateTo = dateTo;
    this.dateToVal = dateToVal;
    this.detailsLy2 = detailsLy2;
    this.detailsLyt1 = detailsLyt1;
    this.detailsLyt2 = detailsLyt2;
    this.houseVal = houseVal;
    this.instituteName = instituteName;
    this.mobile = mobile;
    this.mobileTitle = mobileTitle;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstituteMemberDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout parameters from a container and is
    // not attached; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstituteMemberDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attachment stays off so that the CardView itself,
    // not parent, comes back for bind.
    View root = inflater.inflate(R.layout.institute_member_details_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing ID throws after attachment.
    return bind(root);
  }

  @NonNull
  public static InstituteMemberDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break leaves id holding the failing ID,
      // which the code after the block turns into a name.
      id = R.id.addre;
      ImageView addre = ViewBindings.findChildViewById(rootView, id);
      if (addre == null) {
        break missingId;
      }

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

      id = R.id.birthday;
      ImageView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.date_from;
      TextView dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_from_val;
      TextView dateFromVal = ViewBindings.findChildViewById(rootView, id);
      if (dateFromVal == null) {
        break missingId;
      }

      id = R.id.date_to;
      TextView dateTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.date_to_val;
      TextView dateToVal = ViewBindings.findChildViewById(rootView, id);
      if (dateToVal == null) {
        break missingId;
      }

      id = R.id.details_ly2;
      RelativeLayout detailsLy2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLy2 == null) {
        break missingId;
      }

      id = R.id.details_lyt1;
      RelativeLayout detailsLyt1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt1 == null) {
        break missingId;
      }

      id = R.id.details_lyt2;
      RelativeLayout detailsLyt2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt2 == null) {
        break missingId;
      }

      id = R.id.house_val;
      TextView houseVal = ViewBindings.findChildViewById(rootView, id);
      if (houseVal == null) {
        break missingId;
      }

      id = R.id.instituteName;
      TextView instituteName = ViewBindings.findChildViewById(rootView, id);
      if (instituteName == null) {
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

      // The checks run in this order, so with several IDs missing only the first is named; for
      // example, if both mobile and year_title are absent, the message names mobile.
      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed. The cast throws ClassCastException if the root
      // is not a CardView.
      return new InstituteMemberDetailsLayoutBinding((CardView) rootView, addre, address, address1,
          birthday, dateFrom, dateFromVal, dateTo, dateToVal, detailsLy2, detailsLyt1, detailsLyt2,
          houseVal, instituteName, mobile, mobileTitle, yearTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
