/*
 * Declares typed view fields for the activity_dynamic_iep_assessment layout on top of the data
 * binding base class and leaves the lookup and binding logic to a concrete subclass. The static
 * inflate and bind overloads come in pairs. Each overload without a component argument fetches the
 * default component from DataBindingUtil and delegates to a deprecated overload that takes one.
 * Those deprecated overloads pass the layout id to the base class helpers, which build the binding
 * registered for that layout; the result is returned as this type. The constructor is protected,
 * so instances come from those helpers through a subclass.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityDynamicIepAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryModule;

  @NonNull
  public final ImageView disabilityGroupImage;

  @NonNull
  public final ImageView disabilityImage;

  @NonNull
  public final EditText etOtherAcademicDetail;

  @NonNull
  public final EditText etOtherTherapeuticDetail;

  @NonNull
  public final LinearLayout optionLevelLayout;

  @NonNull
  public final RadioButton rbAverage;

  @NonNull
  public final RadioButton rbConsistent;

  @NonNull
  public final RadioButton rbExcellent;

  @NonNull
  public final RadioButton rbGood;

  @NonNull
  public final RadioButton rbPoor;

  @NonNull
  public final RadioGroup rgProgress;

  @NonNull
  public final Spinner spOptionLevel;

  @NonNull
  public final Spinner spRecommendations;

  @NonNull
  public final TextView textDisability;

  @NonNull
  public final TextView textDisabilityGroup;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView tvAcademicYear;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPostChildAssessment;

  @NonNull
  public final TextView tvSelectedDisabilities;

  @NonNull
  public final ImageView yearImage;

  /**
   * Only stores what the subclass passes in; the parameters follow the same alphabetical order as
   * the fields, so a caller swapping two views of the same type would not be caught by the
   * compiler.
   */
  protected ActivityDynamicIepAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout categoryModule, ImageView disabilityGroupImage,
      ImageView disabilityImage, EditText etOtherAcademicDetail, EditText etOtherTherapeuticDetail,
      LinearLayout optionLevelLayout, RadioButton rbAverage, RadioButton rbConsistent,
      RadioButton rbExcellent, RadioButton rbGood, RadioButton rbPoor, RadioGroup rgProgress,
      Spinner spOptionLevel, Spinner spRecommendations, TextView textDisability,
      TextView textDisabilityGroup, TextView textYear, TextView tvAcademicYear,
      TextView tvChildName, TextView tvDisabilityGroup, TextView tvLevel,
      TextView tvPostChildAssessment, TextView tvSelectedDisabilities, ImageView yearImage) {
    // The base class receives the component, the root view and the number of observable local
    // fields it should track; the view fields are plain assignments after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryModule = categoryModule;
    this.disabilityGroupImage = disabilityGroupImage;
    this.disabilityImage = disabilityImage;
    this.etOtherAcademicDetail = etOtherAcademicDetail;
    this.etOtherTherapeuticDetail = etOtherTherapeuticDetail;
    this.optionLevelLayout = optionLevelLayout;
    this.rbAverage = rbAverage;
    this.rbConsistent = rbConsistent;
    this.rbExcellent = rbExcellent;
    this.rbGood = rbGood;
    this.rbPoor = rbPoor;
    this.rgProgress = rgProgress;
    this.spOptionLevel = spOptionLevel;
    this.spRecommendations = spRecommendations;
    this.textDisability = textDisability;
    this.textDisabilityGroup = textDisabilityGroup;
    this.textYear = textYear;
    this.tvAcademicYear = tvAcademicYear;
    this.tvChildName = tvChildName;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvLevel = tvLevel;
    this.tvPostChildAssessment = tvPostChildAssessment;
    this.tvSelectedDisabilities = tvSelectedDisabilities;
    this.yearImage = yearImage;
  }

  @NonNull
  public static ActivityDynamicIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached view; with attachToRoot true, the
    // inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for this layout id; the explicit
    // type argument fixes the generic return type so no cast is written here.
    return ViewDataBinding.<ActivityDynamicIepAssessmentBinding>inflateInternal(inflater, R.layout.activity_dynamic_iep_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicIepAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching, for callers that place the returned root
    // themselves.
    return ViewDataBinding.<ActivityDynamicIepAssessmentBinding>inflateInternal(inflater, R.layout.activity_dynamic_iep_assessment, null, false, component);
  }

  public static ActivityDynamicIepAssessmentBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout; the base helper chooses the binding class
    // from the layout id given in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicIepAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's static bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityDynamicIepAssessmentBinding)bind(component, view, R.layout.activity_dynamic_iep_assessment);
  }
}
