/*
 * Sets up the binding for one activity layout by finding its views and handing them to the parent
 * class. The public constructor passes the root view, a slot count of 9 and the id-to-slot table
 * to mapBindings, which fills an array of views. The private constructor casts entries of that
 * array and passes them up. Slot 0 holds the root RelativeLayout, and slots 1 to 8 come from the
 * table. No observable fields are registered, since the count passed up is 0. The only mutable
 * state is the dirty-flag word, guarded by this object's lock: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_block_wise_cwsn_progress_report; it has no variables, so binding work only clears the dirty flags.
 */
public class ActivityBlockWiseCwsnProgressReportBindingImpl extends ActivityBlockWiseCwsnProgressReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. For example,
        // R.id.bar_chart1 goes to slot 4, which the private constructor casts to BarChart.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.spAcademicYear, 2);
        sViewsWithIds.put(R.id.spMonth, 3);
        sViewsWithIds.put(R.id.bar_chart1, 4);
        sViewsWithIds.put(R.id.rvCWSNBlockWise, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.gifNoInternet, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBlockWiseCwsnProgressReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is slot 0 for the root plus the eight table entries, which use slots 1 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBlockWiseCwsnProgressReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[4] comes first and bindings[1] comes last.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup on the same view can find
        // it instead of binding again.
        setRootTag(root);
        // The dirty flags already start as all ones; setting 0x1 here and requesting a rebind
        // schedules the first executeBindings pass.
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
