/*
 * Declares the views of the activity_enrollment_request_list screen and the static ways to get a
 * binding for it. The views are a SearchView, three RadioButtons, a RecyclerView, an empty-state
 * text, a progress bar and a no-connection text. The inflate overloads inflate the layout by id
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that
 * layout. The concrete subclass resolves the views, and the protected constructor assigns each
 * final field once.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for activity_enrollment_request_list; each final field is the view with that id in the layout.
 */
public abstract class ActivityEnrollmentRequestListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three radio buttons are separate fields. Any grouping or exclusive checking comes from the
   * layout or the activity, not from this class.
   */
  @NonNull
  public final RadioButton rbDeclined;

  @NonNull
  public final RadioButton rbEnrolled;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RecyclerView rvEnrollmentRequestList;

  @NonNull
  public final SearchView svBlockWiseSearch;

  @NonNull
  public final TextView tvNoData;

  /**
   * The parameters follow alphabetical field order: gifNoInternet, progressBar, rbDeclined,
   * rbEnrolled, rbPending, rvEnrollmentRequestList, svBlockWiseSearch, tvNoData.
   */
  protected ActivityEnrollmentRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar, RadioButton rbDeclined,
      RadioButton rbEnrolled, RadioButton rbPending, RecyclerView rvEnrollmentRequestList,
      SearchView svBlockWiseSearch, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rbDeclined = rbDeclined;
    this.rbEnrolled = rbEnrolled;
    this.rbPending = rbPending;
    this.rvEnrollmentRequestList = rvEnrollmentRequestList;
    this.svBlockWiseSearch = svBlockWiseSearch;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityEnrollmentRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards to the four-argument form with the default component from DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEnrollmentRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_enrollment_request_list under root, or beside it
    // when attachToRoot is false, and returns its binding.
    return ViewDataBinding.<ActivityEnrollmentRequestListBinding>inflateInternal(inflater, R.layout.activity_enrollment_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollmentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEnrollmentRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the layout detached, and the root's XML layout parameters are not
    // applied until it is added somewhere.
    return ViewDataBinding.<ActivityEnrollmentRequestListBinding>inflateInternal(inflater, R.layout.activity_enrollment_request_list, null, false, component);
  }

  public static ActivityEnrollmentRequestListBinding bind(@NonNull View view) {
    // The view passed must be the root of this layout, inflated without going through these
    // factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEnrollmentRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding for the layout id, and the cast gives it this class's
    // type.
    return (ActivityEnrollmentRequestListBinding)bind(component, view, R.layout.activity_enrollment_request_list);
  }
}
