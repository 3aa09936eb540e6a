/*
 * Holds typed references to the seven views of activity_gram_panchyat_wise_cwsn_status, including
 * a bar chart from the com.github.mikephil.charting library, and provides static factories that
 * inflate the layout or wrap an existing view of it. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both keyed by
 * this layout id, and the fields are stored once by the protected constructor.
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
 * Binding for activity_gram_panchyat_wise_cwsn_status; each final field is the view with that id in the layout.
 */
public abstract class ActivityGramPanchyatWiseCwsnStatusBinding extends ViewDataBinding {
  /**
   * Typed as BarChart, so only BarChart methods are reachable through this field.
   */
  @NonNull
  public final BarChart combinedChart;

  /**
   * A TextView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGramPanchyatCwsn;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvIdentified;

  @NonNull
  public final TextView tvNoData;

  /**
   * Four arguments share the TextView type, so their order must match the caller's or the wrong
   * views are stored without a cast error.
   */
  protected ActivityGramPanchyatWiseCwsnStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart combinedChart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvGramPanchyatCwsn, TextView tvEnroll, TextView tvIdentified,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedChart = combinedChart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvGramPanchyatCwsn = rvGramPanchyatCwsn;
    this.tvEnroll = tvEnroll;
    this.tvIdentified = tvIdentified;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityGramPanchyatWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityGramPanchyatWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityGramPanchyatWiseCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_gram_panchyat_wise_cwsn_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGramPanchyatWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityGramPanchyatWiseCwsnStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityGramPanchyatWiseCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_gram_panchyat_wise_cwsn_status, null, false, component);
  }

  public static ActivityGramPanchyatWiseCwsnStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityGramPanchyatWiseCwsnStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_gram_panchyat_wise_cwsn_status.
    return (ActivityGramPanchyatWiseCwsnStatusBinding)bind(component, view, R.layout.activity_gram_panchyat_wise_cwsn_status);
  }
}
