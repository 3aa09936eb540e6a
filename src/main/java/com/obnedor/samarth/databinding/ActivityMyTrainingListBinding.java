/*
 * Gives typed access to the six id-bearing views of the activity_my_training_list layout and
 * offers static factories that either inflate that layout or wrap a view tree that already exists.
 * The public overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call into ViewDataBinding, which builds the concrete binding and hands the views to
 * the protected constructor, the only place the fields are set.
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
 * Binding for activity_my_training_list; each final field is the view with that id in the layout.
 */
public abstract class ActivityMyTrainingListBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, so callers read views from the binding instead
   * of looking them up by id.
   */
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar pbMyDaily;

  @NonNull
  public final RecyclerView rvMyTrainingList;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvToDate;

  protected ActivityMyTrainingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar pbMyDaily,
      RecyclerView rvMyTrainingList, TextView tvFromDate, TextView tvNoData, TextView tvToDate) {
    // The local field count is how many observable objects the binding tracks;
    // ActivityMyTrainingListBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.pbMyDaily = pbMyDaily;
    this.rvMyTrainingList = rvMyTrainingList;
    this.tvFromDate = tvFromDate;
    this.tvNoData = tvNoData;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static ActivityMyTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityMyTrainingListBinding>inflateInternal(inflater, R.layout.activity_my_training_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTrainingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyTrainingListBinding>inflateInternal(inflater, R.layout.activity_my_training_list, null, false, component);
  }

  public static ActivityMyTrainingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMyTrainingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_my_training_list, whose id selects
    // the binding class that is built.
    return (ActivityMyTrainingListBinding)bind(component, view, R.layout.activity_my_training_list);
  }
}
