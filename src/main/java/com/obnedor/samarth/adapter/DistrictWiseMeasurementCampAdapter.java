/*
 * Shows measurement camp figures per district: serial number and name, camps done, a target, an
 * eligible count, and a progress percentage shown both as text and on a SeekBar the user cannot
 * move. Its click callback passes the row's adapter position rather than a district code, so the
 * host must look up the model in its own list. The list is held by reference, so the host's later
 * edits show once it notifies the adapter.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.DistrictWiseMeasurementCampModel;

import java.util.ArrayList;

public class DistrictWiseMeasurementCampAdapter extends RecyclerView.Adapter<DistrictWiseMeasurementCampAdapter.MyViewHolder> {

    ArrayList<DistrictWiseMeasurementCampModel> districtWiseMeasurementCampArrayList;
    Activity context;
    /**
     * Optional; when it is null, row taps do nothing.
     */
    ItemClickListenerCustom itemClickListenerCustom;

    /**
     * Receives an index into the adapter's list, not a district code.
     */
    public interface ItemClickListenerCustom {
        void onItemClick(int position);
    }

    public DistrictWiseMeasurementCampAdapter(Activity context, ArrayList<DistrictWiseMeasurementCampModel> districtWiseMeasurementCampArrayList, ItemClickListenerCustom itemClickListenerCustom) {
        this.districtWiseMeasurementCampArrayList = districtWiseMeasurementCampArrayList;
        this.context = context;
        this.itemClickListenerCustom = itemClickListenerCustom;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * As bound below, tvCertificateIssued shows the camps-done figure and tvTotalCamp shows
         * the target.
         */
        TextView tvDistrictName, tvTotalCamp, tvProgress, tvEligible, tvCertificateIssued;
        SeekBar seekbarProgress;
        LinearLayout llMainHolder;

        public MyViewHolder(View view) {
            super(view);

            tvDistrictName = (TextView) view.findViewById(R.id.tvDistrictName);
            tvTotalCamp = (TextView) view.findViewById(R.id.tvTotalCamp);
            seekbarProgress = (SeekBar) view.findViewById(R.id.seekbarProgress);
            tvProgress = (TextView) view.findViewById(R.id.tvProgress);
            tvEligible = (TextView) view.findViewById(R.id.tvEligible);
            tvCertificateIssued = (TextView) view.findViewById(R.id.tvCertificateIssued);

            llMainHolder = (LinearLayout) view.findViewById(R.id.llMainHolder);
        }
    }


    @Override
    public DistrictWiseMeasurementCampAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_district_wise_measurement_camp, parent, false);

        return new DistrictWiseMeasurementCampAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DistrictWiseMeasurementCampAdapter.MyViewHolder holder, final int position) {
        DistrictWiseMeasurementCampModel model = districtWiseMeasurementCampArrayList.get(position);


        // The serial number is one-based, e.g. position 4 puts "5. " before the district name.
        String serialNumber = "" + (position + 1);
        holder.tvDistrictName.setText(serialNumber + ". " + model.getDistrictName());
        // The label and the value are joined with " : ", e.g. a camps-done value of "3" appears
        // after the camp_done string as " : 3".
        holder.tvCertificateIssued.setText(context.getResources().getString(R.string.camp_done) + " : " + model.getCampDone());
        // The progress string is read as a number and truncated; a value such as "45.5" shows as 45,
        // and an empty, missing or unreadable one shows as 0.
        String progressText = model.getProgress();
        int progress = 0;
        if (progressText != null) {
            try {
                progress = (int) Double.parseDouble(progressText.trim());
            } catch (NumberFormatException e) {
                progress = 0;
            }
        }
        holder.seekbarProgress.setProgress(progress);
        // The text uses the raw progress string while the bar uses the truncated number, so "45.5"
        // shows as "45.5 %" next to a bar at 45.
        holder.tvProgress.setText(context.getResources().getString(R.string.progress) + " : " + model.getProgress() + " %");
        // The target and the eligible count are shown as the model's strings, unchanged.
        holder.tvTotalCamp.setText(model.getTarget());
        holder.tvEligible.setText(model.getTvEligible());
        // Disabled so the bar only displays progress and cannot be dragged.
        holder.seekbarProgress.setEnabled(false);

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it matches where the row is in the list
                // now.
                if (null != itemClickListenerCustom)
                    itemClickListenerCustom.onItemClick(holder.getAdapterPosition());

            }
        });

    }


    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return districtWiseMeasurementCampArrayList.size();
    }
}
