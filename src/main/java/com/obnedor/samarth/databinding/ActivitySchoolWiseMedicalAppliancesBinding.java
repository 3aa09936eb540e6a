/*
 * Holds final references to the four views of the activity_school_wise_medical_appliances layout,
 * a progress indicator, a RecyclerView and two TextViews, for code that drives that screen. An
 * instance comes only from a static inflate or bind method. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with this layout's id, so every entry point ends up tied to the same layout
 * resource.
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

public abstract class ActivitySchoolWiseMedicalAppliancesBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCWSNDistrictWise;

  @NonNull
  public final TextView tvNoData;

  /**
   * The view arguments are stored as given after the superclass is set up with the component, root
   * and local field count; nothing here checks them for null.
   */
  protected ActivitySchoolWiseMedicalAppliancesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCWSNDistrictWise, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCWSNDistrictWise = rvCWSNDistrictWise;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySchoolWiseMedicalAppliancesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchoolWiseMedicalAppliancesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolWiseMedicalAppliancesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, root must be non-null to receive the inflated tree; if false, root
    // only shapes the layout parameters of the returned root view.
    return ViewDataBinding.<ActivitySchoolWiseMedicalAppliancesBinding>inflateInternal(inflater, R.layout.activity_school_wise_medical_appliances, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolWiseMedicalAppliancesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the root view unattached and without
    // parent-derived LayoutParams.
    return ViewDataBinding.<ActivitySchoolWiseMedicalAppliancesBinding>inflateInternal(inflater, R.layout.activity_school_wise_medical_appliances, null, false, component);
  }

  public static ActivitySchoolWiseMedicalAppliancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolWiseMedicalAppliancesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from activity_school_wise_medical_appliances; the cast
    // narrows ViewDataBinding's result to this type.
    return (ActivitySchoolWiseMedicalAppliancesBinding)bind(component, view, R.layout.activity_school_wise_medical_appliances);
  }
}
