/*
 * Binds the member_ministry_layout view tree: a LinearLayout root with four required TextViews,
 * from, houseId, profileEdit and role. inflate builds the layout and passes its root to bind. bind
 * looks up each TextView in that order and throws a NullPointerException naming the first missing
 * ID, so a returned binding always has all four references set.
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

public final class MemberMinistryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView houseId;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final TextView role;

  private MemberMinistryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView from,
      @NonNull TextView houseId, @NonNull TextView profileEdit, @NonNull TextView role) {
    this.rootView = rootView;
    this.from = from;
    this.houseId = houseId;
    this.profileEdit = profileEdit;
    this.role = role;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberMinistryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberMinistryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is this layout's own LinearLayout. Attaching
    // is done separately below, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.member_ministry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberMinistryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the view being looked up. A null result breaks out with that ID
    // kept, so if houseId is absent the exception names houseId and profileEdit and role are not
    // searched.
    missingId: {
      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.houseId;
      TextView houseId = ViewBindings.findChildViewById(rootView, id);
      if (houseId == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // class.
      return new MemberMinistryLayoutBinding((LinearLayout) rootView, from, houseId, profileEdit,
          role);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the XML
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
