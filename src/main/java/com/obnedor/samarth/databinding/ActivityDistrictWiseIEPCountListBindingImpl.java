/*
 * Binds the district-wise IEP count screen layout to the eight view fields declared by
 * ActivityDistrictWiseIEPCountListBinding, which this class extends. Construction runs mapBindings
 * over the root to fill a nine-slot array, with the root RelativeLayout in slot 0 and the ids
 * listed in sViewsWithIds in slots 1 to 8, and then hands the cast views to the superclass. The
 * layout has no variables or observed fields, so the cycle of invalidateAll, hasPendingBindings
 * and executeBindings only sets and clears mDirtyFlags under the lock on this.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public class ActivityDistrictWiseIEPCountListBindingImpl extends ActivityDistrictWiseIEPCountListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.gifNoInternet maps to
        // 8, so the constructor reads that TextView from bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.llYear, 2);
        sViewsWithIds.put(R.id.spYear, 3);
        sViewsWithIds.put(R.id.svDistrictWiseSearch, 4);
        sViewsWithIds.put(R.id.tvShowText, 5);
        sViewsWithIds.put(R.id.rvDistrictWiseIEPCountList, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
        sViewsWithIds.put(R.id.gifNoInternet, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityDistrictWiseIEPCountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one slot for the root plus the eight ids above, and it has to grow if an
        // id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDistrictWiseIEPCountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[6]
            , (Spinner) bindings[3]
            , (SearchView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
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
            // Nothing is written to the views, so clearing the flags is the whole rebind and
            // hasPendingBindings turns false afterward.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
