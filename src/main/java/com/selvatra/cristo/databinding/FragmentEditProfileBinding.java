/*
 * Binds the fragment_edit_profile layout: a CoordinatorLayout root with a required app bar and a
 * floating save button. bind looks up both children in order, appBar first, and either builds the
 * binding or throws with the name of the first one that is absent. inflate calls bind after it
 * optionally attaches the root to a parent.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fabSaveProfile;

  private FragmentEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton fabSaveProfile) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fabSaveProfile = fabSaveProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the caller adds the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is decided only by attachToParent below, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The resource id is app_bar while the field is appBar; look for app_bar in the layout.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fabSaveProfile;
      FloatingActionButton fabSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (fabSaveProfile == null) {
        break missingId;
      }

      // bind must get the CoordinatorLayout root itself; a child view or a root of another type
      // fails this cast.
      return new FragmentEditProfileBinding((CoordinatorLayout) rootView, appBar, fabSaveProfile);
    }
    // If both children are missing, the message names app_bar, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
