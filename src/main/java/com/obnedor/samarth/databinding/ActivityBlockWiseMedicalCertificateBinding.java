/*
 * Declares the typed views of one activity layout and the static ways to inflate or bind it. The
 * public inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_block_wise_medical_certificate. A subclass casts the views and passes them to
 * the protected constructor, which keeps them in final fields.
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
 * Binding for R.layout.activity_block_wise_medical_certificate, the block-wise medical assessment
 * screen: a line chart over the list of blocks.
 */
public abstract class ActivityBlockWiseMedicalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockWiseMedicalCertificate;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments are assigned by position, so a subclass must pass chart first and tvNoData last. The
   * field count goes straight to ViewDataBinding.
   */
  protected ActivityBlockWiseMedicalCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView gifNoInternet, ProgressBar progressBar, RecyclerView rvBlockWiseMedicalCertificate, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvBlockWiseMedicalCertificate = rvBlockWiseMedicalCertificate;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityBlockWiseMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseMedicalCertificateBinding>inflateInternal(inflater, R.layout.activity_block_wise_medical_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockWiseMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockWiseMedicalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, and its
    // layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ActivityBlockWiseMedicalCertificateBinding>inflateInternal(inflater, R.layout.activity_block_wise_medical_certificate, null, false, component);
  }

  public static ActivityBlockWiseMedicalCertificateBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityBlockWiseMedicalCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup chooses the binding class from the layout id, so the cast holds only for a view
    // from this layout.
    return (ActivityBlockWiseMedicalCertificateBinding)bind(component, view, R.layout.activity_block_wise_medical_certificate);
  }
}
