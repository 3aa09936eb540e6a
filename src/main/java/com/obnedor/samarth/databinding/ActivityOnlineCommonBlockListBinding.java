/*
 * Declares typed fields for the five views of the block list layout and the static ways to obtain
 * a binding for it. inflate creates the views from R.layout.activity_online_common_block_list, and
 * bind wraps views that already exist. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which reach the library's inflateInternal or bind
 * with this layout id. Each field is final and set in the protected constructor, which subclasses
 * call after mapping the views.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Data binding class for activity_online_common_block_list: the block list fetched online with its progress, empty and no-internet views.
 */
public abstract class ActivityOnlineCommonBlockListBinding extends ViewDataBinding {
  /**
   * In the Impl subclass this is slot 0, the layout's root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final RecyclerView rvBlockList;

  @NonNull
  public final TextView tvNoData;

  protected ActivityOnlineCommonBlockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, TextView gifNoInternet,
      ProgressBar pbList, RecyclerView rvBlockList, TextView tvNoData) {
    // _localFieldCount sizes the base class's observed-field tracking; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.gifNoInternet = gifNoInternet;
    this.pbList = pbList;
    this.rvBlockList = rvBlockList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityOnlineCommonBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineCommonBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for the inflated root, cast by the generic argument.
    return ViewDataBinding.<ActivityOnlineCommonBlockListBinding>inflateInternal(inflater, R.layout.activity_online_common_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineCommonBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineCommonBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the new view detached and without parent layout params.
    return ViewDataBinding.<ActivityOnlineCommonBlockListBinding>inflateInternal(inflater, R.layout.activity_online_common_block_list, null, false, component);
  }

  public static ActivityOnlineCommonBlockListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineCommonBlockListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; the layout id picks the binding class.
    return (ActivityOnlineCommonBlockListBinding)bind(component, view, R.layout.activity_online_common_block_list);
  }
}
