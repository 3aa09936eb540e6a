/*
 * Connects the views of the medical assessment screen to ActivityMedicalAssessmentBinding. The
 * public constructor runs mapBindings over the root with a 30-slot array, indexed through
 * sViewsWithIds. The private constructor casts each slot to its widget type and passes the views
 * to the parent in the parent's parameter order, keeping the root RelativeLayout for itself. There
 * are no variables or observed fields, so the binding state is a single dirty flag: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, all under the instance lock.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnedor.samarth.R;

public class ActivityMedicalAssessmentBindingImpl extends ActivityMedicalAssessmentBinding {

    /**
     * Null means mapBindings binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 29; slot 0 holds the root, which is why the array
        // size passed to mapBindings is 30.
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
        sViewsWithIds.put(R.id.etDisabilityPercentage, 19);
        sViewsWithIds.put(R.id.spAssessmentPlace, 20);
        sViewsWithIds.put(R.id.rbRefer, 21);
        sViewsWithIds.put(R.id.rbCertificateIssued, 22);
        sViewsWithIds.put(R.id.llCertificateLayout, 23);
        sViewsWithIds.put(R.id.tvIssueDate, 24);
        sViewsWithIds.put(R.id.ivImageOne, 25);
        sViewsWithIds.put(R.id.ivCamera, 26);
        sViewsWithIds.put(R.id.imageProgressBar, 27);
        sViewsWithIds.put(R.id.tvClickImage, 28);
        sViewsWithIds.put(R.id.btnPostDetails, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMedicalAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and puts each view whose id matches an entry
        // into that entry's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, which is alphabetical by field name, not slot
        // order: acChild from slot 4 comes first and yearImage from slot 9 comes last. If a slot
        // number changes, the cast that reads it must change with it.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        // The root has no entry in sViewsWithIds, so this class keeps it in its own field instead
        // of passing it to the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a bind is pending, and the flag starts as all ones, so the
                // binding is dirty even before this line runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes made by invalidateAll and
        // executeBindings, which may run on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no binding variables, so every id is accepted and its value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, because there are no expressions to evaluate;
            // view contents are left to the code that holds the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
