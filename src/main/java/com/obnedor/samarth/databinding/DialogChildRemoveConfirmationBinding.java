/*
 * Typed holder for the child-removal confirmation dialog: a LinearLayout root with cancel and
 * relieve buttons, a close image and a message TextView. bind looks up these four children in a
 * fixed order and constructs the holder only when all are present. The first missing id is named
 * in a NullPointerException. The inflate overloads build the tree and delegate to bind.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogChildRemoveConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRelieve;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound as a TextView, so the layout's rvConfirmationMessage view must be a TextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView rvConfirmationMessage;

  private DialogChildRemoveConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnRelieve, @NonNull ImageView ivClose,
      @NonNull TextView rvConfirmationMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRelieve = btnRelieve;
    this.ivClose = ivClose;
    this.rvConfirmationMessage = rvConfirmationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChildRemoveConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChildRemoveConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives this layout's root. addView attaches it on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_child_remove_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChildRemoveConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnCancel, btnRelieve, ivClose, rvConfirmationMessage. Since id is set
    // before each search, a break leaves it naming the first view that was not found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRelieve;
      Button btnRelieve = rootView.findViewById(id);
      if (btnRelieve == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvConfirmationMessage;
      TextView rvConfirmationMessage = rootView.findViewById(id);
      if (rvConfirmationMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChildRemoveConfirmationBinding((LinearLayout) rootView, btnCancel, btnRelieve,
          ivClose, rvConfirmationMessage);
    }
    // getResourceName converts the numeric id to its full name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
