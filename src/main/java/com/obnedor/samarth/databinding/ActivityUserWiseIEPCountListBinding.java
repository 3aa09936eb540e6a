/*
 * Exposes a RecyclerView and a TextView from activity_user_wise_i_e_p_count_list as final fields
 * and creates them through static inflate and bind helpers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The others call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Data binding class for activity_user_wise_i_e_p_count_list: a list and its empty text.
 */
public abstract class ActivityUserWiseIEPCountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIEPCountList;

  @NonNull
  public final TextView tvNoData;

  /**
   * A subclass passes in the views it has found; _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected ActivityUserWiseIEPCountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvIEPCountList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIEPCountList = rvIEPCountList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityUserWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserWiseIEPCountListBinding>inflateInternal(inflater, R.layout.activity_user_wise_i_e_p_count_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached tree.
    return ViewDataBinding.<ActivityUserWiseIEPCountListBinding>inflateInternal(inflater, R.layout.activity_user_wise_i_e_p_count_list, null, false, component);
  }

  public static ActivityUserWiseIEPCountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWiseIEPCountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout; the cast narrows the ViewDataBinding the base method
    // returns.
    return (ActivityUserWiseIEPCountListBinding)bind(component, view, R.layout.activity_user_wise_i_e_p_count_list);
  }
}
