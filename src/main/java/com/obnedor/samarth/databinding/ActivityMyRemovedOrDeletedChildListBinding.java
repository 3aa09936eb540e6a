/*
 * Holds direct references to the seven views of the removed or deleted child list layout: a year
 * Spinner, two RadioButtons, a RecyclerView, a no-data text, a ProgressBar and a no-internet
 * TextView. Creating one either inflates R.layout.activity_my_removed_or_deleted_child_list
 * through ViewDataBinding.inflateInternal or wraps an existing view through ViewDataBinding.bind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which make the library call. The subclass locates the views, and the
 * protected constructor simply keeps them in public final fields.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for activity_my_removed_or_deleted_child_list; each final field is the view with that id in the layout.
 */
public abstract class ActivityMyRemovedOrDeletedChildListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbDelete;

  @NonNull
  public final RadioButton rbRemove;

  @NonNull
  public final RecyclerView rvMyRemovedOrDeletedChildList;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvNoData;

  /**
   * The views come in the order the subclass casts them from its bindings array; nothing is
   * checked or changed here, and _localFieldCount goes through to ViewDataBinding.
   */
  protected ActivityMyRemovedOrDeletedChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar, RadioButton rbDelete,
      RadioButton rbRemove, RecyclerView rvMyRemovedOrDeletedChildList, Spinner spYear,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rbDelete = rbDelete;
    this.rbRemove = rbRemove;
    this.rvMyRemovedOrDeletedChildList = rvMyRemovedOrDeletedChildList;
    this.spYear = spYear;
    this.tvNoData = tvNoData;
  }

  /**
   * Inflates under an optional parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyRemovedOrDeletedChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRemovedOrDeletedChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what to inflate; the component may be null.
    return ViewDataBinding.<ActivityMyRemovedOrDeletedChildListBinding>inflateInternal(inflater, R.layout.activity_my_removed_or_deleted_child_list, root, attachToRoot, component);
  }

  /**
   * Default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityMyRemovedOrDeletedChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMyRemovedOrDeletedChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false: the root is not added to a parent and gets no parent layout params.
    return ViewDataBinding.<ActivityMyRemovedOrDeletedChildListBinding>inflateInternal(inflater, R.layout.activity_my_removed_or_deleted_child_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityMyRemovedOrDeletedChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMyRemovedOrDeletedChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, so the cast restores this class and its typed fields.
    return (ActivityMyRemovedOrDeletedChildListBinding)bind(component, view, R.layout.activity_my_removed_or_deleted_child_list);
  }
}
