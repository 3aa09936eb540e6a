/*
 * Builds the binding for the appliance distribution list layout. It maps the inflated tree into a
 * twelve-slot array, casts each slot into the base-class fields and keeps one long of dirty bits.
 * The layout binds no expressions of its own, so a rebind only forwards to the included action bar
 * binding. A change in that nested binding sets bit 0x1 through onFieldChange, invalidateAll sets
 * bit 0x2, and executeBindings clears all bits before running the nested binding.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplianceDistributionListBindingImpl extends ActivityApplianceDistributionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots match the array size given to mapBindings. Slot 1 contains one include
        // of action_bar_layout, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {2},
            new int[] {com.obnedor.samarth.R.layout.action_bar_layout});
        // Maps view ids to array slots 3 through 11; slot 0, the root, and slot 1, the include's
        // parent, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnedor.samarth.R.id.progressBar, 3);
        sViewsWithIds.put(com.obnedor.samarth.R.id.spinner_layout, 4);
        sViewsWithIds.put(com.obnedor.samarth.R.id.spAcademicYear, 5);
        sViewsWithIds.put(com.obnedor.samarth.R.id.typeFilter, 6);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbNormal, 7);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbHBE, 8);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rvAppliance, 9);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvNoDataFound, 10);
        sViewsWithIds.put(com.obnedor.samarth.R.id.gifNoInternet, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityApplianceDistributionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the array, and a view it does not find leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplianceDistributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the count of observed local fields: only the included binding, known
        // here as local field 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        // Registers the nested binding so that its changes reach onFieldChange with local field id
        // 0.
        setContainedBinding(this.includedLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, dropping any pending 0x1, because the nested
                // binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock that writes them, while the nested binding is
            // queried outside that lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Field id 0 is the library's id for a change to the whole nested object; any other id is
        // reported as not affecting this layout.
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
            // Bits are cleared before the nested binding runs, so a change raised during that run
            // marks new bits instead of being wiped.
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
