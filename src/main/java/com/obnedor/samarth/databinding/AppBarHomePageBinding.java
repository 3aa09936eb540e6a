/*
 * Exposes six views of app_bar_home_page as public final fields: the root CoordinatorLayout, a
 * LinearLayout, a RadioGroup with two RadioButtons, and a Toolbar. It also offers static inflate
 * and bind methods for that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.app_bar_home_page.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for app_bar_home_page: the toolbar with the drawer button and the user mode radio
 * group (shown for user type 7 only). The fragment holder is included without an id.
 */
public abstract class AppBarHomePageBinding extends ViewDataBinding {
  /**
   * container is the layout root itself, filled from slot 0 in the Impl, not a child view.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Typed as a LinearLayout; the Impl fills it from slot 2.
   */
  @NonNull
  public final LinearLayout ivActionButton;

  @NonNull
  public final RadioButton rbAdmin;

  @NonNull
  public final RadioButton rbSE;

  /**
   * The Impl fills rgUserMode from slot 3, rbSE from slot 4 and rbAdmin from slot 5.
   */
  @NonNull
  public final RadioGroup rgUserMode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl passes 0 observed fields, and the arguments arrive in this parameter order, which
   * differs from slot order.
   */
  protected AppBarHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, LinearLayout ivActionButton,
      RadioButton rbAdmin, RadioButton rbSE, RadioGroup rgUserMode, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivActionButton = ivActionButton;
    this.rbAdmin = rbAdmin;
    this.rbSE = rbSE;
    this.rgUserMode = rgUserMode;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarHomePageBinding>inflateInternal(inflater, R.layout.app_bar_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarHomePageBinding>inflateInternal(inflater, R.layout.app_bar_home_page, null, false, component);
  }

  public static AppBarHomePageBinding bind(@NonNull View view) {
    // view must be the root of an inflated app_bar_home_page layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppBarHomePageBinding)bind(component, view, R.layout.app_bar_home_page);
  }
}
