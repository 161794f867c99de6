/*
 * Wraps the view tree of the fragment_institutions layout so that callers reach its widgets
 * through typed fields instead of repeated id lookups. Control enters through either inflate
 * overload, which builds the tree and passes its root to bind, or through bind directly when the
 * tree already exists. bind looks up every required child by id and wraps the two included
 * sub-layouts in their own binding objects. Only after all of that succeeds does it call the
 * private constructor, which is the only way an instance is created. If any id cannot be found, no
 * instance is built and a NullPointerException names the first missing id.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views are held in public final fields that are set once in the constructor. After bind returns,
 * the object only holds references and does no further lookups.
 */
public final class FragmentInstitutionsBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to RelativeLayout, so the
   * layout's outermost element must be one, or bind throws ClassCastException after all child
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressVal;

  @NonNull
  public final CardView cardCommunity;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView categoryVal;

  @NonNull
  public final LinearLayout communityDetails;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final TextView communityVal;

  @NonNull
  public final TextView dioceseVal;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ExpandableListView expandableMenberList;

  @NonNull
  public final TextView houseTitle;

  @NonNull
  public final LinearLayout idMoreLyt;

  @NonNull
  public final LinearLayout idOenInstituteLinear;

  @NonNull
  public final RecyclerView instituteMemberRecycle;

  @NonNull
  public final TextView loadMorePage;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final RelativeLayout makeCallsRelative;

  @NonNull
  public final RelativeLayout makeEmailRelative;

  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final TextView ministryVal;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView otherIntituteRecycler;

  @NonNull
  public final TextView parishVal;

  @NonNull
  public final TextView phone;

  /**
   * Binding for the included search layout, built from the view found under R.id.searchLayout, so
   * its inner widgets are reached through this object rather than through separate lookups.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final TextView superiorTitle;

  @NonNull
  public final TextView superiorVal;

  /**
   * Binding for the included tab layout found under R.id.tabs, built the same way as searchLayout.
   */
  @NonNull
  public final ProvinceTabLayoutBinding tabs;

  @NonNull
  public final TextView telephoneTitle;

  @NonNull
  public final TextView yearTitle;

  /**
   * Private; its only caller is bind, which passes views that have each passed a null check, and
   * every field is assigned exactly once here.
   */
  private FragmentInstitutionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTitle, @NonNull TextView addressVal, @NonNull CardView cardCommunity,
      @NonNull TextView categoryTitle, @NonNull TextView categoryVal,
      @NonNull LinearLayout communityDetails, @NonNull TextView communityTitle,
      @NonNull TextView communityVal, @NonNull TextView dioceseVal, @NonNull TextView email,
      @NonNull TextView emailTitle, @NonNull ExpandableListView expandableMenberList,
      @NonNull TextView houseTitle, @NonNull LinearLayout idMoreLyt,
      @NonNull LinearLayout idOenInstituteLinear, @NonNull RecyclerView instituteMemberRecycle,
      @NonNull TextView loadMorePage, @NonNull ProgressBar loadMoreProgressBar,
      @NonNull RelativeLayout makeCallsRelative, @NonNull RelativeLayout makeEmailRelative,
      @NonNull CircleImageView memberImage, @NonNull TextView ministryVal,
      @NonNull TextView mobileTitle, @NonNull TextView noData,
      @NonNull RecyclerView otherIntituteRecycler, @NonNull TextView parishVal,
      @NonNull TextView phone, @NonNull SearchLayoutBinding searchLayout,
      @NonNull TextView superiorTitle, @NonNull TextView superiorVal,
      @NonNull ProvinceTabLayoutBinding tabs, @NonNull TextView telephoneTitle,
      @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.addressVal = addressVal;
    this.cardCommunity = cardCommunity;
    this.categoryTitle = categoryTitle;
    this.categoryVal = categoryVal;
    this.communityDetails = communityDetails;
    this.communityTitle = communityTitle;
    this.communityVal = communityVal;
    this.dioceseVal = dioceseVal;
    this.email = email;
    this.emailTitle = emailTitle;
    this.expandableMenberList = expandableMenberList;
    this.houseTitle = houseTitle;
    this.idMoreLyt = idMoreLyt;
    this.idOenInstituteLinear = idOenInstituteLinear;
    this.instituteMemberRecycle = instituteMemberRecycle;
    this.loadMorePage = loadMorePage;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.makeCallsRelative = makeCallsRelative;
    this.makeEmailRelative = makeEmailRelative;
    this.memberImage = memberImage;
    this.ministryVal = ministryVal;
    this.mobileTitle = mobileTitle;
    this.noData = noData;
    this.otherIntituteRecycler = otherIntituteRecycler;
    this.parishVal = parishVal;
    this.phone = phone;
    this.searchLayout = searchLayout;
    this.superiorTitle = superiorTitle;
    this.superiorVal = superiorVal;
    this.tabs = tabs;
    this.telephoneTitle = telephoneTitle;
    this.yearTitle = yearTitle;
  }

  /**
   * Returns the same root held since construction; all the named fields lie beneath this view, so
   * it is the one to attach or return as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching, so the returned root is
   * detached and its layout params are not derived from any parent.
   */
  @NonNull
  public static FragmentInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static FragmentInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching. The parent still supplies layout params
    // for the root, but attaching is done by hand below, so the returned view is the layout's own
    // top rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_institutions, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the root stays added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id lookups; inflate only creates the tree and optionally attaches it.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose top is a RelativeLayout; the order of the lookups
   * below decides which id is reported when several are absent.
   */
  @NonNull
  public static FragmentInstitutionsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id;
    // reaching the return inside the block means every view was found.
    missingId: {
      // Example: if address_title is present but address_val is not, id holds R.id.address_val
      // when the break fires, and the message ends in id/address_val.
      id = R.id.address_title;
      // findChildViewById returns null when no view with the id is found below rootView. The
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.address_val;
      TextView addressVal = ViewBindings.findChildViewById(rootView, id);
      if (addressVal == null) {
        break missingId;
      }

      id = R.id.card_Community;
      CardView cardCommunity = ViewBindings.findChildViewById(rootView, id);
      if (cardCommunity == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.category_val;
      TextView categoryVal = ViewBindings.findChildViewById(rootView, id);
      if (categoryVal == null) {
        break missingId;
      }

      id = R.id.communityDetails;
      LinearLayout communityDetails = ViewBindings.findChildViewById(rootView, id);
      if (communityDetails == null) {
        break missingId;
      }

      id = R.id.community_title;
      TextView communityTitle = ViewBindings.findChildViewById(rootView, id);
      if (communityTitle == null) {
        break missingId;
      }

      id = R.id.community_val;
      TextView communityVal = ViewBindings.findChildViewById(rootView, id);
      if (communityVal == null) {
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

      id = R.id.expandableMenberList;
      ExpandableListView expandableMenberList = ViewBindings.findChildViewById(rootView, id);
      if (expandableMenberList == null) {
        break missingId;
      }

      id = R.id.house_title;
      TextView houseTitle = ViewBindings.findChildViewById(rootView, id);
      if (houseTitle == null) {
        break missingId;
      }

      id = R.id.idMoreLyt;
      LinearLayout idMoreLyt = ViewBindings.findChildViewById(rootView, id);
      if (idMoreLyt == null) {
        break missingId;
      }

      id = R.id.idOenInstituteLinear;
      LinearLayout idOenInstituteLinear = ViewBindings.findChildViewById(rootView, id);
      if (idOenInstituteLinear == null) {
        break missingId;
      }

      id = R.id.instituteMemberRecycle;
      RecyclerView instituteMemberRecycle = ViewBindings.findChildViewById(rootView, id);
      if (instituteMemberRecycle == null) {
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

      id = R.id.makeCallsRelative;
      RelativeLayout makeCallsRelative = ViewBindings.findChildViewById(rootView, id);
      if (makeCallsRelative == null) {
        break missingId;
      }

      id = R.id.makeEmailRelative;
      RelativeLayout makeEmailRelative = ViewBindings.findChildViewById(rootView, id);
      if (makeEmailRelative == null) {
        break missingId;
      }

      id = R.id.memberImage;
      CircleImageView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.ministry_val;
      TextView ministryVal = ViewBindings.findChildViewById(rootView, id);
      if (ministryVal == null) {
        break missingId;
      }

      id = R.id.mobile_title;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.otherIntituteRecycler;
      RecyclerView otherIntituteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherIntituteRecycler == null) {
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

      id = R.id.searchLayout;
      // Only the include's root is looked up here, typed as plain View, because its own binding
      // class resolves the inner views.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups, so
      // SearchLayoutBinding.bind runs even when a later id turns out to be missing and this method
      // then throws.
      SearchLayoutBinding binding_searchLayout = SearchLayoutBinding.bind(searchLayout);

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
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // Same pattern as the search layout: the included tab layout's root is handed to
      // ProvinceTabLayoutBinding.bind, and the resulting object, not the raw view, is stored.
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

      // Reached only after the last lookup succeeds; rootView is cast here, last, so a root of the
      // wrong type is detected only after all children are found.
      return new FragmentInstitutionsBinding((RelativeLayout) rootView, addressTitle, addressVal,
          cardCommunity, categoryTitle, categoryVal, communityDetails, communityTitle, communityVal,
          dioceseVal, email, emailTitle, expandableMenberList, houseTitle, idMoreLyt,
          idOenInstituteLinear, instituteMemberRecycle, loadMorePage, loadMoreProgressBar,
          makeCallsRelative, makeEmailRelative, memberImage, ministryVal, mobileTitle, noData,
          otherIntituteRecycler, parishVal, phone, binding_searchLayout, superiorTitle,
          superiorVal, binding_tabs, telephoneTitle, yearTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced; callers see it directly
    // from bind or through either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
