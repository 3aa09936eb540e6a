/*
 * Binding holder for the item_measurement_camp row layout, keeping each of its sixteen views, root
 * included, in a final public field so list code can fill them without lookups. Every inflate and
 * bind overload ends in a ViewDataBinding call that receives R.layout.item_measurement_camp, and
 * the result is cast to this type. Which subclass gets built is decided by the data-binding
 * library. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, so each operation has one real implementation.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

@SuppressWarnings("unchecked")
public abstract class ItemMeasurementCampBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivCertificatePic;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivReferred;

  @NonNull
  public final LinearLayout llEditDelete;

  /**
   * Root of the row; ItemMeasurementCampBindingImpl fills it from slot 0 of its bindings array,
   * the slot that holds the root view rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout mainAssessmentHolder;

  @NonNull
  public final RelativeLayout rlDivider;

  @NonNull
  public final RelativeLayout rlMainInfo;

  @NonNull
  public final TextView tvAcademicYear;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCampDate;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSerial;

  /**
   * Stores views a subclass has already located. The argument order must match the casts in
   * ItemMeasurementCampBindingImpl, because swapping two views of the same type would still
   * compile but fill the wrong field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMeasurementCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, ImageView ivCertificatePic, ImageView ivDelete, ImageView ivEdit,
      ImageView ivReferred, LinearLayout llEditDelete, RelativeLayout mainAssessmentHolder,
      RelativeLayout rlDivider, RelativeLayout rlMainInfo, TextView tvAcademicYear,
      TextView tvAddress, TextView tvCampDate, TextView tvFatherName, TextView tvLocationLabel,
      TextView tvName, TextView tvSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.ivCertificatePic = ivCertificatePic;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivReferred = ivReferred;
    this.llEditDelete = llEditDelete;
    this.mainAssessmentHolder = mainAssessmentHolder;
    this.rlDivider = rlDivider;
    this.rlMainInfo = rlMainInfo;
    this.tvAcademicYear = tvAcademicYear;
    this.tvAddress = tvAddress;
    this.tvCampDate = tvCampDate;
    this.tvFatherName = tvFatherName;
    this.tvLocationLabel = tvLocationLabel;
    this.tvName = tvName;
    this.tvSerial = tvSerial;
  }

  @NonNull
  public static ItemMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, adds it to root only when
    // attachToRoot is true, and returns the binding tied to the new view.
    return ViewDataBinding.<ItemMeasurementCampBinding>inflateInternal(inflater, R.layout.item_measurement_camp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the row detached, and layout_ attributes on its root
    // are dropped because no parent supplies layout params.
    return ViewDataBinding.<ItemMeasurementCampBinding>inflateInternal(inflater, R.layout.item_measurement_camp, null, false, component);
  }

  @NonNull
  public static ItemMeasurementCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasurementCampBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating. The layout id tells the library which binding
    // class to build, so the view must have come from this layout.
    return (ItemMeasurementCampBinding)bind(component, view, R.layout.item_measurement_camp);
  }
}
