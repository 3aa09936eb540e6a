/*
 * Exposes the FrameLayout of home_holder_layout and the static factories that inflate or bind that
 * layout. Each overload that takes no component adds DataBindingUtil's default one and delegates
 * to its deprecated counterpart. That counterpart calls the ViewDataBinding helper with the layout
 * resource.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for home_holder_layout, which holds the frame the home fragments are placed in.
 */
public abstract class HomeHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  /**
   * The frame is final and is set once from the view the subclass looked up.
   */
  protected HomeHolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static HomeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; otherwise root only gives it layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but still lets a component be passed, and that component may be null.
    return ViewDataBinding.<HomeHolderLayoutBinding>inflateInternal(inflater, R.layout.home_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached.
    return ViewDataBinding.<HomeHolderLayoutBinding>inflateInternal(inflater, R.layout.home_holder_layout, null, false, component);
  }

  public static HomeHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHolderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result to this type.
    return (HomeHolderLayoutBinding)bind(component, view, R.layout.home_holder_layout);
  }
}
