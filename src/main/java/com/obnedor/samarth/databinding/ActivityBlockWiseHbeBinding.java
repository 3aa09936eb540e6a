/*
 * Declares the typed views of one activity layout and the static entry points that create its
 * binding. Besides the chart, list, text and progress views, it holds viewOne typed only as View.
 * The inflate and bind overloads without a component take DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms. Those forms call inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_block_wise_hbe. A subclass passes the views to the protected constructor,
 * which assigns each to a final field.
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

import com.github.mikephil.charting.charts.BarChart;
import com.obnedor.samarth.R;

/**
 * Binding for activity_block_wise_hbe; each final field is the view with that id in the layout.
 */
public abstract class ActivityBlockWiseHbeBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockWiseHBEDetail;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final View viewOne;

  /**
   * Views are matched by position, so a subclass must pass barChart1 first and viewOne last. The
   * field count goes straight to ViewDataBinding.
   */
  protected ActivityBlockWiseHbeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvBlockWiseHBEDetail, TextView tvEnroll, TextView tvNoData, TextView tvTarget,
      View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockWiseHBEDetail = rvBlockWiseHBEDetail;
    this.tvEnroll = tvEnroll;
    this.tvNoData = tvNoData;
    this.tvTarget = tvTarget;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ActivityBlockWiseHbeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards. The default is null unless the app has set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseHbeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseHbeBinding>inflateInternal(inflater, R.layout.activity_block_wise_hbe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockWiseHbeBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so it reaches inflateInternal with a null root and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseHbeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root detached, and its layout_ attributes are not resolved
    // against a container.
    return ViewDataBinding.<ActivityBlockWiseHbeBinding>inflateInternal(inflater, R.layout.activity_block_wise_hbe, null, false, component);
  }

  public static ActivityBlockWiseHbeBinding bind(@NonNull View view) {
    // Forwards with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBlockWiseHbeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so the cast fits only a view laid out from
    // this layout.
    return (ActivityBlockWiseHbeBinding)bind(component, view, R.layout.activity_block_wise_hbe);
  }
}
