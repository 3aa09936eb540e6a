/*
 * Typed view holder for the activity_nyaya_panchayat_wise_grading layout. It holds a line chart, a
 * list, two spinners, a top linear layout, a progress bar and two text views as final fields.
 * Callers get an instance from the static inflate or bind factories. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, and those call
 * ViewDataBinding's inflateInternal or bind with the fixed layout id. The protected constructor is
 * the only place the fields are set, in its parameter order.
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

import com.github.mikephil.charting.charts.LineChart;
import com.obnedor.samarth.R;

public abstract class ActivityNyayaPanchayatWiseGradingBinding extends ViewDataBinding {
  /**
   * MPAndroidChart line chart; this holder stores the reference and does not feed it data.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNyayaPanchayatWiseGrading;

  /**
   * The spAcademicYear and spMonth spinners share a type, so only the constructor's argument order
   * tells them apart.
   */
  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments are assigned as given, so a subclass passing the two Spinners or the two TextViews
   * in the wrong order would swap those fields without error.
   */
  protected ActivityNyayaPanchayatWiseGradingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvNyayaPanchayatWiseGrading, Spinner spAcademicYear, Spinner spMonth,
      LinearLayout topLayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvNyayaPanchayatWiseGrading = rvNyayaPanchayatWiseGrading;
    this.spAcademicYear = spAcademicYear;
    this.spMonth = spMonth;
    this.topLayout = topLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityNyayaPanchayatWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNyayaPanchayatWiseGradingBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_grading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseGradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityNyayaPanchayatWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree that the caller attaches later.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseGradingBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_grading, null, false, component);
  }

  public static ActivityNyayaPanchayatWiseGradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityNyayaPanchayatWiseGradingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the base method creates, so the view must come from
    // activity_nyaya_panchayat_wise_grading.
    return (ActivityNyayaPanchayatWiseGradingBinding)bind(component, view, R.layout.activity_nyaya_panchayat_wise_grading);
  }
}
