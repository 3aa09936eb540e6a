/*
 * Declares the screening child list binding: four final public views and static inflate and bind
 * entry points for R.layout.activity_screening_child_list. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with a component. The overloads without one use
 * DataBindingUtil.getDefaultComponent. The concrete instance comes from the data binding mapper
 * for this layout, which builds the subclass that supplies the views.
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
 * Data binding class for activity_screening_child_list: the screened children of a school with the progress, empty and no-internet views.
 */
public abstract class ActivityScreeningChildListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvScreeningChildList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Each view field is assigned exactly once here from the views the subclass pulled out of the
   * inflated tree; _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityScreeningChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvScreeningChildList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvScreeningChildList = rvScreeningChildList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityScreeningChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params even with attachToRoot false; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreeningChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed through to inflation together with this layout's
    // resource id.
    return ViewDataBinding.<ActivityScreeningChildListBinding>inflateInternal(inflater, R.layout.activity_screening_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreeningChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload with no parent, so the view is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreeningChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false fix the same non-attached inflation for callers that pass their
    // own component.
    return ViewDataBinding.<ActivityScreeningChildListBinding>inflateInternal(inflater, R.layout.activity_screening_child_list, null, false, component);
  }

  public static ActivityScreeningChildListBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one; the cast assumes the view
    // came from activity_screening_child_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreeningChildListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type, so a binding for another layout would
    // fail here.
    return (ActivityScreeningChildListBinding)bind(component, view, R.layout.activity_screening_child_list);
  }
}
