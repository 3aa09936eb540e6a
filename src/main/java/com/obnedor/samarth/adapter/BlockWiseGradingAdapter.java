/*
 * Lists blocks with grading counts in five text fields plus an activity total, and starts
 * NyayaPanchayatWiseGradingActivity with the tapped row's block code. Each bind reads the model at
 * the given position and sets its strings verbatim; only the activity total gets a localized label
 * in front. The list is held by reference, so the caller must notify the adapter after changing
 * it.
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

import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseGradingActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.model.BlockWiseGradingModel;

import java.util.ArrayList;

public class BlockWiseGradingAdapter extends RecyclerView.Adapter<BlockWiseGradingAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<BlockWiseGradingModel> blockWiseGradingArrayList;

    public BlockWiseGradingAdapter(Activity activity, ArrayList<BlockWiseGradingModel> blockWiseGradingArrayList) {
        this.activity = activity;
        this.blockWiseGradingArrayList = blockWiseGradingArrayList;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_block_wise_grading, parent, false);
        SchedulePointHolder viewHolder = new SchedulePointHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, final int position) {
        // One-based serial, e.g. position 4 shows "5. ".
        holder.tvSrNumber.setText(String.valueOf(position + 1) + ". ");
        holder.tvBlockName.setText(blockWiseGradingArrayList.get(position).getTvBlockName());
        // The five grading values are shown as the model supplies them, with no label or number
        // formatting added here.
        holder.tvExcellent.setText(blockWiseGradingArrayList.get(position).getTvExcellent());
        holder.tvGood.setText(blockWiseGradingArrayList.get(position).getTvGood());
        holder.tvConsistent.setText(blockWiseGradingArrayList.get(position).getTvConsistent());
        holder.tvAverage.setText(blockWiseGradingArrayList.get(position).getTvAverage());
        holder.tvPoor.setText(blockWiseGradingArrayList.get(position).getTvPoor());
        // Only this field carries a label: the activitiess string, " : ", then the model value.
        holder.tvActivities.setText(activity.getResources().getString(R.string.activitiess) + " : " + blockWiseGradingArrayList.get(position).getTvActivities());
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NyayaPanchayatWiseGradingActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is set on the intent although an Activity starts it; the
                // flag affects which task the new screen joins.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Reads the position at tap time rather than the bound position, so the block code
                // follows the row currently in this holder.
                intent.putExtra(Constants.VAL_BLOCK_CODE, blockWiseGradingArrayList.get(holder.getAdapterPosition()).getBlockCode());
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the live list, so positions given to onBindViewHolder always index into it.
        return blockWiseGradingArrayList.size();
    }

    /**
     * Caches the row's views once per inflated row, so binding does not search the layout again.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber,tvBlockName,tvExcellent,tvGood,tvConsistent,tvAverage,tvPoor,tvActivities;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            this.tvSrNumber = (TextView) itemView.findViewById(R.id.tvSrNumber);
            this.tvBlockName = (TextView) itemView.findViewById(R.id.tvBlockName);
            this.tvExcellent = (TextView) itemView.findViewById(R.id.tvExcellent);
            this.tvGood = (TextView) itemView.findViewById(R.id.tvGood);
            this.tvConsistent = (TextView) itemView.findViewById(R.id.tvConsistent);
            this.tvAverage = (TextView) itemView.findViewById(R.id.tvAverage);
            this.tvPoor = (TextView) itemView.findViewById(R.id.tvPoor);
            this.tvActivities = (TextView) itemView.findViewById(R.id.tvActivities);
            this.llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }
}
