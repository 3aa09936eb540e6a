/*
 * Declares the binding type for the activity_district_wise_stipend_detail layout, giving typed,
 * non-null access to its bar chart, no-internet text, progress bar, stipend list, distributed and
 * target texts, no-data text and a plain View. Instances come from the static inflate overloads,
 * which inflate the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated variant that takes it as Object.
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

public abstract class ActivityDistrictWiseStipendDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDistrictWiseStipendDetail;

  @NonNull
  public final TextView tvDistributed;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTarget;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewOne;

  /**
   * The eight views are stored in parameter order. A subclass has to pass them in exactly this
   * order, because several share the TextView type and a swap would still compile.
   */
  protected ActivityDistrictWiseStipendDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvDistrictWiseStipendDetail, TextView tvDistributed, TextView tvNoData,
      TextView tvTarget, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvDistrictWiseStipendDetail = rvDistrictWiseStipendDetail;
    this.tvDistributed = tvDistributed;
    this.tvNoData = tvNoData;
    this.tvTarget = tvTarget;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ActivityDistrictWiseStipendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseStipendDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root receives the inflated view only if attachToRoot is true.
    return ViewDataBinding.<ActivityDistrictWiseStipendDetailBinding>inflateInternal(inflater, R.layout.activity_district_wise_stipend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictWiseStipendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseStipendDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is left for the caller to attach.
    return ViewDataBinding.<ActivityDistrictWiseStipendDetailBinding>inflateInternal(inflater, R.layout.activity_district_wise_stipend_detail, null, false, component);
  }

  public static ActivityDistrictWiseStipendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityDistrictWiseStipendDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout and casts the base result to this type.
    return (ActivityDistrictWiseStipendDetailBinding)bind(component, view, R.layout.activity_district_wise_stipend_detail);
  }
}
