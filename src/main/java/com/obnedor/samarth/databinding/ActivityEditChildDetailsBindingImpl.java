/*
 * Wraps the inflated child-details edit layout so that its views, and one nested action-bar
 * binding, are reachable as typed fields of the base binding class. The static block builds a
 * table that maps each view id to a slot in the array that mapBindings fills. The private
 * constructor casts those slots to view types and passes them to the superclass. No variables are
 * declared, so the dirty state is just two bits: one for changes reported by the nested action bar
 * and one for a full refresh. executeBindings clears both bits and then runs the nested binding's
 * own pending work.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditChildDetailsBindingImpl extends ActivityEditChildDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the size of the bindings array, slots 0 to 39, and must match the 40 passed to
        // mapBindings. The include entry says that the view in slot 1 holds an include tagged
        // "action_bar_layout", whose binding goes into slot 2 and is inflated from
        // R.layout.action_bar_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {2},
            new int[] {com.obnedor.samarth.R.layout.action_bar_layout});
        // Each put maps a view id to its slot, covering slots 3 to 39. Slots 0 and 1 are the root
        // and main layout, whose tags the constructor clears. Slot 2 is the included action bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obnedor.samarth.R.id.radioGroupGender, 3);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbMale, 4);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbFemale, 5);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rbOther, 6);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ll_firstPage, 7);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etChildName, 8);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvDate, 9);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etFatherName, 10);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etMotherName, 11);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etPhoneNo, 12);
        sViewsWithIds.put(com.obnedor.samarth.R.id.sp_category, 13);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etAadhaarNo, 14);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etAddress, 15);
        sViewsWithIds.put(com.obnedor.samarth.R.id.spBlock, 16);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvNyayPanchyatName, 17);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rl_NyayaPanchyat, 18);
        sViewsWithIds.put(com.obnedor.samarth.R.id.sp_nyayaPanchyat, 19);
        sViewsWithIds.put(com.obnedor.samarth.R.id.cbStudying, 20);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvNote, 21);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rlSchoolHolder, 22);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvSelectedSchoolName, 23);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llClassAndSerial, 24);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rl_classLayout, 25);
        sViewsWithIds.put(com.obnedor.samarth.R.id.sp_class, 26);
        sViewsWithIds.put(com.obnedor.samarth.R.id.etSrNumber, 27);
        sViewsWithIds.put(com.obnedor.samarth.R.id.rlAdmissionDateLayout, 28);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvAdmissionDate, 29);
        sViewsWithIds.put(com.obnedor.samarth.R.id.spDisabilityGroup, 30);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ll_selectDiseases, 31);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvSelectedDisabilities, 32);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tv_selectDiseases, 33);
        sViewsWithIds.put(com.obnedor.samarth.R.id.llIPEImageView, 34);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ivChildImage, 35);
        sViewsWithIds.put(com.obnedor.samarth.R.id.ivCamera, 36);
        sViewsWithIds.put(com.obnedor.samarth.R.id.imageProgressBar, 37);
        sViewsWithIds.put(com.obnedor.samarth.R.id.tvTakePhoto, 38);
        sViewsWithIds.put(com.obnedor.samarth.R.id.btnUpdate, 39);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll and the first executeBindings. Bit 0 (0x1) means the action bar changed and
     * bit 1 (0x2) means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditChildDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 40-slot array using sIncludes and
        // sViewsWithIds. The private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEditChildDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is the action-bar binding handled as
        // localFieldId 0 in onFieldChange. Each cast slot must line up with the superclass
        // parameter of the same position. For example, the Button is slot 39 and the CheckBox is
        // slot 20, so reordering either list breaks the mapping.
        super(bindingComponent, root, 1
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[39]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            );
        // Registers the nested action-bar binding as a child of this binding, so that its changes
        // reach onFieldChange.
        setContainedBinding(this.actionBarLayout);
        // Clears the tags that mapBindings used to find these two views, so the tags don't stay on
        // the views.
        this.coordinatorLayout.setTag(null);
        this.mainLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that root returns
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass, because no variables will arrive to trigger one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with the full-refresh bit 0x2 rather than OR-ing it in. The nested
        // binding is then invalidated as well, so both rebind together.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or if the nested action bar
        // still has bindings to run.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the nested binding, so that it observes under the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        actionBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action-bar binding, is observed. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarLayout((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarLayout(com.obnedor.samarth.databinding.ActionBarLayoutBinding ActionBarLayout, int fieldId) {
        // Only fieldId 0 sets the action-bar bit and returns true, which marks this binding for a
        // rebind. Any other fieldId is ignored.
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
        // The flags are reset under the lock before any work runs, so a change that arrives during
        // execution sets fresh bits and is not lost. The nested binding's pending bindings then
        // run through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): actionBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
