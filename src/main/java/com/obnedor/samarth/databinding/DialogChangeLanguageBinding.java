/*
 * Typed holder for the change-language dialog: a RelativeLayout root, also exposed as mainDialog,
 * containing an image, a radio group with English and Hindi buttons, and a text view. inflate
 * builds the tree and bind fetches each child by id. bind stops at the first absent child and
 * throws a NullPointerException with its resource name. The private constructor runs only after
 * every lookup has succeeded, so all fields are non-null.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView correctImage;

  @NonNull
  public final RadioButton englishRadio;

  @NonNull
  public final RadioButton hindiRadio;

  /**
   * The same object as rootView; bind takes it by casting the root.
   */
  @NonNull
  public final RelativeLayout mainDialog;

  @NonNull
  public final RadioGroup setLangRadio;

  @NonNull
  public final TextView successText;

  private DialogChangeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView correctImage, @NonNull RadioButton englishRadio,
      @NonNull RadioButton hindiRadio, @NonNull RelativeLayout mainDialog,
      @NonNull RadioGroup setLangRadio, @NonNull TextView successText) {
    this.rootView = rootView;
    this.correctImage = correctImage;
    this.englishRadio = englishRadio;
    this.hindiRadio = hindiRadio;
    this.mainDialog = mainDialog;
    this.setLangRadio = setLangRadio;
    this.successText = successText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means bind gets the dialog root, not the parent. The parent only supplies layout
    // params and receives the view through addView when attachToParent is true, which requires it
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first, so a break reports exactly the view that failed. For example,
    // a layout lacking hindi_radio stops there, and neither set_lang_radio nor success_text is
    // searched.
    missingId: {
      id = R.id.correct_image;
      ImageView correctImage = rootView.findViewById(id);
      if (correctImage == null) {
        break missingId;
      }

      id = R.id.english_radio;
      RadioButton englishRadio = rootView.findViewById(id);
      if (englishRadio == null) {
        break missingId;
      }

      id = R.id.hindi_radio;
      RadioButton hindiRadio = rootView.findViewById(id);
      if (hindiRadio == null) {
        break missingId;
      }

      // Placed between the lookups but needs no id, since the root itself is the dialog container.
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainDialog = (RelativeLayout) rootView;

      id = R.id.set_lang_radio;
      RadioGroup setLangRadio = rootView.findViewById(id);
      if (setLangRadio == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = rootView.findViewById(id);
      if (successText == null) {
        break missingId;
      }

      return new DialogChangeLanguageBinding((RelativeLayout) rootView, correctImage, englishRadio,
          hindiRadio, mainDialog, setLangRadio, successText);
    }
    // Builds a readable package:type/name string from the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
