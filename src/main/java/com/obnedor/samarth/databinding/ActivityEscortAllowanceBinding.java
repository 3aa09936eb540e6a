/*
 * Holds typed references to the seventeen views of the activity_escort_allowance layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind, so the data binding library decides which concrete
 * subclass is returned. The views are handed in once through the protected constructor and held in
 * final fields, so an instance keeps the same views for its whole life.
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
 * Binding for activity_escort_allowance; each final field is the view with that id in the layout.
 */
public abstract class ActivityEscortAllowanceBinding extends ViewDataBinding {
  /**
   * An AutoCompleteTextView rather than a plain EditText, so it can show suggestions from an
   * adapter; nothing in this class attaches one.
   */
  @NonNull
  public final AutoCompleteTextView acChild;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llChildDataLayout;

  @NonNull
  public final LinearLayout pendingLayout;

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
   * The subclass passes the views already cast, and the parameter order must match what it passes,
   * because many arguments share the TextView type and a mix-up would store the wrong view without
   * any cast error; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityEscortAllowanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acChild, Button btnSubmit, EditText etAmount,
      LinearLayout llChildDataLayout, LinearLayout pendingLayout, Spinner spAcademicYear,
      TextView tvAccountNumber, TextView tvBankAddress, TextView tvDateOfDistribution,
      TextView tvDisability, TextView tvDisabilityGroup, TextView tvFatherName, TextView tvIFSC,
      TextView tvNoData, TextView tvPendingData, TextView tvTitle, TextView tvUpdateBankDetail) {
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
  public static ActivityEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root; with attachToRoot false, root only lends
    // layout parameters and the new tree is not added to it.
    return ViewDataBinding.<ActivityEscortAllowanceBinding>inflateInternal(inflater, R.layout.activity_escort_allowance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view carries no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEscortAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEscortAllowanceBinding>inflateInternal(inflater, R.layout.activity_escort_allowance, null, false, component);
  }

  public static ActivityEscortAllowanceBinding bind(@NonNull View view) {
    // Uses an existing view instead of inflating, with the same default component as the inflate
    // paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEscortAllowanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view; the cast assumes view is the
    // root of activity_escort_allowance.
    return (ActivityEscortAllowanceBinding)bind(component, view, R.layout.activity_escort_allowance);
  }
}
