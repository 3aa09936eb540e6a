/*
 * Builds the binding for activity_change_password from a LinearLayout root, seven views with ids
 * and one included footer whose binding is kept as a child. The child is registered as observed
 * field 0, so a change in it sets dirty bit 0 through onFieldChange. Invalidation, pending checks,
 * the lifecycle owner and executeBindings are each passed on to the child, which keeps the parent
 * and the footer in step.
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
 * Binding for activity_change_password; it has no variables, so binding work only clears the dirty flags and runs the included layouts.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the footer include, and 2 to 8 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the view in slot 0, and its binding is stored in slot 1. That is
        // why the superclass receives bindings[1] as a SynergyFooterBinding.
        sIncludes.setIncludes(0, 
            new String[] {"synergy_footer"},
            new int[] {1},
            new int[] {R.layout.synergy_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etOldPassword, 2);
        sViewsWithIds.put(R.id.ivShowHideOldPassword, 3);
        sViewsWithIds.put(R.id.etNewPassword, 4);
        sViewsWithIds.put(R.id.ivShowHideNewPassword, 5);
        sViewsWithIds.put(R.id.etConfirmPassword, 6);
        sViewsWithIds.put(R.id.ivShowHideConfirmPassword, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the footer binding at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.obnedor.samarth.databinding.SynergyFooterBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Registers the footer as local field 0 so that its changes are reported to onFieldChange.
        setContainedBinding(this.ieOpenWebLink);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1, the flag for a full rebind, and also invalidates the footer so it refreshes on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ieOpenWebLink.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the footer still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ieOpenWebLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwarded so the footer observes with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ieOpenWebLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIeOpenWebLink((com.obnedor.samarth.databinding.SynergyFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0 and returns true, which makes the caller
     * request a rebind. Any other field id returns false.
     */
    private boolean onChangeIeOpenWebLink(com.obnedor.samarth.databinding.SynergyFooterBinding IeOpenWebLink, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared first, then executeBindingsOn runs the footer's pending work, so the
     * footer is brought up to date in the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ieOpenWebLink);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ieOpenWebLink
        flag 1 (0x2L): null
    flag mapping end*/
}
