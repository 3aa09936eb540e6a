/*
 * Holds a RecyclerView and a TextView named tvNoData for the district-wise child count list
 * layout. Static inflate and bind helpers resolve R.layout.activity_district_wise_child_count_list
 * into the concrete binding, using the default DataBindingComponent unless one is passed in.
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
 * Data binding class for activity_district_wise_child_count_list: a list and its empty text.
 */
public abstract class ActivityDistrictWiseChildCountListBinding extends ViewDataBinding {
  /**
   * The list view; final and never null.
   */
  @NonNull
  public final RecyclerView rvChildCountList;

  /**
   * Final and never null; which of the two views is visible is left to the caller.
   */
  @NonNull
  public final TextView tvNoData;

  /**
   * Calls the superclass first, then stores the two views in argument order.
   */
  protected ActivityDistrictWiseChildCountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChildCountList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildCountList = rvChildCountList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityDistrictWiseChildCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictWiseChildCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on unchanged.
    return ViewDataBinding.<ActivityDistrictWiseChildCountListBinding>inflateInternal(inflater, R.layout.activity_district_wise_child_count_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictWiseChildCountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistrictWiseChildCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag, so no parent layout params are applied.
    return ViewDataBinding.<ActivityDistrictWiseChildCountListBinding>inflateInternal(inflater, R.layout.activity_district_wise_child_count_list, null, false, component);
  }

  public static ActivityDistrictWiseChildCountListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistrictWiseChildCountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id.
    return (ActivityDistrictWiseChildCountListBinding)bind(component, view, R.layout.activity_district_wise_child_count_list);
  }
}
