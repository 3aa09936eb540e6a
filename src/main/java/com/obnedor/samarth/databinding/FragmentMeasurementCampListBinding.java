/*
 * Holds the four views of the measurement camp list screen and the static factories that produce a
 * binding for that layout. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those hand R.layout.fragment_measurement_camp_list
 * to ViewDataBinding, which inflates or binds the views and builds the binding object.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.fragment_measurement_camp_list; every view field is set once by the
 * generated Impl subclass from the views the layout maps.
 */
public abstract class FragmentMeasurementCampListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final RecyclerView rvMeasurementCamp;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final TextView tvNoDataMeasurementCamp;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the Impl passes 0.
   */
  protected FragmentMeasurementCampListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, RecyclerView rvMeasurementCamp,
      Spinner spAcademicYear, TextView tvNoDataMeasurementCamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.rvMeasurementCamp = rvMeasurementCamp;
    this.spAcademicYear = spAcademicYear;
    this.tvNoDataMeasurementCamp = tvNoDataMeasurementCamp;
  }

  @NonNull
  public static FragmentMeasurementCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasurementCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementCampListBinding>inflateInternal(inflater, R.layout.fragment_measurement_camp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementCampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasurementCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached, and its root layout attributes are not turned into
    // layout params.
    return ViewDataBinding.<FragmentMeasurementCampListBinding>inflateInternal(inflater, R.layout.fragment_measurement_camp_list, null, false, component);
  }

  public static FragmentMeasurementCampListBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_measurement_camp_list; the binding is
    // built from the views under it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMeasurementCampListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the library builds the binding for this layout over the
    // given view.
    return (FragmentMeasurementCampListBinding)bind(component, view, R.layout.fragment_measurement_camp_list);
  }
}
