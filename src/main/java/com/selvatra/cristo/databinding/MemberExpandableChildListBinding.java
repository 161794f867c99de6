/*
 * Gives typed access to the views of the member_expandable_child_list layout: a card, a circular
 * member image, a RelativeLayout and thirteen text views under a LinearLayout root. Both inflate
 * overloads build the view tree and pass its root to bind. bind can also take a tree that was
 * inflated elsewhere. It resolves the sixteen required children by id in a fixed order and either
 * returns an instance whose public final fields hold them or throws on the first id it cannot
 * find. An instance keeps no other state, because each field is assigned once in the private
 * constructor.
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

public final class MemberExpandableChildListBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; it is the same object that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewDetails;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final TextView idCommunity;

  @NonNull
  public final TextView idDOB;

  @NonNull
  public final TextView idDateFrom;

  @NonNull
  public final RelativeLayout idMakeEmails;

  @NonNull
  public final TextView idRoles;

  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final TextView memberTabName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView superiorTitle;

  @NonNull
  public final TextView telephoneTitle;

  @NonNull
  public final TextView yearTitle;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private MemberExpandableChildListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewDetails, @NonNull TextView communityTitle,
      @NonNull TextView email, @NonNull TextView emailTitle, @NonNull TextView houseTitle,
      @NonNull TextView idCommunity, @NonNull TextView idDOB, @NonNull TextView idDateFrom,
      @NonNull RelativeLayout idMakeEmails, @NonNull TextView idRoles,
      @NonNull CircleImageView memberImage, @NonNull TextView memberTabName, @NonNull TextView phone,
      @NonNull TextView superiorTitle, @NonNull TextView telephoneTitle,
      @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.cardViewDetails = cardViewDetails;
    this.communityTitle = communityTitle;
    this.email = email;
    this.emailTitle = emailTitle;
    this.houseTitle = houseTitle;
    this.idCommunity = idCommunity;
    this.idDOB = idDOB;
    this.idDateFrom = idDateFrom;
    this.idMakeEmails = idMakeEmails;
    this.idRoles = idRoles;
    this.memberImage = memberImage;
    this.memberTabName = memberTabName;
    this.phone = phone;
    this.superiorTitle = superiorTitle;
    this.telephoneTitle = telephoneTitle;
    this.yearTitle = yearTitle;
  }

  /**
   * Returns the stored LinearLayout, so inflate followed by getRoot yields exactly the view the
   * inflater produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and stays detached;
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static MemberExpandableChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static MemberExpandableChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent, which bind needs for its LinearLayout cast. Passing parent still lets the root's
    // layout params be built for that parent type. Attaching is done separately below.
    View root = inflater.inflate(R.layout.member_expandable_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: it either returns a fully bound object or throws. If several views are
   * missing, only the first in the order below is named, so cardViewDetails wins over email.
   */
  @NonNull
  public static MemberExpandableChildListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id" and report it.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so the code after the block can name exactly
      // the view that failed.
      id = R.id.cardViewDetails;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the check below turns that into a break.
      CardView cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      id = R.id.community_title;
      TextView communityTitle = ViewBindings.findChildViewById(rootView, id);
      if (communityTitle == null) {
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

      id = R.id.idCommunity;
      TextView idCommunity = ViewBindings.findChildViewById(rootView, id);
      if (idCommunity == null) {
        break missingId;
      }

      id = R.id.idDOB;
      TextView idDOB = ViewBindings.findChildViewById(rootView, id);
      if (idDOB == null) {
        break missingId;
      }

      id = R.id.idDateFrom;
      TextView idDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (idDateFrom == null) {
        break missingId;
      }

      id = R.id.idMakeEmails;
      RelativeLayout idMakeEmails = ViewBindings.findChildViewById(rootView, id);
      if (idMakeEmails == null) {
        break missingId;
      }

      id = R.id.idRoles;
      TextView idRoles = ViewBindings.findChildViewById(rootView, id);
      if (idRoles == null) {
        break missingId;
      }

      id = R.id.memberImage;
      CircleImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.memberTabName;
      TextView memberTabName = ViewBindings.findChildViewById(rootView, id);
      if (memberTabName == null) {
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

      // Reached only when all sixteen lookups succeeded. The cast needs the layout's root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new MemberExpandableChildListBinding((LinearLayout) rootView, cardViewDetails,
          communityTitle, email, emailTitle, houseTitle, idCommunity, idDOB, idDateFrom,
          idMakeEmails, idRoles, memberImage, memberTabName, phone, superiorTitle, telephoneTitle,
          yearTitle);
    }
    // getResourceName returns "package:type/entry". A missing email view therefore reports
    // "Missing required view with ID: com.selvatra.cristo:id/email".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object. The
    // message is built from whichever id was left in id when the block was exited.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
