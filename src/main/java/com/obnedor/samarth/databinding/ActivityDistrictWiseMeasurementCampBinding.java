/*
 * Declares the binding type for the activity_district_wise_measurement_camp layout, exposing its
 * line chart, no-internet text, progress bar, list and no-data text as final fields set once by
 * the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in the base bind call, so callers get an instance without naming
 * a concrete subclass. Overloads without a component argument pass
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

import com.github.mikephil.charting.charts.LineChart;
import com.obnedor.samarth.R;

public abstract class ActivityDistrictWiseMeasurementCampBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDistrictWiseMeasurementCamp;

  @NonNull
  public final TextView tvNoData;

  /**
   * Subclasses pass the views already looked up from the inflated tree. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityDistrictWiseMeasurementCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvDistrictWiseMeasurementCamp, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvDistrictWiseMeasurementCamp = rvDistrictWiseMeasurementCamp;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityDistrictWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivityDistrictWiseMeasurementCampBinding>inflateInternal(inflater, R.layout.activity_district_wise_measurement_camp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the new view is not attached anywhere, and its root
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityDistrictWiseMeasurementCampBinding>inflateInternal(inflater, R.layout.activity_district_wise_measurement_camp, null, false, component);
  }

  public static ActivityDistrictWiseMeasurementCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityDistrictWiseMeasurementCampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a ViewDataBinding, which is cast here to this type for a view inflated
    // from this layout.
    return (ActivityDistrictWiseMeasurementCampBinding)bind(component, view, R.layout.activity_district_wise_measurement_camp);
  }
}
