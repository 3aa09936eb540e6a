/*
 * Exposes the views of the appliance distribution list layout as final fields: a Spinner inside a
 * LinearLayout, a RadioGroup and two RadioButtons, a RecyclerView, a ProgressBar, two TextViews
 * and a nested ActionBarLayoutBinding for the included action bar. Every static inflate and bind
 * method resolves to the same layout resource, with either the default binding component or a
 * supplied one. The concrete subclass finds each view and passes it to the protected constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityApplianceDistributionListBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView gifNoInternet;

  /**
   * Holds the binding of the included action bar layout rather than a plain view, so the action
   * bar's own views are reached through this object. The subclass invalidates it, rebinds it and
   * hands it the lifecycle owner together with this binding.
   */
  @NonNull
  public final ActionBarLayoutBinding includedLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbHBE;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RecyclerView rvAppliance;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final RadioGroup typeFilter;

  /**
   * Each view argument is stored unchanged in its like-named field. The three leading arguments go
   * to ViewDataBinding, where _localFieldCount sizes the table of observed fields: the subclass
   * passes one, for the included binding.
   */
  protected ActivityApplianceDistributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, TextView gifNoInternet,
      ActionBarLayoutBinding includedLayout, ProgressBar progressBar, RadioButton rbHBE,
      RadioButton rbNormal, RecyclerView rvAppliance, Spinner spAcademicYear,
      LinearLayout spinnerLayout, TextView tvNoDataFound, RadioGroup typeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.gifNoInternet = gifNoInternet;
    this.includedLayout = includedLayout;
    this.progressBar = progressBar;
    this.rbHBE = rbHBE;
    this.rbNormal = rbNormal;
    this.rvAppliance = rvAppliance;
    this.spAcademicYear = spAcademicYear;
    this.spinnerLayout = spinnerLayout;
    this.tvNoDataFound = tvNoDataFound;
    this.typeFilter = typeFilter;
  }

  @NonNull
  public static ActivityApplianceDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplianceDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and adds the tree to root only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<ActivityApplianceDistributionListBinding>inflateInternal(inflater, R.layout.activity_appliance_distribution_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplianceDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplianceDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and the caller must place it, for example
    // with setContentView.
    return ViewDataBinding.<ActivityApplianceDistributionListBinding>inflateInternal(inflater, R.layout.activity_appliance_distribution_list, null, false, component);
  }

  public static ActivityApplianceDistributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplianceDistributionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new tree.
    return (ActivityApplianceDistributionListBinding)bind(component, view, R.layout.activity_appliance_distribution_list);
  }
}
