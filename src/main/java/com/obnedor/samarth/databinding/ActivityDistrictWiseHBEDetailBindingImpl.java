/*
 * Completes the HBE detail binding: one scan of the view tree fills the parent's fields, and a
 * dirty-flag cycle is kept even though the layout binds nothing. mapBindings places the root in
 * slot 0 and each id in sViewsWithIds in its listed slot, and the private constructor casts slots
 * 1 to 8 into the parent fields. invalidateAll sets mDirtyFlags to 1 and executeBindings resets it
 * to 0, each inside synchronized(this), while hasPendingBindings tests it.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityDistrictWiseHBEDetailBindingImpl extends ActivityDistrictWiseHBEDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_chart1, 1);
        sViewsWithIds.put(R.id.rvDistrictWiseHBEDetail, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.gifNoInternet, 5);
        sViewsWithIds.put(R.id.view_One, 6);
        sViewsWithIds.put(R.id.tvTarget, 7);
        // R.id.tvEnroll goes to slot 8, so bindings[8] is cast to TextView for the tvEnroll field.
        sViewsWithIds.put(R.id.tvEnroll, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDistrictWiseHBEDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDistrictWiseHBEDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable field is registered when the local field count is 0.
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
