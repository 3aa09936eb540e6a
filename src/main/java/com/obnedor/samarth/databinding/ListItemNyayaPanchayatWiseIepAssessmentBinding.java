/*
 * Holds direct references to the views of the list_item_nyaya_panchayat_wise_iep_assessment layout
 * and the model shown in one list row. An instance comes either from the inflate overloads, which
 * inflate that layout, or from bind, which attaches to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling, which does the work. A subclass assigns the protected model field through
 * the abstract setter, and the getter reads it back.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NyayaPanchayatWiseIepAssessmentModel;

public abstract class ListItemNyayaPanchayatWiseIepAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvNyayPanchyatName;

  @NonNull
  public final TextView tvPrepared;

  /**
   * Null until a subclass assigns it through the setter, so the getter can return null.
   */
  @Bindable
  protected NyayaPanchayatWiseIepAssessmentModel mNyayaPanchayatWiseIEPAssessmentModel;

  protected ListItemNyayaPanchayatWiseIepAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMainHolder, TextView tvActivities,
      TextView tvDisabilityName, TextView tvNyayPanchyatName, TextView tvPrepared) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainHolder = llMainHolder;
    this.tvActivities = tvActivities;
    this.tvDisabilityName = tvDisabilityName;
    this.tvNyayPanchyatName = tvNyayPanchyatName;
    this.tvPrepared = tvPrepared;
  }

  /**
   * Abstract so the subclass can both store the model and schedule the views to be refilled; null
   * is accepted.
   */
  public abstract void setNyayaPanchayatWiseIEPAssessmentModel(
      @Nullable NyayaPanchayatWiseIepAssessmentModel NyayaPanchayatWiseIEPAssessmentModel);

  @Nullable
  public NyayaPanchayatWiseIepAssessmentModel getNyayaPanchayatWiseIEPAssessmentModel() {
    return mNyayaPanchayatWiseIEPAssessmentModel;
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseIepAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseIepAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding for the new root view.
    return ViewDataBinding.<ListItemNyayaPanchayatWiseIepAssessmentBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_iep_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNyayaPanchayatWiseIepAssessmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNyayaPanchayatWiseIepAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ListItemNyayaPanchayatWiseIepAssessmentBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_iep_assessment, null, false, component);
  }

  public static ListItemNyayaPanchayatWiseIepAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNyayaPanchayatWiseIepAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, since the lookup is by
    // this layout id.
    return (ListItemNyayaPanchayatWiseIepAssessmentBinding)bind(component, view, R.layout.list_item_nyaya_panchayat_wise_iep_assessment);
  }
}
