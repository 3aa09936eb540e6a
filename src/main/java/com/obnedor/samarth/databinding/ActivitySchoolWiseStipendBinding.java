/*
 * Provides final, typed fields for the four views of the activity_school_wise_stipend layout:
 * gifNoInternet, progressBar, rvCWSNDistrictWise and tvNoData. These are set once by the protected
 * constructor. Callers obtain an instance from inflate, which builds the view tree, or from bind,
 * which wraps one already built. The component-free overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which give ViewDataBinding this layout's id.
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

public abstract class ActivitySchoolWiseStipendBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCWSNDistrictWise;

  @NonNull
  public final TextView tvNoData;

  /**
   * Sets up ViewDataBinding with the component, root and field count before the view fields are
   * assigned; the assignments do no null checks.
   */
  protected ActivitySchoolWiseStipendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCWSNDistrictWise, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCWSNDistrictWise = rvCWSNDistrictWise;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySchoolWiseStipendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchoolWiseStipendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolWiseStipendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root; when false, root only influences
    // layout parameters.
    return ViewDataBinding.<ActivitySchoolWiseStipendBinding>inflateInternal(inflater, R.layout.activity_school_wise_stipend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolWiseStipendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and carries no container-derived
    // LayoutParams.
    return ViewDataBinding.<ActivitySchoolWiseStipendBinding>inflateInternal(inflater, R.layout.activity_school_wise_stipend, null, false, component);
  }

  public static ActivitySchoolWiseStipendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolWiseStipendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of activity_school_wise_stipend.
    return (ActivitySchoolWiseStipendBinding)bind(component, view, R.layout.activity_school_wise_stipend);
  }
}
