/*
 * Declares the binding for the appliance distribution list item. It holds fifteen view references
 * and one bindable ApplianceDistributionModel variable, plus static factories that either inflate
 * R.layout.item_appliance_distribution_list or bind a view that is already inflated. The model
 * setter is abstract, and ItemApplianceDistributionListBindingImpl supplies it and fills the
 * views. Each factory that takes no component fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes the component as an Object.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.ApplianceDistributionModel;

public abstract class ItemApplianceDistributionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDistributionImages;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView textDisabilityGroup;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDeleteDetail;

  @NonNull
  public final TextView tvDiseaseName;

  @NonNull
  public final TextView tvDistributionAddress;

  @NonNull
  public final TextView tvDistributionDate;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvFirstAppliance;

  @NonNull
  public final TextView tvSecondAppliance;

  @NonNull
  public final TextView tvThirdAppliance;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Current model for the row. It is null until set and can be set back to null. The subclass
   * setter writes it, and getApplianceModel returns the same reference.
   */
  @Bindable
  protected ApplianceDistributionModel mApplianceModel;

  /**
   * Callers pass the views in a fixed positional order. Eleven of the parameters are TextViews, so
   * swapping two of them still compiles but would show data in the wrong view. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemApplianceDistributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDistributionImages, LinearLayout llMainHolder,
      TextView textDisabilityGroup, TextView textYear, TextView tvChildName,
      TextView tvDeleteDetail, TextView tvDiseaseName, TextView tvDistributionAddress,
      TextView tvDistributionDate, TextView tvEntryDate, TextView tvFirstAppliance,
      TextView tvSecondAppliance, TextView tvThirdAppliance, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDistributionImages = ivDistributionImages;
    this.llMainHolder = llMainHolder;
    this.textDisabilityGroup = textDisabilityGroup;
    this.textYear = textYear;
    this.tvChildName = tvChildName;
    this.tvDeleteDetail = tvDeleteDetail;
    this.tvDiseaseName = tvDiseaseName;
    this.tvDistributionAddress = tvDistributionAddress;
    this.tvDistributionDate = tvDistributionDate;
    this.tvEntryDate = tvEntryDate;
    this.tvFirstAppliance = tvFirstAppliance;
    this.tvSecondAppliance = tvSecondAppliance;
    this.tvThirdAppliance = tvThirdAppliance;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setApplianceModel(@Nullable ApplianceDistributionModel applianceModel);

  @Nullable
  public ApplianceDistributionModel getApplianceModel() {
    return mApplianceModel;
  }

  @NonNull
  public static ItemApplianceDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_appliance_distribution_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemApplianceDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root. When attachToRoot is false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemApplianceDistributionListBinding>inflateInternal(inflater, R.layout.item_appliance_distribution_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplianceDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_appliance_distribution_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemApplianceDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no parent, so the caller must add it
    // to a container.
    return ViewDataBinding.<ItemApplianceDistributionListBinding>inflateInternal(inflater, R.layout.item_appliance_distribution_list, null, false, component);
  }

  public static ItemApplianceDistributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view)
   */
  @Deprecated
  public static ItemApplianceDistributionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id around the existing view, and the
    // result is cast to this abstract type.
    return (ItemApplianceDistributionListBinding)bind(component, view, R.layout.item_appliance_distribution_list);
  }
}
