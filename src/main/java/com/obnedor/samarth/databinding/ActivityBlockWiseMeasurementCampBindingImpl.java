/*
 * Builds the parent binding's eight view references from a nine-slot array that mapBindings fills
 * by walking the root, placing each id-bearing view at the slot given in sViewsWithIds. The
 * constructor tags the root with this binding and calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings then share mDirtyFlags under the object's lock. With no
 * variables declared, a rebind has nothing to set and only resets the flag to 0.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityBlockWiseMeasurementCampBindingImpl extends ActivityBlockWiseMeasurementCampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so these ids use slots 1 to 8.
        sViewsWithIds.put(R.id.combinedChart, 1);
        sViewsWithIds.put(R.id.rvBlockWiseMeasurementCamp, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.gifNoInternet, 5);
        sViewsWithIds.put(R.id.view_One, 6);
        sViewsWithIds.put(R.id.tvTarget, 7);
        sViewsWithIds.put(R.id.tvEnroll, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityBlockWiseMeasurementCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBlockWiseMeasurementCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: bindings[1] comes first but bindings[5] second,
        // matching the parent constructor's gifNoInternet parameter.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any nonzero value, including the 0x1 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the 0 passed to the parent
        // constructor leaves none to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
