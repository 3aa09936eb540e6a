/*
 * Gives typed access to the views of the activity_screened_child_registration layout, a form of
 * text inputs, a gender radio group, two spinners, a studying switch, several row layouts and
 * display TextViews. It also exposes a nested ActionBarLayoutBinding. The protected constructor
 * receives every view reference and stores each in a final field. Callers get an instance from the
 * static inflate or bind methods, which hand this layout's id to ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil's default component first.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityScreenedChildRegistrationBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a Button, so any click listener has to be set on this layout
   * itself.
   */
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final Switch cbStudying;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as ActionBarLayoutBinding rather than as a View, so its inner views are reached through
   * that object, not through fields of this class.
   */
  @NonNull
  public final ActionBarLayoutBinding customActionBar;

  @NonNull
  public final EditText etAadhaarNo;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etChildName;

  @NonNull
  public final EditText etFatherName;

  @NonNull
  public final EditText etMotherName;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etSrNumber;

  /**
   * The group and its three buttons are each exposed: the group reports which button is checked,
   * and each button can be checked or read directly.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final LinearLayout rlAdmissionDateLayout;

  @NonNull
  public final LinearLayout rlClassLayout;

  @NonNull
  public final LinearLayout rlSchoolHolder;

  @NonNull
  public final LinearLayout rlSerialLayout;

  /**
   * Both spinners start with no entries from this class; their options exist only after a caller
   * attaches an adapter.
   */
  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spClass;

  @NonNull
  public final TextView tvAcademicDetail;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDateOfAdmission;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNyayPanchyatName;

  @NonNull
  public final TextView tvSelectedSchoolName;

  /**
   * Takes the component, root and field count for ViewDataBinding, then 28 view references in
   * field order. Many share a type, such as seven EditTexts, five LinearLayouts and seven
   * TextViews, so swapping two same-typed arguments still compiles but binds the wrong view to a
   * field. The superclass call runs before any field is assigned.
   */
  protected ActivityScreenedChildRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnNext, Switch cbStudying,
      CoordinatorLayout coordinatorLayout, ActionBarLayoutBinding customActionBar,
      EditText etAadhaarNo, EditText etAddress, EditText etChildName, EditText etFatherName,
      EditText etMotherName, EditText etPhoneNo, EditText etSrNumber,
      RadioGroup radioGroupGender, RadioButton rbFemale, RadioButton rbMale,
      RadioButton rbOther, LinearLayout rlAdmissionDateLayout, LinearLayout rlClassLayout,
      LinearLayout rlSchoolHolder, LinearLayout rlSerialLayout, Spinner spCategory, Spinner spClass,
      TextView tvAcademicDetail, TextView tvBlock, TextView tvDateOfAdmission,
      TextView tvDateOfBirth, TextView tvNote, TextView tvNyayPanchyatName,
      TextView tvSelectedSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbStudying = cbStudying;
    this.coordinatorLayout = coordinatorLayout;
    // The nested binding is stored as passed; nothing here inflates or binds it.
    this.customActionBar = customActionBar;
    this.etAadhaarNo = etAadhaarNo;
    this.etAddress = etAddress;
    this.etChildName = etChildName;
    this.etFatherName = etFatherName;
    this.etMotherName = etMotherName;
    this.etPhoneNo = etPhoneNo;
    this.etSrNumber = etSrNumber;
    this.radioGroupGender = radioGroupGender;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rlAdmissionDateLayout = rlAdmissionDateLayout;
    this.rlClassLayout = rlClassLayout;
    this.rlSchoolHolder = rlSchoolHolder;
    this.rlSerialLayout = rlSerialLayout;
    this.spCategory = spCategory;
    this.spClass = spClass;
    this.tvAcademicDetail = tvAcademicDetail;
    this.tvBlock = tvBlock;
    this.tvDateOfAdmission = tvDateOfAdmission;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvNote = tvNote;
    this.tvNyayPanchyatName = tvNyayPanchyatName;
    this.tvSelectedSchoolName = tvSelectedSchoolName;
  }

  @NonNull
  public static ActivityScreenedChildRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScreenedChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenedChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated form under root, which must then be non-null; false
    // returns it detached, using root only for layout parameters.
    return ViewDataBinding.<ActivityScreenedChildRegistrationBinding>inflateInternal(inflater, R.layout.activity_screened_child_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScreenedChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no LayoutParams
    // from a container and must be placed by the caller.
    return ViewDataBinding.<ActivityScreenedChildRegistrationBinding>inflateInternal(inflater, R.layout.activity_screened_child_registration, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of creating one; it passes DataBindingUtil's default
   * component to the two-argument overload.
   */
  public static ActivityScreenedChildRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenedChildRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_screened_child_registration; the cast relies on
    // ViewDataBinding returning a binding for that layout id.
    return (ActivityScreenedChildRegistrationBinding)bind(component, view, R.layout.activity_screened_child_registration);
  }
}
