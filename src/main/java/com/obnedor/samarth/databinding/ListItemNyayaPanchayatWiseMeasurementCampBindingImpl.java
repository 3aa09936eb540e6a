/*
 * Turns one measurement camp model into the text of a list row, following ViewDataBinding's
 * dirty-flag scheme. The constructor maps six views, clears the tags of four of them and calls
 * invalidateAll. Setting a model ORs in flag 0x1 and requests another rebind. executeBindings
 * takes and clears the flags under the lock and reads eligible, campDone and nyayaPanchayatName
 * from the model. It prefixes the first two with string resources and " : ", then writes the three
 * results into tvEligible, tvCertificateIssued and tvNyayaPanchayatNmae. Variable id 20 is the
 * only one setVariable accepts.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NyayaPanchayatWiseMeasurementCampModel;

public class ListItemNyayaPanchayatWiseMeasurementCampBindingImpl extends ListItemNyayaPanchayatWiseMeasurementCampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // progressBar and tvProgressText are found by view id in slots 4 and 5; executeBindings
        // writes to neither.
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tvProgressText, 5);
    }

    public ListItemNyayaPanchayatWiseMeasurementCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and three tagged text views fill slots 0 to 3, and the id-mapped
        // views fill slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNyayaPanchayatWiseMeasurementCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its mapBindings slot, for example tvNyayaPanchayatNmae from slot
        // 1, tvEligible from slot 2 and tvCertificateIssued from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.llMainHolder.setTag(null);
        this.tvCertificateIssued.setTag(null);
        this.tvEligible.setTag(null);
        this.tvNyayaPanchayatNmae.setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills the text views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; when called from the constructor, this replaces the all-ones
                // starting value of mDirtyFlags.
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
        // Any id other than 20 returns false and leaves the binding unchanged.
        if (20 == variableId) {
            setNyayaPanchayatWiseMeasurementCampModel((NyayaPanchayatWiseMeasurementCampModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNyayaPanchayatWiseMeasurementCampModel(@Nullable NyayaPanchayatWiseMeasurementCampModel NyayaPanchayatWiseMeasurementCampModel) {
        this.mNyayaPanchayatWiseMeasurementCampModel = NyayaPanchayatWiseMeasurementCampModel;
        synchronized(this) {
            // OR keeps a pending full invalidation in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Taking and zeroing the flags under the lock lets changes made during this pass queue
            // a later one.
            mDirtyFlags = 0;
        }
        java.lang.String nyayaPanchayatWiseMeasurementCampModelEligible = null;
        java.lang.String nyayaPanchayatWiseMeasurementCampModelNyayaPanchayatName = null;
        com.obnedor.samarth.model.NyayaPanchayatWiseMeasurementCampModel nyayaPanchayatWiseMeasurementCampModel = mNyayaPanchayatWiseMeasurementCampModel;
        java.lang.String nyayaPanchayatWiseMeasurementCampModelCampDone = null;
        java.lang.String tvEligibleAndroidStringEligibleEligible = null;
        java.lang.String tvCertificateIssuedAndroidStringCampDoneCampDone = null;

        // If eligible is "12", tvEligible gets the eligible string resource followed by " : 12"; a
        // null value becomes an empty string first. With a null model the name stays null, but
        // both labels are still built, each ending in " : " with nothing after it.
        if ((dirtyFlags & 0x3L) != 0) {


                if (nyayaPanchayatWiseMeasurementCampModel != null) {
                    // read nyayaPanchayatWiseMeasurementCampModel.eligible
                    nyayaPanchayatWiseMeasurementCampModelEligible = nyayaPanchayatWiseMeasurementCampModel.getEligible();
                    // read nyayaPanchayatWiseMeasurementCampModel.campDone
                    nyayaPanchayatWiseMeasurementCampModelCampDone = nyayaPanchayatWiseMeasurementCampModel.getCampDone();
                    // read nyayaPanchayatWiseMeasurementCampModel.nyayaPanchayatName
                    nyayaPanchayatWiseMeasurementCampModelNyayaPanchayatName = nyayaPanchayatWiseMeasurementCampModel.getNyayaPanchayatName();
                }

                // read tvEligible.getResources().getString(R.string.eligible).concat(" : ").concat(nyayaPanchayatWiseMeasurementCampModel.eligible)
                tvEligibleAndroidStringEligibleEligible = this.tvEligible.getResources().getString(R.string.eligible).concat(" : ").concat(nyayaPanchayatWiseMeasurementCampModelEligible == null ? "" : nyayaPanchayatWiseMeasurementCampModelEligible);
                // read tvCertificateIssued.getResources().getString(R.string.camp_done).concat(" : ").concat(nyayaPanchayatWiseMeasurementCampModel.campDone)
                tvCertificateIssuedAndroidStringCampDoneCampDone = this.tvCertificateIssued.getResources().getString(R.string.camp_done).concat(" : ").concat(nyayaPanchayatWiseMeasurementCampModelCampDone == null ? "" : nyayaPanchayatWiseMeasurementCampModelCampDone);
        }
        // Uses the same 0x3 mask as the block above, so the views are written only in a pass that
        // computed the values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateIssued, tvCertificateIssuedAndroidStringCampDoneCampDone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEligible, tvEligibleAndroidStringEligibleEligible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNyayaPanchayatNmae, nyayaPanchayatWiseMeasurementCampModelNyayaPanchayatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nyayaPanchayatWiseMeasurementCampModel
        flag 1 (0x2L): null
    flag mapping end*/
}
