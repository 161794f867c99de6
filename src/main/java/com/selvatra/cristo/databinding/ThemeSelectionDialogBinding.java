/*
 * Binds the views of the theme_selection_dialog layout. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up six required children by id and wraps them, with the
 * root, in one holder whose fields never change. The root must itself be a LinearLayout, because
 * bind casts it. If a child is absent, bind throws a NullPointerException naming that id, so
 * callers get either a complete binding or an exception.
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

@SuppressWarnings("all")
public final class ThemeSelectionDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the five theme rows and the title are all
   * children found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idBlueTheme;

  @NonNull
  public final LinearLayout idDark;

  @NonNull
  public final LinearLayout idLightTheme;

  @NonNull
  public final LinearLayout idOrangeTheme;

  @NonNull
  public final LinearLayout idPurpleTheme;

  @NonNull
  public final TextView txtTitle;

  private ThemeSelectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idBlueTheme, @NonNull LinearLayout idDark,
      @NonNull LinearLayout idLightTheme, @NonNull LinearLayout idOrangeTheme,
      @NonNull LinearLayout idPurpleTheme, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.idBlueTheme = idBlueTheme;
    this.idDark = idDark;
    this.idLightTheme = idLightTheme;
    this.idOrangeTheme = idOrangeTheme;
    this.idPurpleTheme = idPurpleTheme;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterwards with
    // addView, so parent must then be non-null and the returned root is the layout's own root.
    View root = inflater.inflate(R.layout.theme_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeSelectionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to the shared error path below, with id still holding the last id
    // tried; lookups run in field order, so the first missing view in that order is the one
    // reported.
    missingId: {
      id = R.id.idBlueTheme;
      LinearLayout idBlueTheme = ViewBindings.findChildViewById(rootView, id);
      if (idBlueTheme == null) {
        break missingId;
      }

      id = R.id.idDark;
      LinearLayout idDark = ViewBindings.findChildViewById(rootView, id);
      if (idDark == null) {
        break missingId;
      }

      id = R.id.idLightTheme;
      LinearLayout idLightTheme = ViewBindings.findChildViewById(rootView, id);
      if (idLightTheme == null) {
        break missingId;
      }

      id = R.id.idOrangeTheme;
      LinearLayout idOrangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (idOrangeTheme == null) {
        break missingId;
      }

      id = R.id.idPurpleTheme;
      LinearLayout idPurpleTheme = ViewBindings.findChildViewById(rootView, id);
      if (idPurpleTheme == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ThemeSelectionDialogBinding((LinearLayout) rootView, idBlueTheme, idDark,
          idLightTheme, idOrangeTheme, idPurpleTheme, txtTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
