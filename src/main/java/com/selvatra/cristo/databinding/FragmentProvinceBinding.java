/*
 * Wraps the province screen layout, exposing its text fields, lists, action rows, bottom menu and
 * two included sub-layouts as typed, final fields. The inflate overloads build the view tree from
 * R.layout.fragment_province and hand it to bind. bind looks up each required child in a fixed
 * order and stops at the first one missing. It binds the two included layouts through their own
 * binding classes, then passes everything to the private constructor. The result holds references
 * only; populating views, adapters and listeners is left to the caller.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentProvinceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewDetails;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailVal;

  /**
   * The field's type is taken from the lookup in bind, so a layout element of an incompatible type
   * under this id throws a ClassCastException at that assignment.
   */
  @NonNull
  public final ExpandableListView expandableMemberList;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final TextView houseVal;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final TextView idHistory;

  @NonNull
  public final ShapeableImageView idHistoryImageView;

  @NonNull
  public final RelativeLayout idMakeCalls;

  @NonNull
  public final RelativeLayout idMakeEmail;

  @NonNull
  public final TextView idProvinceHeads;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView noData;

  /**
   * This field and the other RecyclerView fields arrive with no adapter or layout manager set
   * here; the caller must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView provinceCommunityRecycle;

  @NonNull
  public final TextView provinceEstablishVal;

  @NonNull
  public final RecyclerView provinceFeastDateRecycle;

  @NonNull
  public final TextView provinceHistory;

  @NonNull
  public final RecyclerView provinceInstitutionRecycle;

  @NonNull
  public final RecyclerView provinceMembersRecycle;

  @NonNull
  public final TextView superiorTitle;

  @NonNull
  public final TextView superiorVal;

  /**
   * Holds a nested binding object rather than a view; the included layout's own children are
   * reached through it.
   */
  @NonNull
  public final ProvinceTabLayoutBinding tabs;

  @NonNull
  public final TextView telephoneTitle;

  @NonNull
  public final TextView telephoneVal;

  /**
   * Like tabs, this is the binding of an included layout, built in bind from the view found under
   * R.id.withsearchLayout.
   */
  @NonNull
  public final SearchLayoutBinding withsearchLayout;

  @NonNull
  public final TextView yearTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match the call at the end of bind exactly, since many neighbouring parameters share a
   * type.
   */
  private FragmentProvinceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewDetails, @NonNull TextView emailTitle, @NonNull TextView emailVal,
      @NonNull ExpandableListView expandableMemberList, @NonNull TextView houseTitle,
      @NonNull TextView houseVal, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull TextView idHistory,
      @NonNull ShapeableImageView idHistoryImageView, @NonNull RelativeLayout idMakeCalls,
      @NonNull RelativeLayout idMakeEmail, @NonNull TextView idProvinceHeads,
      @NonNull LinearLayout idbottomMenus, @NonNull LinearLayout mainLayout,
      @NonNull TextView mobile, @NonNull TextView mobileTitle, @NonNull TextView noData,
      @NonNull RecyclerView provinceCommunityRecycle, @NonNull TextView provinceEstablishVal,
      @NonNull RecyclerView provinceFeastDateRecycle, @NonNull TextView provinceHistory,
      @NonNull RecyclerView provinceInstitutionRecycle,
      @NonNull RecyclerView provinceMembersRecycle, @NonNull TextView superiorTitle,
      @NonNull TextView superiorVal, @NonNull ProvinceTabLayoutBinding tabs,
      @NonNull TextView telephoneTitle, @NonNull TextView telephoneVal,
      @NonNull SearchLayoutBinding withsearchLayout, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.cardViewDetails = cardViewDetails;
    this.emailTitle = emailTitle;
    this.emailVal = emailVal;
    this.expandableMemberList = expandableMemberList;
    this.houseTitle = houseTitle;
    this.houseVal = houseVal;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idHistory = idHistory;
    this.idHistoryImageView = idHistoryImageView;
    this.idMakeCalls = idMakeCalls;
    this.idMakeEmail = idMakeEmail;
    this.idProvinceHeads = idProvinceHeads;
    this.idbottomMenus = idbottomMenus;
    this.mainLayout = mainLayout;
    this.mobile = mobile;
    this.mobileTitle = mobileTitle;
    this.noData = noData;
    this.provinceCommunityRecycle = provinceCommunityRecycle;
    this.provinceEstablishVal = provinceEstablishVal;
    this.provinceFeastDateRecycle = provinceFeastDateRecycle;
    this.provinceHistory = provinceHistory;
    this.provinceInstitutionRecycle = provinceInstitutionRecycle;
    this.provinceMembersRecycle = provinceMembersRecycle;
    this.superiorTitle = superiorTitle;
    this.superiorVal = superiorVal;
    this.tabs = tabs;
    this.telephoneTitle = telephoneTitle;
    this.telephoneVal = telephoneVal;
    this.withsearchLayout = withsearchLayout;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which callers such as a fragment's onCreateView can return
    // as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a container; use
    // the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself rather than the
    // parent; the optional add happens on the next lines, and attachToParent true with a null
    // parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree is checked by bind, so a layout that lacks any required id fails
    // right after inflation rather than on first use.
    return bind(root);
  }

  @NonNull
  public static FragmentProvinceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, and only the first missing id is reported even when several
      // are absent.
      id = R.id.cardViewDetails;
      CardView cardViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case; R.id.email_title fills
      // emailTitle.
      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.emailVal;
      TextView emailVal = ViewBindings.findChildViewById(rootView, id);
      if (emailVal == null) {
        break missingId;
      }

      id = R.id.expandableMemberList;
      // findChildViewById returns the view already cast to the declared local type, so a type
      // mismatch surfaces as a ClassCastException on this assignment, not through the break path.
      ExpandableListView expandableMemberList = ViewBindings.findChildViewById(rootView, id);
      if (expandableMemberList == null) {
        break missingId;
      }

      id = R.id.house_title;
      TextView houseTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseTitle == null) {
        break missingId;
      }

      id = R.id.house_val;
      TextView houseVal = ViewBindings.findChildViewById(rootView, id);
      if (houseVal == null) {
        break missingId;
      }

      id = R.id.idBottomHomeBtn;
      ImageView idBottomHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomHomeBtn == null) {
        break missingId;
      }

      id = R.id.idBottomMenuBtn;
      ImageView idBottomMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomMenuBtn == null) {
        break missingId;
      }

      id = R.id.idHistory;
      TextView idHistory = ViewBindings.findChildViewById(rootView, id);
      if (idHistory == null) {
        break missingId;
      }

      id = R.id.idHistoryImageView;
      ShapeableImageView idHistoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (idHistoryImageView == null) {
        break missingId;
      }

      id = R.id.idMakeCalls;
      RelativeLayout idMakeCalls = ViewBindings.findChildViewById(rootView, id);
      if (idMakeCalls == null) {
        break missingId;
      }

      id = R.id.idMakeEmail;
      RelativeLayout idMakeEmail = ViewBindings.findChildViewById(rootView, id);
      if (idMakeEmail == null) {
        break missingId;
      }

      id = R.id.idProvinceHeads;
      TextView idProvinceHeads = ViewBindings.findChildViewById(rootView, id);
      if (idProvinceHeads == null) {
        break missingId;
      }

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_title;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      // no_data is one of the views the caller toggles when there is nothing to show; bind only
      // requires that it exists.
      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.provinceCommunityRecycle;
      RecyclerView provinceCommunityRecycle = ViewBindings.findChildViewById(rootView, id);
      if (provinceCommunityRecycle == null) {
        break missingId;
      }

      id = R.id.province_establish_val;
      TextView provinceEstablishVal = ViewBindings.findChildViewById(rootView, id);
      if (provinceEstablishVal == null) {
        break missingId;
      }

      id = R.id.provinceFeastDateRecycle;
      RecyclerView provinceFeastDateRecycle = ViewBindings.findChildViewById(rootView, id);
      if (provinceFeastDateRecycle == null) {
        break missingId;
      }

      id = R.id.provinceHistory;
      TextView provinceHistory = ViewBindings.findChildViewById(rootView, id);
      if (provinceHistory == null) {
        break missingId;
      }

      id = R.id.provinceInstitutionRecycle;
      RecyclerView provinceInstitutionRecycle = ViewBindings.findChildViewById(rootView, id);
      if (provinceInstitutionRecycle == null) {
        break missingId;
      }

      id = R.id.provinceMembersRecycle;
      RecyclerView provinceMembersRecycle = ViewBindings.findChildViewById(rootView, id);
      if (provinceMembersRecycle == null) {
        break missingId;
      }

      id = R.id.superior_title;
      TextView superiorTitle = ViewBindings.findChildViewById(rootView, id);
      if (superiorTitle == null) {
        break missingId;
      }

      id = R.id.superior_val;
      TextView superiorVal = ViewBindings.findChildViewById(rootView, id);
      if (superiorVal == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The included layout's root is fetched as a plain View, because its concrete type matters
      // only to the nested binding.
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // Runs before the remaining lookups; if this nested bind throws, the exception leaves this
      // method directly instead of through the labelled block.
      ProvinceTabLayoutBinding binding_tabs = ProvinceTabLayoutBinding.bind(tabs);

      id = R.id.telephone_title;
      TextView telephoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTitle == null) {
        break missingId;
      }

      id = R.id.telephone_val;
      TextView telephoneVal = ViewBindings.findChildViewById(rootView, id);
      if (telephoneVal == null) {
        break missingId;
      }

      id = R.id.withsearchLayout;
      // Same pattern as tabs: found as a plain View, then wrapped by SearchLayoutBinding.bind on
      // the next step.
      View withsearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (withsearchLayout == null) {
        break missingId;
      }
      SearchLayoutBinding binding_withsearchLayout = SearchLayoutBinding.bind(withsearchLayout);

      // Last required id; reaching the constructor call means every earlier lookup, including both
      // nested binds, succeeded.
      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // The nested binding objects are passed in place of their raw views; the root is cast to
      // RelativeLayout, so a root of any other type throws ClassCastException here.
      return new FragmentProvinceBinding((RelativeLayout) rootView, cardViewDetails, emailTitle,
          emailVal, expandableMemberList, houseTitle, houseVal, idBottomHomeBtn, idBottomMenuBtn,
          idHistory, idHistoryImageView, idMakeCalls, idMakeEmail, idProvinceHeads, idbottomMenus,
          mainLayout, mobile, mobileTitle, noData, provinceCommunityRecycle, provinceEstablishVal,
          provinceFeastDateRecycle, provinceHistory, provinceInstitutionRecycle,
          provinceMembersRecycle, superiorTitle, superiorVal, binding_tabs, telephoneTitle,
          telephoneVal, binding_withsearchLayout, yearTitle);
    }
    // id still holds the value assigned just before the failing check; if only house_val is
    // missing, id is R.id.house_val and getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing layout element with a NullPointerException whose message carries that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
