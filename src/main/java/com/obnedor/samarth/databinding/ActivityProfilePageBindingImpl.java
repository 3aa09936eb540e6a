/*
 * Builds the profile page binding around an included footer binding that it keeps in step.
 * mapBindings fills seventeen slots: the CoordinatorLayout root in slot 0, a LinearLayout in slot
 * 1 holding the footer include, the footer binding in slot 2, and id-mapped views in slots 3 to
 * 16. The constructor links the footer as a contained binding. Invalidation, pending checks,
 * lifecycle owner and binding execution all pass through to the footer, and a footer change sets
 * flag 0x1 so this binding rebinds as well.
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
public class ActivityProfilePageBindingImpl extends ActivityProfilePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the bindings array size. setIncludes puts the synergy_footer include found
        // inside slot 1 into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"synergy_footer"},
            new int[] {2},
            new int[] {R.layout.synergy_footer});
        // R.id.fbSynchronize at 16 is the highest slot, which is why mapBindings below is given
        // 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flexibleExampleAppbar, 3);
        sViewsWithIds.put(R.id.flexibleExampleToolbar, 4);
        sViewsWithIds.put(R.id.givData, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvMobileNumber, 7);
        sViewsWithIds.put(R.id.tvDesignation, 8);
        sViewsWithIds.put(R.id.tvDepartment, 9);
        sViewsWithIds.put(R.id.rlDistrictHolder, 10);
        sViewsWithIds.put(R.id.tvDistrict, 11);
        sViewsWithIds.put(R.id.rlBlockHolder, 12);
        sViewsWithIds.put(R.id.tvBlock, 13);
        sViewsWithIds.put(R.id.btnMarkAttendance, 14);
        sViewsWithIds.put(R.id.rvActivities, 15);
        sViewsWithIds.put(R.id.fbSynchronize, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProfilePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for the footer. bindings[0], the root, becomes
        // coordinatorLayout, and the footer binding from bindings[2] goes in seventh position as
        // ieOpenWebLink.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.obnedor.samarth.databinding.SynergyFooterBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the footer's container, so a rebind the footer requests is routed
        // through here.
        setContainedBinding(this.ieOpenWebLink);
        // Clears the tags data binding left on the root and on the slot 1 LinearLayout before
        // setRootTag attaches this binding to root.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 0x2 instead of ORing it in, which drops any pending 0x1. That is harmless
     * because every pass runs the footer's bindings anyway. The footer is invalidated before the
     * rebind is scheduled.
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
     * Reports true when either this binding's flags or the footer's own bindings are still
     * pending.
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
     * Passes the same owner down so the footer's observers follow the same lifecycle.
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
     * A BR._all change from the footer ORs in flag 0x1 and returns true so a rebind follows. Other
     * field ids return false.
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
     * No bit is read individually, so whether the pass was triggered by 0x1 or 0x2, it clears the
     * flags first and then runs the footer's bindings.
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
