/*
 * Gives typed access to the four views of the activity_school_wise_cwsn_disability layout: a list,
 * a progress bar and two text views. It also provides static ways to obtain the binding. The
 * inflate overloads create the view tree from this layout, while bind wraps a tree that already
 * exists. The overloads without a component argument read DataBindingUtil's default component
 * first. All paths end in ViewDataBinding, which creates the concrete subclass for this layout id
 * and passes the views to the protected constructor.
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

public abstract class ActivitySchoolWiseCwsnDisabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCWSNDistrictWise;

  @NonNull
  public final TextView tvNoData;

  /**
   * Each view reference is copied into a final field, so the fields stay fixed for the life of the
   * binding. The caller must pass views in this order.
   */
  protected ActivitySchoolWiseCwsnDisabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCWSNDistrictWise, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCWSNDistrictWise = rvCWSNDistrictWise;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySchoolWiseCwsnDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolWiseCwsnDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters of the new tree. When it
    // is true, the tree is also attached to root.
    return ViewDataBinding.<ActivitySchoolWiseCwsnDisabilityBinding>inflateInternal(inflater, R.layout.activity_school_wise_cwsn_disability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolWiseCwsnDisabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolWiseCwsnDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixing the parent to null and attachToRoot to false returns a standalone tree, whose root
    // the caller places itself.
    return ViewDataBinding.<ActivitySchoolWiseCwsnDisabilityBinding>inflateInternal(inflater, R.layout.activity_school_wise_cwsn_disability, null, false, component);
  }

  public static ActivitySchoolWiseCwsnDisabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolWiseCwsnDisabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds. The cast then narrows that
    // result to this abstract type.
    return (ActivitySchoolWiseCwsnDisabilityBinding)bind(component, view, R.layout.activity_school_wise_cwsn_disability);
  }
}
