/*
 * Declares typed view references for the activity_edit_child_details layout, including a nested
 * ActionBarLayoutBinding for an included layout rather than a plain view. The class is abstract
 * with a protected constructor: a concrete subclass performs the view lookup and passes each view
 * in, and the constructor only stores them. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated overloads that
 * take one. Those overloads hand the layout id to the base class helpers and cast the result to
 * this type.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.obnedor.samarth.R;

public abstract class ActivityEditChildDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayoutBinding actionBarLayout;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CheckBox cbStudying;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etAadhaarNo;

  @NonNull
  public final EditText etAddress;

  /**
   * TextInputEditText extends EditText, so these Material fields accept the same text calls as
   * etAadhaarNo and etAddress above.
   */
  @NonNull
  public final TextInputEditText etChildName;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etMotherName;

  @NonNull
  public final TextInputEditText etPhoneNo;

  @NonNull
  public final TextInputEditText etSrNumber;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivChildImage;

  @NonNull
  public final LinearLayout llClassAndSerial;

  @NonNull
  public final LinearLayout llFirstPage;

  @NonNull
  public final LinearLayout llIPEImageView;

  /**
   * Declared as a RelativeLayout, like mainLayout and the rl fields below; the view under this id
   * in the layout has to be of that type to be stored here.
   */
  @NonNull
  public final RelativeLayout llSelectDiseases;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RelativeLayout rlAdmissionDateLayout;

  @NonNull
  public final RelativeLayout rlClassLayout;

  @NonNull
  public final RelativeLayout rlNyayaPanchyat;

  @NonNull
  public final RelativeLayout rlSchoolHolder;

  /**
   * spBlock is a TextView, not a Spinner like the sp fields after it, so it is read and set
   * through text calls rather than selection calls.
   */
  @NonNull
  public final TextView spBlock;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spClass;

  @NonNull
  public final Spinner spDisabilityGroup;

  @NonNull
  public final Spinner spNyayaPanchyat;

  @NonNull
  public final TextView tvAdmissionDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNyayPanchyatName;

  @NonNull
  public final TextView tvSelectDiseases;

  @NonNull
  public final TextView tvSelectedDisabilities;

  @NonNull
  public final TextView tvSelectedSchoolName;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Parameters come in the same alphabetical order as the fields, with actionBarLayout first. Many
   * of them share a type, such as the TextInputEditText and Spinner groups, so views passed in the
   * wrong order would compile and land in the wrong fields.
   */
  protected ActivityEditChildDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarLayoutBinding actionBarLayout, Button btnUpdate,
      CheckBox cbStudying, CoordinatorLayout coordinatorLayout, EditText etAadhaarNo,
      EditText etAddress, TextInputEditText etChildName, TextInputEditText etFatherName,
      TextInputEditText etMotherName, TextInputEditText etPhoneNo, TextInputEditText etSrNumber,
      ProgressBar imageProgressBar, ImageView ivCamera, ImageView ivChildImage,
      LinearLayout llClassAndSerial, LinearLayout llFirstPage, LinearLayout llIPEImageView,
      RelativeLayout llSelectDiseases, RelativeLayout mainLayout, RadioGroup radioGroupGender,
      RadioButton rbFemale, RadioButton rbMale, RadioButton rbOther,
      RelativeLayout rlAdmissionDateLayout, RelativeLayout rlClassLayout,
      RelativeLayout rlNyayaPanchyat, RelativeLayout rlSchoolHolder, TextView spBlock,
      Spinner spCategory, Spinner spClass, Spinner spDisabilityGroup, Spinner spNyayaPanchyat,
      TextView tvAdmissionDate, TextView tvDate, TextView tvNote, TextView tvNyayPanchyatName,
      TextView tvSelectDiseases, TextView tvSelectedDisabilities, TextView tvSelectedSchoolName,
      TextView tvTakePhoto) {
    // The base class receives the component, the root and the count of observable local fields
    // before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.btnUpdate = btnUpdate;
    this.cbStudying = cbStudying;
    this.coordinatorLayout = coordinatorLayout;
    this.etAadhaarNo = etAadhaarNo;
    this.etAddress = etAddress;
    this.etChildName = etChildName;
    this.etFatherName = etFatherName;
    this.etMotherName = etMotherName;
    this.etPhoneNo = etPhoneNo;
    this.etSrNumber = etSrNumber;
    this.imageProgressBar = imageProgressBar;
    this.ivCamera = ivCamera;
    this.ivChildImage = ivChildImage;
    this.llClassAndSerial = llClassAndSerial;
    this.llFirstPage = llFirstPage;
    this.llIPEImageView = llIPEImageView;
    this.llSelectDiseases = llSelectDiseases;
    this.mainLayout = mainLayout;
    this.radioGroupGender = radioGroupGender;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rlAdmissionDateLayout = rlAdmissionDateLayout;
    this.rlClassLayout = rlClassLayout;
    this.rlNyayaPanchyat = rlNyayaPanchyat;
    this.rlSchoolHolder = rlSchoolHolder;
    this.spBlock = spBlock;
    this.spCategory = spCategory;
    this.spClass = spClass;
    this.spDisabilityGroup = spDisabilityGroup;
    this.spNyayaPanchyat = spNyayaPanchyat;
    this.tvAdmissionDate = tvAdmissionDate;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
    this.tvNyayPanchyatName = tvNyayPanchyatName;
    this.tvSelectDiseases = tvSelectDiseases;
    this.tvSelectedDisabilities = tvSelectedDisabilities;
    this.tvSelectedSchoolName = tvSelectedSchoolName;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static ActivityEditChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so inflating through this overload picks up whatever
    // component DataBindingUtil has set as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for the
    // activity_edit_child_details id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditChildDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_child_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditChildDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attaching, for callers that place the returned root
    // themselves.
    return ViewDataBinding.<ActivityEditChildDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_child_details, null, false, component);
  }

  public static ActivityEditChildDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, uses the default component in the same way as
    // the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditChildDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's static bind returns a general ViewDataBinding chosen by the layout id,
    // hence the cast to this type.
    return (ActivityEditChildDetailsBinding)bind(component, view, R.layout.activity_edit_child_details);
  }
}
