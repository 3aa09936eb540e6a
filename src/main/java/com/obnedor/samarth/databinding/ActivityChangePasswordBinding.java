/*
 * Holds the views of activity_change_password: three password EditTexts, each paired with an
 * ImageView, a submit Button, and the binding of an included footer layout. The static inflate and
 * bind methods create or find an instance. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which call inflateInternal or bind with
 * the layout id.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_change_password; each final field is the view with that id in the layout.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  /**
   * This is not a view but the child binding for the included footer, and its own fields reach the
   * footer's views.
   */
  @NonNull
  public final SynergyFooterBinding ieOpenWebLink;

  @NonNull
  public final ImageView ivShowHideConfirmPassword;

  @NonNull
  public final ImageView ivShowHideNewPassword;

  @NonNull
  public final ImageView ivShowHideOldPassword;

  /**
   * Only stores the references. The subclass supplies them in this order and passes 1 as
   * _localFieldCount so that the footer binding can be observed as a field.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etConfirmPassword, EditText etNewPassword,
      EditText etOldPassword, SynergyFooterBinding ieOpenWebLink,
      ImageView ivShowHideConfirmPassword, ImageView ivShowHideNewPassword,
      ImageView ivShowHideOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ieOpenWebLink = ieOpenWebLink;
    this.ivShowHideConfirmPassword = ivShowHideConfirmPassword;
    this.ivShowHideNewPassword = ivShowHideNewPassword;
    this.ivShowHideOldPassword = ivShowHideOldPassword;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, with the layout id fixed to
    // activity_change_password.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * For a view already inflated from activity_change_password; it returns the binding for that
   * view, cast to this type.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
