/*
 * Binds one list row of per-Nyaya-Panchayat medical certificate figures. The row's views come from
 * the parent binding class, and the model is stored by setVariable or by the typed setter. Setting
 * data marks a bit in mDirtyFlags and asks for a rebind. On the next frame, executeBindings takes
 * a snapshot of the flags, reads four strings from the model and writes them into the TextViews.
 * The flags and the model are shared between callers and the binding pass, so the flags are always
 * read and changed inside synchronized(this).
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnedor.samarth.R;

public class ListItemNyayaPanchayatWiseMedicalCertificateBindingImpl extends ListItemNyayaPanchayatWiseMedicalCertificateBinding  {

    /**
     * There are no included layouts, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The progress bar has an id but no binding expression, so it is listed here to be placed
        // at slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public ListItemNyayaPanchayatWiseMedicalCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 6 slots, 0 to 5. The next constructor casts each slot to its view type,
        // so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNyayaPanchayatWiseMedicalCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags here leaves the tags free for other use. The ProgressBar at
        // slot 5 is neither cleared here nor written to in executeBindings.
        this.llMainHolder.setTag(null);
        this.tvApplied.setTag(null);
        this.tvIssued.setTag(null);
        this.tvNyayaPanchayatName.setTag(null);
        this.tvProgressText.setTag(null);
        setRootTag(root);
        // Flags start as all ones, and invalidateAll then sets them to 0x2, so the first binding
        // pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x2 together with the 0x3
                // mask already forces every text to refresh.
                mDirtyFlags = 0x2L;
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
        // Only variable id 22 is accepted. For any other id the method returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (22 == variableId) {
            setNyayaPanchayatWiseMedicalCertificateModel((com.obnedor.samarth.model.NyayaPanchayatWiseMedicalCertificateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNyayaPanchayatWiseMedicalCertificateModel(@Nullable com.obnedor.samarth.model.NyayaPanchayatWiseMedicalCertificateModel NyayaPanchayatWiseMedicalCertificateModel) {
        this.mNyayaPanchayatWiseMedicalCertificateModel = NyayaPanchayatWiseMedicalCertificateModel;
        synchronized(this) {
            // Example: after the first pass the flags are 0. Setting a model makes them 0x1, and
            // 0x1 & 0x3 is nonzero, so the next pass rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // The rebind is only requested here; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nyayaPanchayatWiseMedicalCertificateModelParticipated = null;
        com.obnedor.samarth.model.NyayaPanchayatWiseMedicalCertificateModel nyayaPanchayatWiseMedicalCertificateModel = mNyayaPanchayatWiseMedicalCertificateModel;
        java.lang.String nyayaPanchayatWiseMedicalCertificateModelIssued = null;
        java.lang.String nyayaPanchayatWiseMedicalCertificateModelNyayaPanchayatName = null;
        java.lang.String nyayaPanchayatWiseMedicalCertificateModelProgressBar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null, and the TextViews are set to
                // empty text.
                if (nyayaPanchayatWiseMedicalCertificateModel != null) {
                    // read nyayaPanchayatWiseMedicalCertificateModel.participated
                    nyayaPanchayatWiseMedicalCertificateModelParticipated = nyayaPanchayatWiseMedicalCertificateModel.getParticipated();
                    // read nyayaPanchayatWiseMedicalCertificateModel.issued
                    nyayaPanchayatWiseMedicalCertificateModelIssued = nyayaPanchayatWiseMedicalCertificateModel.getIssued();
                    // read nyayaPanchayatWiseMedicalCertificateModel.nyayaPanchayatName
                    nyayaPanchayatWiseMedicalCertificateModelNyayaPanchayatName = nyayaPanchayatWiseMedicalCertificateModel.getNyayaPanchayatName();
                    // read nyayaPanchayatWiseMedicalCertificateModel.progressBar
                    nyayaPanchayatWiseMedicalCertificateModelProgressBar = nyayaPanchayatWiseMedicalCertificateModel.getProgressBar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The participated value goes into tvApplied, and getProgressBar feeds tvProgressText,
            // not the ProgressBar view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplied, nyayaPanchayatWiseMedicalCertificateModelParticipated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssued, nyayaPanchayatWiseMedicalCertificateModelIssued);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNyayaPanchayatName, nyayaPanchayatWiseMedicalCertificateModelNyayaPanchayatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressText, nyayaPanchayatWiseMedicalCertificateModelProgressBar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nyayaPanchayatWiseMedicalCertificateModel
        flag 1 (0x2L): null
    flag mapping end*/
}
