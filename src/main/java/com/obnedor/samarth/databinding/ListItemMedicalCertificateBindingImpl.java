/*
 * Fills one medical certificate list row from a MedicalCertificateModel. The setter stores the
 * model and marks it dirty, and the binding runtime later calls executeBindings, which reads the
 * model's getters and writes four TextViews. A long bit mask guarded by the object's own lock
 * records pending work: bit 0x1 means a new model was set and bit 0x2 means a full refresh. The
 * constructor maps the row's views, clears their binding tags and calls invalidateAll, so the
 * first rebind runs even before any model is set. llHeader and the progress bar are held, but
 * executeBindings never writes to them.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ListItemMedicalCertificateBindingImpl extends ListItemMedicalCertificateBinding {

    /**
     * No included sub-layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag; here only the progress bar, in slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first rebind, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ListItemMedicalCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, indexes 0 to 5, which covers the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemMedicalCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle. A cast throws ClassCastException if the layout puts a different view type in
        // that slot.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the binding markers used during mapping; the progress bar is
        // left alone because it was found by id.
        this.llHeader.setTag(null);
        this.tvApplied.setTag(null);
        this.tvDistrictName.setTag(null);
        this.tvIssued.setTag(null);
        this.tvProgressText.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x2 still lies inside the 0x3
            // mask, so the next executeBindings rewrites every bound text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type for id 9 throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setMedicalCertificateModel((com.obnedor.samarth.model.MedicalCertificateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedicalCertificateModel(@Nullable com.obnedor.samarth.model.MedicalCertificateModel MedicalCertificateModel) {
        // A null model is accepted; executeBindings then leaves the read values null.
        this.mMedicalCertificateModel = MedicalCertificateModel;
        synchronized (this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 9 changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields were registered and so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter call that arrives afterwards
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringParticipatedApplied = null;
        java.lang.String androidStringIssuedIssued = null;
        java.lang.String medicalCertificateModelParticipated = null;
        com.obnedor.samarth.model.MedicalCertificateModel medicalCertificateModel = mMedicalCertificateModel;
        java.lang.String medicalCertificateModelProgressBar = null;
        java.lang.String medicalCertificateModelDistrictName = null;
        java.lang.String medicalCertificateModelIssued = null;

        // Either bit 0x1 or bit 0x2 triggers a full recompute; individual fields are not tracked.
        if ((dirtyFlags & 0x3L) != 0) {

            if (medicalCertificateModel != null) {
                // read medicalCertificateModel.progressBar
                medicalCertificateModelProgressBar = medicalCertificateModel.getProgressBar();
                // read medicalCertificateModel.districtName
                medicalCertificateModelDistrictName = medicalCertificateModel.getDistrictName();
                // read medicalCertificateModel.participated
                medicalCertificateModelParticipated = medicalCertificateModel.getParticipated();
                // read medicalCertificateModel.issued
                medicalCertificateModelIssued = medicalCertificateModel.getIssued();
            }

            // The label comes from the TextView's own resources, so it follows the current locale.
            // Example: a label X and a participated value of 3 give the text X : 3.
            androidStringParticipatedApplied = tvApplied.getResources().getString(R.string.participated);
            androidStringParticipatedApplied = androidStringParticipatedApplied.concat(" : ");
            androidStringParticipatedApplied = androidStringParticipatedApplied.concat(String.valueOf(medicalCertificateModelParticipated));


            // Built the same way as the participated text: label, then " : ", then the issued
            // value.
            androidStringIssuedIssued = tvIssued.getResources().getString(R.string.issued);
            androidStringIssuedIssued = androidStringIssuedIssued.concat(" : ");
            androidStringIssuedIssued = androidStringIssuedIssued.concat(String.valueOf(medicalCertificateModelIssued));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // District name and progress text are written straight from the model with no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplied, androidStringParticipatedApplied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, medicalCertificateModelDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssued, androidStringIssuedIssued);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressText, medicalCertificateModelProgressBar);
        }
    }
}
