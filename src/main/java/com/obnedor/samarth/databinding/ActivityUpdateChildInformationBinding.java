/*
 * Holds the thirteen views of activity_update_child_information as public final fields and
 * provides static inflate and bind helpers for them. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Fields are assigned
 * only in the protected constructor, so callers read them after a factory method returns and never
 * reassign them.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Data binding class for activity_update_child_information: the requested child and the nodal teacher's enrol or decline form.
 */
public abstract class ActivityUpdateChildInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etSRNumber;

  @NonNull
  public final LinearLayout llDecline;

  @NonNull
  public final LinearLayout llEnroll;

  @NonNull
  public final RadioButton rbDecline;

  @NonNull
  public final RadioButton rbEnroll;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final Spinner spClass;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvRequestBy;

  /**
   * Thirteen views arrive in alphabetical field order, and a subclass must match each position
   * exactly. Two EditTexts, two LinearLayouts, two RadioButtons and four TextViews share a type,
   * so a swap among them would still compile but would wire the wrong view.
   */
  protected ActivityUpdateChildInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etRemarks, EditText etSRNumber,
      LinearLayout llDecline, LinearLayout llEnroll, RadioButton rbDecline, RadioButton rbEnroll,
      RadioGroup rgStatus, Spinner spClass, TextView tvChildName, TextView tvDisability,
      TextView tvFatherName, TextView tvRequestBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.etSRNumber = etSRNumber;
    this.llDecline = llDecline;
    this.llEnroll = llEnroll;
    this.rbDecline = rbDecline;
    this.rbEnroll = rbEnroll;
    this.rgStatus = rgStatus;
    this.spClass = spClass;
    this.tvChildName = tvChildName;
    this.tvDisability = tvDisability;
    this.tvFatherName = tvFatherName;
    this.tvRequestBy = tvRequestBy;
  }

  @NonNull
  public static ActivityUpdateChildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateChildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateChildInformationBinding>inflateInternal(inflater, R.layout.activity_update_child_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateChildInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateChildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityUpdateChildInformationBinding>inflateInternal(inflater, R.layout.activity_update_child_information, null, false, component);
  }

  public static ActivityUpdateChildInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateChildInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the base method returns ViewDataBinding, hence the
    // cast.
    return (ActivityUpdateChildInformationBinding)bind(component, view, R.layout.activity_update_child_information);
  }
}
