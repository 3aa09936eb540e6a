/*
 * Maps the sixteen TextViews with ids under a LinearLayout root into slots 1 to 16 with
 * mapBindings, then passes them to the superclass by position. One dirty-flag word holds the
 * rebind state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * and binds nothing else.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Binding for activity_child_detail_page_for_admin; it has no variables, so binding work only clears the dirty flags.
 */
public class ActivityChildDetailPageForAdminBindingImpl extends ActivityChildDetailPageForAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here differ from the superclass field order; for example, tvChildName is
        // slot 1 and tvBlockName is slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChildName, 1);
        sViewsWithIds.put(R.id.tvFatherName, 2);
        sViewsWithIds.put(R.id.tvBlockName, 3);
        sViewsWithIds.put(R.id.tvSchoolName, 4);
        sViewsWithIds.put(R.id.tvClass, 5);
        sViewsWithIds.put(R.id.tvSerialNumber, 6);
        sViewsWithIds.put(R.id.tvDateOfAdmission, 7);
        sViewsWithIds.put(R.id.tvDisabilityGroup, 8);
        sViewsWithIds.put(R.id.tvDisability, 9);
        sViewsWithIds.put(R.id.tvHBE, 10);
        sViewsWithIds.put(R.id.tvIEP, 11);
        sViewsWithIds.put(R.id.tvDisabilityCertificate, 12);
        sViewsWithIds.put(R.id.tvPhysiotherapy, 13);
        sViewsWithIds.put(R.id.tvMeasurement, 14);
        sViewsWithIds.put(R.id.tvMedicalAssessment, 15);
        sViewsWithIds.put(R.id.tvStipendDistribution, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChildDetailPageForAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus the 16 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChildDetailPageForAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in field order. tvBlockName comes first, so its slot 3 from the map above is cast
        // first, followed by tvChildName's slot 1. The map and this list must change together, or
        // a field gets the wrong TextView. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no superclass field, so it is kept here. Its layout tag is cleared before
        // setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0 and requests a rebind. The constructor calls this so that one pass always runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id and value, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields, no change notification can make this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * After this the flags are zero, and hasPendingBindings returns false until invalidateAll runs
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
