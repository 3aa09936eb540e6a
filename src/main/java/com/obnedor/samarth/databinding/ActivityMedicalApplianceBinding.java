/*
 * Declares typed fields for the medical appliance layout over the data binding base class: a
 * LineChart from the MPAndroidChart library, a progress bar, a RecyclerView and two text views.
 * The inflate and bind factories without a component argument supply DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads pass this layout's id to the
 * base class, which builds the concrete binding. The constructor is protected, so only a subclass
 * supplies the resolved views.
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

public abstract class ActivityMedicalApplianceBinding extends ViewDataBinding {
  /**
   * The chart comes from MPAndroidChart; this binding only holds the reference and configures
   * nothing on it.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDistrictWiseMedicalAppliance;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views are passed in field order, and the base constructor runs before any field is set.
   */
  protected ActivityMedicalApplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvDistrictWiseMedicalAppliance, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvDistrictWiseMedicalAppliance = rvDistrictWiseMedicalAppliance;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMedicalApplianceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_medical_appliance with no parent and without attaching.
    return ViewDataBinding.<ActivityMedicalApplianceBinding>inflateInternal(inflater, R.layout.activity_medical_appliance, null, false, component);
  }

  @NonNull
  public static ActivityMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityMedicalApplianceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach choice go straight to inflateInternal.
    return ViewDataBinding.<ActivityMedicalApplianceBinding>inflateInternal(inflater, R.layout.activity_medical_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalApplianceBinding bind(@NonNull View view) {
    return ActivityMedicalApplianceBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalApplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library builds; the result is cast to this type.
    return (ActivityMedicalApplianceBinding)bind(component, view, R.layout.activity_medical_appliance);
  }
}
