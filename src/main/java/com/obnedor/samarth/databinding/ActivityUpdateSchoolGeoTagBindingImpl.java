/*
 * Concrete binding for the school geo tag layout. A static table assigns each view id a slot,
 * mapBindings fills an array from the root, and the private constructor casts the slots into the
 * parent's fields. The dirty flag records whether a rebind is pending, but a rebind changes no
 * view.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityUpdateSchoolGeoTagBindingImpl extends ActivityUpdateSchoolGeoTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 9 in the bindings array; slot 0 holds the root
        // CoordinatorLayout.
        sViewsWithIds.put(R.id.llMainHolder, 1);
        sViewsWithIds.put(R.id.tvSchoolName, 2);
        sViewsWithIds.put(R.id.llIPEImageView, 3);
        sViewsWithIds.put(R.id.ivCertImageViw, 4);
        sViewsWithIds.put(R.id.ivCamera, 5);
        sViewsWithIds.put(R.id.imageProgressBar, 6);
        sViewsWithIds.put(R.id.tvTakePhoto, 7);
        sViewsWithIds.put(R.id.llClickSelfie, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateSchoolGeoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, for the root plus nine ids: R.id.llClickSelfie maps to 8, so bindings[8]
        // becomes llClickSelfie.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateSchoolGeoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; btnSubmit
        // comes first but is read from bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero field count passed to super means no observed fields, so there is nothing to
        // report as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state that the constructor set.
            mDirtyFlags = 0;
        }
    }
}
