/*
 * Concrete binding for the grading list item that copies fields of a SchoolWiseGradingModel into
 * seven text views. Setting the model or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits under the object lock,
 * reads the model's getters, builds the serial-number label from a string resource, and writes
 * every text through TextViewBindingAdapter. The views are found once in the constructor through
 * mapBindings, which fills an array indexed by binding slot.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.SchoolWiseGradingModel;

public class ListItemSchoolWiseGradingBindingImpl extends ListItemSchoolWiseGradingBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 8 to 11. Slots 0 to 7 are
        // found by mapBindings through binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateLayout, 8);
        sViewsWithIds.put(R.id.tvNyayaPanchayat, 9);
        sViewsWithIds.put(R.id.servedLayout, 10);
        sViewsWithIds.put(R.id.tvActivities, 11);
    }

    public ListItemSchoolWiseGradingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemSchoolWiseGradingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the parent constructor's parameter order; for example, slot 1
        // becomes tvSchoolName and slot 2 becomes tvSrNumber. The 0 means no observable fields are
        // watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // for other uses.
        this.llMainLayout.setTag(null);
        this.tvAverage.setTag(null);
        this.tvConsistent.setTag(null);
        this.tvExcellent.setTag(null);
        this.tvGood.setTag(null);
        this.tvPoor.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvSrNumber.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all seven text views, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. executeBindings tests the mask 0x3, so either this
                // bit or the model bit triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use to write them.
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
        // 25 is the same id this class passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (25 == variableId) {
            setSchoolWiseWiseGradingModel((SchoolWiseGradingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolWiseWiseGradingModel(@Nullable SchoolWiseGradingModel SchoolWiseWiseGradingModel) {
        // The model is assigned before the flag is raised, so the scheduled rebind sees the new
        // value.
        this.mSchoolWiseWiseGradingModel = SchoolWiseWiseGradingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change first, then a rebind is scheduled; the views change
        // only when that rebind runs executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and resets them under the lock, so a setter that runs concurrently
        // raises its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null model leaves these texts null when they are written.
        java.lang.String schoolWiseWiseGradingModelAverage = null;
        java.lang.String schoolWiseWiseGradingModelSerialNo = null;
        java.lang.String stringValueSrNumber = null;
        java.lang.String schoolWiseWiseGradingModelPoor = null;
        java.lang.String schoolWiseWiseGradingModelSchoolName = null;
        java.lang.String schoolWiseWiseGradingModelConsistent = null;
        com.obnedor.samarth.model.SchoolWiseGradingModel schoolWiseWiseGradingModel = mSchoolWiseWiseGradingModel;
        java.lang.String schoolWiseWiseGradingModelGood = null;
        java.lang.String schoolWiseWiseGradingModelExcellent = null;

        // Both branches test 0x3, so any change refreshes every view; there is no per-field
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter value stays null. The serial label still gets
                // built, and String.valueOf turns a null serialNo into "null". For example, with
                // resource text S and serialNo "4" the label is "S : 4"; with no model it is "S :
                // null".
                if (schoolWiseWiseGradingModel != null) {
                    // read schoolWiseWiseGradingModel.average
                    schoolWiseWiseGradingModelAverage = schoolWiseWiseGradingModel.getAverage();
                    // read schoolWiseWiseGradingModel.consistent
                    schoolWiseWiseGradingModelConsistent = schoolWiseWiseGradingModel.getConsistent();
                    // read schoolWiseWiseGradingModel.poor
                    schoolWiseWiseGradingModelPoor = schoolWiseWiseGradingModel.getPoor();
                    // read schoolWiseWiseGradingModel.schoolName
                    schoolWiseWiseGradingModelSchoolName = schoolWiseWiseGradingModel.getSchoolName();
                    // read schoolWiseWiseGradingModel.good
                    schoolWiseWiseGradingModelGood = schoolWiseWiseGradingModel.getGood();
                    // read schoolWiseWiseGradingModel.serialNo
                    schoolWiseWiseGradingModelSerialNo = schoolWiseWiseGradingModel.getSerialNo();
                    // read schoolWiseWiseGradingModel.excellent
                    schoolWiseWiseGradingModelExcellent = schoolWiseWiseGradingModel.getExcellent();
                }


                // read @string/sr_number
                stringValueSrNumber = tvSrNumber.getResources().getString(R.string.sr_number);


                // read @string/sr_number + " : " + schoolWiseWiseGradingModel.serialNo
                stringValueSrNumber = stringValueSrNumber.concat(" : ")
                    .concat(String.valueOf(schoolWiseWiseGradingModelSerialNo));
        }
        // Texts are written only after all values are computed. TextViewBindingAdapter.setText
        // skips a view whose current text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverage, schoolWiseWiseGradingModelAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsistent, schoolWiseWiseGradingModelConsistent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExcellent, schoolWiseWiseGradingModelExcellent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, schoolWiseWiseGradingModelGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoor, schoolWiseWiseGradingModelPoor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, schoolWiseWiseGradingModelSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrNumber, stringValueSrNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SchoolWiseWiseGradingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
