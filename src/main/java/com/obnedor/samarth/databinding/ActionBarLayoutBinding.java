/*
 * Gives typed access to the views of the action_bar_layout layout: a LinearLayout used as the back
 * button, and two TextViews for pending data and the title. The static inflate overloads build
 * these views from that layout, while bind attaches to views already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and hands off to its deprecated sibling,
 * which calls ViewDataBinding with this layout's resource id.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActionBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBackButton;

  @NonNull
  public final TextView tvPendingData;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are final, so a binding keeps the same three views for its whole life.
   */
  protected ActionBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBackButton, TextView tvPendingData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.tvPendingData = tvPendingData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which stays null unless the app
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new views are added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, R.layout.action_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the binding's root
    // view into a hierarchy itself.
    return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, R.layout.action_bar_layout, null, false, component);
  }

  public static ActionBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the action_bar_layout id and casts it to this
    // type.
    return (ActionBarLayoutBinding)bind(component, view, R.layout.action_bar_layout);
  }
}
