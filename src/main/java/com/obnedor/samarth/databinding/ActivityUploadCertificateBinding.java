/*
 * Holds typed references to the views of the activity_upload_certificate layout: a
 * CoordinatorLayout root, an AutoCompleteTextView, a date TextView, an EditText for a disability
 * percentage, an image area with two ImageViews and a ProgressBar, another ProgressBar, two
 * further TextViews and a submit Button. The inflate methods create the tree and the bind methods
 * wrap an existing one. Both go through ViewDataBinding, which returns the concrete subclass whose
 * constructor fills every final field once. Callers read the fields instead of searching the tree.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityUploadCertificateBinding extends ViewDataBinding {
  /**
   * An AutoCompleteTextView, so suggestions come from whatever adapter the caller sets on it.
   */
  @NonNull
  public final AutoCompleteTextView acChild;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Input arrives as text, so callers must parse it into a number themselves and handle empty or
   * non-numeric entries.
   */
  @NonNull
  public final EditText etDisabilityPercentage;

  /**
   * imageProgressBar and progressBar are two distinct ProgressBar views and are bound from
   * different slots.
   */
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
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Receives views already located by the subclass and assigns them in parameter order, with no
   * lookup or checks.
   */
  protected ActivityUploadCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acChild, Button btnSubmit,
      CoordinatorLayout coordinatorLayout, EditText etDisabilityPercentage,
      ProgressBar imageProgressBar, ImageView ivCamera, ImageView ivCertImageViw,
      TextView llClickSelfie, LinearLayout llIPEImageView, LinearLayout mainLayout,
      ProgressBar progressBar, TextView tvDate, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acChild = acChild;
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.etDisabilityPercentage = etDisabilityPercentage;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivCertImageViw = ivCertImageViw;
    this.llClickSelfie = llClickSelfie;
    this.llIPEImageView = llIPEImageView;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated tree is also added to
    // root.
    return ViewDataBinding.<ActivityUploadCertificateBinding>inflateInternal(inflater, R.layout.activity_upload_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller must attach getRoot(), for example through
    // setContentView.
    return ViewDataBinding.<ActivityUploadCertificateBinding>inflateInternal(inflater, R.layout.activity_upload_certificate, null, false, component);
  }

  public static ActivityUploadCertificateBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the base class build this binding type, so the cast matches.
    return (ActivityUploadCertificateBinding)bind(component, view, R.layout.activity_upload_certificate);
  }
}
