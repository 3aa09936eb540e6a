/*
 * Binds a list of block progress rows into a RecyclerView, one inflated row per list element. Each
 * row shows a one-based serial number, the block name and five text figures copied from the model.
 * A tap on a row hands that row's block code to the listener given at construction, so the caller
 * decides what a tap does. The adapter keeps no state beyond the list, the activity used for
 * string resources and that listener.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.BlockWiseCwsnProgressReportModel;

import java.util.ArrayList;

public class BlockWiseCwsnProgressReportAdapter extends RecyclerView.Adapter<BlockWiseCwsnProgressReportAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<BlockWiseCwsnProgressReportModel> districtWiseList;
    /**
     * May be null; the click handler checks it before each call, so a null listener makes taps do
     * nothing.
     */
    CustomClickListener clickListener;

    /**
     * The argument passed in is the tapped row's block code, whatever the parameter is called.
     */
    public interface CustomClickListener {
        void onItemClick(String session);
    }

    public BlockWiseCwsnProgressReportAdapter(Activity activity, ArrayList<BlockWiseCwsnProgressReportModel> districtWiseList, CustomClickListener clickListener) {
        this.activity = activity;
        this.districtWiseList = districtWiseList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_block_wise_cwsn_progress_report, parent, false);
        SchedulePointHolder viewHolder = new SchedulePointHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, final int position) {
        // Serial numbers are one-based: position 0 shows the sr_number string followed by " : 1".
        holder.tvSrNumber.setText(activity.getResources().getString(R.string.sr_number) + " : " + String.valueOf(position + 1));
        holder.tvBlockName.setText(districtWiseList.get(position).getBlockName());
        // Model values go to setText unchanged, so they appear exactly as supplied and no number
        // formatting happens here.
        holder.tvProgress.setText(districtWiseList.get(position).getProgress());
        holder.tvDownProgress.setText(districtWiseList.get(position).getDownProgress());
        holder.tvFirstTimeUpdated.setText(districtWiseList.get(position).getFirstTimeUpdated());
        holder.tvConsistent.setText(districtWiseList.get(position).getConsistent());
        holder.tvNotUpdated.setText(districtWiseList.get(position).getNotUpdated());
        holder.rlParentHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than captured at bind time, so
                // the block code matches the row now shown in that holder.
                if (clickListener != null)
                    clickListener.onItemClick(districtWiseList.get(holder.getAdapterPosition()).getBlockCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor, so changes the caller makes to that list
        // appear only after the caller notifies the adapter.
        return districtWiseList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber, tvBlockName, tvProgress, tvDownProgress, tvConsistent, tvFirstTimeUpdated, tvNotUpdated;
        RelativeLayout rlParentHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            this.tvSrNumber = (TextView) itemView.findViewById(R.id.tvSrNumber);
            this.tvBlockName = (TextView) itemView.findViewById(R.id.tvBlockName);
            this.tvProgress = (TextView) itemView.findViewById(R.id.tvProgress);
            this.tvDownProgress = (TextView) itemView.findViewById(R.id.tvDownProgress);
            this.tvConsistent = (TextView) itemView.findViewById(R.id.tvConsistent);
            this.tvFirstTimeUpdated = (TextView) itemView.findViewById(R.id.tvFirstTimeUpdated);
            this.tvNotUpdated = (TextView) itemView.findViewById(R.id.tvNotUpdated);
            this.rlParentHolder = (RelativeLayout) itemView.findViewById(R.id.rlParentHolder);
        }
    }
}
