/*
 * Gives typed field access to the views of the activity_attendance_report layout: year and month
 * spinners with their containers, a progress bar, a RecyclerView and two TextViews named tvNoData
 * and gifNoInternet. Callers get an instance from inflate, which builds the tree, or from bind,
 * which wraps an existing one. Overloads without a component forward DataBindingUtil's default
 * component, so every path reaches inflateInternal or the inherited bind with
 * R.layout.activity_attendance_report. A subclass supplies the views through the protected
 * constructor.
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

import com.obnedor.samarth.R;

public abstract class ActivityAttendanceReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAttendanceReport;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments map to fields of the same name, so a subclass must pass them in exactly this order;
   * same-typed neighbours such as llMonth and llYear, or spMonth and spYear, would swap without a
   * compile error.
   */
  protected ActivityAttendanceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, LinearLayout llMonth, LinearLayout llYear,
      ProgressBar progressBar, RecyclerView rvAttendanceReport, Spinner spMonth, Spinner spYear,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.progressBar = progressBar;
    this.rvAttendanceReport = rvAttendanceReport;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvNoData = tvNoData;
  }

  /**
   * Forwards with the default component; a non-null root supplies layout parameters for the
   * inflated root view and receives it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Remains the target of the non-deprecated three-argument overload above.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_attendance_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result stays detached until the caller places getRoot() somewhere.
   */
  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceReportBinding>inflateInternal(inflater, R.layout.activity_attendance_report, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityAttendanceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-class result of the inherited bind to this binding type.
    return (ActivityAttendanceReportBinding)bind(component, view, R.layout.activity_attendance_report);
  }
}
