/*
 * Gives typed access to the children of the list_item_medical_appliance layout. inflate builds the
 * tree and hands its root to bind. bind finds each required child by id, stops at the first one
 * that is absent and reports it, and otherwise passes them all to the private constructor. The
 * root doubles as llHolderLayout, so it must be a LinearLayout.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemMedicalApplianceBinding implements ViewBinding {
  /**
   * Same view as llHolderLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDotWardDryWaste;

  @NonNull
  public final ImageView ivDotWardTotalWaste;

  @NonNull
  public final ImageView ivDotWardWetWaste;

  /**
   * Taken from the root itself rather than by id, so it needs no id of its own in the layout.
   */
  @NonNull
  public final LinearLayout llHolderLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDistributed;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvEligible;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvTarget;

  /**
   * Private so that instances come only from bind, where each argument has already been checked
   * non-null.
   */
  private ListItemMedicalApplianceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDotWardDryWaste, @NonNull ImageView ivDotWardTotalWaste,
      @NonNull ImageView ivDotWardWetWaste, @NonNull LinearLayout llHolderLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDistributed,
      @NonNull TextView tvDistrictName, @NonNull TextView tvEligible,
      @NonNull TextView tvProgressText, @NonNull TextView tvSrNumber, @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.ivDotWardDryWaste = ivDotWardDryWaste;
    this.ivDotWardTotalWaste = ivDotWardTotalWaste;
    this.ivDotWardWetWaste = ivDotWardWetWaste;
    this.llHolderLayout = llHolderLayout;
    this.progressBar = progressBar;
    this.tvDistributed = tvDistributed;
    this.tvDistrictName = tvDistrictName;
    this.tvEligible = tvEligible;
    this.tvProgressText = tvProgressText;
    this.tvSrNumber = tvSrNumber;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is left without container LayoutParams until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is asked for, since the inflater would
    // otherwise return the parent instead of the item root that bind must receive.
    View root = inflater.inflate(R.layout.list_item_medical_appliance, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedicalApplianceBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Any break jumps past the return to the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.ivDotWardDryWaste;
      ImageView ivDotWardDryWaste = rootView.findViewById(id);
      if (ivDotWardDryWaste == null) {
        break missingId;
      }

      id = R.id.ivDotWardTotalWaste;
      ImageView ivDotWardTotalWaste = rootView.findViewById(id);
      if (ivDotWardTotalWaste == null) {
        break missingId;
      }

      id = R.id.ivDotWardWetWaste;
      ImageView ivDotWardWetWaste = rootView.findViewById(id);
      if (ivDotWardWetWaste == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a LinearLayout throws ClassCastException here
      // instead of the missing-view exception.
      LinearLayout llHolderLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDistributed;
      TextView tvDistributed = rootView.findViewById(id);
      if (tvDistributed == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvEligible;
      TextView tvEligible = rootView.findViewById(id);
      if (tvEligible == null) {
        break missingId;
      }

      id = R.id.tvProgressText;
      TextView tvProgressText = rootView.findViewById(id);
      if (tvProgressText == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      return new ListItemMedicalApplianceBinding((LinearLayout) rootView, ivDotWardDryWaste,
          ivDotWardTotalWaste, ivDotWardWetWaste, llHolderLayout, progressBar, tvDistributed,
          tvDistrictName, tvEligible, tvProgressText, tvSrNumber, tvTarget);
    }
    // Turns the failing id into its resource name; for example, a layout lacking only tvTarget
    // passes every earlier check, and the message ends with the name of R.id.tvTarget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
