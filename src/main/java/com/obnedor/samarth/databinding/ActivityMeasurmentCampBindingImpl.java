/*
 * Concrete binding for the measurement camp layout. A static table assigns each of twenty-eight
 * view ids a slot from 1 to 28, mapBindings fills a 29-entry array from the inflated tree, and the
 * private constructor casts each slot to its widget type and passes it to the abstract parent. The
 * RelativeLayout root sits in slot 0 and is kept in a private field of its own. The layout
 * declares no variables or observed fields, so binding only tracks one dirty bit under the
 * instance lock: it is set on creation and by invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityMeasurmentCampBindingImpl extends ActivityMeasurmentCampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes for the constructor below; for example btnPostDetails in
        // slot 28 arrives as bindings[28], the second view argument, so changing a number here
        // needs the matching index change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSyncChildData, 3);
        sViewsWithIds.put(R.id.acChild, 4);
        sViewsWithIds.put(R.id.pendingLayout, 5);
        sViewsWithIds.put(R.id.tvPendingData, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
        sViewsWithIds.put(R.id.llChildDataLayout, 8);
        sViewsWithIds.put(R.id.yearImage, 9);
        sViewsWithIds.put(R.id.textYear, 10);
        sViewsWithIds.put(R.id.tvFatherName, 11);
        sViewsWithIds.put(R.id.disabilityGroupImage, 12);
        sViewsWithIds.put(R.id.textDisabilityGroup, 13);
        sViewsWithIds.put(R.id.tvDisabilityGroup, 14);
        sViewsWithIds.put(R.id.disabilityImage, 15);
        sViewsWithIds.put(R.id.textDisability, 16);
        sViewsWithIds.put(R.id.tvDisability, 17);
        sViewsWithIds.put(R.id.spAcademicYear, 18);
        sViewsWithIds.put(R.id.spAssessmentPlace, 19);
        sViewsWithIds.put(R.id.tvCampDate, 20);
        sViewsWithIds.put(R.id.cbRefer, 21);
        sViewsWithIds.put(R.id.cbApplianceIssued, 22);
        sViewsWithIds.put(R.id.llCertificateLayout, 23);
        sViewsWithIds.put(R.id.ivImageOne, 24);
        sViewsWithIds.put(R.id.ivCamera, 25);
        sViewsWithIds.put(R.id.imageProgressBar, 26);
        sViewsWithIds.put(R.id.llClickSelfie, 27);
        sViewsWithIds.put(R.id.btnPostDetails, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMeasurmentCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers the root in slot 0 plus slots 1 to 28 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMeasurmentCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root from the layout, before setRootTag records this binding
        // on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored; any id is reported as accepted.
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
            // Nothing is applied to the views; clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
