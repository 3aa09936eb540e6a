/*
 * Finds the twenty-two views of activity_forgot_password once through a static id-to-slot table,
 * casts them into the parent's fields, and tracks a single dirty flag. mapBindings fills a
 * twenty-three-entry array, with slot 0 holding the root LinearLayout and slots 1 to 22 the views
 * listed below; invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it, each under the instance lock.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_forgot_password; it has no variables, so binding work only clears the dirty flags.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    /**
     * No included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the entries here: the otp fields take 12 to 17 from otpOneId
        // to otpSixId, and btnSubmit takes the last slot, 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopHeader, 1);
        sViewsWithIds.put(R.id.tvTagLineOne, 2);
        sViewsWithIds.put(R.id.tvTagLineTwo, 3);
        sViewsWithIds.put(R.id.tvProgressStart, 4);
        sViewsWithIds.put(R.id.pbVerify, 5);
        sViewsWithIds.put(R.id.tvProgressEnd, 6);
        sViewsWithIds.put(R.id.llForgot, 7);
        sViewsWithIds.put(R.id.etMobileNumber, 8);
        sViewsWithIds.put(R.id.btnSendOtp, 9);
        sViewsWithIds.put(R.id.pbForgot, 10);
        sViewsWithIds.put(R.id.llOTPVerify, 11);
        sViewsWithIds.put(R.id.otpOneId, 12);
        sViewsWithIds.put(R.id.otpTwoId, 13);
        sViewsWithIds.put(R.id.otpThreeId, 14);
        sViewsWithIds.put(R.id.otpFourId, 15);
        sViewsWithIds.put(R.id.otpFiveId, 16);
        sViewsWithIds.put(R.id.otpSixId, 17);
        sViewsWithIds.put(R.id.etNewPassword, 18);
        sViewsWithIds.put(R.id.ivShowHideNewPassword, 19);
        sViewsWithIds.put(R.id.etConfirmPassword, 20);
        sViewsWithIds.put(R.id.ivShowHideConfirmPassword, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 id slots; anything smaller would put btnSubmit's slot 22
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical, not slot order: btnSendOtp from slot 9 comes first, and
        // among the otp fields otpFiveId from slot 16 precedes otpOneId from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not in the id table; mapBindings puts it in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on it return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so assigning it also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and its value dropped, as there is nothing to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no observed change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock that hasPendingBindings uses, so a reader on another thread
            // sees a consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
