/*
 * Implements the stipend distribution row binding: it maps the inflated views into slots, keeps
 * one bindable model and copies nine of the model's string fields into text views.
 * setAllowanceModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and, when either bit
 * is set, reads the model and calls setText on each bound TextView. The edit, delete, label and
 * divider views are only exposed and never written here.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ListItemStipendDistributionListBindingImpl extends ListItemStipendDistributionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that carry no binding expression to fixed slots 10 to 19; slots 0
        // to 9 are filled by mapBindings from the tagged views, which are the root and the nine
        // TextViews whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_One, 10);
        sViewsWithIds.put(R.id.textAmount, 11);
        sViewsWithIds.put(R.id.view_Two, 12);
        sViewsWithIds.put(R.id.textDistributionAt, 13);
        // view_two and view_Two are separate IDs: slot 12 becomes viewTwo and slot 14 becomes
        // viewTwo1.
        sViewsWithIds.put(R.id.view_two, 14);
        sViewsWithIds.put(R.id.textGood, 15);
        sViewsWithIds.put(R.id.tvEditText, 16);
        sViewsWithIds.put(R.id.llEdit, 17);
        sViewsWithIds.put(R.id.tvEditDetail, 18);
        sViewsWithIds.put(R.id.tvDeleteDetail, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemStipendDistributionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 through 19, the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemStipendDistributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot index must match the table and the tag numbering; for example slot
        // 17 is llEdit, slot 7 is tvAmount and slot 1 is tvChildName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are only needed for mapping, so they are cleared here, and setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBlockName.setTag(null);
        this.tvChildName.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDistributionAt.setTag(null);
        this.tvFatherName.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvSerialNumber.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first binding pass runs even if no model is ever set, and it
        // then writes null to every bound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, but 0x2 alone still passes the 0x3 mask
                // in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is accepted, the same ID setAllowanceModel notifies; a value of
        // another type throws ClassCastException, and other IDs return false and change nothing.
        if (1 == variableId) {
            setAllowanceModel((com.obnedor.samarth.model.AllowanceListDistributionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowanceModel(@Nullable com.obnedor.samarth.model.AllowanceListDistributionModel AllowanceModel) {
        // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new model.
        this.mAllowanceModel = AllowanceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter that runs during binding sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allowanceModelSRNo = null;
        java.lang.String allowanceModelFAmount = null;
        java.lang.String allowanceModelSSchoolName = null;
        java.lang.String allowanceModelSClassName = null;
        com.obnedor.samarth.model.AllowanceListDistributionModel allowanceModel = mAllowanceModel;
        java.lang.String allowanceModelSBlockName = null;
        java.lang.String allowanceModelFatherName = null;
        java.lang.String allowanceModelDEntryOn = null;
        java.lang.String allowanceModelDDistributionDate = null;
        java.lang.String allowanceModelChildName = null;

        // Mask 0x3 covers the model bit 0x1 and the invalidate bit 0x2; for example flags 0x2 with
        // a model present still re-reads all nine fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the setText calls below blank all
                // nine views.
                if (allowanceModel != null) {
                    // read allowanceModel.sSRNo
                    allowanceModelSRNo = allowanceModel.sSRNo;
                    // read allowanceModel.fAmount
                    allowanceModelFAmount = allowanceModel.fAmount;
                    // read allowanceModel.sSchoolName
                    allowanceModelSSchoolName = allowanceModel.sSchoolName;
                    // read allowanceModel.sClassName
                    allowanceModelSClassName = allowanceModel.sClassName;
                    // read allowanceModel.sBlockName
                    allowanceModelSBlockName = allowanceModel.sBlockName;
                    // read allowanceModel.sFatherName
                    allowanceModelFatherName = allowanceModel.sFatherName;
                    // read allowanceModel.dEntryOn
                    allowanceModelDEntryOn = allowanceModel.dEntryOn;
                    // read allowanceModel.dDistributionDate
                    allowanceModelDDistributionDate = allowanceModel.dDistributionDate;
                    // read allowanceModel.sChildName
                    allowanceModelChildName = allowanceModel.sChildName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string goes to one view; note that dEntryOn fills tvTime and dDistributionDate
            // fills tvDistributionAt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, allowanceModelFAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockName, allowanceModelSBlockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, allowanceModelChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, allowanceModelSClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributionAt, allowanceModelDDistributionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherName, allowanceModelFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, allowanceModelSSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, allowanceModelSRNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, allowanceModelDEntryOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allowanceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
