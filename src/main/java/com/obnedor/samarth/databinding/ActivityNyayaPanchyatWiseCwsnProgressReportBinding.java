/*
 * Holds the bar chart, the CWSN list, the progress bar, the two status text views and the
 * academic-year and month spinners of the CWSN progress report layout, and builds the binding
 * through static factories. Inflating goes through inflateInternal with
 * R.layout.activity_nyaya_panchyat_wise_cwsn_progress_report. Binding an existing view goes
 * through the base bind with the same id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so the layout id
 * appears only in those. The spinner fields give callers the two filter controls directly; this
 * class attaches no listeners to them.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_nyaya_panchyat_wise_cwsn_progress_report; every view field is set
 * once by the generated Impl subclass from the views the layout maps.
 */
public abstract class ActivityNyayaPanchyatWiseCwsnProgressReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCwsnNyayaPanchayatWise;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final TextView tvNoData;

  /**
   * All seven view fields are final and are assigned only here, in parameter order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityNyayaPanchyatWiseCwsnProgressReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCwsnNyayaPanchayatWise, Spinner spAcademicYear, Spinner spMonth,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCwsnNyayaPanchayatWise = rvCwsnNyayaPanchayatWise;
    this.spAcademicYear = spAcademicYear;
    this.spMonth = spMonth;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNyayaPanchyatWiseCwsnProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchyatWiseCwsnProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal's result this binding class, selected by the layout
    // id.
    return ViewDataBinding.<ActivityNyayaPanchyatWiseCwsnProgressReportBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchyat_wise_cwsn_progress_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayaPanchyatWiseCwsnProgressReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchyatWiseCwsnProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false create the view detached from any container.
    return ViewDataBinding.<ActivityNyayaPanchyatWiseCwsnProgressReportBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchyat_wise_cwsn_progress_report, null, false, component);
  }

  public static ActivityNyayaPanchyatWiseCwsnProgressReportBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the default component is filled in
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityNyayaPanchyatWiseCwsnProgressReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding for this layout id, and the result is cast to this class.
    return (ActivityNyayaPanchyatWiseCwsnProgressReportBinding)bind(component, view, R.layout.activity_nyaya_panchyat_wise_cwsn_progress_report);
  }
}
