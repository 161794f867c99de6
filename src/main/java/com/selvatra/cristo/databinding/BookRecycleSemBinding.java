/*
 * Binds the book_recycle_sem resource, which has a LinearLayout root and one TextView,
 * textBookSemesterName. inflate builds the layout and calls bind, which either finds that TextView
 * and returns a binding or throws.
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

public final class BookRecycleSemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBookSemesterName;

  private BookRecycleSemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBookSemesterName) {
    this.rootView = rootView;
    this.textBookSemesterName = textBookSemesterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookRecycleSemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookRecycleSemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating, so inflate returns the LinearLayout
    // itself, which bind casts.
    View root = inflater.inflate(R.layout.book_recycle_sem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookRecycleSemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With a single required view, the only way to reach the code after this block is a missing
    // textBookSemesterName.
    missingId: {
      id = R.id.textBookSemesterName;
      TextView textBookSemesterName = ViewBindings.findChildViewById(rootView, id);
      if (textBookSemesterName == null) {
        break missingId;
      }

      return new BookRecycleSemBinding((LinearLayout) rootView, textBookSemesterName);
    }
    // The message names the id by its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
