/*
 * Gives typed access to the views of the appliance distribution camp entry list layout: a
 * RecyclerView, a ProgressBar, a bottom LinearLayout and two TextViews. Every factory loads or
 * wraps that one layout resource and returns the binding the data-binding library builds for it.
 * That binding's view fields are set once in the constructor and never reassigned.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityApplianceDistributionCampEntryListBinding extends ViewDataBinding {

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvApplianceDistributionCampEntryList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Subclasses pass in the views they already found in the inflated tree. The base class receives
   * the binding component, the root view and the number of observed local fields it must track.
   */
  protected ActivityApplianceDistributionCampEntryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, LinearLayout llBottomLayout,
      ProgressBar progressBar, RecyclerView rvApplianceDistributionCampEntryList,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.llBottomLayout = llBottomLayout;
    this.progressBar = progressBar;
    this.rvApplianceDistributionCampEntryList = rvApplianceDistributionCampEntryList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityApplianceDistributionCampEntryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplianceDistributionCampEntryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters, or nothing when it is null.
    return ViewDataBinding.<ActivityApplianceDistributionCampEntryListBinding>inflateInternal(inflater, R.layout.activity_appliance_distribution_camp_entry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplianceDistributionCampEntryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplianceDistributionCampEntryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a container
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityApplianceDistributionCampEntryListBinding>inflateInternal(inflater, R.layout.activity_appliance_distribution_camp_entry_list, null, false, component);
  }

  public static ActivityApplianceDistributionCampEntryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplianceDistributionCampEntryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (ActivityApplianceDistributionCampEntryListBinding)bind(component, view, R.layout.activity_appliance_distribution_camp_entry_list);
  }
}
