/*
 * Binds the training screen, whose LinearLayout in slot 1 includes action_bar_layout, with the
 * included binding in slot 2. Twelve slots hold the coordinator root, that holder, the include and
 * nine id'd views for the title and remark inputs, image, camera and progress views and a button.
 * The included binding is the one observed local field, so this class forwards invalidation,
 * pending checks, lifecycle owner and binding passes to it. mDirtyFlags uses bit 0x1 for an action
 * bar change and bit 0x2 for a full invalidate.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnedor.samarth.BR;
import com.obnedor.samarth.R;

/**
 * The layout declares no variables; its only binding work is running the pending bindings of the
 * included layout.
 */
public class ActivityTrainingBindingImpl extends ActivityTrainingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(12) matches the twelve slots; setIncludes says the view in slot 1
        // includes action_bar_layout, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.action_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 are the root, the include holder and the
        // included binding; btnPostDetails in slot 11 makes the array size 12.
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.etRemarks, 5);
        sViewsWithIds.put(R.id.llIPEImageView, 6);
        sViewsWithIds.put(R.id.ivImageOne, 7);
        sViewsWithIds.put(R.id.ivCamera, 8);
        sViewsWithIds.put(R.id.imageProgressBar, 9);
        sViewsWithIds.put(R.id.tvTakePhoto, 10);
        sViewsWithIds.put(R.id.btnPostDetails, 11);
    }

    public ActivityTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for actionBarLayout; the root and the holder appear
        // here as the public coordinatorLayout and mainLayout fields, so no private view is kept.
        super(bindingComponent, root, 1
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Must follow super so actionBarLayout is set; it registers the included binding as local
        // field 0 so its changes reach onFieldChange.
        setContainedBinding(this.actionBarLayout);
        this.coordinatorLayout.setTag(null);
        // The holder's tag is cleared like the root's, since both were found by mapping rather
        // than by id.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass; invalidating the included binding as well makes both
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar also counts, so a caller checking this binding does not
        // miss it.
        if (actionBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps any observers inside the included binding tied to this
        // screen's lifecycle.
        actionBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarLayout((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarLayout(com.obnedor.samarth.databinding.ActionBarLayoutBinding ActionBarLayout, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the included binding changed; setting 0x1 and
            // returning true lets the base class schedule a rebind, so flags of 0x2 after
            // invalidateAll become 0x3.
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
            // Flags are cleared before the included pass, so a change raised during
            // executeBindingsOn sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Running the action bar's pending bindings is the whole pass, as this layout binds
        // nothing of its own.
        executeBindingsOn(actionBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
