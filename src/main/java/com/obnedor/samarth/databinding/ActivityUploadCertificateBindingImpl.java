/*
 * Concrete binding for the certificate upload layout. A static table gives each view id a slot,
 * mapBindings fills an array of 13 views from the root, and the private constructor casts those
 * slots into the parent's fields. A dirty flag tracks pending rebinds; executeBindings clears it
 * and writes nothing to the views.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityUploadCertificateBindingImpl extends ActivityUploadCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root, so the listed ids use slots 1 to 12.
        sViewsWithIds.put(R.id.mainLayout, 1);
        // The key is R.id.progress_bar while the field is progressBar; slot 2 links the two.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.acChild, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.etDisabilityPercentage, 5);
        sViewsWithIds.put(R.id.llIPEImageView, 6);
        sViewsWithIds.put(R.id.ivCertImageViw, 7);
        sViewsWithIds.put(R.id.ivCamera, 8);
        sViewsWithIds.put(R.id.imageProgressBar, 9);
        sViewsWithIds.put(R.id.tvTakePhoto, 10);
        sViewsWithIds.put(R.id.llClickSelfie, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }

    /**
     * Starts with every bit set, and invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUploadCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, for the root plus twelve ids; R.id.acChild maps to 3, so bindings[3]
        // becomes acChild.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slots; acChild comes first but
        // is read from bindings[3], and the root from bindings[0] is third.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag, then stores this binding on the root so a later bind on that view
        // finds this instance.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind is scheduled as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the base class schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag, including the starting -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports success for any id and value and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
