/*
 * Exposes the seven views of the activity_update_block_geo_tag layout as public final fields and
 * provides static inflate and bind entry points for them. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on that layout id. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a
 * component. The object that comes back is cast to this type with its fields already wired by the
 * constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_update_block_geo_tag; every view field is set once by the generated
 * Impl subclass from the views the layout maps.
 */
public abstract class ActivityUpdateBlockGeoTagBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCertImageViw;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Parameters are ordered by field name. coordinatorLayout is among them, so the layout's root
   * itself is exposed as a public field here.
   */
  protected ActivityUpdateBlockGeoTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CoordinatorLayout coordinatorLayout,
      ProgressBar imageProgressBar, ImageView ivCamera, ImageView ivCertImageViw,
      TextView tvBlockName, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivCertImageViw = ivCertImageViw;
    this.tvBlockName = tvBlockName;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static ActivityUpdateBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the new tree under root, while
    // false uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBlockGeoTagBinding>inflateInternal(inflater, R.layout.activity_update_block_geo_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters stay unresolved until the view is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBlockGeoTagBinding>inflateInternal(inflater, R.layout.activity_update_block_geo_tag, null, false, component);
  }

  public static ActivityUpdateBlockGeoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityUpdateBlockGeoTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; view should be the root of
    // this layout.
    return (ActivityUpdateBlockGeoTagBinding)bind(component, view, R.layout.activity_update_block_geo_tag);
  }
}
