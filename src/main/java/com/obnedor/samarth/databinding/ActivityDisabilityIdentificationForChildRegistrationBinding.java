/*
 * Exposes the views of the child-registration variant of the disability survey screen, which adds
 * an included action bar binding to the survey list and submit button. Static inflate and bind
 * helpers return the concrete subclass for
 * R.layout.activity_disability_identification_for_child_registration. They work with or without a
 * parent view, and with the default component or one passed in.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

/**
 * Binding for activity_disability_identification_for_child_registration; each final field is the view with that id in the layout.
 */
public abstract class ActivityDisabilityIdentificationForChildRegistrationBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout, not a plain view; the subclass links it
   * so it is rebound together with this one.
   */
  @NonNull
  public final ActionBarLayoutBinding includedLayout;

  /**
   * Final and never null once the binding is built.
   */
  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final Button submit;

  /**
   * Fields are final, so these views are fixed for the binding's life; _localFieldCount goes to
   * the superclass, which uses it to size its observed fields.
   */
  protected ActivityDisabilityIdentificationForChildRegistrationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ActionBarLayoutBinding includedLayout,
      RecyclerView rvSurvey, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.rvSurvey = rvSurvey;
    this.submit = submit;
  }

  @NonNull
  public static ActivityDisabilityIdentificationForChildRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated tree under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDisabilityIdentificationForChildRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed unchanged to the library along with the layout id.
    return ViewDataBinding.<ActivityDisabilityIdentificationForChildRegistrationBinding>inflateInternal(inflater, R.layout.activity_disability_identification_for_child_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisabilityIdentificationForChildRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the views are inflated detached and returned inside the binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDisabilityIdentificationForChildRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag, so no parent layout params are applied.
    return ViewDataBinding.<ActivityDisabilityIdentificationForChildRegistrationBinding>inflateInternal(inflater, R.layout.activity_disability_identification_for_child_registration, null, false, component);
  }

  public static ActivityDisabilityIdentificationForChildRegistrationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDisabilityIdentificationForChildRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which is looked up for this layout id.
    return (ActivityDisabilityIdentificationForChildRegistrationBinding)bind(component, view, R.layout.activity_disability_identification_for_child_registration);
  }
}
