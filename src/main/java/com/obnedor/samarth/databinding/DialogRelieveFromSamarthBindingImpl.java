/*
 * Concrete binding for the dialog_relieve_from_samarth layout; it resolves the seven views in one
 * pass and carries no bound variables or expressions. The public constructor asks mapBindings for
 * an array of views, and the private one casts its slots into the parent's fields. It then tags
 * the root and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock, and executeBindings only clears it.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class DialogRelieveFromSamarthBindingImpl extends DialogRelieveFromSamarthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why 7 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvReason, 2);
        sViewsWithIds.put(R.id.cvReason, 3);
        sViewsWithIds.put(R.id.spReason, 4);
        sViewsWithIds.put(R.id.btnRelieve, 5);
        sViewsWithIds.put(R.id.correct_image, 6);
    }

    public DialogRelieveFromSamarthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts (sIncludes is null), mapBindings fills slots 1 to 6 from
        // sViewsWithIds and slot 0 with the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRelieveFromSamarthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[6]
            , (CardView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (Spinner) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tag the layout put on the root view, before setRootTag stores this binding on
        // the root.
        this.mainDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // Takes any variable id and value without storing them and reports success.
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
