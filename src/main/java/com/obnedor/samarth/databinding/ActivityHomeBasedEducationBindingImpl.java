/*
 * Fills the home-based education binding from an inflated activity_home_based_education tree and
 * runs the update cycle for a layout with no bound expressions. The id table assigns sixteen views
 * to slots 1 to 16, and the library walks the tree into a seventeen-slot array. The private
 * constructor casts each slot into the matching parent field. After that, only a lock-guarded
 * dirty-flag word changes: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_home_based_education; it has no variables, so binding work only clears the dirty flags.
 */
public class ActivityHomeBasedEducationBindingImpl extends ActivityHomeBasedEducationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out because it belongs to the root, which the constructor passes in as
        // the coordinatorLayout field.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llPendingData, 2);
        sViewsWithIds.put(R.id.tvPendingData, 3);
        sViewsWithIds.put(R.id.acChild, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.llChildDataLayout, 6);
        sViewsWithIds.put(R.id.tvFatherName, 7);
        sViewsWithIds.put(R.id.tvDisabilityGroup, 8);
        sViewsWithIds.put(R.id.tvDisability, 9);
        sViewsWithIds.put(R.id.etTitle, 10);
        sViewsWithIds.put(R.id.etDescription, 11);
        sViewsWithIds.put(R.id.ivImageOne, 12);
        sViewsWithIds.put(R.id.ivCamera, 13);
        sViewsWithIds.put(R.id.imageProgressBar, 14);
        sViewsWithIds.put(R.id.tvTakePhoto, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }

    public ActivityHomeBasedEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBasedEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so the index list jumps
        // (4, 16, 0, 11, ...). Moving an id to another slot means updating both the table and this
        // list.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reached through the parent's coordinatorLayout field, so no separate root
        // field is kept; its tag is cleared once the slots are mapped.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view.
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
        // No variable is stored; the method returns true for any id and value.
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
