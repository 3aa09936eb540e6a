/*
 * Binds the dialog_general_delete layout to typed fields: two buttons, an icon and two text views.
 * inflate builds the view tree and passes its root to bind. bind resolves each child by ID in a
 * fixed order and throws at the first miss. The RelativeLayout root is returned by getRoot() and
 * is also published as mainDialog. These are the same object, so changing one changes what the
 * other shows.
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

public final class DialogGeneralDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the same object as rootView, filled in by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout mainDialog;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogGeneralDeleteBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnNotNow, @NonNull ImageView ivIcon, @NonNull RelativeLayout mainDialog,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNotNow = btnNotNow;
    this.ivIcon = ivIcon;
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
  public static DialogGeneralDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneralDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. The parent argument still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_general_delete, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneralDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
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

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Casting here, before tvSubTitle and tvTitle are looked up, means a non-RelativeLayout root
      // throws ClassCastException even when those text views are missing too.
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

      // The root is cast a second time for the constructor. This cast cannot fail, because the
      // earlier cast already succeeded on the same object.
      return new DialogGeneralDeleteBinding((RelativeLayout) rootView, btnDelete, btnNotNow, ivIcon,
          mainDialog, tvSubTitle, tvTitle);
    }
    // The message carries the resource name, of the form package:id/tvTitle when only the title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
