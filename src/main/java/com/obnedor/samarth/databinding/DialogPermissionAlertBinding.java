/*
 * Inflates the dialog_permission_alert layout, or wraps a view that is already inflated, and keeps
 * direct references to its image, its button and its two text views. Both inflate overloads lead
 * into bind. bind looks up each child by id in a fixed order and then either builds the holder or
 * throws, naming the first child it could not find. getRoot returns the top RelativeLayout.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogPermissionAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView correctImage;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView textViewSuccess;

  @NonNull
  public final TextView tvTitle;

  private DialogPermissionAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView correctImage, @NonNull Button okButton,
      @NonNull TextView textViewSuccess, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.correctImage = correctImage;
    this.okButton = okButton;
    this.textViewSuccess = textViewSuccess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to make layout params. When attachToParent is
    // true, the view is attached by hand on the next line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_permission_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAlertBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that child. For example, if
    // ok_button is absent, the lookups stop there, the exception names ok_button, and
    // textView_success is never checked.
    missingId: {
      id = R.id.correct_image;
      ImageView correctImage = rootView.findViewById(id);
      if (correctImage == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textView_success;
      TextView textViewSuccess = rootView.findViewById(id);
      if (textViewSuccess == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new DialogPermissionAlertBinding((RelativeLayout) rootView, correctImage, okButton,
          textViewSuccess, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
