/*
 * Declares the stipend distribution binding: seventeen final public views and static inflate and
 * bind entry points for R.layout.activity_stipend_distribution. The constructor stores each view
 * passed in by the subclass, in one fixed parameter order. The overloads without a component use
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The views include an
 * AutoCompleteTextView, a Spinner, an EditText, a Button, two LinearLayouts and eleven TextViews.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.activity_stipend_distribution; every view field is set once by the generated
 * Impl subclass from the views the layout maps.
 */
public abstract class ActivityStipendDistributionBinding extends ViewDataBinding {
  /**
   * Typed as AutoCompleteTextView, so suggestion-list methods are available without a cast.
   */
  @NonNull
  public final AutoCompleteTextView acChild;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  /**
   * llChildDataLayout and pendingLayout are LinearLayout containers; showing or hiding either
   * affects every child view inside it.
   */
  @NonNull
  public final LinearLayout llChildDataLayout;

  @NonNull
  public final LinearLayout pendingLayout;

  /**
   * A Spinner, so its choices come from whatever adapter the screen attaches.
   */
  @NonNull
  public final Spinner spAcademicYear;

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
   * Parameters run in field-name order, not layout order; the subclass must pass its slots in
   * exactly this sequence, so swapping two TextView arguments would compile but bind the wrong
   * views.
   */
  protected ActivityStipendDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acChild, Button btnSubmit, EditText etAmount,
      LinearLayout llChildDataLayout, LinearLayout pendingLayout, Spinner spAcademicYear,
      TextView tvAccountNumber, TextView tvBankAddress, TextView tvDateOfDistribution,
      TextView tvDisability, TextView tvDisabilityGroup, TextView tvFatherName, TextView tvIFSC,
      TextView tvNoData, TextView tvPendingData, TextView tvTitle, TextView tvUpdateBankDetail) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acChild = acChild;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.llChildDataLayout = llChildDataLayout;
    this.pendingLayout = pendingLayout;
    this.spAcademicYear = spAcademicYear;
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

  @NonNull
  public static ActivityStipendDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies layout params, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityStipendDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is forwarded with R.layout.activity_stipend_distribution to the
    // base inflation.
    return ViewDataBinding.<ActivityStipendDistributionBinding>inflateInternal(inflater, R.layout.activity_stipend_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStipendDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityStipendDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false keep this overload's inflation non-attaching.
    return ViewDataBinding.<ActivityStipendDistributionBinding>inflateInternal(inflater, R.layout.activity_stipend_distribution, null, false, component);
  }

  public static ActivityStipendDistributionBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityStipendDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_stipend_distribution; a binding for
    // another layout fails here.
    return (ActivityStipendDistributionBinding)bind(component, view, R.layout.activity_stipend_distribution);
  }
}
