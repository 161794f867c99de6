/*
 * Gives typed access to the views of the birthday_list resource: four ImageViews, one
 * CircleImageView and two TextViews. inflate builds the tree from that layout and passes its root
 * to bind. bind looks up each id in a fixed order and throws on the first one absent; otherwise it
 * passes every found view to the private constructor. The fields are final and public, so callers
 * read them directly after binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvatra.cristo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BirthdayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconWhatsApp;

  @NonNull
  public final ImageView idBirthDayWishImg;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. bind assigns the lookup
   * result to that type, so a view of any other type under the imagePerson id fails with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imagePerson;

  @NonNull
  public final TextView textViewBirthDate;

  @NonNull
  public final TextView textViewBirthDayPersonName;

  private BirthdayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconMessage,
      @NonNull ImageView iconPhone, @NonNull ImageView iconWhatsApp,
      @NonNull ImageView idBirthDayWishImg, @NonNull CircleImageView imagePerson,
      @NonNull TextView textViewBirthDate, @NonNull TextView textViewBirthDayPersonName) {
    this.rootView = rootView;
    this.iconMessage = iconMessage;
    this.iconPhone = iconPhone;
    this.iconWhatsApp = iconWhatsApp;
    this.idBirthDayWishImg = idBirthDayWishImg;
    this.imagePerson = imagePerson;
    this.textViewBirthDate = textViewBirthDate;
    this.textViewBirthDayPersonName = textViewBirthDayPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root. When attachToParent is true,
    // the root is then added to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.birthday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Ids with underscores map to camel-case fields: icon_message, icon_phone and icon_whatsApp
      // become iconMessage, iconPhone and iconWhatsApp. Lookups stop at the first missing id, so
      // if icon_phone is absent, icon_whatsApp and the later ids are never checked.
      id = R.id.icon_message;
      ImageView iconMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconMessage == null) {
        break missingId;
      }

      id = R.id.icon_phone;
      ImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.icon_whatsApp;
      ImageView iconWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (iconWhatsApp == null) {
        break missingId;
      }

      id = R.id.idBirthDayWishImg;
      ImageView idBirthDayWishImg = ViewBindings.findChildViewById(rootView, id);
      if (idBirthDayWishImg == null) {
        break missingId;
      }

      id = R.id.imagePerson;
      CircleImageView imagePerson = ViewBindings.findChildViewById(rootView, id);
      if (imagePerson == null) {
        break missingId;
      }

      id = R.id.textViewBirthDate;
      TextView textViewBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthDate == null) {
        break missingId;
      }

      id = R.id.textViewBirthDayPersonName;
      TextView textViewBirthDayPersonName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBirthDayPersonName == null) {
        break missingId;
      }

      return new BirthdayListBinding((LinearLayout) rootView, iconMessage, iconPhone, iconWhatsApp,
          idBirthDayWishImg, imagePerson, textViewBirthDate, textViewBirthDayPersonName);
    }
    // Converts the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
