/*
 * Exposes the nine views of the IEP activity child list layout as public final fields and offers
 * static factories that inflate or bind that layout. A concrete subclass locates the views and
 * hands them to the protected constructor. Every factory goes through ViewDataBinding's
 * inflateInternal or bind with this layout's id, and it uses DataBindingUtil's default component
 * when the caller passes none.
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

public abstract class ActivityChildListForIepActivityBinding extends ViewDataBinding {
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
   * The views arrive already located, and the constructor only stores them, so each field refers
   * to the same view for the binding's whole life; _localFieldCount tells the base how many fields
   * it observes.
   */
  protected ActivityChildListForIepActivityBinding(Object _bindingComponent, View _root,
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
   * Fetches the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityChildListForIepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildListForIepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityChildListForIepActivityBinding>inflateInternal(inflater, R.layout.activity_child_list_for_iep_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildListForIepActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildListForIepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout_ attributes have no
    // container to be resolved against.
    return ViewDataBinding.<ActivityChildListForIepActivityBinding>inflateInternal(inflater, R.layout.activity_child_list_for_iep_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChildListForIepActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildListForIepActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the implementation from the layout id; the cast narrows it to this
    // abstract type.
    return (ActivityChildListForIepActivityBinding)bind(component, view, R.layout.activity_child_list_for_iep_activity);
  }
}
