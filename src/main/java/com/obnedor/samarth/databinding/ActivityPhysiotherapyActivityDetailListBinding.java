/*
 * Keeps final typed references to nineteen named views of the physiotherapy activity detail list
 * layout: twelve TextViews, three ImageViews and four LinearLayouts. Static factories either
 * inflate R.layout.activity_physiotherapy_activity_detail_list or bind a tree already built from
 * it. Every short overload adds DataBindingUtil's default component and forwards to a longer one,
 * and the longer ones call the ViewDataBinding helpers with that layout id. The protected
 * constructor is the only place the fields are assigned, so instances come from a subclass that
 * has found the views.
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

public abstract class ActivityPhysiotherapyActivityDetailListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView boyImage;

  @NonNull
  public final LinearLayout categoryModule;

  @NonNull
  public final ImageView dateImage;

  /**
   * Declared as a TextView, so callers must use TextView methods on it, not ImageView ones.
   */
  @NonNull
  public final TextView ivPhysiotherapyImage;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llOtherDetails;

  @NonNull
  public final TextView textChildName;

  @NonNull
  public final TextView textDisabilityGroup;

  @NonNull
  public final TextView textYear;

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
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final ImageView yearImage;

  /**
   * The nineteen views arrive in alphabetical field order, not the order in which the layout's ids
   * are numbered. The subclass reorders its array slots to match, so adding or renaming a view
   * changes the argument positions on both sides. _localFieldCount is only forwarded to
   * ViewDataBinding.
   */
  protected ActivityPhysiotherapyActivityDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, ImageView boyImage, LinearLayout categoryModule,
      ImageView dateImage, TextView ivPhysiotherapyImage, LinearLayout llMainLayout,
      LinearLayout llOtherDetails, TextView textChildName, TextView textDisabilityGroup,
      TextView textYear, TextView tvChildName, TextView tvCreatedOn, TextView tvDeleteDetail,
      TextView tvDiagnosis, TextView tvFatherName, TextView tvNext, TextView tvNoData,
      TextView tvPrevious, ImageView yearImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.boyImage = boyImage;
    this.categoryModule = categoryModule;
    this.dateImage = dateImage;
    this.ivPhysiotherapyImage = ivPhysiotherapyImage;
    this.llMainLayout = llMainLayout;
    this.llOtherDetails = llOtherDetails;
    this.textChildName = textChildName;
    this.textDisabilityGroup = textDisabilityGroup;
    this.textYear = textYear;
    this.tvChildName = tvChildName;
    this.tvCreatedOn = tvCreatedOn;
    this.tvDeleteDetail = tvDeleteDetail;
    this.tvDiagnosis = tvDiagnosis;
    this.tvFatherName = tvFatherName;
    this.tvNext = tvNext;
    this.tvNoData = tvNoData;
    this.tvPrevious = tvPrevious;
    this.yearImage = yearImage;
  }

  @NonNull
  public static ActivityPhysiotherapyActivityDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiotherapyActivityDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // root view; with true, the tree is also added to root.
    return ViewDataBinding.<ActivityPhysiotherapyActivityDetailListBinding>inflateInternal(inflater, R.layout.activity_physiotherapy_activity_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysiotherapyActivityDetailListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default-component shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiotherapyActivityDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false makes LayoutInflater drop the layout_ attributes on the
    // layout's root view, leaving the caller to size it when adding it.
    return ViewDataBinding.<ActivityPhysiotherapyActivityDetailListBinding>inflateInternal(inflater, R.layout.activity_physiotherapy_activity_detail_list, null, false, component);
  }

  public static ActivityPhysiotherapyActivityDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysiotherapyActivityDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when the view is the root of a tree inflated from this layout, because the lookup
    // is keyed by the layout id; the result is cast to this type.
    return (ActivityPhysiotherapyActivityDetailListBinding)bind(component, view, R.layout.activity_physiotherapy_activity_detail_list);
  }
}
