/*
 * Implements ActivityApplianceDistributionCampEntryBinding by locating the layout's views once and
 * passing them to the parent constructor. A static table assigns each view id a slot, and
 * mapBindings fills 10 slots from the root view. Slot 0 is the CoordinatorLayout root and slots 1
 * to 9 are the named views. With no variables or expressions, binding passes only set and clear
 * one dirty bit.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityApplianceDistributionCampEntryBindingImpl extends ActivityApplianceDistributionCampEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other bound layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        // The progress bar's id is progress_bar, not progressBar, so any lookup by id must use
        // this spelling, even though the field is named progressBar.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.llYear, 3);
        sViewsWithIds.put(R.id.spYear, 4);
        sViewsWithIds.put(R.id.etCampName, 5);
        sViewsWithIds.put(R.id.etAddress, 6);
        sViewsWithIds.put(R.id.tvFromDate, 7);
        sViewsWithIds.put(R.id.tvToDate, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }

    public ActivityApplianceDistributionCampEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots means the root plus the nine table entries, so table indexes must stay below
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplianceDistributionCampEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as bindings[0] for coordinatorLayout, so the binding keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (Spinner) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tag on the root, which here is the coordinatorLayout field itself, before
        // setRootTag claims it for this binding.
        this.coordinatorLayout.setTag(null);
        // Lets a later bind call on this root view find the existing binding instead of creating
        // another.
        setRootTag(root);
        // Placed after all fields are set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this layout uses, standing for everything needing a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending. After construction the flags stay 0x1
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted but nothing is stored, and the result is still true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, which makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
