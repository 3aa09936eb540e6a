/*
 * Exposes the five views of the physiotherapy list layout as final fields and offers static
 * inflate and bind entry points that return the concrete binding. The inflate overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads pass R.layout.activity_physiotrerapy_list to inflateInternal. bind
 * follows the same path for a view that is already inflated.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_physiotrerapy_list; every view field is set once by the generated
 * Impl subclass from the views the layout maps.
 */
public abstract class ActivityPhysiotrerapyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPhysiotherapyList;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots it
   * tracks; the Impl subclass passes 0. Each view argument is stored once and never reassigned.
   */
  protected ActivityPhysiotrerapyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvPhysiotherapyList, Spinner spYear, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvPhysiotherapyList = rvPhysiotherapyList;
    this.spYear = spYear;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityPhysiotrerapyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPhysiotrerapyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysiotrerapyListBinding>inflateInternal(inflater, R.layout.activity_physiotrerapy_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ActivityPhysiotrerapyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPhysiotrerapyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysiotrerapyListBinding>inflateInternal(inflater, R.layout.activity_physiotrerapy_list, null, false, component);
  }

  /**
   * The layout id tells the data binding mapper which binding class to create for view, and the
   * cast narrows the general ViewDataBinding result to this type.
   */
  public static ActivityPhysiotrerapyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPhysiotrerapyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhysiotrerapyListBinding)bind(component, view, R.layout.activity_physiotrerapy_list);
  }
}
