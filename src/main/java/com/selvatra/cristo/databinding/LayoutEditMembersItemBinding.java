/*
 * Gives typed access to the views of the layout_edit_members_item layout: a LinearLayout root
 * holding two buttons, a button container, a title, a toolbar, three ImageViews and a long run of
 * EditText inputs. The inflate overloads build the view tree and hand its root to bind, which
 * looks up every required child by id and passes them all to the private constructor, so a binding
 * object exists only when every lookup has succeeded. If any child is missing, bind throws naming
 * the first missing id instead of returning a partly filled binding. All fields are final and set
 * once, so one binding always refers to exactly one inflated tree, and callers reach that tree
 * through getRoot.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

/**
 * Implements ViewBinding so callers can treat it like any other binding; getRoot narrows the
 * return type to LinearLayout because bind casts the root to that type before construction.
 */
public final class LayoutEditMembersItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that was passed to
   * bind, not a copy or a wrapper.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id btnLayout under the root; it is a separate LinearLayout from rootView, so hiding
   * or resizing it does not affect the form fields around it.
   */
  @NonNull
  public final LinearLayout btnLayout;

  /**
   * Bound to id btn_no; no listener is attached here, so any click handling must be set by the
   * code that owns this binding.
   */
  @NonNull
  public final Button btnNo;

  /**
   * Bound to id btn_yes; like btnNo, it carries no behaviour from this class and only gives direct
   * access to the view.
   */
  @NonNull
  public final Button btnYes;

  /**
   * Field names drop the underscores of the layout ids and start each word with a capital, so
   * edt_Age becomes edtAge; searching the layout file needs the id spelling used in bind, not the
   * field name.
   */
  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtBloodGroup;

  @NonNull
  public final EditText edtCertificateName;

  @NonNull
  public final EditText edtCitizenship;

  /**
   * Bound to id edt_dob, which is all lower case, while edtAge is bound to edt_Age; id casing
   * varies from field to field, so bind is the reference for which id feeds which field.
   */
  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFacebookID;

  @NonNull
  public final EditText edtFax;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtHomeCity;

  @NonNull
  public final EditText edtHomeCountry;

  @NonNull
  public final EditText edtHomeDistrict;

  /**
   * The HomeParish group of ids (edt_HomeParishCity through edt_HomeParishZipCode) starts with a
   * capital H, while the Home group (edt_homeCity and the others) starts with a lower-case h, so
   * the two groups cannot be told apart by field name alone when searching the layout.
   */
  @NonNull
  public final EditText edtHomeParishCity;

  @NonNull
  public final EditText edtHomeParishCountry;

  @NonNull
  public final EditText edtHomeParishDistrict;

  @NonNull
  public final EditText edtHomeParishName;

  @NonNull
  public final EditText edtHomeParishPlace;

  @NonNull
  public final EditText edtHomeParishState;

  @NonNull
  public final EditText edtHomeParishStreet;

  @NonNull
  public final EditText edtHomeParishStreet2;

  @NonNull
  public final EditText edtHomeParishZipCode;

  @NonNull
  public final EditText edtHomePlace;

  @NonNull
  public final EditText edtHomeState;

  @NonNull
  public final EditText edtHomeStreet;

  @NonNull
  public final EditText edtHomeStreet2;

  @NonNull
  public final EditText edtHomeZipCode;

  @NonNull
  public final EditText edtHouseCommunity;

  /**
   * Despite the Is prefix this is an EditText bound to edt_isDOBAge, not a boolean, so its value
   * is whatever text the user enters in it.
   */
  @NonNull
  public final EditText edtIsDOBAge;

  @NonNull
  public final EditText edtLanguagesknown;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtLinkedinID;

  @NonNull
  public final EditText edtMemberTags;

  @NonNull
  public final EditText edtMemberType;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final EditText edtMobile;

  /**
   * Bound to edt_Mother_Tongue; the extra underscore disappears in the field name, which is why
   * the field reads edtMotherTongue.
   */
  @NonNull
  public final EditText edtMotherTongue;

  @NonNull
  public final EditText edtNativeDiocese;

  @NonNull
  public final EditText edtNativeDistrict;

  @NonNull
  public final EditText edtNativeParish;

  @NonNull
  public final EditText edtNativePlace;

  /**
   * Bound to edt_PAN_No; the capitals are kept and the underscores dropped, giving edtPANNo.
   */
  @NonNull
  public final EditText edtPANNo;

  @NonNull
  public final EditText edtParishEmail;

  @NonNull
  public final EditText edtParishMobile;

  @NonNull
  public final EditText edtPassportNo;

  @NonNull
  public final EditText edtPerson;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPhysicalStatus;

  @NonNull
  public final EditText edtPlaceOfBirth;

  @NonNull
  public final EditText edtPopularlyKnownAs;

  @NonNull
  public final EditText edtRelationship;

  @NonNull
  public final EditText edtTwitterID;

  /**
   * An ImageView, not an EditText, even though the name starts with edt; it is bound to
   * edt_Upload_pan_proof, so treating it as a text field would not compile.
   */
  @NonNull
  public final ImageView edtUploadPanProof;

  /**
   * Also an ImageView, bound to edt_UploadPassportproof, with a lower-case p in proof that the
   * field name keeps.
   */
  @NonNull
  public final ImageView edtUploadPassportproof;

  /**
   * Third ImageView in the binding, bound to edt_UploadVoterIDProof.
   */
  @NonNull
  public final ImageView edtUploadVoterIDProof;

  @NonNull
  public final EditText edtVoterID;

  @NonNull
  public final EditText edtWebsiteBlog;

  @NonNull
  public final EditText edtWhatsappNo;

  /**
   * Bound to idDialogTitle; the field name matches the layout id exactly because that id has no
   * underscores.
   */
  @NonNull
  public final TextView idDialogTitle;

  /**
   * This is the AppCompat Toolbar, which matches the import; bind assigns the lookup result to
   * this type, so a view of another type under this id would fail there.
   */
  @NonNull
  public final Toolbar idDialogToolbar;

  /**
   * Private, so bind is the only way to build an instance; the argument order here must match both
   * the call at the end of bind and the field list, or views would land in the wrong fields
   * without any compile error when two neighbours share a type.
   */
  private LayoutEditMembersItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull EditText edtAge, @NonNull EditText edtBloodGroup,
      @NonNull EditText edtCertificateName, @NonNull EditText edtCitizenship,
      @NonNull EditText edtDob, @NonNull EditText edtEmail, @NonNull EditText edtFacebookID,
      @NonNull EditText edtFax, @NonNull EditText edtFirstName, @NonNull EditText edtHomeCity,
      @NonNull EditText edtHomeCountry, @NonNull EditText edtHomeDistrict,
      @NonNull EditText edtHomeParishCity, @NonNull EditText edtHomeParishCountry,
      @NonNull EditText edtHomeParishDistrict, @NonNull EditText edtHomeParishName,
      @NonNull EditText edtHomeParishPlace, @NonNull EditText edtHomeParishState,
      @NonNull EditText edtHomeParishStreet, @NonNull EditText edtHomeParishStreet2,
      @NonNull EditText edtHomeParishZipCode, @NonNull EditText edtHomePlace,
      @NonNull EditText edtHomeState, @NonNull EditText edtHomeStreet,
      @NonNull EditText edtHomeStreet2, @NonNull EditText edtHomeZipCode,
      @NonNull EditText edtHouseCommunity, @NonNull EditText edtIsDOBAge,
      @NonNull EditText edtLanguagesknown, @NonNull EditText edtLastName,
      @NonNull EditText edtLinkedinID, @NonNull EditText edtMemberTags,
      @NonNull EditText edtMemberType, @NonNull EditText edtMiddleName,
      @NonNull EditText edtMobile, @NonNull EditText edtMotherTongue,
      @NonNull EditText edtNativeDiocese, @NonNull EditText edtNativeDistrict,
      @NonNull EditText edtNativeParish, @NonNull EditText edtNativePlace,
      @NonNull EditText edtPANNo, @NonNull EditText edtParishEmail,
      @NonNull EditText edtParishMobile, @NonNull EditText edtPassportNo,
      @NonNull EditText edtPerson, @NonNull EditText edtPhone,
      @NonNull EditText edtPhysicalStatus, @NonNull EditText edtPlaceOfBirth,
      @NonNull EditText edtPopularlyKnownAs, @NonNull EditText edtRelationship,
      @NonNull EditText edtTwitterID, @NonNull ImageView edtUploadPanProof,
      @NonNull ImageView edtUploadPassportproof, @NonNull ImageView edtUploadVoterIDProof,
      @NonNull EditText edtVoterID, @NonNull EditText edtWebsiteBlog,
      @NonNull EditText edtWhatsappNo, @NonNull TextView idDialogTitle,
      @NonNull Toolbar idDialogToolbar) {
    // Stores the already cast root; getRoot returns exactly this reference.
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtAge = edtAge;
    this.edtBloodGroup = edtBloodGroup;
    this.edtCertificateName = edtCertificateName;
    this.edtCitizenship = edtCitizenship;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtFacebookID = edtFacebookID;
    this.edtFax = edtFax;
    this.edtFirstName = edtFirstName;
    this.edtHomeCity = edtHomeCity;
    this.edtHomeCountry = edtHomeCountry;
    this.edtHomeDistrict = edtHomeDistrict;
    this.edtHomeParishCity = edtHomeParishCity;
    this.edtHomeParishCountry = edtHomeParishCountry;
    this.edtHomeParishDistrict = edtHomeParishDistrict;
    this.edtHomeParishName = edtHomeParishName;
    this.edtHomeParishPlace = edtHomeParishPlace;
    this.edtHomeParishState = edtHomeParishState;
    this.edtHomeParishStreet = edtHomeParishStreet;
    this.edtHomeParishStreet2 = edtHomeParishStreet2;
    this.edtHomeParishZipCode = edtHomeParishZipCode;
    this.edtHomePlace = edtHomePlace;
    this.edtHomeState = edtHomeState;
    this.edtHomeStreet = edtHomeStreet;
    this.edtHomeStreet2 = edtHomeStreet2;
    this.edtHomeZipCode = edtHomeZipCode;
    this.edtHouseCommunity = edtHouseCommunity;
    this.edtIsDOBAge = edtIsDOBAge;
    this.edtLanguagesknown = edtLanguagesknown;
    this.edtLastName = edtLastName;
    this.edtLinkedinID = edtLinkedinID;
    this.edtMemberTags = edtMemberTags;
    this.edtMemberType = edtMemberType;
    this.edtMiddleName = edtMiddleName;
    this.edtMobile = edtMobile;
    this.edtMotherTongue = edtMotherTongue;
    this.edtNativeDiocese = edtNativeDiocese;
    this.edtNativeDistrict = edtNativeDistrict;
    this.edtNativeParish = edtNativeParish;
    this.edtNativePlace = edtNativePlace;
    this.edtPANNo = edtPANNo;
    this.edtParishEmail = edtParishEmail;
    this.edtParishMobile = edtParishMobile;
    this.edtPassportNo = edtPassportNo;
    this.edtPerson = edtPerson;
    this.edtPhone = edtPhone;
    this.edtPhysicalStatus = edtPhysicalStatus;
    this.edtPlaceOfBirth = edtPlaceOfBirth;
    this.edtPopularlyKnownAs = edtPopularlyKnownAs;
    this.edtRelationship = edtRelationship;
    this.edtTwitterID = edtTwitterID;
    this.edtUploadPanProof = edtUploadPanProof;
    this.edtUploadPassportproof = edtUploadPassportproof;
    this.edtUploadVoterIDProof = edtUploadVoterIDProof;
    this.edtVoterID = edtVoterID;
    this.edtWebsiteBlog = edtWebsiteBlog;
    this.edtWhatsappNo = edtWhatsappNo;
    this.idDialogTitle = idDialogTitle;
    // After this line every public field refers to a non-null view, because bind only reaches the
    // constructor once all of its lookups have passed their null checks.
    this.idDialogToolbar = idDialogToolbar;
  }

  /**
   * Satisfies the ViewBinding contract with a LinearLayout result, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is inflated on its own; with no parent,
   * LayoutInflater does not build layout params for the root from its layout attributes until the
   * view is added somewhere.
   */
  @NonNull
  public static LayoutEditMembersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the inflated root even when attachToParent is
   * false; passing true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static LayoutEditMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; with true, LayoutInflater would return the parent
    // instead of the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_edit_members_item, parent, false);
    // Attaching by hand after inflation keeps root pointing at the new LinearLayout, so bind and
    // getRoot see the layout's own root whatever the caller chose.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing any required id throws even if the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, such as a layout the caller inflated some other way;
   * the view passed in must be a LinearLayout and must contain every required id, or bind throws.
   */
  @NonNull
  public static LayoutEditMembersItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup leaves this block with break, which jumps past the return to the throw
    // below, so the return is reached only when every check has passed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several views are absent
      // only the first in this order is reported. For example, if both btn_yes and edt_Age were
      // missing, id would hold R.id.btn_yes at the break and the message would name btn_yes alone.
      id = R.id.btnLayout;
      // findChildViewById is generic and infers its type from this variable; a null result means
      // the id was not found under rootView, while a view found with a different class would fail
      // with a ClassCastException here rather than reaching the null check.
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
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

      id = R.id.edt_Age;
      EditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_blood_group;
      EditText edtBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodGroup == null) {
        break missingId;
      }

      id = R.id.edt_certificate_Name;
      EditText edtCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (edtCertificateName == null) {
        break missingId;
      }

      id = R.id.edt_Citizenship;
      EditText edtCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (edtCitizenship == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      EditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_Email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_FacebookID;
      EditText edtFacebookID = ViewBindings.findChildViewById(rootView, id);
      if (edtFacebookID == null) {
        break missingId;
      }

      id = R.id.edt_Fax;
      EditText edtFax = ViewBindings.findChildViewById(rootView, id);
      if (edtFax == null) {
        break missingId;
      }

      id = R.id.edt_firstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_homeCity;
      EditText edtHomeCity = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeCity == null) {
        break missingId;
      }

      id = R.id.edt_homeCountry;
      EditText edtHomeCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeCountry == null) {
        break missingId;
      }

      id = R.id.edt_homeDistrict;
      EditText edtHomeDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeDistrict == null) {
        break missingId;
      }

      id = R.id.edt_HomeParishCity;
      EditText edtHomeParishCity = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeParishCity == null) {
        break missingId;
      }

      id = R.id.edt_HomeParishCountry;
      EditText edtHomeParishCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeParishCountry == null) {
        break missingId;
      }

      id = R.id.edt_HomeParishDistrict;
      EditText edtHomeParishDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeParishDistrict == null) {
        break missingId;
      }

      id = R.id.edt_HomeParishName;
      EditText edtHomeParishName = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeParishName == null) {
        break missingId;
      }

      id = R.id.edt_HomeParishPlace;
      EditText edtHomeParishPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeParishPlace == null) {
        break missingId;
      }

      id = R.id.edt_HomeParishState;
      EditText edtHomeParishState = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeParishState == null) {
        break missingId;
      }

      id = R.id.edt_HomeParishStreet;
      EditText edtHomeParishStreet = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeParishStreet == null) {
        break missingId;
      }

      id = R.id.edt_HomeParishStreet2;
      EditText edtHomeParishStreet2 = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeParishStreet2 == null) {
        break missingId;
      }

      id = R.id.edt_HomeParishZipCode;
      EditText edtHomeParishZipCode = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeParishZipCode == null) {
        break missingId;
      }

      id = R.id.edt_homePlace;
      EditText edtHomePlace = ViewBindings.findChildViewById(rootView, id);
      if (edtHomePlace == null) {
        break missingId;
      }

      id = R.id.edt_homeState;
      EditText edtHomeState = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeState == null) {
        break missingId;
      }

      id = R.id.edt_homeStreet;
      EditText edtHomeStreet = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeStreet == null) {
        break missingId;
      }

      id = R.id.edt_homeStreet2;
      EditText edtHomeStreet2 = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeStreet2 == null) {
        break missingId;
      }

      id = R.id.edt_homeZipCode;
      EditText edtHomeZipCode = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeZipCode == null) {
        break missingId;
      }

      id = R.id.edt_HouseCommunity;
      EditText edtHouseCommunity = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseCommunity == null) {
        break missingId;
      }

      id = R.id.edt_isDOBAge;
      EditText edtIsDOBAge = ViewBindings.findChildViewById(rootView, id);
      if (edtIsDOBAge == null) {
        break missingId;
      }

      id = R.id.edt_Languagesknown;
      EditText edtLanguagesknown = ViewBindings.findChildViewById(rootView, id);
      if (edtLanguagesknown == null) {
        break missingId;
      }

      id = R.id.edt_lastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edt_LinkedinID;
      EditText edtLinkedinID = ViewBindings.findChildViewById(rootView, id);
      if (edtLinkedinID == null) {
        break missingId;
      }

      id = R.id.edt_MemberTags;
      EditText edtMemberTags = ViewBindings.findChildViewById(rootView, id);
      if (edtMemberTags == null) {
        break missingId;
      }

      id = R.id.edt_memberType;
      EditText edtMemberType = ViewBindings.findChildViewById(rootView, id);
      if (edtMemberType == null) {
        break missingId;
      }

      id = R.id.edt_middleName;
      EditText edtMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edtMiddleName == null) {
        break missingId;
      }

      id = R.id.edt_Mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_Mother_Tongue;
      EditText edtMotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherTongue == null) {
        break missingId;
      }

      id = R.id.edt_NativeDiocese;
      EditText edtNativeDiocese = ViewBindings.findChildViewById(rootView, id);
      if (edtNativeDiocese == null) {
        break missingId;
      }

      id = R.id.edt_NativeDistrict;
      EditText edtNativeDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtNativeDistrict == null) {
        break missingId;
      }

      id = R.id.edt_NativeParish;
      EditText edtNativeParish = ViewBindings.findChildViewById(rootView, id);
      if (edtNativeParish == null) {
        break missingId;
      }

      id = R.id.edt_NativePlace;
      EditText edtNativePlace = ViewBindings.findChildViewById(rootView, id);
      if (edtNativePlace == null) {
        break missingId;
      }

      id = R.id.edt_PAN_No;
      EditText edtPANNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPANNo == null) {
        break missingId;
      }

      id = R.id.edt_ParishEmail;
      EditText edtParishEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtParishEmail == null) {
        break missingId;
      }

      id = R.id.edt_ParishMobile;
      EditText edtParishMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtParishMobile == null) {
        break missingId;
      }

      id = R.id.edt_PassportNo;
      EditText edtPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPassportNo == null) {
        break missingId;
      }

      id = R.id.edt_person;
      EditText edtPerson = ViewBindings.findChildViewById(rootView, id);
      if (edtPerson == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_PhysicalStatus;
      EditText edtPhysicalStatus = ViewBindings.findChildViewById(rootView, id);
      if (edtPhysicalStatus == null) {
        break missingId;
      }

      id = R.id.edt_placeOfBirth;
      EditText edtPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.edt_popularly_known_as;
      EditText edtPopularlyKnownAs = ViewBindings.findChildViewById(rootView, id);
      if (edtPopularlyKnownAs == null) {
        break missingId;
      }

      id = R.id.edt_relationship;
      EditText edtRelationship = ViewBindings.findChildViewById(rootView, id);
      if (edtRelationship == null) {
        break missingId;
      }

      id = R.id.edt_TwitterID;
      EditText edtTwitterID = ViewBindings.findChildViewById(rootView, id);
      if (edtTwitterID == null) {
        break missingId;
      }

      // From here the three ImageView lookups follow the same pattern as the EditText ones; only
      // the declared type differs, so the layout must place an ImageView or a subclass under each
      // of these ids.
      id = R.id.edt_Upload_pan_proof;
      ImageView edtUploadPanProof = ViewBindings.findChildViewById(rootView, id);
      if (edtUploadPanProof == null) {
        break missingId;
      }

      id = R.id.edt_UploadPassportproof;
      ImageView edtUploadPassportproof = ViewBindings.findChildViewById(rootView, id);
      if (edtUploadPassportproof == null) {
        break missingId;
      }

      id = R.id.edt_UploadVoterIDProof;
      ImageView edtUploadVoterIDProof = ViewBindings.findChildViewById(rootView, id);
      if (edtUploadVoterIDProof == null) {
        break missingId;
      }

      id = R.id.edt_VoterID;
      EditText edtVoterID = ViewBindings.findChildViewById(rootView, id);
      if (edtVoterID == null) {
        break missingId;
      }

      id = R.id.edt_WebsiteBlog;
      EditText edtWebsiteBlog = ViewBindings.findChildViewById(rootView, id);
      if (edtWebsiteBlog == null) {
        break missingId;
      }

      id = R.id.edt_WhatsappNo;
      EditText edtWhatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (edtWhatsappNo == null) {
        break missingId;
      }

      // The title and toolbar are checked last, so a layout missing only these still runs through
      // every earlier lookup before failing.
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

      // Casting rootView is the one check in this method that does not report an id; if the layout
      // root is not a LinearLayout this throws ClassCastException, even when every child view was
      // found.
      return new LayoutEditMembersItemBinding((LinearLayout) rootView, btnLayout, btnNo, btnYes,
          edtAge, edtBloodGroup, edtCertificateName, edtCitizenship, edtDob, edtEmail, edtFacebookID,
          edtFax, edtFirstName, edtHomeCity, edtHomeCountry, edtHomeDistrict, edtHomeParishCity,
          edtHomeParishCountry, edtHomeParishDistrict, edtHomeParishName, edtHomeParishPlace,
          edtHomeParishState, edtHomeParishStreet, edtHomeParishStreet2, edtHomeParishZipCode,
          edtHomePlace, edtHomeState, edtHomeStreet, edtHomeStreet2, edtHomeZipCode,
          edtHouseCommunity, edtIsDOBAge, edtLanguagesknown, edtLastName, edtLinkedinID,
          edtMemberTags, edtMemberType, edtMiddleName, edtMobile, edtMotherTongue,
          edtNativeDiocese, edtNativeDistrict, edtNativeParish, edtNativePlace, edtPANNo,
          edtParishEmail, edtParishMobile, edtPassportNo, edtPerson, edtPhone, edtPhysicalStatus,
          edtPlaceOfBirth, edtPopularlyKnownAs, edtRelationship, edtTwitterID, edtUploadPanProof,
          edtUploadPassportproof, edtUploadVoterIDProof, edtVoterID, edtWebsiteBlog, edtWhatsappNo,
          idDialogTitle, idDialogToolbar);
    }
    // Only reached after a break, so id holds the last id tried, which is the missing one;
    // getResourceName turns it into a package:type/entry name and itself throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with some fields left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
