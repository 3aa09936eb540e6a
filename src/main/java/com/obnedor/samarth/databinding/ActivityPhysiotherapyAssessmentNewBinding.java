/*
 * Holds typed references to the 21 views of the activity_physiotherapy_assessment_new layout and
 * offers static factories that inflate it or wrap an existing view. The no-component overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A subclass collects
 * the views and passes them to the protected constructor, which stores each one in a public final
 * field. Screens read and write the child selector, the text inputs and the status texts through
 * these fields.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityPhysiotherapyAssessmentNewBinding extends ViewDataBinding {
  /**
   * An AutoCompleteTextView, so it accepts typed text and can show suggestions from an adapter set
   * by the caller.
   */
  @NonNull
  public final AutoCompleteTextView acChild;

  /**
   * Declared as a LinearLayout rather than a button widget, so click handling is attached to it as
   * a plain View.
   */
  @NonNull
  public final LinearLayout btnPostDetails;

  @NonNull
  public final LinearLayout categoryModule;

  @NonNull
  public final ImageView disabilityGroupImage;

  @NonNull
  public final ImageView disabilityImage;

  /**
   * The two EditText fields are the only editable text inputs in this binding besides acChild.
   */
  @NonNull
  public final EditText etCaseHistory;

  @NonNull
  public final EditText etDiagnosis;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout llChildDataLayout;

  @NonNull
  public final LinearLayout pendingLayout;

  @NonNull
  public final TextView textDisability;

  @NonNull
  public final TextView textDisabilityGroup;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPendingData;

  @NonNull
  public final TextView tvSyncChildData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView yearImage;

  /**
   * The 21 views arrive by position in alphabetical field order. Adding or removing a view means
   * changing this parameter list, the assignments below and the subclass's argument list together,
   * or views end up under the wrong names.
   */
  protected ActivityPhysiotherapyAssessmentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acChild, LinearLayout btnPostDetails,
      LinearLayout categoryModule, ImageView disabilityGroupImage, ImageView disabilityImage,
      EditText etCaseHistory, EditText etDiagnosis, LinearLayout headerLayout,
      LinearLayout llChildDataLayout, LinearLayout pendingLayout, TextView textDisability,
      TextView textDisabilityGroup, TextView textYear, TextView tvDisability,
      TextView tvDisabilityGroup, TextView tvFatherName, TextView tvNoData, TextView tvPendingData,
      TextView tvSyncChildData, TextView tvTitle, ImageView yearImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acChild = acChild;
    this.btnPostDetails = btnPostDetails;
    this.categoryModule = categoryModule;
    this.disabilityGroupImage = disabilityGroupImage;
    this.disabilityImage = disabilityImage;
    this.etCaseHistory = etCaseHistory;
    this.etDiagnosis = etDiagnosis;
    this.headerLayout = headerLayout;
    this.llChildDataLayout = llChildDataLayout;
    this.pendingLayout = pendingLayout;
    this.textDisability = textDisability;
    this.textDisabilityGroup = textDisabilityGroup;
    this.textYear = textYear;
    this.tvDisability = tvDisability;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvFatherName = tvFatherName;
    this.tvNoData = tvNoData;
    this.tvPendingData = tvPendingData;
    this.tvSyncChildData = tvSyncChildData;
    this.tvTitle = tvTitle;
    this.yearImage = yearImage;
  }

  @NonNull
  public static ActivityPhysiotherapyAssessmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params to the inflated root, and attachToRoot decides whether
    // the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiotherapyAssessmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here means every instance of this type describes the assessment-new
    // layout.
    return ViewDataBinding.<ActivityPhysiotherapyAssessmentNewBinding>inflateInternal(inflater, R.layout.activity_physiotherapy_assessment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysiotherapyAssessmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiotherapyAssessmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must place getRoot() into a container or window itself.
    return ViewDataBinding.<ActivityPhysiotherapyAssessmentNewBinding>inflateInternal(inflater, R.layout.activity_physiotherapy_assessment_new, null, false, component);
  }

  public static ActivityPhysiotherapyAssessmentNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the assessment-new layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysiotherapyAssessmentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding created for this layout id.
    return (ActivityPhysiotherapyAssessmentNewBinding)bind(component, view, R.layout.activity_physiotherapy_assessment_new);
  }
}
