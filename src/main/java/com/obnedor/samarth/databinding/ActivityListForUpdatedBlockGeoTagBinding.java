/*
 * Holds the views of the updated block geo-tag list layout, a RecyclerView, a ProgressBar and two
 * TextViews, and creates them from R.layout.activity_list_for_updated_block_geo_tag. Its shape
 * matches the block geo-tag list binding except for the RecyclerView field, rvUpdateBlockList, and
 * the layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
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

public abstract class ActivityListForUpdatedBlockGeoTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUpdateBlockList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments are stored by position, so a subclass must pass them in this order.
   */
  protected ActivityListForUpdatedBlockGeoTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvUpdateBlockList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvUpdateBlockList = rvUpdateBlockList;
    this.tvNoData = tvNoData;
  }

  /**
   * With a null root, attachToRoot is ignored and the view is returned unattached.
   */
  @NonNull
  public static ActivityListForUpdatedBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListForUpdatedBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListForUpdatedBlockGeoTagBinding>inflateInternal(inflater, R.layout.activity_list_for_updated_block_geo_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListForUpdatedBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListForUpdatedBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityListForUpdatedBlockGeoTagBinding>inflateInternal(inflater, R.layout.activity_list_for_updated_block_geo_tag, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one.
   */
  public static ActivityListForUpdatedBlockGeoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListForUpdatedBlockGeoTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base chooses the binding class by layout id, so the cast holds only for a view inflated
    // from this layout.
    return (ActivityListForUpdatedBlockGeoTagBinding)bind(component, view, R.layout.activity_list_for_updated_block_geo_tag);
  }
}
