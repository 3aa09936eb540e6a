/*
 * Holds final references to eight views of one layout and static factories that create or look up
 * such a binding. Every inflate overload reaches ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads reach ViewDataBinding.bind. The concrete binding then locates
 * the views and calls the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.obnedor.samarth.R;

public abstract class ActivityBlockWiseMeasurementCampBinding extends ViewDataBinding {
  /**
   * Typed as a BarChart, so the view mapped to this field must be a BarChart or the subclass's
   * cast fails.
   */
  @NonNull
  public final BarChart combinedChart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockWiseMeasurementCamp;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final View viewOne;

  /**
   * Parameters arrive in this order from the subclass, which casts each mapped view first;
   * _localFieldCount sizes ViewDataBinding's array of field observers.
   */
  protected ActivityBlockWiseMeasurementCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart combinedChart, TextView gifNoInternet,
      ProgressBar progressBar, RecyclerView rvBlockWiseMeasurementCamp, TextView tvEnroll,
      TextView tvNoData, TextView tvTarget, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedChart = combinedChart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockWiseMeasurementCamp = rvBlockWiseMeasurementCamp;
    this.tvEnroll = tvEnroll;
    this.tvNoData = tvNoData;
    this.tvTarget = tvTarget;
    this.viewOne = viewOne;
  }

  /**
   * With attachToRoot true the inflated view is added to root, so root must then be non-null.
   */
  @NonNull
  public static ActivityBlockWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseMeasurementCampBinding>inflateInternal(inflater, R.layout.activity_block_wise_measurement_camp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseMeasurementCampBinding>inflateInternal(inflater, R.layout.activity_block_wise_measurement_camp, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the layout id below tells the library which binding
   * to build.
   */
  public static ActivityBlockWiseMeasurementCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockWiseMeasurementCampBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBlockWiseMeasurementCampBinding)bind(component, view, R.layout.activity_block_wise_measurement_camp);
  }
}
