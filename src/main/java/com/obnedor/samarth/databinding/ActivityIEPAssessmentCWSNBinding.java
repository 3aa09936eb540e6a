/*
 * Exposes the chart, list, progress and text views of the IEP assessment CWSN screen as typed
 * fields. The binding is built either by inflating activity_i_e_p_assessment_c_w_s_n or by
 * wrapping a view already inflated from it. Factories without a component hand DataBindingUtil's
 * default component to deprecated twins that do the work.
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

import com.github.mikephil.charting.charts.LineChart;
import com.obnedor.samarth.R;

/**
 * Binding for activity_i_e_p_assessment_c_w_s_n; each final field is the view with that id in the layout.
 */
public abstract class ActivityIEPAssessmentCWSNBinding extends ViewDataBinding {
  /**
   * A line chart; the implementation takes it from slot 1.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvIEPAssessmentCWSN;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameter order is alphabetical by field name; two TextViews share a type, so a swapped pair
   * of arguments would compile unnoticed.
   */
  protected ActivityIEPAssessmentCWSNBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvIEPAssessmentCWSN, TextView tvNoData) {
    // The implementation passes zero, as no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvIEPAssessmentCWSN = rvIEPAssessmentCWSN;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityIEPAssessmentCWSNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIEPAssessmentCWSNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIEPAssessmentCWSNBinding>inflateInternal(inflater, R.layout.activity_i_e_p_assessment_c_w_s_n, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIEPAssessmentCWSNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityIEPAssessmentCWSNBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityIEPAssessmentCWSNBinding>inflateInternal(inflater, R.layout.activity_i_e_p_assessment_c_w_s_n, null, false, component);
  }

  public static ActivityIEPAssessmentCWSNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityIEPAssessmentCWSNBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ActivityIEPAssessmentCWSNBinding)bind(component, view, R.layout.activity_i_e_p_assessment_c_w_s_n);
  }
}
