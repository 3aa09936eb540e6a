/*
 * Exposes the views of the appliance distribution report layout as final fields. These are eight
 * TextViews, three ImageViews, a Spinner, two RecyclerViews, a ProgressBar, three LinearLayouts, a
 * plain View and a nested ActionBarLayoutBinding. Every factory resolves to the one layout
 * resource plus the default or supplied binding component. The concrete subclass finds each view
 * in the inflated tree and passes it to the protected constructor, after which no field is
 * reassigned.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityAppliancvesDistributionReportBinding extends ViewDataBinding {

  /**
   * Typed as a LinearLayout, so any click listener for it is attached to that layout.
   */
  @NonNull
  public final LinearLayout btnPostDetails;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar imageProgressBar;

  /**
   * A nested binding rather than a view: the action bar's views are reached through it. The
   * subclass invalidates it, rebinds it and passes lifecycle owners to it alongside this binding.
   */
  @NonNull
  public final ActionBarLayoutBinding includedLayout;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivChildImage;

  @NonNull
  public final ImageView ivImageOne;

  @NonNull
  public final LinearLayout llCertificateLayout;

  /**
   * In the subclass this is the parent of the included action bar, and its lookup tag is cleared
   * at construction.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvApplianceHistory;

  @NonNull
  public final RecyclerView rvAppliances;

  @NonNull
  public final Spinner spDistributionPlace;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView tvApplianceHistory;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClickImageView;

  @NonNull
  public final TextView tvDateOfDistribution;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvFatherName;

  /**
   * A plain View with no widget type, which the subclass maps from the id view_One.
   */
  @NonNull
  public final View viewOne;

  /**
   * Each argument is stored unchanged in its like-named field. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields, and the subclass passes one, for the
   * included binding.
   */
  protected ActivityAppliancvesDistributionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnPostDetails, CoordinatorLayout coordinatorLayout,
      ProgressBar imageProgressBar, ActionBarLayoutBinding includedLayout, ImageView ivCamera,
      ImageView ivChildImage, ImageView ivImageOne, LinearLayout llCertificateLayout,
      LinearLayout mainLayout, RecyclerView rvApplianceHistory, RecyclerView rvAppliances,
      Spinner spDistributionPlace, TextView textYear, TextView tvApplianceHistory,
      TextView tvChildName, TextView tvClickImageView, TextView tvDateOfDistribution,
      TextView tvDisabilityGroup, TextView tvDisabilityName, TextView tvFatherName, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostDetails = btnPostDetails;
    this.coordinatorLayout = coordinatorLayout;
    this.imageProgressBar = imageProgressBar;
    this.includedLayout = includedLayout;
    this.ivCamera = ivCamera;
    this.ivChildImage = ivChildImage;
    this.ivImageOne = ivImageOne;
    this.llCertificateLayout = llCertificateLayout;
    this.mainLayout = mainLayout;
    this.rvApplianceHistory = rvApplianceHistory;
    this.rvAppliances = rvAppliances;
    this.spDistributionPlace = spDistributionPlace;
    this.textYear = textYear;
    this.tvApplianceHistory = tvApplianceHistory;
    this.tvChildName = tvChildName;
    this.tvClickImageView = tvClickImageView;
    this.tvDateOfDistribution = tvDateOfDistribution;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvDisabilityName = tvDisabilityName;
    this.tvFatherName = tvFatherName;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ActivityAppliancvesDistributionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppliancvesDistributionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityAppliancvesDistributionReportBinding>inflateInternal(inflater, R.layout.activity_appliancves_distribution_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppliancvesDistributionReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppliancvesDistributionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityAppliancvesDistributionReportBinding>inflateInternal(inflater, R.layout.activity_appliancves_distribution_report, null, false, component);
  }

  public static ActivityAppliancvesDistributionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppliancvesDistributionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (ActivityAppliancvesDistributionReportBinding)bind(component, view, R.layout.activity_appliancves_distribution_report);
  }
}
