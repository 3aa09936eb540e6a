/*
 * Exposes six named views of the physiotherapist assessment layout: a LinearLayout holding a
 * Spinner, a ProgressBar, a RecyclerView and two TextViews. Static factories inflate
 * R.layout.activity_physiotherapist_assessment or bind an existing tree. Overloads lacking a
 * component forward with DataBindingUtil's default one, and the longer overloads call into
 * ViewDataBinding. The final fields are set in the protected constructor, so a subclass builds
 * every instance.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityPhysiotherapistAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPhysiotherapistAssessment;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views arrive in alphabetical field order, which the subclass must follow when passing its
   * array slots. _localFieldCount is only forwarded to ViewDataBinding.
   */
  protected ActivityPhysiotherapistAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, LinearLayout llYear, ProgressBar progressBar,
      RecyclerView rvPhysiotherapistAssessment, Spinner spYear, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.llYear = llYear;
    this.progressBar = progressBar;
    this.rvPhysiotherapistAssessment = rvPhysiotherapistAssessment;
    this.spYear = spYear;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityPhysiotherapistAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result matches calling the
    // four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiotherapistAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters to the inflated root
    // view; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ActivityPhysiotherapistAssessmentBinding>inflateInternal(inflater, R.layout.activity_physiotherapist_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysiotherapistAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiotherapistAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means LayoutInflater discards the layout_ attributes of the layout's root
    // view.
    return ViewDataBinding.<ActivityPhysiotherapistAssessmentBinding>inflateInternal(inflater, R.layout.activity_physiotherapist_assessment, null, false, component);
  }

  public static ActivityPhysiotherapistAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysiotherapistAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the id-keyed lookup to
    // match; the returned binding is cast to this type.
    return (ActivityPhysiotherapistAssessmentBinding)bind(component, view, R.layout.activity_physiotherapist_assessment);
  }
}
