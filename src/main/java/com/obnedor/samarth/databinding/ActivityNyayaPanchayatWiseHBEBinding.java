/*
 * Holds the six id-bearing views of activity_nyaya_panchayat_wise_h_b_e, including an
 * MPAndroidChart BarChart, and gives static factories that inflate the layout or wrap an existing
 * tree. Each public overload supplies DataBindingUtil's default component and hands off to a
 * deprecated overload, which calls ViewDataBinding with the layout id. The protected constructor
 * then receives the views and stores them in the final fields.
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
 * Binding for R.layout.activity_nyaya_panchayat_wise_h_b_e; every view field is set once by the
 * generated Impl subclass from the views the layout maps.
 */
public abstract class ActivityNyayaPanchayatWiseHBEBinding extends ViewDataBinding {
  /**
   * Typed as the chart class itself, so callers can give it data and styling without a cast.
   */
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNyayaPanchayatWiseHBE;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvNoData;

  protected ActivityNyayaPanchayatWiseHBEBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvNyayaPanchayatWiseHBE, TextView tvEnroll, TextView tvNoData) {
    // ActivityNyayaPanchayatWiseHBEBindingImpl passes zero here, so no observable object is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvNyayaPanchayatWiseHBE = rvNyayaPanchayatWiseHBE;
    this.tvEnroll = tvEnroll;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseHBEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseHBEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding made for the new tree; with
    // attachToRoot true that tree is added to root.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseHBEBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_h_b_e, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseHBEBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseHBEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseHBEBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_h_b_e, null, false, component);
  }

  public static ActivityNyayaPanchayatWiseHBEBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityNyayaPanchayatWiseHBEBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_nyaya_panchayat_wise_h_b_e, whose
    // id selects the binding class.
    return (ActivityNyayaPanchayatWiseHBEBinding)bind(component, view, R.layout.activity_nyaya_panchayat_wise_h_b_e);
  }
}
