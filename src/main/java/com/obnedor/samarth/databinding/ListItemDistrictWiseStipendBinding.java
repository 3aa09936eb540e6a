/*
 * Declares the data-binding base for a stipend row: seven view fields, the bound
 * CWSNDistrictWiseModel and an abstract setter for it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the stipend layout, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component. The concrete subclass picked for the layout supplies the setter and writes
 * model values into the views.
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

public abstract class ListItemDistrictWiseStipendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHolder;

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

  /**
   * Holds the model last passed to setDistrictWiseStipendModel; it is null until one is set.
   */
  @Bindable
  protected CWSNDistrictWiseModel mDistrictWiseStipendModel;

  /**
   * Views arrive already found and cast by the subclass; this constructor only stores them after
   * the ViewDataBinding setup.
   */
  protected ListItemDistrictWiseStipendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHolder, ProgressBar progressBar,
      TextView tvDistrictName, TextView tvEnroll, TextView tvProgressText, TextView tvSrNumber,
      TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHolder = llHolder;
    this.progressBar = progressBar;
    this.tvDistrictName = tvDistrictName;
    this.tvEnroll = tvEnroll;
    this.tvProgressText = tvProgressText;
    this.tvSrNumber = tvSrNumber;
    this.tvTarget = tvTarget;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setDistrictWiseStipendModel(
      @Nullable CWSNDistrictWiseModel DistrictWiseStipendModel);

  @Nullable
  public CWSNDistrictWiseModel getDistrictWiseStipendModel() {
    return mDistrictWiseStipendModel;
  }

  @NonNull
  public static ListItemDistrictWiseStipendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDistrictWiseStipendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the stipend layout and returns the binding created for it, attached
    // to root when attachToRoot is true.
    return ViewDataBinding.<ListItemDistrictWiseStipendBinding>inflateInternal(inflater, R.layout.list_item_district_wise_stipend, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDistrictWiseStipendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDistrictWiseStipendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no container layout params.
    return ViewDataBinding.<ListItemDistrictWiseStipendBinding>inflateInternal(inflater, R.layout.list_item_district_wise_stipend, null, false, component);
  }

  public static ListItemDistrictWiseStipendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDistrictWiseStipendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the stipend layout;
    // ViewDataBinding.bind looks up the binding class by that layout id.
    return (ListItemDistrictWiseStipendBinding)bind(component, view, R.layout.list_item_district_wise_stipend);
  }
}
