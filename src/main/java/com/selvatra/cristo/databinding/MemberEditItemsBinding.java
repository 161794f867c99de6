/*
 * Binds the member_edit_items layout, whose RelativeLayout root is also exposed as the cardView
 * field, together with one required TextView. inflate delegates to bind, which looks up only
 * dropDownTextView by id and throws, naming it, if it is absent.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class MemberEditItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView dropDownTextView;

  private MemberEditItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardView, @NonNull TextView dropDownTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dropDownTextView = dropDownTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberEditItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberEditItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. Attaching is done afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.member_edit_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberEditItemsBinding bind(@NonNull View rootView) {
    // The root view doubles as the card view.
    RelativeLayout cardView = (RelativeLayout) rootView;

    // cardView needs no lookup or null check because it is the cast root itself. A root that is
    // not a RelativeLayout therefore fails at that cast, before any id lookup runs.
    int id;
    missingId: {
      id = R.id.dropDownTextView;
      TextView dropDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (dropDownTextView == null) {
        break missingId;
      }

      // rootView and cardView receive the same instance, so getRoot() and cardView refer to one
      // view, and changes through either affect both.
      return new MemberEditItemsBinding((RelativeLayout) rootView, cardView, dropDownTextView);
    }
    // Only dropDownTextView can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
