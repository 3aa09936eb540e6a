/*
 * Binds the dialog_pending_data layout to typed fields: two buttons and an image. inflate builds
 * the tree and passes its root to bind. bind requires three children by ID and throws at the first
 * missing one. Otherwise it returns a binding whose RelativeLayout root is exposed both by
 * getRoot() and as mainDialog, which are the same object.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogPendingDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView correctImage;

  /**
   * Holds the same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout mainDialog;

  private DialogPendingDataBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView correctImage, @NonNull RelativeLayout mainDialog) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.correctImage = correctImage;
    this.mainDialog = mainDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPendingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPendingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so attaching happens only in the branch below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_pending_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPendingDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.correct_image;
      ImageView correctImage = rootView.findViewById(id);
      if (correctImage == null) {
        break missingId;
      }

      // All three lookups have passed at this point, so a non-RelativeLayout root is the only
      // failure left, and it throws ClassCastException.
      RelativeLayout mainDialog = (RelativeLayout) rootView;

      return new DialogPendingDataBinding((RelativeLayout) rootView, btnNo, btnYes, correctImage,
          mainDialog);
    }
    // The missing ID becomes a name of the form package:id/btn_yes in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
