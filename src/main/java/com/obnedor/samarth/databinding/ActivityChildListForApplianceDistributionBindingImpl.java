/*
 * Connects the appliance-distribution child list layout to the view fields of its abstract parent
 * and keeps one nested action-bar binding in step with it. The static tables tell mapBindings
 * which of 11 array slots each view or included layout fills, and the private constructor casts
 * those slots into the parent's fields. Two dirty bits drive rebinding: invalidateAll sets 0x2, a
 * whole-object change in the action bar sets 0x1, and executeBindings clears both before running
 * the nested binding. No variables exist, so the included layout does all the binding work.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.BR;
import com.obnedor.samarth.R;

public class ActivityChildListForApplianceDistributionBindingImpl extends ActivityChildListForApplianceDistributionBinding 
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots, indices 0 to 10, that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 holds an include of action_bar_layout, and that include's binding
        // goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.action_bar_layout});
        // Views that have ids but no expressions get fixed slots 3 to 10, so the constructor can
        // pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svMain, 3);
        sViewsWithIds.put(R.id.llYear, 4);
        sViewsWithIds.put(R.id.spAcademicYear, 5);
        sViewsWithIds.put(R.id.blockSpinner, 6);
        sViewsWithIds.put(R.id.spBlock, 7);
        sViewsWithIds.put(R.id.rvChildDetail, 8);
        sViewsWithIds.put(R.id.tvNoData, 9);
        sViewsWithIds.put(R.id.bottomSheetFilterLayout, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public ActivityChildListForApplianceDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the filled array: slot 0 is the root,
        // slot 1 the content layout and slot 2 the action-bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChildListForApplianceDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 makes the action-bar binding local field 0; the cast arguments follow the
        // parent constructor's order, not slot order, so slot 6 comes first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Registers this binding as the container of the action-bar binding, which lets its
        // changes reach onFieldChange as local field 0.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; that loses nothing,
                // because executeBindings forwards to the action bar whatever bit is set.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well so that its own views rebind on the same pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bit set here, pending work can still sit in the action bar, so it is asked too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since no variables are declared.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so both bindings observe one lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.obnedor.samarth.databinding.ActionBarLayoutBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1; any specific field id returns false and
            // leaves the flags as they were.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that arrives during
            // execution sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own; the only work is running the action-bar
        // binding's pending bindings.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
