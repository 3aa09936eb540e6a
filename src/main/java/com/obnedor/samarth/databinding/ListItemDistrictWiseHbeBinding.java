/*
 * Declares the data-binding row for the district-wise HBE list. It exposes seven views and a
 * bindable CWSNDistrictWiseModel held in mDistrictWiseHBEModel. All inflate and bind overloads end
 * in ViewDataBinding with layout list_item_district_wise_hbe. The overloads without a component
 * supply DataBindingUtil's default one. A concrete subclass supplies the model setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.CWSNDistrictWiseModel;

public abstract class ListItemDistrictWiseHbeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHolderLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvTarget;

  @Bindable
  protected CWSNDistrictWiseModel mDistrictWiseHBEModel;

  /**
   * Same field order as the escort allowance binding, except that the root field is llHolderLayout
   * instead of llHeader.
   */
  protected ListItemDistrictWiseHbeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHolderLayout, ProgressBar progressBar,
      TextView tvDistrictName, TextView tvEnroll, TextView tvProgressText, TextView tvSrNumber,
      TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHolderLayout = llHolderLayout;
    this.progressBar = progressBar;
    this.tvDistrictName = tvDistrictName;
    this.tvEnroll = tvEnroll;
    this.tvProgressText = tvProgressText;
    this.tvSrNumber = tvSrNumber;
    this.tvTarget = tvTarget;
  }

  /**
   * Abstract, so the model type is fixed here while the subclass decides how storing it marks the
   * bindings for refresh.
   */
  public abstract void setDistrictWiseHBEModel(@Nullable CWSNDistrictWiseModel districtWiseHBEModel);

  @Nullable
  public CWSNDistrictWiseModel getDistrictWiseHBEModel() {
    return mDistrictWiseHBEModel;
  }

  @NonNull
  public static ListItemDistrictWiseHbeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflation goes through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDistrictWiseHbeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDistrictWiseHbeBinding>inflateInternal(inflater, R.layout.list_item_district_wise_hbe, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDistrictWiseHbeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDistrictWiseHbeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root to a container itself.
    return ViewDataBinding.<ListItemDistrictWiseHbeBinding>inflateInternal(inflater, R.layout.list_item_district_wise_hbe, null, false, component);
  }

  @NonNull
  public static ListItemDistrictWiseHbeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDistrictWiseHbeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout ID and casts it to this type.
    return (ListItemDistrictWiseHbeBinding)bind(component, view, R.layout.list_item_district_wise_hbe);
  }
}
