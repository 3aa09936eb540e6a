/*
 * Declares the data-binding holder for the dialog_relieve_from_samarth layout: seven public view
 * fields, filled by a subclass constructor, plus static factories. Each inflate or bind overload
 * without a component argument gets the default component from DataBindingUtil and forwards to its
 * deprecated twin. That twin passes this layout's id to ViewDataBinding, and the library builds
 * the concrete binding.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class DialogRelieveFromSamarthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRelieve;

  @NonNull
  public final ImageView correctImage;

  @NonNull
  public final CardView cvReason;

  @NonNull
  public final RelativeLayout mainDialog;

  @NonNull
  public final Spinner spReason;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already resolved from the layout.
   */
  protected DialogRelieveFromSamarthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRelieve, ImageView correctImage, CardView cvReason,
      RelativeLayout mainDialog, Spinner spReason, TextView tvReason, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelieve = btnRelieve;
    this.correctImage = correctImage;
    this.cvReason = cvReason;
    this.mainDialog = mainDialog;
    this.spReason = spReason;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRelieveFromSamarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelieveFromSamarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library pairs with this
    // layout id. attachToRoot is passed through unchanged.
    return ViewDataBinding.<DialogRelieveFromSamarthBinding>inflateInternal(inflater, R.layout.dialog_relieve_from_samarth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelieveFromSamarthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelieveFromSamarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogRelieveFromSamarthBinding>inflateInternal(inflater, R.layout.dialog_relieve_from_samarth, null, false, component);
  }

  @NonNull
  public static DialogRelieveFromSamarthBinding bind(@NonNull View view) {
    // Like the inflate overloads, this fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelieveFromSamarthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast here. The cast holds
    // only if the library returns this layout's binding for the view.
    return (DialogRelieveFromSamarthBinding)bind(component, view, R.layout.dialog_relieve_from_samarth);
  }
}
