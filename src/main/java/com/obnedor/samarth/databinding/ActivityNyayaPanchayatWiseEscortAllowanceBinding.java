/*
 * Typed view holder for the activity_nyaya_panchayat_wise_escort_allowance layout. It holds a bar
 * chart, a list, a progress bar, three text views and a plain view as final fields. Static
 * factories build it by inflating the layout or by binding a view that already shows it. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass the fixed layout id to ViewDataBinding's inflateInternal or bind, and the
 * protected constructor is how a concrete subclass supplies the views.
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

public abstract class ActivityNyayaPanchayatWiseEscortAllowanceBinding extends ViewDataBinding {
  /**
   * MPAndroidChart bar chart; the holder stores the reference only, and chart data is set
   * elsewhere through it.
   */
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNyayaPanchayatWiseEscortAllowance;

  @NonNull
  public final TextView tvDistributed;

  @NonNull
  public final TextView tvNoData;

  /**
   * Declared as a plain View, so only View members are available through it without a cast.
   */
  @NonNull
  public final View viewOne;

  /**
   * Three arguments share the TextView type, so the order of gifNoInternet, tvDistributed and
   * tvNoData must match the fields or they end up crossed.
   */
  protected ActivityNyayaPanchayatWiseEscortAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvNyayaPanchayatWiseEscortAllowance, TextView tvDistributed, TextView tvNoData,
      View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvNyayaPanchayatWiseEscortAllowance = rvNyayaPanchayatWiseEscortAllowance;
    this.tvDistributed = tvDistributed;
    this.tvNoData = tvNoData;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseEscortAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityNyayaPanchayatWiseEscortAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNyayaPanchayatWiseEscortAllowanceBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_escort_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseEscortAllowanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityNyayaPanchayatWiseEscortAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached tree with no parent-derived layout parameters.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseEscortAllowanceBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_escort_allowance, null, false, component);
  }

  public static ActivityNyayaPanchayatWiseEscortAllowanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityNyayaPanchayatWiseEscortAllowanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from activity_nyaya_panchayat_wise_escort_allowance, since
    // the layout id decides which binding the base call creates.
    return (ActivityNyayaPanchayatWiseEscortAllowanceBinding)bind(component, view, R.layout.activity_nyaya_panchayat_wise_escort_allowance);
  }
}
