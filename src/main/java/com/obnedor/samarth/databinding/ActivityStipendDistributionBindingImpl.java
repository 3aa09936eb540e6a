/*
 * Builds the stipend distribution binding from its inflated tree. The static table gives seventeen
 * ids slots 1 to 17, and the constructor maps the tree into eighteen slots with the root
 * LinearLayout in slot 0. Each slot is cast and passed to the parent class in that class's
 * parameter order. The layout has no variables or observed fields, so mDirtyFlags is the only
 * state.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnedor.samarth.R;

/**
 * The layout declares no variables, so the dirty flag only records that the first binding pass is
 * still pending.
 */
public class ActivityStipendDistributionBindingImpl extends ActivityStipendDistributionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order ids are put here, from tvTitle at 1 to btnSubmit at 17, and the
        // constructor's bindings indexes must match these numbers exactly.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.pendingLayout, 2);
        sViewsWithIds.put(R.id.tvPendingData, 3);
        sViewsWithIds.put(R.id.spAcademicYear, 4);
        sViewsWithIds.put(R.id.acChild, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.llChildDataLayout, 7);
        sViewsWithIds.put(R.id.tvFatherName, 8);
        sViewsWithIds.put(R.id.tvDisabilityGroup, 9);
        sViewsWithIds.put(R.id.tvDisability, 10);
        sViewsWithIds.put(R.id.tvAccountNumber, 11);
        sViewsWithIds.put(R.id.tvIFSC, 12);
        sViewsWithIds.put(R.id.tvBankAddress, 13);
        sViewsWithIds.put(R.id.tvUpdateBankDetail, 14);
        sViewsWithIds.put(R.id.tvDateOfDistribution, 15);
        sViewsWithIds.put(R.id.etAmount, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStipendDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the root in slot 0 plus the seventeen ids; a too-small size would leave
        // higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStipendDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so slot numbers jump: acChild is slot 5,
        // btnSubmit slot 17, and the last argument, tvUpdateBankDetail, is slot 14.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout has no public field, so it is kept privately to clear its tag
        // before setRootTag marks the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests the first pass, so hasPendingBindings is true until
        // executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is reported as accepted though nothing is stored, since the layout has
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can request a rebind.
        return false;
    }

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
