/*
 * Turns an inflated fragment_common_home tree into the binding's fields. mapBindings puts the root
 * and seventeen id-mapped views into an 18-entry array, and the constructor casts each entry into
 * a superclass field. It then tags the root with this binding and schedules a first pass. That
 * pass only clears the one dirty flag, and the flag is read and written under the binding's own
 * monitor.
 */
package com.obnedor.samarth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

/**
 * Implementation for fragment_common_home. The root swipe refresh layout is slot 0 and the 17
 * views with ids follow in layout order.
 */
public class FragmentCommonHomeBindingImpl extends FragmentCommonHomeBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot given to an id is 17; together with root slot 0 that makes the array
        // size 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserNameHome, 1);
        sViewsWithIds.put(R.id.tvDesignationHome, 2);
        sViewsWithIds.put(R.id.btnMarkAttendance, 3);
        sViewsWithIds.put(R.id.tvTopTitle, 4);
        sViewsWithIds.put(R.id.rvTopData, 5);
        sViewsWithIds.put(R.id.scrollHandler, 6);
        sViewsWithIds.put(R.id.leftScroll, 7);
        sViewsWithIds.put(R.id.firstBubble, 8);
        sViewsWithIds.put(R.id.secondBubble, 9);
        sViewsWithIds.put(R.id.thirdBubble, 10);
        sViewsWithIds.put(R.id.fourthBubble, 11);
        sViewsWithIds.put(R.id.rightScroll, 12);
        sViewsWithIds.put(R.id.tv_thingTodo, 13);
        sViewsWithIds.put(R.id.rvFormCategory, 14);
        sViewsWithIds.put(R.id.tvNoData, 15);
        sViewsWithIds.put(R.id.rlApplicationProcess, 16);
        sViewsWithIds.put(R.id.rlSupport, 17);
    }

    public FragmentCommonHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the superclass constructor runs, which is why it is built
        // in the call expression and handed to a private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCommonHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[3], the view with
        // id btnMarkAttendance, is first, and bindings[0], the root, is fifth and becomes
        // pullToRefresh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root already has a public field, so it is cleared through pullToRefresh instead of a
        // separate private root field. setRootTag then stores this binding on it.
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so setting it is enough to mark a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as invalidateAll and executeBindings, so callers see a
            // consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and reported as set, although nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no case can match and a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
        // nothing is bound by expressions in this layout
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
