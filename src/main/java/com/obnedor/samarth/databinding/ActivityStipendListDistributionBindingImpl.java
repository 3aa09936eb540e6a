package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public  class ActivityStipendListDistributionBindingImpl extends ActivityStipendListDistributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array passed to the private constructor.
        // Slot 0 is left for the root RelativeLayout, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.llYear, 2);
        sViewsWithIds.put(R.id.spYear, 3);
        sViewsWithIds.put(R.id.typeFilter, 4);
        sViewsWithIds.put(R.id.rbNormal, 5);
        sViewsWithIds.put(R.id.rbHBE, 6);
        sViewsWithIds.put(R.id.rvStipendListDistribution, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
        sViewsWithIds.put(R.id.gifNoInternet, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityStipendListDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 10 is the root slot plus the nine ids registered above. It must grow with
        // every new entry or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityStipendListDistributionBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Index order here must match sViewsWithIds: slot 9 is gifNoInternet, 2 llYear, 1
        // progressBar, and so on. Reordering either table without the other casts the wrong view
        // into a field or throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[9], (LinearLayout) bindings[2], (ProgressBar) bindings[1],
                (RadioButton) bindings[6], (RadioButton) bindings[5], (RecyclerView) bindings[7],
                (Spinner) bindings[3], (TextView) bindings[8], (RadioGroup) bindings[4]
        );
        // initialize view with default values
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then setting the binding as the root tag lets bind() find
        // this instance again for the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Invalidates any cached data that is bound by this ViewDataBinding
     * object. Unless a variable or observable changes value, the updates are
     * processed in a batch at the next screen refresh. By calling invalidateAll(),
     * you ensure that all of the expressions are re-evaluated using the latest
     * data when the batched updates take place.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because this layout has no variables or expressions. Any nonzero
            // value marks the binding as pending until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Holds a bitfield of invalidated bindings. Each binding has a bit or set of bits
     * that, if set, should invalidate the binding. During the update, these bits are
     * atomically retrieved and reset; then, during binding procedures, the field values
     * are read. Everything needs to be synchronized so that the bitfield is not reset
     * without its associated values also being set.
     */
    private long mDirtyFlags = -1L;

    /**
     * Checks if the UI thread has pending changes that need to be processed.
     * If true, bindings are dirty and an updated is pending to refresh the UI.
     * If false, all bindings are synched to the values in the views and variables.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true if the variable was set and false if the variable is not in the Binding Closure
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, yet this returns true for any id and ignores the
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the dirty bits, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
