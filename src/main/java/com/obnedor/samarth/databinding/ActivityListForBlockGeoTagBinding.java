/*
 * Holds the views of the block geo-tag list layout, a RecyclerView, a ProgressBar and two
 * TextViews, and creates them from R.layout.activity_list_for_block_geo_tag. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call the ViewDataBinding base with this layout id.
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

public abstract class ActivityListForBlockGeoTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views are stored by position, so a subclass must pass them in this order; the base receives
   * _localFieldCount for observed-field tracking.
   */
  protected ActivityListForBlockGeoTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvBlockList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockList = rvBlockList;
    this.tvNoData = tvNoData;
  }

  /**
   * When root is null the attachToRoot flag has no effect.
   */
  @NonNull
  public static ActivityListForBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListForBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListForBlockGeoTagBinding>inflateInternal(inflater, R.layout.activity_list_for_block_geo_tag, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityListForBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListForBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListForBlockGeoTagBinding>inflateInternal(inflater, R.layout.activity_list_for_block_geo_tag, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating again.
   */
  public static ActivityListForBlockGeoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListForBlockGeoTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_list_for_block_geo_tag, since the
    // base picks the binding class by layout id.
    return (ActivityListForBlockGeoTagBinding)bind(component, view, R.layout.activity_list_for_block_geo_tag);
  }
}
