/*
 * Concrete binding for item_medical_assessment that looks up the layout's views once and hands
 * them to the parent's fields. mapBindings walks the root and uses sViewsWithIds to place each
 * view with an id into its slot of an 18-slot array. The private constructor casts those slots
 * into the parent constructor's argument order. Nothing in the layout is bound to data, so the
 * dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it, all under a lock on this object.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ItemMedicalAssessmentBindingImpl extends ItemMedicalAssessmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // llBasicInfo takes slot 1 because slot 0 is kept for the root view, which the constructor
        // passes as mainAssessmentHolder.
        sViewsWithIds.put(R.id.llBasicInfo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvFatherName, 3);
        sViewsWithIds.put(R.id.rlDivider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.tvSerial, 6);
        sViewsWithIds.put(R.id.ivCertificatePic, 7);
        sViewsWithIds.put(R.id.tvIssueDate, 8);
        sViewsWithIds.put(R.id.rlMainInfo, 9);
        sViewsWithIds.put(R.id.llEditDelete, 10);
        sViewsWithIds.put(R.id.ivEdit, 11);
        sViewsWithIds.put(R.id.ivDelete, 12);
        sViewsWithIds.put(R.id.tvRefer, 13);
        sViewsWithIds.put(R.id.tvLocationLabel, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.tvDisabilityPercentage, 16);
        sViewsWithIds.put(R.id.tvDisability, 17);
    }

    public ItemMedicalAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 through 17: the root plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMedicalAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the layout placed on the root. setRootTag then records this binding on
        // the root so later lookups of the same view return it.
        this.mainAssessmentHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit this binding uses. requestRebind then schedules
                // executeBindings to run later rather than right away.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
        // Zeroing the flag is all that is needed, because no view here depends on a binding
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
