/*
 * Holds typed references to the views of the fragment_members layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates R.layout.fragment_members and passes
 * the resulting root to bind, or a caller passes an already inflated root straight to bind. bind
 * looks up each required child id in a fixed order and wraps the two included sections in their
 * own binding classes. Only when every lookup succeeds does it call the private constructor, which
 * stores each reference once in a final field. If any id is absent, bind throws instead of
 * returning a partly filled object, and names the first missing id.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding refers to a view found under the same root. The object keeps no other state and its
 * fields never change after construction.
 */
public final class FragmentMembersBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot; bind fills it
   * by casting the root it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add2;

  @NonNull
  public final TextView add3;

  @NonNull
  public final ImageView address2;

  @NonNull
  public final ImageView address3;

  @NonNull
  public final ImageView birthday;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout detailsLyt;

  @NonNull
  public final RelativeLayout detailsLyt3;

  @NonNull
  public final RelativeLayout detailsLyt4;

  @NonNull
  public final RelativeLayout detailsLyt5;

  @NonNull
  public final TextView edtAddress;

  @NonNull
  public final TextView edtDateOfBirth;

  @NonNull
  public final RecyclerView educationRecycler;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailLyt;

  /**
   * Typed as ExpandableListView, so the layout element with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ExpandableListView expandableMenberList;

  @NonNull
  public final RecyclerView familyInfoRecycler;

  @NonNull
  public final RecyclerView formationRecycler;

  @NonNull
  public final RecyclerView holyOrderRecycler;

  @NonNull
  public final TextView houseCommunityName;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final RelativeLayout idClickAward;

  @NonNull
  public final RelativeLayout idClickEducation;

  @NonNull
  public final RelativeLayout idClickFamilyInfo;

  @NonNull
  public final RelativeLayout idClickFormation;

  @NonNull
  public final RelativeLayout idClickHolyOrder;

  @NonNull
  public final RelativeLayout idClickMemberHealth;

  @NonNull
  public final RelativeLayout idClickMemberHistory;

  @NonNull
  public final RelativeLayout idClickMemberMinistry;

  @NonNull
  public final RelativeLayout idClickProfession;

  @NonNull
  public final RelativeLayout idClickPublication;

  @NonNull
  public final RelativeLayout idClickRenewals;

  /**
   * Bound to R.id.idClickenewals, which is a separate id from R.id.idClickRenewals above; bind
   * requires both to be present.
   */
  @NonNull
  public final RelativeLayout idClickenewals;

  @NonNull
  public final LinearLayout idMoreLyt;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final LinearLayout linearViewMore;

  @NonNull
  public final TextView loadMorePage;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final RecyclerView memberHistoryRecycler;

  /**
   * Typed with the CircleImageView class from the de.hdodenhof.circleimageview library, so the
   * layout must declare that class, or a subclass, under this id.
   */
  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final LinearLayout memberMainDetails;

  @NonNull
  public final RecyclerView memberMinistryRecycler;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberProfileEdit;

  @NonNull
  public final TextView memberProfit;

  @NonNull
  public final TextView menuAward;

  @NonNull
  public final TextView menuEducation;

  @NonNull
  public final TextView menuFamilyInfo;

  @NonNull
  public final TextView menuFormation;

  @NonNull
  public final TextView menuHolyOrder;

  @NonNull
  public final TextView menuMemberHealth;

  @NonNull
  public final TextView menuMemberHistory;

  @NonNull
  public final TextView menuMemberMinistry;

  @NonNull
  public final TextView menuProfession;

  @NonNull
  public final TextView menuPublication;

  @NonNull
  public final TextView menuRenewals;

  /**
   * Bound to R.id.menuenewals, a separate id from R.id.menuRenewals; each is looked up and
   * required on its own.
   */
  @NonNull
  public final TextView menuenewals;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView otherMemberListRecycler;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView professionRecycler;

  @NonNull
  public final ImageView role;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView roleTitle;

  /**
   * Not a view but the binding object for the included layout found at R.id.searchLayout; reach
   * that section's views through this object's own fields.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  /**
   * Binding object for the included layout found at R.id.tabs, built the same way as searchLayout.
   */
  @NonNull
  public final ProvinceTabLayoutBinding tabs;

  @NonNull
  public final TextView viewPro;

  /**
   * Private, so bind is the only way to build an instance. Parameters arrive in the same order as
   * the fields and are stored without checks, relying on bind having already rejected every null
   * lookup.
   */
  private FragmentMembersBinding(@NonNull RelativeLayout rootView, @NonNull TextView add2,
      @NonNull TextView add3, @NonNull ImageView address2, @NonNull ImageView address3,
      @NonNull ImageView birthday, @NonNull TextView date, @NonNull RelativeLayout detailsLyt,
      @NonNull RelativeLayout detailsLyt3, @NonNull RelativeLayout detailsLyt4,
      @NonNull RelativeLayout detailsLyt5, @NonNull TextView edtAddress,
      @NonNull TextView edtDateOfBirth, @NonNull RecyclerView educationRecycler,
      @NonNull TextView email, @NonNull LinearLayout emailLyt,
      @NonNull ExpandableListView expandableMenberList, @NonNull RecyclerView familyInfoRecycler,
      @NonNull RecyclerView formationRecycler, @NonNull RecyclerView holyOrderRecycler,
      @NonNull TextView houseCommunityName, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull RelativeLayout idClickAward,
      @NonNull RelativeLayout idClickEducation, @NonNull RelativeLayout idClickFamilyInfo,
      @NonNull RelativeLayout idClickFormation, @NonNull RelativeLayout idClickHolyOrder,
      @NonNull RelativeLayout idClickMemberHealth, @NonNull RelativeLayout idClickMemberHistory,
      @NonNull RelativeLayout idClickMemberMinistry, @NonNull RelativeLayout idClickProfession,
      @NonNull RelativeLayout idClickPublication, @NonNull RelativeLayout idClickRenewals,
      @NonNull RelativeLayout idClickenewals, @NonNull LinearLayout idMoreLyt,
      @NonNull LinearLayout idbottomMenus, @NonNull LinearLayout linearViewMore,
      @NonNull TextView loadMorePage, @NonNull ProgressBar loadMoreProgressBar,
      @NonNull RecyclerView memberHistoryRecycler, @NonNull CircleImageView memberImage,
      @NonNull LinearLayout memberMainDetails, @NonNull RecyclerView memberMinistryRecycler,
      @NonNull TextView memberName, @NonNull TextView memberProfileEdit,
      @NonNull TextView memberProfit, @NonNull TextView menuAward, @NonNull TextView menuEducation,
      @NonNull TextView menuFamilyInfo, @NonNull TextView menuFormation,
      @NonNull TextView menuHolyOrder, @NonNull TextView menuMemberHealth,
      @NonNull TextView menuMemberHistory, @NonNull TextView menuMemberMinistry,
      @NonNull TextView menuProfession, @NonNull TextView menuPublication,
      @NonNull TextView menuRenewals, @NonNull TextView menuenewals,
      @NonNull NestedScrollView nestedView, @NonNull TextView noData,
      @NonNull RecyclerView otherMemberListRecycler, @NonNull TextView phone,
      @NonNull RecyclerView professionRecycler, @NonNull ImageView role,
      @NonNull TextView roleName, @NonNull TextView roleTitle,
      @NonNull SearchLayoutBinding searchLayout, @NonNull ProvinceTabLayoutBinding tabs,
      @NonNull TextView viewPro) {
    this.rootView = rootView;
    this.add2 = add2;
    this.add3 = add3;
    this.address2 = address2;
    this.address3 = address3;
    this.birthday = birthday;
    this.date = date;
    this.detailsLyt = detailsLyt;
    this.detailsLyt3 = detailsLyt3;
    this.detailsLyt4 = detailsLyt4;
    this.detailsLyt5 = detailsLyt5;
    this.edtAddress = edtAddress;
    this.edtDateOfBirth = edtDateOfBirth;
    this.educationRecycler = educationRecycler;
    this.email = email;
    this.emailLyt = emailLyt;
    this.expandableMenberList = expandableMenberList;
    this.familyInfoRecycler = familyInfoRecycler;
    this.formationRecycler = formationRecycler;
    this.holyOrderRecycler = holyOrderRecycler;
    this.houseCommunityName = houseCommunityName;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idClickAward = idClickAward;
    this.idClickEducation = idClickEducation;
    this.idClickFamilyInfo = idClickFamilyInfo;
    this.idClickFormation = idClickFormation;
    this.idClickHolyOrder = idClickHolyOrder;
    this.idClickMemberHealth = idClickMemberHealth;
    this.idClickMemberHistory = idClickMemberHistory;
    this.idClickMemberMinistry = idClickMemberMinistry;
    this.idClickProfession = idClickProfession;
    this.idClickPublication = idClickPublication;
    this.idClickRenewals = idClickRenewals;
    this.idClickenewals = idClickenewals;
    this.idMoreLyt = idMoreLyt;
    this.idbottomMenus = idbottomMenus;
    this.linearViewMore = linearViewMore;
    this.loadMorePage = loadMorePage;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.memberHistoryRecycler = memberHistoryRecycler;
    this.memberImage = memberImage;
    this.memberMainDetails = memberMainDetails;
    this.memberMinistryRecycler = memberMinistryRecycler;
    this.memberName = memberName;
    this.memberProfileEdit = memberProfileEdit;
    this.memberProfit = memberProfit;
    this.menuAward = menuAward;
    this.menuEducation = menuEducation;
    this.menuFamilyInfo = menuFamilyInfo;
    this.menuFormation = menuFormation;
    this.menuHolyOrder = menuHolyOrder;
    this.menuMemberHealth = menuMemberHealth;
    this.menuMemberHistory = menuMemberHistory;
    this.menuMemberMinistry = menuMemberMinistry;
    this.menuProfession = menuProfession;
    this.menuPublication = menuPublication;
    this.menuRenewals = menuRenewals;
    this.menuenewals = menuenewals;
    this.nestedView = nestedView;
    this.noData = noData;
    this.otherMemberListRecycler = otherMemberListRecycler;
    this.phone = phone;
    this.professionRecycler = professionRecycler;
    this.role = role;
    this.roleName = roleName;
    this.roleTitle = roleTitle;
    this.searchLayout = searchLayout;
    this.tabs = tabs;
    this.viewPro = viewPro;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root element have no
   * parent to build LayoutParams from and are not applied; use the three-argument form when a
   * parent is known.
   */
  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because inflate with true returns the
    // parent rather than the layout's own root. The parent still lets the inflater build matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_members, parent, false);
    // With attachToParent true the parent must be non-null; a null parent makes addView throw
    // NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so it stays in the parent even if bind
    // then throws for a missing id.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, including a root inflated
   * elsewhere, but the root itself must be a RelativeLayout. Lookups run in the order below and
   * stop at the first miss, so only that one id is reported even when several are absent.
   */
  @NonNull
  public static FragmentMembersBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each findChildViewById so
    // that, after a break, it names the view that was not found.
    int id;
    // Labelled block: each failed lookup breaks out of it to the code after the block, while a
    // full pass returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.add2;
      // findChildViewById returns the matching view beneath rootView, or null when no view has
      // this id. The declared type of the local decides the cast, so a view with this id but of an
      // unrelated class fails with ClassCastException here rather than giving null.
      TextView add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.add3;
      TextView add3 = ViewBindings.findChildViewById(rootView, id);
      if (add3 == null) {
        break missingId;
      }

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

      id = R.id.birthday;
      ImageView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Ids written with underscores, such as details_lyt, edt_address, email_lyt and no_data, map
      // to the camel-case locals and fields detailsLyt, edtAddress, emailLyt and noData. Ids
      // already in camel case, such as add2 or memberName, keep their spelling.
      id = R.id.details_lyt;
      RelativeLayout detailsLyt = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt == null) {
        break missingId;
      }

      id = R.id.details_lyt3;
      RelativeLayout detailsLyt3 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt3 == null) {
        break missingId;
      }

      id = R.id.details_lyt4;
      RelativeLayout detailsLyt4 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt4 == null) {
        break missingId;
      }

      id = R.id.details_lyt5;
      RelativeLayout detailsLyt5 = ViewBindings.findChildViewById(rootView, id);
      if (detailsLyt5 == null) {
        break missingId;
      }

      id = R.id.edt_address;
      TextView edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_date_of_birth;
      TextView edtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.educationRecycler;
      RecyclerView educationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (educationRecycler == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_lyt;
      LinearLayout emailLyt = ViewBindings.findChildViewById(rootView, id);
      if (emailLyt == null) {
        break missingId;
      }

      // The id, the local and the field all share the spelling expandableMenberList; renaming the
      // id in the layout means changing it here and at every caller that reads the field.
      id = R.id.expandableMenberList;
      ExpandableListView expandableMenberList = ViewBindings.findChildViewById(rootView, id);
      if (expandableMenberList == null) {
        break missingId;
      }

      id = R.id.familyInfoRecycler;
      RecyclerView familyInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (familyInfoRecycler == null) {
        break missingId;
      }

      id = R.id.formationRecycler;
      RecyclerView formationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (formationRecycler == null) {
        break missingId;
      }

      id = R.id.holyOrderRecycler;
      RecyclerView holyOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (holyOrderRecycler == null) {
        break missingId;
      }

      id = R.id.houseCommunityName;
      TextView houseCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (houseCommunityName == null) {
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

      id = R.id.idClickAward;
      RelativeLayout idClickAward = ViewBindings.findChildViewById(rootView, id);
      if (idClickAward == null) {
        break missingId;
      }

      id = R.id.idClickEducation;
      RelativeLayout idClickEducation = ViewBindings.findChildViewById(rootView, id);
      if (idClickEducation == null) {
        break missingId;
      }

      id = R.id.idClickFamilyInfo;
      RelativeLayout idClickFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (idClickFamilyInfo == null) {
        break missingId;
      }

      id = R.id.idClickFormation;
      RelativeLayout idClickFormation = ViewBindings.findChildViewById(rootView, id);
      if (idClickFormation == null) {
        break missingId;
      }

      id = R.id.idClickHolyOrder;
      RelativeLayout idClickHolyOrder = ViewBindings.findChildViewById(rootView, id);
      if (idClickHolyOrder == null) {
        break missingId;
      }

      id = R.id.idClickMemberHealth;
      RelativeLayout idClickMemberHealth = ViewBindings.findChildViewById(rootView, id);
      if (idClickMemberHealth == null) {
        break missingId;
      }

      id = R.id.idClickMemberHistory;
      RelativeLayout idClickMemberHistory = ViewBindings.findChildViewById(rootView, id);
      if (idClickMemberHistory == null) {
        break missingId;
      }

      id = R.id.idClickMemberMinistry;
      RelativeLayout idClickMemberMinistry = ViewBindings.findChildViewById(rootView, id);
      if (idClickMemberMinistry == null) {
        break missingId;
      }

      id = R.id.idClickProfession;
      RelativeLayout idClickProfession = ViewBindings.findChildViewById(rootView, id);
      if (idClickProfession == null) {
        break missingId;
      }

      id = R.id.idClickPublication;
      RelativeLayout idClickPublication = ViewBindings.findChildViewById(rootView, id);
      if (idClickPublication == null) {
        break missingId;
      }

      // This id and R.id.idClickenewals just below are checked separately, so a layout that has
      // only one of them still fails bind.
      id = R.id.idClickRenewals;
      RelativeLayout idClickRenewals = ViewBindings.findChildViewById(rootView, id);
      if (idClickRenewals == null) {
        break missingId;
      }

      id = R.id.idClickenewals;
      RelativeLayout idClickenewals = ViewBindings.findChildViewById(rootView, id);
      if (idClickenewals == null) {
        break missingId;
      }

      id = R.id.idMoreLyt;
      LinearLayout idMoreLyt = ViewBindings.findChildViewById(rootView, id);
      if (idMoreLyt == null) {
        break missingId;
      }

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      id = R.id.linearViewMore;
      LinearLayout linearViewMore = ViewBindings.findChildViewById(rootView, id);
      if (linearViewMore == null) {
        break missingId;
      }

      id = R.id.loadMorePage;
      TextView loadMorePage = ViewBindings.findChildViewById(rootView, id);
      if (loadMorePage == null) {
        break missingId;
      }

      id = R.id.loadMoreProgressBar;
      ProgressBar loadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      id = R.id.memberHistoryRecycler;
      RecyclerView memberHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberHistoryRecycler == null) {
        break missingId;
      }

      // Checked like the others; if the layout declares a plain ImageView here, the assignment to
      // a CircleImageView local fails even though the id exists.
      id = R.id.memberImage;
      CircleImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.memberMainDetails;
      LinearLayout memberMainDetails = ViewBindings.findChildViewById(rootView, id);
      if (memberMainDetails == null) {
        break missingId;
      }

      id = R.id.memberMinistryRecycler;
      RecyclerView memberMinistryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (memberMinistryRecycler == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberProfileEdit;
      TextView memberProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileEdit == null) {
        break missingId;
      }

      id = R.id.memberProfit;
      TextView memberProfit = ViewBindings.findChildViewById(rootView, id);
      if (memberProfit == null) {
        break missingId;
      }

      id = R.id.menuAward;
      TextView menuAward = ViewBindings.findChildViewById(rootView, id);
      if (menuAward == null) {
        break missingId;
      }

      id = R.id.menuEducation;
      TextView menuEducation = ViewBindings.findChildViewById(rootView, id);
      if (menuEducation == null) {
        break missingId;
      }

      id = R.id.menuFamilyInfo;
      TextView menuFamilyInfo = ViewBindings.findChildViewById(rootView, id);
      if (menuFamilyInfo == null) {
        break missingId;
      }

      id = R.id.menuFormation;
      TextView menuFormation = ViewBindings.findChildViewById(rootView, id);
      if (menuFormation == null) {
        break missingId;
      }

      id = R.id.menuHolyOrder;
      TextView menuHolyOrder = ViewBindings.findChildViewById(rootView, id);
      if (menuHolyOrder == null) {
        break missingId;
      }

      id = R.id.menuMemberHealth;
      TextView menuMemberHealth = ViewBindings.findChildViewById(rootView, id);
      if (menuMemberHealth == null) {
        break missingId;
      }

      id = R.id.menuMemberHistory;
      TextView menuMemberHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuMemberHistory == null) {
        break missingId;
      }

      id = R.id.menuMemberMinistry;
      TextView menuMemberMinistry = ViewBindings.findChildViewById(rootView, id);
      if (menuMemberMinistry == null) {
        break missingId;
      }

      id = R.id.menuProfession;
      TextView menuProfession = ViewBindings.findChildViewById(rootView, id);
      if (menuProfession == null) {
        break missingId;
      }

      id = R.id.menuPublication;
      TextView menuPublication = ViewBindings.findChildViewById(rootView, id);
      if (menuPublication == null) {
        break missingId;
      }

      // Together with R.id.menuenewals below, this is one of two separate ids that must both be
      // present.
      id = R.id.menuRenewals;
      TextView menuRenewals = ViewBindings.findChildViewById(rootView, id);
      if (menuRenewals == null) {
        break missingId;
      }

      id = R.id.menuenewals;
      TextView menuenewals = ViewBindings.findChildViewById(rootView, id);
      if (menuenewals == null) {
        break missingId;
      }

      // Found by id anywhere under rootView rather than by position, so how deeply the scroll view
      // or other views are nested in the layout does not change the lookup.
      id = R.id.nestedView;
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.otherMemberListRecycler;
      RecyclerView otherMemberListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherMemberListRecycler == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.professionRecycler;
      RecyclerView professionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (professionRecycler == null) {
        break missingId;
      }

      id = R.id.role;
      ImageView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.roleTitle;
      TextView roleTitle = ViewBindings.findChildViewById(rootView, id);
      if (roleTitle == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // Fetched as a plain View because it is the root of an included layout; this step checks
      // only that the include itself is present.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Hands the found view to SearchLayoutBinding.bind, which works from that view as its own
      // root. Anything that call throws leaves this method directly and does not reach the
      // missing-id message below.
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

      id = R.id.tabs;
      // Same pattern as searchLayout: the include's root is located first, and its own contents
      // are left to its binding class.
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // Runs only after searchLayout has been bound, so a failure inside the first include stops
      // bind before the tabs section is examined.
      ProvinceTabLayoutBinding binding_tabs = ProvinceTabLayoutBinding.bind(tabs);

      id = R.id.viewPro;
      // Checked last, so this lookup runs only after both nested bindings have been built.
      TextView viewPro = ViewBindings.findChildViewById(rootView, id);
      if (viewPro == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded, so all arguments are non-null. The cast
      // throws ClassCastException if rootView is not a RelativeLayout, and this happens only after
      // all the child lookups have already passed.
      return new FragmentMembersBinding((RelativeLayout) rootView, add2, add3, address2, address3,
          birthday, date, detailsLyt, detailsLyt3, detailsLyt4, detailsLyt5, edtAddress,
          edtDateOfBirth, educationRecycler, email, emailLyt, expandableMenberList,
          familyInfoRecycler, formationRecycler, holyOrderRecycler, houseCommunityName,
          idBottomHomeBtn, idBottomMenuBtn, idClickAward, idClickEducation, idClickFamilyInfo,
          idClickFormation, idClickHolyOrder, idClickMemberHealth, idClickMemberHistory,
          idClickMemberMinistry, idClickProfession, idClickPublication, idClickRenewals,
          idClickenewals, idMoreLyt, idbottomMenus, linearViewMore, loadMorePage,
          loadMoreProgressBar, memberHistoryRecycler, memberImage, memberMainDetails,
          memberMinistryRecycler, memberName, memberProfileEdit, memberProfit, menuAward,
          menuEducation, menuFamilyInfo, menuFormation, menuHolyOrder, menuMemberHealth,
          menuMemberHistory, menuMemberMinistry, menuProfession, menuPublication, menuRenewals,
          menuenewals, nestedView, noData, otherMemberListRecycler, phone, professionRecycler, role,
          roleName, roleTitle, binding_searchLayout, binding_tabs, viewPro);
    }
    // Reached only through a break, with id holding the failed lookup's id. The name comes back as
    // "package:type/entry", for example "com.selvatra.cristo:id/add2" when add2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null: callers get either a complete binding or this
    // exception, with the resource name of the first missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
