/*
 * Implements ActivityAllowanceListDistributionBinding by finding the layout's views once and
 * handing them to the parent constructor. A static table maps each view id to a slot, and
 * mapBindings fills an array of 10 slots from the root view. Slot 0 holds the RelativeLayout root
 * and slots 1 to 9 hold the named views. The layout has no variables or expressions, so the
 * dirty-flag cycle only marks and clears a single bit.
 */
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

public class ActivityAllowanceListDistributionBindingImpl extends ActivityAllowanceListDistributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts.
        sIncludes = null;
        // Maps each view id to its slot. For example, R.id.gifNoInternet goes to 9, which is why
        // bindings[9] is passed as the first parent argument below.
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

    public ActivityAllowanceListDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 10: one root slot plus the nine ids in the table, so each table index must
        // stay below 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAllowanceListDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            , (RecyclerView) bindings[7]
            , (Spinner) bindings[3]
            , (TextView) bindings[8]
            , (RadioGroup) bindings[4]
            );
        // The root has no id in the table, so mapBindings puts it in slot 0. Its tag is then
        // cleared so the binding's own root tag is the only one that matters.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind call on the same view can find this binding instead of
        // creating a new one.
        setRootTag(root);
        // Runs after the views are stored, so the first rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses. Setting it marks the whole binding as
                // needing one pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Right after construction this is 0x1, so the
            // call returns true until a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and the method still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flags. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
