/*
 * Declares the data-binding holder for the dashboard attendance report list row. Seventeen views
 * of the layout become final fields, and an AllowanceListDistributionModel is kept as the bindable
 * variable. Static inflate and bind methods create or attach a binding for that layout, the
 * component-free overloads supplying DataBindingUtil's default component. How the model reaches
 * the views is up to the subclass implementing setAllowanceModel, which writes only two of these
 * views.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.AllowanceListDistributionModel;

public abstract class ListItemDashboardAttendanceReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInImage;

  @NonNull
  public final ImageView ivInTimeAddress;

  @NonNull
  public final ImageView ivOutImage;

  @NonNull
  public final ImageView ivOutTimeAddress;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final RelativeLayout rlOutAttendance;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDistributionAt;

  @NonNull
  public final TextView tvInLocation;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOutLocation;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Model last given to setAllowanceModel, returned by getAllowanceModel; null until one is set or
   * when null is passed.
   */
  @Bindable
  protected AllowanceListDistributionModel mAllowanceModel;

  /**
   * Takes the views in the order the subclass resolves them; each is stored once and, being final,
   * never replaced.
   */
  protected ListItemDashboardAttendanceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInImage, ImageView ivInTimeAddress, ImageView ivOutImage,
      ImageView ivOutTimeAddress, LinearLayout llMainHolder, RelativeLayout rlOutAttendance,
      TextView textAmount, TextView textDistributionAt, TextView tvInLocation, TextView tvInTime,
      TextView tvMobileNumber, TextView tvOutLocation, TextView tvOutTime, TextView tvUserName,
      TextView tvUserType, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInImage = ivInImage;
    this.ivInTimeAddress = ivInTimeAddress;
    this.ivOutImage = ivOutImage;
    this.ivOutTimeAddress = ivOutTimeAddress;
    this.llMainHolder = llMainHolder;
    this.rlOutAttendance = rlOutAttendance;
    this.textAmount = textAmount;
    this.textDistributionAt = textDistributionAt;
    this.tvInLocation = tvInLocation;
    this.tvInTime = tvInTime;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOutLocation = tvOutLocation;
    this.tvOutTime = tvOutTime;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * Implementations store the model and request a rebind; a null model is allowed.
   */
  public abstract void setAllowanceModel(@Nullable AllowanceListDistributionModel allowanceModel);

  @Nullable
  public AllowanceListDistributionModel getAllowanceModel() {
    return mAllowanceModel;
  }

  @NonNull
  public static ListItemDashboardAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; a parent with false supplies layout params without
    // adding the row, the usual choice inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDashboardAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the layout by id and returns the binding the framework creates for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ListItemDashboardAttendanceReportBinding>inflateInternal(inflater, R.layout.list_item_dashboard_attendance_report, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDashboardAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDashboardAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the row is never attached.
    return ViewDataBinding.<ListItemDashboardAttendanceReportBinding>inflateInternal(inflater, R.layout.list_item_dashboard_attendance_report, null, false, component);
  }

  public static ListItemDashboardAttendanceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDashboardAttendanceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (ListItemDashboardAttendanceReportBinding)bind(component, view, R.layout.list_item_dashboard_attendance_report);
  }
}
