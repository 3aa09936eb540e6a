/*
 * Concrete binding for the child enrollment form. One mapBindings pass collects the LinearLayout
 * root and eleven id-tagged views into a twelve-slot array. The private constructor then reorders
 * those slots into the parent's alphabetical arguments. The layout has no variables, so after
 * construction the class only keeps a dirty flag that invalidateAll raises and executeBindings
 * lowers. No view text or visibility is ever set by this class.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_enroll_child_in_heb; it has no variables, so binding work only clears the dirty flags.
 */
public class ActivityEnrollChildInHebBindingImpl extends ActivityEnrollChildInHebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered in the order they appear, from tvTitle in slot 1 to btnSubmit in
        // slot 11. Slot 0 is the root.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.pendingLayout, 2);
        sViewsWithIds.put(R.id.tvPendingData, 3);
        sViewsWithIds.put(R.id.spAcademicYear, 4);
        sViewsWithIds.put(R.id.acChild, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.llChildDataLayout, 7);
        sViewsWithIds.put(R.id.tvFatherName, 8);
        sViewsWithIds.put(R.id.tvDisabilityGroup, 9);
        sViewsWithIds.put(R.id.tvDisability, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnrollChildInHebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 equals eleven mapped ids plus the root slot. It has to match the
        // largest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnrollChildInHebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in parent order. For example, acChild
        // comes from slot 5 and goes first, and tvTitle comes from slot 1 and goes last.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Unlike the RelativeLayout roots elsewhere, this layout's root is a LinearLayout, and the
        // cast depends on that.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll resets the flag from all ones to the single bit 0x1 and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is bit 0, the only flag this binding uses.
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
        // The value is not stored, and the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole bind step. Resetting the flag to 0 ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
