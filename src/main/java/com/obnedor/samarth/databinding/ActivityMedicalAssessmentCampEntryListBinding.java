/*
 * Declares typed handles for the five views of
 * R.layout.activity_medical_assessment_camp_entry_list: a RecyclerView, a ProgressBar, two
 * TextViews and a LinearLayout. It also supplies the static factories that inflate or bind that
 * layout. The inflate overloads converge on ViewDataBinding.inflateInternal with this layout id,
 * using DataBindingUtil.getDefaultComponent() where no component is given. bind casts the binding
 * found for an existing view, and the protected constructor only stores the views a subclass
 * passes in.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityMedicalAssessmentCampEntryListBinding extends ViewDataBinding {
  /**
   * The type is TextView, so only TextView methods are available on this handle.
   */
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list shows no rows until the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvMedicalAssessmentCampEntryList;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the five views must be
   * passed in this order.
   */
  protected ActivityMedicalAssessmentCampEntryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, LinearLayout llBottomLayout,
      ProgressBar progressBar, RecyclerView rvMedicalAssessmentCampEntryList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.llBottomLayout = llBottomLayout;
    this.progressBar = progressBar;
    this.rvMedicalAssessmentCampEntryList = rvMedicalAssessmentCampEntryList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityMedicalAssessmentCampEntryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalAssessmentCampEntryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_medical_assessment_camp_entry_list and returns
    // the binding for its root view.
    return ViewDataBinding.<ActivityMedicalAssessmentCampEntryListBinding>inflateInternal(inflater, R.layout.activity_medical_assessment_camp_entry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalAssessmentCampEntryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalAssessmentCampEntryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached, without the
    // root's XML layout params.
    return ViewDataBinding.<ActivityMedicalAssessmentCampEntryListBinding>inflateInternal(inflater, R.layout.activity_medical_assessment_camp_entry_list, null, false, component);
  }

  public static ActivityMedicalAssessmentCampEntryListBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalAssessmentCampEntryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks for the binding of this layout id and casts it to this type.
    return (ActivityMedicalAssessmentCampEntryListBinding)bind(component, view, R.layout.activity_medical_assessment_camp_entry_list);
  }
}
