/*
 * Binds the two province labels and the two tab views of province_tab_layout to public fields,
 * under a LinearLayout root. Both inflate methods end in bind. bind checks each id in order and
 * either returns a binding with every field filled or throws a NullPointerException naming the
 * first id it did not find.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class ProvinceTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView otherProvince;

  /**
   * Typed as a plain View, so any view class with this id passes the lookup. Callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View otherProvinceTab;

  @NonNull
  public final TextView ownProvince;

  /**
   * Like otherProvinceTab, held as a plain View, so the layout may use any view class under this
   * id.
   */
  @NonNull
  public final View provinceTab;

  private ProvinceTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView otherProvince,
      @NonNull View otherProvinceTab, @NonNull TextView ownProvince, @NonNull View provinceTab) {
    this.rootView = rootView;
    this.otherProvince = otherProvince;
    this.otherProvinceTab = otherProvinceTab;
    this.ownProvince = ownProvince;
    this.provinceTab = provinceTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is the layout's own top view. Attaching, when asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.province_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.otherProvince;
      // For a TextView field, a view with this id of another class makes the assignment throw
      // ClassCastException instead of reaching the missing-id message.
      TextView otherProvince = ViewBindings.findChildViewById(rootView, id);
      if (otherProvince == null) {
        break missingId;
      }

      id = R.id.otherProvinceTab;
      // Because this is held as View, the check fails only when no view carries the id, never
      // because of the view's type.
      View otherProvinceTab = ViewBindings.findChildViewById(rootView, id);
      if (otherProvinceTab == null) {
        break missingId;
      }

      id = R.id.ownProvince;
      TextView ownProvince = ViewBindings.findChildViewById(rootView, id);
      if (ownProvince == null) {
        break missingId;
      }

      id = R.id.provinceTab;
      View provinceTab = ViewBindings.findChildViewById(rootView, id);
      if (provinceTab == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is then cast to LinearLayout.
      return new ProvinceTabLayoutBinding((LinearLayout) rootView, otherProvince, otherProvinceTab,
          ownProvince, provinceTab);
    }
    // id holds the id of the lookup that failed, and is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
