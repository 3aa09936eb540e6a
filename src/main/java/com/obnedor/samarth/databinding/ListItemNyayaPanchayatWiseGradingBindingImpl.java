/*
 * Turns one grading row model into text on seven text views. The constructor maps eight views from
 * the root, clears their tags and calls invalidateAll, so a first pass is always scheduled.
 * Setting the model, directly or through setVariable with id 24, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits and copies seven getter results into the
 * texts. mDirtyFlags is the state these methods share, and each access to it after construction
 * holds the object's lock.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnedor.samarth.R;

/**
 * Fills the row texts from the model; flag 0 marks a new model and flag 1 a full invalidate, and
 * executeBindings rebinds when either is set.
 */
public class ListItemNyayaPanchayatWiseGradingBindingImpl extends ListItemNyayaPanchayatWiseGradingBinding  {

    /**
     * Both are null because there are no include layouts and no id lookups, so mapBindings fills
     * only the eight numbered slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Eight slots: the private constructor casts index 0 to the root linear layout and 1 to 7 to
     * the text views.
     */
    public ListItemNyayaPanchayatWiseGradingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemNyayaPanchayatWiseGradingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view loses the tag the layout used to mark it for mapping, so that tag does
        // not stay on the view.
        this.llMainLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets flag 1, so the first pass writes every text even if no model has been set yet; with
        // no model, each text receives null.
        invalidateAll();
    }

    /**
     * Overwrites the bits instead of ORing them: a pending flag 0 is dropped, which changes
     * nothing because executeBindings tests both bits together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 24 is the same id the setter passes to notifyPropertyChanged. Any other id leaves the model
     * untouched and returns false, and a non-model object passed for 24 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setNyayaPanvhayatWiseGradingModel((com.obnedor.samarth.model.NyayaPanchayatWiseGradingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking flag 0 and requesting the rebind. Null is accepted and makes
     * the next pass write null into all seven texts.
     */
    @Override
    public void setNyayaPanvhayatWiseGradingModel(@Nullable com.obnedor.samarth.model.NyayaPanchayatWiseGradingModel NyayaPanvhayatWiseGradingModel) {
        this.mNyayaPanvhayatWiseGradingModel = NyayaPanvhayatWiseGradingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The super constructor got zero local fields, so nothing observed can change and this never
     * starts a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a model set during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so all seven getters run on the same object even if
        // the setter is called meanwhile.
        com.obnedor.samarth.model.NyayaPanchayatWiseGradingModel nyayaPanvhayatWiseGradingModel = mNyayaPanvhayatWiseGradingModel;
        java.lang.String nyayaPanvhayatWiseGradingModelAverage = null;
        java.lang.String nyayaPanvhayatWiseGradingModelConsistent = null;
        java.lang.String nyayaPanvhayatWiseGradingModelExcellent = null;
        java.lang.String nyayaPanvhayatWiseGradingModelGood = null;
        java.lang.String nyayaPanvhayatWiseGradingModelNyayaPanchayatName = null;
        java.lang.String nyayaPanvhayatWiseGradingModelPoor = null;
        java.lang.String nyayaPanvhayatWiseGradingModelSerialNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (nyayaPanvhayatWiseGradingModel != null) {
                    // read nyayaPanvhayatWiseGradingModel.serialNumber
                    nyayaPanvhayatWiseGradingModelSerialNumber = nyayaPanvhayatWiseGradingModel.getSerialNumber();
                    // read nyayaPanvhayatWiseGradingModel.nyayaPanchayatName
                    nyayaPanvhayatWiseGradingModelNyayaPanchayatName = nyayaPanvhayatWiseGradingModel.getNyayaPanchayatName();
                    // read nyayaPanvhayatWiseGradingModel.excellent
                    nyayaPanvhayatWiseGradingModelExcellent = nyayaPanvhayatWiseGradingModel.getExcellent();
                    // read nyayaPanvhayatWiseGradingModel.good
                    nyayaPanvhayatWiseGradingModelGood = nyayaPanvhayatWiseGradingModel.getGood();
                    // read nyayaPanvhayatWiseGradingModel.consistent
                    nyayaPanvhayatWiseGradingModelConsistent = nyayaPanvhayatWiseGradingModel.getConsistent();
                    // read nyayaPanvhayatWiseGradingModel.average
                    nyayaPanvhayatWiseGradingModelAverage = nyayaPanvhayatWiseGradingModel.getAverage();
                    // read nyayaPanvhayatWiseGradingModel.poor
                    nyayaPanvhayatWiseGradingModelPoor = nyayaPanvhayatWiseGradingModel.getPoor();
                }
        }
        // Same mask as above. After a new model sets 0x1, 0x1 & 0x3 is 1, so all seven texts are
        // rewritten, not only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nyayaPanvhayatWiseGradingModelSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nyayaPanvhayatWiseGradingModelNyayaPanchayatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nyayaPanvhayatWiseGradingModelExcellent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nyayaPanvhayatWiseGradingModelGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nyayaPanvhayatWiseGradingModelConsistent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, nyayaPanvhayatWiseGradingModelAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, nyayaPanvhayatWiseGradingModelPoor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nyayaPanvhayatWiseGradingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
