/*
 * Binds the fragment_document layout, whose FrameLayout root holds one required RecyclerView
 * exposed as recyclerViewDocument. inflate builds the tree, attaches it to a parent only when
 * asked, and then calls bind, which throws if the list is absent.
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

public final class FragmentDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDocument;

  private FragmentDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewDocument) {
    this.rootView = rootView;
    this.recyclerViewDocument = recyclerViewDocument;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps a single path for both
    // cases; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.recyclerViewDocument;
      RecyclerView recyclerViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDocument == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentDocumentBinding((FrameLayout) rootView, recyclerViewDocument);
    }
    // Only one lookup can fail, so any message from this method names recyclerViewDocument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
