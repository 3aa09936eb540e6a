/*
 * Gives typed access to the two views with ids in the activity_combined_district_wise_staff_report
 * layout, a TextView named gifNoInternet and the ListView lvCombinedReport, and offers static
 * factories that either inflate that layout or attach to a root view that was already inflated
 * from it. Each plain factory fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands R.layout.activity_combined_district_wise_staff_report to
 * ViewDataBinding. The subclass ActivityCombinedDistrictWiseStaffReportBindingImpl in this package
 * finds the views and passes them to the protected constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_combined_district_wise_staff_report; each final field is the view with that id in the layout.
 */
public abstract class ActivityCombinedDistrictWiseStaffReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ListView lvCombinedReport;

  /**
   * Subclasses pass views they have already found in the inflated tree. Because the fields are
   * final, one binding always refers to the views of a single inflation.
   */
  protected ActivityCombinedDistrictWiseStaffReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ListView lvCombinedReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.lvCombinedReport = lvCombinedReport;
  }

  @NonNull
  public static ActivityCombinedDistrictWiseStaffReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component last set app-wide through
    // DataBindingUtil.setDefaultComponent, or null if none was set, so this overload uses that
    // shared component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCombinedDistrictWiseStaffReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<ActivityCombinedDistrictWiseStaffReportBinding>inflateInternal(inflater, R.layout.activity_combined_district_wise_staff_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCombinedDistrictWiseStaffReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCombinedDistrictWiseStaffReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the view detached, so the layout_ attributes of the root
    // element have no parent to resolve against until the view is added somewhere.
    return ViewDataBinding.<ActivityCombinedDistrictWiseStaffReportBinding>inflateInternal(inflater, R.layout.activity_combined_district_wise_staff_report, null, false, component);
  }

  public static ActivityCombinedDistrictWiseStaffReportBinding bind(@NonNull View view) {
    // The view should be the root of an inflation of this layout, for example the content view of
    // the activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCombinedDistrictWiseStaffReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here ties the lookup to this layout's binding
    // type.
    return (ActivityCombinedDistrictWiseStaffReportBinding)bind(component, view, R.layout.activity_combined_district_wise_staff_report);
  }
}
