/*
 * Binds the dialog_delete_child layout to typed view fields, including a Material
 * TextInputEditText for text entry. inflate builds the view tree and hands its root to bind. bind
 * finds each required child by ID in a fixed order and stops at the first one that is absent. The
 * RelativeLayout root is kept privately for getRoot() and is also exposed as mainDialog.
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

import com.google.android.material.textfield.TextInputEditText;
import com.obnedor.samarth.R;

public final class DialogDeleteChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnNotNow;

  /**
   * Declared as the Material TextInputEditText, so the view with ID etReason must be that type or
   * a subclass of it, or the implicit cast in bind throws.
   */
  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout mainDialog;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogDeleteChildBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnNotNow, @NonNull TextInputEditText etReason, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout mainDialog, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNotNow = btnNotNow;
    this.etReason = etReason;
    this.ivIcon = ivIcon;
    // Holds the same object as rootView, with no separate view behind it.
    this.mainDialog = mainDialog;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached, so the caller can give the root to a
    // dialog or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below. The parent is still supplied
    // so the root's layout params fit it.
    View root = inflater.inflate(R.layout.dialog_delete_child, parent, false);
    // A null parent combined with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteChildBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both etReason and ivIcon are missing, the message names
      // etReason, since it is checked first.
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      Button btnNotNow = rootView.findViewById(id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.etReason;
      TextInputEditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout. That happens only after
      // the first four lookups have passed.
      RelativeLayout mainDialog = (RelativeLayout) rootView;

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDeleteChildBinding((RelativeLayout) rootView, btnDelete, btnNotNow, etReason,
          ivIcon, mainDialog, tvSubTitle, tvTitle);
    }
    // Turns the numeric ID into a readable resource name, of the form package:id/btnDelete for the
    // first check, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
