/*
 * Provides typed references to the views of the activity_block_wise_cwsn_progress_report layout: a
 * bar chart, academic-year and month spinners, a top container, a RecyclerView, a progress bar and
 * two text views. The static inflate and bind factories are the only way to obtain an instance.
 * Those without a component argument pass DataBindingUtil's default component to the overload that
 * takes one, and those overloads call inflateInternal or the inherited bind with this layout. The
 * protected constructor assigns each field once, and a subclass calls it with the views it found.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.obnedor.samarth.R;

public abstract class ActivityBlockWiseCwsnProgressReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCWSNBlockWise;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Argument order decides which view lands in which field; spAcademicYear and spMonth, and
   * gifNoInternet and tvNoData, share types, so the compiler would not catch a swap between them.
   */
  protected ActivityBlockWiseCwsnProgressReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCWSNBlockWise, Spinner spAcademicYear, Spinner spMonth,
      LinearLayout topLayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCWSNBlockWise = rvCWSNBlockWise;
    this.spAcademicYear = spAcademicYear;
    this.spMonth = spMonth;
    this.topLayout = topLayout;
    this.tvNoData = tvNoData;
  }

  /**
   * Forwards with the default component; root, when non-null, provides layout parameters and
   * receives the view only if attachToRoot is true.
   */
  @NonNull
  public static ActivityBlockWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overload above still delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityBlockWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseCwsnProgressReportBinding>inflateInternal(inflater, R.layout.activity_block_wise_cwsn_progress_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned getRoot() itself.
   */
  @NonNull
  public static ActivityBlockWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlockWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false makes the result a standalone tree.
    return ViewDataBinding.<ActivityBlockWiseCwsnProgressReportBinding>inflateInternal(inflater, R.layout.activity_block_wise_cwsn_progress_report, null, false, component);
  }

  /**
   * Binds to an existing tree inflated from this layout, using the default component.
   */
  public static ActivityBlockWiseCwsnProgressReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockWiseCwsnProgressReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the inherited bind's base-class result to this binding.
    return (ActivityBlockWiseCwsnProgressReportBinding)bind(component, view, R.layout.activity_block_wise_cwsn_progress_report);
  }
}
