/*
 * Exposes the views of province_calendar_layout as final fields: a LinearLayout root, two tab
 * views and two TextView buttons. Callers inflate the layout or pass an inflated root to bind.
 * bind looks up programTab, provinceCalBtn, provinceTab and provinceprogramBtn in that order and
 * throws at the first one that is absent.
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

public final class ProvinceCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two tabs are typed plain View, so any view class with their IDs is accepted; only the
   * buttons must be TextViews.
   */
  @NonNull
  public final View programTab;

  @NonNull
  public final TextView provinceCalBtn;

  @NonNull
  public final View provinceTab;

  @NonNull
  public final TextView provinceprogramBtn;

  private ProvinceCalendarLayoutBinding(@NonNull LinearLayout rootView, @NonNull View programTab,
      @NonNull TextView provinceCalBtn, @NonNull View provinceTab,
      @NonNull TextView provinceprogramBtn) {
    this.rootView = rootView;
    this.programTab = programTab;
    this.provinceCalBtn = provinceCalBtn;
    this.provinceTab = provinceTab;
    this.provinceprogramBtn = provinceprogramBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a ViewGroup and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.province_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.programTab;
      View programTab = ViewBindings.findChildViewById(rootView, id);
      if (programTab == null) {
        break missingId;
      }

      id = R.id.provinceCalBtn;
      // The generic result is assigned as TextView, so a view with this ID but of another class
      // throws ClassCastException instead of reaching the missing-view error.
      TextView provinceCalBtn = ViewBindings.findChildViewById(rootView, id);
      if (provinceCalBtn == null) {
        break missingId;
      }

      id = R.id.provinceTab;
      View provinceTab = ViewBindings.findChildViewById(rootView, id);
      if (provinceTab == null) {
        break missingId;
      }

      id = R.id.provinceprogramBtn;
      TextView provinceprogramBtn = ViewBindings.findChildViewById(rootView, id);
      if (provinceprogramBtn == null) {
        break missingId;
      }

      return new ProvinceCalendarLayoutBinding((LinearLayout) rootView, programTab, provinceCalBtn,
          provinceTab, provinceprogramBtn);
    }
    // Example: a layout with both tabs but no provinceprogramBtn reaches here with id set to
    // R.id.provinceprogramBtn, and the NullPointerException carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
