/*
 * Gives typed access to the four views of the activity_school_wise_measurement_camp layout: two
 * TextViews, a ProgressBar and a RecyclerView, each in a final field set once by the constructor.
 * Callers get an instance from a static inflate or bind method. The shorter overloads fill in
 * DataBindingUtil's default component and pass it to the deprecated overloads, which give the
 * layout id to ViewDataBinding so it can build or attach the view tree.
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

import com.obnedor.samarth.R;

public abstract class ActivitySchoolWiseMeasurementCampBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSchoolWiseMeasurementCamp;

  @NonNull
  public final TextView tvNoData;

  /**
   * Protected, so only subclasses reach it. It hands the component, root and field count to
   * ViewDataBinding first, then stores the view references, which are never reassigned.
   */
  protected ActivitySchoolWiseMeasurementCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvSchoolWiseMeasurementCamp, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvSchoolWiseMeasurementCamp = rvSchoolWiseMeasurementCamp;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySchoolWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchoolWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the returned binding's root stays detached.
    return ViewDataBinding.<ActivitySchoolWiseMeasurementCampBinding>inflateInternal(inflater, R.layout.activity_school_wise_measurement_camp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolWiseMeasurementCampBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root layout_ attributes are not turned into LayoutParams,
    // so whoever adds the view must supply them.
    return ViewDataBinding.<ActivitySchoolWiseMeasurementCampBinding>inflateInternal(inflater, R.layout.activity_school_wise_measurement_camp, null, false, component);
  }

  public static ActivitySchoolWiseMeasurementCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolWiseMeasurementCampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_school_wise_measurement_camp; the cast assumes
    // ViewDataBinding returns a binding for that layout id.
    return (ActivitySchoolWiseMeasurementCampBinding)bind(component, view, R.layout.activity_school_wise_measurement_camp);
  }
}
