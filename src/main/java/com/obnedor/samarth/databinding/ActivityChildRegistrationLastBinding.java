/*
 * Holds typed, unchangeable references to the views of the activity_child_registration_last
 * layout, plus the binding of its header layout. The static inflate and bind methods create or
 * attach a binding by passing the layout id to the data binding runtime and casting the result to
 * this type. The concrete subclass then fills every field through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil's default component, while the
 * deprecated overloads let the caller supply one. After creation, callers use the fields directly,
 * and nothing beyond these references is kept here.
 */
package com.obnedor.samarth.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChildRegistrationLastBinding extends ViewDataBinding {

    /**
     * This is a LinearLayout rather than a Button, so click handling is attached to the layout
     * itself.
     */
    @NonNull
    public final android.widget.LinearLayout btnSubmit;
    @NonNull
    public final android.widget.CheckBox cbBookRecieved;
    @NonNull
    public final android.widget.CheckBox cbDisabilityCertificateIssued;
    @NonNull
    public final android.widget.CheckBox cbLearningCamp;
    @NonNull
    public final android.widget.CheckBox cbPhysiotherapyService;
    @NonNull
    public final android.widget.CheckBox cbTransportAllowanceRecieved;
    @NonNull
    public final android.widget.CheckBox cbUnitChild;
    @NonNull
    public final android.widget.ProgressBar certificateImageProgressBar;
    @NonNull
    public final android.widget.EditText etDisabilityPercentage;

    /**
     * This is a binding for the header layout rather than a plain view, and the header's views are
     * reached through its own fields.
     */
    @NonNull
    public final com.obnedor.samarth.databinding.HeaderChildFourthBinding header;
    @NonNull
    public final android.widget.ProgressBar imageProgressBar;
    @NonNull
    public final android.widget.ImageView ivCamera;
    @NonNull
    public final android.widget.ImageView ivDisabilityCertificate;
    @NonNull
    public final android.widget.ImageView ivImageOne;
    @NonNull
    public final android.widget.LinearLayout llDisabilityCertificate;
    @NonNull
    public final android.widget.LinearLayout llIPEImageView;
    @NonNull
    public final TextView llImageView;
    @NonNull
    public final android.widget.LinearLayout llSecondPage;
    @NonNull
    public final android.widget.LinearLayout llSelectDiseases;
    @NonNull
    public final android.widget.LinearLayout llUploadCertificate;
    @NonNull
    public final android.widget.LinearLayout rlSchoolHolder;
    @NonNull
    public final android.widget.ScrollView scrollerView;
    @NonNull
    public final android.widget.Spinner spDisabilityGroup;
    @NonNull
    public final android.widget.TextView tvDisabilityIssueDate;
    @NonNull
    public final android.widget.TextView tvSelectDiseases;

    /**
     * Each view argument is stored exactly as given, with no checks. The order of the parameters
     * is the order in which a subclass must pass the views, so adding a field means adding a
     * parameter at the matching position.
     */
    protected ActivityChildRegistrationLastBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
                                                   android.widget.LinearLayout btnSubmit,
                                                   android.widget.CheckBox cbBookRecieved,
                                                   android.widget.CheckBox cbDisabilityCertificateIssued,
                                                   android.widget.CheckBox cbLearningCamp,
                                                   android.widget.CheckBox cbPhysiotherapyService,
                                                   android.widget.CheckBox cbTransportAllowanceRecieved,
                                                   android.widget.CheckBox cbUnitChild,
                                                   android.widget.ProgressBar certificateImageProgressBar,
                                                   android.widget.EditText etDisabilityPercentage,
                                                   com.obnedor.samarth.databinding.HeaderChildFourthBinding header,
                                                   android.widget.ProgressBar imageProgressBar,
                                                   android.widget.ImageView ivCamera,
                                                   android.widget.ImageView ivDisabilityCertificate,
                                                   android.widget.ImageView ivImageOne,
                                                   android.widget.LinearLayout llDisabilityCertificate,
                                                   android.widget.LinearLayout llIPEImageView,
                                                   TextView llImageView,
                                                   android.widget.LinearLayout llSecondPage,
                                                   android.widget.LinearLayout llSelectDiseases,
                                                   android.widget.LinearLayout llUploadCertificate,
                                                   android.widget.LinearLayout rlSchoolHolder,
                                                   android.widget.ScrollView scrollerView,
                                                   android.widget.Spinner spDisabilityGroup,
                                                   android.widget.TextView tvDisabilityIssueDate,
                                                   TextView tvSelectDiseases
    ) {
        // Java requires the superclass constructor to run before the final fields are assigned;
        // the local field count tells ViewDataBinding how many observed fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbBookRecieved = cbBookRecieved;
        this.cbDisabilityCertificateIssued = cbDisabilityCertificateIssued;
        this.cbLearningCamp = cbLearningCamp;
        this.cbPhysiotherapyService = cbPhysiotherapyService;
        this.cbTransportAllowanceRecieved = cbTransportAllowanceRecieved;
        this.cbUnitChild = cbUnitChild;
        this.certificateImageProgressBar = certificateImageProgressBar;
        this.etDisabilityPercentage = etDisabilityPercentage;
        this.header = header;
        this.imageProgressBar = imageProgressBar;
        this.ivCamera = ivCamera;
        this.ivDisabilityCertificate = ivDisabilityCertificate;
        this.ivImageOne = ivImageOne;
        this.llDisabilityCertificate = llDisabilityCertificate;
        this.llIPEImageView = llIPEImageView;
        this.llImageView = llImageView;
        this.llSecondPage = llSecondPage;
        this.llSelectDiseases = llSelectDiseases;
        this.llUploadCertificate = llUploadCertificate;
        this.rlSchoolHolder = rlSchoolHolder;
        this.scrollerView = scrollerView;
        this.spDisabilityGroup = spDisabilityGroup;
        this.tvDisabilityIssueDate = tvDisabilityIssueDate;
        this.tvSelectDiseases = tvSelectDiseases;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityChildRegistrationLastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChildRegistrationLastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding that the runtime maps to
        // R.layout.activity_child_registration_last.
        return (ActivityChildRegistrationLastBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obnedor.samarth.R.layout.activity_child_registration_last, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view receives no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityChildRegistrationLastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless overload, but with a caller-supplied component in place of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ActivityChildRegistrationLastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChildRegistrationLastBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obnedor.samarth.R.layout.activity_child_registration_last, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated; that view is expected to be the root of
     * activity_child_registration_last.
     */
    public static ActivityChildRegistrationLastBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChildRegistrationLastBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
        // binding to this type.
        return (ActivityChildRegistrationLastBinding)bind(component, view, com.obnedor.samarth.R.layout.activity_child_registration_last);
    }
}
