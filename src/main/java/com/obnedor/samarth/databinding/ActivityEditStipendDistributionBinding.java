/*
 * Holds final references to the views of the stipend-distribution edit screen: submit area, amount
 * entry field, header, child-data section, distribution-date row and text views for child and bank
 * details. Unlike the escort-allowance binding, it has no pending section. A subclass supplies the
 * views through the protected constructor. The static inflate and bind methods either inflate
 * R.layout.activity_edit_stipend_distribution or wrap an existing view of it.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.obnedor.samarth.R;

@SuppressWarnings("unchecked")
public abstract class ActivityEditStipendDistributionBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, so it is the layout, not a Button, that receives clicks.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout llChildDataLayout;

  @NonNull
  public final RelativeLayout rlDistributionDate;

  @NonNull
  public final TextView tvAcademicYear;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvDateOfDistribution;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvIFSC;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateBankDetail;

  /**
   * The fields are set once, in parameter order. Eleven parameters are TextViews, so a swapped
   * argument compiles silently and points a field at the wrong view.
   */
  protected ActivityEditStipendDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSubmit, TextInputEditText etAmount,
      LinearLayout headerLayout, LinearLayout llChildDataLayout, RelativeLayout rlDistributionDate,
      TextView tvAcademicYear, TextView tvAccountNumber, TextView tvBankAddress,
      TextView tvDateOfDistribution, TextView tvDisability, TextView tvDisabilityGroup,
      TextView tvFatherName, TextView tvIFSC, TextView tvNoData, TextView tvTitle,
      TextView tvUpdateBankDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.headerLayout = headerLayout;
    this.llChildDataLayout = llChildDataLayout;
    this.rlDistributionDate = rlDistributionDate;
    this.tvAcademicYear = tvAcademicYear;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankAddress = tvBankAddress;
    this.tvDateOfDistribution = tvDateOfDistribution;
    this.tvDisability = tvDisability;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvFatherName = tvFatherName;
    this.tvIFSC = tvIFSC;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.tvUpdateBankDetail = tvUpdateBankDetail;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityEditStipendDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding. attachToRoot decides whether the result is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityEditStipendDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStipendDistributionBinding>inflateInternal(inflater, R.layout.activity_edit_stipend_distribution, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityEditStipendDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the new tree stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityEditStipendDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStipendDistributionBinding>inflateInternal(inflater, R.layout.activity_edit_stipend_distribution, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static ActivityEditStipendDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_edit_stipend_distribution layout.
   */
  @Deprecated
  public static ActivityEditStipendDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditStipendDistributionBinding)bind(component, view, R.layout.activity_edit_stipend_distribution);
  }
}
