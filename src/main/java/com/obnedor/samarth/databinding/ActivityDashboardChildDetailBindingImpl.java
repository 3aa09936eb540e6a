/*
 * Builds the binding for the child-detail screen from an inflated view tree. A static table
 * assigns thirty view ids and one included action bar to slots of a 32-element array, and
 * mapBindings fills that array from the tree. The private constructor then passes those slots to
 * the superclass fields. Rebinding is driven by a long of dirty bits guarded by
 * synchronized(this): invalidateAll and onChangeIncludedLayout set bits, hasPendingBindings reads
 * them along with the included binding's state, and executeBindings clears them and then rebinds
 * the included action bar. No variables exist, so no view content is set here.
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
 * Binding for activity_dashboard_child_detail; it has no variables, so binding work only clears the dirty flags and runs the included layouts.
 */
public class ActivityDashboardChildDetailBindingImpl extends ActivityDashboardChildDetailBinding {

    /**
     * Describes the one include: the root view in slot 0 holds the action_bar_layout binding
     * placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; ids use slots 2 to 31, after slot 0 for
     * the root and slot 1 for the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 32 must match the count passed to mapBindings and must cover the highest slot
        // used, 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The three arrays run in parallel, giving the tag, slot index and layout resource of each
        // include under the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_layout"},
            new int[] {1},
            new int[] {R.layout.action_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChildGender, 2);
        sViewsWithIds.put(R.id.tvChildName, 3);
        sViewsWithIds.put(R.id.tvGender, 4);
        sViewsWithIds.put(R.id.tvContactNumber, 5);
        sViewsWithIds.put(R.id.tvDOB, 6);
        sViewsWithIds.put(R.id.tvAadhaar, 7);
        sViewsWithIds.put(R.id.tvFatherName, 8);
        sViewsWithIds.put(R.id.tvMotherName, 9);
        sViewsWithIds.put(R.id.tvBlockName, 10);
        sViewsWithIds.put(R.id.tvNyayaPanchyatName, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.tvCategory, 13);
        sViewsWithIds.put(R.id.tvDisabilityGroup, 14);
        sViewsWithIds.put(R.id.tvDisability, 15);
        sViewsWithIds.put(R.id.tvRegisteredBy, 16);
        sViewsWithIds.put(R.id.tvRegisteredOn, 17);
        sViewsWithIds.put(R.id.llModificationDetails, 18);
        sViewsWithIds.put(R.id.tvModifiedBy, 19);
        sViewsWithIds.put(R.id.tvModifiedOn, 20);
        sViewsWithIds.put(R.id.llSchoolLayoutOne, 21);
        sViewsWithIds.put(R.id.tvSchoolName, 22);
        sViewsWithIds.put(R.id.tvUdiosCode, 23);
        sViewsWithIds.put(R.id.llSchoolLayoutTwo, 24);
        sViewsWithIds.put(R.id.tvClass, 25);
        sViewsWithIds.put(R.id.tvSerialNumber, 26);
        sViewsWithIds.put(R.id.tvBankName, 27);
        sViewsWithIds.put(R.id.tvBankAddress, 28);
        sViewsWithIds.put(R.id.tvIFSC, 29);
        sViewsWithIds.put(R.id.tvAccountNumber, 30);
        sViewsWithIds.put(R.id.btnDelete, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDashboardChildDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an Object[32] whose slots hold the
        // view or included binding found for each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardChildDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included layout,
        // matching the case in onFieldChange. Each cast reads the slot the id table gave that
        // view, so the argument order follows the superclass constructor, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[31]
            , (com.obnedor.samarth.databinding.ActionBarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Links the included action bar to this binding so its invalidations reach this one and it
        // is rebound along with it.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Runs after the field initializer has set every bit, so the flags become 0x2 and the
        // first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; bit 0x1 is left to onChangeIncludedLayout.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because this binding's pass reruns it through
        // executeBindingsOn.
        includedLayout.invalidateAll();
        // Asks for a pass; the library runs executeBindings later rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here, even when this binding's
        // own bits are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included action bar observes the same lifecycle as this
        // binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included layout, the one local field declared in the constructor; any
            // other id falls through, marks nothing and returns false.
            case 0 :
                return onChangeIncludedLayout((com.obnedor.samarth.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.obnedor.samarth.databinding.ActionBarLayoutBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole included binding (BR._all) sets a bit; a change to a
            // single field of it returns false here.
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x1, and returning true tells the caller that a rebind is
                        // needed.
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
            // Flags are cleared before the work runs, so an invalidation that arrives during this
            // pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included action bar's pending bindings as part of this pass.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
