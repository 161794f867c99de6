/*
 * Binds the fragment_add_news layout: a RelativeLayout root with a back ImageView, a CheckBox, an
 * AppCompatButton, four Material TextInputEditText fields and a toolbar title TextView. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves all eight children
 * in declaration order and returns a binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.selvatra.cristo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAddNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backPressedImg;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as AppCompatButton, so the view with this id must be that class or a subclass for the
   * lookup to match the declared type.
   */
  @NonNull
  public final AppCompatButton newsBtn;

  @NonNull
  public final TextInputEditText newsDate;

  @NonNull
  public final TextInputEditText newsDescription;

  @NonNull
  public final TextInputEditText newsState;

  @NonNull
  public final TextInputEditText newsTitle;

  @NonNull
  public final TextView newsToolbarTitle;

  private FragmentAddNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backPressedImg, @NonNull CheckBox checkbox,
      @NonNull AppCompatButton newsBtn, @NonNull TextInputEditText newsDate,
      @NonNull TextInputEditText newsDescription, @NonNull TextInputEditText newsState,
      @NonNull TextInputEditText newsTitle, @NonNull TextView newsToolbarTitle) {
    this.rootView = rootView;
    this.backPressedImg = backPressedImg;
    this.checkbox = checkbox;
    this.newsBtn = newsBtn;
    this.newsDate = newsDate;
    this.newsDescription = newsDescription;
    this.newsState = newsState;
    this.newsTitle = newsTitle;
    this.newsToolbarTitle = newsToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the new root parent-derived layout params without attaching
    // it. addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a break. Because id is set just before each
    // search, it always names the view that failed. For example, a layout missing only newsState
    // stops after newsDescription, and the message reports newsState.
    missingId: {
      // Resource ids and field names do not always match: back_pressed_img becomes backPressedImg
      // here.
      id = R.id.back_pressed_img;
      ImageView backPressedImg = ViewBindings.findChildViewById(rootView, id);
      if (backPressedImg == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.newsBtn;
      AppCompatButton newsBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsBtn == null) {
        break missingId;
      }

      id = R.id.newsDate;
      TextInputEditText newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.newsDescription;
      TextInputEditText newsDescription = ViewBindings.findChildViewById(rootView, id);
      if (newsDescription == null) {
        break missingId;
      }

      id = R.id.newsState;
      TextInputEditText newsState = ViewBindings.findChildViewById(rootView, id);
      if (newsState == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextInputEditText newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.newsToolbarTitle;
      TextView newsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new FragmentAddNewsBinding((RelativeLayout) rootView, backPressedImg, checkbox, newsBtn,
          newsDate, newsDescription, newsState, newsTitle, newsToolbarTitle);
    }
    // Converts the failed id to its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
