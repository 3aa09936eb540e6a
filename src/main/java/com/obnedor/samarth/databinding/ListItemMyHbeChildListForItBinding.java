/*
 * Declares the view fields and the model slot for a list row that shows one child's details, and
 * offers static factories that inflate or bind that row's layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding to do the work. A concrete subclass supplies the abstract setter and decides how
 * the stored model reaches the views. Besides TextViews, the row holds three plain View fields.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.MyHBEChildListForITModel;

public abstract class ListItemMyHbeChildListForItBinding extends ViewDataBinding {
    /**
     * TextClassName and tvClassName are separate views; each keeps its own name.
     */
    @NonNull
    public final TextView TextClassName;
    @NonNull
    public final TextView textSchoolName;
    @NonNull
    public final TextView textSerialNumber;
    @NonNull
    public final TextView tvBlockName;
    @NonNull
    public final TextView tvChildName;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvDisabilityName;
    @NonNull
    public final TextView tvEntryOn;
    @NonNull
    public final TextView tvFatherName;
    @NonNull
    public final TextView tvRemoveDetail;
    @NonNull
    public final TextView tvSchoolName;
    @NonNull
    public final TextView tvSerialNumber;
    /**
     * viewOne, viewThree and viewTwo are plain Views, typed more loosely than the text fields.
     */
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewTwo;
    /**
     * Bindable so that changes can be announced by property id; it stays null until the setter
     * runs.
     */
    @Bindable
    protected MyHBEChildListForITModel mMyHBEChildListForITModel;

    /**
     * Fifteen view arguments are stored in the order given; a subclass must pass them in exactly
     * this order, since the parameter types alone cannot tell the TextViews apart.
     */
    protected ListItemMyHbeChildListForItBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TextClassName, TextView textSchoolName, TextView textSerialNumber, TextView tvBlockName, TextView tvChildName, TextView tvClassName, TextView tvDisabilityName, TextView tvEntryOn, TextView tvFatherName, TextView tvRemoveDetail, TextView tvSchoolName, TextView tvSerialNumber, View viewOne, View viewThree, View viewTwo) {
        // The local field count tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.TextClassName = TextClassName;
        this.textSchoolName = textSchoolName;
        this.textSerialNumber = textSerialNumber;
        this.tvBlockName = tvBlockName;
        this.tvChildName = tvChildName;
        this.tvClassName = tvClassName;
        this.tvDisabilityName = tvDisabilityName;
        this.tvEntryOn = tvEntryOn;
        this.tvFatherName = tvFatherName;
        this.tvRemoveDetail = tvRemoveDetail;
        this.tvSchoolName = tvSchoolName;
        this.tvSerialNumber = tvSerialNumber;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    public static ListItemMyHbeChildListForItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMyHbeChildListForItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_hbe_child_list_for_it, root, attachToRoot, component);
    }

    public static ListItemMyHbeChildListForItBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMyHbeChildListForItBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the returned row itself.
        return ViewDataBinding.<ListItemMyHbeChildListForItBinding>inflateInternal(inflater, R.layout.list_item_my_hbe_child_list_for_it, null, false, component);
    }

    public static ListItemMyHbeChildListForItBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMyHbeChildListForItBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the binding made for
        // that layout has this type.
        return (ListItemMyHbeChildListForItBinding) bind(component, view, R.layout.list_item_my_hbe_child_list_for_it);
    }

    /**
     * Gets the MyHBEChildListForITModel binding property
     */
    public MyHBEChildListForITModel getMyHBEChildListForITModel() {
        // Returns the model last set through the setter, or null if none has been set.
        return mMyHBEChildListForITModel;
    }

    /**
     * sets the MyHBEChildListForITModel binding property
     * <p>
     * dataType="com.obnedor.samarth.model.MyHBEChildListForITModel"
     */
    public abstract void setMyHBEChildListForITModel(@Nullable MyHBEChildListForITModel MyHBEChildListForITModel);
}
