/*
 * Abstract binding for the CWSN monthly attendance list layout. It holds a year Spinner, the
 * attendance RecyclerView and the loading and empty-state views as public final fields set once by
 * a subclass constructor. The inflate overloads create the layout and its binding, and the bind
 * overloads wrap an inflated view. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which call inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

import com.obnedor.samarth.R;

/**
 * Data binding class for activity_c_w_s_n_monthly_attendance_list: the year spinner, the month-wise attendance of a school and the status views.
 */
public abstract class ActivityCWSNMonthlyAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMonthlyAttendance;

  /**
   * The year Spinner's adapter and selection listener are not set here, so callers must attach
   * them after inflation.
   */
  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments arrive in field order. An implementing class must cast its mapped views to match
   * this order.
   */
  protected ActivityCWSNMonthlyAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvMonthlyAttendance, Spinner spYear, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvMonthlyAttendance = rvMonthlyAttendance;
    this.spYear = spYear;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityCWSNMonthlyAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed through, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCWSNMonthlyAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and bound in one step. With attachToRoot true, the new root is added
    // to root.
    return ViewDataBinding.<ActivityCWSNMonthlyAttendanceListBinding>inflateInternal(inflater, R.layout.activity_c_w_s_n_monthly_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCWSNMonthlyAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless inflate, suited to an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCWSNMonthlyAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are fixed here, matching the single-argument overload.
    return ViewDataBinding.<ActivityCWSNMonthlyAttendanceListBinding>inflateInternal(inflater, R.layout.activity_c_w_s_n_monthly_attendance_list, null, false, component);
  }

  public static ActivityCWSNMonthlyAttendanceListBinding bind(@NonNull View view) {
    // This wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCWSNMonthlyAttendanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class for view, and the generic result is cast to this
    // type.
    return (ActivityCWSNMonthlyAttendanceListBinding)bind(component, view, R.layout.activity_c_w_s_n_monthly_attendance_list);
  }
}
