/*
 * Concrete binding for the dynamic IEP assessment layout. A single walk of the view tree fills an
 * array of views, and each array slot is handed to the matching field of the parent class. No
 * variables or observable fields are wired in: setVariable changes nothing and onFieldChange
 * reports no change. As a result, the dirty flags only track one bit, which is set at construction
 * and cleared when bindings run.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityDynamicIepAssessmentBindingImpl extends ActivityDynamicIepAssessmentBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * 24 ids fill slots 1 to 24 and mapBindings is asked for 25 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPostChildAssessment, 1);
        sViewsWithIds.put(R.id.tvChildName, 2);
        sViewsWithIds.put(R.id.yearImage, 3);
        sViewsWithIds.put(R.id.textYear, 4);
        sViewsWithIds.put(R.id.tvAcademicYear, 5);
        sViewsWithIds.put(R.id.disabilityGroupImage, 6);
        sViewsWithIds.put(R.id.textDisabilityGroup, 7);
        sViewsWithIds.put(R.id.tvDisabilityGroup, 8);
        sViewsWithIds.put(R.id.disabilityImage, 9);
        sViewsWithIds.put(R.id.textDisability, 10);
        sViewsWithIds.put(R.id.tvSelectedDisabilities, 11);
        sViewsWithIds.put(R.id.tvLevel, 12);
        sViewsWithIds.put(R.id.optionLevelLayout, 13);
        sViewsWithIds.put(R.id.spOptionLevel, 14);
        sViewsWithIds.put(R.id.categoryModule, 15);
        sViewsWithIds.put(R.id.rgProgress, 16);
        sViewsWithIds.put(R.id.rbPoor, 17);
        sViewsWithIds.put(R.id.rbAverage, 18);
        sViewsWithIds.put(R.id.rbConsistent, 19);
        sViewsWithIds.put(R.id.rbGood, 20);
        sViewsWithIds.put(R.id.rbExcellent, 21);
        sViewsWithIds.put(R.id.etOtherTherapeuticDetail, 22);
        sViewsWithIds.put(R.id.etOtherAcademicDetail, 23);
        sViewsWithIds.put(R.id.spRecommendations, 24);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityDynamicIepAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once, placing each view whose id is in
        // sViewsWithIds at its mapped index and the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicIepAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot fixed for its field in the static map; for example, rbPoor
        // is mapped to 17, so bindings[17] is passed as the rbPoor argument. The 0 tells the base
        // class there are no observable local fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (EditText) bindings[23]
            , (EditText) bindings[22]
            , (LinearLayout) bindings[13]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[16]
            , (Spinner) bindings[14]
            , (Spinner) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then stores this binding on
        // the view passed in, so a later lookup of the binding for that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one flag bit 0x1, under this
                // object's lock like every other access to mDirtyFlags in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due; once executeBindings has run, the
            // value reads zero.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
