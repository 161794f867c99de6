/*
 * Gives typed access to the views of the book_list resource, whose root is a CardView holding a
 * CircleImageView and two TextViews. inflate builds that layout and passes its root to bind. bind
 * checks imageViewBook, textViewAuthorName and textViewBookName in that order before constructing
 * the binding.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BookListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to CardView, so the layout root must be a CardView for
   * binding to succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imageViewBook;

  @NonNull
  public final TextView textViewAuthorName;

  @NonNull
  public final TextView textViewBookName;

  private BookListBinding(@NonNull CardView rootView, @NonNull CircleImageView imageViewBook,
      @NonNull TextView textViewAuthorName, @NonNull TextView textViewBookName) {
    this.rootView = rootView;
    this.imageViewBook = imageViewBook;
    this.textViewAuthorName = textViewAuthorName;
    this.textViewBookName = textViewBookName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own CardView root.
    // Attaching, when asked for, is done afterwards with addView.
    View root = inflater.inflate(R.layout.book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A missing view breaks out of this block. For example, if only textViewAuthorName is absent,
    // imageViewBook is found first, id stops at textViewAuthorName, and textViewBookName is never
    // looked up.
    missingId: {
      id = R.id.imageViewBook;
      CircleImageView imageViewBook = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBook == null) {
        break missingId;
      }

      id = R.id.textViewAuthorName;
      TextView textViewAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthorName == null) {
        break missingId;
      }

      id = R.id.textViewBookName;
      TextView textViewBookName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookName == null) {
        break missingId;
      }

      return new BookListBinding((CardView) rootView, imageViewBook, textViewAuthorName,
          textViewBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
