/*
 * Exposes the views of the activity_school_wise_grading layout as final fields. These are a
 * LineChart, a RecyclerView, two Spinners inside a LinearLayout, a progress bar and two text
 * views. Instances come from the static methods. The inflate methods build the tree from the
 * layout, and bind wraps an existing tree. Each short form supplies DataBindingUtil's default
 * component and calls its long form. The long form passes R.layout.activity_school_wise_grading to
 * ViewDataBinding, which returns the concrete subclass with these fields filled through the
 * protected constructor.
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

import com.github.mikephil.charting.charts.LineChart;
import com.obnedor.samarth.R;

public abstract class ActivitySchoolWiseGradingBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNyayaPanchayatWiseGrading;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments are matched to fields only by position. Because the two Spinners share a type, a
   * swapped order would still compile but would put the year and month views into each other's
   * fields.
   */
  protected ActivitySchoolWiseGradingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvNyayaPanchayatWiseGrading, Spinner spAcademicYear, Spinner spMonth,
      LinearLayout topLayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvNyayaPanchayatWiseGrading = rvNyayaPanchayatWiseGrading;
    this.spAcademicYear = spAcademicYear;
    this.spMonth = spMonth;
    this.topLayout = topLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySchoolWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values follow LayoutInflater. Passing false with a non-null root
    // keeps its layout parameters but leaves the tree unattached.
    return ViewDataBinding.<ActivitySchoolWiseGradingBinding>inflateInternal(inflater, R.layout.activity_school_wise_grading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolWiseGradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolWiseGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller gets a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySchoolWiseGradingBinding>inflateInternal(inflater, R.layout.activity_school_wise_grading, null, false, component);
  }

  public static ActivitySchoolWiseGradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolWiseGradingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's result to this type. The layout id tells the library which binding
    // class to create.
    return (ActivitySchoolWiseGradingBinding)bind(component, view, R.layout.activity_school_wise_grading);
  }
}
