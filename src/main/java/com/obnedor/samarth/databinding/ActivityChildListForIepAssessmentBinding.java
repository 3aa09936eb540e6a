/*
 * Holds the nine views of the IEP assessment child list layout as public final fields and provides
 * static inflate and bind factories for it. A concrete subclass finds the views and passes them to
 * the protected constructor. The factories route through ViewDataBinding using the
 * activity_child_list_for_iep_assessment layout id, and they fall back to DataBindingUtil's
 * default component when none is supplied.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityChildListForIepAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbHBE;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RecyclerView rvChildDetail;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final RadioGroup typeFilter;

  /**
   * The constructor only assigns the supplied views, so the fields never change after
   * construction; the base uses _localFieldCount to size its observed-field tracking.
   */
  protected ActivityChildListForIepAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, LinearLayout llYear, ProgressBar progressBar,
      RadioButton rbHBE, RadioButton rbNormal, RecyclerView rvChildDetail,
      Spinner spAcademicYear, TextView tvNoData, RadioGroup typeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.llYear = llYear;
    this.progressBar = progressBar;
    this.rbHBE = rbHBE;
    this.rbNormal = rbNormal;
    this.rvChildDetail = rvChildDetail;
    this.spAcademicYear = spAcademicYear;
    this.tvNoData = tvNoData;
    this.typeFilter = typeFilter;
  }

  /**
   * Looks up the default component, then hands off to the overload that takes one.
   */
  @NonNull
  public static ActivityChildListForIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildListForIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityChildListForIepAssessmentBinding>inflateInternal(inflater, R.layout.activity_child_list_for_iep_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildListForIepAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildListForIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root element's layout_ attributes without a parent to
    // apply them.
    return ViewDataBinding.<ActivityChildListForIepAssessmentBinding>inflateInternal(inflater, R.layout.activity_child_list_for_iep_assessment, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout.
   */
  public static ActivityChildListForIepAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildListForIepAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class from the layout id, and the result is cast to this
    // abstract type.
    return (ActivityChildListForIepAssessmentBinding)bind(component, view, R.layout.activity_child_list_for_iep_assessment);
  }
}
