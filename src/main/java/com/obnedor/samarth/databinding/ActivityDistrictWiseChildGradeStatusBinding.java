/*
 * Declares the view fields of the activity_district_wise_child_grade_status screen and the static
 * ways to obtain them. Each inflate overload inflates that one layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. Either
 * way the concrete subclass does the view lookup and passes the views into the protected
 * constructor. The two-argument and four-argument overloads are marked deprecated, and the shorter
 * ones forward to them with the default component from DataBindingUtil.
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
 * Binding for activity_district_wise_child_grade_status; each final field is the view with that id in the layout.
 */
public abstract class ActivityDistrictWiseChildGradeStatusBinding extends ViewDataBinding {
  /**
   * The field holds the MPAndroidChart BarChart with id bar_chart1. The Java name drops the
   * underscore and uses camel case.
   */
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
  public final TextView tvNoData;

  /**
   * The views are taken in alphabetical order of their field names, so a subclass must pass them
   * in that order. _localFieldCount is the number of observable fields the binding watches; every
   * caller shown passes 0.
   */
  protected ActivityDistrictWiseChildGradeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCWSNDistrictWise, Spinner spAcademicYear, Spinner spMonth, TextView tvNoData) {
    // The base constructor must run first; after it, each final field is assigned exactly once and
    // is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCWSNDistrictWise = rvCWSNDistrictWise;
    this.spAcademicYear = spAcademicYear;
    this.spMonth = spMonth;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityDistrictWiseChildGradeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, which
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseChildGradeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters for the inflated top view,
    // and the caller adds the view itself. A RecyclerView adapter or a fragment would use it that
    // way.
    return ViewDataBinding.<ActivityDistrictWiseChildGradeStatusBinding>inflateInternal(inflater, R.layout.activity_district_wise_child_grade_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictWiseChildGradeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout parameters declared on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseChildGradeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag match the LayoutInflater convention for a view that will be
    // attached later, for example through setContentView.
    return ViewDataBinding.<ActivityDistrictWiseChildGradeStatusBinding>inflateInternal(inflater, R.layout.activity_district_wise_child_grade_status, null, false, component);
  }

  public static ActivityDistrictWiseChildGradeStatusBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere. The view passed in must be the root
    // of activity_district_wise_child_grade_status.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDistrictWiseChildGradeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the layout id to its concrete binding class, and the cast
    // narrows that result back to this type.
    return (ActivityDistrictWiseChildGradeStatusBinding)bind(component, view, R.layout.activity_district_wise_child_grade_status);
  }
}
