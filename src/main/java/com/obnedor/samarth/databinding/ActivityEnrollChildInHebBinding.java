/*
 * Declares the eleven views of the activity_enroll_child_in_heb form and the static factories that
 * produce its binding. These include the child AutoCompleteTextView, the academic-year spinner,
 * the submit button, two LinearLayouts and six TextViews. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a root view that was inflated
 * elsewhere. The shorter overloads supply the default component from DataBindingUtil and forward
 * to the deprecated forms. The concrete subclass does the lookup and fills every field once
 * through the protected constructor.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_enroll_child_in_heb; each final field is the view with that id in the layout.
 */
public abstract class ActivityEnrollChildInHebBinding extends ViewDataBinding {
  /**
   * The text field with id acChild. Filtering and selection behaviour depend on whatever adapter
   * the activity attaches, which this class does not set.
   */
  @NonNull
  public final AutoCompleteTextView acChild;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llChildDataLayout;

  @NonNull
  public final LinearLayout pendingLayout;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPendingData;

  @NonNull
  public final TextView tvTitle;

  /**
   * The eleven view parameters are in alphabetical order, from acChild to tvTitle, and a subclass
   * must supply them in exactly that order. _localFieldCount is the number of watched observables.
   */
  protected ActivityEnrollChildInHebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acChild, Button btnSubmit,
      LinearLayout llChildDataLayout, LinearLayout pendingLayout, Spinner spAcademicYear,
      TextView tvDisability, TextView tvDisabilityGroup, TextView tvFatherName, TextView tvNoData,
      TextView tvPendingData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acChild = acChild;
    this.btnSubmit = btnSubmit;
    this.llChildDataLayout = llChildDataLayout;
    this.pendingLayout = pendingLayout;
    this.spAcademicYear = spAcademicYear;
    this.tvDisability = tvDisability;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvFatherName = tvFatherName;
    this.tvNoData = tvNoData;
    this.tvPendingData = tvPendingData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEnrollChildInHebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The four-argument overload is called with the default component, which stays null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEnrollChildInHebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEnrollChildInHebBinding>inflateInternal(inflater, R.layout.activity_enroll_child_in_heb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollChildInHebBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEnrollChildInHebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent. This is the usual path before setContentView receives the root
    // view.
    return ViewDataBinding.<ActivityEnrollChildInHebBinding>inflateInternal(inflater, R.layout.activity_enroll_child_in_heb, null, false, component);
  }

  public static ActivityEnrollChildInHebBinding bind(@NonNull View view) {
    // bind is for a view that is already inflated, and the view must be the root of
    // activity_enroll_child_in_heb.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEnrollChildInHebBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind maps the layout id to its concrete binding, and this method returns it
    // narrowed to this type.
    return (ActivityEnrollChildInHebBinding)bind(component, view, R.layout.activity_enroll_child_in_heb);
  }
}
