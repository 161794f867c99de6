/*
 * Binds edit_house_community, whose root is a FrameLayout, to a plain View and a MaterialButton
 * from the Material Components library. Inflate builds the tree and passes its root to bind. Bind
 * looks up mViewLine and then save_btn, and either returns an instance or throws, naming the first
 * missing id.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.google.android.material.button.MaterialButton;

public final class EditHouseCommunityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View mViewLine;

  /**
   * Because this is typed as MaterialButton, the view under R.id.save_btn must be that class or a
   * subclass; otherwise bind fails on the assignment with a ClassCastException.
   */
  @NonNull
  public final MaterialButton saveBtn;

  private EditHouseCommunityBinding(@NonNull FrameLayout rootView, @NonNull View mViewLine,
      @NonNull MaterialButton saveBtn) {
    this.rootView = rootView;
    this.mViewLine = mViewLine;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditHouseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditHouseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the FrameLayout root rather than the parent; when
    // attaching, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.edit_house_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditHouseCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new EditHouseCommunityBinding((FrameLayout) rootView, mViewLine, saveBtn);
    }
    // If mViewLine is present but save_btn is not, id here is R.id.save_btn, and the message ends
    // in id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
