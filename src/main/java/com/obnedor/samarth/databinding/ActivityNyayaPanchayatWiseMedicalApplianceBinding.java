/*
 * Holds direct references to the chart, list, progress, no-data and no-internet views of the
 * medical appliance layout, and offers static factories that inflate that layout or bind to it.
 * Each public factory ends in one of two calls: inflateInternal with
 * R.layout.activity_nyaya_panchayat_wise_medical_appliance, or the base bind with that same layout
 * id. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, so any change to the layout id belongs in the deprecated methods.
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

/**
 * Binding for R.layout.activity_nyaya_panchayat_wise_medical_appliance; every view field is set
 * once by the generated Impl subclass from the views the layout maps.
 */
public abstract class ActivityNyayaPanchayatWiseMedicalApplianceBinding extends ViewDataBinding {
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
   * The fields are final, so this constructor is the only place they are assigned.
   * _localFieldCount goes to ViewDataBinding, which tracks that many observable fields.
   */
  protected ActivityNyayaPanchayatWiseMedicalApplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvBlockWiseMedicalAppliance, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockWiseMedicalAppliance = rvBlockWiseMedicalAppliance;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this class, with the layout id choosing which
    // binding is built.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseMedicalApplianceBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_medical_appliance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseMedicalApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNyayaPanchayatWiseMedicalApplianceBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_medical_appliance, null, false, component);
  }

  public static ActivityNyayaPanchayatWiseMedicalApplianceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view; the
    // default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityNyayaPanchayatWiseMedicalApplianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityNyayaPanchayatWiseMedicalApplianceBinding)bind(component, view, R.layout.activity_nyaya_panchayat_wise_medical_appliance);
  }
}
