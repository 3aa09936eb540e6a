/*
 * Exposes the seven id-bearing views of activity_nyaya_panchayat_wise_iep_assessment, among them a
 * BarChart, a RecyclerView and a progress bar, as final fields. Static factories either inflate
 * the layout or wrap an existing tree. The short overloads add DataBindingUtil's default component
 * and delegate to the deprecated ones, which call ViewDataBinding with the layout id. That path
 * ends in the protected constructor, where each view is assigned once.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_nyaya_panchayat_wise_iep_assessment; every view field is set once
 * by the generated Impl subclass from the views the layout maps.
 */
public abstract class ActivityNyayaPanchayatWiseIepAssessmentBinding extends ViewDataBinding {
  /**
   * Declared as BarChart despite its name, so only BarChart methods are available on it without a
   * cast.
   */
  @NonNull
  public final BarChart combinedChart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNyayaPanchayatWiseIepAssessment;

  @NonNull
  public final TextView tvActivityDone;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrepared;

  protected ActivityNyayaPanchayatWiseIepAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart combinedChart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvNyayaPanchayatWiseIepAssessment, TextView tvActivityDone, TextView tvNoData,
      TextView tvPrepared) {
    // ActivityNyayaPanchayatWiseIepAssessmentBindingImpl passes a local field count of zero, so no
    // observable object is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are assigned in the same order they are declared, which is the order the Impl
    // casts its slots in.
    this.combinedChart = combinedChart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvNyayaPanchayatWiseIepAssessment = rvNyayaPanchayatWiseIepAssessment;
    this.tvActivityDone = tvActivityDone;
    this.tvNoData = tvNoData;
    this.tvPrepared = tvPrepared;
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that tree; with
    // attachToRoot true the tree is added to root, and a non-null root also supplies layout
    // parameters for the top view.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseIepAssessmentBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_iep_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseIepAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the registered default component, null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the returned root in a hierarchy.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseIepAssessmentBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_iep_assessment, null, false, component);
  }

  public static ActivityNyayaPanchayatWiseIepAssessmentBinding bind(@NonNull View view) {
    // Reuses a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityNyayaPanchayatWiseIepAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_nyaya_panchayat_wise_iep_assessment; that layout id
    // decides which binding class is built.
    return (ActivityNyayaPanchayatWiseIepAssessmentBinding)bind(component, view, R.layout.activity_nyaya_panchayat_wise_iep_assessment);
  }
}
