/*
 * Lists districts with their target, identified and enrolled counts, one row per entry of the list
 * given to the constructor, and opens the block-wise status screen for a district when its row is
 * tapped. RecyclerView calls onCreateViewHolder to inflate a row and cache its views in the
 * holder, then onBindViewHolder to fill those views from the model at that position, while
 * getItemCount bounds the positions by the list's size.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.admin_graph.BlockWiseOverAllCwsnStatusActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.model.DistrictWiseOverAllCwsnStatusModel;

import java.util.ArrayList;

public class DistrictWiseOverAllCwsnStatusAdapter extends RecyclerView.Adapter<DistrictWiseOverAllCwsnStatusAdapter.SchedulePointHolder> {

    Activity activity;
    /**
     * Stored as given and read on every bind and count, so its size and order define the rows.
     */
    ArrayList<DistrictWiseOverAllCwsnStatusModel> districtWiseOverAllCwsnStatusModelArrayList;

    public DistrictWiseOverAllCwsnStatusAdapter(Activity activity, ArrayList<DistrictWiseOverAllCwsnStatusModel> districtWiseOverAllCwsnStatusModelArrayList) {
        this.activity = activity;
        this.districtWiseOverAllCwsnStatusModelArrayList = districtWiseOverAllCwsnStatusModelArrayList;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View photoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_district_wise_over_all_cwsn_status, parent, false);
        return new SchedulePointHolder(photoView);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, final int position) {
        // The serial number is one-based from the row position: position 0 gives "1. ", so the
        // first row reads "1. " followed by the district name.
        String serialPrefix = (position + 1) + ". ";
        final DistrictWiseOverAllCwsnStatusModel model = districtWiseOverAllCwsnStatusModelArrayList.get(position);
        holder.tvDistrictName.setText(serialPrefix + model.getDistName());
        // Each count line joins a localized label, " : " and the model's value; a null value is
        // joined as the text null.
        holder.tvTarget.setText(activity.getResources().getString(R.string.target) + " : " + model.getTarget());
        holder.tvIdentified.setText(activity.getResources().getString(R.string.identified) + " : " + model.getIdentified());
        holder.tvEnrolled.setText(activity.getResources().getString(R.string.enrolled) + " : " + model.getEnrolled());

        // A new listener is set on every bind, replacing the one left from the row's previous use.
        holder.llDistrictWiseOverAllNextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, BlockWiseOverAllCwsnStatusActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The row is looked up again at tap time through getAdapterPosition, so the code
                // sent matches the row's current place in the list; the district code travels
                // under the extra key BLOCK_CODE.
                intent.putExtra("BLOCK_CODE", districtWiseOverAllCwsnStatusModelArrayList.get(holder.getAdapterPosition()).getDistCode());
                activity.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return districtWiseOverAllCwsnStatusModelArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {

        TextView tvDistrictName;
        TextView tvTarget;
        TextView tvIdentified;
        TextView tvEnrolled;
        LinearLayout llDistrictWiseOverAllNextPage;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvDistrictName = (TextView) itemView.findViewById(R.id.tvDistrictName);
            tvTarget = (TextView) itemView.findViewById(R.id.tvTarget);
            tvIdentified = (TextView) itemView.findViewById(R.id.tvIdentified);
            tvEnrolled = (TextView) itemView.findViewById(R.id.tvEnrolled);
            llDistrictWiseOverAllNextPage = (LinearLayout) itemView.findViewById(R.id.llDistrictWiseOverAllNextPage);
        }
    }
}
