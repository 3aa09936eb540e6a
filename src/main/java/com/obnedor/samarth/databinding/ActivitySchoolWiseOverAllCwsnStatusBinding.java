/*
 * Wraps the activity_school_wise_over_all_cwsn_status layout so code can reach its four views by
 * field instead of by id lookup: two TextViews, a ProgressBar and rvSchoolWiseOverAllCWSNStatus.
 * The fields are final and assigned once in the constructor. Instances come from the static
 * inflate and bind methods. Non-deprecated overloads supply DataBindingUtil's default component
 * and delegate to deprecated ones, which pass this layout's id to ViewDataBinding.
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

public abstract class ActivitySchoolWiseOverAllCwsnStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSchoolWiseOverAllCWSNStatus;

  @NonNull
  public final TextView tvNoData;

  /**
   * Runs the ViewDataBinding setup with the component, root view and local field count, then
   * records each view argument in its matching field.
   */
  protected ActivitySchoolWiseOverAllCwsnStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvSchoolWiseOverAllCWSNStatus, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvSchoolWiseOverAllCWSNStatus = rvSchoolWiseOverAllCWSNStatus;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySchoolWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchoolWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing attachToRoot true requires a non-null root to add the tree to; with false the tree
    // is returned unattached.
    return ViewDataBinding.<ActivitySchoolWiseOverAllCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_school_wise_over_all_cwsn_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolWiseOverAllCwsnStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no LayoutParams from a container; they must be set
    // when the view is added somewhere.
    return ViewDataBinding.<ActivitySchoolWiseOverAllCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_school_wise_over_all_cwsn_status, null, false, component);
  }

  public static ActivitySchoolWiseOverAllCwsnStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolWiseOverAllCwsnStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree rather than inflating one, so the view must come from
    // activity_school_wise_over_all_cwsn_status or the cast to this type cannot hold.
    return (ActivitySchoolWiseOverAllCwsnStatusBinding)bind(component, view, R.layout.activity_school_wise_over_all_cwsn_status);
  }
}
