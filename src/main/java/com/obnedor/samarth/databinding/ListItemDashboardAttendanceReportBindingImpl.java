/*
 * Fills in the attendance report row binding: the constructor maps all seventeen views into slots,
 * passes them up and schedules a first bind. Three views are found through their layout tags, and
 * the other fourteen are found by id. Setting the model marks dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the model's sChildName
 * and sFatherName fields directly and writes them to tvUserName and tvMobileNumber.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ListItemDashboardAttendanceReportBindingImpl extends ListItemDashboardAttendanceReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views get fixed slots 3 to 16, after the three tagged views in slots 0 to 2,
        // which is why mapBindings is told 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserType, 3);
        sViewsWithIds.put(R.id.view_One, 4);
        sViewsWithIds.put(R.id.textAmount, 5);
        sViewsWithIds.put(R.id.tvInTime, 6);
        sViewsWithIds.put(R.id.tvInLocation, 7);
        sViewsWithIds.put(R.id.ivInImage, 8);
        sViewsWithIds.put(R.id.ivInTimeAddress, 9);
        sViewsWithIds.put(R.id.rlOutAttendance, 10);
        sViewsWithIds.put(R.id.view_Two, 11);
        sViewsWithIds.put(R.id.textDistributionAt, 12);
        sViewsWithIds.put(R.id.tvOutTime, 13);
        sViewsWithIds.put(R.id.tvOutLocation, 14);
        sViewsWithIds.put(R.id.ivOutImage, 15);
        sViewsWithIds.put(R.id.ivOutTimeAddress, 16);
    }

    public ListItemDashboardAttendanceReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemDashboardAttendanceReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root, 1 user name, 2 mobile number; the rest follow the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Clears only the tags of the three tagged views; the id-only views carry no binding tag.
        this.llMainHolder.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit, which the 0x3 mask in
                // executeBindings treats like a model change.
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
        // 1 is this layout's property id for the model, also sent by notifyPropertyChanged; other
        // ids return false so the caller knows the variable does not belong here.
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
        this.mAllowanceModel = AllowanceModel;
        synchronized(this) {
            // ORs so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so edits to the model's fields after binding show only
        // after another setAllowanceModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setter called during binding schedule
            // another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allowanceModelSChildName = null;
        java.lang.String allowanceModelSFatherName = null;
        com.obnedor.samarth.model.AllowanceListDistributionModel allowanceModel = mAllowanceModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read directly, not through getters; a null model leaves both names
                // null, which empties the two TextViews.
                if (allowanceModel != null) {
                    // read allowanceModel.sChildName
                    allowanceModelSChildName = allowanceModel.sChildName;
                    // read allowanceModel.sFatherName
                    allowanceModelSFatherName = allowanceModel.sFatherName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvMobileNumber receives sFatherName and tvUserName receives sChildName; no other
            // view is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumber, allowanceModelSFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, allowanceModelSChildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allowanceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
