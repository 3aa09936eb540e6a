/*
 * Abstract binding for the block-wise overall CWSN status layout. It exposes four views as public
 * final fields that a subclass constructor assigns exactly once. Every static inflate overload
 * ends in inflateInternal with this layout id, and the bind overloads wrap a view that was already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so callers rarely supply one themselves.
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
 * Binding for R.layout.activity_block_wise_over_all_cwsn_status, the block-wise overall CWSN
 * status list.
 */
public abstract class ActivityBlockWiseOverAllCwsnStatusBinding extends ViewDataBinding {
  /**
   * Field declaration order matches the constructor's parameter order, which the implementing
   * class must follow when casting its view array.
   */
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockWiseOverAllCWSNStatus;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is the number of observed fields. The implementation passes 0, so no field
   * listener is ever registered for this layout.
   */
  protected ActivityBlockWiseOverAllCwsnStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar, RecyclerView rvBlockWiseOverAllCWSNStatus, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockWiseOverAllCWSNStatus = rvBlockWiseOverAllCWSNStatus;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityBlockWiseOverAllCwsnStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the process-wide default component, which
    // stays null unless one was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseOverAllCwsnStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With it true, the inflated view
    // is added to root before the binding is returned.
    return ViewDataBinding.<ActivityBlockWiseOverAllCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_block_wise_over_all_cwsn_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockWiseOverAllCwsnStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating without a parent. The resulting root has no parent layout
    // params until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseOverAllCwsnStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are passed here, matching the parentless
    // single-argument overload above.
    return ViewDataBinding.<ActivityBlockWiseOverAllCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_block_wise_over_all_cwsn_status, null, false, component);
  }

  public static ActivityBlockWiseOverAllCwsnStatusBinding bind(@NonNull View view) {
    // This binds an existing view, such as one inflated by setContentView, without inflating
    // anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityBlockWiseOverAllCwsnStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is then cast
    // to this abstract type.
    return (ActivityBlockWiseOverAllCwsnStatusBinding)bind(component, view, R.layout.activity_block_wise_over_all_cwsn_status);
  }
}
