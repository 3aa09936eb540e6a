/*
 * Gives callers typed access to the views of the disability identification layout. Static helpers
 * either inflate that layout or look up the binding of a view already inflated from it, and both
 * return the concrete binding.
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
 * Data binding class for activity_disability_identification: the sectioned survey list and its submit button.
 */
public abstract class ActivityDisabilityIdentificationBinding extends ViewDataBinding {
  /**
   * The survey RecyclerView, set once in the constructor and never null afterwards.
   */
  @NonNull
  public final RecyclerView rvSurvey;

  /**
   * Final like the list, so the same button object stays in this field for the binding's life.
   */
  @NonNull
  public final Button submit;

  /**
   * Receives views already found in the tree, which the subclass passes in this argument order
   * after mapping ids to slots.
   */
  protected ActivityDisabilityIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSurvey, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSurvey = rvSurvey;
    this.submit = submit;
  }

  @NonNull
  public static ActivityDisabilityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated views are
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisabilityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_disability_identification; root may be null, and then no parent supplies
    // layout params.
    return ViewDataBinding.<ActivityDisabilityIdentificationBinding>inflateInternal(inflater, R.layout.activity_disability_identification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisabilityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisabilityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisabilityIdentificationBinding>inflateInternal(inflater, R.layout.activity_disability_identification, null, false, component);
  }

  public static ActivityDisabilityIdentificationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisabilityIdentificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityDisabilityIdentificationBinding)bind(component, view, R.layout.activity_disability_identification);
  }
}
