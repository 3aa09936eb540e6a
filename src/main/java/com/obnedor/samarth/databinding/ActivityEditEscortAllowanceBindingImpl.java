/*
 * Fills the escort-allowance binding's view fields from an already inflated layout. It does this
 * through a static id-to-slot table, with no variables and no observed fields. mapBindings fills a
 * 19-slot array, the private constructor casts each slot into the superclass parameters, and
 * invalidateAll schedules a single pass. That pass only clears the one dirty bit, so the views are
 * never written to here.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditEscortAllowanceBindingImpl extends ActivityEditEscortAllowanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table. The view ids map to slots
        // 1 to 18, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnedor.samarth.R.id.headerLayout, 1);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvTitle, 2);
        sViewsWithIds.put(com.obnedor.samarth.R.id.pendingLayout, 3);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvPendingData, 4);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvNoData, 5);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llChildDataLayout, 6);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvFatherName, 7);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDisability, 8);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDisabilityGroup, 9);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvAcademicYear, 10);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvUpdateBankDetail, 11);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvIFSC, 12);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvAccountNumber, 13);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvBankAddress, 14);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rlDistributionDate, 15);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDateOfDistribution, 16);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etAmount, 17);
        sViewsWithIds.put(com.obnedor.samarth.R.id.btnSubmit, 18);
    }
    /**
     * The root RelativeLayout in slot 0. It is kept here because the superclass has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 marks everything dirty until the first executeBindings runs. Only bit 0x1, the full
     * refresh, is used afterwards.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditEscortAllowanceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the root plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditEscortAllowanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given a field to handle. The slot order
        // follows the superclass parameters: btnSubmit is slot 18, etAmount is slot 17, and so on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate the root, then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single refresh bit and requests a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the refresh bit, or the initial -1, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
