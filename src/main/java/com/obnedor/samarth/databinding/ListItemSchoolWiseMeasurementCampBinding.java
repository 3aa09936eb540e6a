/*
 * View binding for the school-wise measurement-camp list item. It keeps references to three image
 * views and five text views of list_item_school_wise_measurement_camp, whose root LinearLayout
 * doubles as llSchoolWiseMeasurementCampNext. Inflation always goes through bind, which resolves
 * each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The class only exposes views; callers fill them.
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

public final class ListItemSchoolWiseMeasurementCampBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to llSchoolWiseMeasurementCampNext.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDotWardDryWaste;

  @NonNull
  public final ImageView ivDotWardTotalWaste;

  @NonNull
  public final ImageView ivDotWardWetWaste;

  @NonNull
  public final LinearLayout llSchoolWiseMeasurementCampNext;

  @NonNull
  public final TextView tvCampDone;

  @NonNull
  public final TextView tvEligible;

  @NonNull
  public final TextView tvEnrolledBoys;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvUdiseCode;

  /**
   * Private, so instances exist only after bind has checked every view.
   */
  private ListItemSchoolWiseMeasurementCampBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDotWardDryWaste, @NonNull ImageView ivDotWardTotalWaste,
      @NonNull ImageView ivDotWardWetWaste, @NonNull LinearLayout llSchoolWiseMeasurementCampNext,
      @NonNull TextView tvCampDone, @NonNull TextView tvEligible, @NonNull TextView tvEnrolledBoys,
      @NonNull TextView tvSchoolName, @NonNull TextView tvUdiseCode) {
    this.rootView = rootView;
    this.ivDotWardDryWaste = ivDotWardDryWaste;
    this.ivDotWardTotalWaste = ivDotWardTotalWaste;
    this.ivDotWardWetWaste = ivDotWardWetWaste;
    this.llSchoolWiseMeasurementCampNext = llSchoolWiseMeasurementCampNext;
    this.tvCampDone = tvCampDone;
    this.tvEligible = tvEligible;
    this.tvEnrolledBoys = tvEnrolledBoys;
    this.tvSchoolName = tvSchoolName;
    this.tvUdiseCode = tvUdiseCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets inflate apply the parent's layout params while this
    // method controls attaching. A null parent combined with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.list_item_school_wise_measurement_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that inflate the view themselves.
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolWiseMeasurementCampBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in declaration order and stop at the first null. For example, if the layout
    // lacked both tvEligible and tvUdiseCode, only tvEligible would be reported, because id is
    // left at its value when the break happens.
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

      // No lookup is needed because the root is this layout. The cast assumes a LinearLayout root
      // and throws ClassCastException otherwise.
      LinearLayout llSchoolWiseMeasurementCampNext = (LinearLayout) rootView;

      id = R.id.tvCampDone;
      TextView tvCampDone = rootView.findViewById(id);
      if (tvCampDone == null) {
        break missingId;
      }

      id = R.id.tvEligible;
      TextView tvEligible = rootView.findViewById(id);
      if (tvEligible == null) {
        break missingId;
      }

      id = R.id.tvEnrolledBoys;
      TextView tvEnrolledBoys = rootView.findViewById(id);
      if (tvEnrolledBoys == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvUdiseCode;
      TextView tvUdiseCode = rootView.findViewById(id);
      if (tvUdiseCode == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned non-null views.
      return new ListItemSchoolWiseMeasurementCampBinding((LinearLayout) rootView,
          ivDotWardDryWaste, ivDotWardTotalWaste, ivDotWardWetWaste,
          llSchoolWiseMeasurementCampNext, tvCampDone, tvEligible, tvEnrolledBoys, tvSchoolName,
          tvUdiseCode);
    }
    // Turns the numeric id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
