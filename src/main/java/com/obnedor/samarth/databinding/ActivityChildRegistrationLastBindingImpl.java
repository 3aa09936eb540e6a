/*
 * Fills the fields of ActivityChildRegistrationLastBinding from an inflated
 * activity_child_registration_last view tree. mapBindings uses the id table to place each view
 * into a 26-slot array. The private constructor casts those slots into the superclass fields and
 * wraps slot 1 in a HeaderChildFourthBinding. The layout has no variables, observed fields or
 * binding expressions, so the dirty flag only records whether a binding pass is pending, and
 * executeBindings just clears it.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChildRegistrationLastBindingImpl extends ActivityChildRegistrationLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is registered here; instead, the constructor wraps the header view in
        // its binding directly.
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, so the ids start at 1. For example, R.id.btnSubmit
        // maps to 25, and that slot becomes the superclass's btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnedor.samarth.R.id.header, 1);
        sViewsWithIds.put(com.obnedor.samarth.R.id.scrollerView, 2);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ll_secondPage, 3);
        sViewsWithIds.put(com.obnedor.samarth.R.id.spDisabilityGroup, 4);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ll_selectDiseases, 5);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tv_selectDiseases, 6);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rlSchoolHolder, 7);
        sViewsWithIds.put(com.obnedor.samarth.R.id.cb_disabilityCertificateIssued, 8);
        sViewsWithIds.put(com.obnedor.samarth.R.id.cb_learningCamp, 9);
        sViewsWithIds.put(com.obnedor.samarth.R.id.cb_bookRecieved, 10);
        sViewsWithIds.put(com.obnedor.samarth.R.id.cb_transportAllowanceRecieved, 11);
        sViewsWithIds.put(com.obnedor.samarth.R.id.cb_physiotherapyService, 12);
        sViewsWithIds.put(com.obnedor.samarth.R.id.cb_unitChild, 13);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llDisabilityCertificate, 14);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llUploadCertificate, 15);
        sViewsWithIds.put(com.obnedor.samarth.R.id.certificateImageProgressBar, 16);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ivDisabilityCertificate, 17);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDisabilityIssueDate, 18);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etDisabilityPercentage, 19);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llIPEImageView, 20);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ivImageOne, 21);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ivCamera, 22);
        sViewsWithIds.put(com.obnedor.samarth.R.id.imageProgressBar, 23);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llImageView, 24);
        sViewsWithIds.put(com.obnedor.samarth.R.id.btnSubmit, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 26 slots are one for the root plus the 25 ids in the table.
     */
    public ActivityChildRegistrationLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityChildRegistrationLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // always returning false. When slot 1 is empty, header is passed as null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (bindings[1] != null) ? com.obnedor.samarth.databinding.HeaderChildFourthBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root, and its mapping tag is cleared once the views have been found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the single flag (0x1) and requests a rebind; there are no child bindings to forward to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending only while the flag word is non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No fields are observed, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets the flags, since no view values are computed from expressions here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
