/*
 * Builds the binding for activity_iep_assessment by mapping the inflated tree into 25 fixed slots
 * and passing the views, by slot, to the parent's fields. Slot 0 is the root CoordinatorLayout and
 * slot 1 is the main LinearLayout that includes the action bar. Slot 2 holds the action bar's
 * binding, and slots 3 to 24 are filled from the id table. The layout binds no expressions of its
 * own. The dirty flags therefore only track whether the included action bar binding needs a
 * rebind, and every other call is forwarded to that binding, with flag updates made under a lock
 * on this object.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIepAssessmentBindingImpl extends ActivityIepAssessmentBinding {

    /**
     * There is a single include: slot 1 holds action_bar_layout, and its binding goes into slot 2.
     * The size 25 matches the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {2},
            new int[] {com.obnedor.samarth.R.layout.action_bar_layout});
        // Each id is mapped to the slot its view fills. R.id.iv_childGender lands in slot 6, which
        // the constructor casts into ivChildGender. Any renumbering here must be mirrored in the
        // bindings[...] casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnedor.samarth.R.id.svParent, 3);
        sViewsWithIds.put(com.obnedor.samarth.R.id.acChild, 4);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llBasicInfo, 5);
        sViewsWithIds.put(com.obnedor.samarth.R.id.iv_childGender, 6);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvChildName, 7);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvChildCode, 8);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDOB, 9);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvFatherName, 10);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvMotherName, 11);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvParentMobile, 12);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llSchoolInfo, 13);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvSchoolName, 14);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvClass, 15);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvSerialNo, 16);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rlLastInfo, 17);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rlCategoryInfo, 18);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ivCategory, 19);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvCategoryLabel, 20);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvCategory, 21);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llNext, 22);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvNext, 23);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvNoData, 24);
    }

    public ActivityIepAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 25-slot array from root. It is built inline in the this(...) call
        // because no statement may run before that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityIepAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 covers the single observed object, the action bar binding, which is local
        // field 0. Each cast reads a fixed slot: for example, svParent comes from slot 3 because
        // R.id.svParent was put at 3, and mainLayout comes from slot 1, the include host.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Nests the action bar binding inside this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.actionBarLayout);

        // These two views were found by their binding tags rather than by id, and the tags are
        // cleared after mapping.
        this.coordinatorLayout.setTag(null);
        this.mainLayout.setTag(null);
        // Stores this binding on the root view, where a later bind of the same view can look it
        // up.
        setRootTag(root);
        // Runs only after every field is assigned, so the first rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, which keeps hasPendingBindings true until
                // the next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The child keeps separate flags, so it must be invalidated explicitly as well.
        actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's flags. The child is checked after the lock is
            // released, so the two locks are never held together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id with true but keeps no value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included action bar binding the same lifecycle owner as this binding.
        actionBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar binding. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarLayout((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarLayout(com.obnedor.samarth.databinding.ActionBarLayoutBinding ActionBarLayout, int fieldId) {
        // Example: fieldId 0 turns flags 0 into 0x1 and returns true, so a rebind follows. Any
        // other fieldId returns false with the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before running the child means a change that lands during the
            // child's execution sets a bit again and is picked up on the next pass. The all-ones
            // starting value never reaches this point, because the constructor's invalidateAll
            // replaces it first.
            mDirtyFlags = 0;
        }
        // The only work to execute is the action bar binding's own pending bindings.
        executeBindingsOn(actionBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
