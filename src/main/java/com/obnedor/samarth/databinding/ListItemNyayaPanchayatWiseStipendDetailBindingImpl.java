/*
 * Fills a stipend-detail list row from NyayaPanchayatWiseStipendDetailModel. The typed setter
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each path then requests
 * a rebind, and later executeBindings copies the three model strings into the row's TextViews.
 * Every view in this layout carries a binding, so none needs an id-only lookup. The dirty flags
 * are shared state, and they are guarded by synchronized(this).
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemNyayaPanchayatWiseStipendDetailBindingImpl extends ListItemNyayaPanchayatWiseStipendDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because every view in the row is reached through a binding slot, not through an
     * id-only entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemNyayaPanchayatWiseStipendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the serial number, 2 the name and 3
        // the distributed text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNyayaPanchayatWiseStipendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as tvNyayaPanchayatName and slot 1 as tvSrNumber, which matches the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llMainLayout.setTag(null);
        // This view has to be assigned in this constructor, after super returns, because it is a
        // field of this subclass.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNyayaPanchayatName.setTag(null);
        this.tvSrNumber.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here queues the first binding pass, so the row is written once
        // even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x2 alone is enough, because the 0x3 mask in
                // executeBindings picks it up and writes all three texts.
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
        // Only id 23 maps to a variable here. Any other id returns false, which tells the caller
        // the variable belongs to another binding.
        if (23 == variableId) {
            setNyayaPanchayatWiseStipendDetailModel((com.obnedor.samarth.model.NyayaPanchayatWiseStipendDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNyayaPanchayatWiseStipendDetailModel(@Nullable com.obnedor.samarth.model.NyayaPanchayatWiseStipendDetailModel NyayaPanchayatWiseStipendDetailModel) {
        this.mNyayaPanchayatWiseStipendDetailModel = NyayaPanchayatWiseStipendDetailModel;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x2, so a rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets listeners on this binding know the model property has
        // changed, before the views are updated.
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while the lock is held, so a setter that runs during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String nyayaPanchayatWiseStipendDetailModelDistributed = null;
        java.lang.String nyayaPanchayatWiseStipendDetailModelNyayaPanchayatName = null;
        com.obnedor.samarth.model.NyayaPanchayatWiseStipendDetailModel nyayaPanchayatWiseStipendDetailModel = mNyayaPanchayatWiseStipendDetailModel;
        java.lang.String nyayaPanchayatWiseStipendDetailModelSerialNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all three strings stay null and the row's texts are
                // cleared.
                if (nyayaPanchayatWiseStipendDetailModel != null) {
                    // read nyayaPanchayatWiseStipendDetailModel.serialNumber
                    nyayaPanchayatWiseStipendDetailModelSerialNumber = nyayaPanchayatWiseStipendDetailModel.getSerialNumber();
                    // read nyayaPanchayatWiseStipendDetailModel.nyayaPanchayatName
                    nyayaPanchayatWiseStipendDetailModelNyayaPanchayatName = nyayaPanchayatWiseStipendDetailModel.getNyayaPanchayatName();
                    // read nyayaPanchayatWiseStipendDetailModel.distributed
                    nyayaPanchayatWiseStipendDetailModelDistributed = nyayaPanchayatWiseStipendDetailModel.getDistributed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The distributed value goes to the privately held slot-3 view, not to a field
            // declared in the parent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nyayaPanchayatWiseStipendDetailModelDistributed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNyayaPanchayatName, nyayaPanchayatWiseStipendDetailModelNyayaPanchayatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrNumber, nyayaPanchayatWiseStipendDetailModelSerialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nyayaPanchayatWiseStipendDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
