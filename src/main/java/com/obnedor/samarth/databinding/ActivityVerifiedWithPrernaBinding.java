/*
 * Gives typed, final access to the twenty-two members of activity_verified_with_prerna. One of
 * them, actionBarLayout, is a nested ActionBarLayoutBinding rather than a plain view. Static
 * inflate and bind helpers create the object: the short ones add
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The constructor is
 * the only place the fields are assigned.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_verified_with_prerna; every view field is set once by the generated
 * Impl subclass from the views the layout maps.
 */
public abstract class ActivityVerifiedWithPrernaBinding extends ViewDataBinding {
  /**
   * This is a binding of its own, so its views are reached as fields of actionBarLayout, and its
   * root sits inside this layout's tree.
   */
  @NonNull
  public final ActionBarLayoutBinding actionBarLayout;

  @NonNull
  public final Button btnClickHereToVerify;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final EditText etUniqueIdProvided;

  @NonNull
  public final ImageView ivChildImage;

  @NonNull
  public final LinearLayout llPrernaChildButton;

  @NonNull
  public final LinearLayout llPrernaChildData;

  @NonNull
  public final LinearLayout llPrernaChildNote;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvMotherName;

  @NonNull
  public final TextView tvPrernaChildName;

  @NonNull
  public final TextView tvPrernaClass;

  @NonNull
  public final TextView tvPrernaFatherName;

  @NonNull
  public final TextView tvPrernaMotherName;

  @NonNull
  public final TextView tvPrernaSchoolName;

  @NonNull
  public final TextView tvPrernaSerialNo;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvUdiosCode;

  /**
   * Twenty-two references arrive in field-name order. Many share a type: thirteen TextViews, three
   * Buttons and three LinearLayouts. A subclass that shifts one position among them still compiles
   * but wires the wrong view.
   */
  protected ActivityVerifiedWithPrernaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarLayoutBinding actionBarLayout, Button btnClickHereToVerify,
      Button btnConfirm, Button btnEdit, EditText etUniqueIdProvided, ImageView ivChildImage,
      LinearLayout llPrernaChildButton, LinearLayout llPrernaChildData,
      LinearLayout llPrernaChildNote, TextView tvChildName, TextView tvClassName,
      TextView tvFatherName, TextView tvMotherName, TextView tvPrernaChildName,
      TextView tvPrernaClass, TextView tvPrernaFatherName, TextView tvPrernaMotherName,
      TextView tvPrernaSchoolName, TextView tvPrernaSerialNo, TextView tvSchoolName,
      TextView tvSrNumber, TextView tvUdiosCode) {
    // The base class uses _localFieldCount to size its storage for observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnClickHereToVerify = btnClickHereToVerify;
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.etUniqueIdProvided = etUniqueIdProvided;
    this.ivChildImage = ivChildImage;
    this.llPrernaChildButton = llPrernaChildButton;
    this.llPrernaChildData = llPrernaChildData;
    this.llPrernaChildNote = llPrernaChildNote;
    this.tvChildName = tvChildName;
    this.tvClassName = tvClassName;
    this.tvFatherName = tvFatherName;
    this.tvMotherName = tvMotherName;
    this.tvPrernaChildName = tvPrernaChildName;
    this.tvPrernaClass = tvPrernaClass;
    this.tvPrernaFatherName = tvPrernaFatherName;
    this.tvPrernaMotherName = tvPrernaMotherName;
    this.tvPrernaSchoolName = tvPrernaSchoolName;
    this.tvPrernaSerialNo = tvPrernaSerialNo;
    this.tvSchoolName = tvSchoolName;
    this.tvSrNumber = tvSrNumber;
    this.tvUdiosCode = tvUdiosCode;
  }

  @NonNull
  public static ActivityVerifiedWithPrernaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the layout under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedWithPrernaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library constructs, and the result is cast to this
    // type.
    return ViewDataBinding.<ActivityVerifiedWithPrernaBinding>inflateInternal(inflater, R.layout.activity_verified_with_prerna, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedWithPrernaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedWithPrernaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mirror the parentless overload above.
    return ViewDataBinding.<ActivityVerifiedWithPrernaBinding>inflateInternal(inflater, R.layout.activity_verified_with_prerna, null, false, component);
  }

  public static ActivityVerifiedWithPrernaBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityVerifiedWithPrernaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base method returns.
    return (ActivityVerifiedWithPrernaBinding)bind(component, view, R.layout.activity_verified_with_prerna);
  }
}
