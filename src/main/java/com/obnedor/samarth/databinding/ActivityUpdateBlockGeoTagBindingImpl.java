/*
 * Looks up the views of activity_update_block_geo_tag once through mapBindings, passes them to the
 * parent constructor, and then keeps a single dirty bit in mDirtyFlags. invalidateAll sets the bit
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it. Each of
 * these reads or writes the flag while holding the object's monitor.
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
public class ActivityUpdateBlockGeoTagBindingImpl extends ActivityUpdateBlockGeoTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indices that mapBindings fills; slot 0 is reserved for the
        // root, which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBlockName, 1);
        sViewsWithIds.put(R.id.ivCertImageViw, 2);
        sViewsWithIds.put(R.id.ivCamera, 3);
        sViewsWithIds.put(R.id.imageProgressBar, 4);
        sViewsWithIds.put(R.id.tvTakePhoto, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }

    public ActivityUpdateBlockGeoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root slot plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBlockGeoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CoordinatorLayout in slot 0 is passed on as the coordinatorLayout field, so no
        // separate private root field is kept here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the root's mapping tag leaves it free for setRootTag, which stores this binding
        // so it can be found from the view later.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
