/*
 * Declares the binding type for the activity_district_wise_over_all_cwsn_status layout, holding
 * its no-internet text, progress bar, RecyclerView and no-data text. The fields are final and
 * non-null, assigned once by the protected constructor that a concrete subclass calls after
 * resolving the views. Static inflate overloads create the layout and bind overloads wrap a view
 * that already exists. Both route the default DataBindingComponent into the deprecated variants
 * that take it as Object.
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

public abstract class ActivityDistrictWiseOverAllCwsnStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDistrictWiseOverAllCWSNStatus;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views arrive in the order gifNoInternet, progressBar, list, tvNoData, and the subclass call
   * has to match that order.
   */
  protected ActivityDistrictWiseOverAllCwsnStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvDistrictWiseOverAllCWSNStatus, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvDistrictWiseOverAllCWSNStatus = rvDistrictWiseOverAllCWSNStatus;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityDistrictWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by id under root and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityDistrictWiseOverAllCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_district_wise_over_all_cwsn_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view stays detached, so the caller has to add binding.getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityDistrictWiseOverAllCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_district_wise_over_all_cwsn_status, null, false, component);
  }

  public static ActivityDistrictWiseOverAllCwsnStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityDistrictWiseOverAllCwsnStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the base result to this
    // type.
    return (ActivityDistrictWiseOverAllCwsnStatusBinding)bind(component, view, R.layout.activity_district_wise_over_all_cwsn_status);
  }
}
