/*
 * Exposes final references to the views of the activity_iep_assessment layout, including a nested
 * binding for its action bar. It also provides static inflate and bind factories for that layout.
 * A concrete subclass locates the views and passes them, in parameter order, to the protected
 * constructor, which stores each one once. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_iep_assessment.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityIepAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView acChild;

  /**
   * This is a nested binding, not a view. Its pending state is forwarded by the subclass, so it
   * rebinds together with this binding.
   */
  @NonNull
  public final ActionBarLayoutBinding actionBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivChildGender;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llSchoolInfo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlCategoryInfo;

  @NonNull
  public final RelativeLayout rlLastInfo;

  @NonNull
  public final ScrollView svParent;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final TextView tvChildCode;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvMotherName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvParentMobile;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * Arguments are matched to fields purely by position. Sixteen of them share the TextView type,
   * so a reordering would compile and quietly mix up the fields. _localFieldCount is the number of
   * observed objects and is handed straight to ViewDataBinding.
   */
  protected ActivityIepAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView acChild, ActionBarLayoutBinding actionBarLayout,
      CoordinatorLayout coordinatorLayout, ImageView ivCategory, ImageView ivChildGender,
      LinearLayout llBasicInfo, LinearLayout llNext, LinearLayout llSchoolInfo,
      LinearLayout mainLayout, RelativeLayout rlCategoryInfo, RelativeLayout rlLastInfo,
      ScrollView svParent, TextView tvCategory, TextView tvCategoryLabel, TextView tvChildCode,
      TextView tvChildName, TextView tvClass, TextView tvDOB, TextView tvFatherName,
      TextView tvMotherName, TextView tvNext, TextView tvNoData, TextView tvParentMobile,
      TextView tvSchoolName, TextView tvSerialNo) {
    // The super call must come first. Each final field is then written exactly once and cannot be
    // reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.acChild = acChild;
    this.actionBarLayout = actionBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivCategory = ivCategory;
    this.ivChildGender = ivChildGender;
    this.llBasicInfo = llBasicInfo;
    this.llNext = llNext;
    this.llSchoolInfo = llSchoolInfo;
    this.mainLayout = mainLayout;
    this.rlCategoryInfo = rlCategoryInfo;
    this.rlLastInfo = rlLastInfo;
    this.svParent = svParent;
    this.tvCategory = tvCategory;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvChildCode = tvChildCode;
    this.tvChildName = tvChildName;
    this.tvClass = tvClass;
    this.tvDOB = tvDOB;
    this.tvFatherName = tvFatherName;
    this.tvMotherName = tvMotherName;
    this.tvNext = tvNext;
    this.tvNoData = tvNoData;
    this.tvParentMobile = tvParentMobile;
    this.tvSchoolName = tvSchoolName;
    this.tvSerialNo = tvSerialNo;
  }

  @NonNull
  public static ActivityIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is false, root may be null and serves
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_iep_assessment and returns its binding in a single call.
    return ViewDataBinding.<ActivityIepAssessmentBinding>inflateInternal(inflater, R.layout.activity_iep_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIepAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIepAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityIepAssessmentBinding>inflateInternal(inflater, R.layout.activity_iep_assessment, null, false, component);
  }

  public static ActivityIepAssessmentBinding bind(@NonNull View view) {
    // Binds to a view that already exists. The view is expected to be the root of
    // activity_iep_assessment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIepAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind. The layout id selects which
    // layout's binding is built for the view.
    return (ActivityIepAssessmentBinding)bind(component, view, R.layout.activity_iep_assessment);
  }
}
