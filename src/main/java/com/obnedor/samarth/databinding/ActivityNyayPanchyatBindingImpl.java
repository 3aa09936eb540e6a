/*
 * Concrete binding for activity_nyay_panchyat, which declares no layout variables. The constructor
 * walks the inflated tree once and hands each view found to the parent by slot. After that, the
 * dirty-flag methods only track whether a pass is pending, because executeBindings has nothing to
 * set. The single mDirtyFlags word is the shared state, and it is only read or written under the
 * instance lock.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnedor.samarth.R;

public class ActivityNyayPanchyatBindingImpl extends ActivityNyayPanchyatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // which becomes coordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbList, 1);
        sViewsWithIds.put(R.id.llTopHeader, 2);
        sViewsWithIds.put(R.id.svMain, 3);
        sViewsWithIds.put(R.id.rvNyayPanchyatList, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public ActivityNyayPanchyatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five ids above, so adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNyayPanchyatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the root's tag drops the marker mapBindings used, and setRootTag then stores
        // this binding on the root so a later bind on that view finds it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        boolean variableSet = true;
            // With no variables declared, every id is reported as accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
