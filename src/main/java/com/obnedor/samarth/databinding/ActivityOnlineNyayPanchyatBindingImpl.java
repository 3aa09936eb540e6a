/*
 * Maps the inflated online nyay panchyat layout onto its six superclass fields. The root
 * LinearLayout is one of them, so no separate root field exists. The other five views get fixed
 * slots from a static id table. A dirty flag guarded by synchronized(this) records whether the
 * single binding pass is still due.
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
public class ActivityOnlineNyayPanchyatBindingImpl extends ActivityOnlineNyayPanchyatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 5; for example R.id.svMain gets slot 2.
        sViewsWithIds.put(R.id.pbList, 1);
        sViewsWithIds.put(R.id.svMain, 2);
        sViewsWithIds.put(R.id.rvNyayPanchyatList, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.gifNoInternet, 5);
    }

    public ActivityOnlineNyayPanchyatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineNyayPanchyatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, fills coordinatorLayout. The other slots follow the superclass
        // parameter order, so bindings[5] comes second and bindings[1] third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared after mapBindings has read it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so it is assigned outright.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of all ones also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
