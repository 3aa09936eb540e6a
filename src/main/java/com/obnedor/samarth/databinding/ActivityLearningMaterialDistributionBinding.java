/*
 * Holds typed references to the views of the learning material distribution screen and creates
 * them from R.layout.activity_learning_material_distribution. A caller either inflates the layout
 * with one of the inflate methods or wraps an already inflated tree with bind. The ViewDataBinding
 * base resolves the layout id to a concrete subclass, whose constructor hands each view to the
 * protected constructor here. The overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or the base bind with the same layout id.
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Abstract, so the view fields are filled only through a subclass constructor; being final, they
 * stay tied to the one view tree the binding was created for.
 */
public abstract class ActivityLearningMaterialDistributionBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acChild;

  @NonNull
  public final RadioGroup ansRadioGroup;

  @NonNull
  public final LinearLayout btnPostDetails;

  @NonNull
  public final ImageView disabilityGroupImage;

  @NonNull
  public final ImageView disabilityImage;

  @NonNull
  public final EditText etRemarks;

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

  @NonNull
  public final RelativeLayout rlAcademicYear;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spLearningMaterial;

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
  public final TextView tvDistributionDate;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPendingData;

  @NonNull
  public final TextView tvSyncChildData;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView yearImage;

  /**
   * _localFieldCount goes to the base, which uses it to size its tracking of observed fields. The
   * other arguments are stored by position, so a caller that swaps two views of the same type puts
   * each in the wrong field without any error.
   */
  protected ActivityLearningMaterialDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acChild, RadioGroup ansRadioGroup,
      LinearLayout btnPostDetails, ImageView disabilityGroupImage, ImageView disabilityImage,
      EditText etRemarks, LinearLayout headerLayout, ProgressBar imageProgressBar, ImageView ivCamera,
      ImageView ivImageOne, LinearLayout llCertificateLayout, LinearLayout llChildDataLayout,
      LinearLayout pendingLayout, RelativeLayout rlAcademicYear, Spinner spAcademicYear,
      Spinner spLearningMaterial, TextView textDisability, TextView textDisabilityGroup,
      TextView textYear, TextView tvDisability, TextView tvDisabilityGroup,
      TextView tvDistributionDate, TextView tvFatherName, TextView tvNoData, TextView tvPendingData,
      TextView tvSyncChildData, TextView tvTakePhoto, TextView tvTitle, ImageView yearImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acChild = acChild;
    this.ansRadioGroup = ansRadioGroup;
    this.btnPostDetails = btnPostDetails;
    this.disabilityGroupImage = disabilityGroupImage;
    this.disabilityImage = disabilityImage;
    this.etRemarks = etRemarks;
    this.headerLayout = headerLayout;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivImageOne = ivImageOne;
    this.llCertificateLayout = llCertificateLayout;
    this.llChildDataLayout = llChildDataLayout;
    this.pendingLayout = pendingLayout;
    this.rlAcademicYear = rlAcademicYear;
    this.spAcademicYear = spAcademicYear;
    this.spLearningMaterial = spLearningMaterial;
    this.textDisability = textDisability;
    this.textDisabilityGroup = textDisabilityGroup;
    this.textYear = textYear;
    this.tvDisability = tvDisability;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvDistributionDate = tvDistributionDate;
    this.tvFatherName = tvFatherName;
    this.tvNoData = tvNoData;
    this.tvPendingData = tvPendingData;
    this.tvSyncChildData = tvSyncChildData;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTitle = tvTitle;
    this.yearImage = yearImage;
  }

  /**
   * Inflates under an optional parent; when root is null the attachToRoot flag has no effect and
   * the returned root view is left unattached.
   */
  @NonNull
  public static ActivityLearningMaterialDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningMaterialDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for the new tree,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLearningMaterialDistributionBinding>inflateInternal(inflater, R.layout.activity_learning_material_distribution, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view, from getRoot(),
   * into a hierarchy, for example with setContentView.
   */
  @NonNull
  public static ActivityLearningMaterialDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningMaterialDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityLearningMaterialDistributionBinding>inflateInternal(inflater, R.layout.activity_learning_material_distribution, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLearningMaterialDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningMaterialDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class by the layout id passed here, so the cast holds only
    // when view was inflated from this same layout.
    return (ActivityLearningMaterialDistributionBinding)bind(component, view, R.layout.activity_learning_material_distribution);
  }
}
