/*
 * Concrete binding for the learning material distribution layout. A static table gives each view
 * with an id an index, mapBindings walks the root view and fills a 30-slot array by those indexes,
 * and the private constructor casts each slot into the matching field of the parent. The layout
 * has no variables or observed fields, so binding does no view work. The only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears, each under synchronized(this).
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnedor.samarth.R;

public class ActivityLearningMaterialDistributionBindingImpl extends ActivityLearningMaterialDistributionBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the entries run
     * from 1 to 29 and the array built through mapBindings needs 30 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSyncChildData, 3);
        sViewsWithIds.put(R.id.spLearningMaterial, 4);
        sViewsWithIds.put(R.id.acChild, 5);
        sViewsWithIds.put(R.id.pendingLayout, 6);
        sViewsWithIds.put(R.id.tvPendingData, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
        sViewsWithIds.put(R.id.llChildDataLayout, 9);
        sViewsWithIds.put(R.id.yearImage, 10);
        sViewsWithIds.put(R.id.textYear, 11);
        sViewsWithIds.put(R.id.tvFatherName, 12);
        sViewsWithIds.put(R.id.disabilityGroupImage, 13);
        sViewsWithIds.put(R.id.textDisabilityGroup, 14);
        sViewsWithIds.put(R.id.tvDisabilityGroup, 15);
        sViewsWithIds.put(R.id.disabilityImage, 16);
        sViewsWithIds.put(R.id.textDisability, 17);
        sViewsWithIds.put(R.id.tvDisability, 18);
        sViewsWithIds.put(R.id.etRemarks, 19);
        sViewsWithIds.put(R.id.rlAcademicYear, 20);
        sViewsWithIds.put(R.id.spAcademicYear, 21);
        sViewsWithIds.put(R.id.tvDistributionDate, 22);
        sViewsWithIds.put(R.id.llCertificateLayout, 23);
        sViewsWithIds.put(R.id.ivImageOne, 24);
        sViewsWithIds.put(R.id.ivCamera, 25);
        sViewsWithIds.put(R.id.imageProgressBar, 26);
        sViewsWithIds.put(R.id.tvTakePhoto, 27);
        sViewsWithIds.put(R.id.ans_radioGroup, 28);
        sViewsWithIds.put(R.id.btnPostDetails, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLearningMaterialDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array where bindings[i] is the view registered under index i,
        // with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityLearningMaterialDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds and the order of the parent's constructor
        // parameters: R.id.acChild was put at 5, so bindings[5] becomes acChild. The 0 means no
        // observed fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so the base can later find it from the view.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
