/*
 * Implements the staff attendance binding. One mapBindings call walks the inflated tree into a
 * six-slot array, with the RelativeLayout root in slot 0 and the five ids of sViewsWithIds in
 * slots 1 to 5. The constructor then passes those views up to
 * ActivityDistrictWiseStaffAttendanceBinding. No variables or observed fields exist, so the rebind
 * cycle only toggles mDirtyFlags.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.obnedor.samarth.R;

public class ActivityDistrictWiseStaffAttendanceBindingImpl extends ActivityDistrictWiseStaffAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // An id has to be in this map for mapBindings to store its view. For example,
        // R.id.progressBar goes to slot 4.
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.rvDistrictWiseStaffAttendance, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.gifNoInternet, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDistrictWiseStaffAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDistrictWiseStaffAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes progressBar because the map put R.id.progressBar at 4, while its
        // argument position is third.
        super(bindingComponent, root, 0
            , (LineChart) bindings[1]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any nonzero flag, such as the 0x1 left by invalidateAll, reports work pending until
            // executeBindings clears it.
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
}
