/*
 * Gives typed access to the seven TextViews of family_info_layout, whose root is a LinearLayout.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds each TextView by
 * ID, stops at the first absent one, and otherwise calls the private constructor, so every field
 * is non-null once built.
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

public final class FamilyInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final TextView relationship;

  /**
   * Only bind calls this. All seven views are TextViews, so a swapped argument compiles but fills
   * the wrong field.
   */
  private FamilyInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactNumber, @NonNull TextView dateOfBirth,
      @NonNull TextView editProfile, @NonNull TextView gender, @NonNull TextView name,
      @NonNull TextView occupation, @NonNull TextView relationship) {
    this.rootView = rootView;
    this.contactNumber = contactNumber;
    this.dateOfBirth = dateOfBirth;
    this.editProfile = editProfile;
    this.gender = gender;
    this.name = name;
    this.occupation = occupation;
    this.relationship = relationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.family_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout. Otherwise the cast at construction throws
   * ClassCastException, after all lookups have passed.
   */
  @NonNull
  public static FamilyInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.contactNumber;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      TextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // Lookup takes the first descendant carrying this ID, searching rootView's children in
      // order, so a nested view reusing the ID could be matched.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.occupation;
      TextView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.relationship;
      TextView relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      return new FamilyInfoLayoutBinding((LinearLayout) rootView, contactNumber, dateOfBirth,
          editProfile, gender, name, occupation, relationship);
    }
    // id holds the failed lookup; for example, a missing occupation view gives a message ending in
    // :id/occupation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
