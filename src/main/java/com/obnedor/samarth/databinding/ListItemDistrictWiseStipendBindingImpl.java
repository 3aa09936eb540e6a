/*
 * Keeps a district-wise stipend row's text in step with a CWSNDistrictWiseModel through a
 * dirty-flag bitmask. setDistrictWiseStipendModel stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x2; both then ask the base class to schedule a rebind. executeBindings
 * later takes and clears the flags under the object's lock. If either bit was set, it reads five
 * strings from the model and writes them into five TextViews. The model field and mDirtyFlags are
 * the state shared by the setter and the binding pass, and the ProgressBar is located here but
 * never written.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ListItemDistrictWiseStipendBindingImpl extends ListItemDistrictWiseStipendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers the progress bar's id at slot 6, which must match the bindings[6] ProgressBar
        // cast in the private constructor.
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    public ListItemDistrictWiseStipendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, hold the LinearLayout holder, the progress bar and the five
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemDistrictWiseStipendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // react to; the casts follow the order in which the base constructor takes its views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that mapBindings located; setRootTag then records this
        // binding on root.
        this.llHolder.setTag(null);
        this.tvDistrictName.setTag(null);
        this.tvEnroll.setTag(null);
        this.tvProgressText.setTag(null);
        this.tvSrNumber.setTag(null);
        this.tvTarget.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings, so any pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same value the setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (7 == variableId) {
            setDistrictWiseStipendModel((com.obnedor.samarth.model.CWSNDistrictWiseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrictWiseStipendModel(@Nullable com.obnedor.samarth.model.CWSNDistrictWiseModel DistrictWiseStipendModel) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also sees this model or a later one.
        this.mDistrictWiseStipendModel = DistrictWiseStipendModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The text is not changed here; it updates on the next scheduled executeBindings pass.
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
            // Copying and zeroing inside one lock means a setter call during the rest of the pass
            // marks the flags again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvEnrollAndroidResourcesStringDistributedDistrictWiseStipendModelGetReceived = null;
        java.lang.String tvTargetAndroidResourcesStringTargetDistrictWiseStipendModelGetTarget = null;
        java.lang.String districtWiseStipendModelGetSerialNumber = null;
        java.lang.String districtWiseStipendModelGetDistrictName = null;
        // Read once into a local so every view in this pass is filled from the same model, even if
        // the setter replaces it meanwhile.
        com.obnedor.samarth.model.CWSNDistrictWiseModel districtWiseStipendModel = mDistrictWiseStipendModel;
        java.lang.String districtWiseStipendModelGetReceived = null;
        java.lang.String districtWiseStipendModelGetProgressBar = null;
        java.lang.String districtWiseStipendModelGetTarget = null;

        // 0x3 is the model bit 0x1 plus the invalidate-all bit 0x2, so either kind of change
        // recomputes all five strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five locals stay null, yet the two label strings are still
                // built: Java string concatenation turns a null String into "null", giving e.g.
                // the target label, " : " and "null". A model whose target is "120" gives the
                // target label followed by " : 120".
                if (districtWiseStipendModel != null) {
                    // read districtWiseStipendModel.serialNumber
                    districtWiseStipendModelGetSerialNumber = districtWiseStipendModel.getSerialNumber();
                    // read districtWiseStipendModel.received
                    districtWiseStipendModelGetReceived = districtWiseStipendModel.getReceived();
                    // read districtWiseStipendModel.districtName
                    districtWiseStipendModelGetDistrictName = districtWiseStipendModel.getDistrictName();
                    // read districtWiseStipendModel.target
                    districtWiseStipendModelGetTarget = districtWiseStipendModel.getTarget();
                    // read districtWiseStipendModel.progressBar
                    districtWiseStipendModelGetProgressBar = districtWiseStipendModel.getProgressBar();
                }


                // read (@string/distributed) + (" : ")
                tvEnrollAndroidResourcesStringDistributedDistrictWiseStipendModelGetReceived = (tvEnroll.getResources().getString(R.string.distributed)).concat(" : ");
                // read ((@string/distributed) + (" : ")) + (districtWiseStipendModel.received)
                tvEnrollAndroidResourcesStringDistributedDistrictWiseStipendModelGetReceived = tvEnrollAndroidResourcesStringDistributedDistrictWiseStipendModelGetReceived + districtWiseStipendModelGetReceived;
                // read (@string/target) + (" : ")
                tvTargetAndroidResourcesStringTargetDistrictWiseStipendModelGetTarget = (tvTarget.getResources().getString(R.string.target)).concat(" : ");
                // read ((@string/target) + (" : ")) + (districtWiseStipendModel.target)
                tvTargetAndroidResourcesStringTargetDistrictWiseStipendModelGetTarget = tvTargetAndroidResourcesStringTargetDistrictWiseStipendModelGetTarget + districtWiseStipendModelGetTarget;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, districtWiseStipendModelGetDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnroll, tvEnrollAndroidResourcesStringDistributedDistrictWiseStipendModelGetReceived);
            // tvProgressText receives the model's progressBar string as plain text; the
            // ProgressBar widget's progress is not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressText, districtWiseStipendModelGetProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrNumber, districtWiseStipendModelGetSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarget, tvTargetAndroidResourcesStringTargetDistrictWiseStipendModelGetTarget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
