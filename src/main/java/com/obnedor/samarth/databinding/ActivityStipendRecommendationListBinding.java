/*
 * Gives typed, final references to the six views of the stipend recommendation list layout,
 * including its year spinner, list and two message TextViews. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap a view already
 * built from it. The forms without a component pass DataBindingUtil.getDefaultComponent(). The
 * fields are assigned once through the protected constructor, which
 * ActivityStipendRecommendationListBindingImpl calls with views it located by id.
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

public abstract class ActivityStipendRecommendationListBinding extends ViewDataBinding {

    public final TextView gifNoInternet;

    public final LinearLayout llYear;

    public final ProgressBar progressBar;

    public final RecyclerView rvStipendRecommendationList;

    public final Spinner spYear;

    public final TextView tvNoData;

    /**
     * Stores each view as passed. In the Impl, bindings[6] becomes gifNoInternet and bindings[4]
     * becomes rvStipendRecommendationList, following its id-to-slot table. The Impl passes 0 for
     * _localFieldCount because no observable fields are tracked.
     */
    protected ActivityStipendRecommendationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView gifNoInternet, LinearLayout llYear,
            ProgressBar progressBar, RecyclerView rvStipendRecommendationList, Spinner spYear,
            TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifNoInternet = gifNoInternet;
        this.llYear = llYear;
        this.progressBar = progressBar;
        this.rvStipendRecommendationList = rvStipendRecommendationList;
        this.spYear = spYear;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityStipendRecommendationListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ActivityStipendRecommendationListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false the returned view is not added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_stipend_recommendation_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStipendRecommendationListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ActivityStipendRecommendationListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view detached and without parent-derived layout
        // parameters.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_stipend_recommendation_list, null, false, component);
    }

    public static ActivityStipendRecommendationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStipendRecommendationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing this layout id makes ViewDataBinding.bind return the binding for this layout,
        // which the cast relies on.
        return (ActivityStipendRecommendationListBinding) bind(component, view, R.layout.activity_stipend_recommendation_list);
    }
}
