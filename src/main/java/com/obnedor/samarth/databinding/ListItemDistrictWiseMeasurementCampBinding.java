/*
 * Gives typed access to the nine views of one measurement-camp list row. inflate builds the row
 * from its layout and hands the root to bind. bind looks up each child by id and fails fast with a
 * NullPointerException naming the first id it cannot find; only when every view is present does
 * the private constructor store them. The outer LinearLayout is held twice, as rootView for
 * getRoot and as llMainHolder, because bind takes the holder straight from the root.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

/**
 * ViewBinding for {@code list_item_district_wise_measurement_camp.xml} layout resource.
 */
public final class ListItemDistrictWiseMeasurementCampBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView gpText;

    @NonNull
    public final ImageView ivGramPanchyat;

    @NonNull
    public final LinearLayout llMainHolder;

    @NonNull
    public final SeekBar seekbarProgress;

    @NonNull
    public final TextView tvCertificateIssued;

    @NonNull
    public final TextView tvDistrictName;

    @NonNull
    public final TextView tvEligible;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTotalCamp;

    private ListItemDistrictWiseMeasurementCampBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView gpText, @NonNull final ImageView ivGramPanchyat,
            @NonNull final LinearLayout llMainHolder, @NonNull final SeekBar seekbarProgress,
            @NonNull final TextView tvCertificateIssued, @NonNull final TextView tvDistrictName,
            @NonNull final TextView tvEligible, @NonNull final TextView tvProgress,
            @NonNull final TextView tvTotalCamp) {
        this.rootView = rootView;
        this.gpText = gpText;
        this.ivGramPanchyat = ivGramPanchyat;
        this.llMainHolder = llMainHolder;
        this.seekbarProgress = seekbarProgress;
        this.tvCertificateIssued = tvCertificateIssued;
        this.tvDistrictName = tvDistrictName;
        this.tvEligible = tvEligible;
        this.tvProgress = tvProgress;
        this.tvTotalCamp = tvTotalCamp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemDistrictWiseMeasurementCampBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDistrictWiseMeasurementCampBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflation always uses attach=false, and parent is passed only so its layout params are
        // generated. Attaching is then done by hand, so the returned root is the row itself and
        // never the parent. Passing attachToParent=true with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.list_item_district_wise_measurement_camp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemDistrictWiseMeasurementCampBinding bind(@NonNull final View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            id = R.id.gpText;
            final TextView gpText = rootView.findViewById(id);
            if (gpText == null) {
                break missingId;
            }

            id = R.id.ivGramPanchyat;
            final ImageView ivGramPanchyat = rootView.findViewById(id);
            if (ivGramPanchyat == null) {
                break missingId;
            }

            // There is no lookup here because the holder is the root itself and cannot be missing.
            final LinearLayout llMainHolder = (LinearLayout) rootView;

            id = R.id.seekbarProgress;
            final SeekBar seekbarProgress = rootView.findViewById(id);
            if (seekbarProgress == null) {
                break missingId;
            }

            id = R.id.tvCertificateIssued;
            final TextView tvCertificateIssued = rootView.findViewById(id);
            if (tvCertificateIssued == null) {
                break missingId;
            }

            id = R.id.tvDistrictName;
            final TextView tvDistrictName = rootView.findViewById(id);
            if (tvDistrictName == null) {
                break missingId;
            }

            id = R.id.tvEligible;
            final TextView tvEligible = rootView.findViewById(id);
            if (tvEligible == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            final TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tvTotalCamp;
            final TextView tvTotalCamp = rootView.findViewById(id);
            if (tvTotalCamp == null) {
                break missingId;
            }

            return new ListItemDistrictWiseMeasurementCampBinding((LinearLayout) rootView, gpText, ivGramPanchyat,
                    llMainHolder, seekbarProgress, tvCertificateIssued, tvDistrictName, tvEligible, tvProgress,
                    tvTotalCamp);
        }
        // getResourceName turns the numeric id into its readable package:type/name form, so the
        // message names the missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
