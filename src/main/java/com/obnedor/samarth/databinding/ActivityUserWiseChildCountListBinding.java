/*
 * Exposes the views of the activity_user_wise_child_count_list layout as typed final fields: a
 * RecyclerView for the list, a SearchView, a ProgressBar and three TextViews for messages. The
 * static inflate and bind methods give the layout id to ViewDataBinding, which creates or wraps
 * the tree and returns the concrete subclass. That subclass fills the fields through the protected
 * constructor. Callers then show or hide these views directly.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityUserWiseChildCountListBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so callers get TextView methods on it.
   */
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUserWiseChildCountList;

  @NonNull
  public final SearchView svDistrictWiseSearch;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvShowText;

  /**
   * Stores views already found by the subclass, in parameter order, without any lookup here.
   */
  protected ActivityUserWiseChildCountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvUserWiseChildCountList, SearchView svDistrictWiseSearch, TextView tvNoData,
      TextView tvShowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvUserWiseChildCountList = rvUserWiseChildCountList;
    this.svDistrictWiseSearch = svDistrictWiseSearch;
    this.tvNoData = tvNoData;
    this.tvShowText = tvShowText;
  }

  @NonNull
  public static ActivityUserWiseChildCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWiseChildCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params for the new tree, and when attachToRoot is true the tree is also
    // added to root.
    return ViewDataBinding.<ActivityUserWiseChildCountListBinding>inflateInternal(inflater, R.layout.activity_user_wise_child_count_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWiseChildCountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, like a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserWiseChildCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityUserWiseChildCountListBinding>inflateInternal(inflater, R.layout.activity_user_wise_child_count_list, null, false, component);
  }

  public static ActivityUserWiseChildCountListBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserWiseChildCountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the base class build this binding type, so the cast matches.
    return (ActivityUserWiseChildCountListBinding)bind(component, view, R.layout.activity_user_wise_child_count_list);
  }
}
