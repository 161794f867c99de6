/*
 * Binds the fragment_home layout, whose LinearLayout root holds a GridView, two ImageViews, an
 * inner LinearLayout, a TextView and an AppCompat Toolbar. Either inflate overload creates the
 * view tree and passes it to bind. bind looks up the six required children in declaration order
 * and builds the binding only if all are present. Otherwise it throws an exception naming the
 * first missing id. All fields are final and set once, so a binding keeps the views found at bind
 * time.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridMenu;

  @NonNull
  public final ImageView imageViewBirthDay;

  @NonNull
  public final ImageView imageViewOrdination;

  @NonNull
  public final LinearLayout linearLayoutDesign;

  @NonNull
  public final TextView textViewWelcome;

  @NonNull
  public final Toolbar toolbarMain;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull GridView gridMenu,
      @NonNull ImageView imageViewBirthDay, @NonNull ImageView imageViewOrdination,
      @NonNull LinearLayout linearLayoutDesign, @NonNull TextView textViewWelcome,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.gridMenu = gridMenu;
    this.imageViewBirthDay = imageViewBirthDay;
    this.imageViewOrdination = imageViewOrdination;
    this.linearLayoutDesign = linearLayoutDesign;
    this.textViewWelcome = textViewWelcome;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so bind always receives this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failing check exits this block, leaving id at the failing resource. For example, if
    // gridMenu and toolbarMain are both absent, the message names gridMenu because it is checked
    // first.
    missingId: {
      id = R.id.gridMenu;
      GridView gridMenu = ViewBindings.findChildViewById(rootView, id);
      if (gridMenu == null) {
        break missingId;
      }

      id = R.id.imageViewBirthDay;
      ImageView imageViewBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBirthDay == null) {
        break missingId;
      }

      id = R.id.imageViewOrdination;
      ImageView imageViewOrdination = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOrdination == null) {
        break missingId;
      }

      id = R.id.linearLayoutDesign;
      LinearLayout linearLayoutDesign = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDesign == null) {
        break missingId;
      }

      id = R.id.textViewWelcome;
      TextView textViewWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textViewWelcome == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      // The element with id toolbarMain must be the AppCompat Toolbar class or a subclass.
      // Otherwise this assignment throws ClassCastException.
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentHomeBinding((LinearLayout) rootView, gridMenu, imageViewBirthDay,
          imageViewOrdination, linearLayoutDesign, textViewWelcome, toolbarMain);
    }
    // getResourceName returns the package-qualified name, such as
    // com.selvatra.cristo:id/toolbarMain. It throws Resources.NotFoundException for an id it does
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
