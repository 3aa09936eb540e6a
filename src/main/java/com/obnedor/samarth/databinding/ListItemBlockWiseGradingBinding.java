/*
 * Binds the views of the block-wise grading list item to typed fields: the root as llMainHolder
 * and eight text views found by id. Both inflate overloads end in bind, which checks each lookup
 * in turn and stops at the first null, reporting it by resource name. Otherwise it builds a
 * binding whose final fields stay fixed.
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

public final class ListItemBlockWiseGradingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvConsistent;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPoor;

  @NonNull
  public final TextView tvSrNumber;

  private ListItemBlockWiseGradingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull TextView tvActivities,
      @NonNull TextView tvAverage, @NonNull TextView tvBlockName, @NonNull TextView tvConsistent,
      @NonNull TextView tvExcellent, @NonNull TextView tvGood, @NonNull TextView tvPoor,
      @NonNull TextView tvSrNumber) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.tvActivities = tvActivities;
    this.tvAverage = tvAverage;
    this.tvBlockName = tvBlockName;
    this.tvConsistent = tvConsistent;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
    this.tvPoor = tvPoor;
    this.tvSrNumber = tvSrNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlockWiseGradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned view at the item root for
    // bind; attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_block_wise_grading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseGradingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // A root of any type other than LinearLayout throws ClassCastException here, before the text
      // view lookups.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvActivities;
      TextView tvActivities = rootView.findViewById(id);
      if (tvActivities == null) {
        // Breaking leaves id at the view just searched; if tvGood were absent, the five earlier
        // lookups have succeeded and the message names R.id.tvGood.
        break missingId;
      }

      id = R.id.tvAverage;
      TextView tvAverage = rootView.findViewById(id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvBlockName;
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tvConsistent;
      TextView tvConsistent = rootView.findViewById(id);
      if (tvConsistent == null) {
        break missingId;
      }

      id = R.id.tvExcellent;
      TextView tvExcellent = rootView.findViewById(id);
      if (tvExcellent == null) {
        break missingId;
      }

      id = R.id.tvGood;
      TextView tvGood = rootView.findViewById(id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvPoor;
      TextView tvPoor = rootView.findViewById(id);
      if (tvPoor == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and again as llMainHolder.
      return new ListItemBlockWiseGradingBinding((LinearLayout) rootView, llMainHolder,
          tvActivities, tvAverage, tvBlockName, tvConsistent, tvExcellent, tvGood, tvPoor,
          tvSrNumber);
    }
    // Only the first missing view is reported, because the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
