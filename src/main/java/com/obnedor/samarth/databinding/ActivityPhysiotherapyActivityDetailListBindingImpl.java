/*
 * Locates the nineteen named views of the physiotherapy activity detail list layout plus its
 * LinearLayout root, and passes the views to the parent constructor. The root is kept in a private
 * field. The layout has no variables or observed fields. So mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is nonzero.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityPhysiotherapyActivityDetailListBindingImpl extends ActivityPhysiotherapyActivityDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow the order of these ids, with 0 reserved for the root, and that
        // order differs from the parent's argument order. For example, R.id.bottom is slot 17, yet
        // bindings[17] is the first view argument because bottom sorts first alphabetically.
        sViewsWithIds.put(R.id.llMainLayout, 1);
        sViewsWithIds.put(R.id.boyImage, 2);
        sViewsWithIds.put(R.id.textChildName, 3);
        sViewsWithIds.put(R.id.tvChildName, 4);
        sViewsWithIds.put(R.id.dateImage, 5);
        sViewsWithIds.put(R.id.textDisabilityGroup, 6);
        sViewsWithIds.put(R.id.tvCreatedOn, 7);
        sViewsWithIds.put(R.id.yearImage, 8);
        sViewsWithIds.put(R.id.textYear, 9);
        sViewsWithIds.put(R.id.tvFatherName, 10);
        sViewsWithIds.put(R.id.tvDiagnosis, 11);
        sViewsWithIds.put(R.id.ivPhysiotherapyImage, 12);
        sViewsWithIds.put(R.id.tvDeleteDetail, 13);
        sViewsWithIds.put(R.id.llOtherDetails, 14);
        sViewsWithIds.put(R.id.categoryModule, 15);
        sViewsWithIds.put(R.id.tvNoData, 16);
        sViewsWithIds.put(R.id.bottom, 17);
        sViewsWithIds.put(R.id.tvPrevious, 18);
        sViewsWithIds.put(R.id.tvNext, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhysiotherapyActivityDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPhysiotherapyActivityDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot's view and the parent's parameter type. For example,
        // slot 12, ivPhysiotherapyImage, is cast to TextView, and a mismatch would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            );
        // The root LinearLayout in slot 0 has no public field, so it is kept here. Its tag is
        // cleared, then setRootTag tags the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll lowers it to
        // 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run, and again after each
        // invalidateAll.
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into the views, so a rebind only resets the flags to zero under
        // the same lock invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always returns
        // false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
