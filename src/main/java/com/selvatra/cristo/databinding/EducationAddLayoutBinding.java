/*
 * Holds typed references to the views of the education_add_layout layout, so callers reach its
 * inputs, buttons, dialog toolbar, progress bar and labels through fields instead of repeated
 * lookups. A binding is created only by bind, either directly or through one of the inflate
 * overloads. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by id, stops at the first one that is absent, and otherwise hands all of them to the
 * private constructor. Every field is final and set once, so a binding stays tied to the tree it
 * was bound to; a new tree needs a new bind call.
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
 * Implementing ViewBinding lets generic code ask any binding for its root view through getRoot.
 */
public final class EducationAddLayoutBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field from here to textViewTitleTwo points at a view found below rootView under the id of
   * the same name or its snake_case form. None is null once constructed, because bind never builds
   * a binding while any of them is absent.
   */
  @NonNull
  public final ImageView address10;

  @NonNull
  public final ImageView address2;

  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView address6;

  @NonNull
  public final ImageView addressddf2;

  @NonNull
  public final ImageView birthday;

  /**
   * btnNo and btnYes come from the ids btn_no and btn_yes. ErrorDialogBinding uses the same ids,
   * but each binding searches only its own root.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * The edt fields are EditText inputs. The binding only holds them and neither reads nor checks
   * what the user typed.
   */
  @NonNull
  public final EditText edtIntitution;

  @NonNull
  public final EditText edtMode;

  @NonNull
  public final EditText edtProgram;

  @NonNull
  public final EditText edtResult;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtStudyLevel;

  @NonNull
  public final EditText edtValueSeven;

  @NonNull
  public final EditText edtYOP;

  @NonNull
  public final TextView idAttachment;

  @NonNull
  public final ProgressBar idDialogProgressBar;

  @NonNull
  public final TextView idDialogTitle;

  /**
   * This is the androidx.appcompat Toolbar, so the layout must use that class under
   * idDialogToolbar. A platform Toolbar under that id fails in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar idDialogToolbar;

  @NonNull
  public final RelativeLayout idRelDialog1;

  @NonNull
  public final RelativeLayout idRelDialog10;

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
  public final RelativeLayout idRelDialog7;

  /**
   * The idViewDialog fields are typed only as View, so a widget of any class under those ids
   * satisfies bind.
   */
  @NonNull
  public final View idViewDialog;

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
  public final View idViewDialog8;

  @NonNull
  public final ImageView imgStudy;

  @NonNull
  public final ImageView role;

  @NonNull
  public final TextView textViewTitleEight;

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
   * Private, so bind is the only caller, and it has already checked every argument against null.
   * Many parameters share a type, so swapping two of the same type in the bind call would still
   * compile but would wire the wrong views to the fields.
   */
  private EducationAddLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView address10,
      @NonNull ImageView address2, @NonNull ImageView address3, @NonNull ImageView address6,
      @NonNull ImageView addressddf2, @NonNull ImageView birthday, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText edtIntitution, @NonNull EditText edtMode,
      @NonNull EditText edtProgram, @NonNull EditText edtResult, @NonNull EditText edtState,
      @NonNull EditText edtStudyLevel, @NonNull EditText edtValueSeven, @NonNull EditText edtYOP,
      @NonNull TextView idAttachment, @NonNull ProgressBar idDialogProgressBar,
      @NonNull TextView idDialogTitle, @NonNull Toolbar idDialogToolbar,
      @NonNull RelativeLayout idRelDialog1, @NonNull RelativeLayout idRelDialog10,
      @NonNull RelativeLayout idRelDialog2, @NonNull RelativeLayout idRelDialog3,
      @NonNull RelativeLayout idRelDialog4, @NonNull RelativeLayout idRelDialog5,
      @NonNull RelativeLayout idRelDialog6, @NonNull RelativeLayout idRelDialog7,
      @NonNull View idViewDialog, @NonNull View idViewDialog1, @NonNull View idViewDialog2,
      @NonNull View idViewDialog3, @NonNull View idViewDialog4, @NonNull View idViewDialog5,
      @NonNull View idViewDialog6, @NonNull View idViewDialog7, @NonNull View idViewDialog8,
      @NonNull ImageView imgStudy, @NonNull ImageView role, @NonNull TextView textViewTitleEight,
      @NonNull TextView textViewTitleFive, @NonNull TextView textViewTitleFour,
      @NonNull TextView textViewTitleOne, @NonNull TextView textViewTitleSix,
      @NonNull TextView textViewTitleThree, @NonNull TextView textViewTitleTwo) {
    this.rootView = rootView;
    this.address10 = address10;
    this.address2 = address2;
    this.address3 = address3;
    this.address6 = address6;
    this.addressddf2 = addressddf2;
    this.birthday = birthday;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtIntitution = edtIntitution;
    this.edtMode = edtMode;
    this.edtProgram = edtProgram;
    this.edtResult = edtResult;
    this.edtState = edtState;
    this.edtStudyLevel = edtStudyLevel;
    this.edtValueSeven = edtValueSeven;
    this.edtYOP = edtYOP;
    this.idAttachment = idAttachment;
    this.idDialogProgressBar = idDialogProgressBar;
    this.idDialogTitle = idDialogTitle;
    this.idDialogToolbar = idDialogToolbar;
    this.idRelDialog1 = idRelDialog1;
    this.idRelDialog10 = idRelDialog10;
    this.idRelDialog2 = idRelDialog2;
    this.idRelDialog3 = idRelDialog3;
    this.idRelDialog4 = idRelDialog4;
    this.idRelDialog5 = idRelDialog5;
    this.idRelDialog6 = idRelDialog6;
    this.idRelDialog7 = idRelDialog7;
    this.idViewDialog = idViewDialog;
    this.idViewDialog1 = idViewDialog1;
    this.idViewDialog2 = idViewDialog2;
    this.idViewDialog3 = idViewDialog3;
    this.idViewDialog4 = idViewDialog4;
    this.idViewDialog5 = idViewDialog5;
    this.idViewDialog6 = idViewDialog6;
    this.idViewDialog7 = idViewDialog7;
    this.idViewDialog8 = idViewDialog8;
    this.imgStudy = imgStudy;
    this.role = role;
    this.textViewTitleEight = textViewTitleEight;
    this.textViewTitleFive = textViewTitleFive;
    this.textViewTitleFour = textViewTitleFour;
    this.textViewTitleOne = textViewTitleOne;
    this.textViewTitleSix = textViewTitleSix;
    this.textViewTitleThree = textViewTitleThree;
    this.textViewTitleTwo = textViewTitleTwo;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast, and returns
   * the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout_ attributes, so
    // whoever adds the root later supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Passing true for attachToParent requires a non-null
   * parent, because parent.addView would otherwise throw NullPointerException.
   */
  @NonNull
  public static EducationAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams, and the call
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.education_add_layout, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so it stays in the parent even if bind then throws
      // for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that was already built. rootView must be a RelativeLayout and must contain every
   * required id among its descendants; otherwise this throws ClassCastException or
   * NullPointerException respectively.
   */
  @NonNull
  public static EducationAddLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in the text order of the id names, so when several views are absent the message
    // names the earliest. For example, with both btn_no and edtMode missing, it reports btn_no.
    missingId: {
      id = R.id.address10;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. Its
      // generic return takes the declared type, so a view of another class under this id throws
      // ClassCastException at this assignment rather than yielding null.
      ImageView address10 = ViewBindings.findChildViewById(rootView, id);
      if (address10 == null) {
        break missingId;
      }

      // address2 comes after address10 because the order compares text, not numbers.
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

      id = R.id.address6;
      ImageView address6 = ViewBindings.findChildViewById(rootView, id);
      if (address6 == null) {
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

      // Ids such as btn_no, btn_yes and img_study are snake_case while their fields are camelCase.
      // The lookup goes only by the id.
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

      id = R.id.edtIntitution;
      EditText edtIntitution = ViewBindings.findChildViewById(rootView, id);
      if (edtIntitution == null) {
        break missingId;
      }

      id = R.id.edtMode;
      EditText edtMode = ViewBindings.findChildViewById(rootView, id);
      if (edtMode == null) {
        break missingId;
      }

      id = R.id.edtProgram;
      EditText edtProgram = ViewBindings.findChildViewById(rootView, id);
      if (edtProgram == null) {
        break missingId;
      }

      id = R.id.edtResult;
      EditText edtResult = ViewBindings.findChildViewById(rootView, id);
      if (edtResult == null) {
        break missingId;
      }

      id = R.id.edtState;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edtStudyLevel;
      EditText edtStudyLevel = ViewBindings.findChildViewById(rootView, id);
      if (edtStudyLevel == null) {
        break missingId;
      }

      id = R.id.edtValueSeven;
      EditText edtValueSeven = ViewBindings.findChildViewById(rootView, id);
      if (edtValueSeven == null) {
        break missingId;
      }

      id = R.id.edtYOP;
      EditText edtYOP = ViewBindings.findChildViewById(rootView, id);
      if (edtYOP == null) {
        break missingId;
      }

      id = R.id.idAttachment;
      TextView idAttachment = ViewBindings.findChildViewById(rootView, id);
      if (idAttachment == null) {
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

      // For the same reason, idRelDialog10 is checked right after idRelDialog1 and before
      // idRelDialog2.
      id = R.id.idRelDialog10;
      RelativeLayout idRelDialog10 = ViewBindings.findChildViewById(rootView, id);
      if (idRelDialog10 == null) {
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

      id = R.id.idRelDialog7;
      RelativeLayout idRelDialog7 = ViewBindings.findChildViewById(rootView, id);
      if (idRelDialog7 == null) {
        break missingId;
      }

      id = R.id.idViewDialog;
      View idViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (idViewDialog == null) {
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

      id = R.id.idViewDialog8;
      View idViewDialog8 = ViewBindings.findChildViewById(rootView, id);
      if (idViewDialog8 == null) {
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

      id = R.id.textViewTitleEight;
      TextView textViewTitleEight = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEight == null) {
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

      // Reached only when all 46 lookups have found a view. The cast is the only check on
      // rootView's own class, so a root of any other class throws ClassCastException here, after
      // every lookup has run.
      return new EducationAddLayoutBinding((RelativeLayout) rootView, address10, address2, address3,
          address6, addressddf2, birthday, btnNo, btnYes, edtIntitution, edtMode, edtProgram,
          edtResult, edtState, edtStudyLevel, edtValueSeven, edtYOP, idAttachment,
          idDialogProgressBar, idDialogTitle, idDialogToolbar, idRelDialog1, idRelDialog10,
          idRelDialog2, idRelDialog3, idRelDialog4, idRelDialog5, idRelDialog6, idRelDialog7,
          idViewDialog, idViewDialog1, idViewDialog2, idViewDialog3, idViewDialog4, idViewDialog5,
          idViewDialog6, idViewDialog7, idViewDialog8, imgStudy, role, textViewTitleEight,
          textViewTitleFive, textViewTitleFour, textViewTitleOne, textViewTitleSix,
          textViewTitleThree, textViewTitleTwo);
    }
    // getResourceName returns a name of the form package:type/entry, such as
    // com.selvatra.cristo:id/address10. The message therefore names the id rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. A layout that
    // lacks any required id therefore fails on the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
