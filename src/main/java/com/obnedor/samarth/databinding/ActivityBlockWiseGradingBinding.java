/*
 * Holds the typed views of one activity layout, including two Spinner fields and a LineChart, and
 * offers static factories for its binding. Calls without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads reach ViewDataBinding through inflateInternal or bind with
 * R.layout.activity_block_wise_grading. The protected constructor stores the views that a subclass
 * casts and passes in, each in a final field.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.obnedor.samarth.R;

/**
 * Binding for activity_block_wise_grading; each final field is the view with that id in the layout.
 */
public abstract class ActivityBlockWiseGradingBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockWiseGrading;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final TextView tvNoData;

  /**
   * The parameter order is the contract with the subclass: it passes its cast views positionally,
   * chart first and tvNoData last.
   */
  protected ActivityBlockWiseGradingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvBlockWiseGrading, Spinner spAcademicYear, Spinner spMonth, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockWiseGrading = rvBlockWiseGrading;
    this.spAcademicYear = spAcademicYear;
    this.spMonth = spMonth;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityBlockWiseGradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component source is filled in here; inflation itself happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseGradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseGradingBinding>inflateInternal(inflater, R.layout.activity_block_wise_grading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockWiseGradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The next overload then uses a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseGradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root stays detached, and its layout_ attributes are not
    // resolved against any container.
    return ViewDataBinding.<ActivityBlockWiseGradingBinding>inflateInternal(inflater, R.layout.activity_block_wise_grading, null, false, component);
  }

  public static ActivityBlockWiseGradingBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBlockWiseGradingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, so the cast holds for views
    // from this layout.
    return (ActivityBlockWiseGradingBinding)bind(component, view, R.layout.activity_block_wise_grading);
  }
}
