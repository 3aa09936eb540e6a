/*
 * Exposes the four views of the activity_school_wise_medical_certificate layout through final
 * fields: two TextViews, a ProgressBar and a RecyclerView. The constructor fills these fields
 * once. Callers never construct the class directly; they use inflate to create the view tree or
 * bind to wrap a tree that already exists. Overloads that take no component substitute
 * DataBindingUtil's default one and defer to the deprecated variants, which name this layout's id
 * to ViewDataBinding.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivitySchoolWiseMedicalCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView gifNoInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCWSNDistrictWise;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only subclasses call this. The base ViewDataBinding is set up from the first three arguments
   * before the four view fields are assigned.
   */
  protected ActivitySchoolWiseMedicalCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gifNoInternet, ProgressBar progressBar,
      RecyclerView rvCWSNDistrictWise, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifNoInternet = gifNoInternet;
    this.progressBar = progressBar;
    this.rvCWSNDistrictWise = rvCWSNDistrictWise;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySchoolWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchoolWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false keeps it detached and uses root, if
    // given, only for layout parameters.
    return ViewDataBinding.<ActivitySchoolWiseMedicalCertificateBinding>inflateInternal(inflater, R.layout.activity_school_wise_medical_certificate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolWiseMedicalCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false, so the caller is
    // responsible for placing the returned root view.
    return ViewDataBinding.<ActivitySchoolWiseMedicalCertificateBinding>inflateInternal(inflater, R.layout.activity_school_wise_medical_certificate, null, false, component);
  }

  public static ActivitySchoolWiseMedicalCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolWiseMedicalCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_school_wise_medical_certificate for the cast
    // to this type to hold.
    return (ActivitySchoolWiseMedicalCertificateBinding)bind(component, view, R.layout.activity_school_wise_medical_certificate);
  }
}
