/*
 * Builds the binding for a screen whose root LinearLayout holds twenty-one views with ids plus one
 * included action bar layout, and keeps the included layout's binding in step with this one. The
 * public constructor maps the inflated tree into a 23-slot array. The private one hands those
 * slots to the superclass and registers the included binding as an observed field, then
 * invalidateAll queues the first pass. Bits in mDirtyFlags, guarded by synchronizing on this,
 * decide whether a pass is pending, and executeBindings clears them and forwards the work to the
 * included binding, since this layout binds no expressions of its own.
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
public class ActivityVerifiedWithPrernaBindingImpl extends ActivityVerifiedWithPrernaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 equals the slot count later passed to mapBindings: slot 0 for the root, slot
        // 1 for the include, and slots 2 to 22 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Inside the view at slot 0, the include named action_bar_layout goes into slot 1 and is
        // inflated from R.layout.action_bar_layout; mapBindings stores its binding object there
        // rather than a View, which is why bindings[1] is cast to ActionBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_layout"},
            new int[] {1},
            new int[] {R.layout.action_bar_layout});
        // Maps each view id to its slot in the bindings array; these numbers must agree with the
        // indexes the private constructor reads, or a view would be cast from the wrong slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivChildImage, 2);
        sViewsWithIds.put(R.id.tvChildName, 3);
        sViewsWithIds.put(R.id.tvFatherName, 4);
        sViewsWithIds.put(R.id.tvMotherName, 5);
        sViewsWithIds.put(R.id.tvSrNumber, 6);
        sViewsWithIds.put(R.id.tvSchoolName, 7);
        sViewsWithIds.put(R.id.tvUdiosCode, 8);
        sViewsWithIds.put(R.id.tvClassName, 9);
        sViewsWithIds.put(R.id.etUniqueIdProvided, 10);
        sViewsWithIds.put(R.id.btnClickHereToVerify, 11);
        sViewsWithIds.put(R.id.llPrernaChildData, 12);
        sViewsWithIds.put(R.id.tvPrernaChildName, 13);
        sViewsWithIds.put(R.id.tvPrernaFatherName, 14);
        sViewsWithIds.put(R.id.tvPrernaMotherName, 15);
        sViewsWithIds.put(R.id.tvPrernaSerialNo, 16);
        sViewsWithIds.put(R.id.tvPrernaClass, 17);
        sViewsWithIds.put(R.id.tvPrernaSchoolName, 18);
        sViewsWithIds.put(R.id.llPrernaChildNote, 19);
        sViewsWithIds.put(R.id.llPrernaChildButton, 20);
        sViewsWithIds.put(R.id.btnEdit, 21);
        sViewsWithIds.put(R.id.btnConfirm, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifiedWithPrernaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[23] filled by slot; a slot whose view
        // is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedWithPrernaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: just the included binding, which gets local
        // id 0. The casts follow the superclass constructor's parameter order rather than slot
        // order, e.g. bindings[11] (btnClickHereToVerify) comes before bindings[22] (btnConfirm)
        // and bindings[21] (btnEdit).
        super(bindingComponent, root, 1
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Registers actionBarLayout as local field 0 so its changes reach onFieldChange and a
        // rebind it requests is routed through this binding.
        setContainedBinding(this.actionBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read this view's tag to place it in slot 0; clearing it leaves
        // the tag free.
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later bind or getBinding on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), this binding's own invalidation bit, since flag 0 is
                // kept for changes reported by the included layout; when called from the
                // constructor it also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the action bar.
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
        // Work owed by the included layout counts as pending here, so this returns true even when
        // this binding's own flags are 0.
        if (actionBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes against the same owner as this one.
        actionBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; any other
                // id falls through to false, which means no rebind.
                return onChangeActionBarLayout((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarLayout(com.obnedor.samarth.databinding.ActionBarLayoutBinding ActionBarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0 and returns true to ask for a
            // rebind; a change to one property of the included binding returns false.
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
            // Flags are cleared before the work runs, so a change that arrives while the included
            // binding executes sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, inside this pass, instead of in a
        // separate scheduled one.
        executeBindingsOn(actionBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
