/*
 * Declares the data-binding holder for the district-wise CWSN list row. It exposes seven views of
 * that layout as final fields, keeps the bound CWSNDistrictWiseModel, and offers static factories.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads hand the row's layout id to
 * ViewDataBinding. The setter is abstract, so turning a model into view text is left to a
 * subclass.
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

public abstract class ListItemCwsnDistrictWiseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainHolder;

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
   * Last model passed to the setter, returned unchanged by getCwsnDistrictWiseModel; it is null
   * until a model is set or when null is passed.
   */
  @Bindable
  protected CWSNDistrictWiseModel mCwsnDistrictWiseModel;

  /**
   * Only assigns fields; _localFieldCount goes to ViewDataBinding, which sizes its tracking of
   * observable fields from it.
   */
  protected ListItemCwsnDistrictWiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainHolder, ProgressBar progressBar, TextView tvDistrictName, TextView tvEnroll,
      TextView tvProgressText, TextView tvSrNumber, TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainHolder = llMainHolder;
    this.progressBar = progressBar;
    this.tvDistrictName = tvDistrictName;
    this.tvEnroll = tvEnroll;
    this.tvProgressText = tvProgressText;
    this.tvSrNumber = tvSrNumber;
    this.tvTarget = tvTarget;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setCwsnDistrictWiseModel(@Nullable CWSNDistrictWiseModel cwsnDistrictWiseModel);

  @Nullable
  public CWSNDistrictWiseModel getCwsnDistrictWiseModel() {
    return mCwsnDistrictWiseModel;
  }

  @NonNull
  public static ListItemCwsnDistrictWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; a parent with attachToRoot false supplies layout params
    // without adding the row, the usual choice for a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCwsnDistrictWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated and which binding ViewDataBinding builds, so the
    // cast type and this layout must agree.
    return ViewDataBinding.<ListItemCwsnDistrictWiseBinding>inflateInternal(inflater, R.layout.list_item_cwsn_district_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCwsnDistrictWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCwsnDistrictWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ListItemCwsnDistrictWiseBinding>inflateInternal(inflater, R.layout.list_item_cwsn_district_wise, null, false, component);
  }

  public static ListItemCwsnDistrictWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCwsnDistrictWiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ListItemCwsnDistrictWiseBinding)bind(component, view, R.layout.list_item_cwsn_district_wise);
  }
}
