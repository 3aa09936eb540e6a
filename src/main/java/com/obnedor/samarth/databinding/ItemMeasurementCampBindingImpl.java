/*
 * Concrete binding for item_measurement_camp that finds the layout's views once and passes them
 * into the parent's public fields. sViewsWithIds maps each view id to a slot, and mapBindings
 * walks the root to fill a 16-slot array. The private constructor then casts each slot in the
 * order the parent constructor expects. The layout has no binding expressions, so executeBindings
 * only clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the same
 * lock.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ItemMeasurementCampBindingImpl extends ItemMeasurementCampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots begin at 1 because slot 0 of the bindings array holds the root view, which becomes
        // mainAssessmentHolder.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvFatherName, 2);
        sViewsWithIds.put(R.id.rlDivider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.tvSerial, 5);
        sViewsWithIds.put(R.id.ivCertificatePic, 6);
        sViewsWithIds.put(R.id.rlMainInfo, 7);
        sViewsWithIds.put(R.id.llEditDelete, 8);
        sViewsWithIds.put(R.id.ivEdit, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
        sViewsWithIds.put(R.id.tvAcademicYear, 11);
        sViewsWithIds.put(R.id.tvLocationLabel, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvCampDate, 14);
        sViewsWithIds.put(R.id.ivReferred, 15);
    }

    public ItemMeasurementCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot used, 15 for ivReferred, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag the layout put on the root. setRootTag then stores this binding on the
        // root so a later bind of the same view can find it.
        this.mainAssessmentHolder.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit this binding uses. hasPendingBindings reports true
                // until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs during the scheduled rebind. Zeroing the flag is the whole job, since no views here
        // depend on expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
