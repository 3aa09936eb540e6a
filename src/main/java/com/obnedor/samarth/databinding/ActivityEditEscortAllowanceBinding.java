/*
 * Holds typed, final references to the views of the escort-allowance edit screen: a submit area,
 * an amount entry field, a header, a pending section, a child-data section and text views for
 * child and bank details. A subclass supplies every view through the protected constructor. The
 * static inflate and bind methods are the entry points: they either inflate
 * R.layout.activity_edit_escort_allowance or wrap a view that is already inflated, and
 * ViewDataBinding returns the concrete subclass instance.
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
public abstract class ActivityEditEscortAllowanceBinding extends ViewDataBinding {
  /**
   * The submit control is typed as a LinearLayout, not a Button, so click handling is set on the
   * layout itself.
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
  public final LinearLayout pendingLayout;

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
  public final TextView tvPendingData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateBankDetail;

  /**
   * Each field is assigned once, here. Several parameters share a type, such as the thirteen
   * TextViews, so passing two of them in swapped positions would still compile but bind the wrong
   * views. _localFieldCount tells ViewDataBinding how many observed fields the subclass watches.
   */
  protected ActivityEditEscortAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSubmit, TextInputEditText etAmount,
      LinearLayout headerLayout, LinearLayout llChildDataLayout, LinearLayout pendingLayout,
      RelativeLayout rlDistributionDate, TextView tvAcademicYear, TextView tvAccountNumber,
      TextView tvBankAddress, TextView tvDateOfDistribution, TextView tvDisability,
      TextView tvDisabilityGroup, TextView tvFatherName, TextView tvIFSC, TextView tvNoData,
      TextView tvPendingData, TextView tvTitle, TextView tvUpdateBankDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.headerLayout = headerLayout;
    this.llChildDataLayout = llChildDataLayout;
    this.pendingLayout = pendingLayout;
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
    this.tvPendingData = tvPendingData;
    this.tvTitle = tvTitle;
    this.tvUpdateBankDetail = tvUpdateBankDetail;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static ActivityEditEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding. When attachToRoot is true and root is non-null,
   * the new views are added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityEditEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEscortAllowanceBinding>inflateInternal(inflater, R.layout.activity_edit_escort_allowance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityEditEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated tree is not added to any parent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEscortAllowanceBinding>inflateInternal(inflater, R.layout.activity_edit_escort_allowance, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityEditEscortAllowanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_edit_escort_allowance layout. The result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityEditEscortAllowanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditEscortAllowanceBinding)bind(component, view, R.layout.activity_edit_escort_allowance);
  }
}
