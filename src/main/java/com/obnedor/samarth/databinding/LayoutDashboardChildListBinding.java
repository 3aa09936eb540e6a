/*
 * Declares the typed holder for the dashboard child list layout: the search box, list, progress
 * bar, no-data and no-internet text views, and the nested action bar binding. Every inflate and
 * bind overload ends in the data binding library's inflateInternal or bind with this layout's ID.
 * Overloads without a component fill in DataBindingUtil's default component. The constructor hands
 * the root and the count of observed fields to the base class, then only stores the views it is
 * given.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class LayoutDashboardChildListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  /**
   * This is a binding for the included action bar layout, not a plain view, so it keeps its own
   * pending bindings and receives its own lifecycle owner.
   */
  @NonNull
  public final ActionBarLayoutBinding includedLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChildDetail;

  @NonNull
  public final SearchView svMain;

  @NonNull
  public final TextView tvNoData;

  protected LayoutDashboardChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gifNoInternet, ActionBarLayoutBinding includedLayout, ProgressBar progressBar,
      RecyclerView rvChildDetail, SearchView svMain, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.includedLayout = includedLayout;
    this.progressBar = progressBar;
    this.rvChildDetail = rvChildDetail;
    this.svMain = svMain;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutDashboardChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the behaviour follows whatever component
    // DataBindingUtil has been given globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the object returned is still
    // the binding for this layout.
    return ViewDataBinding.<LayoutDashboardChildListBinding>inflateInternal(inflater, R.layout.layout_dashboard_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is detached.
    return ViewDataBinding.<LayoutDashboardChildListBinding>inflateInternal(inflater, R.layout.layout_dashboard_child_list, null, false, component);
  }

  public static LayoutDashboardChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardChildListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout ID on a view that is already inflated. The cast assumes
    // the view was inflated from this layout.
    return (LayoutDashboardChildListBinding)bind(component, view, R.layout.layout_dashboard_child_list);
  }
}
