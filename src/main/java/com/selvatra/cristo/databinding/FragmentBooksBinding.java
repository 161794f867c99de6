/*
 * Binds the fragment_books layout, a LinearLayout root with an appcompat SearchView, a back
 * ImageView, a RecyclerView and a Toolbar. The inflate overloads inflate the layout and then call
 * bind. bind resolves the four children in field order and returns a complete binding, or throws
 * naming the first id it could not find.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentBooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an appcompat SearchView, so the view behind this id must be that class for the
   * typed lookup to match.
   */
  @NonNull
  public final SearchView editTextSubjectSearch;

  @NonNull
  public final ImageView imageViewBooksBack;

  @NonNull
  public final RecyclerView recycleBooks;

  @NonNull
  public final Toolbar toolbarMain;

  private FragmentBooksBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView editTextSubjectSearch, @NonNull ImageView imageViewBooksBack,
      @NonNull RecyclerView recycleBooks, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.editTextSubjectSearch = editTextSubjectSearch;
    this.imageViewBooksBack = imageViewBooksBack;
    this.recycleBooks = recycleBooks;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. When attachToParent is true, the view is added
    // explicitly, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBooksBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress. If editTextSubjectSearch and imageViewBooksBack are
    // found but recycleBooks is not, the exception names recycleBooks and toolbarMain is never
    // searched.
    missingId: {
      id = R.id.editTextSubjectSearch;
      SearchView editTextSubjectSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSubjectSearch == null) {
        break missingId;
      }

      id = R.id.imageViewBooksBack;
      ImageView imageViewBooksBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBooksBack == null) {
        break missingId;
      }

      id = R.id.recycleBooks;
      RecyclerView recycleBooks = ViewBindings.findChildViewById(rootView, id);
      if (recycleBooks == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast.
      return new FragmentBooksBinding((LinearLayout) rootView, editTextSubjectSearch,
          imageViewBooksBack, recycleBooks, toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
