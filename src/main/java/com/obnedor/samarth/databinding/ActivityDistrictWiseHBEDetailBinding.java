/*
 * Exposes the views of the activity_district_wise_h_b_e_detail layout as typed final fields: a bar
 * chart, a RecyclerView, a progress bar, four TextViews and a plain View. A binding is obtained by
 * inflating the layout or by binding a view tree already inflated from it, and the library returns
 * the subclass registered for that layout id. Each overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin.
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
 * Callers see only this abstract type; the subclass supplies the views and the binding cycle.
 */
public abstract class ActivityDistrictWiseHBEDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDistrictWiseHBEDetail;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final View viewOne;

  /**
   * Each argument becomes a final field here and is never reassigned later.
   */
  protected ActivityDistrictWiseHBEDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvDistrictWiseHBEDetail, TextView tvEnroll, TextView tvNoData, TextView tvTarget,
      View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvDistrictWiseHBEDetail = rvDistrictWiseHBEDetail;
    this.tvEnroll = tvEnroll;
    this.tvNoData = tvNoData;
    this.tvTarget = tvTarget;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ActivityDistrictWiseHBEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a later
    // DataBindingUtil.setDefaultComponent affects bindings created after it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseHBEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, and the result is cast back because this
    // layout id yields a subclass of this type.
    return (ActivityDistrictWiseHBEDetailBinding)inflateInternal(inflater, R.layout.activity_district_wise_h_b_e_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictWiseHBEDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseHBEDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is detached and takes no parent layout parameters.
    return (ActivityDistrictWiseHBEDetailBinding)inflateInternal(inflater, R.layout.activity_district_wise_h_b_e_detail, null, false, component);
  }

  public static ActivityDistrictWiseHBEDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDistrictWiseHBEDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this builds no views; it maps the existing tree to fields.
    return (ActivityDistrictWiseHBEDetailBinding)bind(component, view, R.layout.activity_district_wise_h_b_e_detail);
  }
}
