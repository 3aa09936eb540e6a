/*
 * Declares a typed, non-null field for each id'd view of the home-based education screen, plus
 * static factories that produce the binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which calls inflateInternal with
 * this layout's resource. bind works the same way for a view already inflated from the layout. The
 * fields are final and set once by the protected constructor, which a subclass calls with views it
 * has cast from its slot array.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_home_based_education; each final field is the view with that id in the layout.
 */
public abstract class ActivityHomeBasedEducationBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acChild;

  @NonNull
  public final Button btnSubmit;

  /**
   * The root of this layout; the implementation takes it from slot 0 rather than from the id
   * table.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivImageOne;

  @NonNull
  public final LinearLayout llChildDataLayout;

  @NonNull
  public final LinearLayout llPendingData;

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
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must keep this order
   * exactly. Seven TextViews, two EditTexts, two ImageViews and two LinearLayouts share types, so
   * a swapped pair would still compile.
   */
  protected ActivityHomeBasedEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acChild, Button btnSubmit,
      CoordinatorLayout coordinatorLayout, EditText etDescription, EditText etTitle,
      ProgressBar imageProgressBar, ImageView ivCamera, ImageView ivImageOne,
      LinearLayout llChildDataLayout, LinearLayout llPendingData, TextView tvDisability,
      TextView tvDisabilityGroup, TextView tvFatherName, TextView tvNoData, TextView tvPendingData,
      TextView tvTakePhoto, TextView tvTitle) {
    // The count is the number of observable fields the binding watches; the implementation passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.acChild = acChild;
    this.btnSubmit = btnSubmit;
    this.coordinatorLayout = coordinatorLayout;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivImageOne = ivImageOne;
    this.llChildDataLayout = llChildDataLayout;
    this.llPendingData = llPendingData;
    this.tvDisability = tvDisability;
    this.tvDisabilityGroup = tvDisabilityGroup;
    this.tvFatherName = tvFatherName;
    this.tvNoData = tvNoData;
    this.tvPendingData = tvPendingData;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHomeBasedEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: true adds the new view to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBasedEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBasedEducationBinding>inflateInternal(inflater, R.layout.activity_home_based_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBasedEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBasedEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a container
    // and is not added to any view.
    return ViewDataBinding.<ActivityHomeBasedEducationBinding>inflateInternal(inflater, R.layout.activity_home_based_education, null, false, component);
  }

  public static ActivityHomeBasedEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHomeBasedEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_home_based_education.
    return (ActivityHomeBasedEducationBinding)bind(component, view, R.layout.activity_home_based_education);
  }
}
