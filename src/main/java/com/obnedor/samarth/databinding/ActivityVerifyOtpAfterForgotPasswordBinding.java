/*
 * Declares the eight EditText fields and one Button of activity_verify_otp_after_forgot_password
 * as public final fields and gives callers static ways to get a binding, either by inflating the
 * layout or by attaching to an existing view. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id, which yields the concrete subclass
 * that fills the fields through the protected constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_verify_otp_after_forgot_password; every view field is set once by
 * the generated Impl subclass from the views the layout maps.
 */
public abstract class ActivityVerifyOtpAfterForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextPasswordId;

  @NonNull
  public final EditText editTextRePasswordId;

  /**
   * The six otp fields are declared alphabetically, not in numeric order; the Impl fills otpOneId
   * from slot 1 through otpSixId from slot 6.
   */
  @NonNull
  public final EditText otpFiveId;

  @NonNull
  public final EditText otpFourId;

  @NonNull
  public final EditText otpOneId;

  @NonNull
  public final EditText otpSixId;

  @NonNull
  public final EditText otpThreeId;

  @NonNull
  public final EditText otpTwoId;

  /**
   * The Impl passes 0 for _localFieldCount, and the view arguments arrive in this parameter order,
   * which differs from their slot order.
   */
  protected ActivityVerifyOtpAfterForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, EditText editTextPasswordId,
      EditText editTextRePasswordId, EditText otpFiveId, EditText otpFourId, EditText otpOneId,
      EditText otpSixId, EditText otpThreeId, EditText otpTwoId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextPasswordId = editTextPasswordId;
    this.editTextRePasswordId = editTextRePasswordId;
    this.otpFiveId = otpFiveId;
    this.otpFourId = otpFourId;
    this.otpOneId = otpOneId;
    this.otpSixId = otpSixId;
    this.otpThreeId = otpThreeId;
    this.otpTwoId = otpTwoId;
  }

  @NonNull
  public static ActivityVerifyOtpAfterForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyOtpAfterForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view, typed
    // to this class.
    return ViewDataBinding.<ActivityVerifyOtpAfterForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_verify_otp_after_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpAfterForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyOtpAfterForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpAfterForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_verify_otp_after_forgot_password, null, false, component);
  }

  public static ActivityVerifyOtpAfterForgotPasswordBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_verify_otp_after_forgot_password layout for a
    // binding of this type to be built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityVerifyOtpAfterForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which concrete binding is created, and the result is cast to this type.
    return (ActivityVerifyOtpAfterForgotPasswordBinding)bind(component, view, R.layout.activity_verify_otp_after_forgot_password);
  }
}
