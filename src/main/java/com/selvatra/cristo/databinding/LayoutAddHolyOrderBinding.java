/*
 * Binds the views of the layout_add_holy_order layout to typed final fields, so callers can reach
 * its buttons, text inputs, toolbar, progress bar and labels without repeated lookups. Both
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * finds every required child by resource ID and only then calls the private constructor, so an
 * instance exists only when all thirty-two child views were found. Each field is set once in the
 * constructor, and getRoot returns the RelativeLayout root.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

/**
 * Holds one reference per child view plus the root. Because the constructor is private, every
 * instance comes from bind after its checks.
 */
public final class LayoutAddHolyOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies ViewBinding while returning the
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView addressddf2;

  @NonNull
  public final ImageView birthday;

  /**
   * btnNo and btnYes are bound from R.id.btn_no and R.id.btn_yes. Field names are the camel-case
   * forms of the layout IDs, so when renaming, search by the ID rather than the field name.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText edtHolyDate;

  @NonNull
  public final EditText edtHolyMinister;

  @NonNull
  public final EditText edtHolyOrder;

  @NonNull
  public final EditText edtHolyPlace;

  @NonNull
  public final EditText edtHolyStatus;

  @NonNull
  public final ProgressBar idDialogProgressBar;

  @NonNull
  public final TextView idDialogTitle;

  @NonNull
  public final Toolbar idDialogToolbar;

  /**
   * The five RelativeLayout containers are typed as RelativeLayout, so a layout change to another
   * container type makes bind fail.
   */
  @NonNull
  public final RelativeLayout idRelDialog1;

  @NonNull
  public final RelativeLayout idRelDialog2;

  @NonNull
  public final RelativeLayout idRelDialog3;

  @NonNull
  public final RelativeLayout idRelDialog4;

  @NonNull
  public final RelativeLayout idRelDialog5;

  /**
   * The seven idViewDialog entries are typed only as View, so any view class in the layout
   * satisfies the lookup, but callers get only View methods.
   */
  @NonNull
  public final View idViewDialog1;

  @NonNull
  public final View idViewDialog2;

  @NonNull
  public final View idViewDialog3;

  @NonNull
  public final View idViewDialog4;

  @NonNull
  public final View idViewDialog5;

  @NonNull
  public final View idViewDialog6;

  @NonNull
  public final View idViewDialog7;

  /**
   * Bound from R.id.img_study; like btn_no, the ID uses underscores while the field uses camel
   * case.
   */
  @NonNull
  public final ImageView imgStudy;

  @NonNull
  public final ImageView role;

  @NonNull
  public final TextView textViewTitleFive;

  @NonNull
  public final TextView textViewTitleFour;

  @NonNull
  public final TextView textViewTitleOne;

  @NonNull
  public final TextView textViewTitleThree;

  @NonNull
  public final TextView textViewTitleTwo;

  /**
   * Only stores references and performs no lookups; bind has already checked that every argument
   * is non-null.
   */
  private LayoutAddHolyOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView address3,
      @NonNull ImageView addressddf2, @NonNull ImageView birthday, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText edtHolyDate, @NonNull EditText edtHolyMinister,
      @NonNull EditText edtHolyOrder, @NonNull EditText edtHolyPlace, @NonNull EditText edtHolyStatus,
      @NonNull ProgressBar idDialogProgressBar, @NonNull TextView idDialogTitle,
      @NonNull Toolbar idDialogToolbar, @NonNull RelativeLayout idRelDialog1,
      @NonNull RelativeLayout idRelDialog2, @NonNull RelativeLayout idRelDialog3,
      @NonNull RelativeLayout idRelDialog4, @NonNull RelativeLayout idRelDialog5,
      @NonNull View idViewDialog1, @NonNull View idViewDialog2, @NonNull View idViewDialog3,
      @NonNull View idViewDialog4, @NonNull View idViewDialog5, @NonNull View idViewDialog6,
      @NonNull View idViewDialog7, @NonNull ImageView imgStudy, @NonNull ImageView role,
      @NonNull TextView textViewTitleFive, @NonNull TextView textViewTitleFour,
      @NonNull TextView textViewTitleOne, @NonNull TextView textViewTitleThree,
      @NonNull TextView textViewTitleTwo) {
    this.rootView = rootView;
    this.address3 = address3;
    this.addressddf2 = addressddf2;
    this.birthday = birthday;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtHolyDate = edtHolyDate;
    this.edtHolyMinister = edtHolyMinister;
    this.edtHolyOrder = edtHolyOrder;
    this.edtHolyPlace = edtHolyPlace;
    this.edtHolyStatus = edtHolyStatus;
    this.idDialogProgressBar = idDialogProgressBar;
    this.idDialogTitle = idDialogTitle;
    this.idDialogToolbar = idDialogToolbar;
    this.idRelDialog1 = idRelDialog1;
    this.idRelDialog2 = idRelDialog2;
    this.idRelDialog3 = idRelDialog3;
    this.idRelDialog4 = idRelDialog4;
    this.idRelDialog5 = idRelDialog5;
    this.idViewDialog1 = idViewDialog1;
    this.idViewDialog2 = idViewDialog2;
    this.idViewDialog3 = idViewDialog3;
    this.idViewDialog4 = idViewDialog4;
    this.idViewDialog5 = idViewDialog5;
    this.idViewDialog6 = idViewDialog6;
    this.idViewDialog7 = idViewDialog7;
    this.imgStudy = imgStudy;
    this.role = role;
    this.textViewTitleFive = textViewTitleFive;
    this.textViewTitleFour = textViewTitleFour;
    this.textViewTitleOne = textViewTitleOne;
    this.textViewTitleThree = textViewTitleThree;
    this.textViewTitleTwo = textViewTitleTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, so repeated calls never inflate anything new.
    return rootView;
  }

  @NonNull
  public static LayoutAddHolyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not resolved against any container,
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddHolyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so the root gets layout params that parent generates.
    View root = inflater.inflate(R.layout.layout_add_holy_order, parent, false);
    // With attachToParent true, parent must be non-null, because otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree that carries these IDs, not only one made by inflate. A child of the
   * wrong class fails with ClassCastException at its assignment, and a root that is not a
   * RelativeLayout fails at the final cast.
   */
  @NonNull
  public static LayoutAddHolyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried.
    // For example, if address3 and addressddf2 are found but birthday is not, id equals
    // R.id.birthday at the break, and the exception names that resource.
    missingId: {
      // Lookups run in alphabetical order of field name, which only decides which ID is reported
      // when several are missing.
      id = R.id.address3;
      // findChildViewById returns null when no view with that ID is found, and the null check
      // below relies on that.
      ImageView address3 = ViewBindings.findChildViewById(rootView, id);
      if (address3 == null) {
        break missingId;
      }

      id = R.id.addressddf2;
      ImageView addressddf2 = ViewBindings.findChildViewById(rootView, id);
      if (addressddf2 == null) {
        break missingId;
      }

      id = R.id.birthday;
      ImageView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edtHolyDate;
      EditText edtHolyDate = ViewBindings.findChildViewById(rootView, id);
      if (edtHolyDate == null) {
        break missingId;
      }

      id = R.id.edtHolyMinister;
      EditText edtHolyMinister = ViewBindings.findChildViewById(rootView, id);
      if (edtHolyMinister == null) {
        break missingId;
      }

      id = R.id.edtHolyOrder;
      EditText edtHolyOrder = ViewBindings.findChildViewById(rootView, id);
      if (edtHolyOrder == null) {
        break missingId;
      }

      id = R.id.edtHolyPlace;
      EditText edtHolyPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtHolyPlace == null) {
        break missingId;
      }

      id = R.id.edtHolyStatus;
      EditText edtHolyStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtHolyStatus == null) {
        break missingId;
      }

      id = R.id.idDialogProgressBar;
      ProgressBar idDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idDialogProgressBar == null) {
        break missingId;
      }

      id = R.id.idDialogTitle;
      TextView idDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitle == null) {
        break missingId;
      }

      id = R.id.idDialogToolbar;
      Toolbar idDialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idDialogToolbar == null) {
        break missingId;
      }

      id = R.id.idRelDialog1;
      RelativeLayout idRelDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (idRelDialog1 == null) {
        break missingId;
      }

      id = R.id.idRelDialog2;
      RelativeLayout idRelDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (idRelDialog2 == null) {
        break missingId;
      }

      id = R.id.idRelDialog3;
      RelativeLayout idRelDialog3 = ViewBindings.findChildViewById(rootView, id);
      if (idRelDialog3 == null) {
        break missingId;
      }

      id = R.id.idRelDialog4;
      RelativeLayout idRelDialog4 = ViewBindings.findChildViewById(rootView, id);
      if (idRelDialog4 == null) {
        break missingId;
      }

      id = R.id.idRelDialog5;
      RelativeLayout idRelDialog5 = ViewBindings.findChildViewById(rootView, id);
      if (idRelDialog5 == null) {
        break missingId;
      }

      id = R.id.idViewDialog1;
      View idViewDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (idViewDialog1 == null) {
        break missingId;
      }

      id = R.id.idViewDialog2;
      View idViewDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (idViewDialog2 == null) {
        break missingId;
      }

      id = R.id.idViewDialog3;
      View idViewDialog3 = ViewBindings.findChildViewById(rootView, id);
      if (idViewDialog3 == null) {
        break missingId;
      }

      id = R.id.idViewDialog4;
      View idViewDialog4 = ViewBindings.findChildViewById(rootView, id);
      if (idViewDialog4 == null) {
        break missingId;
      }

      id = R.id.idViewDialog5;
      View idViewDialog5 = ViewBindings.findChildViewById(rootView, id);
      if (idViewDialog5 == null) {
        break missingId;
      }

      id = R.id.idViewDialog6;
      View idViewDialog6 = ViewBindings.findChildViewById(rootView, id);
      if (idViewDialog6 == null) {
        break missingId;
      }

      id = R.id.idViewDialog7;
      View idViewDialog7 = ViewBindings.findChildViewById(rootView, id);
      if (idViewDialog7 == null) {
        break missingId;
      }

      id = R.id.img_study;
      ImageView imgStudy = ViewBindings.findChildViewById(rootView, id);
      if (imgStudy == null) {
        break missingId;
      }

      id = R.id.role;
      ImageView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.textViewTitleFive;
      TextView textViewTitleFive = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFive == null) {
        break missingId;
      }

      id = R.id.textViewTitleFour;
      TextView textViewTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleFour == null) {
        break missingId;
      }

      id = R.id.textViewTitleOne;
      TextView textViewTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleOne == null) {
        break missingId;
      }

      id = R.id.textViewTitleThree;
      TextView textViewTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleThree == null) {
        break missingId;
      }

      id = R.id.textViewTitleTwo;
      TextView textViewTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTwo == null) {
        break missingId;
      }

      // The root is cast only after all thirty-two lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new LayoutAddHolyOrderBinding((RelativeLayout) rootView, address3, addressddf2,
          birthday, btnNo, btnYes, edtHolyDate, edtHolyMinister, edtHolyOrder, edtHolyPlace,
          edtHolyStatus, idDialogProgressBar, idDialogTitle, idDialogToolbar, idRelDialog1,
          idRelDialog2, idRelDialog3, idRelDialog4, idRelDialog5, idViewDialog1, idViewDialog2,
          idViewDialog3, idViewDialog4, idViewDialog5, idViewDialog6, idViewDialog7, imgStudy, role,
          textViewTitleFive, textViewTitleFour, textViewTitleOne, textViewTitleThree,
          textViewTitleTwo);
    }
    // getResourceName returns the full package:type/entry form, so a missing birthday produces a
    // message ending in id/birthday.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block. A layout that lacks a view
    // fails here at bind time instead of at the first later use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
