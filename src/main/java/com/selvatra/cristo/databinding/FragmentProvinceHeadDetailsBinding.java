/*
 * Connects the province head details layout to code through six fixed references: an expandable
 * list for the heads, bottom home and menu image buttons with their LinearLayout container, a
 * no-data label and a nested search layout binding. Instances come only from bind, either directly
 * or through the inflate overloads, which inflate the layout and then bind its root. bind checks
 * every view in sequence and throws on the first one it cannot find. A successful instance
 * therefore always holds non-null references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentProvinceHeadDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; declared as RelativeLayout because bind casts its argument to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableProvinceHeadList;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final TextView noData;

  /**
   * The nested binding for the included search layout, created from the view with the
   * withsearchLayout id.
   */
  @NonNull
  public final SearchLayoutBinding withsearchLayout;

  /**
   * Reachable only from bind, which supplies views it has already located, in the order the
   * lookups run.
   */
  private FragmentProvinceHeadDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableProvinceHeadList, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull LinearLayout idbottomMenus,
      @NonNull TextView noData, @NonNull SearchLayoutBinding withsearchLayout) {
    this.rootView = rootView;
    this.expandableProvinceHeadList = expandableProvinceHeadList;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idbottomMenus = idbottomMenus;
    this.noData = noData;
    this.withsearchLayout = withsearchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProvinceHeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvinceHeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment happens below only when requested, and then parent must
    // not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_province_head_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvinceHeadDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Each step stores the id before looking it up, so a break leaves id at the first view that
    // was not found. If idBottomMenuBtn were absent, the list and home button are found and the
    // exception names idBottomMenuBtn.
    missingId: {
      id = R.id.expandableProvinceHeadList;
      ExpandableListView expandableProvinceHeadList = ViewBindings.findChildViewById(rootView, id);
      if (expandableProvinceHeadList == null) {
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

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.withsearchLayout;
      View withsearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (withsearchLayout == null) {
        break missingId;
      }
      // The local uses a binding_ prefix because withsearchLayout already names the raw included
      // view. The field keeps the plain name.
      SearchLayoutBinding binding_withsearchLayout = SearchLayoutBinding.bind(withsearchLayout);

      // Runs only after all six lookups succeeded; a root of any other class than RelativeLayout
      // throws ClassCastException at the cast.
      return new FragmentProvinceHeadDetailsBinding((RelativeLayout) rootView,
          expandableProvinceHeadList, idBottomHomeBtn, idBottomMenuBtn, idbottomMenus, noData,
          binding_withsearchLayout);
    }
    // The message uses the resource entry name for id instead of its integer, so a crash report
    // points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
