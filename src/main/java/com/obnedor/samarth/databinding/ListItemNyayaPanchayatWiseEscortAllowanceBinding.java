/*
 * Declares the row binding for list_item_nyaya_panchayat_wise_escort_allowance: the root
 * LinearLayout, plus one bindable model whose values fill the row. The subclass sets the model
 * through setNyayaPanchayatWiseEscortAllowanceModel, and the getter reads the same protected field
 * back. The static factories pass DataBindingUtil's default component when none is given and hand
 * the layout resource to ViewDataBinding to inflate or bind.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NyayaPanchayatWiseEscortAllowanceModel;

/**
 * Binding for R.layout.list_item_nyaya_panchayat_wise_escort_allowance; every view field is set
 * once by the generated Impl subclass from the views the layout maps.
 */
public abstract class ListItemNyayaPanchayatWiseEscortAllowanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainLayout;

  @Bindable
  protected NyayaPanchayatWiseEscortAllowanceModel mNyayaPanchayatWiseEscortAllowanceModel;

  /**
   * llMainLayout is the root of the row, passed in already mapped.
   */
  protected ListItemNyayaPanchayatWiseEscortAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainLayout = llMainLayout;
  }

  /**
   * Implemented by the Impl subclass, which stores the model and schedules a rebind; null clears
   * the bound texts.
   */
  public abstract void setNyayaPanchayatWiseEscortAllowanceModel(
      @Nullable NyayaPanchayatWiseEscortAllowanceModel nyayaPanchayatWiseEscortAllowanceModel);

  @Nullable
  public NyayaPanchayatWiseEscortAllowanceModel getNyayaPanchayatWiseEscortAllowanceModel() {
    // Returns null until a model is set, or after the model is set to null.
    return mNyayaPanchayatWiseEscortAllowanceModel;
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNyayaPanchayatWiseEscortAllowanceBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_escort_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout params from one.
    return ViewDataBinding.<ListItemNyayaPanchayatWiseEscortAllowanceBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_escort_allowance, null, false, component);
  }

  public static ListItemNyayaPanchayatWiseEscortAllowanceBinding bind(@NonNull View view) {
    // Builds the binding over a row view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ListItemNyayaPanchayatWiseEscortAllowanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding base type that the helper returns.
    return (ListItemNyayaPanchayatWiseEscortAllowanceBinding)bind(component, view, R.layout.list_item_nyaya_panchayat_wise_escort_allowance);
  }
}
