/*
 * Connects the views of the activity_child_registration layout to typed references and keeps the
 * included action bar binding in step with this one. Two static tables tell mapBindings which slot
 * of a 30-entry array each view goes into. The private constructor hands those slots to the
 * superclass fields, wraps the header view and registers the action bar as a contained binding. A
 * bitmask of dirty flags, guarded by synchronizing on this object, records pending work:
 * invalidateAll and action bar changes set bits, and executeBindings clears them and rebinds the
 * action bar.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.BR;

public class ActivityChildRegistrationBindingImpl extends ActivityChildRegistrationBinding {

    /**
     * Describes the one layout included through data binding, sized for the same 30 slots that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, kept below as mboundView1, holds the include tagged action_bar_layout; its
        // binding goes into slot 3 and is built from R.layout.action_bar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {3},
            new int[] {com.obnedor.samarth.R.layout.action_bar_layout});
        // Maps each view id to its slot in the bindings array, so R.id.btnNext maps to 29 and
        // bindings[29] becomes btnNext. Slots 0 to 3 are not listed because they hold the root,
        // mboundView1, the header view and the action bar binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnedor.samarth.R.id.radioGroupGender, 4);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbMale, 5);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbFemale, 6);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbOther, 7);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etChildName, 8);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDate, 9);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etFatherName, 10);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etMotherName, 11);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etPhoneNo, 12);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etAadhaarNo, 13);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etAddress, 14);
        sViewsWithIds.put(com.obnedor.samarth.R.id.sp_category, 15);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvBlock, 16);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvNyayPanchyatName, 17);
        sViewsWithIds.put(com.obnedor.samarth.R.id.cbStudying, 18);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvNote, 19);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvAcademicDetail, 20);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rlSchoolHolder, 21);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvSelectedSchoolName, 22);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rlClassLayout, 23);
        sViewsWithIds.put(com.obnedor.samarth.R.id.sp_class, 24);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rlSerialLayout, 25);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etSrNumber, 26);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rlAdmissionDateLayout, 27);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDateOfAdmission, 28);
        sViewsWithIds.put(com.obnedor.samarth.R.id.btnNext, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding wrapped around the view in slot 2, and null when that slot is empty.
     */
    @Nullable
    private final com.obnedor.samarth.databinding.HeaderChildFirstBinding mboundView11;

    /**
     * mapBindings walks the view tree under root and returns the 30-slot array that the private
     * constructor reads.
     */
    public ActivityChildRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because one field is observed: local field id 0, the action bar
     * binding handled in onFieldChange. Each cast follows the slot table above, so changing a slot
     * number there means changing the matching index here.
     */
    private ActivityChildRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Switch) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[26]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag that marked this view for mapBindings.
        this.coordinatorLayout.setTag(null);
        // Registers customActionBar as a child of this binding, so its rebinds and pending state
        // are tied to this one.
        setContainedBinding(this.customActionBar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The header view is optional, so no HeaderChildFirstBinding is created when slot 2 is
        // empty.
        this.mboundView11 = bindings[2] != null ? com.obnedor.samarth.databinding.HeaderChildFirstBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), the catch-all flag in the mapping below, invalidates the action bar too,
     * and then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        customActionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's flags are non-zero or the action bar still has pending
     * work, so a caller sees both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so that both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customActionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field id 0, the action bar, is handled, and any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomActionBar((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true. Any other field id
     * returns false and triggers no rebind.
     */
    private boolean onChangeCustomActionBar(com.obnedor.samarth.databinding.ActionBarLayoutBinding CustomActionBar, int fieldId) {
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
     * The layout declares no variables, so the value is never stored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clears the flags before running the action bar's pending bindings. No expression of this
     * layout writes into its own views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(customActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
