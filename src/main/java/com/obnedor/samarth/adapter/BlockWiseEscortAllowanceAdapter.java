/*
 * Lists blocks with escort allowance figures: serial number, name, target, distributed count and a
 * progress percentage shown as text and as a bar. A tap starts
 * NyayaPanchayatWiseEscortAllowanceActivity and passes the tapped row's block code as an intent
 * extra under Constants.VAL_BLOCK_CODE. The list passed in is read directly at bind and at click
 * time; no copy or filter is kept.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseEscortAllowanceActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.model.BlockWiseEscortAllowanceModel;

import java.util.ArrayList;

public class BlockWiseEscortAllowanceAdapter extends RecyclerView.Adapter<BlockWiseEscortAllowanceAdapter.SchedulePointHolder> {

    Activity activity;
    /**
     * Held by reference; the caller must notify the adapter after changing it, since getItemCount
     * and binding read it live.
     */
    ArrayList<BlockWiseEscortAllowanceModel> blockWiseEscortAllowanceArrayList;

    public BlockWiseEscortAllowanceAdapter(Activity activity, ArrayList<BlockWiseEscortAllowanceModel> blockWiseEscortAllowanceArrayList) {
        this.activity = activity;
        this.blockWiseEscortAllowanceArrayList = blockWiseEscortAllowanceArrayList;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_block_wise_escort_allowance, parent, false);
        SchedulePointHolder viewHolder = new SchedulePointHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, final int position) {
        // One-based serial, e.g. position 0 shows "1. ".
        holder.tvSrNumber.setText(String.valueOf(position + 1) + ". ");
        holder.tvDistrictName.setText(blockWiseEscortAllowanceArrayList.get(position).getTvDistrictName());
        // Target and distributed values each get their localized label and " : " in front, so the
        // model value is shown after the label.
        holder.tvTarget.setText(activity.getResources().getString(R.string.target) + " : " + blockWiseEscortAllowanceArrayList.get(position).getTvTarget());
        holder.tvEnroll.setText(activity.getResources().getString(R.string.distributed) + " : " + blockWiseEscortAllowanceArrayList.get(position).getDistributed());
        holder.tvProgressText.setText(blockWiseEscortAllowanceArrayList.get(position).getProgressBar() + "%");
        // parseInt accepts only whole numbers; for a value like "72.5" or an empty string the
        // exception is logged and the bar is not updated, while the text above still shows the raw
        // value with "%".
        try {
            holder.progressBar.setProgress(Integer.parseInt(blockWiseEscortAllowanceArrayList.get(holder.getAdapterPosition()).getProgressBar()));
        } catch (Exception e) {
            CommonUtils.logThis("jeev", e.toString());
        }
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NyayaPanchayatWiseEscortAllowanceActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is set although an Activity starts the intent; the flag
                // affects which task the new screen joins.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The row is looked up by its adapter position at tap time, so the block code
                // matches the data shown even if rows moved since binding.
                intent.putExtra(Constants.VAL_BLOCK_CODE, blockWiseEscortAllowanceArrayList.get(holder.getAdapterPosition()).getBlockCode());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Matches the live list size, so every position passed to onBindViewHolder is a valid
        // index into it.
        return blockWiseEscortAllowanceArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber, tvDistrictName, tvTarget, tvEnroll, tvProgressText;
        ProgressBar progressBar;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            this.tvSrNumber = (TextView) itemView.findViewById(R.id.tvSrNumber);
            this.tvDistrictName = (TextView) itemView.findViewById(R.id.tvDistrictName);
            this.tvTarget = (TextView) itemView.findViewById(R.id.tvTarget);
            this.tvEnroll = (TextView) itemView.findViewById(R.id.tvEnroll);
            this.tvProgressText = (TextView) itemView.findViewById(R.id.tvProgressText);
            this.progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            this.llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }
}
