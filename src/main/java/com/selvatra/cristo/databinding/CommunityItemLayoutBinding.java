/*
 * Binds the community_item_layout view tree to four typed fields: two arrow ImageViews, a TextView
 * and a CardView. Inflate creates the tree and passes its root to bind. Bind looks up each child
 * by id and either returns an instance or throws, naming the first id it could not find.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class CommunityItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields arrowDownIcon and arrowUpIcon are separate views with separate ids, and each is
   * required, so the layout must contain both.
   */
  @NonNull
  public final ImageView arrowDownIcon;

  @NonNull
  public final ImageView arrowUpIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView parentCard;

  private CommunityItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDownIcon, @NonNull ImageView arrowUpIcon, @NonNull TextView name,
      @NonNull CardView parentCard) {
    this.rootView = rootView;
    this.arrowDownIcon = arrowDownIcon;
    this.arrowUpIcon = arrowUpIcon;
    this.name = name;
    this.parentCard = parentCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root for bind;
    // parent still supplies the layout params. When attaching, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.community_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in the order arrow_down_icon, arrow_up_icon, name, parentCard, so when several
      // are absent the error reports the earliest one in this order.
      id = R.id.arrow_down_icon;
      ImageView arrowDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIcon == null) {
        break missingId;
      }

      id = R.id.arrow_up_icon;
      ImageView arrowUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parentCard;
      CardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      // Casting to LinearLayout means the root of whatever view is bound must be that class, or
      // binding fails here with a ClassCastException.
      return new CommunityItemLayoutBinding((LinearLayout) rootView, arrowDownIcon, arrowUpIcon,
          name, parentCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
