package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public  class ActivityTargetUpdateBindingImpl extends ActivityTargetUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1–13 cover the views with ids. Slot 0 is reserved for the RelativeLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.llYear, 2);
        sViewsWithIds.put(R.id.spYear, 3);
        sViewsWithIds.put(R.id.tvTotalTarget, 4);
        // topLayout, tvSerialNumber and tvBlockName get their own slots, so they are exposed
        // separately even when nested inside another mapped view.
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.tvSerialNumber, 6);
        sViewsWithIds.put(R.id.tvBlockName, 7);
        sViewsWithIds.put(R.id.etTarget, 8);
        sViewsWithIds.put(R.id.rvBlockTargetList, 9);
        sViewsWithIds.put(R.id.tvNoData, 10);
        sViewsWithIds.put(R.id.gifNoInternet, 11);
        sViewsWithIds.put(R.id.tvAssignedTargets, 12);
        sViewsWithIds.put(R.id.llBottomLayout, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTargetUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 14 is the root plus thirteen mapped ids. It has to change whenever an id is
        // added or removed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityTargetUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast reads the slot given to that id in sViewsWithIds: 8 is etTarget, 11
        // gifNoInternet, 13 llBottomLayout, 4 tvTotalTarget, and so on. Constructor parameter
        // order is alphabetical, not slot order.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[11], (LinearLayout) bindings[13],
                (LinearLayout) bindings[2], (ProgressBar) bindings[1], (RecyclerView) bindings[9],
                (Spinner) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[12],
                (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[4]
        );
        // initialize view with default values
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Moving the tag from the root view to the binding lets later bind() calls reuse this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // The layout has no bindable state, so bit 0 alone marks a pending rebind.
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
        // Accepts any variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Execution only resets the flags, because nothing in the layout is data-bound.
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never acted on.
        return false;
    }
}
