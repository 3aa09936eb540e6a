/*
 * Binds a school-wise appliances row: inflate creates list_item_school_wise_appliances and bind
 * looks up two ImageViews and three TextViews by id, keeping the LinearLayout root as
 * llMainHolder. bind returns a complete binding or throws for the first view it cannot find.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemSchoolWiseAppliancesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVi;

  @NonNull
  public final ImageView ivhi;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvAppliances;

  @NonNull
  public final TextView tvBeni;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Private constructor; bind is the only caller and passes the row root for both rootView and
   * llMainHolder.
   */
  private ListItemSchoolWiseAppliancesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVi, @NonNull ImageView ivhi, @NonNull LinearLayout llMainHolder,
      @NonNull TextView tvAppliances, @NonNull TextView tvBeni, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivVi = ivVi;
    this.ivhi = ivhi;
    this.llMainHolder = llMainHolder;
    this.tvAppliances = tvAppliances;
    this.tvBeni = tvBeni;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolWiseAppliancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolWiseAppliancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated row its layout parameters but is not attached to yet; the
    // attachToParent branch adds the row once, and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_school_wise_appliances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolWiseAppliancesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break at any check leaves id naming exactly
    // the view that failed.
    missingId: {
      id = R.id.ivVi;
      // findViewById also matches the root itself; the cast throws ClassCastException if the id
      // belongs to a view that is not an ImageView.
      ImageView ivVi = (ImageView) rootView.findViewById(id);
      if (ivVi == null) {
        break missingId;
      }

      id = R.id.ivhi;
      ImageView ivhi = (ImageView) rootView.findViewById(id);
      if (ivhi == null) {
        break missingId;
      }

      // No lookup: the root is the holder, and a root of another type throws ClassCastException
      // here.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvAppliances;
      TextView tvAppliances = (TextView) rootView.findViewById(id);
      if (tvAppliances == null) {
        break missingId;
      }

      id = R.id.tvBeni;
      TextView tvBeni = (TextView) rootView.findViewById(id);
      if (tvBeni == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ListItemSchoolWiseAppliancesBinding((LinearLayout) rootView, ivVi, ivhi,
          llMainHolder, tvAppliances, tvBeni, tvSchoolName);
    }
    // Example: if ivVi and ivhi are found but tvAppliances is missing, the message names
    // R.id.tvAppliances as package:id/tvAppliances and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
