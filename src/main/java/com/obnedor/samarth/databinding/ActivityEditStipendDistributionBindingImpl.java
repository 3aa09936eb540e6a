/*
 * Fills the stipend-distribution binding's view fields from an inflated layout. A static table
 * maps the layout's view ids to slots 1 to 16 of a 17-slot array. The private constructor casts
 * each slot into the superclass parameters and keeps slot 0 as the root. No variables or observed
 * fields exist, so the single dirty bit is set by invalidateAll and cleared by executeBindings
 * without any view being written.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditStipendDistributionBindingImpl extends ActivityEditStipendDistributionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Ids map to slots 1 to 16, and slot 0 is the root, found by its
        // tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnedor.samarth.R.id.headerLayout, 1);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvTitle, 2);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvNoData, 3);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llChildDataLayout, 4);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvFatherName, 5);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDisability, 6);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDisabilityGroup, 7);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvAcademicYear, 8);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvUpdateBankDetail, 9);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvIFSC, 10);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvAccountNumber, 11);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvBankAddress, 12);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rlDistributionDate, 13);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDateOfDistribution, 14);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etAmount, 15);
        sViewsWithIds.put(com.obnedor.samarth.R.id.btnSubmit, 16);
    }
    /**
     * The root RelativeLayout from slot 0, which has no field in the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the first pass clears it. Afterwards only 0x1 is ever
     * set.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditStipendDistributionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditStipendDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. For example, btnSubmit comes from slot 16 and tvTitle from slot 2,
        // matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's lookup tag and records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh and asks for a rebind pass.
                mDirtyFlags = 0x1L;
        }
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
        // There are no variables, so the result is true for every id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the answer is always no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, executing only resets the dirty bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
