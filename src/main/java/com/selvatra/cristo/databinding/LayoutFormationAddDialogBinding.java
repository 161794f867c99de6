/*
 * Inflates the formation add dialog layout and keeps typed references to its RelativeLayout root
 * and 36 child views, so callers can use the dialog's inputs, buttons, toolbar and progress bar
 * without repeated lookups. Both inflate overloads end in bind, which finds every child by id and
 * then passes them all to the private constructor. bind can also be called directly on a view
 * already inflated from the same layout. The first id not found under the root stops all further
 * lookups and raises a NullPointerException that names that id's resource name. Every reference is
 * final and set once, so a binding never changes after construction.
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
 * Java class to bind the views of the Formation add dialog.
 *
 */
public final class LayoutFormationAddDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView address2;

  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView addressddf2;

  @NonNull
  public final ImageView birthday;

  /**
   * Field names follow the resource ids in camel case, e.g. id btn_no gives btnNo and img_study
   * gives imgStudy. ids already in camel case keep their name unchanged.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * One of the six EditText references. This class only holds them: reading or setting their text
   * is left to the caller.
   */
  @NonNull
  public final EditText edtFormationAnyStudies;

  @NonNull
  public final EditText edtFormationEndYear;

  @NonNull
  public final EditText edtFormationHouse;

  @NonNull
  public final EditText edtFormationStage;

  @NonNull
  public final EditText edtFormationStartYear;

  @NonNull
  public final EditText edtFormationStatus;

  @NonNull
  public final ProgressBar idDialogProgressBar;

  @NonNull
  public final TextView idDialogTitle;

  /**
   * This is the androidx.appcompat Toolbar. The view found under idDialogToolbar must be of that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar idDialogToolbar;

  /**
   * One of six RelativeLayout containers, each looked up and checked in bind like any other child.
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

  @NonNull
  public final RelativeLayout idRelDialog6;

  /**
   * The seven idViewDialog references are typed as plain View, so any widget class in the layout
   * passes the cast for these ids.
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
  public final TextView textViewTitleSix;

  @NonNull
  public final TextView textViewTitleThree;

  @NonNull
  public final TextView textViewTitleTwo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores references and does no lookups.
   */
  private LayoutFormationAddDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView address2, @NonNull ImageView address3, @NonNull ImageView addressddf2,
      @NonNull ImageView birthday, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull EditText edtFormationAnyStudies, @NonNull EditText edtFormationEndYear,
      @NonNull EditText edtFormationHouse, @NonNull EditText edtFormationStage,
      @NonNull EditText edtFormationStartYear, @NonNull EditText edtFormationStatus,
      @NonNull ProgressBar idDialogProgressBar, @NonNull TextView idDialogTitle,
      @NonNull Toolbar idDialogToolbar, @NonNull RelativeLayout idRelDialog1,
      @NonNull RelativeLayout idRelDialog2, @NonNull RelativeLayout idRelDialog3,
      @NonNull RelativeLayout idRelDialog4, @NonNull RelativeLayout idRelDialog5,
      @NonNull RelativeLayout idRelDialog6, @NonNull View idViewDialog1,
      @NonNull View idViewDialog2, @NonNull View idViewDialog3, @NonNull View idViewDialog4,
      @NonNull View idViewDialog5, @NonNull View idViewDialog6, @NonNull View idViewDialog7,
      @NonNull ImageView imgStudy, @NonNull ImageView role, @NonNull TextView textViewTitleFive,
      @NonNull TextView textViewTitleFour, @NonNull TextView textViewTitleOne,
      @NonNull TextView textViewTitleSix, @NonNull TextView textViewTitleThree,
      @NonNull TextView textViewTitleTwo) {
    this.rootView = rootView;
    this.address2 = address2;
    this.address3 = address3;
    this.addressddf2 = addressddf2;
    this.birthday = birthday;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtFormationAnyStudies = edtFormationAnyStudies;
    this.edtFormationEndYear = edtFormationEndYear;
    this.edtFormationHouse = edtFormationHouse;
    this.edtFormationStage = edtFormationStage;
    this.edtFormationStartYear = edtFormationStartYear;
    this.edtFormationStatus = edtFormationStatus;
    this.idDialogProgressBar = idDialogProgressBar;
    this.idDialogTitle = idDialogTitle;
    this.idDialogToolbar = idDialogToolbar;
    this.idRelDialog1 = idRelDialog1;
    this.idRelDialog2 = idRelDialog2;
    this.idRelDialog3 = idRelDialog3;
    this.idRelDialog4 = idRelDialog4;
    this.idRelDialog5 = idRelDialog5;
    this.idRelDialog6 = idRelDialog6;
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
    this.textViewTitleSix = textViewTitleSix;
    this.textViewTitleThree = textViewTitleThree;
    this.textViewTitleTwo = textViewTitleTwo;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast. Every call
   * returns the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from the XML are not resolved against
   * any container and the view is left unattached. The caller must add getRoot() to a window or
   * view itself.
   */
  @NonNull
  public static LayoutFormationAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself afterwards. This way the
   * binding wraps the inflated view, whereas LayoutInflater with attach true would return the
   * parent instead.
   */
  @NonNull
  public static LayoutFormationAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_formation_add_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById to search the views under rootView by id, and works on any
   * view inflated from this layout, not only one produced by inflate.
   */
  @NonNull
  public static LayoutFormationAddDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor. Reaching the return therefore means all 36 views were found. The lookup order
    // decides which id is reported when several are missing: if both btn_no and role are absent,
    // btn_no is reported because it is checked first.
    missingId: {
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

      id = R.id.edtFormationAnyStudies;
      EditText edtFormationAnyStudies = ViewBindings.findChildViewById(rootView, id);
      if (edtFormationAnyStudies == null) {
        break missingId;
      }

      id = R.id.edtFormationEndYear;
      EditText edtFormationEndYear = ViewBindings.findChildViewById(rootView, id);
      if (edtFormationEndYear == null) {
        break missingId;
      }

      id = R.id.edtFormationHouse;
      EditText edtFormationHouse = ViewBindings.findChildViewById(rootView, id);
      if (edtFormationHouse == null) {
        break missingId;
      }

      id = R.id.edtFormationStage;
      EditText edtFormationStage = ViewBindings.findChildViewById(rootView, id);
      if (edtFormationStage == null) {
        break missingId;
      }

      id = R.id.edtFormationStartYear;
      EditText edtFormationStartYear = ViewBindings.findChildViewById(rootView, id);
      if (edtFormationStartYear == null) {
        break missingId;
      }

      id = R.id.edtFormationStatus;
      EditText edtFormationStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtFormationStatus == null) {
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

      id = R.id.idRelDialog6;
      RelativeLayout idRelDialog6 = ViewBindings.findChildViewById(rootView, id);
      if (idRelDialog6 == null) {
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

      id = R.id.textViewTitleSix;
      TextView textViewTitleSix = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleSix == null) {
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

      // The root is cast only after every lookup succeeds. A wrong root type therefore shows up as
      // ClassCastException, not as a missing-id error.
      return new LayoutFormationAddDialogBinding((RelativeLayout) rootView, address2, address3,
          addressddf2, birthday, btnNo, btnYes, edtFormationAnyStudies, edtFormationEndYear,
          edtFormationHouse, edtFormationStage, edtFormationStartYear, edtFormationStatus,
          idDialogProgressBar, idDialogTitle, idDialogToolbar, idRelDialog1, idRelDialog2,
          idRelDialog3, idRelDialog4, idRelDialog5, idRelDialog6, idViewDialog1, idViewDialog2,
          idViewDialog3, idViewDialog4, idViewDialog5, idViewDialog6, idViewDialog7, imgStudy, role,
          textViewTitleFive, textViewTitleFour, textViewTitleOne, textViewTitleSix,
          textViewTitleThree, textViewTitleTwo);
    }
    // id still holds the value whose lookup returned null. getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
