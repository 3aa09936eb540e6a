/*
 * Gives typed access to five views of the district-wise disability screen: a PieChart, a
 * RecyclerView, a ProgressBar, a TextView named tvNoData and a TextView named gifNoInternet. The
 * static helpers inflate R.layout.activity_district_wise_c_w_s_n_disabilities, or look up the
 * binding of a view already inflated from it. Both return the concrete subclass, using the default
 * DataBindingComponent unless a component is passed in.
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

import com.github.mikephil.charting.charts.PieChart;
import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_district_wise_c_w_s_n_disabilities, the district-wise disability-
 * wise enrolment screen: a pie chart over the list of districts.
 */
public abstract class ActivityDistrictWiseCWSNDisabilitiesBinding extends ViewDataBinding {
  /**
   * Typed as TextView; final and never null once the binding is built.
   */
  @NonNull
  public final TextView gifNoInternet;

  /**
   * A PieChart from the charting library imported above.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * Final, so the same progress view stays in this field for the binding's life.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The district list; set once by the constructor.
   */
  @NonNull
  public final RecyclerView rvDistrictWiseCWSNDisabilities;

  /**
   * A TextView, final and never null once the binding is built.
   */
  @NonNull
  public final TextView tvNoData;

  /**
   * Views arrive already found; this argument order, not the slot order, decides which view lands
   * in which field.
   */
  protected ActivityDistrictWiseCWSNDisabilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, PieChart pieChart, ProgressBar progressBar, RecyclerView rvDistrictWiseCWSNDisabilities, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.rvDistrictWiseCWSNDisabilities = rvDistrictWiseCWSNDisabilities;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityDistrictWiseCWSNDisabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the views under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseCWSNDisabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id decides what is inflated.
    return ViewDataBinding.<ActivityDistrictWiseCWSNDisabilitiesBinding>inflateInternal(inflater, R.layout.activity_district_wise_c_w_s_n_disabilities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictWiseCWSNDisabilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseCWSNDisabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag, so no parent layout params are applied.
    return ViewDataBinding.<ActivityDistrictWiseCWSNDisabilitiesBinding>inflateInternal(inflater, R.layout.activity_district_wise_c_w_s_n_disabilities, null, false, component);
  }

  public static ActivityDistrictWiseCWSNDisabilitiesBinding bind(@NonNull View view) {
    // Looks up the binding of an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityDistrictWiseCWSNDisabilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, since the lookup is made for this layout id.
    return (ActivityDistrictWiseCWSNDisabilitiesBinding)bind(component, view, R.layout.activity_district_wise_c_w_s_n_disabilities);
  }
}
