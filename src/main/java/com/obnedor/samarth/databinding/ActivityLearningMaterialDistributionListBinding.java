/*
 * Holds typed references to the views of the learning material distribution list layout: two
 * RecyclerViews, a year Spinner, a ProgressBar, two LinearLayout containers and three TextViews.
 * Instances come from the static inflate or bind methods, which pass
 * R.layout.activity_learning_material_distribution_list to the ViewDataBinding base. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Every view field is final and set once by the constructor, so the binding stays tied to the tree
 * it was created for.
 */
public abstract class ActivityLearningMaterialDistributionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final LinearLayout llLearningMaterial;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLearningMaterial;

  @NonNull
  public final RecyclerView rvLearningMaterialDistributionList;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The views are stored by position, so the subclass must pass them in exactly this parameter
   * order; _localFieldCount goes to the base for observed-field tracking.
   */
  protected ActivityLearningMaterialDistributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, LinearLayout llLearningMaterial,
      LinearLayout llYear, ProgressBar progressBar, RecyclerView rvLearningMaterial,
      RecyclerView rvLearningMaterialDistributionList, Spinner spYear, TextView tvNoData,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.llLearningMaterial = llLearningMaterial;
    this.llYear = llYear;
    this.progressBar = progressBar;
    this.rvLearningMaterial = rvLearningMaterial;
    this.rvLearningMaterialDistributionList = rvLearningMaterialDistributionList;
    this.spYear = spYear;
    this.tvNoData = tvNoData;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Inflates under an optional parent; a null root makes attachToRoot irrelevant.
   */
  @NonNull
  public static ActivityLearningMaterialDistributionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningMaterialDistributionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths that take a parent end here, and every inflate and bind method in this
    // class uses this same layout id.
    return ViewDataBinding.<ActivityLearningMaterialDistributionListBinding>inflateInternal(inflater, R.layout.activity_learning_material_distribution_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningMaterialDistributionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the caller to attach getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningMaterialDistributionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningMaterialDistributionListBinding>inflateInternal(inflater, R.layout.activity_learning_material_distribution_list, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one.
   */
  public static ActivityLearningMaterialDistributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningMaterialDistributionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this list layout, since the base picks the
    // binding class by the layout id.
    return (ActivityLearningMaterialDistributionListBinding)bind(component, view, R.layout.activity_learning_material_distribution_list);
  }
}
