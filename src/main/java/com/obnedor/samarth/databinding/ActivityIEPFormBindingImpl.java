/*
 * Builds the binding for activity_i_e_p_form by walking the inflated tree once, collecting 29
 * views into an array of fixed slots, and handing them to the parent's fields. Slot 0 is the root
 * CoordinatorLayout and slot 1 is the main LinearLayout that hosts the included action bar. Slot 2
 * holds that action bar's own binding, and slots 3 to 28 come from the id table. The layout binds
 * no expressions of its own. The dirty-flag methods therefore only track whether the action bar
 * binding needs a rebind, and they forward invalidation, lifecycle and execution to it, updating
 * flags under a lock on this object.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIEPFormBindingImpl extends ActivityIEPFormBinding {

    /**
     * Describes the single include: the view in slot 1 contains action_bar_layout, and its binding
     * goes into slot 2. The size 29 must equal the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {2},
            new int[] {com.obnedor.samarth.R.layout.action_bar_layout});
        // Maps each view id to its slot, and a view found by that id is stored at that index.
        // Changing a number here means changing the matching bindings[...] cast in the private
        // constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvViewHistory, 3);
        sViewsWithIds.put(com.obnedor.samarth.R.id.scParent, 4);
        sViewsWithIds.put(com.obnedor.samarth.R.id.acChild, 5);
        sViewsWithIds.put(com.obnedor.samarth.R.id.spTlm, 6);
        sViewsWithIds.put(com.obnedor.samarth.R.id.spTermType, 7);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llOtherDetails, 8);
        sViewsWithIds.put(com.obnedor.samarth.R.id.categoryModule, 9);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etRemarks, 10);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvPoor, 11);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvAvg, 12);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvConsistent, 13);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvGood, 14);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvExcellent, 15);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rgProgress, 16);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbPoor, 17);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbAverage, 18);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbConsistent, 19);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbGood, 20);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbExcellent, 21);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llIPEImageView, 22);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ivIPEImageViw, 23);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ivCamera, 24);
        sViewsWithIds.put(com.obnedor.samarth.R.id.imageProgressBar, 25);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvTakePhoto, 26);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llViewHistory, 27);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llPostActivity, 28);
    }

    public ActivityIEPFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array from root. The constructor delegates through this(...)
        // because Java allows no statements before that call, so the array must be built inline in
        // its argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityIEPFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the action bar binding, which
        // onFieldChange handles as local field 0. Each cast reads one slot. For example, acChild
        // comes from slot 5 because R.id.acChild was put at 5 above, and coordinatorLayout comes
        // from slot 0, the root.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            );
        // Registers actionBarLayout as nested in this binding, so its rebind requests go through
        // this binding rather than being scheduled on their own.
        setContainedBinding(this.actionBarLayout);

        // Slots 0 and 1 were found by their binding tags rather than by id. The tags are cleared
        // once those views are stored.
        this.coordinatorLayout.setTag(null);
        this.mainLayout.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, leaving only bit 1 set. That
                // is enough to make hasPendingBindings return true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
        }
        // The action bar is invalidated as well, because it keeps its own flags.
        actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock, but the child is queried after the lock is
            // released, so this lock is never held while the child checks its own state.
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
        // Nothing is stored: any id and value are answered with true and then dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar binding uses the same lifecycle owner as this
        // binding.
        actionBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0, the action bar binding registered by the count of 1. Any
        // other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarLayout((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarLayout(com.obnedor.samarth.databinding.ActionBarLayoutBinding ActionBarLayout, int fieldId) {
        // Example: a change reported with fieldId 0 sets bit 0, taking the flags from 0 to 0x1,
        // and returns true. Any other fieldId returns false and leaves the flags unchanged.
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
            // Flags are cleared before the child runs, so a change that arrives while the child
            // executes sets its bit again and is not lost. The field's all-ones starting value has
            // already been replaced by the constructor's invalidateAll call.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work here is executing the action bar's pending
        // bindings.
        executeBindingsOn(actionBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
