/*
 * Fills in the CWSN row binding: the constructor collects the row's seven views into slots, passes
 * them up and schedules a first bind. State is one dirty-flag word guarded by the object's lock:
 * the setter sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings, run later by the
 * binding framework, takes and clears those flags, reads the model and writes five TextViews. The
 * ProgressBar is mapped by id but receives no value here.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ListItemCwsnDistrictWiseBindingImpl extends ListItemCwsnDistrictWiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with binding expressions are found through their layout tags and take slots 0 to
        // 5; the ProgressBar has none, so it is located by id and placed in slot 6, giving the 7
        // slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public ListItemCwsnDistrictWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCwsnDistrictWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 serial number, 2 district name, 3 progress text, 4 target, 5
        // enroll, 6 progress bar; 0 local fields because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.llMainHolder.setTag(null);
        this.tvDistrictName.setTag(null);
        this.tvEnroll.setTag(null);
        this.tvProgressText.setTag(null);
        this.tvSrNumber.setTag(null);
        this.tvTarget.setTag(null);
        // Stores this binding on the root so later lookups on the same view return it instead of
        // building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with the full-refresh bit;
                // executeBindings tests the mask 0x3, so this bit alone redraws everything.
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
        // 4 is the property id for the model, the same id passed to notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setCwsnDistrictWiseModel((com.obnedor.samarth.model.CWSNDistrictWiseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCwsnDistrictWiseModel(@Nullable com.obnedor.samarth.model.CWSNDistrictWiseModel CwsnDistrictWiseModel) {
        this.mCwsnDistrictWiseModel = CwsnDistrictWiseModel;
        synchronized(this) {
            // ORs so that a pending full refresh from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an already set model do not redraw
        // the row until the setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter call made while binding
            // runs sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cwsnDistrictWiseModelProgressBar = null;
        com.obnedor.samarth.model.CWSNDistrictWiseModel cwsnDistrictWiseModel = mCwsnDistrictWiseModel;
        java.lang.String cwsnDistrictWiseModelTarget = null;
        java.lang.String tvTargetAndroidStringTarget = null;
        java.lang.String cwsnDistrictWiseModelSerialNumber = null;
        java.lang.String tvEnrollAndroidStringEnroll = null;
        java.lang.String cwsnDistrictWiseModelDistrictName = null;
        java.lang.String cwsnDistrictWiseModelReceived = null;

        // Labels are resource text, then " : ", then the value; a target of "120" makes tvTarget
        // show the target string followed by " : 120", while a null model or value yields " :
        // null" because string concatenation prints null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cwsnDistrictWiseModel != null) {
                    // read cwsnDistrictWiseModel.progressBar
                    cwsnDistrictWiseModelProgressBar = cwsnDistrictWiseModel.getProgressBar();
                    // read cwsnDistrictWiseModel.target
                    cwsnDistrictWiseModelTarget = cwsnDistrictWiseModel.getTarget();
                    // read cwsnDistrictWiseModel.serialNumber
                    cwsnDistrictWiseModelSerialNumber = cwsnDistrictWiseModel.getSerialNumber();
                    // read cwsnDistrictWiseModel.districtName
                    cwsnDistrictWiseModelDistrictName = cwsnDistrictWiseModel.getDistrictName();
                    // read cwsnDistrictWiseModel.received
                    cwsnDistrictWiseModelReceived = cwsnDistrictWiseModel.getReceived();
                }


                // read @string/target
                tvTargetAndroidStringTarget = tvTarget.getResources().getString(R.string.target)
                        + " : "
                        + cwsnDistrictWiseModelTarget;
                // read @string/enroll
                tvEnrollAndroidStringEnroll = tvEnroll.getResources().getString(R.string.enroll)
                        + " : "
                        + cwsnDistrictWiseModelReceived;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the three direct values are null, which leaves those TextViews
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, cwsnDistrictWiseModelDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnroll, tvEnrollAndroidStringEnroll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressText, cwsnDistrictWiseModelProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrNumber, cwsnDistrictWiseModelSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarget, tvTargetAndroidStringTarget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cwsnDistrictWiseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
