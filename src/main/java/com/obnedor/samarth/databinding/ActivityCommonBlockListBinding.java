/*
 * Gives typed access to the activity_common_block_list layout's CoordinatorLayout, its
 * RecyclerView and a TextView named tvNoData, and offers static factories that either inflate that
 * layout or bind to an existing root. The plain factories look up DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass
 * R.layout.activity_common_block_list to ViewDataBinding. ActivityCommonBlockListBindingImpl in
 * this package locates the three views and calls the protected constructor. This class sets no
 * content on any view.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for activity_common_block_list; each final field is the view with that id in the layout.
 */
public abstract class ActivityCommonBlockListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass fills coordinatorLayout from the root slot of its mapped array, so that field is
   * the layout's top view rather than a child of it.
   */
  protected ActivityCommonBlockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityCommonBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout params.
    return ViewDataBinding.<ActivityCommonBlockListBinding>inflateInternal(inflater, R.layout.activity_common_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached until the caller adds it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityCommonBlockListBinding>inflateInternal(inflater, R.layout.activity_common_block_list, null, false, component);
  }

  public static ActivityCommonBlockListBinding bind(@NonNull View view) {
    // The view must be a root inflated from activity_common_block_list for the lookup to yield
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCommonBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id constrains the lookup, which is why the cast to this type is sound.
    return (ActivityCommonBlockListBinding)bind(component, view, R.layout.activity_common_block_list);
  }
}
