/*
 * Maps the notification row's views into slots, tracks pending changes as bits, and in
 * executeBindings copies the model's title, receivedAt and notification strings into three
 * TextViews. setNotificationModel and invalidateAll set a bit under the object lock and request a
 * rebind. executeBindings later takes and clears those bits under the same lock, and writes the
 * views only when either bit was set. Construction ends in invalidateAll, so a new binding has a
 * pending rebind even before any model is set.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NotificationModel;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no expression get fixed slots 4 to 8. Slots 0 to 3 hold the
        // remaining views, which the constructor reads as llSchoolSelection, tvNotificationTime,
        // tvTitle and tvDescription.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vwOne, 4);
        sViewsWithIds.put(R.id.vwTwo, 5);
        sViewsWithIds.put(R.id.vwThree, 6);
        sViewsWithIds.put(R.id.ivNotificationImage, 7);
        sViewsWithIds.put(R.id.llMain, 8);
    }

    public ListItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot for each view the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private ListItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example slot 7 is the ImageView, and slot
        // 0, the root LinearLayout, becomes llSchoolSelection.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[5]
        );
        // Clears the tags on the mapped views once mapBindings has read them; the root gets its
        // own tag from setRootTag.
        this.llSchoolSelection.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNotificationTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the all-ones start value; bit 0x2 alone is
            // enough because executeBindings tests mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller learns the variable is not in this layout.
        if (14 == variableId) {
            setNotificationModel((NotificationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotificationModel(@Nullable NotificationModel NotificationModel) {
        // Stored before the dirty bit is set; executeBindings reads it only after taking the bits.
        // A null model is accepted.
        this.mNotificationModel = NotificationModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change with the same id, 14, that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind here; updates come only
        // through the setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter call made during the
            // view writes sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationModelTitle = null;
        java.lang.String notificationModelReceivedAt = null;
        java.lang.String notificationModelNotification = null;
        // Read once into a local, so all three strings come from one model object.
        com.obnedor.samarth.model.NotificationModel notificationModel = mNotificationModel;

        // Mask 0x3 matches either the setter bit 0x1 or the invalidateAll bit 0x2. With a null
        // model the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (notificationModel != null) {
                // read notificationModel.title
                notificationModelTitle = notificationModel.getTitle();
                // read notificationModel.receivedAt
                notificationModelReceivedAt = notificationModel.getReceivedAt();
                // read notificationModel.notification
                notificationModelNotification = notificationModel.getNotification();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written together, so the three TextViews always show values from the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, notificationModelNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTime, notificationModelReceivedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationModelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
