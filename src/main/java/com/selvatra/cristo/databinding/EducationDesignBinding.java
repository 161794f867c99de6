/*
 * Gives typed access to the eight TextViews of the education_design layout, which sit under a
 * LinearLayout root. Either inflate overload builds the tree and passes it to bind. bind resolves
 * each id in turn and then either constructs the binding with all eight views or throws, naming
 * the first id it could not find.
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

/**
 * A view binding for the {@code education_design} layout file.
 */
public final class EducationDesignBinding implements ViewBinding {
  /**
   * The root that was passed to bind, cast to LinearLayout; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids, with mode_val and result_val turned into modeVal and resultVal,
   * and Institution keeping its capital letter.
   */
  @NonNull
  public final TextView Institution;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView modeVal;

  @NonNull
  public final TextView program;

  @NonNull
  public final TextView resultVal;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView studyLevel;

  @NonNull
  public final TextView yearOfpassing;

  /**
   * Reached only from bind, after every view has been found.
   */
  private EducationDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView Institution,
      @NonNull TextView editProfile, @NonNull TextView modeVal, @NonNull TextView program,
      @NonNull TextView resultVal, @NonNull TextView status, @NonNull TextView studyLevel,
      @NonNull TextView yearOfpassing) {
    this.rootView = rootView;
    this.Institution = Institution;
    this.editProfile = editProfile;
    this.modeVal = modeVal;
    this.program = program;
    this.resultVal = resultVal;
    this.status = status;
    this.studyLevel = studyLevel;
    this.yearOfpassing = yearOfpassing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams. Attaching is left to addView below, so the
    // LinearLayout root is what gets bound.
    View root = inflater.inflate(R.layout.education_design, parent, false);
    // Passing true for attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDesignBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Ids are tried in name order, starting with Institution. If both mode_val and status are
    // absent, the message names mode_val.
    missingId: {
      id = R.id.Institution;
      TextView Institution = ViewBindings.findChildViewById(rootView, id);
      if (Institution == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.mode_val;
      TextView modeVal = ViewBindings.findChildViewById(rootView, id);
      if (modeVal == null) {
        break missingId;
      }

      id = R.id.program;
      TextView program = ViewBindings.findChildViewById(rootView, id);
      if (program == null) {
        break missingId;
      }

      id = R.id.result_val;
      TextView resultVal = ViewBindings.findChildViewById(rootView, id);
      if (resultVal == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.studyLevel;
      TextView studyLevel = ViewBindings.findChildViewById(rootView, id);
      if (studyLevel == null) {
        break missingId;
      }

      id = R.id.yearOfpassing;
      TextView yearOfpassing = ViewBindings.findChildViewById(rootView, id);
      if (yearOfpassing == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new EducationDesignBinding((LinearLayout) rootView, Institution, editProfile, modeVal,
          program, resultVal, status, studyLevel, yearOfpassing);
    }
    // getResourceName turns the integer id into its package:id/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
