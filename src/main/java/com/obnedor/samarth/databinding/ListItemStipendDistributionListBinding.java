/*
 * Declares the data-binding holder for the list_item_stipend_distribution_list row: typed
 * references to its nineteen child views plus one bindable AllowanceListDistributionModel
 * variable. A concrete subclass supplies the views and implements setAllowanceModel, which pushes
 * the model's fields into the text views. Every static factory either inflates that layout or
 * binds an existing view through ViewDataBinding's helpers. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.obnedor.samarth.model.AllowanceListDistributionModel;

public abstract class ListItemStipendDistributionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDistributionAt;

  @NonNull
  public final TextView textGood;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDeleteDetail;

  @NonNull
  public final TextView tvDistributionAt;

  @NonNull
  public final TextView tvEditDetail;

  @NonNull
  public final TextView tvEditText;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewTwo1;

  /**
   * Holds the last model passed to setAllowanceModel; it is null until one is set, and
   * getAllowanceModel returns it as is.
   */
  @Bindable
  protected AllowanceListDistributionModel mAllowanceModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the shown
   * subclass passes 0.
   */
  protected ListItemStipendDistributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEdit, TextView textAmount, TextView textDistributionAt,
      TextView textGood, TextView tvAmount, TextView tvBlockName, TextView tvChildName,
      TextView tvClassName, TextView tvDeleteDetail, TextView tvDistributionAt,
      TextView tvEditDetail, TextView tvEditText, TextView tvFatherName, TextView tvSchoolName,
      TextView tvSerialNumber, TextView tvTime, View viewOne, View viewTwo, View viewTwo1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.textAmount = textAmount;
    this.textDistributionAt = textDistributionAt;
    this.textGood = textGood;
    this.tvAmount = tvAmount;
    this.tvBlockName = tvBlockName;
    this.tvChildName = tvChildName;
    this.tvClassName = tvClassName;
    this.tvDeleteDetail = tvDeleteDetail;
    this.tvDistributionAt = tvDistributionAt;
    this.tvEditDetail = tvEditDetail;
    this.tvEditText = tvEditText;
    this.tvFatherName = tvFatherName;
    this.tvSchoolName = tvSchoolName;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTime = tvTime;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewTwo1 = viewTwo1;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the next binding
   * pass then writes null into the bound text views.
   */
  public abstract void setAllowanceModel(@Nullable AllowanceListDistributionModel allowanceModel);

  @Nullable
  public AllowanceListDistributionModel getAllowanceModel() {
    return mAllowanceModel;
  }

  @NonNull
  public static ListItemStipendDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStipendDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it, handing
    // component to that binding.
    return ViewDataBinding.<ListItemStipendDistributionListBinding>inflateInternal(inflater, R.layout.list_item_stipend_distribution_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStipendDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStipendDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStipendDistributionListBinding>inflateInternal(inflater, R.layout.list_item_stipend_distribution_list, null, false, component);
  }

  public static ListItemStipendDistributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStipendDistributionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view against the given layout ID; the cast
    // assumes the view was inflated from list_item_stipend_distribution_list.
    return (ListItemStipendDistributionListBinding)bind(component, view, R.layout.list_item_stipend_distribution_list);
  }
}
