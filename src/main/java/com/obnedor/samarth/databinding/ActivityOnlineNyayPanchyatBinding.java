/*
 * Declares typed fields for the six views of the online nyay panchyat list layout, including a
 * search view and a list, together with the static ways to get a binding for that layout. The
 * inflate overloads create the views from R.layout.activity_online_nyay_panchyat, and the bind
 * overloads wrap existing ones. The non-deprecated forms supply DataBindingUtil's default
 * component and delegate to the deprecated forms, which call the library with the layout id. The
 * fields are final and assigned in the protected constructor.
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

/**
 * Binding for R.layout.activity_online_nyay_panchyat; every view field is set once by the generated
 * Impl subclass from the views the layout maps.
 */
public abstract class ActivityOnlineNyayPanchyatBinding extends ViewDataBinding {
  /**
   * Despite its name this is a LinearLayout; the Impl subclass fills it with the layout's root,
   * slot 0.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar pbList;

  @NonNull
  public final RecyclerView rvNyayPanchyatList;

  /**
   * Holds the framework SearchView, not the AndroidX one.
   */
  @NonNull
  public final SearchView svMain;

  @NonNull
  public final TextView tvNoData;

  protected ActivityOnlineNyayPanchyatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coordinatorLayout, TextView gifNoInternet,
      ProgressBar pbList, RecyclerView rvNyayPanchyatList, SearchView svMain, TextView tvNoData) {
    // _localFieldCount sizes the base class's observed-field tracking; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.gifNoInternet = gifNoInternet;
    this.pbList = pbList;
    this.rvNyayPanchyatList = rvNyayPanchyatList;
    this.svMain = svMain;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityOnlineNyayPanchyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineNyayPanchyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library made for the inflated root.
    return ViewDataBinding.<ActivityOnlineNyayPanchyatBinding>inflateInternal(inflater, R.layout.activity_online_nyay_panchyat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineNyayPanchyatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineNyayPanchyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the new view detached and without parent layout params.
    return ViewDataBinding.<ActivityOnlineNyayPanchyatBinding>inflateInternal(inflater, R.layout.activity_online_nyay_panchyat, null, false, component);
  }

  public static ActivityOnlineNyayPanchyatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityOnlineNyayPanchyatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; the layout id picks the binding class.
    return (ActivityOnlineNyayPanchyatBinding)bind(component, view, R.layout.activity_online_nyay_panchyat);
  }
}
