/*
 * Holds typed, final references to fourteen views of fragment_edit_measurement_camp. They are a
 * Button, two CheckBoxes, a ProgressBar, two ImageViews, a LinearLayout, two Spinners and five
 * TextViews. The static factories inflate that layout or bind an existing tree through the data
 * binding library. The library builds the concrete subclass, which passes the views into the
 * protected constructor. The root view has no field here and is reached through getRoot().
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for R.layout.fragment_edit_measurement_camp; every view field is set once by the
 * generated Impl subclass from the views the layout maps.
 */
public abstract class FragmentEditMeasurementCampBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPostDetails;

  @NonNull
  public final CheckBox cbApplianceIssued;

  @NonNull
  public final CheckBox cbRefer;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivImageOne;

  @NonNull
  public final LinearLayout llCertificateLayout;

  @NonNull
  public final Spinner spAcademicYear;

  @NonNull
  public final Spinner spAssessmentPlace;

  @NonNull
  public final TextView tvCampDate;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDisability;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Views arrive in alphabetical field order and each is read from its own slot by the subclass.
   * Swapping two same-typed arguments, such as the two CheckBoxes, would bind the wrong views
   * without a compile error.
   */
  protected FragmentEditMeasurementCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPostDetails, CheckBox cbApplianceIssued, CheckBox cbRefer,
      ProgressBar imageProgressBar, ImageView ivCamera, ImageView ivImageOne,
      LinearLayout llCertificateLayout, Spinner spAcademicYear, Spinner spAssessmentPlace,
      TextView tvCampDate, TextView tvChildName, TextView tvDisability, TextView tvFatherName,
      TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPostDetails = btnPostDetails;
    this.cbApplianceIssued = cbApplianceIssued;
    this.cbRefer = cbRefer;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivImageOne = ivImageOne;
    this.llCertificateLayout = llCertificateLayout;
    this.spAcademicYear = spAcademicYear;
    this.spAssessmentPlace = spAssessmentPlace;
    this.tvCampDate = tvCampDate;
    this.tvChildName = tvChildName;
    this.tvDisability = tvDisability;
    this.tvFatherName = tvFatherName;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static FragmentEditMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated tree to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentEditMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in a single library call. The cast is valid because this layout id is
    // mapped to this binding's subclass.
    return ViewDataBinding.<FragmentEditMeasurementCampBinding>inflateInternal(inflater, R.layout.fragment_edit_measurement_camp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMeasurementCampBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML root's layout parameters take effect only once the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentEditMeasurementCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the result is never attached to any view group here.
    return ViewDataBinding.<FragmentEditMeasurementCampBinding>inflateInternal(inflater, R.layout.fragment_edit_measurement_camp, null, false, component);
  }

  /**
   * Works only on the root of an inflated fragment_edit_measurement_camp. If the root already
   * holds a binding, the library returns that binding.
   */
  public static FragmentEditMeasurementCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentEditMeasurementCampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is cast to DataBindingComponent by the library before lookup, so it must be
    // null or of that type.
    return (FragmentEditMeasurementCampBinding)bind(component, view, R.layout.fragment_edit_measurement_camp);
  }
}
