/*
 * Gives typed fields for the seven views of one district row in the overall status list: two
 * images, four texts and the outer LinearLayout. inflate creates the row and hands its root to
 * bind. bind finds each child by id and stops at the first missing one with a NullPointerException
 * that names it; when all are found, it passes every view to the private constructor. The outer
 * layout is stored both as rootView and as llDistrictWiseOverAllNextPage, since bind takes that
 * field straight from the root.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

/**
 * ViewBinding for {@code list_item_district_wise_over_all_cwsn_status.xml} layout resource.
 */
public final class ListItemDistrictWiseOverAllCwsnStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDistrict;

    @NonNull
    public final ImageView ivEnrolled;

    @NonNull
    public final LinearLayout llDistrictWiseOverAllNextPage;

    @NonNull
    public final TextView tvDistrictName;

    @NonNull
    public final TextView tvEnrolled;

    @NonNull
    public final TextView tvIdentified;

    @NonNull
    public final TextView tvTarget;

    private ListItemDistrictWiseOverAllCwsnStatusBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView ivDistrict, @NonNull final ImageView ivEnrolled,
            @NonNull final LinearLayout llDistrictWiseOverAllNextPage,
            @NonNull final TextView tvDistrictName, @NonNull final TextView tvEnrolled,
            @NonNull final TextView tvIdentified, @NonNull final TextView tvTarget) {
        this.rootView = rootView;
        this.ivDistrict = ivDistrict;
        this.ivEnrolled = ivEnrolled;
        this.llDistrictWiseOverAllNextPage = llDistrictWiseOverAllNextPage;
        this.tvDistrictName = tvDistrictName;
        this.tvEnrolled = tvEnrolled;
        this.tvIdentified = tvIdentified;
        this.tvTarget = tvTarget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDistrictWiseOverAllCwsnStatusBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the row is returned unattached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDistrictWiseOverAllCwsnStatusBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attach=false is always passed, and parent only supplies layout params. The row is then
        // added by hand so that bind receives the row and not the parent. A null parent with
        // attachToParent=true fails at addView.
        final View root = inflater.inflate(R.layout.list_item_district_wise_over_all_cwsn_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDistrictWiseOverAllCwsnStatusBinding bind(@NonNull final View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            id = R.id.ivDistrict;
            final ImageView ivDistrict = rootView.findViewById(id);
            if (ivDistrict == null) {
                break missingId;
            }

            id = R.id.ivEnrolled;
            final ImageView ivEnrolled = rootView.findViewById(id);
            if (ivEnrolled == null) {
                break missingId;
            }

            // Taken from the root itself, so no lookup or missing-view check applies.
            final LinearLayout llDistrictWiseOverAllNextPage = (LinearLayout) rootView;

            id = R.id.tvDistrictName;
            final TextView tvDistrictName = rootView.findViewById(id);
            if (tvDistrictName == null) {
                break missingId;
            }

            id = R.id.tvEnrolled;
            final TextView tvEnrolled = rootView.findViewById(id);
            if (tvEnrolled == null) {
                break missingId;
            }

            id = R.id.tvIdentified;
            final TextView tvIdentified = rootView.findViewById(id);
            if (tvIdentified == null) {
                break missingId;
            }

            id = R.id.tvTarget;
            final TextView tvTarget = rootView.findViewById(id);
            if (tvTarget == null) {
                break missingId;
            }

            return new ListItemDistrictWiseOverAllCwsnStatusBinding((LinearLayout) rootView, ivDistrict, ivEnrolled,
                    llDistrictWiseOverAllNextPage, tvDistrictName, tvEnrolled, tvIdentified, tvTarget);
        }
        // The id left over from the failed step is turned into its resource name, so the exception
        // points at the exact view absent from the layout.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
