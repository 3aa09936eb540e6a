/*
 * Ties the edit medical assessment layout to its binding object. A static table gives each view id
 * a slot, the public constructor has the view tree walked into an array of those slots, and the
 * private one passes the typed views to the superclass and keeps the root ScrollView. No
 * expressions are bound, so the only state is mDirtyFlags, which is read and written under a lock
 * on this. invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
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
public class FragmentEditMedicalAssessmentBindingImpl extends FragmentEditMedicalAssessmentBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the sixteen ids take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChildName, 1);
        sViewsWithIds.put(R.id.tvFatherName, 2);
        sViewsWithIds.put(R.id.tvDisabilityGroup, 3);
        sViewsWithIds.put(R.id.tvDisability, 4);
        sViewsWithIds.put(R.id.spAcademicYear, 5);
        sViewsWithIds.put(R.id.spAssessmentPlace, 6);
        sViewsWithIds.put(R.id.rbCertificateIssued, 7);
        sViewsWithIds.put(R.id.rbRefer, 8);
        sViewsWithIds.put(R.id.etDisabilityPercentage, 9);
        sViewsWithIds.put(R.id.llCertificateLayout, 10);
        sViewsWithIds.put(R.id.tvIssueDate, 11);
        sViewsWithIds.put(R.id.ivImageOne, 12);
        sViewsWithIds.put(R.id.ivCamera, 13);
        sViewsWithIds.put(R.id.imageProgressBar, 14);
        sViewsWithIds.put(R.id.tvTakePhoto, 15);
        sViewsWithIds.put(R.id.btnPostDetails, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEditMedicalAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one more than the highest slot in sViewsWithIds, so slot 16 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditMedicalAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in alphabetical order of their ids, not in slot order: the first
        // argument is bindings[16], which the map gives to btnPostDetails. A cast throws
        // ClassCastException if the layout changes a view's type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root is reached only through slot 0, and its tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already put all ones in mDirtyFlags; this replaces them with
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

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
            // Clearing the flag is the whole pass, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
