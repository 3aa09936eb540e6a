/*
 * Builds the measurement camp binding by mapping the inflated tree into a 15-slot array, with the
 * root ScrollView in slot 0 and the id-mapped views in slots 1 to 14. The constructor then casts
 * each slot into a superclass field. A single dirty flag is set and a pass is scheduled, and that
 * pass only clears the flag. The slot numbers here and the indexes in the private constructor must
 * match.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnedor.samarth.R;

/**
 * The layout declares no variables, so the dirty flag only records that the first binding pass is
 * still pending.
 */
public class FragmentEditMeasurementCampBindingImpl extends FragmentEditMeasurementCampBinding  {

    /**
     * Null because no layouts are included, so no nested bindings are created during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 14, so with root slot 0 the mapped array has 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChildName, 1);
        sViewsWithIds.put(R.id.tvFatherName, 2);
        sViewsWithIds.put(R.id.tvDisability, 3);
        sViewsWithIds.put(R.id.spAcademicYear, 4);
        sViewsWithIds.put(R.id.tvCampDate, 5);
        sViewsWithIds.put(R.id.spAssessmentPlace, 6);
        sViewsWithIds.put(R.id.cbRefer, 7);
        sViewsWithIds.put(R.id.cbApplianceIssued, 8);
        sViewsWithIds.put(R.id.llCertificateLayout, 9);
        sViewsWithIds.put(R.id.ivImageOne, 10);
        sViewsWithIds.put(R.id.ivCamera, 11);
        sViewsWithIds.put(R.id.imageProgressBar, 12);
        sViewsWithIds.put(R.id.tvTakePhoto, 13);
        sViewsWithIds.put(R.id.btnPostDetails, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEditMeasurementCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the superclass constructor can take its views, so the array
        // is built in the call and passed to a private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditMeasurementCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given. For example, R.id.btnPostDetails maps to
        // 14, so bindings[14] is first, and bindings[8] and bindings[7] feed the two CheckBoxes in
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the inflation tag on the root. setRootTag then stores this binding there so later
        // bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is requested rather than run here, so it happens after construction
        // finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id is ignored, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass does nothing but clear the flags; hasPendingBindings is false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
