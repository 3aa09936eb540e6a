/*
 * Holds direct references to twelve child views of the dialog_reverse_child layout: three
 * spinners, a school-name autocomplete field, a remarks input, two buttons, a button row, an icon
 * and three text views. inflate inflates the layout, adds it to a parent by hand if asked, and
 * passes the root to bind. bind walks the ids in a fixed order, stops at the first one it cannot
 * find and throws naming it; otherwise it builds the holder. mainDialog is never looked up: bind
 * assigns the root view itself to it, so mainDialog and getRoot return the same object.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.obnedor.samarth.R;

public final class DialogReverseChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView acSchoolName;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Not a separate child. bind stores the root here, so changes made through this field affect the
   * whole dialog.
   */
  @NonNull
  public final RelativeLayout mainDialog;

  @NonNull
  public final Spinner spBlockName;

  @NonNull
  public final Spinner spClassName;

  @NonNull
  public final Spinner spNyayaPanchayat;

  @NonNull
  public final TextView tvChildNameDialog;

  @NonNull
  public final TextView tvFatherNameDialog;

  @NonNull
  public final TextView tvTitle;

  private DialogReverseChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView acSchoolName, @NonNull LinearLayout actionLayout,
      @NonNull Button btnDelete, @NonNull Button btnNotNow, @NonNull TextInputEditText etRemarks,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout mainDialog, @NonNull Spinner spBlockName,
      @NonNull Spinner spClassName, @NonNull Spinner spNyayaPanchayat,
      @NonNull TextView tvChildNameDialog, @NonNull TextView tvFatherNameDialog,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acSchoolName = acSchoolName;
    this.actionLayout = actionLayout;
    this.btnDelete = btnDelete;
    this.btnNotNow = btnNotNow;
    this.etRemarks = etRemarks;
    this.ivIcon = ivIcon;
    this.mainDialog = mainDialog;
    this.spBlockName = spBlockName;
    this.spClassName = spClassName;
    this.spNyayaPanchayat = spNyayaPanchayat;
    this.tvChildNameDialog = tvChildNameDialog;
    this.tvFatherNameDialog = tvFatherNameDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReverseChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReverseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent is still used for layout params. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_reverse_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReverseChildBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null result breaks out with id still naming
    // that view. For example, if both btnDelete and spClassName are absent, only btnDelete is
    // reported.
    missingId: {
      id = R.id.acSchoolName;
      AutoCompleteTextView acSchoolName = rootView.findViewById(id);
      if (acSchoolName == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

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

      id = R.id.etRemarks;
      // The layout entry must be a TextInputEditText or a subclass. The generic result of
      // findViewById is cast on assignment, so a view of another type throws ClassCastException
      // instead of being reported as missing.
      TextInputEditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Needs no null check because rootView is non-null. The cast throws ClassCastException if
      // the layout's root is not a RelativeLayout, before any later lookup runs.
      RelativeLayout mainDialog = (RelativeLayout) rootView;

      id = R.id.spBlockName;
      Spinner spBlockName = rootView.findViewById(id);
      if (spBlockName == null) {
        break missingId;
      }

      id = R.id.spClassName;
      Spinner spClassName = rootView.findViewById(id);
      if (spClassName == null) {
        break missingId;
      }

      id = R.id.spNyayaPanchayat;
      Spinner spNyayaPanchayat = rootView.findViewById(id);
      if (spNyayaPanchayat == null) {
        break missingId;
      }

      id = R.id.tvChildNameDialog;
      TextView tvChildNameDialog = rootView.findViewById(id);
      if (tvChildNameDialog == null) {
        break missingId;
      }

      id = R.id.tvFatherNameDialog;
      TextView tvFatherNameDialog = rootView.findViewById(id);
      if (tvFatherNameDialog == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first argument and mainDialog are the same RelativeLayout, passed twice to fill both
      // fields.
      return new DialogReverseChildBinding((RelativeLayout) rootView, acSchoolName, actionLayout,
          btnDelete, btnNotNow, etRemarks, ivIcon, mainDialog, spBlockName, spClassName,
          spNyayaPanchayat, tvChildNameDialog, tvFatherNameDialog, tvTitle);
    }
    // Reached only through a break, so id is the id of the first absent view, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
