/*
 * Gives typed access to the views of the update-application dialog, built from
 * R.layout.dialog_update_application. bind looks up two buttons, an icon and two text views by ID
 * in order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first absent ID. The RelativeLayout root doubles as mainDialog.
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

public final class DialogUpdateApplicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are camelCase while the layout IDs are btn_no and btn_yes; bind maps one to the
   * other.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout mainDialog;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogUpdateApplicationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView ivIcon, @NonNull RelativeLayout mainDialog,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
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
  public static DialogUpdateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches; the check below adds the root to parent only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_update_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateApplicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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
        // Each check stops at the first null, so later views are never looked up once one is
        // missing.
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly, so only a non-RelativeLayout root can fail here,
      // with ClassCastException.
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

      return new DialogUpdateApplicationBinding((RelativeLayout) rootView, btnNo, btnYes, ivIcon,
          mainDialog, tvSubTitle, tvTitle);
    }
    // Only reached through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
