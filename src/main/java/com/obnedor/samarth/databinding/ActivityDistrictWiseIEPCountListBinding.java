/*
 * Holds typed references to the views of the activity_district_wise_i_e_p_count_list layout: a
 * search view, a LinearLayout, a year spinner, a list, a progress bar and three TextViews. inflate
 * creates the tree from the layout, and bind wraps a tree inflated earlier; both return the
 * subclass the library registers for that layout id. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which alone
 * pass the layout id.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityDistrictWiseIEPCountListBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDistrictWiseIEPCountList;

  @NonNull
  public final Spinner spYear;

  /**
   * This is the platform android.widget.SearchView, not the androidx one, so listeners must use
   * the platform interfaces.
   */
  @NonNull
  public final SearchView svDistrictWiseSearch;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvShowText;

  /**
   * Called by the subclass with views it has already found and cast; each becomes a final field.
   */
  protected ActivityDistrictWiseIEPCountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, LinearLayout llYear, ProgressBar progressBar,
      RecyclerView rvDistrictWiseIEPCountList, Spinner spYear, SearchView svDistrictWiseSearch,
      TextView tvNoData, TextView tvShowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.llYear = llYear;
    this.progressBar = progressBar;
    this.rvDistrictWiseIEPCountList = rvDistrictWiseIEPCountList;
    this.spYear = spYear;
    this.svDistrictWiseSearch = svDistrictWiseSearch;
    this.tvNoData = tvNoData;
    this.tvShowText = tvShowText;
  }

  /**
   * Passing false for attachToRoot leaves the tree unattached, with root used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityDistrictWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDistrictWiseIEPCountListBinding)inflateInternal(inflater, R.layout.activity_district_wise_i_e_p_count_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDistrictWiseIEPCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attachToRoot are fixed to null and false, giving a detached tree.
    return (ActivityDistrictWiseIEPCountListBinding)inflateInternal(inflater, R.layout.activity_district_wise_i_e_p_count_list, null, false, component);
  }

  /**
   * Expects the root of a tree built from this layout; it finds views rather than creating them.
   */
  public static ActivityDistrictWiseIEPCountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDistrictWiseIEPCountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind hands off to DataBindingUtil, which picks the subclass by layout
    // id.
    return (ActivityDistrictWiseIEPCountListBinding)bind(component, view, R.layout.activity_district_wise_i_e_p_count_list);
  }
}
