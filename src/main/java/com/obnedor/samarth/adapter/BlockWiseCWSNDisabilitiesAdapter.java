/*
 * Shows block-wise counts of children by disability category, one row per block, with a serial
 * number and the block name. Tapping a row starts NyayaPanchayatWiseCWSNDisabilitiesActivity,
 * passing that block's code as an intent extra so the next screen can show the breakdown for that
 * block.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseCWSNDisabilitiesActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.model.BlockWiseCWSNDisabilitiesModel;

import java.util.ArrayList;

public class BlockWiseCWSNDisabilitiesAdapter extends RecyclerView.Adapter<BlockWiseCWSNDisabilitiesAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<BlockWiseCWSNDisabilitiesModel> blockWiseCWSNDisabilitiesArrayList;

    /**
     * Keeps the caller's list by reference; rows show its contents as of each bind.
     */
    public BlockWiseCWSNDisabilitiesAdapter(Activity activity, ArrayList<BlockWiseCWSNDisabilitiesModel> disabilityArrayList) {
        this.activity = activity;
        this.blockWiseCWSNDisabilitiesArrayList = disabilityArrayList;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_block_wise_cwsn_disabilities, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        // The serial number is the 1-based position with a trailing ". ", so the first row shows
        // "1. ".
        holder.tvSrNumber.setText(String.valueOf(position + 1) + ". ");
        // The block name goes into the view named tvDistrictName, which is the only name field
        // this row has.
        holder.tvDistrictName.setText(blockWiseCWSNDisabilitiesArrayList.get(position).getBlockName());
        holder.tvVI.setText(blockWiseCWSNDisabilitiesArrayList.get(position).getTvVI());
        holder.tvHI.setText(blockWiseCWSNDisabilitiesArrayList.get(position).getTvHI());
        holder.tvMR.setText(blockWiseCWSNDisabilitiesArrayList.get(position).getTvMR());
        holder.tvOrthopedic.setText(blockWiseCWSNDisabilitiesArrayList.get(position).getTvOrthopedic());

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The block code is looked up at tap time using the holder's current adapter
                // position, so it matches the row the user tapped even after list changes.
                Intent intent = new Intent(activity, NyayaPanchayatWiseCWSNDisabilitiesActivity.class);
                // FLAG_ACTIVITY_NEW_TASK starts the activity in a new task if needed rather than
                // stacking it in the current one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The next screen reads this extra under Constants.VAL_BLOCK_CODE, so the key must
                // match what that activity expects.
                intent.putExtra(Constants.VAL_BLOCK_CODE, blockWiseCWSNDisabilitiesArrayList.get(holder.getAdapterPosition()).getBlockCode());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return blockWiseCWSNDisabilitiesArrayList.size();
    }

    /**
     * Looks up the row's text views and click area once when the row is created; later binds only
     * set text and the listener.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber, tvDistrictName, tvCWSN, tvVI, tvHI, tvMR, tvOrthopedic;
        LinearLayout llMainHolder;

        public SchedulePointHolder(@NonNull View itemView) {
            super(itemView);
            tvSrNumber = itemView.findViewById(R.id.tvSrNumber);
            tvDistrictName = itemView.findViewById(R.id.tvDistrictName);
            tvCWSN = itemView.findViewById(R.id.tvCWSN);
            tvVI = itemView.findViewById(R.id.tvVI);
            tvHI = itemView.findViewById(R.id.tvHI);
            tvMR = itemView.findViewById(R.id.tvMR);
            tvOrthopedic = itemView.findViewById(R.id.tvOrthopedic);
            llMainHolder = itemView.findViewById(R.id.llMainHolder);
        }
    }
}
