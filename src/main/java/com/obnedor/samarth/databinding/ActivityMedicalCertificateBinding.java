/*
 * Holds typed references to the chart, list, progress bar and two text views of the medical
 * certificate layout, and creates bindings for that layout. The inflate overloads without a
 * component delegate to the deprecated ones using DataBindingUtil.getDefaultComponent(), which in
 * turn call ViewDataBinding.inflateInternal with R.layout.activity_medical_certificate. The bind
 * overloads follow the same pattern through ViewDataBinding.bind. The concrete binding supplies
 * the views through the protected constructor.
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
 * Binding for activity_medical_certificate; each final field is the view with that id in the layout.
 */
public abstract class ActivityMedicalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDistrictWiseMedicalCertificate;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters come in alphabetical order of field name. gifNoInternet and tvNoData are both
   * TextView, so a swapped pair would still compile.
   */
  protected ActivityMedicalCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvDistrictWiseMedicalCertificate, TextView tvNoData) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvDistrictWiseMedicalCertificate = rvDistrictWiseMedicalCertificate;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so behaviour depends on whatever component has been set for
    // DataBindingUtil, which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ActivityMedicalCertificateBinding>inflateInternal(inflater, R.layout.activity_medical_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the binding's root view itself.
    return ViewDataBinding.<ActivityMedicalCertificateBinding>inflateInternal(inflater, R.layout.activity_medical_certificate, null, false, component);
  }

  public static ActivityMedicalCertificateBinding bind(@NonNull View view) {
    // For a view that already exists, for example one inflated by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMedicalCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_medical_certificate, because the layout id
    // decides which binding is built.
    return (ActivityMedicalCertificateBinding)bind(component, view, R.layout.activity_medical_certificate);
  }
}
