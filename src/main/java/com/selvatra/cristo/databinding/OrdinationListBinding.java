/*
 * Gives typed access to the four TextViews of the ordination_list layout under a LinearLayout
 * root. Both inflate overloads end in bind, which resolves the views in a fixed order and builds
 * the binding through the private constructor, so no instance exists with an unresolved view.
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

public final class OrdinationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsDescVal;

  @NonNull
  public final TextView newsDescVal2;

  @NonNull
  public final TextView newsStateVal;

  @NonNull
  public final TextView newsTitleVal;

  private OrdinationListBinding(@NonNull LinearLayout rootView, @NonNull TextView newsDescVal,
      @NonNull TextView newsDescVal2, @NonNull TextView newsStateVal,
      @NonNull TextView newsTitleVal) {
    this.rootView = rootView;
    this.newsDescVal = newsDescVal;
    this.newsDescVal2 = newsDescVal2;
    this.newsStateVal = newsStateVal;
    this.newsTitleVal = newsTitleVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdinationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent is consulted for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdinationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand below, so the parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ordination_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdinationListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Lookups run newsDescVal, newsDescVal2, newsStateVal, then newsTitleVal. If the first two
    // exist but newsStateVal does not, the break leaves id at R.id.newsStateVal and the message
    // names it.
    missingId: {
      id = R.id.newsDescVal;
      TextView newsDescVal = ViewBindings.findChildViewById(rootView, id);
      if (newsDescVal == null) {
        break missingId;
      }

      id = R.id.newsDescVal2;
      TextView newsDescVal2 = ViewBindings.findChildViewById(rootView, id);
      if (newsDescVal2 == null) {
        break missingId;
      }

      id = R.id.newsStateVal;
      TextView newsStateVal = ViewBindings.findChildViewById(rootView, id);
      if (newsStateVal == null) {
        break missingId;
      }

      id = R.id.newsTitleVal;
      TextView newsTitleVal = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleVal == null) {
        break missingId;
      }

      return new OrdinationListBinding((LinearLayout) rootView, newsDescVal, newsDescVal2,
          newsStateVal, newsTitleVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name rather than a raw integer, using
    // NullPointerException to mark a required view as absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
