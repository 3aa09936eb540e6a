/*
 * Declares the typed binding for the list_item_nyaya_panchayat_wise_cwsn_disabilities row: a root
 * LinearLayout, seven TextViews and a bindable NyayaPanchayatWiseCWSNDisabilitiesModel. The static
 * inflate and bind overloads create or attach the binding through ViewDataBinding and
 * DataBindingUtil, and the non-deprecated ones only supply the default component. Callers first
 * get an instance, then set the model through the abstract setter, which the concrete subclass
 * turns into a rebind.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NyayaPanchayatWiseCWSNDisabilitiesModel;

public abstract class ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextView tvCWSN;

  @NonNull
  public final TextView tvHI;

  @NonNull
  public final TextView tvMR;

  @NonNull
  public final TextView tvNyayaPanchayatName;

  @NonNull
  public final TextView tvOrthopedic;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvVI;

  /**
   * Written only by the subclass setter and read back by the getter; it is null until a model is
   * set.
   */
  @Bindable
  protected NyayaPanchayatWiseCWSNDisabilitiesModel mNyayaPanchayatWiseCWSNDisabilitiesModel;

  /**
   * Takes every view already located in the inflated layout and stores each in its final field;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMainLayout, TextView tvCWSN, TextView tvHI, TextView tvMR,
      TextView tvNyayaPanchayatName, TextView tvOrthopedic, TextView tvSrNumber, TextView tvVI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainLayout = llMainLayout;
    this.tvCWSN = tvCWSN;
    this.tvHI = tvHI;
    this.tvMR = tvMR;
    this.tvNyayaPanchayatName = tvNyayaPanchayatName;
    this.tvOrthopedic = tvOrthopedic;
    this.tvSrNumber = tvSrNumber;
    this.tvVI = tvVI;
  }

  /**
   * Abstract so that the concrete binding controls how setting a model marks the views dirty.
   */
  public abstract void setNyayaPanchayatWiseCWSNDisabilitiesModel(
      @Nullable NyayaPanchayatWiseCWSNDisabilitiesModel nyayaPanchayatWiseCWSNDisabilitiesModel);

  @Nullable
  public NyayaPanchayatWiseCWSNDisabilitiesModel getNyayaPanchayatWiseCWSNDisabilitiesModel() {
    return mNyayaPanchayatWiseCWSNDisabilitiesModel;
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot through with this row's fixed layout id.
    return ViewDataBinding.<ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_cwsn_disabilities, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the row is created detached from any container.
    return ViewDataBinding.<ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_cwsn_disabilities, null, false, component);
  }

  public static ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout id.
    return (ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding)bind(component, view, R.layout.list_item_nyaya_panchayat_wise_cwsn_disabilities);
  }
}
