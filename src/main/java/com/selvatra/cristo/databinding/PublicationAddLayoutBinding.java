/*
 * Binds the views of publication_add_layout, whose root is a RelativeLayout, to public fields.
 * These are five EditTexts, two Buttons, a Toolbar and a ProgressBar, plus the TextViews,
 * RelativeLayouts, plain Views and ImageViews around them. Callers inflate through one of the
 * inflate methods, or pass an inflated root to bind, and then read or fill the fields. bind checks
 * thirty-one ids in a fixed order and returns a binding only if every one is found, so no public
 * field of a returned binding is null. When an id is not found, bind throws a NullPointerException
 * carrying that id's resource name.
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

public final class PublicationAddLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and returned by getRoot typed as RelativeLayout.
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
   * btnNo and btnYes are typed as Button. If a view with one of these ids exists but is not a
   * Button, bind fails with ClassCastException rather than the missing-id NullPointerException.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * The five EditText fields give access to what the user has typed. Binding them stores the
   * references only; nothing here reads, sets or clears their text.
   */
  @NonNull
  public final EditText edtPublicationDate;

  @NonNull
  public final EditText edtPublicationType;

  @NonNull
  public final EditText edtPublisher;

  @NonNull
  public final EditText edtRoyalty;

  @NonNull
  public final EditText edtTitle;

  /**
   * The progress bar is looked up like any other child. Its visibility is whatever the layout
   * sets, since nothing here changes it.
   */
  @NonNull
  public final ProgressBar idDialogProgressBar;

  @NonNull
  public final TextView idDialogTitle;

  /**
   * Typed as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under this id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar idDialogToolbar;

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
   * The idViewDialog fields are typed as plain View, so any view class with these ids satisfies
   * the lookup.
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
  public final View idViewDialog7;

  @NonNull
  public final ImageView imgStudy;

  @NonNull
  public final ImageView role;

  /**
   * The five title TextViews are looked up in the alphabetical order of their ids (Five, Four,
   * One, Three, Two), not in numeric order. That order decides which one is reported when several
   * are absent.
   */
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
   * Private, with thirty-two parameters in the order bind passes them. The arguments are
   * positional and many share a type, so swapping two of the same type in that call would still
   * compile but bind the wrong views to the fields.
   */
  private PublicationAddLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView address3, @NonNull ImageView addressddf2, @NonNull ImageView birthday,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull EditText edtPublicationDate,
      @NonNull EditText edtPublicationType, @NonNull EditText edtPublisher,
      @NonNull EditText edtRoyalty, @NonNull EditText edtTitle, @NonNull ProgressBar idDialogProgressBar,
      @NonNull TextView idDialogTitle, @NonNull Toolbar idDialogToolbar,
      @NonNull RelativeLayout idRelDialog1, @NonNull RelativeLayout idRelDialog2,
      @NonNull RelativeLayout idRelDialog3, @NonNull RelativeLayout idRelDialog4,
      @NonNull RelativeLayout idRelDialog5, @NonNull View idViewDialog1,
      @NonNull View idViewDialog2, @NonNull View idViewDialog3, @NonNull View idViewDialog4,
      @NonNull View idViewDialog5, @NonNull View idViewDialog7, @NonNull ImageView imgStudy,
      @NonNull ImageView role, @NonNull TextView textViewTitleFive,
      @NonNull TextView textViewTitleFour, @NonNull TextView textViewTitleOne,
      @NonNull TextView textViewTitleThree, @NonNull TextView textViewTitleTwo) {
    this.rootView = rootView;
    this.address3 = address3;
    this.addressddf2 = addressddf2;
    this.birthday = birthday;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtPublicationDate = edtPublicationDate;
    this.edtPublicationType = edtPublicationType;
    this.edtPublisher = edtPublisher;
    this.edtRoyalty = edtRoyalty;
    this.edtTitle = edtTitle;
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
    this.idViewDialog7 = idViewDialog7;
    this.imgStudy = imgStudy;
    this.role = role;
    this.textViewTitleFive = textViewTitleFive;
    this.textViewTitleFour = textViewTitleFour;
    this.textViewTitleOne = textViewTitleOne;
    this.textViewTitleThree = textViewTitleThree;
    this.textViewTitleTwo = textViewTitleTwo;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicationAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicationAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so root is the layout's own RelativeLayout rather than
    // the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.publication_add_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root that contains all thirty-one ids, such as a view inflated for a
   * dialog elsewhere.
   */
  @NonNull
  public static PublicationAddLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.address3;
      // Example: if btn_no is absent, address3, addressddf2 and birthday are found, id becomes
      // R.id.btn_no, and the block is left at that check. The message names btn_no, and btn_yes
      // and every later id is never looked up.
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

      id = R.id.edtPublicationDate;
      EditText edtPublicationDate = ViewBindings.findChildViewById(rootView, id);
      if (edtPublicationDate == null) {
        break missingId;
      }

      id = R.id.edtPublicationType;
      EditText edtPublicationType = ViewBindings.findChildViewById(rootView, id);
      if (edtPublicationType == null) {
        break missingId;
      }

      id = R.id.edtPublisher;
      EditText edtPublisher = ViewBindings.findChildViewById(rootView, id);
      if (edtPublisher == null) {
        break missingId;
      }

      id = R.id.edtRoyalty;
      EditText edtRoyalty = ViewBindings.findChildViewById(rootView, id);
      if (edtRoyalty == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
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
      // The assignment casts the found view to the androidx Toolbar type, which is where a view of
      // a different class under this id would fail.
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

      // Reached only when all thirty-one lookups succeed. The root is then cast to RelativeLayout,
      // which throws ClassCastException if the inflated root is of another type.
      return new PublicationAddLayoutBinding((RelativeLayout) rootView, address3, addressddf2,
          birthday, btnNo, btnYes, edtPublicationDate, edtPublicationType, edtPublisher,
          edtRoyalty, edtTitle, idDialogProgressBar, idDialogTitle, idDialogToolbar, idRelDialog1,
          idRelDialog2, idRelDialog3, idRelDialog4, idRelDialog5, idViewDialog1, idViewDialog2,
          idViewDialog3, idViewDialog4, idViewDialog5, idViewDialog7, imgStudy, role,
          textViewTitleFive, textViewTitleFour, textViewTitleOne, textViewTitleThree,
          textViewTitleTwo);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into a
    // package:type/name string and throws Resources.NotFoundException if the id is not in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind always ends in this exception, never in a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
