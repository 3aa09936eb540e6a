/*
 * Concrete binding for the list-detail layout. A static table gives each view with an id a slot,
 * the public constructor has ViewDataBinding.mapBindings fill a 14-slot array from the view tree,
 * and the private constructor casts each slot into the parent's fields. No variables or
 * expressions are bound, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that state.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityPhysiotherapyAsessmentListDetailBindingImpl extends ActivityPhysiotherapyAsessmentListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boyImage, 1);
        sViewsWithIds.put(R.id.textChildName, 2);
        sViewsWithIds.put(R.id.tvChildName, 3);
        sViewsWithIds.put(R.id.dateImage, 4);
        sViewsWithIds.put(R.id.textDisabilityGroup, 5);
        sViewsWithIds.put(R.id.tvCreatedOn, 6);
        sViewsWithIds.put(R.id.yearImage, 7);
        sViewsWithIds.put(R.id.textYear, 8);
        sViewsWithIds.put(R.id.tvFatherName, 9);
        sViewsWithIds.put(R.id.tvCaseHistory, 10);
        sViewsWithIds.put(R.id.tvDiagnosis, 11);
        sViewsWithIds.put(R.id.tvDeleteDetail, 12);
        sViewsWithIds.put(R.id.categoryModule, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhysiotherapyAsessmentListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds into its slot;
        // for example, the view with R.id.boyImage lands in bindings[1]. The filled array then
        // goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhysiotherapyAsessmentListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: bindings[1]
        // is boyImage, bindings[13] categoryModule, bindings[4] dateImage, and so on. Each cast
        // must match the view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so it can be found from that view later.
        // invalidateAll then sets the single dirty bit and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value, and hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but not yet executed. The lock keeps this
            // read consistent with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed up as the local field count), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding amounts to clearing the flags, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
