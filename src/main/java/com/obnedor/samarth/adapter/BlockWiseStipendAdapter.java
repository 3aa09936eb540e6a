/*
 * Shows one row per block with its name, target, distributed count and progress percentage, and
 * opens the Nyaya Panchayat-wise stipend detail screen for the tapped row. onCreateViewHolder
 * inflates a row layout, and the holder looks up its views once. onBindViewHolder fills those
 * views from the list entry at the bound position and attaches the tap handler. The list passed to
 * the constructor is kept by reference, so its current size is what getItemCount reports.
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

import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseStipendDetailActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.model.BlockWiseStipendDetailModel;

import java.util.ArrayList;

public class BlockWiseStipendAdapter extends RecyclerView.Adapter<BlockWiseStipendAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<BlockWiseStipendDetailModel> blockWiseStipendList;
    CustomClickListener clickListener;

    public BlockWiseStipendAdapter(Activity activity, ArrayList<BlockWiseStipendDetailModel> blockWiseStipendList) {
        this.activity = activity;
        this.blockWiseStipendList = blockWiseStipendList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_block_wise_stipend, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        // Row numbers are one-based: position 0 shows "1. " and position 4 shows "5. ".
        holder.tvSrNumber.setText(String.valueOf(position + 1)+". ");
        holder.tvBlockName.setText(blockWiseStipendList.get(position).getBlockName());
        holder.tvTarget.setText(activity.getString(R.string.target)+" : "+blockWiseStipendList.get(position).getTarget());
        holder.tvEnroll.setText(activity.getString(R.string.distributed)+" : "+blockWiseStipendList.get(position).getEnrolled());
        // The progress value is shown as stored, with a "%" appended; nothing here computes or
        // clamps it.
        holder.tvProgressText.setText(activity.getResources().getString(R.string.progress)+" : "+blockWiseStipendList.get(position).getProgress()+"%");

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NyayaPanchayatWiseStipendDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The block code is read when the tap happens, using the holder's current adapter
                // position rather than the position that was bound. The detail screen receives it
                // under Constants.VAL_BLOCK_CODE.
                intent.putExtra(Constants.VAL_BLOCK_CODE, blockWiseStipendList.get(holder.getAdapterPosition()).getBlockCode());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return blockWiseStipendList.size();
    }

    /**
     * Looks up each row view once by id, so binding a recycled row does not repeat findViewById.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber;
        TextView tvBlockName;
        TextView tvTarget;
        TextView tvEnroll;
        TextView tvProgressText;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvSrNumber = itemView.findViewById(R.id.tvSrNumber);
            tvBlockName = itemView.findViewById(R.id.tvBlockName);
            tvTarget = itemView.findViewById(R.id.tvTarget);
            tvEnroll = itemView.findViewById(R.id.tvEnroll);
            tvProgressText = itemView.findViewById(R.id.tvProgressText);
            llMainHolder = itemView.findViewById(R.id.llMainHolder);
        }
    }

    public interface CustomClickListener {
        /**
         * Receives an item code for a tapped row.
         */
        void onItemClick(String code);
    }
}
