/*
 * Gives typed access to the views of the fragment_formation layout, with a RelativeLayout root and
 * nine required children. Either inflate overload creates the view tree and hands it to bind. bind
 * checks each child id in turn and builds the binding only when all are present. When a child is
 * missing, bind throws an exception naming the first id not found. All fields are final and
 * assigned once, so a binding keeps the views found at bind time.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

public final class FragmentFormationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView formationRecycler;

  @NonNull
  public final ImageView idAddFormation;

  @NonNull
  public final ImageView idArrowBack;

  @NonNull
  public final ImageView idBottomHomeBtn;

  @NonNull
  public final ImageView idBottomMenuBtn;

  @NonNull
  public final LinearLayout idbottomMenus;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the stored references
   * are null.
   */
  private FragmentFormationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView formationRecycler, @NonNull ImageView idAddFormation,
      @NonNull ImageView idArrowBack, @NonNull ImageView idBottomHomeBtn,
      @NonNull ImageView idBottomMenuBtn, @NonNull LinearLayout idbottomMenus,
      @NonNull ImageView imageRefresh, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.formationRecycler = formationRecycler;
    this.idAddFormation = idAddFormation;
    this.idArrowBack = idArrowBack;
    this.idBottomHomeBtn = idBottomHomeBtn;
    this.idBottomMenuBtn = idBottomMenuBtn;
    this.idbottomMenus = idbottomMenus;
    this.imageRefresh = imageRefresh;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created on its own and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here even when attachToParent is true. Attaching here would make
    // inflate return the parent, so the root is added by hand on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null exits this labelled block with id at the failing resource. For
    // example, if idArrowBack and txtTitle are both absent, the message names idArrowBack because
    // it is checked first.
    missingId: {
      id = R.id.formationRecycler;
      // A view that exists under this id but is not a RecyclerView makes this assignment throw
      // ClassCastException, not the missing-view exception.
      RecyclerView formationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (formationRecycler == null) {
        break missingId;
      }

      id = R.id.idAddFormation;
      ImageView idAddFormation = ViewBindings.findChildViewById(rootView, id);
      if (idAddFormation == null) {
        break missingId;
      }

      id = R.id.idArrowBack;
      ImageView idArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (idArrowBack == null) {
        break missingId;
      }

      id = R.id.idBottomHomeBtn;
      ImageView idBottomHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomHomeBtn == null) {
        break missingId;
      }

      id = R.id.idBottomMenuBtn;
      ImageView idBottomMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBottomMenuBtn == null) {
        break missingId;
      }

      id = R.id.idbottomMenus;
      LinearLayout idbottomMenus = ViewBindings.findChildViewById(rootView, id);
      if (idbottomMenus == null) {
        break missingId;
      }

      // The resource id is image_refresh, although the field is imageRefresh.
      id = R.id.image_refresh;
      ImageView imageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new FragmentFormationBinding((RelativeLayout) rootView, formationRecycler,
          idAddFormation, idArrowBack, idBottomHomeBtn, idBottomMenuBtn, idbottomMenus,
          imageRefresh, toolbar, txtTitle);
    }
    // getResourceName returns the package-qualified name, such as
    // com.selvatra.cristo:id/formationRecycler. It throws Resources.NotFoundException for an id it
    // does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
