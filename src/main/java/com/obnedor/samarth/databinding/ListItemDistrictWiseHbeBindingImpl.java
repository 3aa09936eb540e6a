/*
 * Binds one CWSNDistrictWiseModel to a list row. Setting the model raises a dirty bit and asks for
 * a rebind, and executeBindings later reads the model's getters and writes the results into five
 * TextViews. The public constructor collects the row's views with mapBindings into a seven-slot
 * array, and the private constructor casts the slots and hands them to the superclass. mDirtyFlags
 * is shared state guarded by synchronized(this): bit 0 marks a model change and bit 1 a full
 * redraw, and executeBindings takes and clears both together. The progress bar view is held but
 * never written; tvProgressText gets the model's progressBar string instead.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.CWSNDistrictWiseModel;

public class ListItemDistrictWiseHbeBindingImpl extends ListItemDistrictWiseHbeBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
// Only the progress bar is found by its view id, and it is placed in slot 6; mapBindings fills
// slots 0 to 5 from the other bound views.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.progressBar, 6);
}

public ListItemDistrictWiseHbeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: six bound views plus the progress bar at index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}
private ListItemDistrictWiseHbeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, which is why onFieldChange never has anything
    // to handle. The slot order must match the superclass parameters: slot 0 is the holder layout,
    // slot 6 the progress bar, then slots 2, 5, 3, 1 and 4 for the text views.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.llHolderLayout.setTag(null);
    this.tvDistrictName.setTag(null);
    this.tvEnroll.setTag(null);
    this.tvProgressText.setTag(null);
    this.tvSrNumber.setTag(null);
    this.tvTarget.setTag(null);
    // invalidateAll runs last, after the views and root tag are set up, so the first bind is
    // queued even before any model is set; that bind shows the "null" placeholder texts.
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means executeBindings has not yet consumed some change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
        setDistrictWiseHBEModel((CWSNDistrictWiseModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setDistrictWiseHBEModel(@Nullable CWSNDistrictWiseModel DistrictWiseHBEModel) {
    // The field is written before the dirty bit is raised, so a bind started by requestRebind
    // always reads the new model. Null is allowed and gives the placeholder texts.
    this.mDistrictWiseHBEModel = DistrictWiseHBEModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setter called while texts are being
    // written then raises a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String districtWiseHBEModelSerialNumber = null;
    java.lang.String districtWiseHBEModelTarget = null;
    java.lang.String tvTargetAndDistrictWiseHBEModelTarget = null;
    java.lang.String districtWiseHBEModelReceived = null;
    com.obnedor.samarth.model.CWSNDistrictWiseModel districtWiseHBEModel = mDistrictWiseHBEModel;
    java.lang.String tvEnrollResourcesGetStringEnroll = null;
    java.lang.String districtWiseHBEModelDistrictName = null;
    java.lang.String districtWiseHBEModelProgressBar = null;

    // With a null model, every getter value stays null, but the target and enroll labels are still
    // built. They then show the label, followed by " : " and the text "null", because the value
    // passes through String.valueOf before it is appended.
    if ((dirtyFlags & 0x3L) != 0) {

                // Example: a model whose target is "120" and whose received count is "95" gives
                // tvTarget the target label plus " : 120" and tvEnroll the enroll label plus " :
                // 95". Serial number, district name and progress text are shown unchanged.
                if (districtWiseHBEModel != null) {
                    // read districtWiseHBEModel.serialNumber
                    districtWiseHBEModelSerialNumber = districtWiseHBEModel.getSerialNumber();
                    // read districtWiseHBEModel.target
                    districtWiseHBEModelTarget = districtWiseHBEModel.getTarget();
                    // read districtWiseHBEModel.received
                    districtWiseHBEModelReceived = districtWiseHBEModel.getReceived();
                    // read districtWiseHBEModel.districtName
                    districtWiseHBEModelDistrictName = districtWiseHBEModel.getDistrictName();
                    // read districtWiseHBEModel.progressBar
                    districtWiseHBEModelProgressBar = districtWiseHBEModel.getProgressBar();
                }

                // read tvTarget.getResources().getString(R.string.target)
                tvTargetAndDistrictWiseHBEModelTarget = tvTarget.getResources().getString(R.string.target);
                // append " : "
                tvTargetAndDistrictWiseHBEModelTarget = tvTargetAndDistrictWiseHBEModelTarget.concat(" : ");
                // append districtWiseHBEModelTarget
                tvTargetAndDistrictWiseHBEModelTarget = tvTargetAndDistrictWiseHBEModelTarget.concat(String.valueOf(districtWiseHBEModelTarget));
                // read tvEnroll.getResources().getString(R.string.enroll)
                tvEnrollResourcesGetStringEnroll = tvEnroll.getResources().getString(R.string.enroll);
                // append " : "
                tvEnrollResourcesGetStringEnroll = tvEnrollResourcesGetStringEnroll.concat(" : ");
                // append districtWiseHBEModelReceived
                tvEnrollResourcesGetStringEnroll = tvEnrollResourcesGetStringEnroll.concat(String.valueOf(districtWiseHBEModelReceived));
    }
    // The mask is the same as above, so the texts are written exactly when the values were
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, districtWiseHBEModelDistrictName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnroll, tvEnrollResourcesGetStringEnroll);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressText, districtWiseHBEModelProgressBar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrNumber, districtWiseHBEModelSerialNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarget, tvTargetAndDistrictWiseHBEModelTarget);
    }
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to and
    // nothing is rebound.
    return false;
}

// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): districtWiseHBEModel
        flag 1 (0x2L): null
flag mapping end*/
}
