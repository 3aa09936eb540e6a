/*
 * Keeps references to sixteen TextViews of activity_child_detail_page_for_admin, including
 * tvChildName, tvFatherName, tvSchoolName and tvDisability, each set once in the constructor.
 * Static inflate methods create the layout and its binding, and bind attaches to a root that is
 * already inflated. The overloads without a component fall through to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_child_detail_page_for_admin; each final field is the view with that id in the layout.
 */
public abstract class ActivityChildDetailPageForAdminBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, which matches the constructor parameters that a subclass
   * fills by position.
   */
  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDateOfAdmission;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityCertificate;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvHBE;

  @NonNull
  public final TextView tvIEP;

  @NonNull
  public final TextView tvMeasurement;

  @NonNull
  public final TextView tvMedicalAssessment;

  @NonNull
  public final TextView tvPhysiotherapy;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvStipendDistribution;

  /**
   * The views arrive by position, so a subclass must pass them in exactly this order.
   * _localFieldCount goes to the superclass for observed-field tracking.
   */
  protected ActivityChildDetailPageForAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBlockName, TextView tvChildName, TextView tvClass,
      TextView tvDateOfAdmission, TextView tvDisability, TextView tvDisabilityCertificate,
      TextView tvDisabilityGroup, TextView tvFatherName, TextView tvHBE, TextView tvIEP,
      TextView tvMeasurement, TextView tvMedicalAssessment, TextView tvPhysiotherapy,
      TextView tvSchoolName, TextView tvSerialNumber, TextView tvStipendDistribution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlockName = tvBlockName;
    this.tvChildName = tvChildName;
    this.tvClass = tvClass;
    this.tvDateOfAdmission = tvDateOfAdmission;
    this.tvDisability = tvDisability;
    this.tvDisabilityCertificate = tvDisabilityCertificate;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvFatherName = tvFatherName;
    this.tvHBE = tvHBE;
    this.tvIEP = tvIEP;
    this.tvMeasurement = tvMeasurement;
    this.tvMedicalAssessment = tvMedicalAssessment;
    this.tvPhysiotherapy = tvPhysiotherapy;
    this.tvSchoolName = tvSchoolName;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStipendDistribution = tvStipendDistribution;
  }

  /**
   * The new root is attached to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ActivityChildDetailPageForAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChildDetailPageForAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_child_detail_page_for_admin and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityChildDetailPageForAdminBinding>inflateInternal(inflater, R.layout.activity_child_detail_page_for_admin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityChildDetailPageForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChildDetailPageForAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildDetailPageForAdminBinding>inflateInternal(inflater, R.layout.activity_child_detail_page_for_admin, null, false, component);
  }

  /**
   * view must already be the root of this layout; the binding found or made for it is cast to this
   * type.
   */
  public static ActivityChildDetailPageForAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChildDetailPageForAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChildDetailPageForAdminBinding)bind(component, view, R.layout.activity_child_detail_page_for_admin);
  }
}
