/*
 * Declares the typed view fields for one activity layout and the static factories that create its
 * binding. Each inflate or bind overload without a component argument takes
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. That
 * overload calls inflateInternal with R.layout.activity_block_wise_cwsn_status, or goes through
 * ViewDataBinding.bind. A concrete subclass supplies the views through the protected constructor,
 * and every field is final, so each view reference is set once per binding.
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
 * Binding for activity_block_wise_cwsn_status; each final field is the view with that id in the layout.
 */
public abstract class ActivityBlockWiseCwsnStatusBinding extends ViewDataBinding {
  @NonNull
  public final BarChart combinedChart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockList;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTarget;

  /**
   * The parameter order here fixes the order in which a subclass must pass its cast views.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityBlockWiseCwsnStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart combinedChart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvBlockList, TextView tvEnroll, TextView tvNoData, TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedChart = combinedChart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockList = rvBlockList;
    this.tvEnroll = tvEnroll;
    this.tvNoData = tvNoData;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static ActivityBlockWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever the app set through DataBindingUtil.setDefaultComponent,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_block_wise_cwsn_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group,
    // and its layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<ActivityBlockWiseCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_block_wise_cwsn_status, null, false, component);
  }

  public static ActivityBlockWiseCwsnStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBlockWiseCwsnStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view laid out from this layout id, since the lookup chooses the
    // binding class by that id.
    return (ActivityBlockWiseCwsnStatusBinding)bind(component, view, R.layout.activity_block_wise_cwsn_status);
  }
}
