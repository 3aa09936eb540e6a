/*
 * Typed view holder for the activity_nyay_panchyat layout: it keeps the layout's two linear
 * layouts, progress bar, list, search box and empty-state text as final fields. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. So every path ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource, and a concrete subclass fills the fields through the protected constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityNyayPanchyatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final LinearLayout llTopHeader;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final RecyclerView rvNyayPanchyatList;

  @NonNull
  public final SearchView svMain;

  @NonNull
  public final TextView tvNoData;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount is the number of
   * observable fields the base class watches.
   */
  protected ActivityNyayPanchyatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, LinearLayout llTopHeader, ProgressBar pbList,
      RecyclerView rvNyayPanchyatList, SearchView svMain, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.llTopHeader = llTopHeader;
    this.pbList = pbList;
    this.rvNyayPanchyatList = rvNyayPanchyatList;
    this.svMain = svMain;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNyayPanchyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityNyayPanchyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNyayPanchyatBinding>inflateInternal(inflater, R.layout.activity_nyay_panchyat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayPanchyatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityNyayPanchyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent-derived layout parameters, for
    // callers such as setContentView that attach it themselves.
    return ViewDataBinding.<ActivityNyayPanchyatBinding>inflateInternal(inflater, R.layout.activity_nyay_panchyat, null, false, component);
  }

  public static ActivityNyayPanchyatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityNyayPanchyatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base method which binding to build, so the view must come from
    // activity_nyay_panchyat for this cast to hold.
    return (ActivityNyayPanchyatBinding)bind(component, view, R.layout.activity_nyay_panchyat);
  }
}
