/*
 * Builds the child filter binding in three steps. It maps the inflated view tree into a 14-slot
 * array, casts each slot into the matching base-class field, and then sets a single
 * pending-binding flag that the first binding pass clears. sViewsWithIds decides which view lands
 * in which slot, and the private constructor decides which slot feeds which field, so the two must
 * agree. No expressions are bound, so each later pass only resets the flag.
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
public class ChildDataFilterLayoutBindingImpl extends ChildDataFilterLayoutBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the highest id slot, 13, plus one gives the
        // array size of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvEnrolledCWSN, 2);
        sViewsWithIds.put(R.id.tvOutOfSchool, 3);
        sViewsWithIds.put(R.id.tvMaleChildren, 4);
        sViewsWithIds.put(R.id.tvFemaleChildren, 5);
        sViewsWithIds.put(R.id.tvSelfChildren, 6);
        sViewsWithIds.put(R.id.tvHomeBasedEducation, 7);
        sViewsWithIds.put(R.id.tvDisabilityCertificateReceived, 8);
        sViewsWithIds.put(R.id.tvIEPAssessment, 9);
        sViewsWithIds.put(R.id.tvEscortAllowanceReceived, 10);
        sViewsWithIds.put(R.id.tvStipendReceived, 11);
        sViewsWithIds.put(R.id.tvApplianceReceived, 12);
        sViewsWithIds.put(R.id.tvApplyFilter, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChildDataFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and must fill the array before any final
        // field is assigned. That is why the work goes through a private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChildDataFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above. For example, R.id.ivClose maps to
        // 1, so bindings[1] becomes ivClose, and tvApplyFilter comes from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag and asks for a rebind, so the first pass is scheduled for later
        // instead of running inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag. Any non-zero value means a pass is still pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers take, so a caller on another thread sees the
            // flag as it was last set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
