/*
 * Holds final references to five views of one layout, including a line chart and a list, and
 * static factories that create or find such a binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the same layout id, and the bind overloads reach
 * ViewDataBinding.bind. Whichever concrete binding the library picks for that layout then finds
 * the views and calls the protected constructor. Factories without a component argument use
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

public abstract class ActivityBlockWiseMedicalApplianceBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockWiseMedicalAppliance;

  @NonNull
  public final TextView tvNoData;

  /**
   * A subclass passes each view already cast to these types; _localFieldCount sizes
   * ViewDataBinding's array of field observers.
   */
  protected ActivityBlockWiseMedicalApplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvBlockWiseMedicalAppliance, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockWiseMedicalAppliance = rvBlockWiseMedicalAppliance;
    this.tvNoData = tvNoData;
  }

  /**
   * If attachToRoot is true the inflated view is added to root, so root must then be non-null; if
   * false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityBlockWiseMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockWiseMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseMedicalApplianceBinding>inflateInternal(inflater, R.layout.activity_block_wise_medical_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockWiseMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockWiseMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseMedicalApplianceBinding>inflateInternal(inflater, R.layout.activity_block_wise_medical_appliance, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the overload below forwards it with the layout id so
   * the library builds the matching binding.
   */
  public static ActivityBlockWiseMedicalApplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockWiseMedicalApplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBlockWiseMedicalApplianceBinding)bind(component, view, R.layout.activity_block_wise_medical_appliance);
  }
}
