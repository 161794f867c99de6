/*
 * Binds add_member_health_layout, rooted at a RelativeLayout, to one typed holder of 35 views: six
 * EditTexts, two Buttons, a Toolbar, a ProgressBar, six RelativeLayouts, six plain Views, six
 * ImageViews and seven TextViews. bind performs the 35 lookups one after another, and each absent
 * ID breaks out at once, so later IDs are never checked and only the first missing one is
 * reported. A returned instance therefore has every field set, and callers reach the views through
 * these fields instead of searching the tree again.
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

public final class AddMemberHealthLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All 35 public fields are final and set only by the private constructor, which only bind calls,
   * so none is ever null on a returned instance.
   */
  @NonNull
  public final ImageView address2;

  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView addressddf2;

  @NonNull
  public final ImageView birthday;

  /**
   * btnNo and btnYes come from the IDs btn_no and btn_yes; the exception text uses those resource
   * names, not the field names.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * The six EditText fields hold the views themselves, so reading their text later gives the
   * current content, not a value captured at bind time.
   */
  @NonNull
  public final EditText edtDiseaseDescription;

  @NonNull
  public final EditText edtDiseaseDisorder;

  @NonNull
  public final EditText edtEndDate;

  @NonNull
  public final EditText edtParticulars;

  @NonNull
  public final EditText edtReferredPhysician;

  @NonNull
  public final EditText edtStartDate;

  /**
   * The progress bar, title and toolbar are required like every other field; bind checks them
   * after the six EditTexts.
   */
  @NonNull
  public final ProgressBar idDialogProgressBar;

  @NonNull
  public final TextView idDialogTitle;

  /**
   * This is the androidx.appcompat Toolbar; a layout that places android.widget.Toolbar under this
   * ID fails the cast in bind.
   */
  @NonNull
  public final Toolbar idDialogToolbar;

  /**
   * Each of the six numbered RelativeLayouts is a required lookup of its own, so removing any one
   * from the layout makes bind throw.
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
   * Declared as plain View, so the idViewDialog IDs may sit on any widget class without a cast
   * failure.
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

  /**
   * imgStudy comes from the ID img_study, another place where field and resource names differ.
   */
  @NonNull
  public final ImageView imgStudy;

  @NonNull
  public final ImageView role;

  /**
   * The six textViewTitle fields are looked up in alphabetical order of their IDs, Five, Four,
   * One, Six, Three, Two, so with several titles missing the first reported is the earliest in
   * that order, not in numeric order.
   */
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
   * Private, so bind is the only way to build an instance, and the argument order must match the
   * order in which bind passes its locals, since many neighbours share a type.
   */
  private AddMemberHealthLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView address2, @NonNull ImageView address3, @NonNull ImageView addressddf2,
      @NonNull ImageView birthday, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull EditText edtDiseaseDescription, @NonNull EditText edtDiseaseDisorder,
      @NonNull EditText edtEndDate, @NonNull EditText edtParticulars,
      @NonNull EditText edtReferredPhysician, @NonNull EditText edtStartDate,
      @NonNull ProgressBar idDialogProgressBar, @NonNull TextView idDialogTitle,
      @NonNull Toolbar idDialogToolbar, @NonNull RelativeLayout idRelDialog1,
      @NonNull RelativeLayout idRelDialog2, @NonNull RelativeLayout idRelDialog3,
      @NonNull RelativeLayout idRelDialog4, @NonNull RelativeLayout idRelDialog5,
      @NonNull RelativeLayout idRelDialog6, @NonNull View idViewDialog1,
      @NonNull View idViewDialog2, @NonNull View idViewDialog3, @NonNull View idViewDialog4,
      @NonNull View idViewDialog5, @NonNull View idViewDialog6, @NonNull ImageView imgStudy,
      @NonNull ImageView role, @NonNull TextView textViewTitleFive,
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
    this.edtDiseaseDescription = edtDiseaseDescription;
    this.edtDiseaseDisorder = edtDiseaseDisorder;
    this.edtEndDate = edtEndDate;
    this.edtParticulars = edtParticulars;
    this.edtReferredPhysician = edtReferredPhysician;
    this.edtStartDate = edtStartDate;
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
   * Returns the same RelativeLayout passed to the constructor; every other field refers to a view
   * found beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberHealthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, which
    // matters if the view is later placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberHealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_member_health_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberHealthLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.address2;
      // A view of another class under this ID throws ClassCastException at this assignment, not
      // through the missing-ID path.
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

      // For example, if btn_no and role are both absent, this check breaks first and the exception
      // names btn_no; role is never looked up.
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

      // Resource names here mix case and underscores, such as edtDisease_description, while the
      // field is edtDiseaseDescription; search by resource name when tracing the exception text.
      id = R.id.edtDisease_description;
      EditText edtDiseaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDiseaseDescription == null) {
        break missingId;
      }

      id = R.id.edtDisease_disorder;
      EditText edtDiseaseDisorder = ViewBindings.findChildViewById(rootView, id);
      if (edtDiseaseDisorder == null) {
        break missingId;
      }

      // edtEnd_date is checked before edtStart_date, so with both absent the exception names
      // edtEnd_date.
      id = R.id.edtEnd_date;
      EditText edtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (edtEndDate == null) {
        break missingId;
      }

      id = R.id.edtParticulars;
      EditText edtParticulars = ViewBindings.findChildViewById(rootView, id);
      if (edtParticulars == null) {
        break missingId;
      }

      id = R.id.edtReferred_physician;
      EditText edtReferredPhysician = ViewBindings.findChildViewById(rootView, id);
      if (edtReferredPhysician == null) {
        break missingId;
      }

      id = R.id.edtStart_date;
      EditText edtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (edtStartDate == null) {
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
      // The local type is the appcompat Toolbar, matching the field; the layout must use that
      // class or a subclass under this ID.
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

      // These lookups accept any View, so only absence, never the widget class, can stop bind at
      // them.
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

      // The last lookup; getting past it means all 35 views were found.
      id = R.id.textViewTitleTwo;
      TextView textViewTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTwo == null) {
        break missingId;
      }

      // Locals are passed in constructor order; the root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new AddMemberHealthLayoutBinding((RelativeLayout) rootView, address2, address3,
          addressddf2, birthday, btnNo, btnYes, edtDiseaseDescription, edtDiseaseDisorder,
          edtEndDate, edtParticulars, edtReferredPhysician, edtStartDate, idDialogProgressBar,
          idDialogTitle, idDialogToolbar, idRelDialog1, idRelDialog2, idRelDialog3, idRelDialog4,
          idRelDialog5, idRelDialog6, idViewDialog1, idViewDialog2, idViewDialog3, idViewDialog4,
          idViewDialog5, idViewDialog6, imgStudy, role, textViewTitleFive, textViewTitleFour,
          textViewTitleOne, textViewTitleSix, textViewTitleThree, textViewTitleTwo);
    }
    // Reached only via a break, with id still holding the failed ID; getResourceName turns it into
    // a full name, such as one ending in id/btn_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
