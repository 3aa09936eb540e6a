/*
 * Exposes the root RelativeLayout and the ProgressBar of activity_camera_click, and offers static
 * ways to get a binding, either by inflating the layout or by binding a root that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to the deprecated overload that does the work.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for the camera screen layout: the root and the progress bar shown until the camera
 * opens.
 */
public abstract class ActivityCameraClickBinding extends ViewDataBinding {
  /**
   * Filled with the layout's root view, which the subclass takes from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout cameraClickLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Subclasses pass the views they found in this order. _localFieldCount sizes the superclass's
   * table of observed fields.
   */
  protected ActivityCameraClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cameraClickLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraClickLayout = cameraClickLayout;
    this.progressBar = progressBar;
  }

  /**
   * The inflated view is attached to root only when attachToRoot is true. root may be null.
   */
  @NonNull
  public static ActivityCameraClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraClickBinding>inflateInternal(inflater, R.layout.activity_camera_click, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityCameraClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraClickBinding>inflateInternal(inflater, R.layout.activity_camera_click, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_camera_click; the binding found or created for
   * it is cast to this type.
   */
  public static ActivityCameraClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraClickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraClickBinding)bind(component, view, R.layout.activity_camera_click);
  }
}
