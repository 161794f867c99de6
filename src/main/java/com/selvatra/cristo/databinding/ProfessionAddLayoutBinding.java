/*
 * Binds the profession_add_layout view tree: a RelativeLayout root holding thirty-one required
 * child views. These are image views, two buttons, five EditText inputs, a progress bar, a title,
 * a Toolbar, nested RelativeLayouts, plain Views and five title TextViews. inflate creates the
 * tree and delegates to bind, which resolves every ID in a fixed order and only then calls the
 * private constructor, so a caller never sees a partly filled binding. The binding holds no state
 * beyond these references and adds no behaviour to the views.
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

public final class ProfessionAddLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field, addressddf2, birthday, imgStudy and role are typed as ImageView, so the layout may
   * use ImageView or any subclass at these IDs.
   */
  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView addressddf2;

  @NonNull
  public final ImageView birthday;

  /**
   * Typed as Button, so the layout must use Button or a subclass at this ID, and bind succeeds
   * only when both buttons are present.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Each of the five edtProfession EditText fields is required; a layout missing any one of them
   * makes bind throw rather than leaving the field null.
   */
  @NonNull
  public final EditText edtProfessionDate;

  @NonNull
  public final EditText edtProfessionPlace;

  @NonNull
  public final EditText edtProfessionStatus;

  @NonNull
  public final EditText edtProfessionType;

  @NonNull
  public final EditText edtProfessionYear;

  @NonNull
  public final ProgressBar idDialogProgressBar;

  @NonNull
  public final TextView idDialogTitle;

  /**
   * Typed as the AppCompat Toolbar, so the layout must declare that class or a subclass. A
   * platform android.widget.Toolbar at this ID would fail with ClassCastException in bind.
   */
  @NonNull
  public final Toolbar idDialogToolbar;

  /**
   * The five nested RelativeLayout containers are exposed directly, so their visibility or
   * children can be changed without another lookup.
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
   * The idViewDialog fields are typed only as View, so any view class at these IDs satisfies the
   * lookup; code needing a narrower type must cast them itself.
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
   * Arguments arrive in the order bind passes them. Many share a type, so swapping two of the same
   * type would still compile but attach the wrong views to the fields.
   */
  private ProfessionAddLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView address3, @NonNull ImageView addressddf2, @NonNull ImageView birthday,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull EditText edtProfessionDate,
      @NonNull EditText edtProfessionPlace, @NonNull EditText edtProfessionStatus,
      @NonNull EditText edtProfessionType, @NonNull EditText edtProfessionYear,
      @NonNull ProgressBar idDialogProgressBar, @NonNull TextView idDialogTitle,
      @NonNull Toolbar idDialogToolbar, @NonNull RelativeLayout idRelDialog1,
      @NonNull RelativeLayout idRelDialog2, @NonNull RelativeLayout idRelDialog3,
      @NonNull RelativeLayout idRelDialog4, @NonNull RelativeLayout idRelDialog5,
      @NonNull View idViewDialog1, @NonNull View idViewDialog2, @NonNull View idViewDialog3,
      @NonNull View idViewDialog4, @NonNull View idViewDialog5, @NonNull View idViewDialog7,
      @NonNull ImageView imgStudy, @NonNull ImageView role, @NonNull TextView textViewTitleFive,
      @NonNull TextView textViewTitleFour, @NonNull TextView textViewTitleOne,
      @NonNull TextView textViewTitleThree, @NonNull TextView textViewTitleTwo) {
    // Each assignment stores a reference only, so the binding and the view tree share the same
    // view objects and changes made through a field show on screen.
    this.rootView = rootView;
    this.address3 = address3;
    this.addressddf2 = addressddf2;
    this.birthday = birthday;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtProfessionDate = edtProfessionDate;
    this.edtProfessionPlace = edtProfessionPlace;
    this.edtProfessionStatus = edtProfessionStatus;
    this.edtProfessionType = edtProfessionType;
    this.edtProfessionYear = edtProfessionYear;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfessionAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the layout params the root declares are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfessionAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build parent-appropriate layout params without
    // attaching. The explicit addView below attaches only when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.profession_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfessionAddLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // With thirty-one lookups, order matters for diagnosis: the first absent ID in this sequence
    // is the one reported, even if later ones are also missing. For example, a layout lacking both
    // btn_yes and role reports btn_yes.
    missingId: {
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

      // Only btn_no, btn_yes and img_study use resource names that differ from their field names,
      // so a failure on one of them reports the snake_case resource name.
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

      id = R.id.edtProfessionDate;
      EditText edtProfessionDate = ViewBindings.findChildViewById(rootView, id);
      if (edtProfessionDate == null) {
        break missingId;
      }

      id = R.id.edtProfessionPlace;
      EditText edtProfessionPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtProfessionPlace == null) {
        break missingId;
      }

      id = R.id.edtProfessionStatus;
      EditText edtProfessionStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtProfessionStatus == null) {
        break missingId;
      }

      id = R.id.edtProfessionType;
      EditText edtProfessionType = ViewBindings.findChildViewById(rootView, id);
      if (edtProfessionType == null) {
        break missingId;
      }

      id = R.id.edtProfessionYear;
      EditText edtProfessionYear = ViewBindings.findChildViewById(rootView, id);
      if (edtProfessionYear == null) {
        break missingId;
      }

      // Like every other field, the progress bar is required; a layout without it cannot be bound
      // at all.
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

      // findChildViewById is generic, so a view of the wrong class is not returned as null. The
      // assignment to a Toolbar local throws ClassCastException instead of reaching the missing-ID
      // report.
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

      // These six lookups accept any View, so only absence, never type, can make them fail.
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

      // The title TextViews are looked up Five, Four, One, Three, Two, matching the field order. A
      // missing textViewTitleOne is therefore reported only if Five and Four both exist.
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

      // Reached only after all thirty-one lookups succeed. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ProfessionAddLayoutBinding((RelativeLayout) rootView, address3, addressddf2,
          birthday, btnNo, btnYes, edtProfessionDate, edtProfessionPlace, edtProfessionStatus,
          edtProfessionType, edtProfessionYear, idDialogProgressBar, idDialogTitle, idDialogToolbar,
          idRelDialog1, idRelDialog2, idRelDialog3, idRelDialog4, idRelDialog5, idViewDialog1,
          idViewDialog2, idViewDialog3, idViewDialog4, idViewDialog5, idViewDialog7, imgStudy, role,
          textViewTitleFive, textViewTitleFour, textViewTitleOne, textViewTitleThree,
          textViewTitleTwo);
    }
    // id still holds the failed lookup's ID, and getResourceName expands it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
