/*
 * Gives typed access to the views of the award_add_layout resource, so callers reach its text
 * fields, buttons, toolbar, progress bar and containers without doing their own id lookups.
 * Control enters through inflate, which builds the view tree and hands its root to bind. bind
 * resolves each required child id in a fixed order and only then calls the private constructor. A
 * binding is therefore either complete, with every field set to a found view, or never created,
 * since a missing view ends bind with an exception. The fields are final, so a binding stays tied
 * to the one view tree it was built from.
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
 * Implements ViewBinding so code that handles bindings in general can ask for the root through
 * getRoot. The constructor is private, so instances come only from bind.
 */
public final class AwardAddLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, so a layout with another top-level
   * view type cannot be bound here.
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
   * Field names follow their ids in camel case: btnNo and btnYes map to the ids btn_no and
   * btn_yes, and imgStudy maps to img_study. When tracing a field back to the layout, look for the
   * underscored id.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * The EditText fields point at the live input views, so text read from them is whatever the user
   * has typed at the moment of reading, not a copy taken at bind time.
   */
  @NonNull
  public final EditText edtAgency;

  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtDetails;

  @NonNull
  public final EditText edtLevel;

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

  /**
   * The plain View fields cover idViewDialog1 through idViewDialog5 and idViewDialog7. bind looks
   * up no other idViewDialog id, so a view with any other such id in the layout stays unbound.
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
   * Stores the views exactly as bind passes them and checks nothing itself, so the non-null
   * guarantee comes wholly from bind. Many parameters share a type, so the argument order in bind
   * must match this list; a swap would still compile but bind the wrong views.
   */
  private AwardAddLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView address3,
      @NonNull ImageView addressddf2, @NonNull ImageView birthday, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText edtAgency, @NonNull EditText edtDate,
      @NonNull EditText edtDetails, @NonNull EditText edtLevel, @NonNull EditText edtTitle,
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
    this.edtAgency = edtAgency;
    this.edtDate = edtDate;
    this.edtDetails = edtDetails;
    this.edtLevel = edtLevel;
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
   * Returns the same RelativeLayout that bind received, which callers add to their own hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the inflater has nothing against
   * which to build layout params, so root layout attributes that need a parent are not applied.
   */
  @NonNull
  public static AwardAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, so the parent only
    // supplies layout params and inflate returns the layout's own root. With true, inflate would
    // return the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.award_add_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing child throws while the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root, which may come from inflate or from elsewhere,
   * as long as its tree holds every id looked up below.
   */
  @NonNull
  public static AwardAddLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets each failed lookup break straight to the error code after it, while
    // full success returns from inside. Reaching the code after the block therefore always means a
    // lookup returned null.
    missingId: {
      // Lookups run in this order and stop at the first null, so only one missing id is ever
      // reported. For example, if every view up to edtAgency is found but edtDate is absent, id
      // stays at R.id.edtDate, edtDetails and later ids are never checked, and the message names
      // edtDate.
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

      id = R.id.edtAgency;
      EditText edtAgency = ViewBindings.findChildViewById(rootView, id);
      if (edtAgency == null) {
        break missingId;
      }

      id = R.id.edtDate;
      EditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtDetails;
      EditText edtDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtDetails == null) {
        break missingId;
      }

      id = R.id.edtLevel;
      EditText edtLevel = ViewBindings.findChildViewById(rootView, id);
      if (edtLevel == null) {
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

      // All lookups have passed at this point. The cast of rootView to RelativeLayout is the last
      // check and throws ClassCastException if the root is another type.
      return new AwardAddLayoutBinding((RelativeLayout) rootView, address3, addressddf2, birthday,
          btnNo, btnYes, edtAgency, edtDate, edtDetails, edtLevel, edtTitle, idDialogProgressBar,
          idDialogTitle, idDialogToolbar, idRelDialog1, idRelDialog2, idRelDialog3, idRelDialog4,
          idRelDialog5, idViewDialog1, idViewDialog2, idViewDialog3, idViewDialog4, idViewDialog5,
          idViewDialog7, imgStudy, role, textViewTitleFive, textViewTitleFour, textViewTitleOne,
          textViewTitleThree, textViewTitleTwo);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
