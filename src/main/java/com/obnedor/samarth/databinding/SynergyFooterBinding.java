/*
 * Declares the data-binding class for the synergy_footer layout, holding its icon, its container
 * and two text views. Building concrete instances is left to the data-binding library. The inflate
 * overloads go through ViewDataBinding.inflateInternal with the layout id, and the bind overloads
 * map a view that already exists. When no component is given, both use the one returned by
 * DataBindingUtil.getDefaultComponent.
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

public abstract class SynergyFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final TextView tvPendingData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by subclasses. It forwards the component, root and field count to ViewDataBinding
   * and keeps the four child views in final fields.
   */
  protected SynergyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout rlFooter, TextView tvPendingData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlFooter = rlFooter;
    this.tvPendingData = tvPendingData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SynergyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SynergyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The non-deprecated ones delegate here
    // with the default component, so both paths share one way of inflating.
    return ViewDataBinding.<SynergyFooterBinding>inflateInternal(inflater, R.layout.synergy_footer, root, attachToRoot, component);
  }

  @NonNull
  public static SynergyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SynergyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SynergyFooterBinding>inflateInternal(inflater, R.layout.synergy_footer, null, false, component);
  }

  public static SynergyFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SynergyFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the synergy_footer layout id so the library matches the view to this layout. The cast
    // relies on the library returning a binding of this type for that id.
    return (SynergyFooterBinding)bind(component, view, R.layout.synergy_footer);
  }
}
