/*
 * Gives typed, non-null access to the views of the activity_district_wise_cwsn_progress_report
 * layout: a bar chart, a list, two spinners, a progress bar and status text. inflate builds a new
 * view tree from that layout, and bind wraps a tree that already exists; both return the concrete
 * subclass that the data binding library pairs with the layout id. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and passes it to the overload
 * that takes one, so only those overloads name the layout.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ActivityDistrictWiseCwsnProgressReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCWSNDistrictWise;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass finds and casts the views before calling this; the local field count goes to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ActivityDistrictWiseCwsnProgressReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCWSNDistrictWise, Spinner spAcademicYear, Spinner spMonth,
      LinearLayout topLayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCWSNDistrictWise = rvCWSNDistrictWise;
    this.spAcademicYear = spAcademicYear;
    this.spMonth = spMonth;
    this.topLayout = topLayout;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the new tree and may be null.
   */
  @NonNull
  public static ActivityDistrictWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (ActivityDistrictWiseCwsnProgressReportBinding)inflateInternal(inflater, R.layout.activity_district_wise_cwsn_progress_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseCwsnProgressReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return (ActivityDistrictWiseCwsnProgressReportBinding)inflateInternal(inflater, R.layout.activity_district_wise_cwsn_progress_report, null, false, component);
  }

  public static ActivityDistrictWiseCwsnProgressReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDistrictWiseCwsnProgressReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind delegates to DataBindingUtil, and the layout id decides which
    // subclass wraps the view.
    return (ActivityDistrictWiseCwsnProgressReportBinding)bind(component, view, R.layout.activity_district_wise_cwsn_progress_report);
  }
}
