/*
 * Keeps direct references to the children of the list_item_iep_plan layout under its
 * RelativeLayout root. The inflate overloads create the layout and pass the root to bind. bind
 * finds all eight children by id in a fixed order and either builds an instance or throws naming
 * the first missing id.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemIepPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ImageView, so the view at iv_deleteIEPPlan must be one; only the reference is kept here,
   * and this class sets no listener on it.
   */
  @NonNull
  public final ImageView ivDeleteIEPPlan;

  @NonNull
  public final TextView tvChildName;

  /**
   * tvDate, tvDay, tvMonth and tvYear are four separate views at four ids; this class writes no
   * text to any of them.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIepType;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  private ListItemIepPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteIEPPlan, @NonNull TextView tvChildName, @NonNull TextView tvDate,
      @NonNull TextView tvDay, @NonNull TextView tvDescription, @NonNull TextView tvIepType,
      @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivDeleteIEPPlan = ivDeleteIEPPlan;
    this.tvChildName = tvChildName;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
    this.tvIepType = tvIepType;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIepPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is unattached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIepPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_iep_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIepPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup breaks out to the throw; a complete set reaches the constructor call
    // and returns.
    missingId: {
      id = R.id.iv_deleteIEPPlan;
      ImageView ivDeleteIEPPlan = rootView.findViewById(id);
      if (ivDeleteIEPPlan == null) {
        break missingId;
      }

      id = R.id.tv_childName;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_iepType;
      TextView tvIepType = rootView.findViewById(id);
      if (tvIepType == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new ListItemIepPlanBinding((RelativeLayout) rootView, ivDeleteIEPPlan, tvChildName,
          tvDate, tvDay, tvDescription, tvIepType, tvMonth, tvYear);
    }
    // Example: if tv_day is missing, iv_deleteIEPPlan, tv_childName and tv_date are found but
    // discarded, and the exception names tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
