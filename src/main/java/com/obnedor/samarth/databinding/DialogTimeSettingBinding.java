/*
 * Gives typed access to the views of the time-setting dialog, built from
 * R.layout.dialog_time_setting. inflate creates the tree, and bind finds five required children by
 * ID in a fixed order, reporting the first missing one by name through a NullPointerException;
 * only a fully populated binding is ever built. The root must be a RelativeLayout, which also
 * serves as mainDialog.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogTimeSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView correctImage;

  /**
   * Same object that getRoot returns; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mainDialog;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView textViewSuccess;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenSettings;

  private DialogTimeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView correctImage, @NonNull RelativeLayout mainDialog,
      @NonNull TextView successText, @NonNull TextView textViewSuccess, @NonNull TextView tvCancel,
      @NonNull TextView tvOpenSettings) {
    this.rootView = rootView;
    this.correctImage = correctImage;
    this.mainDialog = mainDialog;
    this.successText = successText;
    this.textViewSuccess = textViewSuccess;
    this.tvCancel = tvCancel;
    this.tvOpenSettings = tvOpenSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching on its own; attachment happens below only when
    // attachToParent is set, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.correct_image;
      ImageView correctImage = rootView.findViewById(id);
      if (correctImage == null) {
        break missingId;
      }

      // Cast of the root itself, placed between lookups; it cannot be missing, only of the wrong
      // type, which throws ClassCastException.
      RelativeLayout mainDialog = (RelativeLayout) rootView;

      id = R.id.success_text;
      TextView successText = rootView.findViewById(id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.textView_success;
      TextView textViewSuccess = rootView.findViewById(id);
      if (textViewSuccess == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOpenSettings;
      TextView tvOpenSettings = rootView.findViewById(id);
      if (tvOpenSettings == null) {
        // tvOpenSettings is checked last, so if it and an earlier view such as correct_image are
        // both absent, the message names the earlier one.
        break missingId;
      }

      return new DialogTimeSettingBinding((RelativeLayout) rootView, correctImage, mainDialog,
          successText, textViewSuccess, tvCancel, tvOpenSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so a broken layout points
    // to the exact ID that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
