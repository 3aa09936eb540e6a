/*
 * Holds final references to the views of the activity_i_e_p_form layout and provides static
 * factories that either inflate that layout or attach to a copy that is already inflated. The
 * protected constructor fills the fields once, after a concrete subclass has located each view.
 * Callers then read views straight from the fields instead of searching the hierarchy. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * in its place.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityIEPFormBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acChild;

  /**
   * This is a nested binding for the included action bar layout, not a plain view. It keeps its
   * own fields and its own pending-binding state, and the subclass forwards invalidation and
   * execution to it.
   */
  @NonNull
  public final ActionBarLayoutBinding actionBarLayout;

  @NonNull
  public final LinearLayout categoryModule;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivIPEImageViw;

  @NonNull
  public final LinearLayout llIPEImageView;

  @NonNull
  public final LinearLayout llOtherDetails;

  @NonNull
  public final LinearLayout llPostActivity;

  @NonNull
  public final LinearLayout llViewHistory;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioButton rbAverage;

  @NonNull
  public final RadioButton rbConsistent;

  @NonNull
  public final RadioButton rbExcellent;

  @NonNull
  public final RadioButton rbGood;

  @NonNull
  public final RadioButton rbPoor;

  @NonNull
  public final RadioGroup rgProgress;

  @NonNull
  public final ScrollView scParent;

  @NonNull
  public final Spinner spTermType;

  @NonNull
  public final Spinner spTlm;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvConsistent;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPoor;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvViewHistory;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and it goes straight
   * to ViewDataBinding. Arguments are matched by position and many share a type, so swapping two
   * TextView arguments would compile but leave the fields pointing at the wrong views.
   */
  protected ActivityIEPFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView acChild, ActionBarLayoutBinding actionBarLayout,
      LinearLayout categoryModule, CoordinatorLayout coordinatorLayout, EditText etRemarks,
      ProgressBar imageProgressBar, ImageView ivCamera, ImageView ivIPEImageViw,
      LinearLayout llIPEImageView, LinearLayout llOtherDetails, LinearLayout llPostActivity,
      LinearLayout llViewHistory, LinearLayout mainLayout, RadioButton rbAverage,
      RadioButton rbConsistent, RadioButton rbExcellent, RadioButton rbGood, RadioButton rbPoor,
      RadioGroup rgProgress, ScrollView scParent, Spinner spTermType, Spinner spTlm, TextView tvAvg,
      TextView tvConsistent, TextView tvExcellent, TextView tvGood, TextView tvPoor,
      TextView tvTakePhoto, TextView tvViewHistory) {
    // The super call has to come first. Each final field is then assigned exactly once, so no
    // field can be pointed at a different view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.acChild = acChild;
    this.actionBarLayout = actionBarLayout;
    this.categoryModule = categoryModule;
    this.coordinatorLayout = coordinatorLayout;
    this.etRemarks = etRemarks;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivIPEImageViw = ivIPEImageViw;
    this.llIPEImageView = llIPEImageView;
    this.llOtherDetails = llOtherDetails;
    this.llPostActivity = llPostActivity;
    this.llViewHistory = llViewHistory;
    this.mainLayout = mainLayout;
    this.rbAverage = rbAverage;
    this.rbConsistent = rbConsistent;
    this.rbExcellent = rbExcellent;
    this.rbGood = rbGood;
    this.rbPoor = rbPoor;
    this.rgProgress = rgProgress;
    this.scParent = scParent;
    this.spTermType = spTermType;
    this.spTlm = spTlm;
    this.tvAvg = tvAvg;
    this.tvConsistent = tvConsistent;
    this.tvExcellent = tvExcellent;
    this.tvGood = tvGood;
    this.tvPoor = tvPoor;
    this.tvTakePhoto = tvTakePhoto;
    this.tvViewHistory = tvViewHistory;
  }

  @NonNull
  public static ActivityIEPFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root may be null and only supplies
    // layout parameters; the inflated view is returned without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIEPFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one step: inflateInternal inflates
    // R.layout.activity_i_e_p_form and returns its binding, typed by the generic argument.
    return ViewDataBinding.<ActivityIEPFormBinding>inflateInternal(inflater, R.layout.activity_i_e_p_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIEPFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view has no parent layout parameters until it is added
    // somewhere, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIEPFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityIEPFormBinding>inflateInternal(inflater, R.layout.activity_i_e_p_form, null, false, component);
  }

  public static ActivityIEPFormBinding bind(@NonNull View view) {
    // Use this when the view already exists; it is expected to be the root of activity_i_e_p_form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIEPFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. Passing the layout
    // id tells the lookup which layout's binding to build for the view.
    return (ActivityIEPFormBinding)bind(component, view, R.layout.activity_i_e_p_form);
  }
}
