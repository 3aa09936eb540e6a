/*
 * Holds the views of the admin's registered child list layout: an included action bar binding, a
 * search view, a list and a no-data text view. It also provides static inflate and bind entry
 * points for R.layout.activity_registered_child_for_admin. Overloads without a component argument
 * use DataBindingUtil's default component, and each field is set once in the constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_registered_child_for_admin; every view field is set once by the
 * generated Impl subclass from the views the layout maps.
 */
public abstract class ActivityRegisteredChildForAdminBinding extends ViewDataBinding {
  /**
   * The binding object of the included action bar layout, stored under the name includedLayout;
   * that layout's views are reached through it.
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
   * Parameters come in field-name order. _localFieldCount goes to ViewDataBinding unchanged and
   * sets how many observable slots it tracks.
   */
  protected ActivityRegisteredChildForAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarLayoutBinding includedLayout, RecyclerView rvChildDetail,
      SearchView svMain, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.rvChildDetail = rvChildDetail;
    this.svMain = svMain;
    this.tvNoData = tvNoData;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityRegisteredChildForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisteredChildForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisteredChildForAdminBinding>inflateInternal(inflater, R.layout.activity_registered_child_for_admin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityRegisteredChildForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisteredChildForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisteredChildForAdminBinding>inflateInternal(inflater, R.layout.activity_registered_child_for_admin, null, false, component);
  }

  /**
   * The layout id tells the data binding mapper which binding class to create for an already
   * inflated view. The result is cast to this type.
   */
  public static ActivityRegisteredChildForAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityRegisteredChildForAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisteredChildForAdminBinding)bind(component, view, R.layout.activity_registered_child_for_admin);
  }
}
