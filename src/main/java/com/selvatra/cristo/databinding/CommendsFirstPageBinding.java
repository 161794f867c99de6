/*
 * Holds typed references to the four views of one inflated card layout: three text views and a
 * CircleImageView from the hdodenhof library. inflate creates the layout and passes its root to
 * bind, which also accepts a root the caller already has. bind resolves each child in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a binding never
 * holds a missing view.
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

public final class CommendsFirstPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to CardView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView feedbackContentCommentsReplay;

  @NonNull
  public final CircleImageView feedbackImageCommentsReplay;

  @NonNull
  public final TextView feedbackNameCommentsReplay;

  @NonNull
  public final TextView feedbackReplay;

  private CommendsFirstPageBinding(@NonNull CardView rootView,
      @NonNull TextView feedbackContentCommentsReplay,
      @NonNull CircleImageView feedbackImageCommentsReplay,
      @NonNull TextView feedbackNameCommentsReplay, @NonNull TextView feedbackReplay) {
    this.rootView = rootView;
    this.feedbackContentCommentsReplay = feedbackContentCommentsReplay;
    this.feedbackImageCommentsReplay = feedbackImageCommentsReplay;
    this.feedbackNameCommentsReplay = feedbackNameCommentsReplay;
    this.feedbackReplay = feedbackReplay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommendsFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommendsFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.commends_first_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommendsFirstPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block before the constructor is reached, and id then holds the lookup
    // that failed.
    missingId: {
      id = R.id.feedbackContentCommentsReplay;
      TextView feedbackContentCommentsReplay = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentCommentsReplay == null) {
        break missingId;
      }

      id = R.id.feedbackImageCommentsReplay;
      // findChildViewById is generic, so a view with this id that is not a CircleImageView fails
      // here with ClassCastException rather than returning null.
      CircleImageView feedbackImageCommentsReplay = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImageCommentsReplay == null) {
        break missingId;
      }

      id = R.id.feedbackNameCommentsReplay;
      TextView feedbackNameCommentsReplay = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNameCommentsReplay == null) {
        break missingId;
      }

      id = R.id.feedbackReplay;
      TextView feedbackReplay = ViewBindings.findChildViewById(rootView, id);
      if (feedbackReplay == null) {
        break missingId;
      }

      return new CommendsFirstPageBinding((CardView) rootView, feedbackContentCommentsReplay,
          feedbackImageCommentsReplay, feedbackNameCommentsReplay, feedbackReplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
