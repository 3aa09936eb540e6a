/*
 * Declares the views and the model slot for a list row that shows a serial number and a Nyaya
 * Panchayat name for stipend details. The concrete setter lives in the Impl subclass. The static
 * inflate and bind methods build an instance, either from the layout resource or from a view that
 * has already been inflated, with the default binding component when none is given. Callers keep
 * the returned object and pass it a model through the abstract setter.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NyayaPanchayatWiseStipendDetailModel;

/**
 * The three view fields are final and set once in the constructor, so they always point at the
 * same views for the life of the binding.
 */
public abstract class ListItemNyayaPanchayatWiseStipendDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMainLayout;
    @NonNull
    public final TextView tvNyayaPanchayatName;
    @NonNull
    public final TextView tvSrNumber;
    /**
     * This holds the model that was last set. The Impl subclass writes it, and the getter below
     * only reads it, so it returns null until a model is set.
     */
    @Bindable
    protected NyayaPanchayatWiseStipendDetailModel mNyayaPanchayatWiseStipendDetailModel;

    /**
     * The local field count is passed on so the base class can size its table of observed fields.
     */
    protected ListItemNyayaPanchayatWiseStipendDetailBinding(Object _bindingComponent, View _root,
       int _localFieldCount, LinearLayout llMainLayout, TextView tvNyayaPanchayatName, TextView tvSrNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMainLayout = llMainLayout;
        this.tvNyayaPanchayatName = tvNyayaPanchayatName;
        this.tvSrNumber = tvSrNumber;
    }

    /**
     * Implementations are expected to store the model, mark it dirty and request a rebind. A null
     * model is allowed.
     */
    public abstract void setNyayaPanchayatWiseStipendDetailModel(
        @Nullable
        NyayaPanchayatWiseStipendDetailModel NyayaPanchayatWiseStipendDetailModel);

    @Nullable
    public NyayaPanchayatWiseStipendDetailModel getNyayaPanchayatWiseStipendDetailModel() {
        return mNyayaPanchayatWiseStipendDetailModel;
    }

    /**
     * This delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ListItemNyayaPanchayatWiseStipendDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNyayaPanchayatWiseStipendDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
        // The layout id ties this binding to list_item_nyaya_panchayat_wise_stipend_detail. The
        // result is cast to this abstract type.
        return ViewDataBinding.<ListItemNyayaPanchayatWiseStipendDetailBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_stipend_detail, parent, attachToParent, component);
    }

    @NonNull
    public static ListItemNyayaPanchayatWiseStipendDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNyayaPanchayatWiseStipendDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent set to false, the root view comes back detached, and
        // the caller must add it to a container.
        return ViewDataBinding.<ListItemNyayaPanchayatWiseStipendDetailBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchayat_wise_stipend_detail, null, false, component);
    }

    /**
     * This is for a view that is already inflated, such as a recycled row. The view must come from
     * this same layout.
     */
    public static ListItemNyayaPanchayatWiseStipendDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNyayaPanchayatWiseStipendDetailBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        // The base bind method returns a general ViewDataBinding, so the cast relies on the layout
        // id given above.
        return (ListItemNyayaPanchayatWiseStipendDetailBinding)bind(component, view, R.layout.list_item_nyaya_panchayat_wise_stipend_detail);
    }
}
