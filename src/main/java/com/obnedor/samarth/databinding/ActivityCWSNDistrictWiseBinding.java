/*
 * Abstract binding for the CWSN district-wise layout. It holds a line chart, target and enrolment
 * TextViews, the district list and the loading and empty-state views as public final fields
 * assigned once by a subclass. The inflate overloads build this layout and the bind overloads wrap
 * an existing one. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms, which call inflateInternal or ViewDataBinding.bind with
 * this layout id.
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

/**
 * Binding for activity_c_w_s_n_district_wise; each final field is the view with that id in the layout.
 */
public abstract class ActivityCWSNDistrictWiseBinding extends ViewDataBinding {
  /**
   * The chart library's LineChart sits inside the layout. Entries and formatting are not set by
   * this binding.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCWSNDistrictWise;

  /**
   * tvEnroll and tvTarget are plain TextViews that the caller fills, since no expression binds
   * them.
   */
  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTarget;

  /**
   * Parameters follow the field order, and the implementation must cast its mapped views into this
   * same sequence.
   */
  protected ActivityCWSNDistrictWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCWSNDistrictWise, TextView tvEnroll, TextView tvNoData, TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCWSNDistrictWise = rvCWSNDistrictWise;
    this.tvEnroll = tvEnroll;
    this.tvNoData = tvNoData;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static ActivityCWSNDistrictWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is forwarded even if it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCWSNDistrictWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_c_w_s_n_district_wise and returns the binding for its
    // root. The attach flag decides whether that root is added to root.
    return ViewDataBinding.<ActivityCWSNDistrictWiseBinding>inflateInternal(inflater, R.layout.activity_c_w_s_n_district_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCWSNDistrictWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless variant, for instance for setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCWSNDistrictWiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false are fixed here, so the root gets no container layout
    // params.
    return ViewDataBinding.<ActivityCWSNDistrictWiseBinding>inflateInternal(inflater, R.layout.activity_c_w_s_n_district_wise, null, false, component);
  }

  public static ActivityCWSNDistrictWiseBinding bind(@NonNull View view) {
    // This attaches a binding to a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCWSNDistrictWiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id directs which binding is created, and the cast gives the caller this type.
    return (ActivityCWSNDistrictWiseBinding)bind(component, view, R.layout.activity_c_w_s_n_district_wise);
  }
}
