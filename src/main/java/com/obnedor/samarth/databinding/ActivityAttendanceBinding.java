/*
 * Holds typed, final references to the views of the activity_attendance layout, so callers reach
 * each widget through a field instead of looking it up by id. An instance comes only from the
 * static factories: inflate builds the view tree from the layout, and bind wraps a tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its sibling, so every factory path ends in either inflateInternal or the inherited
 * bind, both keyed on R.layout.activity_attendance. A subclass supplies the views themselves
 * through the protected constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendanceTimeLayout;

  @NonNull
  public final Button btnSubmitAttendance;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivIPEImageViw;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llAttendanceLayout;

  @NonNull
  public final LinearLayout llIPEImageView;

  @NonNull
  public final RadioGroup radioGroupAttendance;

  @NonNull
  public final RadioButton rbInAttendance;

  @NonNull
  public final RadioButton rbOutAttendance;

  @NonNull
  public final Spinner spAttendanceOptions;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvInAttendanceTime;

  @NonNull
  public final TextView tvOutAttendanceTime;

  @NonNull
  public final TextView tvPendingData;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass its views
   * in exactly this order; swapping two views of the same type, such as rbInAttendance and
   * rbOutAttendance, would compile and silently cross their fields.
   */
  protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attendanceTimeLayout, Button btnSubmitAttendance,
      RelativeLayout coordinatorLayout, ProgressBar imageProgressBar, ImageView ivCamera,
      ImageView ivIPEImageViw, ImageView ivUserImage, LinearLayout llAttendanceLayout,
      LinearLayout llIPEImageView, RadioGroup radioGroupAttendance, RadioButton rbInAttendance,
      RadioButton rbOutAttendance, Spinner spAttendanceOptions, TextView tvDesignation,
      TextView tvEmployeeName, TextView tvInAttendanceTime, TextView tvOutAttendanceTime,
      TextView tvPendingData, TextView tvTakePhoto) {
    // _localFieldCount tells the base class how many observable fields this binding listens to;
    // the attendance implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTimeLayout = attendanceTimeLayout;
    this.btnSubmitAttendance = btnSubmitAttendance;
    this.coordinatorLayout = coordinatorLayout;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivIPEImageViw = ivIPEImageViw;
    this.ivUserImage = ivUserImage;
    this.llAttendanceLayout = llAttendanceLayout;
    this.llIPEImageView = llIPEImageView;
    this.radioGroupAttendance = radioGroupAttendance;
    this.rbInAttendance = rbInAttendance;
    this.rbOutAttendance = rbOutAttendance;
    this.spAttendanceOptions = spAttendanceOptions;
    this.tvDesignation = tvDesignation;
    this.tvEmployeeName = tvEmployeeName;
    this.tvInAttendanceTime = tvInAttendanceTime;
    this.tvOutAttendanceTime = tvOutAttendanceTime;
    this.tvPendingData = tvPendingData;
    this.tvTakePhoto = tvTakePhoto;
  }

  /**
   * Forwards with the default component; a non-null root also supplies layout parameters for the
   * inflated root view, and it receives that view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_attendance through the base class and returns it typed as this
   * binding; although marked deprecated, the non-deprecated overload above still routes through
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached until the caller places getRoot()
   * somewhere.
   */
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_attendance.
   */
  public static ActivityAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, so this cast narrows it to the attendance binding.
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}
