/*
 * Binds one progress-report row layout whose root is a LinearLayout. The class keeps that root
 * under two names and seven more views found under it. The inflate methods always finish in bind.
 * bind casts the root, then looks up each id in a fixed order and builds an instance only when all
 * of them are present; otherwise it throws an exception naming the first id it could not find.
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

public final class ListItemSchoolWiseProgressReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child, since bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  /**
   * Unlike llMainHolder, this view is a separate LinearLayout found by id under the root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvConsistent;

  @NonNull
  public final TextView tvDownProgress;

  @NonNull
  public final TextView tvFirstTimeUpdated;

  @NonNull
  public final TextView tvNotUpdated;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTotalServedHouse;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view.
   */
  private ListItemSchoolWiseProgressReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull LinearLayout mainLayout,
      @NonNull TextView tvConsistent, @NonNull TextView tvDownProgress,
      @NonNull TextView tvFirstTimeUpdated, @NonNull TextView tvNotUpdated,
      @NonNull TextView tvProgress, @NonNull TextView tvSchoolName,
      @NonNull TextView tvTotalServedHouse) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.mainLayout = mainLayout;
    this.tvConsistent = tvConsistent;
    this.tvDownProgress = tvDownProgress;
    this.tvFirstTimeUpdated = tvFirstTimeUpdated;
    this.tvNotUpdated = tvNotUpdated;
    this.tvProgress = tvProgress;
    this.tvSchoolName = tvSchoolName;
    this.tvTotalServedHouse = tvTotalServedHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ListItemSchoolWiseProgressReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view is attached afterwards and
   * only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static ListItemSchoolWiseProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_school_wise_progress_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolWiseProgressReportBinding bind(@NonNull View rootView) {
    // id records the id being looked up, so the error message after a break names the view that
    // was missing.
    int id;
    missingId: {
      // The cast comes before any lookup; a root of another type throws a ClassCastException
      // before any id is checked.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.mainLayout;
      // findViewById also checks the root itself, so a root that carried this id would match here.
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvConsistent;
      TextView tvConsistent = rootView.findViewById(id);
      if (tvConsistent == null) {
        break missingId;
      }

      id = R.id.tvDownProgress;
      TextView tvDownProgress = rootView.findViewById(id);
      if (tvDownProgress == null) {
        break missingId;
      }

      id = R.id.tvFirstTimeUpdated;
      TextView tvFirstTimeUpdated = rootView.findViewById(id);
      if (tvFirstTimeUpdated == null) {
        break missingId;
      }

      id = R.id.tvNotUpdated;
      TextView tvNotUpdated = rootView.findViewById(id);
      if (tvNotUpdated == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvTotalServedHouse;
      TextView tvTotalServedHouse = rootView.findViewById(id);
      if (tvTotalServedHouse == null) {
        break missingId;
      }

      // Order of arguments must follow the constructor's parameter list, since several share the
      // TextView type and a swap would still compile.
      return new ListItemSchoolWiseProgressReportBinding((LinearLayout) rootView, llMainHolder,
          mainLayout, tvConsistent, tvDownProgress, tvFirstTimeUpdated, tvNotUpdated, tvProgress,
          tvSchoolName, tvTotalServedHouse);
    }
    // The id is resolved to its full resource name only here, on the failure path, so successful
    // binds never pay for the name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
