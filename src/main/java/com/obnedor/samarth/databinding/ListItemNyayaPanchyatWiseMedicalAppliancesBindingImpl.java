/*
 * Implements the medical-appliance row binding. It maps the layout's views into an array, tracks
 * pending work in a bit mask, and on each rebind copies four strings from the model into the row's
 * text views. Setting the model, either directly or through setVariable with id 21, sets bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * mask under the object's lock. If either bit was set, it reads the appliances, beni, serial
 * number and panchayat name values into four text views, using nulls when no model is set.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NyayaPanchayatWiseMedicalApplianceModel;

public class ListItemNyayaPanchyatWiseMedicalAppliancesBindingImpl extends ListItemNyayaPanchyatWiseMedicalAppliancesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 5 to 8 in the bindings array.
        // Slots 0 to 4 hold the root and the four text views that receive model values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_two, 5);
        sViewsWithIds.put(R.id.textGood, 6);
        sViewsWithIds.put(R.id.view_Three, 7);
        sViewsWithIds.put(R.id.textConsistent, 8);
    }

    public ListItemNyayaPanchyatWiseMedicalAppliancesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 9-slot array, one slot for each view the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemNyayaPanchyatWiseMedicalAppliancesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its superclass parameter expects, so a layout that puts a
        // different view type at a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[5]
            );
        // Clears the tags on the views that receive bindings; setRootTag then links the root view
        // to this binding.
        this.llMainLayout.setTag(null);
        this.tvDistributed.setTag(null);
        this.tvEligible.setTag(null);
        this.tvNyayaPanchayatName.setTag(null);
        this.tvSrNumber.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask instead of OR-ing into it loses nothing, because
                // executeBindings treats bit 0x2 and bit 0x1 the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model's variable id is accepted. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (21 == variableId) {
            setNyayaPanchayatWiseMedicalApplianceModel((NyayaPanchayatWiseMedicalApplianceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNyayaPanchayatWiseMedicalApplianceModel(@Nullable NyayaPanchayatWiseMedicalApplianceModel NyayaPanchayatWiseMedicalApplianceModel) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit reads
        // the new model.
        this.mNyayaPanchayatWiseMedicalApplianceModel = NyayaPanchayatWiseMedicalApplianceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 21 and then schedules a rebind. The text views change
        // only when executeBindings runs later.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setter that runs during this
        // pass sets its bit again and causes another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NyayaPanchayatWiseMedicalApplianceModel nyayaPanchayatWiseMedicalApplianceModel = mNyayaPanchayatWiseMedicalApplianceModel;
        String appliances = null;
        String beni = null;
        String serialNumber = null;
        String nyayaPanchayatName = null;

        // Mask 0x3 covers both bits. For example, after invalidateAll the mask is 0x2, and 0x2 &
        // 0x3 = 2, which is nonzero, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four strings stay null, and the text views are given null.
            if (nyayaPanchayatWiseMedicalApplianceModel != null) {
                appliances = nyayaPanchayatWiseMedicalApplianceModel.getAppliances();
                beni = nyayaPanchayatWiseMedicalApplianceModel.getBeni();
                serialNumber = nyayaPanchayatWiseMedicalApplianceModel.getSerialNumber();
                nyayaPanchayatName = nyayaPanchayatWiseMedicalApplianceModel.getNyayaPanchayatName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            TextViewBindingAdapter.setText(this.tvDistributed, appliances);
            TextViewBindingAdapter.setText(this.tvEligible, beni);
            TextViewBindingAdapter.setText(this.tvNyayaPanchayatName, nyayaPanchayatName);
            TextViewBindingAdapter.setText(this.tvSrNumber, serialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nyayaPanchayatWiseMedicalApplianceModel
        flag 1 (0x2L): variable _all
    flag mapping end*/
}
