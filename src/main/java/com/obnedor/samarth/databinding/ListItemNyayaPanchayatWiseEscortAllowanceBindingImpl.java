/*
 * Fills the three text views of one row from the bound model. The views carry no ids, so
 * sViewsWithIds is null, and mapBindings finds the root and the three text views by their binding
 * tags, filling a four-slot array. The model setter stores the field, marks the flags and
 * schedules a pass. executeBindings later takes and clears the flags under a lock on this, then
 * writes the model's serial number, nyaya panchayat name and distributed value into the views in
 * that order.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnedor.samarth.R;

/**
 * Fills the row texts from the model; flag 0 marks a new model and flag 1 a full invalidate, and
 * executeBindings rebinds when either is set.
 */
public class ListItemNyayaPanchayatWiseEscortAllowanceBindingImpl extends ListItemNyayaPanchayatWiseEscortAllowanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemNyayaPanchayatWiseEscortAllowanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, and the three text views in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNyayaPanchayatWiseEscortAllowanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared on every mapped view, root included, once the array is built.
        this.llMainLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That does not change the
                // result, because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 17 is the id this class also passes to notifyPropertyChanged; any other id leaves the
        // model alone and returns false.
        if (17 == variableId) {
            // Throws ClassCastException if variable is not of the model type; null is accepted.
            setNyayaPanchayatWiseEscortAllowanceModel((com.obnedor.samarth.model.NyayaPanchayatWiseEscortAllowanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNyayaPanchayatWiseEscortAllowanceModel(@Nullable com.obnedor.samarth.model.NyayaPanchayatWiseEscortAllowanceModel NyayaPanchayatWiseEscortAllowanceModel) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mNyayaPanchayatWiseEscortAllowanceModel = NyayaPanchayatWiseEscortAllowanceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the model changed, then schedules a pass
        // rather than binding at once.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change arriving during the pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnedor.samarth.model.NyayaPanchayatWiseEscortAllowanceModel nyayaPanchayatWiseEscortAllowanceModel = mNyayaPanchayatWiseEscortAllowanceModel;
        java.lang.String nyayaPanchayatWiseEscortAllowanceModelDistributed = null;
        java.lang.String nyayaPanchayatWiseEscortAllowanceModelNyayaPanchayatName = null;
        java.lang.String nyayaPanchayatWiseEscortAllowanceModelSerialNumber = null;

        // After construction the flags are 0x2, and setting a model makes them 0x3. Since 0x3 &
        // 0x3 is nonzero, the getters run and the texts are written; a later pass with flags 0
        // skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so the views are given null text.
                if (nyayaPanchayatWiseEscortAllowanceModel != null) {
                    // read nyayaPanchayatWiseEscortAllowanceModel.serialNumber
                    nyayaPanchayatWiseEscortAllowanceModelSerialNumber = nyayaPanchayatWiseEscortAllowanceModel.getSerialNumber();
                    // read nyayaPanchayatWiseEscortAllowanceModel.nyayaPanchayatName
                    nyayaPanchayatWiseEscortAllowanceModelNyayaPanchayatName = nyayaPanchayatWiseEscortAllowanceModel.getNyayaPanchayatName();
                    // read nyayaPanchayatWiseEscortAllowanceModel.distributed
                    nyayaPanchayatWiseEscortAllowanceModelDistributed = nyayaPanchayatWiseEscortAllowanceModel.getDistributed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nyayaPanchayatWiseEscortAllowanceModelSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nyayaPanchayatWiseEscortAllowanceModelNyayaPanchayatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nyayaPanchayatWiseEscortAllowanceModelDistributed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nyayaPanchayatWiseEscortAllowanceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
