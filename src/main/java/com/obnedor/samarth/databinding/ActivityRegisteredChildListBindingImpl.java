/*
 * Wires the registered-child list screen: a CoordinatorLayout root holds a LinearLayout with the
 * included action bar, plus a search view, a recycler view, a no-data text and a bottom-sheet
 * filter layout. mapBindings fills seven slots; the constructor hands five of them to the
 * superclass, keeps the two containers, adopts the include and calls invalidateAll. Rebind state
 * lives in mDirtyFlags, guarded by synchronizing on this, while pending work on the include is
 * checked and run outside that lock.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnedor.samarth.BR;
import com.obnedor.samarth.R;

/**
 * The layout declares no variables; its only binding work is running the pending bindings of the
 * included layout.
 */
public class ActivityRegisteredChildListBindingImpl extends ActivityRegisteredChildListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 through 6; setIncludes(1, ...) puts the include's parent at slot 1, the
        // inner LinearLayout, and its binding at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.action_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svMain, 3);
        sViewsWithIds.put(R.id.rvChildDetail, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.bottomSheetFilterLayout, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRegisteredChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisteredChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, taking slots 6,
        // 2, 4, 3 and 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers have their tags cleared; neither is exposed as a field of the
        // superclass.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are nonzero or the include still has bindings
     * to run; the include is asked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.obnedor.samarth.databinding.ActionBarLayoutBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass, after the flags have been
        // reset to 0.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
