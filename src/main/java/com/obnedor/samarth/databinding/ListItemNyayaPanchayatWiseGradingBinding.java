/*
 * Declares the binding for one grading row. It holds the row's root linear layout and the model
 * the row shows, and its static factories either inflate the row layout or attach to a view
 * already inflated from it. Each short inflate or bind overload passes DataBindingUtil's default
 * component to the matching deprecated overload. That overload calls inflateInternal or bind with
 * the row's layout id. The subclass finds the text views and fills them; callers create the
 * binding first, then pass it a model through the abstract setter.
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
import com.obnedor.samarth.model.NyayaPanchayatWiseGradingModel;

/**
 * Binding for R.layout.list_item_nyaya_panchayat_wise_grading; every view field is set once by the
 * generated Impl subclass from the views the layout maps.
 */
public abstract class ListItemNyayaPanchayatWiseGradingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainLayout;

  /**
   * Only the subclass's setter writes this field and the getter returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected NyayaPanchayatWiseGradingModel mNyayaPanvhayatWiseGradingModel;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes zero because it
   * observes no fields.
   */
  protected ListItemNyayaPanchayatWiseGradingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainLayout = llMainLayout;
  }

  /**
   * Implemented by the Impl subclass, which stores the model and schedules a rebind; null clears
   * the bound texts.
   */
  public abstract void setNyayaPanvhayatWiseGradingModel(
      @Nullable NyayaPanchayatWiseGradingModel nyayaPanvhayatWiseGradingModel);

  @Nullable
  public NyayaPanchayatWiseGradingModel getNyayaPanvhayatWiseGradingModel() {
    return mNyayaPanvhayatWiseGradingModel;
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters to the row.
    return ViewDataBinding.<ListItemNyayaPanchayatWiseGradingBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_grading, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseGradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ListItemNyayaPanchayatWiseGradingBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_grading, null, false, component);
  }

  public static ListItemNyayaPanchayatWiseGradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ListItemNyayaPanchayatWiseGradingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this row layout.
    return (ListItemNyayaPanchayatWiseGradingBinding)bind(component, view, R.layout.list_item_nyaya_panchayat_wise_grading);
  }
}
