/*
 * Holds typed references to the 25 views of the activity_physiotherapy layout and offers static
 * factories that inflate it or wrap an already inflated view. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The field set overlaps the
 * assessment-new binding but has no etCaseHistory and adds a progress bar, two image views, a
 * certificate layout and the llClickSelfie text. A subclass gathers the views and passes them, in
 * order, to the protected constructor, which stores each one in a public final field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityPhysiotherapyBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acChild;

  @NonNull
  public final LinearLayout btnPostDetails;

  @NonNull
  public final LinearLayout categoryModule;

  @NonNull
  public final ImageView disabilityGroupImage;

  @NonNull
  public final ImageView disabilityImage;

  @NonNull
  public final EditText etDiagnosis;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * A ProgressBar the screen can show and hide while work on the image views is in progress.
   */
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
   * Declared as a TextView despite its prefix; callers must treat it as a text view, not a layout.
   */
  @NonNull
  public final TextView llClickSelfie;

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
   * The 25 views arrive by position in alphabetical field order, so any subclass must pass them in
   * exactly this sequence. Inserting a view means updating this signature, the assignments and the
   * subclass call together; otherwise a reference lands in the wrong field or fails its type.
   */
  protected ActivityPhysiotherapyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acChild, LinearLayout btnPostDetails,
      LinearLayout categoryModule, ImageView disabilityGroupImage, ImageView disabilityImage,
      EditText etDiagnosis, LinearLayout headerLayout, ProgressBar imageProgressBar,
      ImageView ivCamera, ImageView ivImageOne, LinearLayout llCertificateLayout,
      LinearLayout llChildDataLayout, TextView llClickSelfie, LinearLayout pendingLayout,
      TextView textDisability, TextView textDisabilityGroup, TextView textYear,
      TextView tvDisability, TextView tvDisabilityGroup, TextView tvFatherName, TextView tvNoData,
      TextView tvPendingData, TextView tvSyncChildData, TextView tvTitle, ImageView yearImage) {
    // The local field count is passed to ViewDataBinding as given, before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.acChild = acChild;
    this.btnPostDetails = btnPostDetails;
    this.categoryModule = categoryModule;
    this.disabilityGroupImage = disabilityGroupImage;
    this.disabilityImage = disabilityImage;
    this.etDiagnosis = etDiagnosis;
    this.headerLayout = headerLayout;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivImageOne = ivImageOne;
    this.llCertificateLayout = llCertificateLayout;
    this.llChildDataLayout = llChildDataLayout;
    this.llClickSelfie = llClickSelfie;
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
  public static ActivityPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params to the inflated root view, and attachToRoot decides
    // whether the tree is also added to that parent, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every instance of this type describes the activity_physiotherapy
    // layout.
    return ViewDataBinding.<ActivityPhysiotherapyBinding>inflateInternal(inflater, R.layout.activity_physiotherapy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiotherapyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the caller places getRoot() into the activity or a container
    // itself.
    return ViewDataBinding.<ActivityPhysiotherapyBinding>inflateInternal(inflater, R.layout.activity_physiotherapy, null, false, component);
  }

  public static ActivityPhysiotherapyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the activity_physiotherapy layout instead of creating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysiotherapyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding made for this same layout id.
    return (ActivityPhysiotherapyBinding)bind(component, view, R.layout.activity_physiotherapy);
  }
}
