/*
 * Locates the views of the online school list layout, hands them to the parent constructor, and
 * tracks whether a rebind is pending. The layout has no variables or observed fields. So
 * executeBindings only clears mDirtyFlags, invalidateAll sets it and requests a rebind, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityOnlineSchoolListBindingImpl extends ActivityOnlineSchoolListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, with slot 0 reserved for the
        // root. For example, R.id.svMain lands in slot 3 and is cast to the SearchView passed as
        // svMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbList, 1);
        sViewsWithIds.put(R.id.llTopHeader, 2);
        sViewsWithIds.put(R.id.svMain, 3);
        sViewsWithIds.put(R.id.rvSchoolList, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.gifNoInternet, 6);
    }

    public ActivityOnlineSchoolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineSchoolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so
        // bindings[6] comes second as gifNoInternet.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root in bindings[0] becomes coordinatorLayout. Its tag is cleared, then setRootTag
        // tags the root with this binding.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It lowers the flags to
        // 1 and schedules a first executeBindings.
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
