/*
 * Concrete binding for the assessment-new layout. A static table maps each view id to a slot, the
 * public constructor has mapBindings fill a 22-slot array from the view tree, and the private
 * constructor casts the slots into the parent's fields. The root is a RelativeLayout held
 * privately. No variables or expressions are bound, so the dirty flag only records whether a
 * rebind is still pending, and executeBindings clears it.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityPhysiotherapyAssessmentNewBindingImpl extends ActivityPhysiotherapyAssessmentNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the 21 ids use slots 1 to 21 and the array needs 22
        // entries. No included layouts are registered, hence the null sIncludes.
        sIncludes = null;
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
        sViewsWithIds.put(R.id.categoryModule, 18);
        sViewsWithIds.put(R.id.etCaseHistory, 19);
        sViewsWithIds.put(R.id.etDiagnosis, 20);
        sViewsWithIds.put(R.id.btnPostDetails, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPhysiotherapyAssessmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each tagged view at its slot; for example, the view with R.id.acChild
        // goes to bindings[4], and the array then reaches the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPhysiotherapyAssessmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: bindings[4] is
        // acChild, bindings[21] btnPostDetails, bindings[18] categoryModule. A cast fails if the
        // layout changes a view's type.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        // Unlike the list-detail binding, the root here is cast to RelativeLayout, so changing the
        // layout's root element type breaks this line.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, then marks it dirty and schedules the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 0x1 keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes this read agree with writes from invalidateAll and executeBindings on
            // other threads.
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
        // The local field count is 0, so there are no observed fields whose changes could require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
