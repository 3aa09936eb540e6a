/*
 * Abstract binding for the block-wise stipend layout. It holds a bar chart, target and distributed
 * TextViews, the detail list and the loading and empty-state views as public final fields. A
 * subclass fills them once through the protected constructor. The inflate overloads build the
 * layout, and bind wraps an existing tree. The forms without a component fall back to
 * DataBindingUtil.getDefaultComponent() before delegating, so callers only ever supply inflater,
 * parent and attach flag, or a view.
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
 * Binding for activity_block_wise_stipend; each final field is the view with that id in the layout.
 */
public abstract class ActivityBlockWiseStipendBinding extends ViewDataBinding {
  /**
   * This is the view with id bar_chart1, held as the chart library's BarChart. Its data and
   * styling are left to the caller.
   */
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockWiseStipendDetail;

  /**
   * tvDistributed and tvTarget are plain TextViews whose text is not set anywhere in this binding.
   */
  @NonNull
  public final TextView tvDistributed;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTarget;

  /**
   * The parameter order matches the field order. The implementation casts each slot of its mapped
   * array into this order before calling.
   */
  protected ActivityBlockWiseStipendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvBlockWiseStipendDetail, TextView tvDistributed, TextView tvNoData,
      TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockWiseStipendDetail = rvBlockWiseStipendDetail;
    this.tvDistributed = tvDistributed;
    this.tvNoData = tvNoData;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static ActivityBlockWiseStipendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseStipendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and its binding constructed together. When attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<ActivityBlockWiseStipendBinding>inflateInternal(inflater, R.layout.activity_block_wise_stipend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockWiseStipendBinding inflate(@NonNull LayoutInflater inflater) {
    // This covers inflation with no parent, for use as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseStipendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent and attach flag are fixed to null and false, the same as the single-argument
    // overload.
    return ViewDataBinding.<ActivityBlockWiseStipendBinding>inflateInternal(inflater, R.layout.activity_block_wise_stipend, null, false, component);
  }

  public static ActivityBlockWiseStipendBinding bind(@NonNull View view) {
    // This wraps a view already inflated from activity_block_wise_stipend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBlockWiseStipendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder pick the binding class for view, and the cast narrows the
    // generic result.
    return (ActivityBlockWiseStipendBinding)bind(component, view, R.layout.activity_block_wise_stipend);
  }
}
