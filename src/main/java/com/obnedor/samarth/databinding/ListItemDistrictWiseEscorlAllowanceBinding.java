/*
 * Declares the data-binding row for the district escort allowance list. It exposes the row's seven
 * views and one bindable CWSNDistrictWiseModel. All static inflate and bind overloads create
 * instances through ViewDataBinding with layout list_item_district_wise_escorl_allowance. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which do the work. Storing the model and refreshing the views is left to the
 * concrete subclass's setter.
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

public abstract class ListItemDistrictWiseEscorlAllowanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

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
  protected CWSNDistrictWiseModel mDistrictWiseEscortAllowanceModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ListItemDistrictWiseEscorlAllowanceBindingImpl passes 0.
   */
  protected ListItemDistrictWiseEscorlAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeader, ProgressBar progressBar, TextView tvDistrictName,
      TextView tvEnroll, TextView tvProgressText, TextView tvSrNumber, TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.progressBar = progressBar;
    this.tvDistrictName = tvDistrictName;
    this.tvEnroll = tvEnroll;
    this.tvProgressText = tvProgressText;
    this.tvSrNumber = tvSrNumber;
    this.tvTarget = tvTarget;
  }

  /**
   * The getter below reads mDistrictWiseEscortAllowanceModel directly, so an implementation has to
   * store the argument there for the two to agree.
   */
  public abstract void setDistrictWiseEscortAllowanceModel(
      @Nullable CWSNDistrictWiseModel districtWiseEscortAllowanceModel);

  @Nullable
  public CWSNDistrictWiseModel getDistrictWiseEscortAllowanceModel() {
    return mDistrictWiseEscortAllowanceModel;
  }

  @NonNull
  public static ListItemDistrictWiseEscorlAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDistrictWiseEscorlAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true,
    // then returns the binding for that layout.
    return ViewDataBinding.<ListItemDistrictWiseEscorlAllowanceBinding>inflateInternal(
        inflater, R.layout.list_item_district_wise_escorl_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDistrictWiseEscorlAllowanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDistrictWiseEscorlAllowanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment; the caller adds the
    // root to a container itself.
    return ViewDataBinding.<ListItemDistrictWiseEscorlAllowanceBinding>inflateInternal(inflater, R.layout.list_item_district_wise_escorl_allowance, null, false, component);
  }

  @NonNull
  public static ListItemDistrictWiseEscorlAllowanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDistrictWiseEscorlAllowanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps view to the binding for this layout ID; the cast expects that binding to be of this
    // type.
    return (ListItemDistrictWiseEscorlAllowanceBinding)bind(component, view, R.layout.list_item_district_wise_escorl_allowance);
  }
}
