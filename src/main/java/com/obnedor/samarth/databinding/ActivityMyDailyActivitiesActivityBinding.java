/*
 * Holds direct references to the six views of the daily activities layout: two date labels, a
 * RecyclerView, a no-data text, a ProgressBar and a no-internet TextView. Instances come from
 * inflating R.layout.activity_my_daily_activities_activity through
 * ViewDataBinding.inflateInternal, or from wrapping an already inflated view through
 * ViewDataBinding.bind. The factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work. The
 * protected constructor stores the views its subclass has already located.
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
 * Binding for activity_my_daily_activities_activity; each final field is the view with that id in the layout.
 */
public abstract class ActivityMyDailyActivitiesActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar pbMyDaily;

  @NonNull
  public final RecyclerView rvMyDailyList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvToDate;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array and are only
   * stored here; _localFieldCount is passed through to ViewDataBinding.
   */
  protected ActivityMyDailyActivitiesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar pbMyDaily,
      RecyclerView rvMyDailyList, TextView tvFromDate, TextView tvNoData, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.pbMyDaily = pbMyDaily;
    this.rvMyDailyList = rvMyDailyList;
    this.tvFromDate = tvFromDate;
    this.tvNoData = tvNoData;
    this.tvToDate = tvToDate;
  }

  /**
   * Inflates under an optional parent; attachToRoot decides whether the new root is added to it.
   */
  @NonNull
  public static ActivityMyDailyActivitiesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMyDailyActivitiesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; the component may be null.
    return ViewDataBinding.<ActivityMyDailyActivitiesActivityBinding>inflateInternal(inflater, R.layout.activity_my_daily_activities_activity, root, attachToRoot, component);
  }

  /**
   * Default component, no parent: a free-standing root view.
   */
  @NonNull
  public static ActivityMyDailyActivitiesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMyDailyActivitiesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityMyDailyActivitiesActivityBinding>inflateInternal(inflater, R.layout.activity_my_daily_activities_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static ActivityMyDailyActivitiesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMyDailyActivitiesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, so this cast gives the caller the typed fields above.
    return (ActivityMyDailyActivitiesActivityBinding)bind(component, view, R.layout.activity_my_daily_activities_activity);
  }
}
