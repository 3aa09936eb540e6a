/*
 * Builds the binding for the appliance distribution report layout. mapBindings fills a 21-slot
 * array from the inflated tree, the private constructor casts each slot into the base-class
 * fields, and a single long holds the dirty bits. The layout binds no expressions of its own, so
 * rebinding only runs the included action bar binding. A change there sets bit 0x1 through
 * onFieldChange, invalidateAll sets bit 0x2, and executeBindings clears the bits before running
 * it.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAppliancvesDistributionReportBindingImpl extends ActivityAppliancvesDistributionReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the size passed to mapBindings. Slot 1, the main LinearLayout, holds
        // one include of action_bar_layout whose binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {2},
            new int[] {com.obnedor.samarth.R.layout.action_bar_layout});
        // Id lookups cover slots 3 through 20; slot 0, the root CoordinatorLayout, and slot 1 are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnedor.samarth.R.id.ivChildImage, 3);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvChildName, 4);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvFatherName, 5);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDisabilityGroup, 6);
        sViewsWithIds.put(com.obnedor.samarth.R.id.view_One, 7);
        sViewsWithIds.put(com.obnedor.samarth.R.id.textYear, 8);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDisabilityName, 9);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvApplianceHistory, 10);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rvApplianceHistory, 11);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rvAppliances, 12);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDateOfDistribution, 13);
        sViewsWithIds.put(com.obnedor.samarth.R.id.spDistributionPlace, 14);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llCertificateLayout, 15);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ivImageOne, 16);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ivCamera, 17);
        sViewsWithIds.put(com.obnedor.samarth.R.id.imageProgressBar, 18);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvClickImageView, 19);
        sViewsWithIds.put(com.obnedor.samarth.R.id.btnPostDetails, 20);
    }

    public ActivityAppliancvesDistributionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over the tree builds the array; a view it does not find leaves its slot, and so
        // its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAppliancvesDistributionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order.
        // For example, btnPostDetails comes from slot 20 and viewOne from slot 7. The leading 1 is
        // the count of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[18]
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.coordinatorLayout.setTag(null);
        // Registers the nested binding as local field 0 so that its changes arrive in
        // onFieldChange.
        setContainedBinding(this.includedLayout);
        this.mainLayout.setTag(null);
        // setRootTag links the root view to this binding, replacing the lookup tag it carried.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, dropping a pending 0x1, since the nested binding
                // is invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // bits are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.obnedor.samarth.databinding.ActionBarLayoutBinding IncludedLayout, int fieldId) {
        // Only field id 0, the library's id for a change to the whole object, sets bit 0x1; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared under the lock before the nested binding runs, so a change raised
            // during that run sets new bits rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
