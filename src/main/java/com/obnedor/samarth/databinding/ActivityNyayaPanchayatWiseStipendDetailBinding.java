/*
 * Keeps references to the stipend total text, the bar chart, the list, the progress bar and the
 * two status text views of the stipend detail layout. It creates the binding either by inflating
 * R.layout.activity_nyaya_panchayat_wise_stipend_detail through inflateInternal, or by binding an
 * existing view through the base bind with that id. Every overload without a component argument
 * adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which does
 * the actual work.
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
 * Binding for R.layout.activity_nyaya_panchayat_wise_stipend_detail, the nyaya panchayat-wise
 * stipend screen: the total, a bar chart and the list.
 */
public abstract class ActivityNyayaPanchayatWiseStipendDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNyayaPanchayatWiseStipendDetail;

  @NonNull
  public final TextView tvDistributed;

  @NonNull
  public final TextView tvNoData;

  /**
   * The final fields can only be set here, in parameter order. _localFieldCount is forwarded to
   * ViewDataBinding untouched.
   */
  protected ActivityNyayaPanchayatWiseStipendDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar, RecyclerView rvNyayaPanchayatWiseStipendDetail, TextView tvDistributed, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvNyayaPanchayatWiseStipendDetail = rvNyayaPanchayatWiseStipendDetail;
    this.tvDistributed = tvDistributed;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseStipendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseStipendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts inflateInternal's result to this class.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseStipendDetailBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_stipend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseStipendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseStipendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view detached.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseStipendDetailBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_stipend_detail, null, false, component);
  }

  public static ActivityNyayaPanchayatWiseStipendDetailBinding bind(@NonNull View view) {
    // For an already inflated view of this layout, such as a content view set elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityNyayaPanchayatWiseStipendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the base class builds, which is then cast to this type.
    return (ActivityNyayaPanchayatWiseStipendDetailBinding)bind(component, view, R.layout.activity_nyaya_panchayat_wise_stipend_detail);
  }
}
