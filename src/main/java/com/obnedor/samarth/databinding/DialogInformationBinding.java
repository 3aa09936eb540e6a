/*
 * Binds the dialog_information layout to typed fields: a close button, an image and two text
 * views. inflate creates the tree and passes its root to bind. bind finds each required child by
 * ID and either builds the binding or throws, naming the first child it could not find. The
 * RelativeLayout root serves both getRoot() and mainDialog, as the same object.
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

public final class DialogInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView correctImage;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout mainDialog;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView textViewSuccess;

  private DialogInformationBinding(@NonNull RelativeLayout rootView, @NonNull Button closeButton,
      @NonNull ImageView correctImage, @NonNull RelativeLayout mainDialog,
      @NonNull TextView successText, @NonNull TextView textViewSuccess) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.correctImage = correctImage;
    this.mainDialog = mainDialog;
    this.successText = successText;
    this.textViewSuccess = textViewSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, while the parent still guides the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.correct_image;
      ImageView correctImage = rootView.findViewById(id);
      if (correctImage == null) {
        break missingId;
      }

      // This cast comes after close_button and correct_image are found but before the two text
      // views. A wrong root type therefore throws ClassCastException ahead of any
      // missing-text-view error.
      RelativeLayout mainDialog = (RelativeLayout) rootView;

      id = R.id.success_text;
      TextView successText = rootView.findViewById(id);
      if (successText == null) {
        break missingId;
      }

      // The last required lookup. When it succeeds, every field for the constructor is available.
      id = R.id.textView_success;
      TextView textViewSuccess = rootView.findViewById(id);
      if (textViewSuccess == null) {
        break missingId;
      }

      return new DialogInformationBinding((RelativeLayout) rootView, closeButton, correctImage,
          mainDialog, successText, textViewSuccess);
    }
    // The resource name, of the form package:id/success_text, names the missing view in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
