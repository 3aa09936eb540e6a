/*
 * Holds typed references to the six views of the activity_update_bank_details layout and offers
 * static ways to create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * take it. The fields are final and are set once, through the protected constructor, by a subclass
 * that has already looked the views up.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Data binding class for activity_update_bank_details: the child's name and the bank account form.
 */
public abstract class ActivityUpdateBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBankAddress;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etIFSC;

  @NonNull
  public final TextView tvChildName;

  /**
   * The views arrive in field-name order, not layout order, so a subclass must pass each argument
   * in exactly this position. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ActivityUpdateBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etAccountNumber, EditText etBankAddress,
      EditText etBankName, EditText etIFSC, TextView tvChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.etBankAddress = etBankAddress;
    this.etBankName = etBankName;
    this.etIFSC = etIFSC;
    this.tvChildName = tvChildName;
  }

  @NonNull
  public static ActivityUpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUpdateBankDetailsBinding>inflateInternal(inflater, R.layout.activity_update_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root view with no parent and no parent-derived layout
    // parameters until a caller attaches it.
    return ViewDataBinding.<ActivityUpdateBankDetailsBinding>inflateInternal(inflater, R.layout.activity_update_bank_details, null, false, component);
  }

  public static ActivityUpdateBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding the base method returns; view should be the root of
    // this layout, since the lookup is keyed on R.layout.activity_update_bank_details.
    return (ActivityUpdateBankDetailsBinding)bind(component, view, R.layout.activity_update_bank_details);
  }
}
