/*
 * Binds the screened-child registration form, which includes action_bar_layout inside a
 * LinearLayout. A 29-slot mapping puts the coordinator root in slot 0, the holder in slot 1, the
 * included binding in slot 2 and form views in slots 3 to 28. The included binding is the one
 * observed local field, so this class forwards invalidation, pending checks, lifecycle owner and
 * executeBindings to it. mDirtyFlags uses bit 0x1 for a change reported by the action bar and bit
 * 0x2 for a full invalidate.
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
public class ActivityScreenedChildRegistrationBindingImpl extends ActivityScreenedChildRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 29 slots; setIncludes says the view in slot 1 holds an include named
        // action_bar_layout, whose binding is stored in slot 2 and inflated from
        // R.layout.action_bar_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.action_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots begin at 3 because slots 0, 1 and 2 hold the root, the include holder and the
        // included binding; btnNext in slot 28 is why the array size is 29.
        sViewsWithIds.put(R.id.radioGroupGender, 3);
        sViewsWithIds.put(R.id.rbMale, 4);
        sViewsWithIds.put(R.id.rbFemale, 5);
        sViewsWithIds.put(R.id.rbOther, 6);
        sViewsWithIds.put(R.id.etChildName, 7);
        sViewsWithIds.put(R.id.tvDateOfBirth, 8);
        sViewsWithIds.put(R.id.etFatherName, 9);
        sViewsWithIds.put(R.id.etMotherName, 10);
        sViewsWithIds.put(R.id.etPhoneNo, 11);
        sViewsWithIds.put(R.id.etAadhaarNo, 12);
        sViewsWithIds.put(R.id.etAddress, 13);
        sViewsWithIds.put(R.id.spCategory, 14);
        sViewsWithIds.put(R.id.tvBlock, 15);
        sViewsWithIds.put(R.id.tvNyayPanchyatName, 16);
        sViewsWithIds.put(R.id.cbStudying, 17);
        sViewsWithIds.put(R.id.tvNote, 18);
        sViewsWithIds.put(R.id.tvAcademicDetail, 19);
        sViewsWithIds.put(R.id.rlSchoolHolder, 20);
        sViewsWithIds.put(R.id.tvSelectedSchoolName, 21);
        sViewsWithIds.put(R.id.rlClassLayout, 22);
        sViewsWithIds.put(R.id.spClass, 23);
        sViewsWithIds.put(R.id.rlSerialLayout, 24);
        sViewsWithIds.put(R.id.etSrNumber, 25);
        sViewsWithIds.put(R.id.rlAdmissionDateLayout, 26);
        sViewsWithIds.put(R.id.tvDateOfAdmission, 27);
        sViewsWithIds.put(R.id.btnNext, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityScreenedChildRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also creates the included binding and places it in slot 2, so bindings[2]
        // can be cast to ActionBarLayoutBinding below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityScreenedChildRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the included action bar binding, matching
        // case 0 in onFieldChange; arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Switch) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Registers the included binding as local field 0 so its changes reach onFieldChange here;
        // it must come after super has stored customActionBar.
        setContainedBinding(this.customActionBar);
        this.coordinatorLayout.setTag(null);
        // The holder in slot 1 has no public field, so it is kept privately just long enough to
        // clear its tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for a full pass and also invalidates the included binding, so both
                // rebind in the same frame.
                mDirtyFlags = 0x2L;
        }
        customActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the action bar has any, so callers of
        // executePendingBindings do not skip a pending action bar update.
        if (customActionBar.hasPendingBindings()) {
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
        // The included binding gets the same lifecycle owner so any observers it holds follow this
        // screen's lifecycle.
        customActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomActionBar((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomActionBar(com.obnedor.samarth.databinding.ActionBarLayoutBinding CustomActionBar, int fieldId) {
        switch (fieldId) {
            // BR._all signals that every property of the included binding changed; setting 0x1 and
            // returning true lets the base class schedule a rebind. For example, after
            // invalidateAll the flags are 0x2, and an action bar change makes them 0x3.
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
            // Flags are cleared before the included pass runs, so a change raised during
            // executeBindingsOn sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own; running the action bar's pending bindings is the
        // whole pass.
        executeBindingsOn(customActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
