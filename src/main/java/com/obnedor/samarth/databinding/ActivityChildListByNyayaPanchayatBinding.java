/*
 * Holds a Button, a RecyclerView, a SearchView and a TextView from
 * activity_child_list_by_nyaya_panchayat, each set once by the subclass constructor. The static
 * inflate overloads build the layout and its binding, and bind wraps a root that is already
 * inflated. Each overload without a component forwards DataBindingUtil's default component to the
 * matching deprecated overload.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Data binding class for activity_child_list_by_nyaya_panchayat: the search box, the registered children of the nodal teacher's nyay panchayat and the new registration button.
 */
public abstract class ActivityChildListByNyayaPanchayatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddChild;

  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final SearchView svMain;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views are assigned by position, so a subclass must pass them in this alphabetical order.
   */
  protected ActivityChildListByNyayaPanchayatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddChild, RecyclerView rvChildList, SearchView svMain,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddChild = btnAddChild;
    this.rvChildList = rvChildList;
    this.svMain = svMain;
    this.tvNoData = tvNoData;
  }

  /**
   * root may be null; the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChildListByNyayaPanchayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildListByNyayaPanchayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout's id.
    return ViewDataBinding.<ActivityChildListByNyayaPanchayatBinding>inflateInternal(inflater, R.layout.activity_child_list_by_nyaya_panchayat, root, attachToRoot, component);
  }

  /**
   * Builds with no parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static ActivityChildListByNyayaPanchayatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildListByNyayaPanchayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildListByNyayaPanchayatBinding>inflateInternal(inflater, R.layout.activity_child_list_by_nyaya_panchayat, null, false, component);
  }

  /**
   * view must be the root of this layout; the binding found or created for it is cast to this
   * type.
   */
  public static ActivityChildListByNyayaPanchayatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildListByNyayaPanchayatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChildListByNyayaPanchayatBinding)bind(component, view, R.layout.activity_child_list_by_nyaya_panchayat);
  }
}
