/*
 * Gives typed, non-null access to the views of the IEP assessment report layout: a delete button,
 * a category container and six text views. The binding is built by inflating that layout or by
 * wrapping a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component on to deprecated twins that call the library.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_iep_assessment_report; each final field is the view with that id in the layout.
 */
public abstract class ActivityIepAssessmentReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteIep;

  @NonNull
  public final LinearLayout categoryModule;

  @NonNull
  public final TextView tvAcademicDetail;

  @NonNull
  public final TextView tvDisabilityLevel;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOtherDetails;

  @NonNull
  public final TextView tvOtherRecommendation;

  @NonNull
  public final TextView tvTheraputicDetail;

  /**
   * Arguments come in alphabetical order of field name; six of them are TextViews, so a swapped
   * pair would still compile.
   */
  protected ActivityIepAssessmentReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteIep, LinearLayout categoryModule,
      TextView tvAcademicDetail, TextView tvDisabilityLevel, TextView tvNoData,
      TextView tvOtherDetails, TextView tvOtherRecommendation, TextView tvTheraputicDetail) {
    // The implementation passes zero here, as no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteIep = btnDeleteIep;
    this.categoryModule = categoryModule;
    this.tvAcademicDetail = tvAcademicDetail;
    this.tvDisabilityLevel = tvDisabilityLevel;
    this.tvNoData = tvNoData;
    this.tvOtherDetails = tvOtherDetails;
    this.tvOtherRecommendation = tvOtherRecommendation;
    this.tvTheraputicDetail = tvTheraputicDetail;
  }

  @NonNull
  public static ActivityIepAssessmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root, and false uses root only for layout parameters;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIepAssessmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns its binding typed to this class.
    return ViewDataBinding.<ActivityIepAssessmentReportBinding>inflateInternal(inflater, R.layout.activity_iep_assessment_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIepAssessmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIepAssessmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityIepAssessmentReportBinding>inflateInternal(inflater, R.layout.activity_iep_assessment_report, null, false, component);
  }

  public static ActivityIepAssessmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityIepAssessmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_iep_assessment_report.
    return (ActivityIepAssessmentReportBinding)bind(component, view, R.layout.activity_iep_assessment_report);
  }
}
