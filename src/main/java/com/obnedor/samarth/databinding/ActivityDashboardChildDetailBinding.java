/*
 * Gives typed access to the activity_dashboard_child_detail layout: one Button, one ImageView,
 * three LinearLayouts, twenty-five TextViews covering a child's personal, school, bank and
 * registration details, and the nested binding of an included action bar layout. Static factories
 * either inflate the layout or bind to a root already inflated from it. The plain factories add
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.activity_dashboard_child_detail to ViewDataBinding. Subclasses gather all the views and
 * pass them to the protected constructor. This class sets no text, image, visibility or listener
 * on any of them.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_dashboard_child_detail; each final field is the view with that id in the layout.
 */
public abstract class ActivityDashboardChildDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  /**
   * This field is a binding rather than a view: the include tag with id includedLayout gets its
   * own ActionBarLayoutBinding, and the views inside it are reached through that object.
   */
  @NonNull
  public final ActionBarLayoutBinding includedLayout;

  @NonNull
  public final ImageView ivChildGender;

  /**
   * These LinearLayouts group rows of the detail screen, so a caller can show or hide a whole
   * group through one view.
   */
  @NonNull
  public final LinearLayout llModificationDetails;

  @NonNull
  public final LinearLayout llSchoolLayoutOne;

  @NonNull
  public final LinearLayout llSchoolLayoutTwo;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIFSC;

  /**
   * tvModifiedBy and tvModifiedOn sit alongside llModificationDetails, which groups the
   * modification rows.
   */
  @NonNull
  public final TextView tvModifiedBy;

  @NonNull
  public final TextView tvModifiedOn;

  @NonNull
  public final TextView tvMotherName;

  @NonNull
  public final TextView tvNyayaPanchyatName;

  @NonNull
  public final TextView tvRegisteredBy;

  @NonNull
  public final TextView tvRegisteredOn;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvUdiosCode;

  /**
   * All 31 arguments follow the fields in name order, uppercase letters before lowercase: for
   * example tvDOB precedes tvDisability and tvIFSC precedes tvModifiedBy. Of these, 30 are views
   * and includedLayout is a nested binding. Each is stored unchanged, so a subclass that swaps two
   * TextViews of the same type would compile but show data in the wrong row.
   */
  protected ActivityDashboardChildDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, ActionBarLayoutBinding includedLayout,
      ImageView ivChildGender, LinearLayout llModificationDetails, LinearLayout llSchoolLayoutOne,
      LinearLayout llSchoolLayoutTwo, TextView tvAadhaar, TextView tvAccountNumber,
      TextView tvAddress, TextView tvBankAddress, TextView tvBankName, TextView tvBlockName,
      TextView tvCategory, TextView tvChildName, TextView tvClass, TextView tvContactNumber,
      TextView tvDOB, TextView tvDisability, TextView tvDisabilityGroup, TextView tvFatherName,
      TextView tvGender, TextView tvIFSC, TextView tvModifiedBy, TextView tvModifiedOn,
      TextView tvMotherName, TextView tvNyayaPanchyatName, TextView tvRegisteredBy,
      TextView tvRegisteredOn, TextView tvSchoolName, TextView tvSerialNumber,
      TextView tvUdiosCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.includedLayout = includedLayout;
    this.ivChildGender = ivChildGender;
    this.llModificationDetails = llModificationDetails;
    this.llSchoolLayoutOne = llSchoolLayoutOne;
    this.llSchoolLayoutTwo = llSchoolLayoutTwo;
    this.tvAadhaar = tvAadhaar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddress = tvAddress;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvBlockName = tvBlockName;
    this.tvCategory = tvCategory;
    this.tvChildName = tvChildName;
    this.tvClass = tvClass;
    this.tvContactNumber = tvContactNumber;
    this.tvDOB = tvDOB;
    this.tvDisability = tvDisability;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvFatherName = tvFatherName;
    this.tvGender = tvGender;
    this.tvIFSC = tvIFSC;
    this.tvModifiedBy = tvModifiedBy;
    this.tvModifiedOn = tvModifiedOn;
    this.tvMotherName = tvMotherName;
    this.tvNyayaPanchyatName = tvNyayaPanchyatName;
    this.tvRegisteredBy = tvRegisteredBy;
    this.tvRegisteredOn = tvRegisteredOn;
    this.tvSchoolName = tvSchoolName;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUdiosCode = tvUdiosCode;
  }

  @NonNull
  public static ActivityDashboardChildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component last set with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardChildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the detail tree to root. false uses root only for layout params.
    return ViewDataBinding.<ActivityDashboardChildDetailBinding>inflateInternal(inflater, R.layout.activity_dashboard_child_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, for a layout used as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDashboardChildDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false return a tree that is not yet attached.
    return ViewDataBinding.<ActivityDashboardChildDetailBinding>inflateInternal(inflater, R.layout.activity_dashboard_child_detail, null, false, component);
  }

  public static ActivityDashboardChildDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_dashboard_child_detail, such as the
    // activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDashboardChildDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id confines the lookup to this layout, the cast to this type holds.
    return (ActivityDashboardChildDetailBinding)bind(component, view, R.layout.activity_dashboard_child_detail);
  }
}
