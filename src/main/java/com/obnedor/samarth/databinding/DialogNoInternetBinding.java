/*
 * Binds the dialog_no_internet layout to typed fields: a close button, an image and two text
 * views. inflate creates the tree and hands its root to bind. bind resolves four children by ID
 * and throws, naming the first missing one, before it builds the binding. The RelativeLayout root
 * is reached only through getRoot(), since this binding has no mainDialog field.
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

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView correctImage;

  @NonNull
  public final TextView textViewSuccess;

  @NonNull
  public final TextView tvTitle;

  private DialogNoInternetBinding(@NonNull RelativeLayout rootView, @NonNull Button closeButton,
      @NonNull ImageView correctImage, @NonNull TextView textViewSuccess,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.correctImage = correctImage;
    this.textViewSuccess = textViewSuccess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, and the explicit addView below handles that
    // instead.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    // Setting attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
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

      // The view with ID textView_success must be a TextView or a subclass of it, or the implicit
      // cast throws ClassCastException.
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

      // The RelativeLayout cast runs only after all four lookups succeed, so a missing child is
      // always reported before a wrong root type.
      return new DialogNoInternetBinding((RelativeLayout) rootView, closeButton, correctImage,
          textViewSuccess, tvTitle);
    }
    // The message ends with the resource name, of the form package:id/tvTitle when the title is
    // the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
