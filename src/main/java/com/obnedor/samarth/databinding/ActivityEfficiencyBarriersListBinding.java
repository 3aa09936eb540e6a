/*
 * Holds the four views of the activity_efficiency_barriers_list screen and offers the static
 * factories that produce a binding for it. Callers either inflate the layout through one of the
 * inflate overloads or wrap an existing view with bind. The result is the concrete binding, with
 * the no-connection text, progress bar, RecyclerView and empty-state text already filled in. The
 * forms without a component argument forward to the deprecated forms, using the default component.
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
 * Data binding class for activity_efficiency_barriers_list: the answered efficiency barrier checklist of a screened child.
 */
public abstract class ActivityEfficiencyBarriersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEfficiencyBarrier;

  @NonNull
  public final TextView tvNoData;

  /**
   * The constructor parameters follow the alphabetical field order: gifNoInternet, progressBar,
   * rvEfficiencyBarrier, tvNoData. _localFieldCount is 0 for this layout.
   */
  protected ActivityEfficiencyBarriersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvEfficiencyBarrier, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvEfficiencyBarrier = rvEfficiencyBarrier;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityEfficiencyBarriersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes through to the four-argument form with the process-wide default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfficiencyBarriersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_efficiency_barriers_list and returns the binding
    // bound to its root.
    return ViewDataBinding.<ActivityEfficiencyBarriersListBinding>inflateInternal(inflater, R.layout.activity_efficiency_barriers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEfficiencyBarriersListBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form is used with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEfficiencyBarriersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout unattached. Layout parameters from the XML root
    // are not resolved until the view is added to a parent.
    return ViewDataBinding.<ActivityEfficiencyBarriersListBinding>inflateInternal(inflater, R.layout.activity_efficiency_barriers_list, null, false, component);
  }

  /**
   * The given view must already be the inflated root of this layout.
   */
  public static ActivityEfficiencyBarriersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEfficiencyBarriersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding class for the layout id, and the cast returns it
    // typed as this class.
    return (ActivityEfficiencyBarriersListBinding)bind(component, view, R.layout.activity_efficiency_barriers_list);
  }
}
