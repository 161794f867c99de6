/*
 * Holds typed references to the 27 child views of the member_list_child layout, rooted in a
 * LinearLayout, so callers read fields instead of looking views up by ID. Callers get an instance
 * from inflate, which builds the layout and hands its root to bind, or call bind directly on a
 * root they inflated themselves. bind resolves every required child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. So an instance exists only when every
 * field refers to a real view. The references are final, so each binding stays tied to the one
 * view tree it was built from.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MemberListChildBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout; it is private and returned through getRoot, which is
   * what ViewBinding callers use to add the row to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView add1;

  @NonNull
  public final TextView add2;

  @NonNull
  public final TextView add3;

  @NonNull
  public final ImageView address;

  @NonNull
  public final ImageView address1;

  @NonNull
  public final ImageView address2;

  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView birthday;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout detailsLyt;

  @NonNull
  public final RelativeLayout detailsLyt1;

  @NonNull
  public final RelativeLayout detailsLyt2;

  @NonNull
  public final RelativeLayout detailsLyt3;

  @NonNull
  public final RelativeLayout detailsLyt4;

  @NonNull
  public final EditText edtAdd;

  @NonNull
  public final EditText edtAdd2;

  @NonNull
  public final EditText edtAdd3;

  @NonNull
  public final EditText edtAdd4;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailLyt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Typed as the third-party CircleImageView, so the view declared under profile_img must be that
   * widget class or a subclass of it; any other class fails the cast in bind.
   */
  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RelativeLayout profileImgLyt;

  @NonNull
  public final TextView viewProfile;

  /**
   * Private so that instances come only from bind, which has already checked every reference. The
   * constructor itself does no null checks and only stores what it is given.
   */
  private MemberListChildBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView add1, @NonNull TextView add2, @NonNull TextView add3,
      @NonNull ImageView address, @NonNull ImageView address1, @NonNull ImageView address2,
      @NonNull ImageView address3, @NonNull ImageView birthday, @NonNull TextView date,
      @NonNull RelativeLayout detailsLyt, @NonNull RelativeLayout detailsLyt1,
      @NonNull RelativeLayout detailsLyt2, @NonNull RelativeLayout detailsLyt3,
      @NonNull RelativeLayout detailsLyt4, @NonNull EditText edtAdd, @NonNull EditText edtAdd2,
      @NonNull EditText edtAdd3, @NonNull EditText edtAdd4, @NonNull EditText edtDate,
      @NonNull TextView email, @NonNull RelativeLayout emailLyt, @NonNull TextView name,
      @NonNull TextView phone, @NonNull CircleImageView profileImg,
      @NonNull RelativeLayout profileImgLyt, @NonNull TextView viewProfile) {
    this.rootView = rootView;
    this.add = add;
    this.add1 = add1;
    this.add2 = add2;
    this.add3 = add3;
    this.address = address;
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.birthday = birthday;
    this.date = date;
    this.detailsLyt = detailsLyt;
    this.detailsLyt1 = detailsLyt1;
    this.detailsLyt2 = detailsLyt2;
    this.detailsLyt3 = detailsLyt3;
    this.detailsLyt4 = detailsLyt4;
    this.edtAdd = edtAdd;
    this.edtAdd2 = edtAdd2;
    this.edtAdd3 = edtAdd3;
    this.edtAdd4 = edtAdd4;
    this.edtDate = edtDate;
    this.email = email;
    this.emailLyt = emailLyt;
    this.name = name;
    this.phone = phone;
    this.profileImg = profileImg;
    this.profileImgLyt = profileImgLyt;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; it is the view passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static MemberListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container
    // and nothing is attached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent, if given,
    // only supplies LayoutParams for the root, and the explicit addView below does the attaching,
    // so root is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.member_list_child, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing child still leaves the root added
    // to the parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static MemberListChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and the first null result breaks out of this
    // labelled block with id still holding that ID. Reaching the return therefore means all 27
    // lookups succeeded. For example, if add and add1 exist but add2 does not, the third check
    // breaks out, the exception names add2, and the later views are never looked up.
    missingId: {
      id = R.id.add;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup. Assigning the result to TextView adds a
      // cast, so a view of an unrelated class under this ID throws ClassCastException instead of
      // breaking out.
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add1;
      TextView add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add2;
      TextView add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.add3;
      TextView add3 = ViewBindings.findChildViewById(rootView, id);
      if (add3 == null) {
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

      id = R.id.address2;
      ImageView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address3;
      ImageView address3 = ViewBindings.findChildViewById(rootView, id);
      if (address3 == null) {
        break missingId;
      }

      id = R.id.birthday;
      ImageView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.details_lyt;
      RelativeLayout detailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt == null) {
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

      id = R.id.details_lyt3;
      RelativeLayout detailsLyt3 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt3 == null) {
        break missingId;
      }

      id = R.id.details_lyt4;
      RelativeLayout detailsLyt4 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt4 == null) {
        break missingId;
      }

      id = R.id.edt_add;
      EditText edtAdd = ViewBindings.findChildViewById(rootView, id);
      if (edtAdd == null) {
        break missingId;
      }

      id = R.id.edt_add2;
      EditText edtAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAdd2 == null) {
        break missingId;
      }

      id = R.id.edt_add3;
      EditText edtAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (edtAdd3 == null) {
        break missingId;
      }

      id = R.id.edt_add4;
      EditText edtAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (edtAdd4 == null) {
        break missingId;
      }

      id = R.id.edt_date;
      EditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_lyt;
      RelativeLayout emailLyt = ViewBindings.findChildViewById(rootView, id);
      if (emailLyt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profile_img;
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_img_lyt;
      RelativeLayout profileImgLyt = ViewBindings.findChildViewById(rootView, id);
      if (profileImgLyt == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      TextView viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // The cast assumes the root of member_list_child is a LinearLayout. Handing bind a root of
      // another type throws ClassCastException here, after all lookups have succeeded.
      return new MemberListChildBinding((LinearLayout) rootView, add, add1, add2, add3, address,
          address1, address2, address3, birthday, date, detailsLyt, detailsLyt1, detailsLyt2,
          detailsLyt3, detailsLyt4, edtAdd, edtAdd2, edtAdd3, edtAdd4, edtDate, email, emailLyt,
          name, phone, profileImg, profileImgLyt, viewProfile);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows the ID as written in XML rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
