/*
 * Holds typed references to the twenty-two views of activity_forgot_password and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Among them are nine
 * EditTexts, three ImageViews, four TextViews, two LinearLayouts, two ProgressBars and two
 * Buttons, so callers must pick the right field by name rather than by type. Every inflate
 * overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind with this layout id, and the views are stored once in final fields by the
 * protected constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_forgot_password; each final field is the view with that id in the layout.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ImageView ivShowHideConfirmPassword;

  @NonNull
  public final ImageView ivShowHideNewPassword;

  @NonNull
  public final ImageView ivTopHeader;

  /**
   * llForgot and llOTPVerify are the two LinearLayout containers exposed here; this class changes
   * the visibility of neither.
   */
  @NonNull
  public final LinearLayout llForgot;

  @NonNull
  public final LinearLayout llOTPVerify;

  /**
   * One of six separate EditText fields, otpOneId to otpSixId; each is its own view and nothing
   * here joins their text.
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
   * pbForgot and pbVerify are distinct ProgressBars, so showing one has no effect on the other.
   */
  @NonNull
  public final ProgressBar pbForgot;

  @NonNull
  public final ProgressBar pbVerify;

  @NonNull
  public final TextView tvProgressEnd;

  @NonNull
  public final TextView tvProgressStart;

  @NonNull
  public final TextView tvTagLineOne;

  @NonNull
  public final TextView tvTagLineTwo;

  /**
   * Nine of the parameters are EditTexts, including the six otp fields in alphabetical order from
   * otpFiveId to otpTwoId; a reordering in a caller would compile and bind the wrong fields.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendOtp, Button btnSubmit, EditText etConfirmPassword,
      EditText etMobileNumber, EditText etNewPassword, ImageView ivShowHideConfirmPassword,
      ImageView ivShowHideNewPassword, ImageView ivTopHeader, LinearLayout llForgot,
      LinearLayout llOTPVerify, EditText otpFiveId, EditText otpFourId, EditText otpOneId,
      EditText otpSixId, EditText otpThreeId, EditText otpTwoId, ProgressBar pbForgot,
      ProgressBar pbVerify, TextView tvProgressEnd, TextView tvProgressStart, TextView tvTagLineOne,
      TextView tvTagLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etMobileNumber = etMobileNumber;
    this.etNewPassword = etNewPassword;
    this.ivShowHideConfirmPassword = ivShowHideConfirmPassword;
    this.ivShowHideNewPassword = ivShowHideNewPassword;
    this.ivTopHeader = ivTopHeader;
    this.llForgot = llForgot;
    this.llOTPVerify = llOTPVerify;
    this.otpFiveId = otpFiveId;
    this.otpFourId = otpFourId;
    this.otpOneId = otpOneId;
    this.otpSixId = otpSixId;
    this.otpThreeId = otpThreeId;
    this.otpTwoId = otpTwoId;
    this.pbForgot = pbForgot;
    this.pbVerify = pbVerify;
    this.tvProgressEnd = tvProgressEnd;
    this.tvProgressStart = tvProgressStart;
    this.tvTagLineOne = tvTagLineOne;
    this.tvTagLineTwo = tvTagLineTwo;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is returned
    // unattached.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean no parent is involved at all.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
