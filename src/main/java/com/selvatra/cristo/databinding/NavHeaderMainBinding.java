/*
 * Wraps the nav_header_main layout and exposes its RelativeLayout root plus five child views as
 * typed, non-null fields. Instances come only from the static methods. inflate builds the view
 * tree and passes its root to bind, which finds each child by ID and hands them all to the private
 * constructor. The fields are final and set once, so a binding stays tied to the one tree it was
 * created from.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final TextView userDestination;

  @NonNull
  public final TextView userNameHome;

  @NonNull
  public final TextView userRole;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull CircleImageView headerImage, @NonNull TextView userDestination,
      @NonNull TextView userNameHome, @NonNull TextView userRole) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.headerImage = headerImage;
    this.userDestination = userDestination;
    this.userNameHome = userNameHome;
    this.userRole = userRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root receives no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only to build layout params for the root. Attaching
    // happens separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // For example, if headerImage is absent, the cancel lookup succeeds first. id then holds
    // R.id.headerImage when the break runs, so the exception names headerImage.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.headerImage;
      CircleImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.userDestination;
      TextView userDestination = ViewBindings.findChildViewById(rootView, id);
      if (userDestination == null) {
        break missingId;
      }

      id = R.id.userNameHome;
      TextView userNameHome = ViewBindings.findChildViewById(rootView, id);
      if (userNameHome == null) {
        break missingId;
      }

      id = R.id.userRole;
      TextView userRole = ViewBindings.findChildViewById(rootView, id);
      if (userRole == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new NavHeaderMainBinding((RelativeLayout) rootView, cancel, headerImage,
          userDestination, userNameHome, userRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
