/*
 * Connects the views of the expentable_list_view_page layout to typed fields, so callers reach
 * them without their own findViewById calls. Either inflate overload inflates the layout and hands
 * its root to bind. bind finds each required child by ID inside that root, wraps the two included
 * sub-layouts in their own binding objects, and passes everything to the private constructor.
 * Because instances come only from bind, each view field is set once and is non-null. A layout
 * lacking any expected ID makes bind throw instead of returning a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.NoScrollExListView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds final references to one inflated tree's root and its required children; an instance
 * belongs to that tree only and should not be reused with another.
 */
public final class ExpentableListViewPageBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it receives to RelativeLayout, so the
   * layout's root must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView FeastDatesTab;

  /**
   * Declared as plain View, like InstitutionView and MembersView. Any view class with this ID
   * satisfies bind, and callers need a cast for type-specific methods.
   */
  @NonNull
  public final View FeastDatesView;

  @NonNull
  public final TextView InstitutionTab;

  @NonNull
  public final View InstitutionView;

  @NonNull
  public final LinearLayout LinearViewMore;

  @NonNull
  public final TextView MembersTab;

  @NonNull
  public final View MembersView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressVal;

  @NonNull
  public final LinearLayout bottomLyt;

  @NonNull
  public final CardView cardCommunity;

  @NonNull
  public final LinearLayout communityDetails;

  @NonNull
  public final TextView communityViewMoreDetails;

  @NonNull
  public final TextView dioceseVal;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  /**
   * The view under this ID must really be a NoScrollExListView. The result of findChildViewById is
   * cast when it is assigned, so a different class fails in bind with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final NoScrollExListView expandCommunityMember;

  @NonNull
  public final RelativeLayout expandLayout;

  @NonNull
  public final ExpandableListView expandableHouseCommunity;

  @NonNull
  public final RecyclerView feastDateTabRecycle;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final RelativeLayout idMakeCalls;

  @NonNull
  public final RelativeLayout idMakeEmails;

  @NonNull
  public final LinearLayout idMoreLyt;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final TextView loadMorePage;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final TextView memberTabName;

  @NonNull
  public final TextView ministryTitle;

  @NonNull
  public final TextView ministryVal;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView otherCommunity;

  @NonNull
  public final TextView parishVal;

  @NonNull
  public final TextView phone;

  /**
   * Binding object built from the included view found under ID searchs, not the view itself.
   */
  @NonNull
  public final SearchLayoutBinding searchs;

  @NonNull
  public final TextView superiorNameVal;

  @NonNull
  public final TextView superiorTitle;

  /**
   * Same pattern as searchs, built with ProvinceTabLayoutBinding.bind.
   */
  @NonNull
  public final ProvinceTabLayoutBinding tabs;

  @NonNull
  public final TextView telephoneTitle;

  @NonNull
  public final TextView yearTitle;

  /**
   * Private, so only bind creates instances; each argument is stored as given. The argument order
   * must match the call in bind: many neighbouring parameters share a type, so a swap would still
   * compile and bind the wrong field.
   */
  private ExpentableListViewPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView FeastDatesTab, @NonNull View FeastDatesView,
      @NonNull TextView InstitutionTab, @NonNull View InstitutionView,
      @NonNull LinearLayout LinearViewMore, @NonNull TextView MembersTab,
      @NonNull View MembersView, @NonNull TextView addressTitle, @NonNull TextView addressVal,
      @NonNull LinearLayout bottomLyt, @NonNull CardView cardCommunity,
      @NonNull LinearLayout communityDetails, @NonNull TextView communityViewMoreDetails,
      @NonNull TextView dioceseVal, @NonNull TextView email, @NonNull TextView emailTitle,
      @NonNull NoScrollExListView expandCommunityMember, @NonNull RelativeLayout expandLayout,
      @NonNull ExpandableListView expandableHouseCommunity,
      @NonNull RecyclerView feastDateTabRecycle, @NonNull TextView houseTitle,
      @NonNull ImageView idBottomHomeBtn, @NonNull ImageView idBottomMenuBtn,
      @NonNull RelativeLayout idMakeCalls, @NonNull RelativeLayout idMakeEmails,
      @NonNull LinearLayout idMoreLyt, @NonNull LinearLayout idbottomMenus,
      @NonNull TextView loadMorePage, @NonNull ProgressBar loadMoreProgressBar,
      @NonNull CircleImageView memberImage, @NonNull TextView memberTabName,
      @NonNull TextView ministryTitle, @NonNull TextView ministryVal, @NonNull TextView mobile,
      @NonNull TextView mobileTitle, @NonNull NestedScrollView nestedScroll, @NonNull TextView noData,
      @NonNull RecyclerView otherCommunity, @NonNull TextView parishVal, @NonNull TextView phone,
      @NonNull SearchLayoutBinding searchs, @NonNull TextView superiorNameVal,
      @NonNull TextView superiorTitle, @NonNull ProvinceTabLayoutBinding tabs,
      @NonNull TextView telephoneTitle, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.FeastDatesTab = FeastDatesTab;
    this.FeastDatesView = FeastDatesView;
    this.InstitutionTab = InstitutionTab;
    this.InstitutionView = InstitutionView;
    this.LinearViewMore = LinearViewMore;
    this.MembersTab = MembersTab;
    this.MembersView = MembersView;
    this.addressTitle = addressTitle;
    this.addressVal = addressVal;
    this.bottomLyt = bottomLyt;
    this.cardCommunity = cardCommunity;
    this.communityDetails = communityDetails;
    this.communityViewMoreDetails = communityViewMoreDetails;
    this.dioceseVal = dioceseVal;
    this.email = email;
    this.emailTitle = emailTitle;
    this.expandCommunityMember = expandCommunityMember;
    this.expandLayout = expandLayout;
    this.expandableHouseCommunity = expandableHouseCommunity;
    this.feastDateTabRecycle = feastDateTabRecycle;
    this.houseTitle = houseTitle;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idMakeCalls = idMakeCalls;
    this.idMakeEmails = idMakeEmails;
    this.idMoreLyt = idMoreLyt;
    this.idbottomMenus = idbottomMenus;
    this.loadMorePage = loadMorePage;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.memberImage = memberImage;
    this.memberTabName = memberTabName;
    this.ministryTitle = ministryTitle;
    this.ministryVal = ministryVal;
    this.mobile = mobile;
    this.mobileTitle = mobileTitle;
    this.nestedScroll = nestedScroll;
    this.noData = noData;
    this.otherCommunity = otherCommunity;
    this.parishVal = parishVal;
    this.phone = phone;
    this.searchs = searchs;
    this.superiorNameVal = superiorNameVal;
    this.superiorTitle = superiorTitle;
    this.tabs = tabs;
    this.telephoneTitle = telephoneTitle;
    this.yearTitle = yearTitle;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowed from the interface's View return type
   * so callers get the concrete layout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is built without layout params taken from a container
   * and is attached nowhere, so the caller must place getRoot in a view hierarchy.
   */
  @NonNull
  public static ExpentableListViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null because
   * it is used directly in addView.
   */
  @NonNull
  public static ExpentableListViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root; with true it would
    // return parent, which is not the tree bind expects. parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.expentable_list_view_page, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the same root object is both placed in parent and bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree. Throws NullPointerException naming the first
   * required ID not found. Throws ClassCastException if rootView is not a RelativeLayout or a
   * found view is not its field's type.
   */
  @NonNull
  public static ExpentableListViewPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup writes its ID to id before searching, so after a break id still holds the
    // failing ID. Example: if FeastDatesTab and address_val are both absent, the break happens at
    // the first check, and only FeastDatesTab is reported.
    missingId: {
      id = R.id.FeastDatesTab;
      // Only descendants of rootView are searched, not rootView itself, so a root carrying this ID
      // does not count.
      TextView FeastDatesTab = ViewBindings.findChildViewById(rootView, id);
      if (FeastDatesTab == null) {
        break missingId;
      }

      id = R.id.FeastDatesView;
      View FeastDatesView = ViewBindings.findChildViewById(rootView, id);
      if (FeastDatesView == null) {
        break missingId;
      }

      id = R.id.InstitutionTab;
      TextView InstitutionTab = ViewBindings.findChildViewById(rootView, id);
      if (InstitutionTab == null) {
        break missingId;
      }

      id = R.id.InstitutionView;
      View InstitutionView = ViewBindings.findChildViewById(rootView, id);
      if (InstitutionView == null) {
        break missingId;
      }

      id = R.id.LinearViewMore;
      LinearLayout LinearViewMore = ViewBindings.findChildViewById(rootView, id);
      if (LinearViewMore == null) {
        break missingId;
      }

      id = R.id.MembersTab;
      TextView MembersTab = ViewBindings.findChildViewById(rootView, id);
      if (MembersTab == null) {
        break missingId;
      }

      id = R.id.MembersView;
      View MembersView = ViewBindings.findChildViewById(rootView, id);
      if (MembersView == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.address_val;
      TextView addressVal = ViewBindings.findChildViewById(rootView, id);
      if (addressVal == null) {
        break missingId;
      }

      id = R.id.bottomLyt;
      LinearLayout bottomLyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.card_Community;
      CardView cardCommunity = ViewBindings.findChildViewById(rootView, id);
      if (cardCommunity == null) {
        break missingId;
      }

      id = R.id.communityDetails;
      LinearLayout communityDetails = ViewBindings.findChildViewById(rootView, id);
      if (communityDetails == null) {
        break missingId;
      }

      id = R.id.communityViewMoreDetails;
      TextView communityViewMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (communityViewMoreDetails == null) {
        break missingId;
      }

      id = R.id.diocese_val;
      TextView dioceseVal = ViewBindings.findChildViewById(rootView, id);
      if (dioceseVal == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.expandCommunityMember;
      NoScrollExListView expandCommunityMember = ViewBindings.findChildViewById(rootView, id);
      if (expandCommunityMember == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      RelativeLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.expandableHouseCommunity;
      ExpandableListView expandableHouseCommunity = ViewBindings.findChildViewById(rootView, id);
      if (expandableHouseCommunity == null) {
        break missingId;
      }

      id = R.id.feastDateTabRecycle;
      RecyclerView feastDateTabRecycle = ViewBindings.findChildViewById(rootView, id);
      if (feastDateTabRecycle == null) {
        break missingId;
      }

      id = R.id.house_title;
      TextView houseTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseTitle == null) {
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

      id = R.id.idMakeCalls;
      RelativeLayout idMakeCalls = ViewBindings.findChildViewById(rootView, id);
      if (idMakeCalls == null) {
        break missingId;
      }

      id = R.id.idMakeEmails;
      RelativeLayout idMakeEmails = ViewBindings.findChildViewById(rootView, id);
      if (idMakeEmails == null) {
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

      id = R.id.memberImage;
      CircleImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.memberTabName;
      TextView memberTabName = ViewBindings.findChildViewById(rootView, id);
      if (memberTabName == null) {
        break missingId;
      }

      id = R.id.ministry_title;
      TextView ministryTitle = ViewBindings.findChildViewById(rootView, id);
      if (ministryTitle == null) {
        break missingId;
      }

      id = R.id.ministry_val;
      TextView ministryVal = ViewBindings.findChildViewById(rootView, id);
      if (ministryVal == null) {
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

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.otherCommunity;
      RecyclerView otherCommunity = ViewBindings.findChildViewById(rootView, id);
      if (otherCommunity == null) {
        break missingId;
      }

      id = R.id.parish_val;
      TextView parishVal = ViewBindings.findChildViewById(rootView, id);
      if (parishVal == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.searchs;
      // Fetched as a plain View; only its existence is checked before it is bound.
      View searchs = ViewBindings.findChildViewById(rootView, id);
      if (searchs == null) {
        break missingId;
      }
      // Any check that SearchLayoutBinding.bind makes runs before superiorName_val and the later
      // IDs are looked up here.
      SearchLayoutBinding binding_searchs = SearchLayoutBinding.bind(searchs);

      id = R.id.superiorName_val;
      TextView superiorNameVal = ViewBindings.findChildViewById(rootView, id);
      if (superiorNameVal == null) {
        break missingId;
      }

      id = R.id.superior_title;
      TextView superiorTitle = ViewBindings.findChildViewById(rootView, id);
      if (superiorTitle == null) {
        break missingId;
      }

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // As with searchs, the included view is bound before the remaining IDs are checked.
      ProvinceTabLayoutBinding binding_tabs = ProvinceTabLayoutBinding.bind(tabs);

      id = R.id.telephone_title;
      TextView telephoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTitle == null) {
        break missingId;
      }

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of another type throws ClassCastException only
      // after every child lookup has succeeded. The two nested binding objects, not the raw
      // included views, go in the searchs and tabs positions.
      return new ExpentableListViewPageBinding((RelativeLayout) rootView, FeastDatesTab,
          FeastDatesView, InstitutionTab, InstitutionView, LinearViewMore, MembersTab, MembersView,
          addressTitle, addressVal, bottomLyt, cardCommunity, communityDetails,
          communityViewMoreDetails, dioceseVal, email, emailTitle, expandCommunityMember,
          expandLayout, expandableHouseCommunity, feastDateTabRecycle, houseTitle, idBottomHomeBtn,
          idBottomMenuBtn, idMakeCalls, idMakeEmails, idMoreLyt, idbottomMenus, loadMorePage,
          loadMoreProgressBar, memberImage, memberTabName, ministryTitle, ministryVal, mobile,
          mobileTitle, nestedScroll, noData, otherCommunity, parishVal, phone, binding_searchs,
          superiorNameVal, superiorTitle, binding_tabs, telephoneTitle, yearTitle);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, e.g.
    // com.selvatra.cristo:id/no_data when no_data is missing, so the message points to the exact
    // layout ID. It throws Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, so a caller that wants to tell a layout mismatch from other null
    // errors must inspect the message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
