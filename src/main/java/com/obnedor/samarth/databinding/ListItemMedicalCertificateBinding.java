/*
 * Data-binding class for list_item_medical_certificate that holds the layout's child views and one
 * bindable MedicalCertificateModel variable. Every static inflate and bind overload delegates to
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component unless one is
 * passed in. The setter is abstract, so a concrete subclass decides how a new model reaches the
 * views, while the getter simply reads the shared protected field.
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
import com.obnedor.samarth.model.MedicalCertificateModel;

public abstract class ListItemMedicalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvIssued;

  @NonNull
  public final TextView tvProgressText;

  /**
   * Backing field for the layout variable; getMedicalCertificateModel reads it and may return null
   * if no model was set.
   */
  @Bindable
  protected MedicalCertificateModel mMedicalCertificateModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the remaining
   * arguments are stored as-is in the public view fields.
   */
  protected ListItemMedicalCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeader, ProgressBar progressBar, TextView tvApplied,
      TextView tvDistrictName, TextView tvIssued, TextView tvProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.progressBar = progressBar;
    this.tvApplied = tvApplied;
    this.tvDistrictName = tvDistrictName;
    this.tvIssued = tvIssued;
    this.tvProgressText = tvProgressText;
  }

  public abstract void setMedicalCertificateModel(
      @Nullable MedicalCertificateModel medicalCertificateModel);

  @Nullable
  public MedicalCertificateModel getMedicalCertificateModel() {
    return mMedicalCertificateModel;
  }

  @NonNull
  public static ListItemMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the deprecated overload
    // below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id, passing root, attachToRoot
    // and component straight through.
    return ViewDataBinding.<ListItemMedicalCertificateBinding>inflateInternal(inflater, R.layout.list_item_medical_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut, routed to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned binding's root to a container
    // itself.
    return ViewDataBinding.<ListItemMedicalCertificateBinding>inflateInternal(inflater, R.layout.list_item_medical_certificate, null, false, component);
  }

  @NonNull
  public static ListItemMedicalCertificateBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedicalCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the view and this layout id and returns it as a
    // ViewDataBinding, hence the cast.
    return (ListItemMedicalCertificateBinding)bind(component, view, R.layout.list_item_medical_certificate);
  }
}
