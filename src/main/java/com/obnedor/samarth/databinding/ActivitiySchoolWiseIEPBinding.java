/*
 * Gives typed access to the activitiy_school_wise_i_e_p layout: a progress bar, a RecyclerView for
 * the list, and two TextViews for the no-data and no-internet messages. The inflate overloads
 * build the views from that layout, and bind wraps an already inflated root view. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated four-argument
 * or two-argument forms, which do the work through ViewDataBinding.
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

public abstract class ActivitiySchoolWiseIEPBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCWSNDistrictWise;

  @NonNull
  public final TextView tvNoData;

  /**
   * A subclass passes the views in alphabetical field order. Because tvNoData and gifNoInternet
   * are both TextViews, swapping them would still compile but would show the messages in the wrong
   * places.
   */
  protected ActivitiySchoolWiseIEPBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCWSNDistrictWise, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCWSNDistrictWise = rvCWSNDistrictWise;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitiySchoolWiseIEPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiySchoolWiseIEPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case there is nothing to attach to and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ActivitiySchoolWiseIEPBinding>inflateInternal(inflater, R.layout.activitiy_school_wise_i_e_p, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitiySchoolWiseIEPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiySchoolWiseIEPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view to the screen
    // itself.
    return ViewDataBinding.<ActivitiySchoolWiseIEPBinding>inflateInternal(inflater, R.layout.activitiy_school_wise_i_e_p, null, false, component);
  }

  public static ActivitiySchoolWiseIEPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiySchoolWiseIEPBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view using this layout's id and casts it to this abstract type.
    return (ActivitiySchoolWiseIEPBinding)bind(component, view, R.layout.activitiy_school_wise_i_e_p);
  }
}
