/*
 * Shows one row per district with a serial number, the district name and four counts (VI, HI, MR,
 * orthopedic), all taken as strings from the model list. Tapping a row opens
 * BlockWiseCWSNDisabilitiesActivity for that district, so this list leads into the block-level
 * screen. The adapter keeps the caller's list by reference, so later changes to that list appear
 * only after the caller notifies the adapter.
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

import com.obnedor.samarth.Activity.admin_graph.BlockWiseCWSNDisabilitiesActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.model.DistrictWiseCWSNDisabilitiesModel;

import java.util.ArrayList;

public class DistrictWiseCWSNDisabilitiesAdapter extends RecyclerView.Adapter<DistrictWiseCWSNDisabilitiesAdapter.SchedulePointHolder> {

    /**
     * Used as the Intent's context and to start the block screen.
     */
    Activity activity;
    ArrayList<DistrictWiseCWSNDisabilitiesModel> districtWiseCWSNDisabilitiesArrayList;

    public DistrictWiseCWSNDisabilitiesAdapter(Activity activity, ArrayList<DistrictWiseCWSNDisabilitiesModel> districtWiseCWSNDisabilitiesArrayList) {
        this.activity = activity;
        this.districtWiseCWSNDisabilitiesArrayList = districtWiseCWSNDisabilitiesArrayList;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_district_wise_cwsn_disabilities, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, int position) {
        // Positions start at zero, so the first row is labelled "1. ".
        holder.tvSrNumber.setText(String.valueOf((position + 1)) + ". ");
        holder.tvDistrictName.setText(districtWiseCWSNDisabilitiesArrayList.get(position).getTvDistrictName());
        holder.tvVI.setText(districtWiseCWSNDisabilitiesArrayList.get(position).getTvVI());
        holder.tvHI.setText(districtWiseCWSNDisabilitiesArrayList.get(position).getTvHI());
        holder.tvMR.setText(districtWiseCWSNDisabilitiesArrayList.get(position).getTvMR());
        holder.tvOrthopedic.setText(districtWiseCWSNDisabilitiesArrayList.get(position).getTvOrthopedic());

        holder.llHolderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, BlockWiseCWSNDisabilitiesActivity.class);
                // The position is read when the tap happens, not captured at bind time, so a row
                // that has moved since binding still opens the district it now shows. The district
                // code is sent under the extra key BLOCK_CODE.
                intent.putExtra("BLOCK_CODE", districtWiseCWSNDisabilitiesArrayList.get(holder.getAdapterPosition()).getDistrictCode());
                // setFlags replaces any flags rather than adding to them, so this Intent carries
                // only FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return districtWiseCWSNDisabilitiesArrayList.size();
    }

    /**
     * Each view is looked up once when the row is inflated, so binding only sets text. The IDs
     * must exist in list_item_district_wise_cwsn_disabilities, or these fields stay null.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber, tvDistrictName, tvVI, tvHI, tvMR, tvOrthopedic;
        LinearLayout llHolderLayout;

        public SchedulePointHolder(View view) {
            super(view);
            tvSrNumber = (TextView) view.findViewById(R.id.tvSrNumber);
            tvDistrictName = (TextView) view.findViewById(R.id.tvDistrictName);
            tvVI = (TextView) view.findViewById(R.id.tvVI);
            tvHI = (TextView) view.findViewById(R.id.tvHI);
            tvMR = (TextView) view.findViewById(R.id.tvMR);
            tvOrthopedic = (TextView) view.findViewById(R.id.tvOrthopedic);
            llHolderLayout = (LinearLayout) view.findViewById(R.id.llHolderLayout);
        }
    }

}
