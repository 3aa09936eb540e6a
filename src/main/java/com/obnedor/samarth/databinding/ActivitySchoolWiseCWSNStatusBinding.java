/*
 * Wraps the activity_school_wise_c_w_s_n_status layout, exposing its LineChart, list, progress bar
 * and two text views as final fields. Static inflate and bind methods are the entry points. The
 * short forms supply DataBindingUtil's default component and delegate to the long forms. Those
 * long forms pass this layout's resource id to ViewDataBinding, which builds the concrete subclass
 * and fills these fields through the protected constructor.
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

public abstract class ActivitySchoolWiseCWSNStatusBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCWSNDistrictWise;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameter order matters: the concrete subclass passes views in exactly this order, so
   * inserting or reordering a parameter needs the same change there. _localFieldCount is the
   * number of observed fields and goes straight to ViewDataBinding.
   */
  protected ActivitySchoolWiseCWSNStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCWSNDistrictWise, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCWSNDistrictWise = rvCWSNDistrictWise;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySchoolWiseCWSNStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolWiseCWSNStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call. If attachToRoot is true, the inflated views are
    // also added under root as LayoutInflater would add them.
    return ViewDataBinding.<ActivitySchoolWiseCWSNStatusBinding>inflateInternal(inflater, R.layout.activity_school_wise_c_w_s_n_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolWiseCWSNStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolWiseCWSNStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, which suits an activity that calls setContentView on
    // the returned root itself.
    return ViewDataBinding.<ActivitySchoolWiseCWSNStatusBinding>inflateInternal(inflater, R.layout.activity_school_wise_c_w_s_n_status, null, false, component);
  }

  public static ActivitySchoolWiseCWSNStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolWiseCWSNStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from this layout. The layout id tells the library which binding
    // class to create for it.
    return (ActivitySchoolWiseCWSNStatusBinding)bind(component, view, R.layout.activity_school_wise_c_w_s_n_status);
  }
}
