/*
 * Binds the title_list layout: inflate builds its view tree, and bind finds the RecyclerView and
 * the title TextView under the root, which it casts to LinearLayout. A missing child stops bind
 * with a NullPointerException naming that id, so a returned binding always holds both views.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

@SuppressWarnings("all")
public final class TitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final TextView textViewTitleName;

  private TitleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTitle, @NonNull TextView textViewTitleName) {
    this.rootView = rootView;
    this.recyclerViewTitle = recyclerViewTitle;
    this.textViewTitleName = textViewTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // recyclerViewTitle is checked first, so if both views are missing, its id is the one named
      // in the exception.
      id = R.id.recyclerViewTitle;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleName;
      TextView textViewTitleName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleName == null) {
        break missingId;
      }

      return new TitleListBinding((LinearLayout) rootView, recyclerViewTitle, textViewTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
