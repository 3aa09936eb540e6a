/*
 * Fills the text views of one IEP assessment row from its model, using ViewDataBinding's
 * dirty-flag scheme. The constructor finds the views with mapBindings, clears their tags and calls
 * invalidateAll, so a first pass is queued. Assigning a model sets flag 0x1 and queues another
 * pass. When the pass runs, executeBindings takes and clears the flags under the lock, reads three
 * strings from the model and writes them into tvActivities, tvNyayPanchyatName and tvPrepared.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NyayaPanchayatWiseIepAssessmentModel;

public class ListItemNyayaPanchayatWiseIepAssessmentBindingImpl extends ListItemNyayaPanchayatWiseIepAssessmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvDisabilityName is found by its view id rather than by a binding tag and lands in slot
        // 4; executeBindings never writes to it.
        sViewsWithIds.put(R.id.tvDisabilityName, 4);
    }

    public ListItemNyayaPanchayatWiseIepAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the three tagged text views fill slots 0 to 3, and the
        // id-mapped view fills slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemNyayaPanchayatWiseIepAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match the slots mapBindings filled, for example tvNyayPanchyatName
        // from slot 1 and tvActivities from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings.
        this.llMainHolder.setTag(null);
        this.tvActivities.setTag(null);
        this.tvNyayPanchyatName.setTag(null);
        this.tvPrepared.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation flag 0x2; when called from the constructor, this
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bit 0x1 marks a new model and bit 0x2 a full invalidation; any set bit means a pass is
        // still pending.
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
        // 19 is the id this binding uses for its model; any other id leaves the binding unchanged
        // and returns false.
        if (19 == variableId) {
            setNyayaPanchayatWiseIEPAssessmentModel((NyayaPanchayatWiseIepAssessmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNyayaPanchayatWiseIEPAssessmentModel(@Nullable NyayaPanchayatWiseIepAssessmentModel NyayaPanchayatWiseIEPAssessmentModel) {
        this.mNyayaPanchayatWiseIEPAssessmentModel = NyayaPanchayatWiseIEPAssessmentModel;
        synchronized(this) {
            // OR keeps a pending 0x2 in place, so a queued full pass is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a change made during this pass set new flags
            // and queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.String nyayaPanchayatWiseIEPAssessmentModelNyayaPanchayatName = null;
        java.lang.String nyayaPanchayatWiseIEPAssessmentModelActivitiesDone = null;
        java.lang.String nyayaPanchayatWiseIEPAssessmentModelPreparedActivity = null;
        com.obnedor.samarth.model.NyayaPanchayatWiseIepAssessmentModel nyayaPanchayatWiseIEPAssessmentModel = mNyayaPanchayatWiseIEPAssessmentModel;

        // Mask 0x3 matches either flag; for example, after invalidateAll, 0x2 & 0x3 = 2. With a
        // null model the three strings stay null, and the text views are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (nyayaPanchayatWiseIEPAssessmentModel != null) {
                    // read nyayaPanchayatWiseIEPAssessmentModel.nyayaPanchayatName
                    nyayaPanchayatWiseIEPAssessmentModelNyayaPanchayatName = nyayaPanchayatWiseIEPAssessmentModel.getNyayaPanchayatName();
                    // read nyayaPanchayatWiseIEPAssessmentModel.activitiesDone
                    nyayaPanchayatWiseIEPAssessmentModelActivitiesDone = nyayaPanchayatWiseIEPAssessmentModel.getActivitiesDone();
                    // read nyayaPanchayatWiseIEPAssessmentModel.preparedActivity
                    nyayaPanchayatWiseIEPAssessmentModelPreparedActivity = nyayaPanchayatWiseIEPAssessmentModel.getPreparedActivity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivities, nyayaPanchayatWiseIEPAssessmentModelActivitiesDone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNyayPanchyatName, nyayaPanchayatWiseIEPAssessmentModelNyayaPanchayatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrepared, nyayaPanchayatWiseIEPAssessmentModelPreparedActivity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nyayaPanchayatWiseIEPAssessmentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
