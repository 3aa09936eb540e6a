/*
 * Gives typed access to one staff-attendance row: the outer LinearLayout and three text views.
 * inflate builds the row and passes its root to bind. bind finds the three texts by id and throws
 * a NullPointerException naming the first missing one, or else hands all views to the private
 * constructor. The outer layout serves both as rootView and as llMainHolder.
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
 * ViewBinding for {@code list_item_district_wise_staff_attendance.xml} layout resource.
 */
public final class ListItemDistrictWiseStaffAttendanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMainHolder;

    @NonNull
    public final TextView tvDistrictName;

    @NonNull
    public final TextView tvPhysiotherapist;

    @NonNull
    public final TextView tvSpecialEducator;

    private ListItemDistrictWiseStaffAttendanceBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout llMainHolder, @NonNull final TextView tvDistrictName,
            @NonNull final TextView tvPhysiotherapist,
            @NonNull final TextView tvSpecialEducator) {
        this.rootView = rootView;
        this.llMainHolder = llMainHolder;
        this.tvDistrictName = tvDistrictName;
        this.tvPhysiotherapist = tvPhysiotherapist;
        this.tvSpecialEducator = tvSpecialEducator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDistrictWiseStaffAttendanceBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // No parent is given, so the row comes back detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDistrictWiseStaffAttendanceBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflation never attaches; parent only supplies layout params. The manual addView keeps
        // bind working on the row itself. A null parent with attachToParent=true fails at addView.
        final View root = inflater.inflate(R.layout.list_item_district_wise_staff_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDistrictWiseStaffAttendanceBinding bind(@NonNull final View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            // The holder is the root itself, so it is taken before any lookup and needs no check.
            final LinearLayout llMainHolder = (LinearLayout) rootView;

            id = R.id.tvDistrictName;
            final TextView tvDistrictName = rootView.findViewById(id);
            if (tvDistrictName == null) {
                break missingId;
            }

            id = R.id.tvPhysiotherapist;
            final TextView tvPhysiotherapist = rootView.findViewById(id);
            if (tvPhysiotherapist == null) {
                break missingId;
            }

            id = R.id.tvSpecialEducator;
            final TextView tvSpecialEducator = rootView.findViewById(id);
            if (tvSpecialEducator == null) {
                break missingId;
            }

            return new ListItemDistrictWiseStaffAttendanceBinding((LinearLayout) rootView, llMainHolder, tvDistrictName,
                    tvPhysiotherapist, tvSpecialEducator);
        }
        // The failed id is turned into its resource name so the exception message names the absent
        // view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
