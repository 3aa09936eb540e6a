/*
 * Data-binding wrapper for the DC action bar layout, exposing its action button container, two
 * radio buttons, their group and the title as final fields. Unlike the other classes in this
 * package it is abstract and extends ViewDataBinding. The concrete instance and the view lookups
 * come from the data-binding runtime through inflateInternal and bind, each given this layout's
 * id. The overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class CustomLayoutForDcActionBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivActionButton;

  @NonNull
  public final RadioButton rbDC;

  @NonNull
  public final RadioButton rbSE;

  @NonNull
  public final RadioGroup rgUserMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this constructor. The views arrive already found and are stored as given,
   * while the component, root and local field count go to ViewDataBinding.
   */
  protected CustomLayoutForDcActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivActionButton, RadioButton rbDC, RadioButton rbSE,
      RadioGroup rgUserMode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionButton = ivActionButton;
    this.rbDC = rbDC;
    this.rbSE = rbSE;
    this.rgUserMode = rgUserMode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomLayoutForDcActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutForDcActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding inflate methods, attachToRoot is passed straight through, so the
    // runtime does any attaching to root itself.
    return ViewDataBinding.<CustomLayoutForDcActionBarBinding>inflateInternal(inflater, R.layout.custom_layout_for_dc_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLayoutForDcActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutForDcActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean no container layout params are applied to the root.
    return ViewDataBinding.<CustomLayoutForDcActionBarBinding>inflateInternal(inflater, R.layout.custom_layout_for_dc_action_bar, null, false, component);
  }

  public static CustomLayoutForDcActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLayoutForDcActionBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's bind is given this layout's id and returns a general ViewDataBinding, which is
    // why the result is cast.
    return (CustomLayoutForDcActionBarBinding)bind(component, view, R.layout.custom_layout_for_dc_action_bar);
  }
}
