/*
 * Fills one daily-activity list row from a MyDailyActivitiesModel. The setter stores the model and
 * marks it dirty, and executeBindings later copies five string getters into five TextViews. A long
 * bit mask guarded by the object's lock records pending work: bit 0x1 for a new model and bit 0x2
 * for a full refresh, and both trigger the same full rewrite. The constructor maps seven view
 * slots, clears the binding tags and calls invalidateAll, so the first rebind runs even with no
 * model. The image view is held but never written here.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ListItemMyDailyActivitiesBindingImpl extends ListItemMyDailyActivitiesBinding {

    /**
     * No included sub-layouts exist, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image view is found by id, in slot 6; the other slots are filled from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShowImage, 6);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root row kept here because the base class has no field for it; only its tag is touched.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMyDailyActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, cover the image view at 6 and the tagged views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemMyDailyActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; for example, slot 1 is
        // the serial number and slot 2 is the title.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPostedOn.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvSerialNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask instead of ORing it; 0x2 is inside the 0x3 test, so every text
            // is rewritten on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 10; other ids return false, and a value of the wrong type for
        // id 10 fails at the cast.
        if (10 == variableId) {
            setMyDailyActivitiesModel((com.obnedor.samarth.model.MyDailyActivitiesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyDailyActivitiesModel(@Nullable com.obnedor.samarth.model.MyDailyActivitiesModel MyDailyActivitiesModel) {
        // Null is allowed; the next pass then sets all five texts from null values.
        this.mMyDailyActivitiesModel = MyDailyActivitiesModel;
        synchronized (this) {
            // ORs in 0x1 so that a pending refresh bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 10 to observers of this binding, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observable fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a setter running afterwards marks new work
        // and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obnedor.samarth.model.MyDailyActivitiesModel myDailyActivitiesModel = mMyDailyActivitiesModel;
        java.lang.String myDailyActivitiesModelTitle = null;
        java.lang.String myDailyActivitiesModelPostedOn = null;
        java.lang.String myDailyActivitiesModelDate = null;
        java.lang.String myDailyActivitiesModelSrNumber = null;
        java.lang.String myDailyActivitiesModelRemarks = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // If the model is null, every read value stays null and the five TextViews are set
            // from null values.
            if (myDailyActivitiesModel != null) {
                // read myDailyActivitiesModel.title
                myDailyActivitiesModelTitle = myDailyActivitiesModel.getTitle();
                // read myDailyActivitiesModel.postedOn
                myDailyActivitiesModelPostedOn = myDailyActivitiesModel.getPostedOn();
                // read myDailyActivitiesModel.date
                myDailyActivitiesModelDate = myDailyActivitiesModel.getDate();
                // read myDailyActivitiesModel.srNumber
                myDailyActivitiesModelSrNumber = myDailyActivitiesModel.getSrNumber();
                // read myDailyActivitiesModel.remarks
                myDailyActivitiesModelRemarks = myDailyActivitiesModel.getRemarks();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The five texts are written from the model with no added label, so each TextView
            // shows the getter's string as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, myDailyActivitiesModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostedOn, myDailyActivitiesModelPostedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, myDailyActivitiesModelRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, myDailyActivitiesModelSrNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myDailyActivitiesModelTitle);
        }
    }
}
