/*
 * Gives typed access to the two views of the monthly attendance layout, a RecyclerView and a
 * no-data TextView. A binding comes either from inflating
 * R.layout.activity_monthly_cwsn_attendance or from wrapping a view already inflated from it. Each
 * non-deprecated factory forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and those overloads call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Data binding class for activity_monthly_cwsn_attendance: a list and its empty text.
 */
public abstract class ActivityMonthlyCwsnAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMonthlyCwsnAttendance;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only stores the two views the subclass found; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityMonthlyCwsnAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMonthlyCwsnAttendance, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMonthlyCwsnAttendance = rvMonthlyCwsnAttendance;
    this.tvNoData = tvNoData;
  }

  /**
   * Parent may be null; attachment to it happens only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMonthlyCwsnAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyCwsnAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id chooses which binding class is built.
    return ViewDataBinding.<ActivityMonthlyCwsnAttendanceBinding>inflateInternal(inflater, R.layout.activity_monthly_cwsn_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyCwsnAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyCwsnAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityMonthlyCwsnAttendanceBinding>inflateInternal(inflater, R.layout.activity_monthly_cwsn_attendance, null, false, component);
  }

  public static ActivityMonthlyCwsnAttendanceBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyCwsnAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the library to this class.
    return (ActivityMonthlyCwsnAttendanceBinding)bind(component, view, R.layout.activity_monthly_cwsn_attendance);
  }
}
