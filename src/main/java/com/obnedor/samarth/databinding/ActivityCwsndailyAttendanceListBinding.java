/*
 * Gives typed access to the activity_cwsndaily_attendance_list layout's Button
 * btnSubmitCWSNDailyAttendance, RecyclerView rvCWSNDailyAttendanceList and TextView tvNoData, and
 * supplies static factories to inflate that layout or bind to a root already inflated from it. The
 * plain factories fetch DataBindingUtil's default component and pass through to the deprecated
 * overloads, which hand R.layout.activity_cwsndaily_attendance_list to ViewDataBinding.
 * ActivityCwsndailyAttendanceListBindingImpl in this package finds the views and calls the
 * protected constructor. This class attaches no listeners and sets no content.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for activity_cwsndaily_attendance_list; each final field is the view with that id in the layout.
 */
public abstract class ActivityCwsndailyAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitCWSNDailyAttendance;

  @NonNull
  public final RecyclerView rvCWSNDailyAttendanceList;

  @NonNull
  public final TextView tvNoData;

  /**
   * The views arrive in field-name order (button, list, text) and are kept for the life of the
   * binding.
   */
  protected ActivityCwsndailyAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitCWSNDailyAttendance,
      RecyclerView rvCWSNDailyAttendanceList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCWSNDailyAttendance = btnSubmitCWSNDailyAttendance;
    this.rvCWSNDailyAttendanceList = rvCWSNDailyAttendanceList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityCwsndailyAttendanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCwsndailyAttendanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; otherwise root only shapes the
    // layout params.
    return ViewDataBinding.<ActivityCwsndailyAttendanceListBinding>inflateInternal(inflater, R.layout.activity_cwsndaily_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCwsndailyAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, for a layout that becomes an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCwsndailyAttendanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached tree.
    return ViewDataBinding.<ActivityCwsndailyAttendanceListBinding>inflateInternal(inflater, R.layout.activity_cwsndaily_attendance_list, null, false, component);
  }

  public static ActivityCwsndailyAttendanceListBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_cwsndaily_attendance_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCwsndailyAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keeps the lookup on this layout, so the cast matches.
    return (ActivityCwsndailyAttendanceListBinding)bind(component, view, R.layout.activity_cwsndaily_attendance_list);
  }
}
