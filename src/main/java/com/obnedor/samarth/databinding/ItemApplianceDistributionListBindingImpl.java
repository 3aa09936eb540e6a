/*
 * Implements the appliance distribution row by copying five text fields of the current
 * ApplianceDistributionModel into five TextViews. setApplianceModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the object lock and, if either bit was set, reads the model and writes the texts. The
 * other views are only looked up so callers can reach them; nothing here writes to them. Changes
 * made inside the model after it is set are not observed, because no field is registered for
 * change tracking.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnedor.samarth.R;

public class ItemApplianceDistributionListBindingImpl extends ItemApplianceDistributionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array filled by mapBindings, using slots 6 to
        // 14. Slots 0 to 5 hold the root and the five text views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDistributionImages, 6);
        sViewsWithIds.put(R.id.view_One, 7);
        sViewsWithIds.put(R.id.textYear, 8);
        sViewsWithIds.put(R.id.view_Two, 9);
        sViewsWithIds.put(R.id.textDisabilityGroup, 10);
        sViewsWithIds.put(R.id.tvFirstAppliance, 11);
        sViewsWithIds.put(R.id.tvSecondAppliance, 12);
        sViewsWithIds.put(R.id.tvThirdAppliance, 13);
        sViewsWithIds.put(R.id.tvDeleteDetail, 14);
    }

    public ItemApplianceDistributionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, with one slot for each index from 0 to 14 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemApplianceDistributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot. For example, the image comes from slot 6 via
        // sViewsWithIds, while tvDistributionAddress takes slot 5 and tvEntryDate slot 3. A local
        // field count of 0 matches onFieldChange never handling a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the six views that are absent from sViewsWithIds: the root and the
        // five texts bound below. mapBindings found these views by tag.
        this.llMainHolder.setTag(null);
        this.tvChildName.setTag(null);
        this.tvDiseaseName.setTag(null);
        this.tvDistributionAddress.setTag(null);
        this.tvDistributionDate.setTag(null);
        this.tvEntryDate.setTag(null);
        // Stores this binding on the root view so that a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all five texts, even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full rebind. Assigning it instead of OR-ing is harmless,
                // since either bit triggers the same single update pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the applianceModel variable
        if (2 == variableId) {
            setApplianceModel((com.obnedor.samarth.model.ApplianceDistributionModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplianceModel(@Nullable com.obnedor.samarth.model.ApplianceDistributionModel ApplianceModel) {
        this.mApplianceModel = ApplianceModel;
        synchronized(this) {
            // Flag 0 (0x1) marks the model as changed. OR keeps a full-rebind bit that may already
            // be pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using id 2, the same id that setVariable accepts for this
        // model.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of setting the texts here, so several calls made
        // before it runs share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs after this point sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applianceModelSDisebilityName = null;
        java.lang.String applianceModelSPlace = null;
        java.lang.String applianceModelSChildName = null;
        java.lang.String applianceModelDEntryOn = null;
        java.lang.String applianceModelDDistributionDate = null;
        com.obnedor.samarth.model.ApplianceDistributionModel applianceModel = mApplianceModel;

        // 0x3 covers both the model bit and the full-rebind bit. With a null model, every string
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (applianceModel != null) {
                    // read applianceModel.sDisebilityName
                    applianceModelSDisebilityName = applianceModel.sDisebilityName;
                    // read applianceModel.sPlace
                    applianceModelSPlace = applianceModel.sPlace;
                    // read applianceModel.sChildName
                    applianceModelSChildName = applianceModel.sChildName;
                    // read applianceModel.dEntryOn
                    applianceModelDEntryOn = applianceModel.dEntryOn;
                    // read applianceModel.dDistributionDate
                    applianceModelDDistributionDate = applianceModel.dDistributionDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five texts are written together. For example, after invalidateAll with no model
            // set, each of these TextViews is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, applianceModelSChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiseaseName, applianceModelSDisebilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionAddress, applianceModelSPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionDate, applianceModelDDistributionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntryDate, applianceModelDEntryOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applianceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
