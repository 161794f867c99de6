/*
 * Inflates the member profile update dialog layout and keeps typed references to its root and its
 * 36 named child views, so callers do not have to repeat id lookups. Both inflate overloads end in
 * bind, which resolves every child by resource id in a fixed order and only then calls the private
 * constructor. A binding therefore exists only when every child was found. All references are
 * final and set once, so the object holds no state that changes after bind returns.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

/**
 * Instances can only be made through bind, directly or via inflate, because the constructor is
 * private; the ViewBinding contract adds nothing beyond getRoot.
 */
public final class LayoutMemberProfileUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView address2;

  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView addressddf2;

  @NonNull
  public final ImageView birthday;

  /**
   * Found under the resource id btn_no rather than a name matching the field. Nothing in this
   * class sets a click listener on either button, so callers must attach them.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * The six EditText fields are found by ids that match their field names exactly. Any text they
   * hold comes from the layout or from callers, never from this class.
   */
  @NonNull
  public final EditText edtValueFive;

  @NonNull
  public final EditText edtValueFour;

  @NonNull
  public final EditText edtValueOne;

  @NonNull
  public final EditText edtValueSix;

  @NonNull
  public final EditText edtValueThree;

  @NonNull
  public final EditText edtValueTwo;

  /**
   * Only a reference is kept; this class never changes the bar's visibility or progress.
   */
  @NonNull
  public final ProgressBar idDialogProgressBar;

  @NonNull
  public final TextView idDialogTitle;

  @NonNull
  public final RelativeLayout idDialogToolbar;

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
   * The seven idViewDialog fields are typed as plain View, so only View methods are available on
   * them without a cast.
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
   * Assigns each argument with no checks of its own. The NonNull promises rely on bind having
   * rejected every null lookup before it gets here.
   */
  private LayoutMemberProfileUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView address2, @NonNull ImageView address3, @NonNull ImageView addressddf2,
      @NonNull ImageView birthday, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull EditText edtValueFive, @NonNull EditText edtValueFour, @NonNull EditText edtValueOne,
      @NonNull EditText edtValueSix, @NonNull EditText edtValueThree, @NonNull EditText edtValueTwo,
      @NonNull ProgressBar idDialogProgressBar, @NonNull TextView idDialogTitle,
      @NonNull RelativeLayout idDialogToolbar, @NonNull RelativeLayout idRelDialog1,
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
    this.edtValueFive = edtValueFive;
    this.edtValueFour = edtValueFour;
    this.edtValueOne = edtValueOne;
    this.edtValueSix = edtValueSix;
    this.edtValueThree = edtValueThree;
    this.edtValueTwo = edtValueTwo;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberProfileUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters in the layout's root element are not resolved against
    // any container, and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberProfileUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent. That keeps bind working on the right view when attaching is
    // requested.
    View root = inflater.inflate(R.layout.layout_member_profile_update_dialog, parent, false);
    // A true flag with a null parent throws a NullPointerException from parent.addView before any
    // binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing the exception is thrown while the
    // inflated view is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMemberProfileUpdateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    // Control reaches the end of this labelled block only through a break, because a successful
    // final lookup returns from inside it. For example, if edtValueOne is absent, the nine lookups
    // from address2 through edtValueFour succeed, id becomes R.id.edtValueOne, the break skips the
    // return, and that id is reported.
    missingId: {
      id = R.id.address2;
      // ViewBindings.findChildViewById returns null when no view below rootView has the id. A view
      // with the id but an unexpected class fails with a ClassCastException here, not with the
      // missing-id message.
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

      // The button ids use snake_case, unlike most ids here, so renaming them in the layout means
      // changing the lookups here too.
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

      id = R.id.edtValueFive;
      EditText edtValueFive = ViewBindings.findChildViewById(rootView, id);
      if (edtValueFive == null) {
        break missingId;
      }

      id = R.id.edtValueFour;
      EditText edtValueFour = ViewBindings.findChildViewById(rootView, id);
      if (edtValueFour == null) {
        break missingId;
      }

      id = R.id.edtValueOne;
      EditText edtValueOne = ViewBindings.findChildViewById(rootView, id);
      if (edtValueOne == null) {
        break missingId;
      }

      id = R.id.edtValueSix;
      EditText edtValueSix = ViewBindings.findChildViewById(rootView, id);
      if (edtValueSix == null) {
        break missingId;
      }

      id = R.id.edtValueThree;
      EditText edtValueThree = ViewBindings.findChildViewById(rootView, id);
      if (edtValueThree == null) {
        break missingId;
      }

      id = R.id.edtValueTwo;
      EditText edtValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtValueTwo == null) {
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
      RelativeLayout idDialogToolbar = ViewBindings.findChildViewById(rootView, id);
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

      // Another id whose snake_case form differs from the field name imgStudy.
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

      // Reached only when all 36 lookups returned non-null. The argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new LayoutMemberProfileUpdateDialogBinding((LinearLayout) rootView, address2, address3,
          addressddf2, birthday, btnNo, btnYes, edtValueFive, edtValueFour, edtValueOne, edtValueSix,
          edtValueThree, edtValueTwo, idDialogProgressBar, idDialogTitle, idDialogToolbar,
          idRelDialog1, idRelDialog2, idRelDialog3, idRelDialog4, idRelDialog5, idRelDialog6,
          idViewDialog1, idViewDialog2, idViewDialog3, idViewDialog4, idViewDialog5, idViewDialog6,
          idViewDialog7, imgStudy, role, textViewTitleFive, textViewTitleFour, textViewTitleOne,
          textViewTitleSix, textViewTitleThree, textViewTitleTwo);
    }
    // Turns the numeric id into its resource name, so the message names the view that is missing
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and bind declares none, so a mismatch between layout and binding
    // appears as a runtime crash at the first inflate or bind call, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
