/*
 * Wraps one inflated item_escort_allowance_for_edit_delete layout in an object holding direct
 * references to its edit and delete buttons, an image and seven text views. The inflate overloads
 * create the view tree and hand it to bind. bind resolves each of the ten children by ID once, in
 * field order, and passes them to the private constructor. Callers then set texts and click
 * listeners through the public fields without repeated tree searches. If any child is absent, bind
 * throws a NullPointerException naming the first missing ID.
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

public final class ItemEscortAllowanceForEditDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView ivActivityImages;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDateOfDistribution;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvMotherName;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private ItemEscortAllowanceForEditDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnEdit, @NonNull ImageView ivActivityImages,
      @NonNull TextView tvAmount, @NonNull TextView tvChildName,
      @NonNull TextView tvDateOfDistribution, @NonNull TextView tvDob,
      @NonNull TextView tvFatherName, @NonNull TextView tvMotherName, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivActivityImages = ivActivityImages;
    this.tvAmount = tvAmount;
    this.tvChildName = tvChildName;
    this.tvDateOfDistribution = tvDateOfDistribution;
    this.tvDob = tvDob;
    this.tvFatherName = tvFatherName;
    this.tvMotherName = tvMotherName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEscortAllowanceForEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEscortAllowanceForEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout parameters suited to
    // that parent; when attachToParent is true, parent must be non-null for the addView call
    // below.
    View root = inflater.inflate(R.layout.item_escort_allowance_for_edit_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEscortAllowanceForEditDeleteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnDelete;
      // The search starts at the root and also matches the root itself; if more than one view
      // carries this ID, the first match in the search is used.
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.ivActivityImages;
      ImageView ivActivityImages = rootView.findViewById(id);
      if (ivActivityImages == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvDateOfDistribution;
      TextView tvDateOfDistribution = rootView.findViewById(id);
      if (tvDateOfDistribution == null) {
        break missingId;
      }

      id = R.id.tvDob;
      TextView tvDob = rootView.findViewById(id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = rootView.findViewById(id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvMotherName;
      TextView tvMotherName = rootView.findViewById(id);
      if (tvMotherName == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Each argument here has passed its null check above; the root cast is the last step, so a
      // root of another type fails with ClassCastException only after all ten lookups.
      return new ItemEscortAllowanceForEditDeleteBinding((LinearLayout) rootView, btnDelete, btnEdit,
          ivActivityImages, tvAmount, tvChildName, tvDateOfDistribution, tvDob, tvFatherName,
          tvMotherName, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
