/*
 * Binds the child-registration survey layout: slot 0 is the root LinearLayout, slot 1 the included
 * action bar binding, and slots 2 and 3 the list and the button. State is a long of dirty bits
 * held under synchronized(this). invalidateAll sets bit 0x2, and bit 0x1 is set when the included
 * binding reports a full change. executeBindings clears both bits and then rebinds the action bar.
 * Pending work in the include counts as pending here.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.BR;
import com.obnedor.samarth.R;

/**
 * Binding for activity_disability_identification_for_child_registration; it has no variables, so binding work only clears the dirty flags and runs the included layouts.
 */
public class ActivityDisabilityIdentificationForChildRegistrationBindingImpl extends ActivityDisabilityIdentificationForChildRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds one include: tag action_bar_layout, slot 1, layout action_bar_layout.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_layout"},
            new int[] {1},
            new int[] {R.layout.action_bar_layout});
        // Ids take the slots after the include: the list gets 2 and the button gets 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSurvey, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDisabilityIdentificationForChildRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots from the root's tree before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDisabilityIdentificationForChildRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Links the include so that its invalidation marks this binding dirty through
        // onFieldChange.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the action bar, since it is rebound inside this binding's pass.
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
        // An include with pending work keeps this answer true, even when this binding's own bits
        // are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the action bar on the same lifecycle owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any id other than 0 marks nothing and returns false.
            case 0 :
                return onChangeIncludedLayout((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.obnedor.samarth.databinding.ActionBarLayoutBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change sets a bit; changes to single fields return false.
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
            // Cleared first, so bits set during the pass remain for the next one.
            mDirtyFlags = 0;
        }
        // Executes the action bar's pending bindings now, inside this pass.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
