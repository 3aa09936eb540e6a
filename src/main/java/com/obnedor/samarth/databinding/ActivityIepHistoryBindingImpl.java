/*
 * Wires the views of the IEP history layout into the fields declared by ActivityIepHistoryBinding.
 * The static id table is passed to mapBindings, and the private constructor unpacks the resulting
 * array into the superclass fields. The constructor then tags the root and marks the binding
 * dirty. The layout has no variables and no observed fields, so the rebind pass that follows only
 * resets mDirtyFlags to zero.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_iep_history; it has no variables, so binding work only clears the dirty flags.
 */
public class ActivityIepHistoryBindingImpl extends ActivityIepHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each layout id its slot in the bindings array. Slots 1 to 14 are taken here, and
        // slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llActivityDetail, 1);
        sViewsWithIds.put(R.id.tvChildName, 2);
        sViewsWithIds.put(R.id.tvShortTerm, 3);
        sViewsWithIds.put(R.id.tvTLM, 4);
        sViewsWithIds.put(R.id.tvGrade, 5);
        sViewsWithIds.put(R.id.tvPostedOn, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
        sViewsWithIds.put(R.id.ivPhysiotherapyImage, 8);
        sViewsWithIds.put(R.id.categoryModule, 9);
        sViewsWithIds.put(R.id.tvNoData, 10);
        sViewsWithIds.put(R.id.btnDeleteIep, 11);
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.previous, 13);
        sViewsWithIds.put(R.id.tvNext, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIepHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the 14 mapped ids plus the root slot. If an id is added to sViewsWithIds, this
        // count must grow with it, or the new index will not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIepHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order. For example, the
        // first argument is bottom, which comes from slot 12 because sViewsWithIds maps
        // R.id.bottom to 12. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the only dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it makes hasPendingBindings report true until
                // executeBindings clears it.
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
            // Returns true for any variableId, and the value is not stored anywhere.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
