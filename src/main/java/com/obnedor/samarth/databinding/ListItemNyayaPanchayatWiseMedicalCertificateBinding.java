/*
 * Gives typed access to the views of the list_item_nyaya_panchayat_wise_medical_certificate layout
 * (a container, a progress bar and four text views), plus the model of one list row. The inflate
 * overloads create the views from that layout, and bind attaches to a view already inflated from
 * it. The overloads without a component argument forward DataBindingUtil's default component to
 * their deprecated siblings, which call into ViewDataBinding. A subclass writes the protected
 * model field through the abstract setter, and the getter reads it back.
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
import com.obnedor.samarth.model.NyayaPanchayatWiseMedicalCertificateModel;

public abstract class ListItemNyayaPanchayatWiseMedicalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvIssued;

  @NonNull
  public final TextView tvNyayaPanchayatName;

  @NonNull
  public final TextView tvProgressText;

  /**
   * Null until a subclass stores a model, so the getter may return null.
   */
  @Bindable
  protected NyayaPanchayatWiseMedicalCertificateModel mNyayaPanchayatWiseMedicalCertificateModel;

  /**
   * Stores views already located by the subclass in final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ListItemNyayaPanchayatWiseMedicalCertificateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llMainHolder, ProgressBar progressBar,
      TextView tvApplied, TextView tvIssued, TextView tvNyayaPanchayatName,
      TextView tvProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainHolder = llMainHolder;
    this.progressBar = progressBar;
    this.tvApplied = tvApplied;
    this.tvIssued = tvIssued;
    this.tvNyayaPanchayatName = tvNyayaPanchayatName;
    this.tvProgressText = tvProgressText;
  }

  /**
   * Abstract, so each subclass decides how storing a model updates the row; null is allowed.
   */
  public abstract void setNyayaPanchayatWiseMedicalCertificateModel(
      @Nullable NyayaPanchayatWiseMedicalCertificateModel NyayaPanchayatWiseMedicalCertificateModel);

  @Nullable
  public NyayaPanchayatWiseMedicalCertificateModel getNyayaPanchayatWiseMedicalCertificateModel() {
    return mNyayaPanchayatWiseMedicalCertificateModel;
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding of the
    // new root view.
    return ViewDataBinding.<ListItemNyayaPanchayatWiseMedicalCertificateBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_medical_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root gets no layout parameters from a container.
    return ViewDataBinding.<ListItemNyayaPanchayatWiseMedicalCertificateBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_medical_certificate, null, false, component);
  }

  public static ListItemNyayaPanchayatWiseMedicalCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNyayaPanchayatWiseMedicalCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the lookup is by this layout
    // id.
    return (ListItemNyayaPanchayatWiseMedicalCertificateBinding)bind(component, view, R.layout.list_item_nyaya_panchayat_wise_medical_certificate);
  }
}
