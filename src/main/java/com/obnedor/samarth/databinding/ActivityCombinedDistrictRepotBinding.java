/*
 * Offers typed references to the back button, academic-year spinner, report list and no-internet
 * text of the combined district report layout. Static factories inflate
 * R.layout.activity_combined_district_repot or wrap a view inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * variants, which alone call ViewDataBinding.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_combined_district_repot; each final field is the view with that id in the layout.
 */
public abstract class ActivityCombinedDistrictRepotBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ListView lvCombinedReport;

  @NonNull
  public final Spinner spAcademicYear;

  /**
   * Fields are final, so subclasses must pass the matching views here; _localFieldCount sizes
   * ViewDataBinding's observed-field storage.
   */
  protected ActivityCombinedDistrictRepotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ImageView ivBackButton,
      ListView lvCombinedReport, Spinner spAcademicYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.ivBackButton = ivBackButton;
    this.lvCombinedReport = lvCombinedReport;
    this.spAcademicYear = spAcademicYear;
  }

  @NonNull
  public static ActivityCombinedDistrictRepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCombinedDistrictRepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root. False keeps it detached while root still
    // provides layout parameters for the top view.
    return ViewDataBinding.<ActivityCombinedDistrictRepotBinding>inflateInternal(inflater, R.layout.activity_combined_district_repot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCombinedDistrictRepotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCombinedDistrictRepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be attached by the caller.
    return ViewDataBinding.<ActivityCombinedDistrictRepotBinding>inflateInternal(inflater, R.layout.activity_combined_district_repot, null, false, component);
  }

  public static ActivityCombinedDistrictRepotBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCombinedDistrictRepotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to this layout, and the result is cast to this binding type.
    return (ActivityCombinedDistrictRepotBinding)bind(component, view, R.layout.activity_combined_district_repot);
  }
}
