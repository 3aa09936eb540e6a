package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Data binding class for activity_login: the login form, its progress views and the footer.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivAshokStambh;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ImageView ivLoginHeader;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivShowHidePassword;

  @NonNull
  public final LinearLayout llPoweredBy;

  @NonNull
  public final ProgressBar pbLogin;

  @NonNull
  public final TextView pbLoginText;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final ScrollView scParent;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTagLine;

  /**
   * Subclasses pass views positionally in this order. Several parameters share a type (six
   * ImageViews, three LinearLayouts), so a reorder here that is not matched there would swap views
   * silently rather than fail.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, Button btnSubmit,
      CoordinatorLayout coordinatorLayout, EditText etMobileNumber, EditText etPassword,
      ImageView ivAshokStambh, ImageView ivCall, ImageView ivFlower, ImageView ivLoginHeader,
      ImageView ivPassword, ImageView ivShowHidePassword, LinearLayout llPoweredBy,
      ProgressBar pbLogin, TextView pbLoginText, RelativeLayout rlCompany, ScrollView scParent,
      LinearLayout top, TextView tvTagLine) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.ivAshokStambh = ivAshokStambh;
    this.ivCall = ivCall;
    this.ivFlower = ivFlower;
    this.ivLoginHeader = ivLoginHeader;
    this.ivPassword = ivPassword;
    this.ivShowHidePassword = ivShowHidePassword;
    this.llPoweredBy = llPoweredBy;
    this.pbLogin = pbLogin;
    this.pbLoginText = pbLoginText;
    this.rlCompany = rlCompany;
    this.scParent = scParent;
    this.top = top;
    this.tvTagLine = tvTagLine;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view takes root's layout params. attachToRoot true also
    // adds it to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-keyed bind is cast to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
