/*
 * Resolves the thirteen named views of activity_update_child_information in one walk of the view
 * tree and hands them to the abstract parent in its parameter order. It also tracks a dirty flag.
 * The layout binds no expressions, so executeBindings only resets mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings read or write that flag under the instance lock.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ActivityUpdateChildInformationBindingImpl extends ActivityUpdateChildInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings returns. Slots 1 to 13 follow this
        // listing, and slot 0 holds the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChildName, 1);
        sViewsWithIds.put(R.id.tvFatherName, 2);
        sViewsWithIds.put(R.id.tvDisability, 3);
        sViewsWithIds.put(R.id.tvRequestBy, 4);
        sViewsWithIds.put(R.id.rgStatus, 5);
        sViewsWithIds.put(R.id.rbEnroll, 6);
        sViewsWithIds.put(R.id.rbDecline, 7);
        sViewsWithIds.put(R.id.llEnroll, 8);
        sViewsWithIds.put(R.id.etSRNumber, 9);
        sViewsWithIds.put(R.id.spClass, 10);
        sViewsWithIds.put(R.id.llDecline, 11);
        sViewsWithIds.put(R.id.etRemarks, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivityUpdateChildInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the thirteen id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateChildInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's field order. For example, btnSubmit comes
        // first from slot 13, and tvDisability from slot 3 goes before tvFatherName from slot 2. A
        // wrong index here would hand a TextView its neighbour's view without any cast error.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[5]
            , (Spinner) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the mapping tag from the root; setRootTag then ties this binding to root so it can
        // be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first, empty binding pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
