/*
 * Wraps the profile screen layout so callers reach its back image and toolbar as typed fields
 * instead of looking them up by id. Both inflate overloads build the view tree and pass it to
 * bind, which checks that each required child exists, casts the root and builds the holder.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set once in the constructor and never reassigned, so it keeps pointing at the view found when
   * bind ran.
   */
  @NonNull
  public final ImageView imageViewProfileBack;

  @NonNull
  public final Toolbar toolbarMain;

  private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageViewProfileBack, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.imageViewProfileBack = imageViewProfileBack;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters while the attach is left to the explicit step
    // below; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error message.
    int id;
    missingId: {
      id = R.id.imageViewProfileBack;
      ImageView imageViewProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileBack == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; binding any other view throws
      // ClassCastException here.
      return new FragmentProfileBinding((CoordinatorLayout) rootView, imageViewProfileBack,
          toolbarMain);
    }
    // Reached only through a break, so id holds the first missing view; if the back image exists
    // but the toolbar does not, id is R.id.toolbarMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
