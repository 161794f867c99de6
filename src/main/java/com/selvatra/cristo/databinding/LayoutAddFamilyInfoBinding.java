/*
 * Connects one inflated RelativeLayout tree to typed Java references, one per view that the
 * binding exposes. The path is inflate, then bind, then the private constructor: inflate builds
 * the tree from R.layout.layout_add_family_info, bind looks up each child id in a fixed order, and
 * the constructor stores the results. Nothing is mutable after construction, so a binding always
 * reflects the tree it was built from. Lookup stops at the first id that is absent and throws, so
 * no partly filled binding is ever returned.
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
 * Instances come only from bind, through either inflate overload or a direct call, because the
 * constructor is private. Every public field is therefore non-null on any instance a caller can
 * hold.
 */
public final class LayoutAddFamilyInfoBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout; getRoot hands it back
   * for setContentView, dialogs or parent.addView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is assigned exactly once, in the constructor, from bind's
   * lookup of the id with the matching name.
   */
  @NonNull
  public final ImageView address2;

  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView addressddf2;

  @NonNull
  public final ImageView birthday;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText edtDOB;

  @NonNull
  public final EditText edtFamilyContactNumber;

  @NonNull
  public final EditText edtFamilyGender;

  @NonNull
  public final EditText edtFamilyName;

  @NonNull
  public final EditText edtFamilyOcuupation;

  @NonNull
  public final EditText edtFamilyRelationship;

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
  public final RelativeLayout idRelDialog6;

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
   * The parameter order must match the argument order in bind's return statement. Two neighbouring
   * parameters of the same type, such as the EditTexts or the TextViews, could be swapped without
   * any compile error, and the fields would then point at the wrong views.
   */
  private LayoutAddFamilyInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView address2,
      @NonNull ImageView address3, @NonNull ImageView addressddf2, @NonNull ImageView birthday,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull EditText edtDOB,
      @NonNull EditText edtFamilyContactNumber, @NonNull EditText edtFamilyGender,
      @NonNull EditText edtFamilyName, @NonNull EditText edtFamilyOcuupation,
      @NonNull EditText edtFamilyRelationship, @NonNull ProgressBar idDialogProgressBar,
      @NonNull TextView idDialogTitle, @NonNull Toolbar idDialogToolbar,
      @NonNull RelativeLayout idRelDialog1, @NonNull RelativeLayout idRelDialog2,
      @NonNull RelativeLayout idRelDialog3, @NonNull RelativeLayout idRelDialog4,
      @NonNull RelativeLayout idRelDialog5, @NonNull RelativeLayout idRelDialog6,
      @NonNull View idViewDialog1, @NonNull View idViewDialog2, @NonNull View idViewDialog3,
      @NonNull View idViewDialog4, @NonNull View idViewDialog5, @NonNull View idViewDialog6,
      @NonNull View idViewDialog7, @NonNull ImageView imgStudy, @NonNull ImageView role,
      @NonNull TextView textViewTitleFive, @NonNull TextView textViewTitleFour,
      @NonNull TextView textViewTitleOne, @NonNull TextView textViewTitleSix,
      @NonNull TextView textViewTitleThree, @NonNull TextView textViewTitleTwo) {
    // Plain field copies with no checks; the non-null guarantee rests entirely on bind having
    // tested each value before calling.
    this.rootView = rootView;
    this.address2 = address2;
    this.address3 = address3;
    this.addressddf2 = addressddf2;
    this.birthday = birthday;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtDOB = edtDOB;
    this.edtFamilyContactNumber = edtFamilyContactNumber;
    this.edtFamilyGender = edtFamilyGender;
    this.edtFamilyName = edtFamilyName;
    this.edtFamilyOcuupation = edtFamilyOcuupation;
    this.edtFamilyRelationship = edtFamilyRelationship;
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
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout class without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top view of this layout, not whatever parent it may have been added to.
    return rootView;
  }

  /**
   * Shortcut for inflating a standalone tree, for example as dialog content that is set later.
   */
  @NonNull
  public static LayoutAddFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup from which to build layout params, so
    // any layout_* attributes on the root element are not turned into LayoutParams. The returned
    // root is also not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent.
   */
  @NonNull
  public static LayoutAddFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams of the parent's type. The
    // attach flag is always false here, so attaching happens below in one fixed place, after
    // inflation finishes.
    View root = inflater.inflate(R.layout.layout_add_family_info, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException.
    // In that case bind never runs.
    if (attachToParent) {
      // The view is added at the end of the parent's child list, using the LayoutParams that the
      // inflater created from the parent.
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached, so a missing id fails here even after the
    // view has been added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent tree: a RelativeLayout containing
   * descendants with all 37 ids checked below. A different layout fails at its first absent id. A
   * tree that has every id but a non-RelativeLayout root fails later, at the cast in the return
   * statement, with a ClassCastException.
   */
  @NonNull
  public static LayoutAddFamilyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after the block.
    // The only way to leave the block normally is the return statement, so reaching the lines
    // after the block always means some view was missing.
    missingId: {
      id = R.id.address2;
      // findChildViewById searches the views under rootView, not rootView itself. The result is
      // typed by the local variable, so a view whose id matches but whose class does not would
      // fail with a ClassCastException here rather than return null.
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

      // The layout ids btn_no and btn_yes use underscores, while the fields are btnNo and btnYes.
      // The same holds for img_study and imgStudy. Renaming an id in the XML means changing both
      // this R.id reference and the field.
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

      id = R.id.edtDOB;
      EditText edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtFamilyContactNumber;
      EditText edtFamilyContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyContactNumber == null) {
        break missingId;
      }

      id = R.id.edtFamilyGender;
      EditText edtFamilyGender = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyGender == null) {
        break missingId;
      }

      id = R.id.edtFamilyName;
      EditText edtFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyName == null) {
        break missingId;
      }

      id = R.id.edtFamilyOcuupation;
      EditText edtFamilyOcuupation = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyOcuupation == null) {
        break missingId;
      }

      id = R.id.edtFamilyRelationship;
      EditText edtFamilyRelationship = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyRelationship == null) {
        break missingId;
      }

      // Ids starting with "id", such as idDialogProgressBar and the numbered idRelDialog and
      // idViewDialog ids, are checked just like the others. A layout that drops any one of them
      // makes the whole bind fail.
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

      // Once the lookups up to here have succeeded, only these last seven can still fail. Each is
      // checked in turn, so the reported id is always the earliest absent one in this order, even
      // if several are missing.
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

      // This is reached only when all 37 lookups returned non-null values, which upholds the
      // constructor's non-null contract. The cast is the one point where the root's type is
      // checked.
      return new LayoutAddFamilyInfoBinding((RelativeLayout) rootView, address2, address3,
          addressddf2, birthday, btnNo, btnYes, edtDOB, edtFamilyContactNumber, edtFamilyGender,
          edtFamilyName, edtFamilyOcuupation, edtFamilyRelationship, idDialogProgressBar,
          idDialogTitle, idDialogToolbar, idRelDialog1, idRelDialog2, idRelDialog3, idRelDialog4,
          idRelDialog5, idRelDialog6, idViewDialog1, idViewDialog2, idViewDialog3, idViewDialog4,
          idViewDialog5, idViewDialog6, idViewDialog7, imgStudy, role, textViewTitleFive,
          textViewTitleFour, textViewTitleOne, textViewTitleSix, textViewTitleThree,
          textViewTitleTwo);
    }
    // id still holds the value assigned just before the lookup that failed. For example, if
    // btn_yes is absent but all earlier ids are present, id is R.id.btn_yes, and getResourceName
    // turns it into a full resource name ending in id/btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers that do not catch it crash
    // during inflate or bind. The message names the resource instead of the raw integer, so the
    // failing id can be found in the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
