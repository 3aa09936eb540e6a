/*
 * Exposes the four views of the medical assessment list screen: the spinner, the RecyclerView and
 * two TextViews. Its static factories reach one of two ViewDataBinding helpers, always with
 * R.layout.fragment_medical_assessment_list: inflateInternal for a new view, or bind for an
 * existing one. The overloads that take no component supply DataBindingUtil's default component.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Data binding class for fragment_medical_assessment_list: the year spinner, the assessment list and the status views.
 */
public abstract class FragmentMedicalAssessmentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final RecyclerView rvMedicalAssessment;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final TextView tvNoDataMedicalAssessment;

  /**
   * Receives views the subclass has already looked up, and sets the four final fields once here.
   */
  protected FragmentMedicalAssessmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, RecyclerView rvMedicalAssessment,
      Spinner spAcademicYear, TextView tvNoDataMedicalAssessment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.rvMedicalAssessment = rvMedicalAssessment;
    this.spAcademicYear = spAcademicYear;
    this.tvNoDataMedicalAssessment = tvNoDataMedicalAssessment;
  }

  @NonNull
  public static FragmentMedicalAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component; the component is passed through
   * untyped, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalAssessmentListBinding>inflateInternal(inflater, R.layout.fragment_medical_assessment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalAssessmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the four-argument overload; it inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalAssessmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalAssessmentListBinding>inflateInternal(inflater, R.layout.fragment_medical_assessment_list, null, false, component);
  }

  public static FragmentMedicalAssessmentListBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout; it builds the binding over that
    // existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of bind(View); the cast is needed because the helper returns the
   * ViewDataBinding base type.
   */
  @Deprecated
  public static FragmentMedicalAssessmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedicalAssessmentListBinding)bind(component, view, R.layout.fragment_medical_assessment_list);
  }
}
