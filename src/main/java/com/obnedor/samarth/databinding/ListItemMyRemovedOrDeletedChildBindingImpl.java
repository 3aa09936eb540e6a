/*
 * Generated data-binding implementation for the removed-or-deleted-child list item. It resolves
 * all twenty views in one pass over the layout and copies the fields of a
 * MyRemovedOrDeletedChildListModel into nine text views. Two dirty bits record whether the model
 * changed or a full refresh was asked for. Setters and invalidateAll set bits under a lock and
 * request a rebind. executeBindings later takes and clears the bits, reads the model once, and
 * writes every bound text together. Four of the texts are prefixed with a string-resource label
 * and " : ".
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * LayoutBinding for list_item_my_removed_or_deleted_child.xml
 * */

public class ListItemMyRemovedOrDeletedChildBindingImpl extends ListItemMyRemovedOrDeletedChildBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression: slots 10 to 19. The root fills slot 0, and the nine bound text views fill slots
     * 1 to 9 from their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGender, 10);
        sViewsWithIds.put(R.id.textGood, 11);
        sViewsWithIds.put(R.id.llEnrollLayout, 12);
        sViewsWithIds.put(R.id.view_One, 13);
        sViewsWithIds.put(R.id.TextClassName, 14);
        sViewsWithIds.put(R.id.view_Two, 15);
        sViewsWithIds.put(R.id.textSerialNumber, 16);
        sViewsWithIds.put(R.id.view_three, 17);
        sViewsWithIds.put(R.id.textSchoolName, 18);
        sViewsWithIds.put(R.id.btnReverse, 19);
    }
    /**
     * Root LinearLayout taken from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMyRemovedOrDeletedChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: root at slot 0, bound views at slots 1 to 9,
        // id-only views at slots 10 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemMyRemovedOrDeletedChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which fits onFieldChange always returning
        // false. The slot order must match the parent constructor's parameters: for example, slot
        // 3 goes to tvBlockName, slot 1 to tvChildName and slot 9 to tvSchoolName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the nine bound text views.
        this.mboundView0.setTag(null);
        this.tvBlockName.setTag(null);
        this.tvChildName.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDisabilityName.setTag(null);
        this.tvReasonOfRemove.setTag(null);
        this.tvRemovedAt.setTag(null);
        this.tvRemovedBy.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvSerialNumber.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the texts are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 1. Because executeBindings tests 0x3, this forces a
                // full rewrite of every text without touching the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding variable id of myRemovedOrDeletedChildListModel
        if (12 == variableId) {
            setMyRemovedOrDeletedChildListModel((com.obnedor.samarth.model.MyRemovedOrDeletedChildListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyRemovedOrDeletedChildListModel(@Nullable com.obnedor.samarth.model.MyRemovedOrDeletedChildListModel MyRemovedOrDeletedChildListModel) {
        this.mMyRemovedOrDeletedChildListModel = MyRemovedOrDeletedChildListModel;
        synchronized(this) {
            // The bit is OR'ed in, so a pending invalidateAll bit is not lost. The field is
            // assigned before this, so the next pass sees the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners about variable id 12 before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no observed field whose change could need
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setter running during this pass
        // sets a fresh bit, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myRemovedOrDeletedChildListModelDisabilityName = null;
        java.lang.String myRemovedOrDeletedChildListModelSerialNumber = null;
        java.lang.String myRemovedOrDeletedChildListModelReasonOfRemove = null;
        java.lang.String myRemovedOrDeletedChildListModelRemovedAt = null;
        java.lang.String myRemovedOrDeletedChildListModelBlockName = null;
        com.obnedor.samarth.model.MyRemovedOrDeletedChildListModel myRemovedOrDeletedChildListModel = mMyRemovedOrDeletedChildListModel;
        java.lang.String myRemovedOrDeletedChildListModelChildName = null;
        java.lang.String myRemovedOrDeletedChildListModelSchoolName = null;
        java.lang.String myRemovedOrDeletedChildListModelRemovedBy = null;
        java.lang.String myRemovedOrDeletedChildListModelClassName = null;
        java.lang.String disabilityNameText = null;
        java.lang.String reasonOfRemoveText = null;
        java.lang.String removedAtText = null;
        java.lang.String blockNameText = null;

        // Either bit triggers the read. For example, after invalidateAll the flags are 0x2 and 0x2
        // & 0x3 = 2, and after only a setter call the flags are 0x1. A pass with flags 0 does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value stays null.
                if (myRemovedOrDeletedChildListModel != null) {
                    // read myRemovedOrDeletedChildListModel.disabilityName
                    myRemovedOrDeletedChildListModelDisabilityName = myRemovedOrDeletedChildListModel.getDisabilityName();
                    // read myRemovedOrDeletedChildListModel.serialNumber
                    myRemovedOrDeletedChildListModelSerialNumber = myRemovedOrDeletedChildListModel.getSerialNumber();
                    // read myRemovedOrDeletedChildListModel.reasonOfRemove
                    myRemovedOrDeletedChildListModelReasonOfRemove = myRemovedOrDeletedChildListModel.getReasonOfRemove();
                    // read myRemovedOrDeletedChildListModel.removedAt
                    myRemovedOrDeletedChildListModelRemovedAt = myRemovedOrDeletedChildListModel.getRemovedAt();
                    // read myRemovedOrDeletedChildListModel.blockName
                    myRemovedOrDeletedChildListModelBlockName = myRemovedOrDeletedChildListModel.getBlockName();
                    // read myRemovedOrDeletedChildListModel.childName
                    myRemovedOrDeletedChildListModelChildName = myRemovedOrDeletedChildListModel.getChildName();
                    // read myRemovedOrDeletedChildListModel.schoolName
                    myRemovedOrDeletedChildListModelSchoolName = myRemovedOrDeletedChildListModel.getSchoolName();
                    // read myRemovedOrDeletedChildListModel.removedBy
                    myRemovedOrDeletedChildListModelRemovedBy = myRemovedOrDeletedChildListModel.getRemovedBy();
                    // read myRemovedOrDeletedChildListModel.className
                    myRemovedOrDeletedChildListModelClassName = myRemovedOrDeletedChildListModel.getClassName();
                }

                // label from resources + " : " + value
                disabilityNameText = tvDisabilityName.getResources().getString(R.string.disability_name).concat(" : ").concat(String.valueOf(myRemovedOrDeletedChildListModelDisabilityName));
                // String.valueOf turns a null value into the text "null". So a null model or a
                // null getter result shows the label followed by " : null", while the unlabeled
                // fields receive null itself.
                reasonOfRemoveText = tvReasonOfRemove.getResources().getString(R.string.reason_of_remove).concat(" : ").concat(String.valueOf(myRemovedOrDeletedChildListModelReasonOfRemove));
                removedAtText = tvRemovedAt.getResources().getString(R.string.removed_at).concat(" : ").concat(String.valueOf(myRemovedOrDeletedChildListModelRemovedAt));
                blockNameText = tvBlockName.getResources().getString(R.string.blockName).concat(" : ").concat(String.valueOf(myRemovedOrDeletedChildListModelBlockName));
        }
        // Same mask as the read step, so views are written only on a pass that also recomputed the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockName, blockNameText);
            // Child name, class name, removed-by, school name and serial number are written as
            // they are, with no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, myRemovedOrDeletedChildListModelChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, myRemovedOrDeletedChildListModelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisabilityName, disabilityNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonOfRemove, reasonOfRemoveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemovedAt, removedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemovedBy, myRemovedOrDeletedChildListModelRemovedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, myRemovedOrDeletedChildListModelSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, myRemovedOrDeletedChildListModelSerialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRemovedOrDeletedChildListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
