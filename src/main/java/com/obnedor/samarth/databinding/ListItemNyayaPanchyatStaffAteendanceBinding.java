/*
 * Declares the views and the model slot for a staff attendance list row. The row has a Nyaya
 * Panchayat name and two staff counts in TextViews. The concrete binding logic is in the Impl
 * subclass. The static inflate and bind methods produce instances tied to
 * list_item_nyaya_panchyat_staff_ateendance, with the default component when none is given.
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
import com.obnedor.samarth.model.NyayaPanchayatWiseStaffAttendanceModel;

/**
 * Unlike the stipend row, this class has no field for the root layout, so the Impl subclass keeps
 * the root view itself.
 */
public abstract class ListItemNyayaPanchyatStaffAteendanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNPName;
    @NonNull
    public final TextView tvPhysiotherapist;
    @NonNull
    public final TextView tvSpecialEducator;
    /**
     * The model field uses the NyayaPanchayatStaffAttendance name, while its type is
     * NyayaPanchayatWiseStaffAttendanceModel. The setter and getter below use the same field name.
     */
    @Bindable
    protected NyayaPanchayatWiseStaffAttendanceModel mNyayaPanchayatStaffAttendanceModel;

    /**
     * The three TextViews are stored in the same order as the parameters, and the Impl subclass
     * decides which binding slot feeds each one.
     */
    protected ListItemNyayaPanchyatStaffAteendanceBinding(Object _bindingComponent, View _root,
       int _localFieldCount, TextView tvNPName, TextView tvPhysiotherapist,
       TextView tvSpecialEducator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNPName = tvNPName;
        this.tvPhysiotherapist = tvPhysiotherapist;
        this.tvSpecialEducator = tvSpecialEducator;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. A null model later
     * clears the texts.
     */
    public abstract void setNyayaPanchayatStaffAttendanceModel(
        @Nullable
        NyayaPanchayatWiseStaffAttendanceModel NyayaPanchayatStaffAttendanceModel);

    /**
     * This returns whatever was last stored, or null before any model is set.
     */
    @Nullable
    public NyayaPanchayatWiseStaffAttendanceModel getNyayaPanchayatStaffAttendanceModel() {
        return mNyayaPanchayatStaffAttendanceModel;
    }

    @NonNull
    public static ListItemNyayaPanchyatStaffAteendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // This uses the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNyayaPanchyatStaffAteendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id ties this binding to its layout file, and the result is cast to this
        // abstract type.
        return ViewDataBinding.<ListItemNyayaPanchyatStaffAteendanceBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchyat_staff_ateendance, parent, attachToParent, component);
    }

    @NonNull
    public static ListItemNyayaPanchyatStaffAteendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNyayaPanchyatStaffAteendanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This passes a null parent and no attach, so the caller must place the returned root in a
        // container.
        return ViewDataBinding.<ListItemNyayaPanchyatStaffAteendanceBinding>inflateInternal(inflater, R.layout.list_item_nyaya_panchyat_staff_ateendance, null, false, component);
    }

    /**
     * The given view must be the root of this same layout, for example a row that has been
     * recycled.
     */
    public static ListItemNyayaPanchyatStaffAteendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNyayaPanchyatStaffAteendanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id matching this binding class.
        return (ListItemNyayaPanchyatStaffAteendanceBinding)bind(component, view, R.layout.list_item_nyaya_panchyat_staff_ateendance);
    }
}
