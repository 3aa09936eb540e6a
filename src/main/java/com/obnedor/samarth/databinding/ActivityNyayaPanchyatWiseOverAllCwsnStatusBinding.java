/*
 * Gives screens typed access to the four views of the over-all CWSN status layout, either by
 * inflating the layout fresh or by wrapping a view that is already inflated. The non-deprecated
 * overloads take the default binding component from DataBindingUtil and hand it to their
 * deprecated twins. Those twins call the library with this layout's resource id. The public fields
 * are final and filled in the constructor, so callers read them once inflate or bind has returned.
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

/**
 * Binding for R.layout.activity_nyaya_panchyat_wise_over_all_cwsn_status; every view field is set
 * once by the generated Impl subclass from the views the layout maps.
 */
public abstract class ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNyayaPanchyatWiseOverAllCWSNStatus;

  @NonNull
  public final TextView tvNoData;

  protected ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvNyayaPanchyatWiseOverAllCWSNStatus, TextView tvNoData) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvNyayaPanchyatWiseOverAllCWSNStatus = rvNyayaPanchyatWiseOverAllCWSNStatus;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the new view is added to
    // root, and a non-null root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root view, typed by
    // the generic argument.
    return ViewDataBinding.<ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchyat_wise_over_all_cwsn_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding>inflateInternal(inflater, R.layout.activity_nyaya_panchyat_wise_over_all_cwsn_status, null, false, component);
  }

  public static ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, for example one set as an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; the layout id lets the library pick the
    // matching binding class.
    return (ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding)bind(component, view, R.layout.activity_nyaya_panchyat_wise_over_all_cwsn_status);
  }
}
