/*
 * Holds the views of the daily task posting layout, including the binding of an included action
 * bar layout, and provides static inflate and bind methods. Every overload ends in either
 * inflateInternal or bind with R.layout.activity_post_daily_task. The overloads without a
 * component argument first supply DataBindingUtil's default component. Each field is assigned once
 * in the constructor and is final afterwards.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_post_daily_task; every view field is set once by the generated Impl
 * subclass from the views the layout maps.
 */
public abstract class ActivityPostDailyTaskBinding extends ViewDataBinding {
  /**
   * This is a nested binding object, not a view; the included action bar layout's own views are
   * reached through it.
   */
  @NonNull
  public final ActionBarLayoutBinding actionBarLayout;

  @NonNull
  public final Button btnPostDetails;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivImageOne;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Parameters arrive in field-name order. The Impl subclass passes 1 as _localFieldCount, and
   * slot 0 is the one its onFieldChange maps to actionBarLayout.
   */
  protected ActivityPostDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayoutBinding actionBarLayout, Button btnPostDetails,
      CoordinatorLayout coordinatorLayout, EditText etRemarks, EditText etTitle,
      ProgressBar imageProgressBar, ImageView ivCamera, ImageView ivImageOne, TextView tvDate,
      TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnPostDetails = btnPostDetails;
    this.coordinatorLayout = coordinatorLayout;
    this.etRemarks = etRemarks;
    this.etTitle = etTitle;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivImageOne = ivImageOne;
    this.tvDate = tvDate;
    this.tvTakePhoto = tvTakePhoto;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and a null root is allowed.
   */
  @NonNull
  public static ActivityPostDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDailyTaskBinding>inflateInternal(inflater, R.layout.activity_post_daily_task, root, attachToRoot, component);
  }

  /**
   * Inflates without attaching, so the caller must add getRoot() to a parent or use it as the
   * content view.
   */
  @NonNull
  public static ActivityPostDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDailyTaskBinding>inflateInternal(inflater, R.layout.activity_post_daily_task, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout; the layout id tells the data binding
   * mapper which binding class to create.
   */
  public static ActivityPostDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPostDailyTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPostDailyTaskBinding)bind(component, view, R.layout.activity_post_daily_task);
  }
}
