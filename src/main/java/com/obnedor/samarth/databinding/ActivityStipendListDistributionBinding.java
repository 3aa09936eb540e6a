/*
 * Holds typed, final references to the views of the stipend list distribution layout, so callers
 * reach them without looking views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Every bind overload wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The fields are set once, through the protected constructor, which
 * ActivityStipendListDistributionBindingImpl calls with the views it mapped by id, so they are
 * filled by the time an inflate or bind call returns.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;

public abstract class ActivityStipendListDistributionBinding extends ViewDataBinding {

    public final TextView gifNoInternet;

    public final LinearLayout llYear;

    public final ProgressBar progressBar;

    public final RadioButton rbHBE;

    public final RadioButton rbNormal;

    public final RecyclerView rvStipendListDistribution;

    public final Spinner spYear;

    public final TextView tvNoData;

    public final RadioGroup typeFilter;

    /**
     * Only stores the views it is given; _localFieldCount is the number of observable fields the
     * binding tracks, and the Impl passes 0. The Impl fills each argument from its id-to-slot
     * table, for example bindings[9] becomes gifNoInternet and bindings[4] becomes typeFilter.
     */
    protected ActivityStipendListDistributionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView gifNoInternet, LinearLayout llYear,
            ProgressBar progressBar, RadioButton rbHBE, RadioButton rbNormal,
            RecyclerView rvStipendListDistribution, Spinner spYear, TextView tvNoData,
            RadioGroup typeFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifNoInternet = gifNoInternet;
        this.llYear = llYear;
        this.progressBar = progressBar;
        this.rbHBE = rbHBE;
        this.rbNormal = rbNormal;
        this.rvStipendListDistribution = rvStipendListDistribution;
        this.spYear = spYear;
        this.tvNoData = tvNoData;
        this.typeFilter = typeFilter;
    }

    @NonNull
    public static ActivityStipendListDistributionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so a single path
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ActivityStipendListDistributionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself; with true, the inflated view is added to root.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_stipend_list_distribution, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStipendListDistributionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ActivityStipendListDistributionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is unattached and takes no layout
        // parameters from a parent.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_stipend_list_distribution, null, false, component);
    }

    public static ActivityStipendListDistributionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityStipendListDistributionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which layout the view came from, so the binding
        // made for this layout's views is returned and the cast holds.
        return (ActivityStipendListDistributionBinding) bind(component, view, R.layout.activity_stipend_list_distribution);
    }
}
