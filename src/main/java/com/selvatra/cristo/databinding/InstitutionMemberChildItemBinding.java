/*
 * Wraps one inflated item layout and holds typed references to its sixteen required child views,
 * so callers need no further id lookups. A caller runs inflate, which inflates the layout and may
 * attach it to a parent, and that hands the root to bind. bind resolves every child by id and
 * stops at the first one that is absent. Only bind calls the constructor, so every field refers to
 * a view that was found under the root when bind ran.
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

/**
 * All references are final and set once when bind succeeds, so binding a different row view needs
 * a new instance.
 */
public final class InstitutionMemberChildItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the LinearLayout that bind casts the root
   * to.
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
  public final TextView idDateFrom;

  @NonNull
  public final TextView idDateTo;

  @NonNull
  public final RelativeLayout idMakeCalls;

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
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor stores the references without checking them.
   */
  private InstitutionMemberChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewDetails, @NonNull TextView communityTitle, @NonNull TextView email,
      @NonNull TextView emailTitle, @NonNull TextView houseTitle, @NonNull TextView idCommunity,
      @NonNull TextView idDateFrom, @NonNull TextView idDateTo,
      @NonNull RelativeLayout idMakeCalls, @NonNull TextView idRoles,
      @NonNull CircleImageView memberImage, @NonNull TextView memberTabName, @NonNull TextView phone,
      @NonNull TextView superiorTitle, @NonNull TextView telephoneTitle, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.cardViewDetails = cardViewDetails;
    this.communityTitle = communityTitle;
    this.email = email;
    this.emailTitle = emailTitle;
    this.houseTitle = houseTitle;
    this.idCommunity = idCommunity;
    this.idDateFrom = idDateFrom;
    this.idDateTo = idDateTo;
    this.idMakeCalls = idMakeCalls;
    this.idRoles = idRoles;
    this.memberImage = memberImage;
    this.memberTabName = memberTabName;
    this.phone = phone;
    this.superiorTitle = superiorTitle;
    this.telephoneTitle = telephoneTitle;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static InstitutionMemberChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent-derived layout params and left
    // detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstitutionMemberChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // false so attachment happens below; attachToParent true therefore needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.institution_member_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, so the lookups search only this item's subtree.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as that view contains all sixteen ids and
   * its root is a LinearLayout, since the final cast would otherwise throw ClassCastException.
   */
  @NonNull
  public static InstitutionMemberChildItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id is reassigned just before each lookup, so when a lookup fails and breaks out of this
    // labeled block, id still holds the id that was not found.
    missingId: {
      id = R.id.cardViewDetails;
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

      id = R.id.idDateFrom;
      TextView idDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (idDateFrom == null) {
        break missingId;
      }

      id = R.id.idDateTo;
      TextView idDateTo = ViewBindings.findChildViewById(rootView, id);
      if (idDateTo == null) {
        break missingId;
      }

      id = R.id.idMakeCalls;
      RelativeLayout idMakeCalls = ViewBindings.findChildViewById(rootView, id);
      if (idMakeCalls == null) {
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

      // Reached only when all sixteen lookups returned non-null; the root is cast to LinearLayout
      // here, after the lookups.
      return new InstitutionMemberChildItemBinding((LinearLayout) rootView, cardViewDetails,
          communityTitle, email, emailTitle, houseTitle, idCommunity, idDateFrom, idDateTo,
          idMakeCalls, idRoles, memberImage, memberTabName, phone, superiorTitle, telephoneTitle,
          yearTitle);
    }
    // Example: if only idRoles is missing, getResourceName gives "com.selvatra.cristo:id/idRoles" and
    // that text ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; for example, if both email and phone
    // are absent, the message names email, because it is looked up earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
