/*
 * Declares typed fields for the twenty-eight id-bearing views of the measurement camp screen, plus
 * the static factories that inflate or bind it. Construction is left to a subclass that receives
 * each view already resolved and hands them all over in one constructor call, so every field is
 * final and set before a caller sees the binding. Factories without a component argument add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass this layout's id to the base class helpers, and callers hold this abstract type while the
 * library picks the implementation.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityMeasurmentCampBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acChild;

  /**
   * Typed as a LinearLayout, not a Button, so click handling attaches to the layout itself.
   */
  @NonNull
  public final LinearLayout btnPostDetails;

  @NonNull
  public final CheckBox cbApplianceIssued;

  @NonNull
  public final CheckBox cbRefer;

  @NonNull
  public final ImageView disabilityGroupImage;

  @NonNull
  public final ImageView disabilityImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivImageOne;

  @NonNull
  public final LinearLayout llCertificateLayout;

  @NonNull
  public final LinearLayout llChildDataLayout;

  /**
   * Typed as a TextView despite its prefix; code that casts it to a layout fails at run time.
   */
  @NonNull
  public final TextView llClickSelfie;

  @NonNull
  public final LinearLayout pendingLayout;

  /**
   * Both spinners are held as plain Spinner references; this binding sets no adapter or selection
   * on them.
   */
  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spAssessmentPlace;

  @NonNull
  public final TextView textDisability;

  @NonNull
  public final TextView textDisabilityGroup;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView tvCampDate;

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
   * Parameters arrive in alphabetical field order, which is the order a subclass must pass the
   * resolved views in; two swapped views of the same type would compile but fill the wrong fields.
   */
  protected ActivityMeasurmentCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acChild, LinearLayout btnPostDetails,
      CheckBox cbApplianceIssued, CheckBox cbRefer, ImageView disabilityGroupImage,
      ImageView disabilityImage, LinearLayout headerLayout, ProgressBar imageProgressBar,
      ImageView ivCamera, ImageView ivImageOne, LinearLayout llCertificateLayout,
      LinearLayout llChildDataLayout, TextView llClickSelfie, LinearLayout pendingLayout,
      Spinner spAcademicYear, Spinner spAssessmentPlace, TextView textDisability,
      TextView textDisabilityGroup, TextView textYear, TextView tvCampDate, TextView tvDisability,
      TextView tvDisabilityGroup, TextView tvFatherName, TextView tvNoData, TextView tvPendingData,
      TextView tvSyncChildData, TextView tvTitle, ImageView yearImage) {
    // The base constructor runs before any field below is assigned, so the fields are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.acChild = acChild;
    this.btnPostDetails = btnPostDetails;
    this.cbApplianceIssued = cbApplianceIssued;
    this.cbRefer = cbRefer;
    this.disabilityGroupImage = disabilityGroupImage;
    this.disabilityImage = disabilityImage;
    this.headerLayout = headerLayout;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivImageOne = ivImageOne;
    this.llCertificateLayout = llCertificateLayout;
    this.llChildDataLayout = llChildDataLayout;
    this.llClickSelfie = llClickSelfie;
    this.pendingLayout = pendingLayout;
    this.spAcademicYear = spAcademicYear;
    this.spAssessmentPlace = spAssessmentPlace;
    this.textDisability = textDisability;
    this.textDisabilityGroup = textDisabilityGroup;
    this.textYear = textYear;
    this.tvCampDate = tvCampDate;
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
  public static ActivityMeasurmentCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return ActivityMeasurmentCampBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMeasurmentCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_measurment_camp and returns the binding the
    // library builds for it.
    return ViewDataBinding.<ActivityMeasurmentCampBinding>inflateInternal(inflater, R.layout.activity_measurment_camp, null, false, component);
  }

  @NonNull
  public static ActivityMeasurmentCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but forwards the parent and the attach choice.
    return ActivityMeasurmentCampBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMeasurmentCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasurmentCampBinding>inflateInternal(inflater, R.layout.activity_measurment_camp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasurmentCampBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return ActivityMeasurmentCampBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMeasurmentCampBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds; the result is cast to this type.
    return (ActivityMeasurmentCampBinding)bind(component, view, R.layout.activity_measurment_camp);
  }
}
