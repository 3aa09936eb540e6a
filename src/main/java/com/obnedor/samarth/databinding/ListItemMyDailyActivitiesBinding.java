/*
 * Declares the view fields and the model slot for a daily-activity list row, and offers static
 * factories that inflate or bind that row's layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding. The model is read back through the getter and set through an abstract setter,
 * so a concrete subclass decides how a new model reaches the views.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.MyDailyActivitiesModel;

public abstract class ListItemMyDailyActivitiesBinding extends ViewDataBinding {
    /**
     * Each view reference is final and is assigned once by the constructor; the annotation
     * promises it is non-null.
     */
    @NonNull
    public final ImageView ivShowImage;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPostedOn;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvSerialNumber;
    @NonNull
    public final TextView tvTitle;
    /**
     * Marked bindable so that changes to it can be announced by property id; it is null until a
     * model is set.
     */
    @Bindable
    protected MyDailyActivitiesModel mMyDailyActivitiesModel;

    /**
     * The local field count is passed to ViewDataBinding and tells it how many observable fields
     * the subclass tracks.
     */
    protected ListItemMyDailyActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShowImage, TextView tvDate, TextView tvPostedOn, TextView tvRemarks, TextView tvSerialNumber, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowImage = ivShowImage;
        this.tvDate = tvDate;
        this.tvPostedOn = tvPostedOn;
        this.tvRemarks = tvRemarks;
        this.tvSerialNumber = tvSerialNumber;
        this.tvTitle = tvTitle;
    }

    public static ListItemMyDailyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMyDailyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_daily_activities, root, attachToRoot, component);
    }

    public static ListItemMyDailyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMyDailyActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned row to a
        // container itself.
        return ViewDataBinding.<ListItemMyDailyActivitiesBinding>inflateInternal(inflater, R.layout.list_item_my_daily_activities, null, false, component);
    }

    public static ListItemMyDailyActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemMyDailyActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the binding created for
        // that layout has this type.
        return (ListItemMyDailyActivitiesBinding) bind(component, view, R.layout.list_item_my_daily_activities);
    }

    /**
     * Gets the MyDailyActivitiesModel binding property
     */
    public MyDailyActivitiesModel getMyDailyActivitiesModel() {
        // Returns the last value passed to the setter, or null if none has been set.
        return mMyDailyActivitiesModel;
    }

    /**
     * sets the MyDailyActivitiesModel binding property
     * <p>
     * dataType="com.obnedor.samarth.model.MyDailyActivitiesModel"
     */
    public abstract void setMyDailyActivitiesModel(@Nullable MyDailyActivitiesModel MyDailyActivitiesModel);
}
