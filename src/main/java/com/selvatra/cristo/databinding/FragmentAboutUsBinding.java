/*
 * Binds the fragment_about_us layout, a RelativeLayout root holding a back ImageView and an
 * appcompat Toolbar. Both inflate overloads inflate the layout and hand the view to bind. bind
 * either returns a binding with both references set or throws with the name of the first missing
 * id.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAboutUsBack;

  @NonNull
  public final Toolbar toolbarMain;

  private FragmentAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewAboutUsBack, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.imageViewAboutUsBack = imageViewAboutUsBack;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. It is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so if the image is present but toolbarMain is absent,
    // the exception names toolbarMain.
    missingId: {
      id = R.id.imageViewAboutUsBack;
      ImageView imageViewAboutUsBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAboutUsBack == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentAboutUsBinding((RelativeLayout) rootView, imageViewAboutUsBack,
          toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
