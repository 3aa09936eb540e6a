/*
 * Defines the binding type for the activity_district_wise_staff_attendance layout, whose five
 * final fields hold the line chart, no-internet text, progress bar, attendance list and no-data
 * text. A concrete subclass supplies those views through the protected constructor. Callers get an
 * instance from an inflate overload, which builds the layout through
 * ViewDataBinding.inflateInternal, or from a bind overload for an existing view. Overloads that
 * omit the component use DataBindingUtil.getDefaultComponent().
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

import com.github.mikephil.charting.charts.LineChart;
import com.obnedor.samarth.R;

public abstract class ActivityDistrictWiseStaffAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDistrictWiseStaffAttendance;

  @NonNull
  public final TextView tvNoData;

  /**
   * Every view argument is stored unchanged. _localFieldCount goes to the base class as the number
   * of observable fields it tracks.
   */
  protected ActivityDistrictWiseStaffAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvDistrictWiseStaffAttendance, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvDistrictWiseStaffAttendance = rvDistrictWiseStaffAttendance;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityDistrictWiseStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseStaffAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this layout.
    return ViewDataBinding.<ActivityDistrictWiseStaffAttendanceBinding>inflateInternal(inflater, R.layout.activity_district_wise_staff_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictWiseStaffAttendanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseStaffAttendanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, and the layout
    // parameters on its XML root element are not applied.
    return ViewDataBinding.<ActivityDistrictWiseStaffAttendanceBinding>inflateInternal(inflater, R.layout.activity_district_wise_staff_attendance, null, false, component);
  }

  public static ActivityDistrictWiseStaffAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityDistrictWiseStaffAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result. The view should be the root of this layout.
    return (ActivityDistrictWiseStaffAttendanceBinding)bind(component, view, R.layout.activity_district_wise_staff_attendance);
  }
}
