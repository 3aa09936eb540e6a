/*
 * Maps the disability row's views into eight slots and copies six strings from the model into six
 * TextViews whenever a rebind runs. setNyayaPanchayatWiseCWSNDisabilitiesModel and invalidateAll
 * set dirty bits under the object lock and request a rebind. executeBindings takes and clears the
 * bits under that lock, reads the model once, and writes the views only if bit 0x1 or 0x2 was set.
 * tvCWSN is found and stored but gets no value from the model. The constructor ends in
 * invalidateAll, so every new binding starts with a pending rebind.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NyayaPanchayatWiseCWSNDisabilitiesModel;

public class ListItemNyayaPanchayatWiseCwsnDisabilitiesBindingImpl extends ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvCWSN is the only view mapped by id alone, taking slot 7; slots 0 to 6 hold the root
        // and the six TextViews that receive model values.
        sViewsWithIds.put(R.id.tvCWSN, 7);
    }

    public ListItemNyayaPanchayatWiseCwsnDisabilitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, matching the highest slot index 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ListItemNyayaPanchayatWiseCwsnDisabilitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 0 root llMainLayout, 1 tvSrNumber, 2 tvNyayaPanchayatName, 3
        // tvVI, 4 tvHI, 5 tvMR, 6 tvOrthopedic, 7 tvCWSN.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared only on the views read from slots 0 to 6; tvCWSN, found by id, is left
        // as it is.
        this.llMainLayout.setTag(null);
        this.tvHI.setTag(null);
        this.tvMR.setTag(null);
        this.tvNyayaPanchayatName.setTag(null);
        this.tvOrthopedic.setTag(null);
        this.tvSrNumber.setTag(null);
        this.tvVI.setTag(null);
        // The root's tag is set here instead of being cleared like the others.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first executeBindings even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier bits; 0x2 is enough because executeBindings tests
            // mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial all-ones, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted. For any other id the variable is ignored and false is
        // returned.
        if (16 == variableId) {
            setNyayaPanchayatWiseCWSNDisabilitiesModel((NyayaPanchayatWiseCWSNDisabilitiesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNyayaPanchayatWiseCWSNDisabilitiesModel(@Nullable NyayaPanchayatWiseCWSNDisabilitiesModel NyayaPanchayatWiseCWSNDisabilitiesModel) {
        // Stored before the dirty bit is set, so the rebind it requests reads this model; null is
        // accepted.
        this.mNyayaPanchayatWiseCWSNDisabilitiesModel = NyayaPanchayatWiseCWSNDisabilitiesModel;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes stay recorded until the
            // next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 16, that setVariable matches on.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing but the setter or invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means a model set during the writes
            // below leaves a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nyayaPanchayatWiseCWSNDisabilitiesModelVi = null;
        java.lang.String nyayaPanchayatWiseCWSNDisabilitiesModelOrthopedic = null;
        java.lang.String nyayaPanchayatWiseCWSNDisabilitiesModelMr = null;
        // Read once into a local, so all six strings come from the same model object.
        com.obnedor.samarth.model.NyayaPanchayatWiseCWSNDisabilitiesModel nyayaPanchayatWiseCWSNDisabilitiesModel = mNyayaPanchayatWiseCWSNDisabilitiesModel;
        java.lang.String nyayaPanchayatWiseCWSNDisabilitiesModelSerialNumber = null;
        java.lang.String nyayaPanchayatWiseCWSNDisabilitiesModelNyayaPanchayatName = null;
        java.lang.String nyayaPanchayatWiseCWSNDisabilitiesModelHi = null;

        // Bit 0x1 (setter) or 0x2 (invalidateAll) passes mask 0x3; otherwise nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all six strings null, and those nulls are what the views
            // receive.
            if (nyayaPanchayatWiseCWSNDisabilitiesModel != null) {
                // read nyayaPanchayatWiseCWSNDisabilitiesModel.vi
                nyayaPanchayatWiseCWSNDisabilitiesModelVi = nyayaPanchayatWiseCWSNDisabilitiesModel.getVi();
                // read nyayaPanchayatWiseCWSNDisabilitiesModel.orthopedic
                nyayaPanchayatWiseCWSNDisabilitiesModelOrthopedic = nyayaPanchayatWiseCWSNDisabilitiesModel.getOrthopedic();
                // read nyayaPanchayatWiseCWSNDisabilitiesModel.mr
                nyayaPanchayatWiseCWSNDisabilitiesModelMr = nyayaPanchayatWiseCWSNDisabilitiesModel.getMr();
                // read nyayaPanchayatWiseCWSNDisabilitiesModel.serialNumber
                nyayaPanchayatWiseCWSNDisabilitiesModelSerialNumber = nyayaPanchayatWiseCWSNDisabilitiesModel.getSerialNumber();
                // read nyayaPanchayatWiseCWSNDisabilitiesModel.nyayaPanchayatName
                nyayaPanchayatWiseCWSNDisabilitiesModelNyayaPanchayatName = nyayaPanchayatWiseCWSNDisabilitiesModel.getNyayaPanchayatName();
                // read nyayaPanchayatWiseCWSNDisabilitiesModel.hi
                nyayaPanchayatWiseCWSNDisabilitiesModelHi = nyayaPanchayatWiseCWSNDisabilitiesModel.getHi();
            }
        }
        // Uses the same mask as the read step, so values are never read without being written.
        if ((dirtyFlags & 0x3L) != 0) {

            // Six TextViews are set here, in the order HI, MR, name, orthopedic, serial number,
            // VI; tvCWSN is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHI, nyayaPanchayatWiseCWSNDisabilitiesModelHi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMR, nyayaPanchayatWiseCWSNDisabilitiesModelMr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNyayaPanchayatName, nyayaPanchayatWiseCWSNDisabilitiesModelNyayaPanchayatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrthopedic, nyayaPanchayatWiseCWSNDisabilitiesModelOrthopedic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrNumber, nyayaPanchayatWiseCWSNDisabilitiesModelSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVI, nyayaPanchayatWiseCWSNDisabilitiesModelVi);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
