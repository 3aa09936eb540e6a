/*
 * Copies the row model's block name and entry date into two text views, tracking pending work in a
 * bit mask. The constructor fills a nine-slot view array, clears the tags on the bound views and
 * calls invalidateAll to schedule a first pass. Setters set bits under the instance lock and call
 * requestRebind. executeBindings then takes and clears the mask under the same lock, so a change
 * arriving during a pass is kept for the next one.
 */
package com.obnedor.samarth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public class ListItemForUpdatedBlockGeoTagBindingImpl extends ListItemForUpdatedBlockGeoTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 of the bindings array come from these IDs; slots 0 to 2 hold the root and
        // the two text views that receive model values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMainLayout, 3);
        sViewsWithIds.put(R.id.genderView, 4);
        sViewsWithIds.put(R.id.genderImageView, 5);
        sViewsWithIds.put(R.id.tvSiteId, 6);
        sViewsWithIds.put(R.id.ivBlockGeoTaggingAddress, 7);
        sViewsWithIds.put(R.id.tvShowImage, 8);
    }

    public ListItemForUpdatedBlockGeoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemForUpdatedBlockGeoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.llMainHolder.setTag(null);
        this.tvBlockName.setTag(null);
        this.tvEntryDate.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; executeBindings tests 0x3, so either this bit
                // or the model bit updates both text views.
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
        // Only variable ID 8, the ID reported by notifyPropertyChanged in the setter, is accepted;
        // any other ID returns false and changes nothing.
        if (8 == variableId) {
            setListForUpdatedBlockGeoTag((com.obnedor.samarth.model.ListForUpdatedBlockGeoTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListForUpdatedBlockGeoTag(@Nullable com.obnedor.samarth.model.ListForUpdatedBlockGeoTagModel ListForUpdatedBlockGeoTag) {
        this.mListForUpdatedBlockGeoTag = ListForUpdatedBlockGeoTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listForUpdatedBlockGeoTagBlockName = null;
        java.lang.String listForUpdatedBlockGeoTagEntryDate = null;
        com.obnedor.samarth.model.ListForUpdatedBlockGeoTagModel listForUpdatedBlockGeoTag = mListForUpdatedBlockGeoTag;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and the text views receive null.
                if (listForUpdatedBlockGeoTag != null) {
                    // read listForUpdatedBlockGeoTag.entryDate
                    listForUpdatedBlockGeoTagEntryDate = listForUpdatedBlockGeoTag.getEntryDate();
                    // read listForUpdatedBlockGeoTag.blockName
                    listForUpdatedBlockGeoTagBlockName = listForUpdatedBlockGeoTag.getBlockName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockName, listForUpdatedBlockGeoTagBlockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntryDate, listForUpdatedBlockGeoTagEntryDate);
        }
    }
    /**
     * All bits start set, so the binding counts as dirty before its first pass; the constructor's
     * invalidateAll then narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listForUpdatedBlockGeoTag
        flag 1 (0x2L): null
    flag mapping end*/
}
