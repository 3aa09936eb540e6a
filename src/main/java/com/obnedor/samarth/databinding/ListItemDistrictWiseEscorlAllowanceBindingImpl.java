/*
 * Implements the escort allowance row binding. The constructor finds the views through
 * mapBindings, clears their binding tags and marks everything dirty. The setter stores a
 * CWSNDistrictWiseModel, flags it and requests a rebind. executeBindings later takes and clears
 * the flags under the lock. If either the model flag or the invalidate flag is set, it writes the
 * district name, serial number, progress text, and labelled target and distributed values into the
 * TextViews. Every read and write of mDirtyFlags in these methods is synchronized on this.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.CWSNDistrictWiseModel;

public class ListItemDistrictWiseEscorlAllowanceBindingImpl extends ListItemDistrictWiseEscorlAllowanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only progressBar is found by its ID, into slot 6; the other views are found through
        // their binding tags into slots 0 to 5.
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public ListItemDistrictWiseEscorlAllowanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemDistrictWiseEscorlAllowanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root llHeader, 1 tvSrNumber, 2 tvDistrictName, 3 tvProgressText, 4
        // tvTarget, 5 tvEnroll, 6 progressBar. The 0 passed first means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The tags that marked the bound views are cleared once the views are found; progressBar
        // is left alone because it was matched by ID.
        this.llHeader.setTag(null);
        this.tvDistrictName.setTag(null);
        this.tvEnroll.setTag(null);
        this.tvProgressText.setTag(null);
        this.tvSrNumber.setTag(null);
        this.tvTarget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone is enough because executeBindings tests
                // the mask 0x3, which covers both this flag and the model flag.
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
        // Only variable ID 5 is accepted; any other ID returns false and changes nothing.
        if (5 == variableId) {
            setDistrictWiseEscortAllowanceModel((CWSNDistrictWiseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrictWiseEscortAllowanceModel(@Nullable CWSNDistrictWiseModel DistrictWiseEscortAllowanceModel) {
        this.mDistrictWiseEscortAllowanceModel = DistrictWiseEscortAllowanceModel;
        synchronized(this) {
            // Flag 0x1 marks the model as changed; setting it under the lock keeps it from being
            // lost while executeBindings is clearing flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Taking and zeroing the flags together means a setter call during binding sets fresh
            // flags and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvEnrollText = null;
        java.lang.String districtWiseEscortAllowanceModelProgressBar = null;
        CWSNDistrictWiseModel districtWiseEscortAllowanceModel = mDistrictWiseEscortAllowanceModel;
        java.lang.String districtWiseEscortAllowanceModelTarget = null;
        java.lang.String districtWiseEscortAllowanceModelSerialNumber = null;
        java.lang.String districtWiseEscortAllowanceModelReceived = null;
        java.lang.String tvTargetAndroidStringTargetJavaLangStringConcat = null;
        java.lang.String tvTargetText = null;
        java.lang.String tvEnrollAndroidStringDistributedJavaLangStringConcat = null;
        java.lang.String districtWiseEscortAllowanceModelDistrictName = null;

        // Example: target "50" and received "40" give the target label plus " : 50" and the
        // distributed label plus " : 40". A null value becomes an empty suffix, so the label and "
        // : " still show.
        if ((dirtyFlags & 0x3L) != 0) {

                if (districtWiseEscortAllowanceModel != null) {
                    // read districtWiseEscortAllowanceModel.received
                    districtWiseEscortAllowanceModelReceived = districtWiseEscortAllowanceModel.getReceived();
                    // read districtWiseEscortAllowanceModel.target
                    districtWiseEscortAllowanceModelTarget = districtWiseEscortAllowanceModel.getTarget();
                    // read districtWiseEscortAllowanceModel.serialNumber
                    districtWiseEscortAllowanceModelSerialNumber = districtWiseEscortAllowanceModel.getSerialNumber();
                    // read districtWiseEscortAllowanceModel.districtName
                    districtWiseEscortAllowanceModelDistrictName = districtWiseEscortAllowanceModel.getDistrictName();
                    // read districtWiseEscortAllowanceModel.progressBar
                    districtWiseEscortAllowanceModelProgressBar = districtWiseEscortAllowanceModel.getProgressBar();
                }

                // read tvEnroll.getResources().getString(R.string.distributed).concat(" : ")
                tvEnrollAndroidStringDistributedJavaLangStringConcat = tvEnroll.getResources().getString(R.string.distributed).concat(" : ");
                // read tvEnroll.getResources().getString(R.string.distributed).concat(" : ").concat(districtWiseEscortAllowanceModel.received)
                tvEnrollText = tvEnrollAndroidStringDistributedJavaLangStringConcat.concat(districtWiseEscortAllowanceModelReceived == null ? "" : districtWiseEscortAllowanceModelReceived);
                // read tvTarget.getResources().getString(R.string.target).concat(" : ")
                tvTargetAndroidStringTargetJavaLangStringConcat = tvTarget.getResources().getString(R.string.target).concat(" : ");
                // read tvTarget.getResources().getString(R.string.target).concat(" : ").concat(districtWiseEscortAllowanceModel.target)
                tvTargetText = tvTargetAndroidStringTargetJavaLangStringConcat.concat(districtWiseEscortAllowanceModelTarget == null ? "" : districtWiseEscortAllowanceModelTarget);
        }
        // Same mask as above, so the views update only when values were computed; with a null
        // model, name, serial number and progress text are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistrictName, districtWiseEscortAllowanceModelDistrictName);
            TextViewBindingAdapter.setText(this.tvEnroll, tvEnrollText);
            // tvProgressText receives the model's progressBar string; the ProgressBar view itself
            // is not set by these bindings.
            TextViewBindingAdapter.setText(this.tvProgressText, districtWiseEscortAllowanceModelProgressBar);
            TextViewBindingAdapter.setText(this.tvSrNumber, districtWiseEscortAllowanceModelSerialNumber);
            TextViewBindingAdapter.setText(this.tvTarget, tvTargetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DistrictWiseEscortAllowanceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
