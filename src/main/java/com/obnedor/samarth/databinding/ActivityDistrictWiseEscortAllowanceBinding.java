/*
 * Holds typed references to the views of the activity_district_wise_escort_allowance layout: a
 * BarChart stored as combinedChart, a RecyclerView, a progress bar, four TextViews and a plain
 * View. Instances come either from inflate, which creates the view tree, or from bind, which
 * attaches to a tree inflated earlier; in both cases the library picks the subclass by the layout
 * id. The no-component overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * component-taking overloads, which are the only ones that pass the layout id on.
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

public abstract class ActivityDistrictWiseEscortAllowanceBinding extends ViewDataBinding {
  @NonNull
  public final BarChart combinedChart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDistrictWiseEscortAllowance;

  @NonNull
  public final TextView tvDistributed;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTarget;

  /**
   * Typed as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewOne;

  /**
   * Assigns each final field once; the views arrive already located and cast by the subclass.
   */
  protected ActivityDistrictWiseEscortAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart combinedChart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvDistrictWiseEscortAllowance, TextView tvDistributed, TextView tvNoData,
      TextView tvTarget, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedChart = combinedChart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvDistrictWiseEscortAllowance = rvDistrictWiseEscortAllowance;
    this.tvDistributed = tvDistributed;
    this.tvNoData = tvNoData;
    this.tvTarget = tvTarget;
    this.viewOne = viewOne;
  }

  /**
   * attachToRoot true adds the tree to root; false leaves it unattached and uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityDistrictWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDistrictWiseEscortAllowanceBinding)inflateInternal(inflater, R.layout.activity_district_wise_escort_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return (ActivityDistrictWiseEscortAllowanceBinding)inflateInternal(inflater, R.layout.activity_district_wise_escort_allowance, null, false, component);
  }

  /**
   * The given view should be the root of a tree inflated from this layout for the library to
   * return this binding type.
   */
  public static ActivityDistrictWiseEscortAllowanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDistrictWiseEscortAllowanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDistrictWiseEscortAllowanceBinding)bind(component, view, R.layout.activity_district_wise_escort_allowance);
  }
}
