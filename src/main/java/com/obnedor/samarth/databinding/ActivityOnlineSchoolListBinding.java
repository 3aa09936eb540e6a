/*
 * Holds a typed reference to each of the seven named views of the online school list layout.
 * Static factories either inflate R.layout.activity_online_school_list or attach to a view tree
 * already inflated from it. Each shorter overload only adds DataBindingUtil's default component
 * and forwards to a longer one, which hands the work to the ViewDataBinding helpers. The protected
 * constructor sets every field once, so only a subclass creates instances.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityOnlineSchoolListBinding extends ViewDataBinding {
  /**
   * The root of the layout: the subclass fills it from slot 0 of its bindings array, while the
   * other six fields come from views located by id.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final LinearLayout llTopHeader;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final RecyclerView rvSchoolList;

  @NonNull
  public final SearchView svMain;

  @NonNull
  public final TextView tvNoData;

  /**
   * The view parameters are in alphabetical field order, and the subclass must pass its array
   * slots in that same order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityOnlineSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, TextView gifNoInternet, LinearLayout llTopHeader,
      ProgressBar pbList, RecyclerView rvSchoolList, SearchView svMain, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.gifNoInternet = gifNoInternet;
    this.llTopHeader = llTopHeader;
    this.pbList = pbList;
    this.rvSchoolList = rvSchoolList;
    this.svMain = svMain;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityOnlineSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // root view; with true, the tree is also added to it.
    return ViewDataBinding.<ActivityOnlineSchoolListBinding>inflateInternal(inflater, R.layout.activity_online_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the layout_ attributes on the layout's root view.
    return ViewDataBinding.<ActivityOnlineSchoolListBinding>inflateInternal(inflater, R.layout.activity_online_school_list, null, false, component);
  }

  public static ActivityOnlineSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout, since the shared lookup is
    // keyed by the layout id; its result is cast to this type.
    return (ActivityOnlineSchoolListBinding)bind(component, view, R.layout.activity_online_school_list);
  }
}
