/*
 * Builds the binding for app_bar_home_page by having mapBindings fill a six-slot array from the
 * root CoordinatorLayout and five views with ids. Every slot, root included, goes to the
 * superclass, so no separate root field is kept. Nothing is observed and no expressions are bound,
 * so a binding pass only resets mDirtyFlags, which invalidateAll sets and requestRebind schedules
 * for clearing.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Implementation for app_bar_home_page. Slots follow the layout order of the views with ids;
 * slot 0 is the root coordinator layout.
 */
public class AppBarHomePageBindingImpl extends AppBarHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries fill slots 1 to 5 in this order; the root has no entry and takes slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivActionButton, 2);
        sViewsWithIds.put(R.id.rgUserMode, 3);
        sViewsWithIds.put(R.id.rbSE, 4);
        sViewsWithIds.put(R.id.rbAdmin, 5);
    }

    public AppBarHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppBarHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as container, so the root is reachable through that field; the
        // other slots are reordered to the superclass parameter list.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is reached through container because it is the same object; this clears the tag
        // mapBindings used to find it.
        this.container.setTag(null);
        // Tags root with this binding so bind or getBinding on it returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From the constructor this also replaces the all-ones initial value.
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

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id counts as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so no change to any field requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Afterwards hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // nothing is bound by expressions in this layout
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
