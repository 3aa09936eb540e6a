/*
 * Holds typed references to the views of the activity_nyaya_panchayat_wise_c_w_s_n_disabilities
 * layout: a pie chart, a list, a progress bar and two text views. Static factories create or look
 * up the holder. The three-argument and one-argument inflate calls forward to the deprecated
 * overloads with DataBindingUtil's default component, and those call ViewDataBinding's
 * inflateInternal with the fixed layout id. bind follows the same chain for a view inflated
 * elsewhere. The fields are final and set once by the protected constructor, so a subclass must
 * supply every view in parameter order.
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

public abstract class ActivityNyayaPanchayatWiseCWSNDisabilitiesBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so only TextView members are reachable through this field without a cast.
   */
  @NonNull
  public final TextView gifNoInternet;

  /**
   * MPAndroidChart pie chart; this holder only keeps the reference and never sets its data.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNyayaPanchayatWiseCWSNDisabilities;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments are stored as given, so swapping two same-typed arguments, such as the two
   * TextViews, silently swaps the fields.
   */
  protected ActivityNyayaPanchayatWiseCWSNDisabilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, PieChart pieChart, ProgressBar progressBar,
      RecyclerView rvNyayaPanchayatWiseCWSNDisabilities, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.rvNyayaPanchayatWiseCWSNDisabilities = rvNyayaPanchayatWiseCWSNDisabilities;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseCWSNDisabilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityNyayaPanchayatWiseCWSNDisabilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNyayaPanchayatWiseCWSNDisabilitiesBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_c_w_s_n_disabilities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseCWSNDisabilitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityNyayaPanchayatWiseCWSNDisabilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseCWSNDisabilitiesBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_c_w_s_n_disabilities, null, false, component);
  }

  public static ActivityNyayaPanchayatWiseCWSNDisabilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityNyayaPanchayatWiseCWSNDisabilitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been inflated from this
    // layout for the cast to succeed.
    return (ActivityNyayaPanchayatWiseCWSNDisabilitiesBinding)bind(component, view, R.layout.activity_nyaya_panchayat_wise_c_w_s_n_disabilities);
  }
}
