/*
 * Gives callers typed, final references to one ImageView and twelve TextViews of the
 * child_data_filter_layout layout. It also offers static factories that either inflate that layout
 * or wrap a view that was already inflated. Each factory ends in the data binding library, which
 * picks the concrete subclass for the layout id and runs its constructor. That constructor finds
 * the views and passes them to the protected constructor here. Overloads without a component
 * argument fill in the default component from DataBindingUtil.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.child_data_filter_layout; every view field is set once by the generated Impl
 * subclass from the views the layout maps.
 */
public abstract class ChildDataFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvApplianceReceived;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvDisabilityCertificateReceived;

  @NonNull
  public final TextView tvEnrolledCWSN;

  @NonNull
  public final TextView tvEscortAllowanceReceived;

  @NonNull
  public final TextView tvFemaleChildren;

  @NonNull
  public final TextView tvHomeBasedEducation;

  @NonNull
  public final TextView tvIEPAssessment;

  @NonNull
  public final TextView tvMaleChildren;

  @NonNull
  public final TextView tvOutOfSchool;

  @NonNull
  public final TextView tvSelfChildren;

  @NonNull
  public final TextView tvStipendReceived;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must read each
   * view from its own slot. Swapping two arguments of the same type would still compile and bind
   * the wrong view. _localFieldCount sizes the library's table of observed fields; the subclass
   * passes zero.
   */
  protected ChildDataFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvApplianceReceived, TextView tvApplyFilter,
      TextView tvDisabilityCertificateReceived, TextView tvEnrolledCWSN,
      TextView tvEscortAllowanceReceived, TextView tvFemaleChildren, TextView tvHomeBasedEducation,
      TextView tvIEPAssessment, TextView tvMaleChildren, TextView tvOutOfSchool,
      TextView tvSelfChildren, TextView tvStipendReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvApplianceReceived = tvApplianceReceived;
    this.tvApplyFilter = tvApplyFilter;
    this.tvDisabilityCertificateReceived = tvDisabilityCertificateReceived;
    this.tvEnrolledCWSN = tvEnrolledCWSN;
    this.tvEscortAllowanceReceived = tvEscortAllowanceReceived;
    this.tvFemaleChildren = tvFemaleChildren;
    this.tvHomeBasedEducation = tvHomeBasedEducation;
    this.tvIEPAssessment = tvIEPAssessment;
    this.tvMaleChildren = tvMaleChildren;
    this.tvOutOfSchool = tvOutOfSchool;
    this.tvSelfChildren = tvSelfChildren;
    this.tvStipendReceived = tvStipendReceived;
  }

  @NonNull
  public static ChildDataFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent. With true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ChildDataFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one call. The cast holds because
    // the library maps this layout id to this type's subclass.
    return ViewDataBinding.<ChildDataFilterLayoutBinding>inflateInternal(inflater, R.layout.child_data_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChildDataFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the XML root are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ChildDataFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildDataFilterLayoutBinding>inflateInternal(inflater, R.layout.child_data_filter_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated child_data_filter_layout. If that view already carries a
   * binding in its root tag, the library returns that binding instead of building a new one.
   */
  public static ChildDataFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ChildDataFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component must be null or a DataBindingComponent, because the library casts it before
    // the layout lookup.
    return (ChildDataFilterLayoutBinding)bind(component, view, R.layout.child_data_filter_layout);
  }
}
