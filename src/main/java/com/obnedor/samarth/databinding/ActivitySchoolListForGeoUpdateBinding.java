/*
 * Holds typed references to the four views of the activity_school_list_for_geo_update layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the matching overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so the object
 * returned is a concrete subclass that the data binding library picks for that layout id.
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

public abstract class ActivitySchoolListForGeoUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSchoolList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Fields are set once here and never reassigned, so a caller holding this binding always sees
   * the same view objects. The subclass that calls this decides which view fills which field, so
   * its argument order must match this parameter list.
   */
  protected ActivitySchoolListForGeoUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvSchoolList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvSchoolList = rvSchoolList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySchoolListForGeoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolListForGeoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair follows LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters and the new tree stays detached. With true, the tree is added to
    // root.
    return ViewDataBinding.<ActivitySchoolListForGeoUpdateBinding>inflateInternal(inflater, R.layout.activity_school_list_for_geo_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolListForGeoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolListForGeoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach flag are fixed to null and false, so the tree comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<ActivitySchoolListForGeoUpdateBinding>inflateInternal(inflater, R.layout.activity_school_list_for_geo_update, null, false, component);
  }

  public static ActivitySchoolListForGeoUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolListForGeoUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id given here, and the cast narrows
    // its general result to this type.
    return (ActivitySchoolListForGeoUpdateBinding)bind(component, view, R.layout.activity_school_list_for_geo_update);
  }
}
