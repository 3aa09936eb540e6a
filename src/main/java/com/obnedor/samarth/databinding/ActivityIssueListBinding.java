/*
 * Holds typed references to the three views of the issue list layout and offers static ways to
 * inflate that layout or attach to an already inflated one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_issue_list. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for activity_issue_list; each final field is the view with that id in the layout.
 */
public abstract class ActivityIssueListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final RecyclerView rvIssues;

  @NonNull
  public final TextView tvNoData;

  /**
   * The concrete binding calls this with views already looked up. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ActivityIssueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gifNoInternet, RecyclerView rvIssues, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.rvIssues = rvIssues;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the inflated layout use that parent's layout parameters. attachToRoot
    // decides whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueListBinding>inflateInternal(inflater, R.layout.activity_issue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIssueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the binding's root view
    // to a view tree itself.
    return ViewDataBinding.<ActivityIssueListBinding>inflateInternal(inflater, R.layout.activity_issue_list, null, false, component);
  }

  public static ActivityIssueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityIssueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_issue_list. The layout id tells the library
    // which binding class to build for it.
    return (ActivityIssueListBinding)bind(component, view, R.layout.activity_issue_list);
  }
}
