/*
 * Exposes typed, final references to the thirteen views of the target update layout. These include
 * a year spinner, a list, a top header row of TextViews and a bottom LinearLayout. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout, and each bind overload
 * attaches to a view already inflated from it. The no-component forms supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns every field once.
 * ActivityTargetUpdateBindingImpl calls it after mapping the layout into a 14-slot array, where
 * slot 0 holds the root RelativeLayout.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityTargetUpdateBinding extends ViewDataBinding {

    public final TextView etTarget;

    public final TextView gifNoInternet;

    public final LinearLayout llBottomLayout;

    public final LinearLayout llYear;

    public final ProgressBar progressBar;

    public final RecyclerView rvBlockTargetList;

    public final Spinner spYear;

    public final LinearLayout topLayout;

    public final TextView tvAssignedTargets;

    public final TextView tvBlockName;

    public final TextView tvNoData;

    public final TextView tvSerialNumber;

    public final TextView tvTotalTarget;

    /**
     * Assigns the fields in the order received. The Impl passes bindings[8] as etTarget,
     * bindings[13] as llBottomLayout and bindings[4] as tvTotalTarget, so changing a view's slot
     * in its table means changing the matching argument here too. _localFieldCount is 0 from the
     * Impl since nothing observable is tracked.
     */
    protected ActivityTargetUpdateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView etTarget, TextView gifNoInternet,
            LinearLayout llBottomLayout, LinearLayout llYear, ProgressBar progressBar,
            RecyclerView rvBlockTargetList, Spinner spYear, LinearLayout topLayout,
            TextView tvAssignedTargets, TextView tvBlockName, TextView tvNoData,
            TextView tvSerialNumber, TextView tvTotalTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTarget = etTarget;
        this.gifNoInternet = gifNoInternet;
        this.llBottomLayout = llBottomLayout;
        this.llYear = llYear;
        this.progressBar = progressBar;
        this.rvBlockTargetList = rvBlockTargetList;
        this.spYear = spYear;
        this.topLayout = topLayout;
        this.tvAssignedTargets = tvAssignedTargets;
        this.tvBlockName = tvBlockName;
        this.tvNoData = tvNoData;
        this.tvSerialNumber = tvSerialNumber;
        this.tvTotalTarget = tvTotalTarget;
    }

    @NonNull
    public static ActivityTargetUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ActivityTargetUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only contributes layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_target_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTargetUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ActivityTargetUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_target_update, null, false, component);
    }

    public static ActivityTargetUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityTargetUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Naming this layout id lets ViewDataBinding.bind return the binding for this layout,
        // which the cast depends on.
        return (ActivityTargetUpdateBinding) bind(component, view, R.layout.activity_target_update);
    }
}
