/*
 * Declares the registered-child list screen's binding type, whose public final fields expose the
 * layout's views and its included action bar. Static inflate and bind methods create an instance
 * for R.layout.activity_registered_child_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the actual
 * inflation or binding.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_registered_child_list; every view field is set once by the
 * generated Impl subclass from the views the layout maps.
 */
public abstract class ActivityRegisteredChildListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetFilterLayout;

  /**
   * Holds the included action bar layout's binding object rather than a view.
   */
  @NonNull
  public final ActionBarLayoutBinding includedLayout;

  @NonNull
  public final RecyclerView rvChildDetail;

  @NonNull
  public final SearchView svMain;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount sizes the set of observed fields; the list Impl passes 1, used for the
   * include.
   */
  protected ActivityRegisteredChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetFilterLayout,
      ActionBarLayoutBinding includedLayout, RecyclerView rvChildDetail, SearchView svMain,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFilterLayout = bottomSheetFilterLayout;
    this.includedLayout = includedLayout;
    this.rvChildDetail = rvChildDetail;
    this.svMain = svMain;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityRegisteredChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisteredChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisteredChildListBinding>inflateInternal(inflater, R.layout.activity_registered_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisteredChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisteredChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ActivityRegisteredChildListBinding>inflateInternal(inflater, R.layout.activity_registered_child_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_registered_child_list layout, since the
   * binding is resolved by that layout id.
   */
  public static ActivityRegisteredChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityRegisteredChildListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisteredChildListBinding)bind(component, view, R.layout.activity_registered_child_list);
  }
}
