/*
 * Gives typed access to the views of the success dialog layout. inflate builds the tree from
 * R.layout.dialog_success and passes its root to bind, which looks up each required child by ID
 * and hands them to the private constructor. A missing child ends binding with a
 * NullPointerException naming that ID, so a returned instance never holds a null view. The root
 * must be a RelativeLayout, and mainDialog is that root itself.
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

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView correctImage;

  @NonNull
  public final RelativeLayout mainDialog;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView textViewSuccess;

  private DialogSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button closeButton,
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
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached and without a parent, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout params without attaching; attachment
    // is done below only when asked, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        // Breaking out with id still set to the failed lookup is how the code after the block
        // knows which ID to report.
        break missingId;
      }

      id = R.id.correct_image;
      ImageView correctImage = rootView.findViewById(id);
      if (correctImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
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

      return new DialogSuccessBinding((RelativeLayout) rootView, closeButton, correctImage,
          mainDialog, successText, textViewSuccess);
    }
    // Reached only after a failed lookup; getResourceName turns the numeric ID into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
