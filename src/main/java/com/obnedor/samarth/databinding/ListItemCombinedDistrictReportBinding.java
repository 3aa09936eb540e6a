/*
 * Binds one list_item_combined_district_report row: a root LinearLayout and nine TextViews, one
 * named for the district and the rest named for items such as appliance, stipend and escort
 * allowance. The inflate overloads create the row and delegate to bind, which can also wrap a view
 * built elsewhere. bind looks up the nine TextViews in field order and constructs the object only
 * when all are found.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemCombinedDistrictReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppliance;

  @NonNull
  public final TextView tvChildEnrolled;

  @NonNull
  public final TextView tvChildReg;

  @NonNull
  public final TextView tvDisabilityCertificate;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvEscortAllowance;

  @NonNull
  public final TextView tvIEPAssessment;

  @NonNull
  public final TextView tvPhysiotherapyAssessment;

  @NonNull
  public final TextView tvStipend;

  /**
   * With nine TextView parameters after the root, swapping two arguments still compiles. bind must
   * pass them in exactly this order for each field to hold the view its name matches.
   */
  private ListItemCombinedDistrictReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppliance, @NonNull TextView tvChildEnrolled,
      @NonNull TextView tvChildReg, @NonNull TextView tvDisabilityCertificate,
      @NonNull TextView tvDistrictName, @NonNull TextView tvEscortAllowance,
      @NonNull TextView tvIEPAssessment, @NonNull TextView tvPhysiotherapyAssessment,
      @NonNull TextView tvStipend) {
    this.rootView = rootView;
    this.tvAppliance = tvAppliance;
    this.tvChildEnrolled = tvChildEnrolled;
    this.tvChildReg = tvChildReg;
    this.tvDisabilityCertificate = tvDisabilityCertificate;
    this.tvDistrictName = tvDistrictName;
    this.tvEscortAllowance = tvEscortAllowance;
    this.tvIEPAssessment = tvIEPAssessment;
    this.tvPhysiotherapyAssessment = tvPhysiotherapyAssessment;
    this.tvStipend = tvStipend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCombinedDistrictReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCombinedDistrictReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_combined_district_report, parent, false);
    // attachToParent true requires a non-null parent, because the row is added with addView after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCombinedDistrictReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // When more than one view is missing, the first in this order is reported. If tvChildReg and
      // tvStipend are both absent, id is R.id.tvChildReg at the break (the third lookup), so the
      // message names tvChildReg.
      id = R.id.tvAppliance;
      TextView tvAppliance = rootView.findViewById(id);
      if (tvAppliance == null) {
        break missingId;
      }

      id = R.id.tvChildEnrolled;
      TextView tvChildEnrolled = rootView.findViewById(id);
      if (tvChildEnrolled == null) {
        break missingId;
      }

      id = R.id.tvChildReg;
      TextView tvChildReg = rootView.findViewById(id);
      if (tvChildReg == null) {
        break missingId;
      }

      id = R.id.tvDisabilityCertificate;
      TextView tvDisabilityCertificate = rootView.findViewById(id);
      if (tvDisabilityCertificate == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      // Two ids keep underscores that the fields drop: tvEscort_allowance fills tvEscortAllowance
      // and tvIEP_assessment fills tvIEPAssessment. A layout rename has to be mirrored in these
      // R.id references.
      id = R.id.tvEscort_allowance;
      TextView tvEscortAllowance = rootView.findViewById(id);
      if (tvEscortAllowance == null) {
        break missingId;
      }

      id = R.id.tvIEP_assessment;
      TextView tvIEPAssessment = rootView.findViewById(id);
      if (tvIEPAssessment == null) {
        break missingId;
      }

      id = R.id.tvPhysiotherapyAssessment;
      TextView tvPhysiotherapyAssessment = rootView.findViewById(id);
      if (tvPhysiotherapyAssessment == null) {
        break missingId;
      }

      id = R.id.tvStipend;
      TextView tvStipend = rootView.findViewById(id);
      if (tvStipend == null) {
        break missingId;
      }

      // The root is cast here after all nine lookups. A root that is not a LinearLayout throws
      // ClassCastException at this point rather than a missing-view message.
      return new ListItemCombinedDistrictReportBinding((LinearLayout) rootView, tvAppliance,
          tvChildEnrolled, tvChildReg, tvDisabilityCertificate, tvDistrictName, tvEscortAllowance,
          tvIEPAssessment, tvPhysiotherapyAssessment, tvStipend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
