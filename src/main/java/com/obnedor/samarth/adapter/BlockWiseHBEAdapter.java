/*
 * Lists blocks with a target, an enrolled count and a progress percentage shown as text and as a
 * bar, and starts NyayaPanchayatWiseHBEActivity for the tapped row. The block code of that row
 * travels to the next screen as an intent extra under Constants.VAL_BLOCK_CODE. Binding and taps
 * read the list given to the constructor directly, so the caller must notify the adapter after
 * changing it.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseHBEActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.model.BlockWiseHBEDetailModel;

import java.util.ArrayList;

public class BlockWiseHBEAdapter extends RecyclerView.Adapter<BlockWiseHBEAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<BlockWiseHBEDetailModel> blockWiseHBEList;
    CustomClickListener clickListener;

    public interface CustomClickListener {
        void onItemClick(String session);
    }

    public BlockWiseHBEAdapter(Activity activity, ArrayList<BlockWiseHBEDetailModel> blockWiseHBEList) {
        this.activity = activity;
        this.blockWiseHBEList = blockWiseHBEList;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_block_wise_hbe_detail, parent, false);
        SchedulePointHolder viewHolder = new SchedulePointHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        // One-based serial, e.g. position 0 shows "1. ".
        holder.tvSrNumber.setText(String.valueOf(position + 1) + ". ");
        holder.tvBlockName.setText(blockWiseHBEList.get(position).getBlockName());
        // Target and enrolled values each get their localized label and " : " in front of the
        // model value.
        holder.tvTarget.setText(activity.getResources().getString(R.string.target) + " : " + blockWiseHBEList.get(position).getTarget());
        holder.tvEnroll.setText(activity.getResources().getString(R.string.enroll) + " : " + blockWiseHBEList.get(position).getEnrolled());
        // The raw progress string is shown with a percent sign whether or not it parses as an
        // integer below.
        holder.tvProgressText.setText(blockWiseHBEList.get(position).getProgress() + "%");
        // parseInt accepts only whole numbers; a value like "33.3" or an empty string throws, the
        // exception is logged and the bar is left unchanged for this bind.
        try {
            holder.progressBar.setProgress(Integer.parseInt(blockWiseHBEList.get(holder.getAdapterPosition()).getProgress()));


        } catch (Exception e) {
            CommonUtils.logThis("jeev", e.toString());
        }
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NyayaPanchayatWiseHBEActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is set although an Activity starts the intent; the flag
                // affects which task the new screen joins.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The row is fetched by its adapter position at tap time, so the block code
                // follows the data currently shown in this holder.
                intent.putExtra(Constants.VAL_BLOCK_CODE, blockWiseHBEList.get(holder.getAdapterPosition()).getBlockCode());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so every position given to onBindViewHolder is a valid index
        // into it.
        return blockWiseHBEList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber, tvTarget, tvEnroll, tvBlockName, tvProgressText;
        LinearLayout llMainHolder;
        ProgressBar progressBar;

        /**
         * Looks up each child view once per inflated row; the layout must contain every id used
         * here, or the matching field is null when binding.
         */
        public SchedulePointHolder(@NonNull View itemView) {
            super(itemView);
            this.tvSrNumber = (TextView) itemView.findViewById(R.id.tvSrNumber);
            this.tvBlockName = (TextView) itemView.findViewById(R.id.tvBlockName);
            this.tvTarget = (TextView) itemView.findViewById(R.id.tvTarget);
            this.tvEnroll = (TextView) itemView.findViewById(R.id.tvEnroll);
            this.tvProgressText = (TextView) itemView.findViewById(R.id.tvProgressText);
            this.progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            this.llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }
}
