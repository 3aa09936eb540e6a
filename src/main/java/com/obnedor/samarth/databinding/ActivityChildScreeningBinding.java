/*
 * Holds typed references to the views of the activity_child_screening layout, including the
 * binding of its included action bar, for a concrete subclass to fill in. The inflate and bind
 * overloads resolve the layout id through the data binding runtime and cast the result to this
 * type. The forms without a component argument pass DataBindingUtil's default component. Once the
 * binding is created, callers read the public final fields directly, and nothing here reads or
 * writes what the views show.
 */
package com.obnedor.samarth.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChildScreeningBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btnNext;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * This is the binding of the included action bar layout, and the action bar's views are
     * reached through it.
     */
    @NonNull
    public final com.obnedor.samarth.databinding.ActionBarLayoutBinding customActionBar;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etChildName;
    @NonNull
    public final android.widget.EditText etFatherName;
    @NonNull
    public final android.widget.EditText etMotherName;
    @NonNull
    public final android.widget.EditText etPhoneNo;


    @NonNull
    public final android.widget.ProgressBar imageProgressBar;


    @NonNull
    public final android.widget.ImageView ivCamera;
    @NonNull
    public final android.widget.ImageView ivImageOne;
    @NonNull
    public final android.widget.LinearLayout llIPEImageView;
    @NonNull
    public final TextView llImageView;
    @NonNull
    public final android.widget.RadioGroup radioGroupGender;
    @NonNull
    public final android.widget.RadioButton rbFemale;
    @NonNull
    public final android.widget.RadioButton rbMale;
    @NonNull
    public final android.widget.RadioButton rbOther;
    @NonNull
    public final android.widget.LinearLayout rlClassLayout;
    @NonNull
    public final android.widget.LinearLayout rlSchoolHolder;
    @NonNull
    public final android.widget.Spinner spCategory;
    @NonNull
    public final android.widget.Spinner spClass;
    @NonNull
    public final android.widget.TextView tvAcademicDetail;
    @NonNull
    public final android.widget.TextView tvBlock;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvNyayPanchyatName;
    @NonNull
    public final android.widget.TextView tvSelectedSchoolName;

    /**
     * Each argument is stored exactly as given, with no checks. The order of the parameters is the
     * order in which a subclass must pass the views, so adding a field needs a parameter at the
     * matching position.
     */
    protected ActivityChildScreeningBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
          android.widget.LinearLayout btnNext,
          androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
          com.obnedor.samarth.databinding.ActionBarLayoutBinding customActionBar,
          android.widget.EditText etAddress,
          android.widget.EditText etChildName,
          android.widget.EditText etFatherName,
          android.widget.EditText etMotherName,
          android.widget.EditText etPhoneNo,
        android.widget.ProgressBar imageProgressBar,
          android.widget.ImageView ivCamera,
          android.widget.ImageView ivImageOne,
          android.widget.LinearLayout llIPEImageView,
          TextView llImageView,
          android.widget.RadioGroup radioGroupGender,
          android.widget.RadioButton rbFemale,
          android.widget.RadioButton rbMale,
          android.widget.RadioButton rbOther,
          android.widget.LinearLayout rlClassLayout,
          android.widget.LinearLayout rlSchoolHolder,
          android.widget.Spinner spCategory,
          android.widget.Spinner spClass,
          android.widget.TextView tvAcademicDetail,
          android.widget.TextView tvBlock, android.widget.TextView tvDate,
          android.widget.TextView tvNyayPanchyatName,
          android.widget.TextView tvSelectedSchoolName) {
        // The superclass constructor must run first, and it receives the subclass's count of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.coordinatorLayout = coordinatorLayout;
        this.customActionBar = customActionBar;
        this.etAddress = etAddress;
        this.etChildName = etChildName;
        this.etFatherName = etFatherName;
        this.etMotherName = etMotherName;
        this.etPhoneNo = etPhoneNo;
        this.imageProgressBar = imageProgressBar;
        this.ivCamera = ivCamera;
        this.ivImageOne = ivImageOne;
        this.llIPEImageView = llIPEImageView;
        this.llImageView = llImageView;
        this.radioGroupGender = radioGroupGender;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rbOther = rbOther;
        this.rlClassLayout = rlClassLayout;
        this.rlSchoolHolder = rlSchoolHolder;
        this.spCategory = spCategory;
        this.spClass = spClass;
        this.tvAcademicDetail = tvAcademicDetail;
        this.tvBlock = tvBlock;
        this.tvDate = tvDate;
        this.tvNyayPanchyatName = tvNyayPanchyatName;
        this.tvSelectedSchoolName = tvSelectedSchoolName;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityChildScreeningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildScreeningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding that the runtime maps to
        // R.layout.activity_child_screening.
        return (ActivityChildScreeningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obnedor.samarth.R.layout.activity_child_screening, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view receives no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityChildScreeningBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildScreeningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the parentless overload, but with a caller-supplied component.
        return (ActivityChildScreeningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obnedor.samarth.R.layout.activity_child_screening, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated; that view is expected to be the root of
     * activity_child_screening.
     */
    public static ActivityChildScreeningBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildScreeningBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
        // binding to this type.
        return (ActivityChildScreeningBinding)bind(component, view, com.obnedor.samarth.R.layout.activity_child_screening);
    }
}
