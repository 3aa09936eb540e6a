/*
 * Exposes the child registration layout's views as public final fields, including the nested
 * binding of its included action bar, and offers static factories to inflate or bind that layout.
 * A concrete subclass locates the views and the nested binding and passes all of them to the
 * protected constructor in a fixed parameter order. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads through ViewDataBinding's bind; both use
 * the activity_child_registration layout id and fall back to DataBindingUtil's default component
 * when none is passed.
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

public abstract class ActivityChildRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNext;

  /**
   * A Switch, not a CheckBox, so callers read its state through the compound-button checked API.
   */
  @NonNull
  public final Switch cbStudying;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding rather than a View; its own fields give access to the action bar's views.
   */
  @NonNull
  public final ActionBarLayoutBinding customActionBar;

  /**
   * Text fields for the child's details, read straight from the views because the layout declares
   * no variables.
   */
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
   * Groups the three gender buttons below; the checked id in this group tells which one is chosen.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  /**
   * Container rows kept as fields so callers can reach each whole section, not only the inner
   * input.
   */
  @NonNull
  public final LinearLayout rlAdmissionDateLayout;

  @NonNull
  public final LinearLayout rlClassLayout;

  @NonNull
  public final LinearLayout rlSchoolHolder;

  @NonNull
  public final LinearLayout rlSerialLayout;

  /**
   * Selection controls whose entries come from adapters set outside this class.
   */
  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spClass;

  /**
   * Display-only text views set from code, since this binding has no expressions to fill them.
   */
  @NonNull
  public final TextView tvAcademicDetail;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateOfAdmission;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNyayPanchyatName;

  @NonNull
  public final TextView tvSelectedSchoolName;

  /**
   * All twenty-eight views and the nested binding arrive already located; the constructor only
   * assigns them, so any change to the parameter list must be matched in the subclass call.
   */
  protected ActivityChildRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnNext, Switch cbStudying,
      CoordinatorLayout coordinatorLayout, ActionBarLayoutBinding customActionBar,
      EditText etAadhaarNo, EditText etAddress, EditText etChildName, EditText etFatherName,
      EditText etMotherName, EditText etPhoneNo, EditText etSrNumber, RadioGroup radioGroupGender,
      RadioButton rbFemale, RadioButton rbMale, RadioButton rbOther,
      LinearLayout rlAdmissionDateLayout, LinearLayout rlClassLayout, LinearLayout rlSchoolHolder,
      LinearLayout rlSerialLayout, Spinner spCategory, Spinner spClass, TextView tvAcademicDetail,
      TextView tvBlock, TextView tvDate, TextView tvDateOfAdmission, TextView tvNote,
      TextView tvNyayPanchyatName, TextView tvSelectedSchoolName) {
    // _localFieldCount tells the base how many observed fields, such as a nested binding, the
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbStudying = cbStudying;
    this.coordinatorLayout = coordinatorLayout;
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
    this.tvDate = tvDate;
    this.tvDateOfAdmission = tvDateOfAdmission;
    this.tvNote = tvNote;
    this.tvNyayPanchyatName = tvNyayPanchyatName;
    this.tvSelectedSchoolName = tvSelectedSchoolName;
  }

  /**
   * Fills in the default component and calls the overload that takes one.
   */
  @NonNull
  public static ActivityChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the inflated tree inside root; false returns it detached, with root
    // used only for layout parameters.
    return ViewDataBinding.<ActivityChildRegistrationBinding>inflateInternal(inflater, R.layout.activity_child_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout_ attributes have
    // nothing to be applied against.
    return ViewDataBinding.<ActivityChildRegistrationBinding>inflateInternal(inflater, R.layout.activity_child_registration, null, false, component);
  }

  public static ActivityChildRegistrationBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the implementation from the layout id, and the cast exposes it as this
    // abstract type.
    return (ActivityChildRegistrationBinding)bind(component, view, R.layout.activity_child_registration);
  }
}
