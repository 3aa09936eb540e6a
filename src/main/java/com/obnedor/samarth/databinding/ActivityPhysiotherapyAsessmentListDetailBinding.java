/*
 * Holds typed references to the views of the activity_physiotherapy_asessment_list_detail layout
 * and offers static factories that produce a binding for it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass finds
 * each view and hands it to the protected constructor, which stores it in a public final field, so
 * callers read views directly instead of searching the tree.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityPhysiotherapyAsessmentListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boyImage;

  @NonNull
  public final LinearLayout categoryModule;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final TextView textChildName;

  @NonNull
  public final TextView textDisabilityGroup;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView tvCaseHistory;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvDeleteDetail;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final ImageView yearImage;

  /**
   * Views arrive by position, in the same alphabetical order as the fields, so a caller that
   * shifts one argument stores a view under the wrong name or fails its declared type. The local
   * field count goes to ViewDataBinding unchanged.
   */
  protected ActivityPhysiotherapyAsessmentListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boyImage, LinearLayout categoryModule, ImageView dateImage,
      TextView textChildName, TextView textDisabilityGroup, TextView textYear,
      TextView tvCaseHistory, TextView tvChildName, TextView tvCreatedOn, TextView tvDeleteDetail,
      TextView tvDiagnosis, TextView tvFatherName, ImageView yearImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyImage = boyImage;
    this.categoryModule = categoryModule;
    this.dateImage = dateImage;
    this.textChildName = textChildName;
    this.textDisabilityGroup = textDisabilityGroup;
    this.textYear = textYear;
    this.tvCaseHistory = tvCaseHistory;
    this.tvChildName = tvChildName;
    this.tvCreatedOn = tvCreatedOn;
    this.tvDeleteDetail = tvDeleteDetail;
    this.tvDiagnosis = tvDiagnosis;
    this.tvFatherName = tvFatherName;
    this.yearImage = yearImage;
  }

  @NonNull
  public static ActivityPhysiotherapyAsessmentListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, a non-null root supplies layout params for the inflated root
    // view, and attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiotherapyAsessmentListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixed here ties every instance of this type to the list-detail layout.
    return ViewDataBinding.<ActivityPhysiotherapyAsessmentListDetailBinding>inflateInternal(inflater, R.layout.activity_physiotherapy_asessment_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysiotherapyAsessmentListDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiotherapyAsessmentListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into a window or
    // container itself.
    return ViewDataBinding.<ActivityPhysiotherapyAsessmentListDetailBinding>inflateInternal(inflater, R.layout.activity_physiotherapy_asessment_list_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the list-detail layout instead of inflating a new
   * one.
   */
  public static ActivityPhysiotherapyAsessmentListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysiotherapyAsessmentListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding for this same layout id.
    return (ActivityPhysiotherapyAsessmentListDetailBinding)bind(component, view, R.layout.activity_physiotherapy_asessment_list_detail);
  }
}
