/*
 * Declares typed handles for the views of R.layout.activity_medical_assessment, plus the static
 * entry points that produce a binding for them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that was already
 * inflated. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the 29 views it is
 * given, so a subclass must find them and pass them in exactly this parameter order. Every field
 * is final and non-null, so each handle stays fixed for the life of the binding.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Abstract because inflateInternal and bind return the concrete subclass for this layout id, cast
 * to this type.
 */
public abstract class ActivityMedicalAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acChild;

  /**
   * This is a LinearLayout rather than a Button, so click listeners and the enabled state are set
   * on the layout itself.
   */
  @NonNull
  public final LinearLayout btnPostDetails;

  @NonNull
  public final ImageView disabilityGroupImage;

  @NonNull
  public final ImageView disabilityImage;

  @NonNull
  public final EditText etDisabilityPercentage;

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

  @NonNull
  public final LinearLayout pendingLayout;

  /**
   * These are two separate RadioButtons; whether checking one unchecks the other depends on their
   * parent in the view tree, since this class does nothing to link them.
   */
  @NonNull
  public final RadioButton rbCertificateIssued;

  @NonNull
  public final RadioButton rbRefer;

  /**
   * A Spinner shows no items until the caller attaches an adapter to it.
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
  public final TextView tvClickImage;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvIssueDate;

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
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * Each later argument is assigned one-to-one to the public field of the same name.
   */
  protected ActivityMedicalAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acChild, LinearLayout btnPostDetails,
      ImageView disabilityGroupImage, ImageView disabilityImage, EditText etDisabilityPercentage,
      LinearLayout headerLayout, ProgressBar imageProgressBar, ImageView ivCamera,
      ImageView ivImageOne, LinearLayout llCertificateLayout, LinearLayout llChildDataLayout,
      LinearLayout pendingLayout, RadioButton rbCertificateIssued, RadioButton rbRefer,
      Spinner spAcademicYear, Spinner spAssessmentPlace, TextView textDisability,
      TextView textDisabilityGroup, TextView textYear, TextView tvClickImage, TextView tvDisability,
      TextView tvDisabilityGroup, TextView tvFatherName, TextView tvIssueDate, TextView tvNoData,
      TextView tvPendingData, TextView tvSyncChildData, TextView tvTitle, ImageView yearImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acChild = acChild;
    this.btnPostDetails = btnPostDetails;
    this.disabilityGroupImage = disabilityGroupImage;
    this.disabilityImage = disabilityImage;
    this.etDisabilityPercentage = etDisabilityPercentage;
    this.headerLayout = headerLayout;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivImageOne = ivImageOne;
    this.llCertificateLayout = llCertificateLayout;
    this.llChildDataLayout = llChildDataLayout;
    this.pendingLayout = pendingLayout;
    this.rbCertificateIssued = rbCertificateIssued;
    this.rbRefer = rbRefer;
    this.spAcademicYear = spAcademicYear;
    this.spAssessmentPlace = spAssessmentPlace;
    this.textDisability = textDisability;
    this.textDisabilityGroup = textDisabilityGroup;
    this.textYear = textYear;
    this.tvClickImage = tvClickImage;
    this.tvDisability = tvDisability;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvFatherName = tvFatherName;
    this.tvIssueDate = tvIssueDate;
    this.tvNoData = tvNoData;
    this.tvPendingData = tvPendingData;
    this.tvSyncChildData = tvSyncChildData;
    this.tvTitle = tvTitle;
    this.yearImage = yearImage;
  }

  @NonNull
  public static ActivityMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with a non-null root and
    // attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_medical_assessment and returns the binding
    // created for its root view.
    return ViewDataBinding.<ActivityMedicalAssessmentBinding>inflateInternal(inflater, R.layout.activity_medical_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the root's
    // layout params from the XML are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityMedicalAssessmentBinding>inflateInternal(inflater, R.layout.activity_medical_assessment, null, false, component);
  }

  public static ActivityMedicalAssessmentBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id asks for the binding of activity_medical_assessment, and that binding is cast
    // to this type.
    return (ActivityMedicalAssessmentBinding)bind(component, view, R.layout.activity_medical_assessment);
  }
}
