/*
 * Gives typed, final access to the seven id-bearing views of
 * activity_nyaya_panchayat_wise_measurement_camp and static factories that inflate the layout or
 * wrap a tree already inflated from it. Each public overload adds DataBindingUtil's default
 * component and calls a deprecated overload. That overload passes the layout id to
 * ViewDataBinding, which builds the concrete binding and supplies the views through the protected
 * constructor. The constructor is the only place the fields are assigned.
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

/**
 * Binding for R.layout.activity_nyaya_panchayat_wise_measurement_camp, the nyaya panchayat-wise
 * measurement camp screen: totals, a grouped bar chart and the list.
 */
public abstract class ActivityNyayaPanchayatWiseMeasurementCampBinding extends ViewDataBinding {
  /**
   * Declared as BarChart, so chart data is set on it directly through BarChart methods.
   */
  @NonNull
  public final BarChart combinedChart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list view whose contents callers supply; the binding itself never sets an adapter.
   */
  @NonNull
  public final RecyclerView rvNyayaPanchayatWiseMeasurementCamp;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTarget;

  protected ActivityNyayaPanchayatWiseMeasurementCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart combinedChart, TextView gifNoInternet, ProgressBar progressBar, RecyclerView rvNyayaPanchayatWiseMeasurementCamp, TextView tvEnroll, TextView tvNoData, TextView tvTarget) {
    // The local field count is how many observable objects the binding tracks; the layout has no
    // variables, so there is nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored in the field of the same name, so a subclass must pass views in
    // exactly the declared parameter order.
    this.combinedChart = combinedChart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvNyayaPanchayatWiseMeasurementCamp = rvNyayaPanchayatWiseMeasurementCamp;
    this.tvEnroll = tvEnroll;
    this.tvNoData = tvNoData;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns its binding; with attachToRoot true the
    // new tree becomes a child of root, and a non-null root also supplies layout parameters for
    // the top view.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseMeasurementCampBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_measurement_camp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached; the caller adds it to a hierarchy,
    // for example as the activity's content view.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseMeasurementCampBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_measurement_camp, null, false, component);
  }

  public static ActivityNyayaPanchayatWiseMeasurementCampBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityNyayaPanchayatWiseMeasurementCampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from
    // activity_nyaya_panchayat_wise_measurement_camp, since that layout id selects the binding
    // class built for it.
    return (ActivityNyayaPanchayatWiseMeasurementCampBinding)bind(component, view, R.layout.activity_nyaya_panchayat_wise_measurement_camp);
  }
}
