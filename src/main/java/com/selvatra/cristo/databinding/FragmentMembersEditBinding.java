/*
 * Binds the member-edit fragment layout to typed view references, so callers reach its input
 * fields, image views, toolbar and header views without their own id lookups. Callers get an
 * instance from one of the two inflate methods, which inflate R.layout.fragment_members_edit and
 * pass the root to bind, or they call bind directly on a view they already have. bind looks up
 * every required id under the root and stops at the first one not found, throwing with that id's
 * resource name. Otherwise it hands all the views to the private constructor. The resulting object
 * holds only final references, and getRoot returns the RelativeLayout the layout was inflated
 * into.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMembersEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike most fields here, this one and dobLinear are LinearLayout containers, not input fields,
   * so only view-level and layout calls apply to them.
   */
  @NonNull
  public final LinearLayout ageLinear;

  @NonNull
  public final LinearLayout dobLinear;

  @NonNull
  public final EditText edtAadhar;

  @NonNull
  public final EditText edtAge;

  @NonNull
  public final EditText edtBloodGroup;

  @NonNull
  public final EditText edtCertificateName;

  @NonNull
  public final EditText edtCitizenship;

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
   * Despite the edt prefix they share with the text inputs, this field and the next two hold
   * ImageView instances, and bind looks them up as ImageView. Code that expects text from them
   * must use a different approach.
   */
  @NonNull
  public final ImageView edtUploadPanProof;

  @NonNull
  public final ImageView edtUploadPassportproof;

  @NonNull
  public final ImageView edtUploadVoterIDProof;

  @NonNull
  public final EditText edtVoterID;

  @NonNull
  public final EditText edtWebsiteBlog;

  @NonNull
  public final EditText edtWhatsappNo;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, and bind expects the view
   * with id idDialogToolbar to be of that class.
   */
  @NonNull
  public final Toolbar idDialogToolbar;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final ImageView imageViewBackForImage;

  @NonNull
  public final TextView memberEdit;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Uses CircleImageView from the de.hdodenhof library, so the layout must declare that class for
   * the id userImage.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * Private, so the only way to build an instance is through bind, which passes views already
   * checked for null. The parameter order follows the field order and the lookup order in bind.
   */
  private FragmentMembersEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ageLinear, @NonNull LinearLayout dobLinear, @NonNull EditText edtAadhar,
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
      @NonNull EditText edtMemberType, @NonNull EditText edtMiddleName, @NonNull EditText edtMobile,
      @NonNull EditText edtMotherTongue, @NonNull EditText edtNativeDiocese,
      @NonNull EditText edtNativeDistrict, @NonNull EditText edtNativeParish,
      @NonNull EditText edtNativePlace, @NonNull EditText edtPANNo,
      @NonNull EditText edtParishEmail, @NonNull EditText edtParishMobile,
      @NonNull EditText edtPassportNo, @NonNull EditText edtPerson, @NonNull EditText edtPhone,
      @NonNull EditText edtPhysicalStatus, @NonNull EditText edtPlaceOfBirth,
      @NonNull EditText edtPopularlyKnownAs, @NonNull EditText edtRelationship,
      @NonNull EditText edtTwitterID, @NonNull ImageView edtUploadPanProof,
      @NonNull ImageView edtUploadPassportproof, @NonNull ImageView edtUploadVoterIDProof,
      @NonNull EditText edtVoterID, @NonNull EditText edtWebsiteBlog,
      @NonNull EditText edtWhatsappNo, @NonNull Toolbar idDialogToolbar,
      @NonNull ImageView imageRefresh, @NonNull ImageView imageViewAdd,
      @NonNull ImageView imageViewBackForImage, @NonNull TextView memberEdit,
      @NonNull TextView textViewLocation, @NonNull FrameLayout topLayout,
      @NonNull CircleImageView userImage) {
    // Plain assignments with no checks of their own. The non-null guarantee comes entirely from
    // the lookups bind performs before this call.
    this.rootView = rootView;
    this.ageLinear = ageLinear;
    this.dobLinear = dobLinear;
    this.edtAadhar = edtAadhar;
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
    this.idDialogToolbar = idDialogToolbar;
    this.imageRefresh = imageRefresh;
    this.imageViewAdd = imageViewAdd;
    this.imageViewBackForImage = imageViewBackForImage;
    this.memberEdit = memberEdit;
    this.textViewLocation = textViewLocation;
    this.topLayout = topLayout;
    this.userImage = userImage;
  }

  /**
   * Returns the same RelativeLayout that was passed to the constructor, which satisfies the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root therefore gets
   * no layout parameters from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentMembersEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, the caller must pass a non-null
   * parent, because that parent receives the root through addView.
   */
  @NonNull
  public static FragmentMembersEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so LayoutInflater
    // returns the layout's own root rather than the parent, which is what bind needs. The parent,
    // when given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_members_edit, parent, false);
    // Attaching happens by hand after inflation, so the value returned by inflate above stays the
    // inflated root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // On either path, the returned binding is built from the inflated root, never from the parent.
    return bind(root);
  }

  /**
   * Looks up each view id of the layout under rootView and builds the binding only when every one
   * is found. A missing view ends in a NullPointerException that names the id that failed.
   */
  @NonNull
  public static FragmentMembersEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // A labeled block used as a jump target. break missingId skips the constructor call at the end
    // and lands on the error reporting after the block, with id still holding the last value
    // assigned.
    missingId: {
      // id is set before each lookup, not after, so at any break it names exactly the view that
      // came back null.
      id = R.id.ageLinear;
      // findChildViewById is generic in its return type, so the cast to LinearLayout happens on
      // assignment. A view with this id but another class raises ClassCastException here instead
      // of the missing-view error.
      LinearLayout ageLinear = ViewBindings.findChildViewById(rootView, id);
      if (ageLinear == null) {
        break missingId;
      }

      id = R.id.dobLinear;
      LinearLayout dobLinear = ViewBindings.findChildViewById(rootView, id);
      if (dobLinear == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids and capitalize the letter that follows, so
      // edt_Aadhar becomes edtAadhar.
      id = R.id.edt_Aadhar;
      EditText edtAadhar = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhar == null) {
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

      // Lookups run in this fixed order, and the first miss wins. If the layout lacked edt_Fax,
      // the checks from ageLinear through edt_FacebookID would pass and id would be R.id.edt_Fax
      // at the break. No later id would be looked up, even if some were also missing.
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

      // Naming example with two underscores: edt_Mother_Tongue becomes edtMotherTongue.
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

      // Segments already in capitals keep them, so edt_PAN_No becomes edtPANNo.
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

      // The three upload views are looked up as ImageView to match their field types, even though
      // their ids share the edt_ prefix of the text inputs.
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

      // The androidx Toolbar type is checked through the assignment cast, so a plain
      // android.widget.Toolbar under this id fails with ClassCastException.
      id = R.id.idDialogToolbar;
      Toolbar idDialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idDialogToolbar == null) {
        break missingId;
      }

      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.imageViewAdd;
      ImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.imageViewBackForImage;
      ImageView imageViewBackForImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackForImage == null) {
        break missingId;
      }

      id = R.id.memberEdit;
      TextView memberEdit = ViewBindings.findChildViewById(rootView, id);
      if (memberEdit == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      // A lower-case segment is capitalized too, so top_layout maps to the field topLayout.
      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This is the last lookup. Getting past this check means every required view was found, so
      // the constructor receives no null argument.
      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup has passed. A root of
      // another class throws ClassCastException rather than the missing-view NullPointerException.
      return new FragmentMembersEditBinding((RelativeLayout) rootView, ageLinear, dobLinear,
          edtAadhar, edtAge, edtBloodGroup, edtCertificateName, edtCitizenship, edtDob, edtEmail,
          edtFacebookID, edtFax, edtFirstName, edtHomeCity, edtHomeCountry, edtHomeDistrict,
          edtHomeParishCity, edtHomeParishCountry, edtHomeParishDistrict, edtHomeParishName,
          edtHomeParishPlace, edtHomeParishState, edtHomeParishStreet, edtHomeParishStreet2,
          edtHomeParishZipCode, edtHomePlace, edtHomeState, edtHomeStreet, edtHomeStreet2,
          edtHomeZipCode, edtHouseCommunity, edtIsDOBAge, edtLanguagesknown, edtLastName,
          edtLinkedinID, edtMemberTags, edtMemberType, edtMiddleName, edtMobile, edtMotherTongue,
          edtNativeDiocese, edtNativeDistrict, edtNativeParish, edtNativePlace, edtPANNo,
          edtParishEmail, edtParishMobile, edtPassportNo, edtPerson, edtPhone, edtPhysicalStatus,
          edtPlaceOfBirth, edtPopularlyKnownAs, edtRelationship, edtTwitterID, edtUploadPanProof,
          edtUploadPassportproof, edtUploadVoterIDProof, edtVoterID, edtWebsiteBlog, edtWhatsappNo,
          idDialogToolbar, imageRefresh, imageViewAdd, imageViewBackForImage, memberEdit,
          textViewLocation, topLayout, userImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example com.selvatra.cristo:id/edt_Fax in the case traced
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a layout missing a view fails inside bind, before
    // any caller can read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
