/*
 * Exposes typed, final references to sixteen views of fragment_edit_medical_assessment. They are a
 * Button, an EditText, a ProgressBar, two ImageViews, a LinearLayout, two RadioButtons, two
 * Spinners and six TextViews. Static factories inflate the layout or attach to an existing tree
 * through the data binding library, which creates the concrete subclass for this layout id. That
 * subclass supplies the views to the protected constructor. Fields are assigned once and keep
 * pointing at the same views.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.fragment_edit_medical_assessment; every view field is set once by the
 * generated Impl subclass from the views the layout maps.
 */
public abstract class FragmentEditMedicalAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPostDetails;

  /**
   * The only EditText among the fields, so it is the one view here whose text the user can type.
   */
  @NonNull
  public final EditText etDisabilityPercentage;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivImageOne;

  @NonNull
  public final LinearLayout llCertificateLayout;

  @NonNull
  public final RadioButton rbCertificateIssued;

  @NonNull
  public final RadioButton rbRefer;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spAssessmentPlace;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvDisabilityGroup;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Parameters follow alphabetical field order, and the subclass must read each from the matching
   * slot. Adjacent TextViews such as tvDisability and tvDisabilityGroup would compile if swapped
   * but would bind the wrong views.
   */
  protected FragmentEditMedicalAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPostDetails, EditText etDisabilityPercentage,
      ProgressBar imageProgressBar, ImageView ivCamera, ImageView ivImageOne,
      LinearLayout llCertificateLayout, RadioButton rbCertificateIssued, RadioButton rbRefer,
      Spinner spAcademicYear, Spinner spAssessmentPlace, TextView tvChildName,
      TextView tvDisability, TextView tvDisabilityGroup, TextView tvFatherName,
      TextView tvIssueDate, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostDetails = btnPostDetails;
    this.etDisabilityPercentage = etDisabilityPercentage;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivImageOne = ivImageOne;
    this.llCertificateLayout = llCertificateLayout;
    this.rbCertificateIssued = rbCertificateIssued;
    this.rbRefer = rbRefer;
    this.spAcademicYear = spAcademicYear;
    this.spAssessmentPlace = spAssessmentPlace;
    this.tvChildName = tvChildName;
    this.tvDisability = tvDisability;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvFatherName = tvFatherName;
    this.tvIssueDate = tvIssueDate;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static FragmentEditMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root immediately. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentEditMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One library call inflates and binds. The cast holds because the library maps this layout id
    // to this binding's subclass.
    return ViewDataBinding.<FragmentEditMedicalAssessmentBinding>inflateInternal(inflater, R.layout.fragment_edit_medical_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters apply only after the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentEditMedicalAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentEditMedicalAssessmentBinding>inflateInternal(inflater, R.layout.fragment_edit_medical_assessment, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_edit_medical_assessment. An existing binding
   * stored on that root is returned as is.
   */
  public static FragmentEditMedicalAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentEditMedicalAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library casts the component to DataBindingComponent before looking up the binder, so
    // only null or that type is accepted.
    return (FragmentEditMedicalAssessmentBinding)bind(component, view, R.layout.fragment_edit_medical_assessment);
  }
}
