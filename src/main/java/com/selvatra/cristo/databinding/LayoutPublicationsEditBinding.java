/*
 * Binds the views of the layout_publications_edit layout into one object of final, typed fields.
 * Callers reach the dialog's toolbar, title, progress bar, five text inputs, two buttons and their
 * surrounding views without repeated lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both routes end in bind,
 * which looks up each required child by id and only then calls the private constructor. Every
 * field is set once there, so a binding always reflects the single view tree it was built from,
 * and inflating again yields a new, separate binding.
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
 * Implements ViewBinding so generic code can obtain the top view through getRoot. No public field
 * is reassigned after the constructor stores it.
 */
public final class LayoutPublicationsEditBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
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
   * Both buttons are plain references, and nothing in this class sets click listeners on them, so
   * any click handling must be attached by the caller.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * The five EditText fields from here to edtTitle are exposed as-is, with no accessors, defaults
   * or validation added by this class.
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

  @NonNull
  public final ProgressBar idDialogProgressBar;

  @NonNull
  public final TextView idDialogTitle;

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
   * Private, so instances come only from bind, which has already rejected any null lookup before
   * calling this. The constructor itself only stores references and does no checks.
   */
  private LayoutPublicationsEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView address3,
      @NonNull ImageView addressddf2, @NonNull ImageView birthday, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText edtPublicationDate,
      @NonNull EditText edtPublicationType, @NonNull EditText edtPublisher,
      @NonNull EditText edtRoyalty, @NonNull EditText edtTitle,
      @NonNull ProgressBar idDialogProgressBar, @NonNull TextView idDialogTitle,
      @NonNull Toolbar idDialogToolbar, @NonNull RelativeLayout idRelDialog1,
      @NonNull RelativeLayout idRelDialog2, @NonNull RelativeLayout idRelDialog3,
      @NonNull RelativeLayout idRelDialog4, @NonNull RelativeLayout idRelDialog5,
      @NonNull View idViewDialog1, @NonNull View idViewDialog2, @NonNull View idViewDialog3,
      @NonNull View idViewDialog4, @NonNull View idViewDialog5, @NonNull View idViewDialog7,
      @NonNull ImageView imgStudy, @NonNull ImageView role, @NonNull TextView textViewTitleFive,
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
   * Returns the very RelativeLayout that was passed to bind, so adding it to or removing it from a
   * parent changes the live view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have nothing to resolve
   * against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutPublicationsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent to build the root's layout parameters but always passes false to the inflater, so
   * it returns the layout's own root rather than parent. Passing true would make inflate return
   * parent, and bind would then search the wrong view.
   */
  @NonNull
  public static LayoutPublicationsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_publications_edit, parent, false);
    // Attaching is done here rather than by the inflater for the reason above. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads converge here, so a layout lacking any required id fails the same way
    // whichever entry point is used.
    return bind(root);
  }

  /**
   * Checks a root inflated elsewhere in a fixed order. The root must be a RelativeLayout,
   * otherwise the cast at construction throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static LayoutPublicationsEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block serves as a single failure exit: each null lookup breaks out while id
    // still holds the id that failed, so only the first missing view is reported. For example, if
    // birthday is absent, id equals R.id.birthday at the break, and the lookups from btn_no onward
    // never run.
    missingId: {
      id = R.id.address3;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a view with the right id but the wrong class fails
      // with ClassCastException instead of the missing-view error.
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

      // The XML ids btn_no and btn_yes use underscores while the fields are camel case. Renaming
      // an id in the layout requires changing the matching R.id reference here as well.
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

      // Reached only when all 31 lookups returned non-null views. The root cast is the last
      // remaining check.
      return new LayoutPublicationsEditBinding((RelativeLayout) rootView, address3, addressddf2,
          birthday, btnNo, btnYes, edtPublicationDate, edtPublicationType, edtPublisher,
          edtRoyalty, edtTitle, idDialogProgressBar, idDialogTitle, idDialogToolbar, idRelDialog1,
          idRelDialog2, idRelDialog3, idRelDialog4, idRelDialog5, idViewDialog1, idViewDialog2,
          idViewDialog3, idViewDialog4, idViewDialog5, idViewDialog7, imgStudy, role,
          textViewTitleFive, textViewTitleFour, textViewTitleOne, textViewTitleThree,
          textViewTitleTwo);
    }
    // getResourceName turns the numeric id into its package-qualified name of the form
    // package:id/entry, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
