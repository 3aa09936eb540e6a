/*
 * Wraps the dialog_show_graph layout: a BarChart from the MPAndroidChart library, a close image,
 * and the RelativeLayout root, which is exposed twice, as rootView and as mainDialog. bind looks
 * up the chart and the close image by id and throws with the resource name of the first one
 * absent. It assigns the root to mainDialog without a lookup.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.obnedor.samarth.R;

public final class DialogShowGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as BarChart, so the layout's combinedChart entry must be a BarChart or a subclass;
   * otherwise the cast on assignment in bind throws.
   */
  @NonNull
  public final BarChart combinedChart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout mainDialog;

  private DialogShowGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart combinedChart, @NonNull ImageView ivClose,
      @NonNull RelativeLayout mainDialog) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.ivClose = ivClose;
    this.mainDialog = mainDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching waits for the explicit addView.
    View root = inflater.inflate(R.layout.dialog_show_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowGraphBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The chart is looked up before the close image, so a layout missing both reports
    // combinedChart.
    missingId: {
      id = R.id.combinedChart;
      BarChart combinedChart = rootView.findViewById(id);
      if (combinedChart == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // mainDialog is the root itself, so no id check applies. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout mainDialog = (RelativeLayout) rootView;

      return new DialogShowGraphBinding((RelativeLayout) rootView, combinedChart, ivClose,
          mainDialog);
    }
    // id holds the one lookup that returned null, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
