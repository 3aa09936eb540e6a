/*
 * Declares the drawer header binding, exposing the logo image, the root relative layout and three
 * text views as public fields. The layout has no variables, and nothing in the binding sets these
 * texts, so any content has to be written to the view fields directly. The short inflate and bind
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for nav_header_home_page, the drawer header with the user name, mobile number and
 * designation.
 */
public abstract class NavHeaderHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavLogo;

  /**
   * This is the root of the header; the subclass passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout llNavigation;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order differs from slot order: the subclass passes slots 1, 0, 4, 3 and 2 in that
   * sequence.
   */
  protected NavHeaderHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNavLogo, RelativeLayout llNavigation,
      TextView tvDesignation, TextView tvMobile, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavLogo = ivNavLogo;
    this.llNavigation = llNavigation;
    this.tvDesignation = tvDesignation;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static NavHeaderHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload does the actual inflation; with attachToRoot true the header is added
   * to root.
   */
  @NonNull
  @Deprecated
  public static NavHeaderHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderHomePageBinding>inflateInternal(inflater, R.layout.nav_header_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header is not attached and receives no parent layout
    // parameters.
    return ViewDataBinding.<NavHeaderHomePageBinding>inflateInternal(inflater, R.layout.nav_header_home_page, null, false, component);
  }

  public static NavHeaderHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from nav_header_home_page for the cast to succeed.
    return (NavHeaderHomePageBinding)bind(component, view, R.layout.nav_header_home_page);
  }
}
