/*
 * Completes the stipend detail binding by resolving eight id-bearing views and the RelativeLayout
 * root in a single mapBindings pass. It then passes the views to
 * ActivityDistrictWiseStipendDetailBinding in that class's parameter order. The layout has no
 * variables, so executeBindings touches no views and only clears mDirtyFlags, which invalidateAll
 * sets and hasPendingBindings reads under the lock on this.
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

import com.github.mikephil.charting.charts.BarChart;
import com.obnedor.samarth.R;

public class ActivityDistrictWiseStipendDetailBindingImpl extends ActivityDistrictWiseStipendDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide the indexes read below. For instance, view_One lands in
        // slot 6 and becomes viewOne.
        sViewsWithIds.put(R.id.bar_chart1, 1);
        sViewsWithIds.put(R.id.rvDistrictWiseStipendDetail, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.gifNoInternet, 5);
        sViewsWithIds.put(R.id.view_One, 6);
        sViewsWithIds.put(R.id.tvTarget, 7);
        sViewsWithIds.put(R.id.tvDistributed, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDistrictWiseStipendDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root in slot 0 and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDistrictWiseStipendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three arguments are TextViews, so the indexes matter: tvDistributed is bindings[8],
        // tvNoData is bindings[3] and tvTarget is bindings[7], matching the map above.
        super(bindingComponent, root, 0
            , (BarChart) bindings[1]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the reads in hasPendingBindings and the clear in
        // executeBindings.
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
        // No observable fields exist, so no change reports a need to rebind.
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
