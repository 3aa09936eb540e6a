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

public  class ActivityStipendRecommendationListBindingImpl extends ActivityStipendRecommendationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns slots 1–6 for views with ids. Slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.llYear, 2);
        sViewsWithIds.put(R.id.spYear, 3);
        sViewsWithIds.put(R.id.rvStipendRecommendationList, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.gifNoInternet, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityStipendRecommendationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 7 is one root slot plus six ids and must track the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityStipendRecommendationListBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 6 is gifNoInternet, 2 llYear, 1 progressBar, 4 the
        // RecyclerView, 3 spYear and 5 tvNoData. Both tables must change together.
        super(bindingComponent, root, 0, (TextView) bindings[6], (LinearLayout) bindings[2], (ProgressBar) bindings[1],
                (RecyclerView) bindings[4], (Spinner) bindings[3], (TextView) bindings[5]
        );
        // initialize view with default values
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Swapping the root tag for the binding's own tag lets bind() on the root return this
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
            // The single dirty bit stands for everything, since the layout has no variables.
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
        // Returns true for every id even though no variable exists, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this only clears the pending state.
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so a change never triggers a rebind.
        return false;
    }
}
