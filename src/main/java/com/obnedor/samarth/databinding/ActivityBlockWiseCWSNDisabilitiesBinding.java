/*
 * Exposes typed fields for the views of the activity_block_wise_c_w_s_n_disabilities layout: a pie
 * chart, a RecyclerView, a progress bar and two text views. Instances come only from the static
 * factories. Each overload without a component forwards DataBindingUtil's default component, so
 * inflation always reaches inflateInternal and binding always reaches the inherited bind, both
 * keyed to this layout resource. A subclass fills the fields through the protected constructor.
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

public abstract class ActivityBlockWiseCWSNDisabilitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockWiseCWSNDisabilities;

  @NonNull
  public final TextView tvNoData;

  /**
   * Each view is stored in the field of the same name; gifNoInternet and tvNoData are both
   * TextViews, so passing them in swapped order would still compile.
   */
  protected ActivityBlockWiseCWSNDisabilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, PieChart pieChart, ProgressBar progressBar,
      RecyclerView rvBlockWiseCWSNDisabilities, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.pieChart = pieChart;
    this.progressBar = progressBar;
    this.rvBlockWiseCWSNDisabilities = rvBlockWiseCWSNDisabilities;
    this.tvNoData = tvNoData;
  }

  /**
   * A non-null root supplies layout parameters for the inflated root view and receives it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityBlockWiseCWSNDisabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Remains the target of the non-deprecated three-argument overload.
   */
  @Deprecated
  @NonNull
  public static ActivityBlockWiseCWSNDisabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseCWSNDisabilitiesBinding>inflateInternal(inflater, R.layout.activity_block_wise_c_w_s_n_disabilities, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root view detached.
   */
  @NonNull
  public static ActivityBlockWiseCWSNDisabilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlockWiseCWSNDisabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseCWSNDisabilitiesBinding>inflateInternal(inflater, R.layout.activity_block_wise_c_w_s_n_disabilities, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static ActivityBlockWiseCWSNDisabilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockWiseCWSNDisabilitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-class result of the inherited bind to this binding.
    return (ActivityBlockWiseCWSNDisabilitiesBinding)bind(component, view, R.layout.activity_block_wise_c_w_s_n_disabilities);
  }
}
