/*
 * Binds the child screening layout, whose 27 slots hold plain views plus the binding of an
 * included action bar, and keeps that child binding in step with this one. The public constructor
 * fills the slots with mapBindings, guided by sViewsWithIds for views found by id and by sIncludes
 * for the include. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * passed on to the action bar binding. A whole-object change reported by that binding sets this
 * binding's own dirty bit through onFieldChange.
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
 * Binding for activity_child_screening; it has no variables, so binding work only clears the dirty flags and runs the included layouts.
 */
public class ActivityChildScreeningBindingImpl extends ActivityChildScreeningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity equals the 27 slots. setIncludes records that the view in slot 1 holds one
        // include of action_bar_layout, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.action_bar_layout});
        // Ids fill slots 3 to 26 only; slot 0 is the root CoordinatorLayout, slot 1 the include's
        // parent and slot 2 the include binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupGender, 3);
        sViewsWithIds.put(R.id.rbMale, 4);
        sViewsWithIds.put(R.id.rbFemale, 5);
        sViewsWithIds.put(R.id.rbOther, 6);
        sViewsWithIds.put(R.id.etChildName, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.etFatherName, 9);
        sViewsWithIds.put(R.id.etMotherName, 10);
        sViewsWithIds.put(R.id.etPhoneNo, 11);
        sViewsWithIds.put(R.id.etAddress, 12);
        sViewsWithIds.put(R.id.sp_category, 13);
        sViewsWithIds.put(R.id.tvBlock, 14);
        sViewsWithIds.put(R.id.tvNyayPanchyatName, 15);
        sViewsWithIds.put(R.id.tvAcademicDetail, 16);
        sViewsWithIds.put(R.id.rlSchoolHolder, 17);
        sViewsWithIds.put(R.id.tvSelectedSchoolName, 18);
        sViewsWithIds.put(R.id.rlClassLayout, 19);
        sViewsWithIds.put(R.id.sp_class, 20);
        sViewsWithIds.put(R.id.llIPEImageView, 21);
        sViewsWithIds.put(R.id.ivImageOne, 22);
        sViewsWithIds.put(R.id.ivCamera, 23);
        sViewsWithIds.put(R.id.imageProgressBar, 24);
        sViewsWithIds.put(R.id.llImageView, 25);
        sViewsWithIds.put(R.id.btnNext, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChildScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChildScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the action bar binding. Arguments follow the
        // base constructor's order rather than slot order, so btnNext, found in slot 26, comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Registers the action bar binding as contained in this one; together with
        // executeBindingsOn in executeBindings, this runs its work during this binding's pass.
        setContainedBinding(this.customActionBar);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full rebind, while bit 0 is left for changes reported
                // by the action bar binding.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty as well, so executeBindingsOn finds pending work in it on the next
        // pass.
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
        // Pending work in the action bar binding counts as pending here, because this binding's
        // executeBindings runs it.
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
        customActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomActionBar((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomActionBar(com.obnedor.samarth.databinding.ActionBarLayoutBinding CustomActionBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, is handled: it sets bit 0 and returns true so a
            // rebind is requested. Any single-property id returns false.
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
            // Flags are reset under the lock before the work runs, so a change arriving during the
            // pass sets a bit again instead of being lost.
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
