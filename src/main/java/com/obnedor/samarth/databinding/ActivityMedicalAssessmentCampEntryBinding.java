/*
 * Declares typed handles for the ten views of R.layout.activity_medical_assessment_camp_entry,
 * plus the static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Where no component is given, the overloads
 * default it through DataBindingUtil.getDefaultComponent(). The protected constructor stores the
 * views its subclass supplies, in parameter order, into final non-null fields.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityMedicalAssessmentCampEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The CoordinatorLayout is the root of this tree, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCampName;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spYear;

  /**
   * The two dates are held in TextViews, not EditTexts, so their text has to be set by code.
   */
  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The ten views
   * that follow must arrive in exactly this order.
   */
  protected ActivityMedicalAssessmentCampEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CoordinatorLayout coordinatorLayout, EditText etAddress,
      EditText etCampName, LinearLayout llYear, LinearLayout mainLayout, ProgressBar progressBar,
      Spinner spYear, TextView tvFromDate, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.etAddress = etAddress;
    this.etCampName = etCampName;
    this.llYear = llYear;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.spYear = spYear;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static ActivityMedicalAssessmentCampEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, keeping root and attachToRoot as they are.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalAssessmentCampEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_medical_assessment_camp_entry and returns the binding for its
    // root.
    return ViewDataBinding.<ActivityMedicalAssessmentCampEntryBinding>inflateInternal(inflater, R.layout.activity_medical_assessment_camp_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalAssessmentCampEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalAssessmentCampEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached and the root's
    // XML layout params are not applied.
    return ViewDataBinding.<ActivityMedicalAssessmentCampEntryBinding>inflateInternal(inflater, R.layout.activity_medical_assessment_camp_entry, null, false, component);
  }

  public static ActivityMedicalAssessmentCampEntryBinding bind(@NonNull View view) {
    // Use this for a tree that is already inflated, looking up the binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalAssessmentCampEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding, which is then cast to this type.
    return (ActivityMedicalAssessmentCampEntryBinding)bind(component, view, R.layout.activity_medical_assessment_camp_entry);
  }
}
