/*
 * Holds direct references to the six views of the camp entry layout (a submit button, two text
 * inputs, a year spinner and two date labels) and provides static ways to obtain them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_mesurement_camp_entry, and each bind overload ends in ViewDataBinding.bind on
 * a view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass locates the views and hands them to the
 * protected constructor, which only stores them.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_mesurement_camp_entry; each final field is the view with that id in the layout.
 */
public abstract class ActivityMesurementCampEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCampName;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  /**
   * Receives views already located by the subclass and stores them unchanged; _localFieldCount
   * goes to ViewDataBinding as is, and the subclass in this package passes 0.
   */
  protected ActivityMesurementCampEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etAddress, EditText etCampName,
      Spinner spYear, TextView tvFromDate, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etCampName = etCampName;
    this.spYear = spYear;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  /**
   * Inflates the layout under the given parent, which may be null, and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMesurementCampEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMesurementCampEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for this layout id through the supplied component, which may be null.
    return ViewDataBinding.<ActivityMesurementCampEntryBinding>inflateInternal(inflater, R.layout.activity_mesurement_camp_entry, root, attachToRoot, component);
  }

  /**
   * Produces a binding whose root has no parent, by way of the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityMesurementCampEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMesurementCampEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout params and is not
    // added to any view group.
    return ViewDataBinding.<ActivityMesurementCampEntryBinding>inflateInternal(inflater, R.layout.activity_mesurement_camp_entry, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new copy.
   */
  public static ActivityMesurementCampEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMesurementCampEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is typed as ViewDataBinding, so the cast narrows the result to this class.
    return (ActivityMesurementCampEntryBinding)bind(component, view, R.layout.activity_mesurement_camp_entry);
  }
}
