/*
 * Exposes the chart, the medical certificate list, the progress bar and the two status text views
 * of the medical certificate layout, and builds the binding through static factories. The inflate
 * overloads reach inflateInternal with R.layout.activity_nyaya_panchayat_wise_medical_certificate.
 * The bind overloads reach the base bind with that same id. Each overload that takes no component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so both
 * paths share one implementation.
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
 * Binding for R.layout.activity_nyaya_panchayat_wise_medical_certificate; every view field is set
 * once by the generated Impl subclass from the views the layout maps.
 */
public abstract class ActivityNyayaPanchayatWiseMedicalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNyayaPanchayatWiseMedicalCertificate;

  @NonNull
  public final TextView tvNoData;

  /**
   * This is the only assignment point for the final view fields. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityNyayaPanchayatWiseMedicalCertificateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LineChart chart, TextView gifNoInternet,
      ProgressBar progressBar, RecyclerView rvNyayaPanchayatWiseMedicalCertificate,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvNyayaPanchayatWiseMedicalCertificate = rvNyayaPanchayatWiseMedicalCertificate;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; when attachToRoot is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types inflateInternal's result as this binding class.
    return ViewDataBinding.<ActivityNyayaPanchayatWiseMedicalCertificateBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_medical_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayaPanchayatWiseMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchayatWiseMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNyayaPanchayatWiseMedicalCertificateBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchayat_wise_medical_certificate, null, false, component);
  }

  public static ActivityNyayaPanchayatWiseMedicalCertificateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityNyayaPanchayatWiseMedicalCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout id.
    return (ActivityNyayaPanchayatWiseMedicalCertificateBinding)bind(component, view, R.layout.activity_nyaya_panchayat_wise_medical_certificate);
  }
}
