/*
 * Binds the fragment_chronicler layout, a FrameLayout root holding one RecyclerView. The inflate
 * overloads inflate the layout and call bind. bind returns the binding when the RecyclerView is
 * found, or throws with its resource name otherwise.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentChroniclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewChronicler;

  private FragmentChroniclerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewChronicler) {
    this.rootView = rootView;
    this.recyclerViewChronicler = recyclerViewChronicler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChroniclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChroniclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the view through addView and needs a non-null parent. The inflater
    // itself never attaches.
    View root = inflater.inflate(R.layout.fragment_chronicler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChroniclerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means recyclerViewChronicler was not found, and id still
    // holds its id for the message below.
    missingId: {
      id = R.id.recyclerViewChronicler;
      RecyclerView recyclerViewChronicler = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChronicler == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new FragmentChroniclerBinding((FrameLayout) rootView, recyclerViewChronicler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
