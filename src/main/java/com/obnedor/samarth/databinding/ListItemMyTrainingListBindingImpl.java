/*
 * Generated data-binding implementation for the training list item. It resolves seven views in one
 * mapping pass and writes five strings from a MyTrainingListModel into the text views. The image
 * view is resolved but never written. Two dirty bits, one for a new model and one for a full
 * refresh, are set under a lock by the setter and by invalidateAll. executeBindings takes and
 * clears them, reads the model once, and sets all five texts together.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * LayoutBinding for list_item_my_training_list.xml
 * */

public class ListItemMyTrainingListBindingImpl extends ListItemMyTrainingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only ivShowImage is located by id, at slot 6, because no expression binds it. The root takes
     * slot 0 and the five bound text views take slots 1 to 5 from their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShowImage, 6);
    }
    /**
     * Root LinearLayout from slot 0, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMyTrainingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMyTrainingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed over in the parent's parameter order: ivShowImage 6, tvDate 5,
        // tvDescription 3, tvEntryOn 4, tvSerialNumber 1, tvTitle 2. Zero local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that let mapBindings locate the root and the five bound text views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEntryOn.setTag(null);
        this.tvSerialNumber.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root. invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone still passes the 0x3 test, so every text is rewritten even if the
                // model is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding variable id of myTrainingListModel
        if (13 == variableId) {
            setMyTrainingListModel((com.obnedor.samarth.model.MyTrainingListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyTrainingListModel(@Nullable com.obnedor.samarth.model.MyTrainingListModel MyTrainingListModel) {
        this.mMyTrainingListModel = MyTrainingListModel;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit. The model field is assigned first, so the next
            // pass reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a setter call during the pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myTrainingListModelSerialNumber = null;
        java.lang.String myTrainingListModelDate = null;
        java.lang.String myTrainingListModelEntryOn = null;
        java.lang.String myTrainingListModelDescription = null;
        java.lang.String myTrainingListModelTitle = null;
        com.obnedor.samarth.model.MyTrainingListModel myTrainingListModel = mMyTrainingListModel;

        // Runs when either bit is set. For example, flags 0x1 after a setter give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null. Those null values are what get passed
                // to the text views below.
                if (myTrainingListModel != null) {
                    // read myTrainingListModel.serialNumber
                    myTrainingListModelSerialNumber = myTrainingListModel.getSerialNumber();
                    // read myTrainingListModel.date
                    myTrainingListModelDate = myTrainingListModel.getDate();
                    // read myTrainingListModel.entryOn
                    myTrainingListModelEntryOn = myTrainingListModel.getEntryOn();
                    // read myTrainingListModel.description
                    myTrainingListModelDescription = myTrainingListModel.getDescription();
                    // read myTrainingListModel.title
                    myTrainingListModelTitle = myTrainingListModel.getTitle();
                }
        }
        // Uses the same mask as the read, so texts are set only when values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, myTrainingListModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, myTrainingListModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntryOn, myTrainingListModelEntryOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, myTrainingListModelSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myTrainingListModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myTrainingListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
