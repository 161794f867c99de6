/*
 * Gives typed access to the seventeen required child views of the community_member_tab_details
 * layout, plus its LinearLayout root. Creation runs through inflate, which inflates the layout and
 * optionally attaches it to a parent. It then goes through bind, which looks up each child in a
 * fixed order and either constructs the instance or throws with the name of the first id it could
 * not find. Fields are final and set once, so an instance stays tied to the tree it was bound
 * from.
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

public final class CommunityMemberTabDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this unchanged. Bind casts the incoming view to LinearLayout, so a root of
   * another class fails there with a ClassCastException.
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

  /**
   * The fields idMakeCalls and makeEmail are RelativeLayout groups, not text views, so each hands
   * back the whole container that the layout places under its id.
   */
  @NonNull
  public final RelativeLayout idMakeCalls;

  @NonNull
  public final TextView idRoles;

  @NonNull
  public final RelativeLayout makeEmail;

  /**
   * This is a CircleImageView from the de.hdodenhof library. The view under R.id.memberImage must
   * be of that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final TextView memberTabName;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView superiorTitle;

  @NonNull
  public final TextView yearTitle;

  private CommunityMemberTabDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewDetails, @NonNull TextView communityTitle,
      @NonNull TextView email, @NonNull TextView emailTitle, @NonNull TextView houseTitle,
      @NonNull TextView idCommunity, @NonNull TextView idDOB, @NonNull TextView idDateFrom,
      @NonNull RelativeLayout idMakeCalls, @NonNull TextView idRoles,
      @NonNull RelativeLayout makeEmail, @NonNull CircleImageView memberImage,
      @NonNull TextView memberTabName, @NonNull TextView mobileTitle, @NonNull TextView phone,
      @NonNull TextView superiorTitle, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.cardViewDetails = cardViewDetails;
    this.communityTitle = communityTitle;
    this.email = email;
    this.emailTitle = emailTitle;
    this.houseTitle = houseTitle;
    this.idCommunity = idCommunity;
    this.idDOB = idDOB;
    this.idDateFrom = idDateFrom;
    this.idMakeCalls = idMakeCalls;
    this.idRoles = idRoles;
    this.makeEmail = makeEmail;
    this.memberImage = memberImage;
    this.memberTabName = memberTabName;
    this.mobileTitle = mobileTitle;
    this.phone = phone;
    this.superiorTitle = superiorTitle;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityMemberTabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the root's layout_ attributes from the XML, so layout
    // params must come from wherever the view is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityMemberTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself. With true it
    // would return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.community_member_tab_details, parent, false);
    // The parent may be null only when attachToParent is false, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityMemberTabDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // For example, if cardViewDetails and community_title are found but email is not, id holds
    // R.id.email when the break runs, and all lookups after it are skipped.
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

      id = R.id.makeEmail;
      RelativeLayout makeEmail = ViewBindings.findChildViewById(rootView, id);
      if (makeEmail == null) {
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

      id = R.id.mobile_title;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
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

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // Arguments are passed positionally in the constructor's order. Since most of them are
      // TextViews, a reordering would still compile but would wire the wrong view to a field.
      return new CommunityMemberTabDetailsBinding((LinearLayout) rootView, cardViewDetails,
          communityTitle, email, emailTitle, houseTitle, idCommunity, idDOB, idDateFrom,
          idMakeCalls, idRoles, makeEmail, memberImage, memberTabName, mobileTitle, phone,
          superiorTitle, yearTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, so in the example
    // above the message ends with id/email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
