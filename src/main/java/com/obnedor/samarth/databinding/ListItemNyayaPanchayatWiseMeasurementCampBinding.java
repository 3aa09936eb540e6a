/*
 * Binds the views of the list_item_nyaya_panchayat_wise_measurement_camp layout (a container, a
 * progress bar and four text views) to the model of one list row. Instances come from the inflate
 * overloads, which inflate that layout, or from bind on a view already inflated from it. The
 * overloads without a component argument hand DataBindingUtil's default component to their
 * deprecated siblings. A subclass assigns the protected model field through the abstract setter,
 * and the getter returns whatever was last assigned.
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
import com.obnedor.samarth.model.NyayaPanchayatWiseMeasurementCampModel;

public abstract class ListItemNyayaPanchayatWiseMeasurementCampBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCertificateIssued;

  @NonNull
  public final TextView tvEligible;

  @NonNull
  public final TextView tvNyayaPanchayatNmae;

  @NonNull
  public final TextView tvProgressText;

  /**
   * Stays null until the setter assigns it; the getter returns it as is.
   */
  @Bindable
  protected NyayaPanchayatWiseMeasurementCampModel mNyayaPanchayatWiseMeasurementCampModel;

  /**
   * Takes views the subclass has already located and stores each in its final field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ListItemNyayaPanchayatWiseMeasurementCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMainHolder, ProgressBar progressBar,
      TextView tvCertificateIssued, TextView tvEligible, TextView tvNyayaPanchayatNmae,
      TextView tvProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainHolder = llMainHolder;
    this.progressBar = progressBar;
    this.tvCertificateIssued = tvCertificateIssued;
    this.tvEligible = tvEligible;
    this.tvNyayaPanchayatNmae = tvNyayaPanchayatNmae;
    this.tvProgressText = tvProgressText;
  }

  /**
   * Abstract so the implementation can mark the row dirty and queue a rebind as well as store the
   * model.
   */
  public abstract void setNyayaPanchayatWiseMeasurementCampModel(
      @Nullable NyayaPanchayatWiseMeasurementCampModel NyayaPanchayatWiseMeasurementCampModel);

  @Nullable
  public NyayaPanchayatWiseMeasurementCampModel getNyayaPanchayatWiseMeasurementCampModel() {
    return mNyayaPanchayatWiseMeasurementCampModel;
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for the new root view.
    return ViewDataBinding.<ListItemNyayaPanchayatWiseMeasurementCampBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_measurement_camp, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ListItemNyayaPanchayatWiseMeasurementCampBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_measurement_camp, null, false, component);
  }

  public static ListItemNyayaPanchayatWiseMeasurementCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNyayaPanchayatWiseMeasurementCampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from this layout, since the binding is looked up by this
    // layout id.
    return (ListItemNyayaPanchayatWiseMeasurementCampBinding)bind(component, view, R.layout.list_item_nyaya_panchayat_wise_measurement_camp);
  }
}
