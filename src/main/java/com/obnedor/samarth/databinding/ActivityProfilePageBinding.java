/*
 * Exposes the profile page views, from the toolbar and app bar through the user detail text views
 * to the activities list and the floating button, plus the binding of an included footer layout.
 * The static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.activity_profile_page. Where the caller gives no component, DataBindingUtil's default
 * component is filled in. Each field is assigned once in the constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_profile_page; every view field is set once by the generated Impl
 * subclass from the views the layout maps.
 */
public abstract class ActivityProfilePageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMarkAttendance;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fbSynchronize;

  @NonNull
  public final AppBarLayout flexibleExampleAppbar;

  @NonNull
  public final Toolbar flexibleExampleToolbar;

  @NonNull
  public final ImageView givData;

  /**
   * This is not a view but the binding object of the included footer layout; the footer's own
   * views are reached through it.
   */
  @NonNull
  public final SynergyFooterBinding ieOpenWebLink;

  @NonNull
  public final RelativeLayout rlBlockHolder;

  @NonNull
  public final RelativeLayout rlDistrictHolder;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * The sixteen view and binding parameters follow alphabetical field-name order, not their order
   * in the layout. The Impl subclass passes 1 as _localFieldCount, and that slot is the one its
   * onFieldChange maps to the footer binding.
   */
  protected ActivityProfilePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMarkAttendance, CoordinatorLayout coordinatorLayout,
      FloatingActionButton fbSynchronize, AppBarLayout flexibleExampleAppbar,
      Toolbar flexibleExampleToolbar, ImageView givData, SynergyFooterBinding ieOpenWebLink,
      RelativeLayout rlBlockHolder, RelativeLayout rlDistrictHolder, RecyclerView rvActivities,
      TextView tvBlock, TextView tvDepartment, TextView tvDesignation, TextView tvDistrict,
      TextView tvMobileNumber, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkAttendance = btnMarkAttendance;
    this.coordinatorLayout = coordinatorLayout;
    this.fbSynchronize = fbSynchronize;
    this.flexibleExampleAppbar = flexibleExampleAppbar;
    this.flexibleExampleToolbar = flexibleExampleToolbar;
    this.givData = givData;
    this.ieOpenWebLink = ieOpenWebLink;
    this.rlBlockHolder = rlBlockHolder;
    this.rlDistrictHolder = rlDistrictHolder;
    this.rvActivities = rvActivities;
    this.tvBlock = tvBlock;
    this.tvDepartment = tvDepartment;
    this.tvDesignation = tvDesignation;
    this.tvDistrict = tvDistrict;
    this.tvMobileNumber = tvMobileNumber;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfilePageBinding>inflateInternal(inflater, R.layout.activity_profile_page, root, attachToRoot, component);
  }

  /**
   * Returns a detached hierarchy, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfilePageBinding>inflateInternal(inflater, R.layout.activity_profile_page, null, false, component);
  }

  /**
   * The layout id tells the data binding mapper which binding class to build for view. The cast
   * then narrows the result to this type.
   */
  public static ActivityProfilePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityProfilePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProfilePageBinding)bind(component, view, R.layout.activity_profile_page);
  }
}
