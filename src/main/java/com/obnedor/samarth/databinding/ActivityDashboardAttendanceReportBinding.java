/*
 * Gives typed access to the activity_dashboard_attendance_report layout's RecyclerView,
 * ProgressBar and two TextViews, gifNoInternet and tvNoData, and offers static factories that
 * inflate the layout or attach to an inflated root. The plain factories fill in DataBindingUtil's
 * default component and forward to deprecated overloads, which pass
 * R.layout.activity_dashboard_attendance_report to ViewDataBinding.
 * ActivityDashboardAttendanceReportBindingImpl in this package locates the four views and calls
 * the protected constructor. This class neither shows, hides nor fills any of them.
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

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_dashboard_attendance_report, the staff attendance list of a
 * district.
 */
public abstract class ActivityDashboardAttendanceReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDashboardAttendanceReport;

  @NonNull
  public final TextView tvNoData;

  /**
   * The four views arrive in field-name order: gifNoInternet, progressBar,
   * rvDashboardAttendanceReport, tvNoData.
   */
  protected ActivityDashboardAttendanceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar, RecyclerView rvDashboardAttendanceReport, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvDashboardAttendanceReport = rvDashboardAttendanceReport;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityDashboardAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last stored by DataBindingUtil.setDefaultComponent, or null if none was
    // stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityDashboardAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_dashboard_attendance_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, for use when the view becomes an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view.
    return ViewDataBinding.<ActivityDashboardAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_dashboard_attendance_report, null, false, component);
  }

  public static ActivityDashboardAttendanceReportBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_dashboard_attendance_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityDashboardAttendanceReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts the lookup to this layout, so the cast matches.
    return (ActivityDashboardAttendanceReportBinding)bind(component, view, R.layout.activity_dashboard_attendance_report);
  }
}
