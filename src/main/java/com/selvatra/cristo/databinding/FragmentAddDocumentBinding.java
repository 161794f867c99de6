/*
 * Wraps the fragment_add_document layout, whose binding keeps only a FrameLayout root and no child
 * views. Inflating goes through bind, as with the other bindings, but bind has no ids to look up.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvatra.cristo.R;

public final class FragmentAddDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAddDocumentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDocumentBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this null test and the FrameLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAddDocumentBinding((FrameLayout) rootView);
  }
}
