/*
 * Gives typed access to one staff-report row: ten text views under an outer LinearLayout. inflate
 * builds the row from its layout and passes the root to bind. bind looks up the ten texts by id,
 * one after another, and throws a NullPointerException naming the first one missing; only a
 * complete set reaches the private constructor. Unlike the other row bindings shown, no holder
 * field is kept, so the outer layout is reachable only through getRoot.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

/**
 * ViewBinding for {@code list_item_district_wise_staff_report.xml} layout resource.
 */
public final class ListItemDistrictWiseStaffReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBEO;

    @NonNull
    public final TextView tvDC;

    @NonNull
    public final TextView tvDistrictName;

    @NonNull
    public final TextView tvHI;

    @NonNull
    public final TextView tvID;

    @NonNull
    public final TextView tvMR;

    @NonNull
    public final TextView tvNodelTeacher;

    @NonNull
    public final TextView tvPhysio;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvVI;

    private ListItemDistrictWiseStaffReportBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView tvBEO, @NonNull final TextView tvDC,
            @NonNull final TextView tvDistrictName, @NonNull final TextView tvHI,
            @NonNull final TextView tvID, @NonNull final TextView tvMR,
            @NonNull final TextView tvNodelTeacher, @NonNull final TextView tvPhysio,
            @NonNull final TextView tvTotal, @NonNull final TextView tvVI) {
        this.rootView = rootView;
        this.tvBEO = tvBEO;
        this.tvDC = tvDC;
        this.tvDistrictName = tvDistrictName;
        this.tvHI = tvHI;
        this.tvID = tvID;
        this.tvMR = tvMR;
        this.tvNodelTeacher = tvNodelTeacher;
        this.tvPhysio = tvPhysio;
        this.tvTotal = tvTotal;
        this.tvVI = tvVI;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDistrictWiseStaffReportBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the row is returned unattached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDistrictWiseStaffReportBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attach=false is always used, and parent only shapes the layout params. The row is added
        // by hand afterwards so the returned root is the row, not the parent. attachToParent=true
        // with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.list_item_district_wise_staff_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDistrictWiseStaffReportBinding bind(@NonNull final View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            id = R.id.tvBEO;
            final TextView tvBEO = rootView.findViewById(id);
            if (tvBEO == null) {
                break missingId;
            }

            id = R.id.tvDC;
            final TextView tvDC = rootView.findViewById(id);
            if (tvDC == null) {
                break missingId;
            }

            id = R.id.tvDistrictName;
            final TextView tvDistrictName = rootView.findViewById(id);
            if (tvDistrictName == null) {
                break missingId;
            }

            id = R.id.tvHI;
            final TextView tvHI = rootView.findViewById(id);
            if (tvHI == null) {
                break missingId;
            }

            id = R.id.tvID;
            final TextView tvID = rootView.findViewById(id);
            if (tvID == null) {
                break missingId;
            }

            id = R.id.tvMR;
            final TextView tvMR = rootView.findViewById(id);
            if (tvMR == null) {
                break missingId;
            }

            id = R.id.tvNodelTeacher;
            final TextView tvNodelTeacher = rootView.findViewById(id);
            if (tvNodelTeacher == null) {
                break missingId;
            }

            id = R.id.tvPhysio;
            final TextView tvPhysio = rootView.findViewById(id);
            if (tvPhysio == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            final TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvVI;
            final TextView tvVI = rootView.findViewById(id);
            if (tvVI == null) {
                break missingId;
            }

            // This is reached only after all ten lookups succeed, so every field passed on is
            // non-null.
            return new ListItemDistrictWiseStaffReportBinding((LinearLayout) rootView, tvBEO, tvDC, tvDistrictName,
                    tvHI, tvID, tvMR, tvNodelTeacher, tvPhysio, tvTotal, tvVI);
        }
        // id still holds the lookup that failed, and getResourceName turns it into the readable
        // name used in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
