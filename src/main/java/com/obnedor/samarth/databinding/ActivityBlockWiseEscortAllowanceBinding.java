/*
 * Declares the typed view references for one activity layout, together with the static ways to get
 * its binding. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. Those
 * overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_block_wise_escort_allowance, so every path targets the same layout id. The
 * protected constructor receives the views from a subclass and keeps them in final fields.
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
 * Binding for activity_block_wise_escort_allowance; each final field is the view with that id in the layout.
 */
public abstract class ActivityBlockWiseEscortAllowanceBinding extends ViewDataBinding {
  @NonNull
  public final BarChart combinedChart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockWiseEscortAllowance;

  @NonNull
  public final TextView tvDistributed;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTarget;

  /**
   * A subclass must pass the views in exactly this order, because the constructor assigns them
   * positionally. The count goes to ViewDataBinding unchanged.
   */
  protected ActivityBlockWiseEscortAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart combinedChart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvBlockWiseEscortAllowance, TextView tvDistributed, TextView tvNoData,
      TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedChart = combinedChart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockWiseEscortAllowance = rvBlockWiseEscortAllowance;
    this.tvDistributed = tvDistributed;
    this.tvNoData = tvNoData;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static ActivityBlockWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating keeps one code path; only the component source differs between the two overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseEscortAllowanceBinding>inflateInternal(inflater, R.layout.activity_block_wise_escort_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it ends up with a null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root layout_ attributes are not resolved against any
    // container, and the view is left unattached.
    return ViewDataBinding.<ActivityBlockWiseEscortAllowanceBinding>inflateInternal(inflater, R.layout.activity_block_wise_escort_allowance, null, false, component);
  }

  public static ActivityBlockWiseEscortAllowanceBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBlockWiseEscortAllowanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup picks the binding class from the layout id, so the cast fits only a view laid out
    // from this layout.
    return (ActivityBlockWiseEscortAllowanceBinding)bind(component, view, R.layout.activity_block_wise_escort_allowance);
  }
}
