/*
 * Gives typed access to the four named views of the pending enrollment layout: a ProgressBar, a
 * RecyclerView and two TextViews. Static inflate and bind factories create instances. Every
 * factory resolves R.layout.activity_pending_enrollment_for_nodal through the ViewDataBinding
 * helpers, and the overloads without a component pass DataBindingUtil's default one. The fields
 * are assigned once in the protected constructor and cannot change afterwards.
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

public abstract class ActivityPendingEnrollmentForNodalBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPendingEnrollmentForNodalActivity;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores each view argument in the field of the same name. _localFieldCount is handed unchanged
   * to ViewDataBinding, and a subclass must pass the views in this alphabetical order.
   */
  protected ActivityPendingEnrollmentForNodalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvPendingEnrollmentForNodalActivity, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvPendingEnrollmentForNodalActivity = rvPendingEnrollmentForNodalActivity;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityPendingEnrollmentForNodalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingEnrollmentForNodalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters to the inflated root view; if
    // true, the new tree is also added to root.
    return ViewDataBinding.<ActivityPendingEnrollmentForNodalBinding>inflateInternal(inflater, R.layout.activity_pending_enrollment_for_nodal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingEnrollmentForNodalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingEnrollmentForNodalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so LayoutInflater ignores the layout_ attributes on the layout's
    // root view.
    return ViewDataBinding.<ActivityPendingEnrollmentForNodalBinding>inflateInternal(inflater, R.layout.activity_pending_enrollment_for_nodal, null, false, component);
  }

  public static ActivityPendingEnrollmentForNodalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingEnrollmentForNodalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a tree inflated from this layout, because the lookup is keyed by
    // the layout id; the result is cast to this type.
    return (ActivityPendingEnrollmentForNodalBinding)bind(component, view, R.layout.activity_pending_enrollment_for_nodal);
  }
}
