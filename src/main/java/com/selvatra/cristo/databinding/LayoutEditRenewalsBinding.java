/*
 * Maps the views of the layout_edit_renewals resource (a CardView root holding text inputs, two
 * buttons, a toolbar, a progress bar, titles and images) to typed final fields, so callers reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind on a view they already hold. bind looks up
 * every expected id in a fixed order. It then either builds the object through the private
 * constructor or throws for the first id it cannot find. So any instance that exists holds a
 * non-null reference for every field, and it keeps no state besides those references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class LayoutEditRenewalsBinding implements ViewBinding {
  /**
   * The view handed to bind, after the cast to CardView; it is private, so outside code reaches
   * the root only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView address2;

  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView addressddf2;

  @NonNull
  public final ImageView birthday;

  /**
   * Field names are the layout ids in camel case, so btnNo comes from R.id.btn_no and imgStudy
   * from R.id.img_study; other ids keep their spelling as is.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * These six inputs are only looked up here, never filled, read or validated; any text they show
   * comes from the layout or from the caller.
   */
  @NonNull
  public final EditText edtAgency;

  @NonNull
  public final EditText edtDocumentNumber;

  @NonNull
  public final EditText edtDocumentType;

  @NonNull
  public final EditText edtNextRenewal;

  @NonNull
  public final EditText edtValidFrom;

  @NonNull
  public final EditText edtValidTo;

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

  /**
   * Typed as plain View, so only View methods are reachable on these fields without a cast by the
   * caller.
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
  public final View idViewDialog8;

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
   * Private, so instances come only from bind, the one place that null-checks every argument. The
   * argument order must match the call in bind exactly: many parameters share a type, and a swap
   * would compile without any error.
   */
  private LayoutEditRenewalsBinding(@NonNull CardView rootView, @NonNull ImageView address2,
      @NonNull ImageView address3, @NonNull ImageView addressddf2, @NonNull ImageView birthday,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull EditText edtAgency,
      @NonNull EditText edtDocumentNumber, @NonNull EditText edtDocumentType,
      @NonNull EditText edtNextRenewal, @NonNull EditText edtValidFrom, @NonNull EditText edtValidTo,
      @NonNull ProgressBar idDialogProgressBar, @NonNull TextView idDialogTitle,
      @NonNull Toolbar idDialogToolbar, @NonNull RelativeLayout idRelDialog1,
      @NonNull RelativeLayout idRelDialog2, @NonNull RelativeLayout idRelDialog3,
      @NonNull RelativeLayout idRelDialog4, @NonNull RelativeLayout idRelDialog5,
      @NonNull RelativeLayout idRelDialog6, @NonNull View idViewDialog1,
      @NonNull View idViewDialog2, @NonNull View idViewDialog3, @NonNull View idViewDialog4,
      @NonNull View idViewDialog5, @NonNull View idViewDialog6, @NonNull View idViewDialog8,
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
    this.edtAgency = edtAgency;
    this.edtDocumentNumber = edtDocumentNumber;
    this.edtDocumentType = edtDocumentType;
    this.edtNextRenewal = edtNextRenewal;
    this.edtValidFrom = edtValidFrom;
    this.edtValidTo = edtValidTo;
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
    this.idViewDialog8 = idViewDialog8;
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
   * Returns the same CardView on every call, the one bind received, so a caller that shows it
   * elsewhere works on that instance.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. The inflated root then gets no parent layout params, so its
   * own layout width and height attributes are not resolved against any container.
   */
  @NonNull
  public static LayoutEditRenewalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static LayoutEditRenewalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off even when the caller asked to attach, so the returned view is
    // the layout root rather than the parent. Passing parent still lets the inflater build layout
    // params of the right type for that container.
    View root = inflater.inflate(R.layout.layout_edit_renewals, parent, false);
    // Adding by hand after inflation places the root as attaching during inflation would, while
    // keeping a direct handle on the root to pass to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any expected id, bind throws here, and with attachToParent true the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the expected ids. The view itself must be a CardView,
   * or the cast at the end throws ClassCastException, and it does so only after every lookup has
   * succeeded.
   */
  @NonNull
  public static LayoutEditRenewalsBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    // The labeled block lets each failed check jump straight to the shared error code below
    // without nesting. Control only leaves it normally through the return at its end, so the code
    // after it runs only on a break.
    missingId: {
      // id is reassigned before each lookup, so on a break it holds exactly the id whose view was
      // absent.
      id = R.id.address2;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result takes the type of this local, so a view of another class under this id fails with
      // ClassCastException rather than giving null.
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

      // Lookups run in a fixed order, so when several ids are absent only the first one is
      // reported; for example, btn_no would be named before btn_yes.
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

      id = R.id.edtDocumentNumber;
      EditText edtDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDocumentNumber == null) {
        break missingId;
      }

      id = R.id.edtDocumentType;
      EditText edtDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (edtDocumentType == null) {
        break missingId;
      }

      id = R.id.edtNextRenewal;
      EditText edtNextRenewal = ViewBindings.findChildViewById(rootView, id);
      if (edtNextRenewal == null) {
        break missingId;
      }

      id = R.id.edtValidFrom;
      EditText edtValidFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtValidFrom == null) {
        break missingId;
      }

      id = R.id.edtValidTo;
      EditText edtValidTo = ViewBindings.findChildViewById(rootView, id);
      if (edtValidTo == null) {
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

      // This is the AppCompat Toolbar class, so the layout must use that widget for this
      // assignment to pass its cast.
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

      // Last check: getting past it means all thirty-six views were found.
      id = R.id.textViewTitleTwo;
      TextView textViewTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTwo == null) {
        break missingId;
      }

      // The argument list repeats the constructor order one to one, and the CardView cast is the
      // only type check applied to the root itself.
      return new LayoutEditRenewalsBinding((CardView) rootView, address2, address3, addressddf2,
          birthday, btnNo, btnYes, edtAgency, edtDocumentNumber, edtDocumentType, edtNextRenewal,
          edtValidFrom, edtValidTo, idDialogProgressBar, idDialogTitle, idDialogToolbar,
          idRelDialog1, idRelDialog2, idRelDialog3, idRelDialog4, idRelDialog5, idRelDialog6,
          idViewDialog1, idViewDialog2, idViewDialog3, idViewDialog4, idViewDialog5, idViewDialog6,
          idViewDialog8, imgStudy, role, textViewTitleFive, textViewTitleFour, textViewTitleOne,
          textViewTitleSix, textViewTitleThree, textViewTitleTwo);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing btn_no gives
    // a message ending in id/btn_no. It can itself throw Resources.NotFoundException when the id
    // has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
