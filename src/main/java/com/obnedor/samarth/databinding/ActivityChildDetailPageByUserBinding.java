/*
 * Holds typed references to the views of the activity_child_detail_page_by_user layout and the
 * static entry points that inflate it or bind to a tree already inflated from it. Overloads
 * without a component read the default from DataBindingUtil and forward to the overloads that take
 * one, which pass the layout id to ViewDataBinding. A subclass locates the views and hands them to
 * the protected constructor. Every field is either a TextView or a plain View; none is a nested
 * binding.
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
 * Abstract so inflate and bind can return the layout-specific subclass while callers use only
 * these fields.
 */
public abstract class ActivityChildDetailPageByUserBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor from the views the subclass located.
   */
  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDistributionAt;

  @NonNull
  public final TextView textSerialNumber;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDateOfAdmission;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityCertificate;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvDisabilityGroupText;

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
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Parameters follow the field order. Nearly all are TextView, so a swapped pair still compiles
   * but points fields at the wrong views.
   */
  protected ActivityChildDetailPageByUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textAmount, TextView textDistributionAt,
      TextView textSerialNumber, TextView tvBlockName, TextView tvChildName, TextView tvClass,
      TextView tvDateOfAdmission, TextView tvDateText, TextView tvDisability,
      TextView tvDisabilityCertificate, TextView tvDisabilityGroup, TextView tvDisabilityGroupText,
      TextView tvFatherName, TextView tvHBE, TextView tvIEP, TextView tvMeasurement,
      TextView tvMedicalAssessment, TextView tvPhysiotherapy, TextView tvSchoolName,
      TextView tvSerialNumber, TextView tvStipendDistribution, View viewDate, View viewFour,
      View viewOne, View viewThree, View viewTwo) {
    // _localFieldCount comes from the subclass and tells ViewDataBinding how many observed objects
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textDistributionAt = textDistributionAt;
    this.textSerialNumber = textSerialNumber;
    this.tvBlockName = tvBlockName;
    this.tvChildName = tvChildName;
    this.tvClass = tvClass;
    this.tvDateOfAdmission = tvDateOfAdmission;
    this.tvDateText = tvDateText;
    this.tvDisability = tvDisability;
    this.tvDisabilityCertificate = tvDisabilityCertificate;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvDisabilityGroupText = tvDisabilityGroupText;
    this.tvFatherName = tvFatherName;
    this.tvHBE = tvHBE;
    this.tvIEP = tvIEP;
    this.tvMeasurement = tvMeasurement;
    this.tvMedicalAssessment = tvMedicalAssessment;
    this.tvPhysiotherapy = tvPhysiotherapy;
    this.tvSchoolName = tvSchoolName;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStipendDistribution = tvStipendDistribution;
    this.viewDate = viewDate;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static ActivityChildDetailPageByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildDetailPageByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_child_detail_page_by_user and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChildDetailPageByUserBinding>inflateInternal(inflater, R.layout.activity_child_detail_page_by_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildDetailPageByUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildDetailPageByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChildDetailPageByUserBinding>inflateInternal(inflater, R.layout.activity_child_detail_page_by_user, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChildDetailPageByUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildDetailPageByUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityChildDetailPageByUserBinding)bind(component, view, R.layout.activity_child_detail_page_by_user);
  }
}
