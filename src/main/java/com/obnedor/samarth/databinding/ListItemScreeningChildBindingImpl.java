/*
 * Implements the screening-child row binding by copying fields of a ScreeningChildModel into seven
 * text views. The views are located once, through an index table, and handed to the parent
 * constructor. A bit mask records what has changed: setChildModel sets bit 0x1 and invalidateAll
 * sets bit 0x2, and both ask for a rebind. executeBindings then takes and clears the mask under a
 * lock and, when either bit is set, rewrites every text from the current model. Three texts get a
 * resource label with " : " before the value.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ListItemScreeningChildBindingImpl extends ListItemScreeningChildBinding  {

    /**
     * No included layouts, so every view is mapped from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has an id but no bound expression a fixed slot in the bindings
        // array, from 8 to 17; slot 0 is the root and slots 1 to 7 are the views that receive
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGender, 8);
        sViewsWithIds.put(R.id.llEnrollLayout, 9);
        sViewsWithIds.put(R.id.view_One, 10);
        sViewsWithIds.put(R.id.TextClassName, 11);
        sViewsWithIds.put(R.id.view_Two, 12);
        sViewsWithIds.put(R.id.textSerialNumber, 13);
        sViewsWithIds.put(R.id.view_three, 14);
        sViewsWithIds.put(R.id.textSchoolName, 15);
        sViewsWithIds.put(R.id.btnEfficiency, 16);
        sViewsWithIds.put(R.id.btnRegister, 17);
    }
    /**
     * A text view with no id, so it is reached only through slot 7 of the bindings array; it shows
     * sEntryBy.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * 18 is the size of the bindings array, one slot per mapped view, indexes 0 to 17.
     */
    public ListItemScreeningChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot listed for that view, e.g. TextClassName is slot 11 in
     * sViewsWithIds and bindings[11] here; a wrong index would fail with a ClassCastException or
     * bind the wrong view.
     */
    private ListItemScreeningChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the views that receive text, once their slots have been read.
        this.llMainLayout.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBlockName.setTag(null);
        this.tvChildName.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDisabilityName.setTag(null);
        this.tvRemovedAt.setTag(null);
        this.tvSerialNumber.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The mask starts with all bits set; this call replaces it with 0x2 and schedules the
        // first pass, so texts are written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setChildModel is dropped;
                // harmless because 0x2 alone still triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, from a model change or a full invalidate, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for childModel, the same one notifyPropertyChanged reports below;
        // any other id is refused and false is returned.
        if (3 == variableId) {
            setChildModel((com.obnedor.samarth.model.ScreeningChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildModel(@Nullable com.obnedor.samarth.model.ScreeningChildModel ChildModel) {
        // Stored before the mask is updated, so the pass that sees 0x1 reads this model.
        this.mChildModel = ChildModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding that property 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so no field change
        // ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under one lock, so a setter running during this pass sets a
        // new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childModelDEntryOn = null;
        java.lang.String childModelSMotherName = null;
        java.lang.String childModelSEntryBy = null;
        // Read once into a local, so a model swapped in during the pass does not mix fields from
        // two models.
        com.obnedor.samarth.model.ScreeningChildModel childModel = mChildModel;
        java.lang.String childModelDDob = null;
        java.lang.String childModelSChildName = null;
        java.lang.String childModelSIdentifiedDisebility = null;
        java.lang.String childModelSContactNo = null;
        java.lang.String motherNameText = null;
        java.lang.String mobileNumberText = null;
        java.lang.String dobText = null;

        // 0x3 covers both bits: a new model (0x1) or a full invalidate (0x2) leads to a full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                if (childModel != null) {
                    // read childModel.dEntryOn
                    childModelDEntryOn = childModel.dEntryOn;
                    // read childModel.sMotherName
                    childModelSMotherName = childModel.sMotherName;
                    // read childModel.sEntryBy
                    childModelSEntryBy = childModel.sEntryBy;
                    // read childModel.dDob
                    childModelDDob = childModel.dDob;
                    // read childModel.sChildName
                    childModelSChildName = childModel.sChildName;
                    // read childModel.sIdentifiedDisebility
                    childModelSIdentifiedDisebility = childModel.sIdentifiedDisebility;
                    // read childModel.sContactNo
                    childModelSContactNo = childModel.sContactNo;
                }

                // labelled texts: "<label> : <value>"
                motherNameText = tvBlockName.getResources().getString(R.string.motherName).concat(" : ").concat(childModelSMotherName == null ? "" : childModelSMotherName);
                // With no model, or a null sMotherName, sContactNo or dDob, the value after the
                // label is shown empty.
                mobileNumberText = tvRemovedAt.getResources().getString(R.string.mobileNumber).concat(" : ").concat(childModelSContactNo == null ? "" : childModelSContactNo);
                // For example, if the dob label resolves to L and dDob is null, the text becomes
                // "L : ".
                dobText = tvDisabilityName.getResources().getString(R.string.dob).concat(" : ").concat(childModelDDob == null ? "" : childModelDDob);
        }
        // Same test as above, so texts are written only when the values were just computed; with a
        // null model the plain fields become null and the labelled ones keep only their label.
        if ((dirtyFlags & 0x3L) != 0) {

            // sEntryBy goes to the id-less view, the one held in slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, childModelSEntryBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockName, motherNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, childModelSChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, childModelSIdentifiedDisebility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisabilityName, dobText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemovedAt, mobileNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, childModelDEntryOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childModel
        flag 1 (0x2L): null
    flag mapping end*/
}
