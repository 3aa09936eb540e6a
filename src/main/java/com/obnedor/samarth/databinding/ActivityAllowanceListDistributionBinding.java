/*
 * Gives typed access to the activity_allowance_list_distribution layout: a year Spinner inside its
 * own LinearLayout, a RadioGroup holding two type buttons, a RecyclerView for the list, a
 * ProgressBar, and TextViews for no-data and no-internet messages. Instances come either from
 * inflate, which builds the views from the layout, or from bind, which wraps a view already
 * inflated from it. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated forms, which call ViewDataBinding with this layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityAllowanceListDistributionBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  /**
   * This is the container around spYear, so hiding it hides the year picker together with its
   * surroundings.
   */
  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbHBE;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RecyclerView rvStipendListDistribution;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvNoData;

  /**
   * The RadioGroup that holds rbNormal and rbHBE, which makes checking one of them uncheck the
   * other.
   */
  @NonNull
  public final RadioGroup typeFilter;

  /**
   * The views arrive in alphabetical field order, which differs from the order of their slots in
   * the implementation's id table. For example, gifNoInternet comes first here but sits in slot 9.
   * Swapping two same-typed arguments, such as rbHBE and rbNormal or tvNoData and gifNoInternet,
   * would still compile but wire the wrong views.
   */
  protected ActivityAllowanceListDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, LinearLayout llYear, ProgressBar progressBar,
      RadioButton rbHBE, RadioButton rbNormal, RecyclerView rvStipendListDistribution,
      Spinner spYear, TextView tvNoData, RadioGroup typeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.llYear = llYear;
    this.progressBar = progressBar;
    this.rbHBE = rbHBE;
    this.rbNormal = rbNormal;
    this.rvStipendListDistribution = rvStipendListDistribution;
    this.spYear = spYear;
    this.tvNoData = tvNoData;
    this.typeFilter = typeFilter;
  }

  @NonNull
  public static ActivityAllowanceListDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app sets one, so most callers bind
    // with no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllowanceListDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root and the
    // binding still refers to the new layout's own views.
    return ViewDataBinding.<ActivityAllowanceListDistributionBinding>inflateInternal(inflater, R.layout.activity_allowance_list_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllowanceListDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllowanceListDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAllowanceListDistributionBinding>inflateInternal(inflater, R.layout.activity_allowance_list_distribution, null, false, component);
  }

  public static ActivityAllowanceListDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllowanceListDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an inflated view of this layout and casts it to the
    // abstract type.
    return (ActivityAllowanceListDistributionBinding)bind(component, view, R.layout.activity_allowance_list_distribution);
  }
}
