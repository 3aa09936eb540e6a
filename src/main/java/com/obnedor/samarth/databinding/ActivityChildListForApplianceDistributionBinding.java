/*
 * Gives typed access to the views of the appliance-distribution child list layout, including the
 * binding object of an included action bar. Static factories either inflate the layout or attach
 * to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_child_list_for_appliance_distribution, and the
 * overloads without a component only supply DataBindingUtil.getDefaultComponent().
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for activity_child_list_for_appliance_distribution; each final field is the view with that id in the layout.
 */
public abstract class ActivityChildListForApplianceDistributionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockSpinner;

  @NonNull
  public final LinearLayout bottomSheetFilterLayout;

  /**
   * Unlike the other fields this is a nested binding, not a view, so the action bar's own views
   * are reached through its fields.
   */
  @NonNull
  public final ActionBarLayoutBinding includedLayout;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final RecyclerView rvChildDetail;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spBlock;

  @NonNull
  public final SearchView svMain;

  @NonNull
  public final TextView tvNoData;

  /**
   * Called only by subclasses, which pass views already found in the inflated hierarchy.
   * _localFieldCount goes to ViewDataBinding, which sizes its set of observed fields with it.
   */
  protected ActivityChildListForApplianceDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blockSpinner, LinearLayout bottomSheetFilterLayout,
      ActionBarLayoutBinding includedLayout, LinearLayout llYear, RecyclerView rvChildDetail,
      Spinner spAcademicYear, Spinner spBlock, SearchView svMain, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockSpinner = blockSpinner;
    this.bottomSheetFilterLayout = bottomSheetFilterLayout;
    this.includedLayout = includedLayout;
    this.llYear = llYear;
    this.rvChildDetail = rvChildDetail;
    this.spAcademicYear = spAcademicYear;
    this.spBlock = spBlock;
    this.svMain = svMain;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityChildListForApplianceDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChildListForApplianceDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With a non-null root and
    // false, root only supplies layout parameters for the layout's top view.
    return ViewDataBinding.<ActivityChildListForApplianceDistributionBinding>inflateInternal(inflater, R.layout.activity_child_list_for_appliance_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildListForApplianceDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChildListForApplianceDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the top view unattached and without parent-derived layout
    // parameters, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityChildListForApplianceDistributionBinding>inflateInternal(inflater, R.layout.activity_child_list_for_appliance_distribution, null, false, component);
  }

  public static ActivityChildListForApplianceDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChildListForApplianceDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of a view inflated from this layout id and narrows the
    // result to this type.
    return (ActivityChildListForApplianceDistributionBinding)bind(component, view, R.layout.activity_child_list_for_appliance_distribution);
  }
}
