/*
 * Binds the seven text views of member_health_layout, which sit under a LinearLayout root, to
 * public final fields. Each inflate overload creates the tree from that layout and hands its root
 * to bind. bind can also be given a tree inflated elsewhere. It resolves the seven ids in a fixed
 * order and either returns a populated instance or throws a NullPointerException naming the first
 * missing view.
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

public final class MemberHealthLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; callers reach it through getRoot, not directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diseaseDescription;

  @NonNull
  public final TextView diseaseDisorderId;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView particulars;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final TextView referredPhysician;

  @NonNull
  public final TextView startDate;

  /**
   * Only bind calls this, after confirming that each view exists, so the fields are assigned
   * without checks.
   */
  private MemberHealthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diseaseDescription, @NonNull TextView diseaseDisorderId,
      @NonNull TextView endDate, @NonNull TextView particulars, @NonNull TextView profileEdit,
      @NonNull TextView referredPhysician, @NonNull TextView startDate) {
    this.rootView = rootView;
    this.diseaseDescription = diseaseDescription;
    this.diseaseDisorderId = diseaseDisorderId;
    this.endDate = endDate;
    this.particulars = particulars;
    this.profileEdit = profileEdit;
    this.referredPhysician = referredPhysician;
    this.startDate = startDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberHealthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is inflated with no parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberHealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // the layout root, not parent; addView below does the attaching. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.member_health_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberHealthLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id" and report it.
    int id;
    // Lookups run from disease_description to start_date. If end_date and start_date are both
    // absent, end_date is reported because it is checked first.
    missingId: {
      id = R.id.disease_description;
      TextView diseaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (diseaseDescription == null) {
        break missingId;
      }

      id = R.id.disease_disorder_id;
      TextView diseaseDisorderId = ViewBindings.findChildViewById(rootView, id);
      if (diseaseDisorderId == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.particulars;
      TextView particulars = ViewBindings.findChildViewById(rootView, id);
      if (particulars == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.referred_physician;
      TextView referredPhysician = ViewBindings.findChildViewById(rootView, id);
      if (referredPhysician == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new MemberHealthLayoutBinding((LinearLayout) rootView, diseaseDescription,
          diseaseDisorderId, endDate, particulars, profileEdit, referredPhysician, startDate);
    }
    // For example, an absent end date view is reported as "com.selvatra.cristo:id/end_date".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here guarantees that bind never yields an instance with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
