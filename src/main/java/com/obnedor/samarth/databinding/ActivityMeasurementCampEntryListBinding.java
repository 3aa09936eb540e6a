/*
 * Declares the typed view fields for the measurement camp entry list layout on top of the data
 * binding base class, with static factories to inflate or bind it. Each factory without a
 * component argument fills in DataBindingUtil's default component and delegates to its deprecated
 * overload. The inflate overloads go through inflateInternal with this layout's id, and bind goes
 * through the base class's bind with the same id. The library therefore builds the concrete
 * subclass, and callers hold this abstract type.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityMeasurementCampEntryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMeasurementCampEntryList;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityMeasurementCampEntryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, LinearLayout llBottomLayout,
      ProgressBar progressBar, RecyclerView rvMeasurementCampEntryList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.llBottomLayout = llBottomLayout;
    this.progressBar = progressBar;
    this.rvMeasurementCampEntryList = rvMeasurementCampEntryList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityMeasurementCampEntryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return ActivityMeasurementCampEntryListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMeasurementCampEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates this layout with no parent and without attaching.
    return ViewDataBinding.<ActivityMeasurementCampEntryListBinding>inflateInternal(inflater, R.layout.activity_measurement_camp_entry_list, null, false, component);
  }

  @NonNull
  public static ActivityMeasurementCampEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityMeasurementCampEntryListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMeasurementCampEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach choice are passed straight through to the library together with
    // the layout id.
    return ViewDataBinding.<ActivityMeasurementCampEntryListBinding>inflateInternal(inflater, R.layout.activity_measurement_camp_entry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasurementCampEntryListBinding bind(@NonNull View view) {
    return ActivityMeasurementCampEntryListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMeasurementCampEntryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (ActivityMeasurementCampEntryListBinding)bind(component, view, R.layout.activity_measurement_camp_entry_list);
  }
}
