/*
 * Binding holder for the item_medical_assessment row layout, keeping its eighteen views, root
 * included, in final public fields so list code can fill them directly. Both inflate paths and the
 * bind path hand R.layout.item_medical_assessment to ViewDataBinding and cast what comes back to
 * this type. Overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The subclass decides how the views are found and supplies
 * them through the protected constructor.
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
public abstract class ItemMedicalAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivCertificatePic;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llEditDelete;

  /**
   * The row root; ItemMedicalAssessmentBindingImpl supplies it from slot 0 of the bindings array
   * instead of through an id lookup.
   */
  @NonNull
  public final RelativeLayout mainAssessmentHolder;

  @NonNull
  public final RelativeLayout rlDivider;

  @NonNull
  public final RelativeLayout rlMainInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityPercentage;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvSerial;

  /**
   * Stores views a subclass has already found. The argument order must match the casts in
   * ItemMedicalAssessmentBindingImpl: the eight TextViews arrive back to back, and mixing two of
   * them up would compile but bind the wrong view.
   */
  protected ItemMedicalAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2, ImageView ivCertificatePic, ImageView ivDelete,
      ImageView ivEdit, LinearLayout llBasicInfo, LinearLayout llEditDelete,
      RelativeLayout mainAssessmentHolder, RelativeLayout rlDivider, RelativeLayout rlMainInfo,
      TextView tvAddress, TextView tvDisability, TextView tvDisabilityPercentage,
      TextView tvFatherName, TextView tvIssueDate, TextView tvLocationLabel, TextView tvName,
      TextView tvRefer, TextView tvSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.ivCertificatePic = ivCertificatePic;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llBasicInfo = llBasicInfo;
    this.llEditDelete = llEditDelete;
    this.mainAssessmentHolder = mainAssessmentHolder;
    this.rlDivider = rlDivider;
    this.rlMainInfo = rlMainInfo;
    this.tvAddress = tvAddress;
    this.tvDisability = tvDisability;
    this.tvDisabilityPercentage = tvDisabilityPercentage;
    this.tvFatherName = tvFatherName;
    this.tvIssueDate = tvIssueDate;
    this.tvLocationLabel = tvLocationLabel;
    this.tvName = tvName;
    this.tvRefer = tvRefer;
    this.tvSerial = tvSerial;
  }

  @NonNull
  public static ItemMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding for the inflated view.
    return ViewDataBinding.<ItemMedicalAssessmentBinding>inflateInternal(inflater, R.layout.item_medical_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemMedicalAssessmentBinding>inflateInternal(inflater, R.layout.item_medical_assessment, null, false, component);
  }

  @NonNull
  public static ItemMedicalAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_medical_assessment. The layout id selects which
    // binding class the library builds for it.
    return (ItemMedicalAssessmentBinding)bind(component, view, R.layout.item_medical_assessment);
  }
}
