/*
 * Exposes the Toolbar of app_bar_admin_home as a public final field and offers static inflate and
 * bind methods for that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.app_bar_admin_home.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for app_bar_admin_home: an app bar with a toolbar above the fragment holder.
 */
public abstract class AppBarAdminHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl passes 0 observed fields and the toolbar from slot 1.
   */
  protected AppBarAdminHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarAdminHomeBinding>inflateInternal(inflater, R.layout.app_bar_admin_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarAdminHomeBinding>inflateInternal(inflater, R.layout.app_bar_admin_home, null, false, component);
  }

  public static AppBarAdminHomeBinding bind(@NonNull View view) {
    // view must be the root of an inflated app_bar_admin_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarAdminHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppBarAdminHomeBinding)bind(component, view, R.layout.app_bar_admin_home);
  }
}
