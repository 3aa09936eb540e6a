/*
 * Fills a staff attendance list row from NyayaPanchayatWiseStaffAttendanceModel. The typed setter
 * records the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each requests a
 * rebind, and executeBindings later reads three strings from the model into the TextViews. The
 * dirty flags are read and reset under synchronized(this), so setters on other threads do not lose
 * updates.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemNyayaPanchyatStaffAteendanceBindingImpl extends ListItemNyayaPanchyatStaffAteendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemNyayaPanchyatStaffAteendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the name, 2 the special educator and 3 the
        // physiotherapist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNyayaPanchyatStaffAteendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: slot 3 goes to tvPhysiotherapist and slot 2 to
        // tvSpecialEducator. Swapping them would put each value in the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // This must be assigned after super returns, because it is a field of this subclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNPName.setTag(null);
        this.tvPhysiotherapist.setTag(null);
        this.tvSpecialEducator.setTag(null);
        setRootTag(root);
        // The flags start as all ones, and invalidateAll then sets them to 0x2, so the first pass
        // always writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 is enough to force a full refresh, because executeBindings
                // tests the whole 0x3 mask.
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
        // Only id 15 is accepted. Any other id returns false without changing the model.
        if (15 == variableId) {
            setNyayaPanchayatStaffAttendanceModel((com.obnedor.samarth.model.NyayaPanchayatWiseStaffAttendanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNyayaPanchayatStaffAttendanceModel(@Nullable com.obnedor.samarth.model.NyayaPanchayatWiseStaffAttendanceModel NyayaPanchayatStaffAttendanceModel) {
        this.mNyayaPanchayatStaffAttendanceModel = NyayaPanchayatStaffAttendanceModel;
        synchronized(this) {
            // Example: with pending flags of 0x2, OR-ing in 0x1 gives 0x3, and one pass then
            // handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A snapshot is taken and the flags are cleared in one locked step, so a model set
            // during the pass triggers a new pass instead of being missed.
            mDirtyFlags = 0;
        }
        java.lang.String nyayaPanchayatStaffAttendanceModelSpecialEducator = null;
        java.lang.String nyayaPanchayatStaffAttendanceModelNyayaPanchayatName = null;
        java.lang.String nyayaPanchayatStaffAttendanceModelPhysiotherapist = null;
        com.obnedor.samarth.model.NyayaPanchayatWiseStaffAttendanceModel nyayaPanchayatStaffAttendanceModel = mNyayaPanchayatStaffAttendanceModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all three texts are cleared to empty.
                if (nyayaPanchayatStaffAttendanceModel != null) {
                    // read nyayaPanchayatStaffAttendanceModel.specialEducator
                    nyayaPanchayatStaffAttendanceModelSpecialEducator = nyayaPanchayatStaffAttendanceModel.getSpecialEducator();
                    // read nyayaPanchayatStaffAttendanceModel.nyayaPanchayatName
                    nyayaPanchayatStaffAttendanceModelNyayaPanchayatName = nyayaPanchayatStaffAttendanceModel.getNyayaPanchayatName();
                    // read nyayaPanchayatStaffAttendanceModel.physiotherapist
                    nyayaPanchayatStaffAttendanceModelPhysiotherapist = nyayaPanchayatStaffAttendanceModel.getPhysiotherapist();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is written whenever bit 0 or bit 1 is set. There is no per-field flag, so
            // the three texts always refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNPName, nyayaPanchayatStaffAttendanceModelNyayaPanchayatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhysiotherapist, nyayaPanchayatStaffAttendanceModelPhysiotherapist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialEducator, nyayaPanchayatStaffAttendanceModelSpecialEducator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nyayaPanchayatStaffAttendanceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
