/*
 * Holds final references to eleven views of one layout and offers static factories that either
 * inflate that layout or attach to an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The concrete binding the library builds for that layout then does the view
 * lookup and passes the views to the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityBlockWiseIEPCountListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbBlockWise;

  @NonNull
  public final RadioButton cbUserWise;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBlockWiseIEPCountList;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final SearchView svDistrictWiseSearch;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvShowText;

  @NonNull
  public final RadioGroup typeFilter;

  /**
   * Subclasses pass the views already cast to these types; _localFieldCount is handed to
   * ViewDataBinding, where it sizes the array of field observers.
   */
  protected ActivityBlockWiseIEPCountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton cbBlockWise, RadioButton cbUserWise,
      TextView gifNoInternet, LinearLayout llYear, ProgressBar progressBar,
      RecyclerView rvBlockWiseIEPCountList, Spinner spYear, SearchView svDistrictWiseSearch,
      TextView tvNoData, TextView tvShowText, RadioGroup typeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBlockWise = cbBlockWise;
    this.cbUserWise = cbUserWise;
    this.gifNoInternet = gifNoInternet;
    this.llYear = llYear;
    this.progressBar = progressBar;
    this.rvBlockWiseIEPCountList = rvBlockWiseIEPCountList;
    this.spYear = spYear;
    this.svDistrictWiseSearch = svDistrictWiseSearch;
    this.tvNoData = tvNoData;
    this.tvShowText = tvShowText;
    this.typeFilter = typeFilter;
  }

  /**
   * When attachToRoot is true the new view is added to root, so root must be non-null in that
   * case; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBlockWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseIEPCountListBinding>inflateInternal(inflater, R.layout.activity_block_wise_i_e_p_count_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityBlockWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockWiseIEPCountListBinding>inflateInternal(inflater, R.layout.activity_block_wise_i_e_p_count_list, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the library looks up the binding by the layout id
   * passed in the overload below.
   */
  public static ActivityBlockWiseIEPCountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockWiseIEPCountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting a binding of this type.
    return (ActivityBlockWiseIEPCountListBinding)bind(component, view, R.layout.activity_block_wise_i_e_p_count_list);
  }
}
