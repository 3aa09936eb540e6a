/*
 * Binds the activity_school_wise_cwsn_progress_report layout to eight final view fields. These are
 * a BarChart, a RecyclerView, two Spinners, the LinearLayout that holds them, a progress bar and
 * two text views. Callers get an instance only through the static methods. The inflate methods
 * build the tree from this layout id, and the bind methods attach to a tree built earlier. Forms
 * without a component use DataBindingUtil's default and forward to the forms that take one. Those
 * call ViewDataBinding, which constructs the concrete subclass with the views in this
 * constructor's parameter order.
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

public abstract class ActivitySchoolWiseCwsnProgressReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCwsnNyayaPanchayatWise;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * With eight views of mixed types, the positional order is the only link between each argument
   * and its field. The two Spinners in particular share a type, so swapping spAcademicYear and
   * spMonth would still compile.
   */
  protected ActivitySchoolWiseCwsnProgressReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCwsnNyayaPanchayatWise, Spinner spAcademicYear, Spinner spMonth,
      LinearLayout topLayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCwsnNyayaPanchayatWise = rvCwsnNyayaPanchayatWise;
    this.spAcademicYear = spAcademicYear;
    this.spMonth = spMonth;
    this.topLayout = topLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySchoolWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates and binds in one step. The root and attachToRoot values are applied as
    // LayoutInflater applies them.
    return ViewDataBinding.<ActivitySchoolWiseCwsnProgressReportBinding>inflateInternal(inflater, R.layout.activity_school_wise_cwsn_progress_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Calls inflateInternal with no parent and no attachment, so the returned tree is detached.
    return ViewDataBinding.<ActivitySchoolWiseCwsnProgressReportBinding>inflateInternal(inflater, R.layout.activity_school_wise_cwsn_progress_report, null, false, component);
  }

  public static ActivitySchoolWiseCwsnProgressReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolWiseCwsnProgressReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, because the library chooses the binding class from
    // the layout id given here.
    return (ActivitySchoolWiseCwsnProgressReportBinding)bind(component, view, R.layout.activity_school_wise_cwsn_progress_report);
  }
}
