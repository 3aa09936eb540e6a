/*
 * Turns the physiotherapy screen's inflated view tree into a binding object. A static table maps
 * view ids to slot numbers, and mapBindings walks the root to fill an array of views in those
 * slots. The private constructor passes the slots to the parent's view fields and then starts the
 * first binding pass. After that the only state is mDirtyFlags, guarded by this object's lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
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
public class ActivityPhysiotherapyBindingImpl extends ActivityPhysiotherapyBinding  {

    /**
     * Null because this layout has no include tags, so no nested binding is created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the array mapBindings returns. Index 0 is
        // kept for the root RelativeLayout, so the id-mapped views take slots 1 to 25.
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
        sViewsWithIds.put(R.id.etDiagnosis, 19);
        sViewsWithIds.put(R.id.llCertificateLayout, 20);
        sViewsWithIds.put(R.id.ivImageOne, 21);
        sViewsWithIds.put(R.id.ivCamera, 22);
        sViewsWithIds.put(R.id.imageProgressBar, 23);
        sViewsWithIds.put(R.id.llClickSelfie, 24);
        sViewsWithIds.put(R.id.btnPostDetails, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPhysiotherapyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus one; a smaller size would leave btnPostDetails' slot
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPhysiotherapyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange ignoring every id. Arguments
        // follow the parent constructor's parameter order, not slot order; for example slot 4,
        // filled from R.id.acChild, goes first as the AutoCompleteTextView. Each cast must match
        // the view class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag data binding left on the root so setRootTag can attach this binding to
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Nothing else would trigger the first pass, so the flag is set and a rebind is scheduled
        // here.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, since 0x1 is the only bit. The lock keeps this write from
     * interleaving with executeBindings zeroing it, and requestRebind schedules the pass instead
     * of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from the field's all-ones initial value, or after invalidateAll, until executeBindings
     * zeroes the flags.
     */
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
     * Returns true for any id and discards the value, since there is no variable to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed (the constructor passes a count of 0), so no change ever calls for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; the layout has no expressions to write to views.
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
