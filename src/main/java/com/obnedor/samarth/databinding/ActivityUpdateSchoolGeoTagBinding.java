/*
 * Gives typed access to the views of the activity_update_school_geo_tag layout: a
 * CoordinatorLayout root, a school name TextView, an image area with two ImageViews and a
 * ProgressBar, two further TextViews and a submit Button. Callers get an instance through inflate,
 * which creates a new view tree, or through bind, which wraps an existing one. In both cases
 * ViewDataBinding builds the concrete subclass, whose constructor assigns every field once. The
 * fields are final and non-null, so each view must be present in the layout.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityUpdateSchoolGeoTagBinding extends ViewDataBinding {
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

  /**
   * Typed as a TextView, so callers get TextView methods on it.
   */
  @NonNull
  public final TextView llClickSelfie;

  @NonNull
  public final LinearLayout llIPEImageView;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Each argument is a view already found in the tree; the constructor assigns them in order and
   * does not check them.
   */
  protected ActivityUpdateSchoolGeoTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CoordinatorLayout coordinatorLayout,
      ProgressBar imageProgressBar, ImageView ivCamera, ImageView ivCertImageViw,
      TextView llClickSelfie, LinearLayout llIPEImageView, LinearLayout llMainHolder,
      TextView tvSchoolName, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivCertImageViw = ivCertImageViw;
    this.llClickSelfie = llClickSelfie;
    this.llIPEImageView = llIPEImageView;
    this.llMainHolder = llMainHolder;
    this.tvSchoolName = tvSchoolName;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static ActivityUpdateSchoolGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSchoolGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated tree, and with attachToRoot true the tree is
    // also added to root.
    return ViewDataBinding.<ActivityUpdateSchoolGeoTagBinding>inflateInternal(inflater, R.layout.activity_update_school_geo_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateSchoolGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false: the tree is returned detached for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSchoolGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateSchoolGeoTagBinding>inflateInternal(inflater, R.layout.activity_update_school_geo_tag, null, false, component);
  }

  public static ActivityUpdateSchoolGeoTagBinding bind(@NonNull View view) {
    // Used when the tree was inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateSchoolGeoTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the base class builds, which is why this cast holds.
    return (ActivityUpdateSchoolGeoTagBinding)bind(component, view, R.layout.activity_update_school_geo_tag);
  }
}
