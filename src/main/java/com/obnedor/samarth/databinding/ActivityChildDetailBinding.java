/*
 * Holds typed references to the views of the activity_child_detail layout, plus static entry
 * points that either inflate that layout or attach to a tree already inflated from it. Each
 * inflate or bind overload without a component argument reads the default component from
 * DataBindingUtil and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding. The concrete subclass locates every view and passes it to the protected
 * constructor, so callers read views from final fields instead of searching by id.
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
 * Abstract so the inflate and bind paths can return the layout-specific subclass while callers
 * depend only on the fields declared here.
 */
public abstract class ActivityChildDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once by the constructor, from views the subclass
   * found in the inflated tree.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnRelieve;

  /**
   * This is the binding of the included action bar layout, not a plain view, so its own views are
   * reached through this object and its pending bindings run together with the parent's.
   */
  @NonNull
  public final ActionBarLayoutBinding includedLayout;

  @NonNull
  public final ImageView ivAadharImage;

  @NonNull
  public final ImageView ivAdmImage;

  @NonNull
  public final ImageView ivBankImage;

  @NonNull
  public final ImageView ivChildGender;

  /**
   * Declared as a TextView even though the name starts with iv, so code handling it must use
   * TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView ivEditBankDetails;

  @NonNull
  public final ImageView ivSerialImage;

  @NonNull
  public final ImageView ivUdiosImage;

  @NonNull
  public final ImageView ivViewCertificate;

  @NonNull
  public final LinearLayout llBankDetails;

  @NonNull
  public final LinearLayout llLinkWithPrernaNotVerify;

  @NonNull
  public final LinearLayout llLinkWithPrernaVerify;

  @NonNull
  public final LinearLayout llModificationDetails;

  @NonNull
  public final LinearLayout llRegistrationDetails;

  @NonNull
  public final LinearLayout llSchoolLayoutOne;

  @NonNull
  public final LinearLayout llSchoolLayoutTwo;

  @NonNull
  public final LinearLayout llViewCertificate;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvAadhatTxt;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdmTxt;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankAddressLabel;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChildCode;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClickHereToVerify;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityCertificateIssued;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIFSC;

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
  public final TextView tvSerialTxt;

  @NonNull
  public final TextView tvUdiosCode;

  @NonNull
  public final TextView tvUdiosTxt;

  /**
   * Parameters arrive in the same order as the fields. Most share the TextView or LinearLayout
   * type, so two swapped arguments still compile but point each field at the wrong view.
   */
  protected ActivityChildDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnEdit, Button btnRelieve, ActionBarLayoutBinding includedLayout,
      ImageView ivAadharImage, ImageView ivAdmImage, ImageView ivBankImage,
      ImageView ivChildGender, TextView ivEditBankDetails, ImageView ivSerialImage,
      ImageView ivUdiosImage, ImageView ivViewCertificate, LinearLayout llBankDetails,
      LinearLayout llLinkWithPrernaNotVerify, LinearLayout llLinkWithPrernaVerify,
      LinearLayout llModificationDetails, LinearLayout llRegistrationDetails,
      LinearLayout llSchoolLayoutOne, LinearLayout llSchoolLayoutTwo,
      LinearLayout llViewCertificate, TextView tvAadhaar, TextView tvAadhatTxt,
      TextView tvAccountNumber, TextView tvAddress, TextView tvAdmTxt, TextView tvBankAddress,
      TextView tvBankAddressLabel, TextView tvBankName, TextView tvBankNameLabel,
      TextView tvBlockName, TextView tvCategory, TextView tvChildCode, TextView tvChildName,
      TextView tvClass, TextView tvClickHereToVerify, TextView tvContactNumber, TextView tvDOB,
      TextView tvDisability, TextView tvDisabilityCertificateIssued, TextView tvDisabilityGroup,
      TextView tvFatherName, TextView tvGender, TextView tvIFSC, TextView tvModifiedBy,
      TextView tvModifiedOn, TextView tvMotherName, TextView tvNyayaPanchyatName,
      TextView tvRegisteredBy, TextView tvRegisteredOn, TextView tvSchoolName,
      TextView tvSerialNumber, TextView tvSerialTxt, TextView tvUdiosCode, TextView tvUdiosTxt) {
    // _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks. The
    // subclass below passes 1, for its included layout binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnRelieve = btnRelieve;
    this.includedLayout = includedLayout;
    this.ivAadharImage = ivAadharImage;
    this.ivAdmImage = ivAdmImage;
    this.ivBankImage = ivBankImage;
    this.ivChildGender = ivChildGender;
    this.ivEditBankDetails = ivEditBankDetails;
    this.ivSerialImage = ivSerialImage;
    this.ivUdiosImage = ivUdiosImage;
    this.ivViewCertificate = ivViewCertificate;
    this.llBankDetails = llBankDetails;
    this.llLinkWithPrernaNotVerify = llLinkWithPrernaNotVerify;
    this.llLinkWithPrernaVerify = llLinkWithPrernaVerify;
    this.llModificationDetails = llModificationDetails;
    this.llRegistrationDetails = llRegistrationDetails;
    this.llSchoolLayoutOne = llSchoolLayoutOne;
    this.llSchoolLayoutTwo = llSchoolLayoutTwo;
    this.llViewCertificate = llViewCertificate;
    this.tvAadhaar = tvAadhaar;
    this.tvAadhatTxt = tvAadhatTxt;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddress = tvAddress;
    this.tvAdmTxt = tvAdmTxt;
    this.tvBankAddress = tvBankAddress;
    this.tvBankAddressLabel = tvBankAddressLabel;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBlockName = tvBlockName;
    this.tvCategory = tvCategory;
    this.tvChildCode = tvChildCode;
    this.tvChildName = tvChildName;
    this.tvClass = tvClass;
    this.tvClickHereToVerify = tvClickHereToVerify;
    this.tvContactNumber = tvContactNumber;
    this.tvDOB = tvDOB;
    this.tvDisability = tvDisability;
    this.tvDisabilityCertificateIssued = tvDisabilityCertificateIssued;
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
    this.tvSerialTxt = tvSerialTxt;
    this.tvUdiosCode = tvUdiosCode;
    this.tvUdiosTxt = tvUdiosTxt;
  }

  /**
   * Uses whatever component DataBindingUtil holds as default, which may be null when none was set,
   * and forwards it to the four-argument overload.
   */
  @NonNull
  public static ActivityChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view and the caller attaches it later.
    return ViewDataBinding.<ActivityChildDetailBinding>inflateInternal(inflater, R.layout.activity_child_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument form, but for a tree that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view's layout attributes have no parent to
    // resolve against and the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityChildDetailBinding>inflateInternal(inflater, R.layout.activity_child_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_child_detail, for example an activity's content
   * view, this attaches a binding instead of inflating a second tree.
   */
  public static ActivityChildDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works against this layout id and returns the general ViewDataBinding
    // type, hence the cast.
    return (ActivityChildDetailBinding)bind(component, view, R.layout.activity_child_detail);
  }
}
