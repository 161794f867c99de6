/*
 * Binds the views of the province_members_layout resource to typed fields, so callers can reach
 * its nineteen child views without calling findViewById themselves. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated view straight to bind. bind looks up every child by id in a fixed order and builds an
 * instance only once all of them are found, so every public field of a returned binding holds a
 * view. A view that cannot be found stops the lookup and raises a NullPointerException naming that
 * resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class ProvinceMembersLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and handed out through getRoot, which
   * returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public child fields are final and set once in the private constructor. Only bind calls
   * that constructor, so none of them is null on a binding that bind returned.
   */
  @NonNull
  public final TextView add2;

  @NonNull
  public final TextView add3;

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
  public final RelativeLayout detailsLyt3;

  @NonNull
  public final RelativeLayout detailsLyt4;

  @NonNull
  public final RelativeLayout detailsLyt5;

  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtDateOfBirth;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailLyt;

  @NonNull
  public final TextView houseCommunityName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView role;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView roleTitle;

  /**
   * Private, so bind is the one way to get an instance. It only stores the references it receives,
   * and the argument order must match the call in bind, because the arguments are positional and
   * many share a type.
   */
  private ProvinceMembersLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView add2,
      @NonNull TextView add3, @NonNull ImageView address2, @NonNull ImageView address3,
      @NonNull ImageView birthday, @NonNull TextView date, @NonNull RelativeLayout detailsLyt,
      @NonNull RelativeLayout detailsLyt3, @NonNull RelativeLayout detailsLyt4,
      @NonNull RelativeLayout detailsLyt5, @NonNull TextView edtAddress,
      @NonNull TextView edtDateOfBirth, @NonNull TextView email, @NonNull LinearLayout emailLyt,
      @NonNull TextView houseCommunityName, @NonNull TextView phone, @NonNull ImageView role,
      @NonNull TextView roleName, @NonNull TextView roleTitle) {
    this.rootView = rootView;
    this.add2 = add2;
    this.add3 = add3;
    this.address2 = address2;
    this.address3 = address3;
    this.birthday = birthday;
    this.date = date;
    this.detailsLyt = detailsLyt;
    this.detailsLyt3 = detailsLyt3;
    this.detailsLyt4 = detailsLyt4;
    this.detailsLyt5 = detailsLyt5;
    this.edtAddress = edtAddress;
    this.edtDateOfBirth = edtDateOfBirth;
    this.email = email;
    this.emailLyt = emailLyt;
    this.houseCommunityName = houseCommunityName;
    this.phone = phone;
    this.role = role;
    this.roleName = roleName;
    this.roleTitle = roleTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Covers the case with no parent by passing null and false. The root is then not attached
   * anywhere, and the inflater has no parent from which to build layout params.
   */
  @NonNull
  public static ProvinceMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ProvinceMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent. A non-null parent still lets the inflater build layout params that
    // suit it.
    View root = inflater.inflate(R.layout.province_members_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
      // needs for its lookups and its cast.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, including one inflated elsewhere. The
   * order of the checks decides which id is reported when several are absent.
   */
  @NonNull
  public static ProvinceMembersLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.add2;
      // Example: if add2 is found but add3 is not, id is left at R.id.add3, the block is left at
      // the add3 check, and none of the later views is looked up.
      TextView add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.add3;
      TextView add3 = ViewBindings.findChildViewById(rootView, id);
      if (add3 == null) {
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

      id = R.id.details_lyt5;
      RelativeLayout detailsLyt5 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt5 == null) {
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

      id = R.id.email_lyt;
      LinearLayout emailLyt = ViewBindings.findChildViewById(rootView, id);
      if (emailLyt == null) {
        break missingId;
      }

      id = R.id.houseCommunityName;
      TextView houseCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (houseCommunityName == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.role;
      ImageView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.roleTitle;
      TextView roleTitle = ViewBindings.findChildViewById(rootView, id);
      if (roleTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root is cast to LinearLayout only
      // here, so a root of another type fails with ClassCastException, and only when no child is
      // absent.
      return new ProvinceMembersLayoutBinding((LinearLayout) rootView, add2, add3, address2,
          address3, birthday, date, detailsLyt, detailsLyt3, detailsLyt4, detailsLyt5, edtAddress,
          edtDateOfBirth, email, emailLyt, houseCommunityName, phone, role, roleName, roleTitle);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into a
    // package:type/name string for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a null binding, so removing or renaming one of these
    // ids in the layout fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
