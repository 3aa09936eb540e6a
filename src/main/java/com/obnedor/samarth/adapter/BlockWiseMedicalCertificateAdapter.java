/*
 * Lists medical certificate status per block in a RecyclerView, one card per block with a numbered
 * name, participated and issued counts under localized labels, and a progress percentage as text
 * and a bar. The Activity passed in resolves the labels and starts the next screen. Tapping a card
 * opens the Nyaya Panchayat level medical certificate screen, passing the block code of the tapped
 * row. The list is kept by reference, so counts and tap lookups follow its current contents.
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

import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseMedicalCertificateActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.model.BlockWiseMedicalCertificateModel;

import java.util.ArrayList;

public class BlockWiseMedicalCertificateAdapter extends RecyclerView.Adapter<BlockWiseMedicalCertificateAdapter.SchedulePointHolder> {

    Activity activity;
    /**
     * One row per block; its order fixes the serial numbers shown.
     */
    ArrayList<BlockWiseMedicalCertificateModel> blockWiseMedicalCertificateArrayList;

    public BlockWiseMedicalCertificateAdapter(Activity activity, ArrayList<BlockWiseMedicalCertificateModel> blockWiseMedicalCertificateArrayList) {
        this.activity = activity;
        this.blockWiseMedicalCertificateArrayList = blockWiseMedicalCertificateArrayList;

    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params, with attaching left to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_block_wise_medical_certificate, parent, false);

        return new SchedulePointHolder(itemView);

    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, final int position) {
        // One-based serial, so position 0 displays as "1. ".
        String num = (position + 1) + "";
        BlockWiseMedicalCertificateModel modelBlockLevelStatus = blockWiseMedicalCertificateArrayList.get(position);
        holder.tvDistrictName.setText(modelBlockLevelStatus.getBlockName());
        // The participated count goes into tvApplied as label, " : ", then the raw value.
        holder.tvApplied.setText(activity.getResources().getString(R.string.participated) + " : " + modelBlockLevelStatus.getParticipated());
        holder.tvIssued.setText(activity.getResources().getString(R.string.issued) + " : " + modelBlockLevelStatus.getIssued());
        // The percent text is the raw progress string with "%" appended.
        holder.tvProgressText.setText(modelBlockLevelStatus.getProgressBar() + "%");
        // Parses the row read by position; "60" sets the bar to 60, while a decimal, empty or null
        // value throws, is logged, and leaves the bar unchanged.
        try {
            holder.progressBar.setProgress(Integer.parseInt(modelBlockLevelStatus.getProgressBar()));
        } catch (Exception e) {
            CommonUtils.logThis("jeev", e.toString());
        }
        // Replaces the unnumbered name set above with the numbered form, so "Block" at position 4
        // shows as "5. Block".
        holder.tvDistrictName.setText(num + ". " + modelBlockLevelStatus.getBlockName());

        // The listener is replaced on each bind so a recycled card acts for its new row.
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NyayaPanchayatWiseMedicalCertificateActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // getAdapterPosition is read at tap time, so the extra matches the row this holder
                // currently shows.
                intent.putExtra(Constants.VAL_BLOCK_CODE, blockWiseMedicalCertificateArrayList.get(holder.getAdapterPosition()).getBlockCode());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return blockWiseMedicalCertificateArrayList.size();
    }

    /**
     * Finds the card's child views once per inflation for reuse across binds.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvDistrictName, tvApplied, tvIssued, tvProgressText;
        ProgressBar progressBar;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);

            tvDistrictName = itemView.findViewById(R.id.tvDistrictName);
            tvApplied = itemView.findViewById(R.id.tvApplied);
            tvIssued = itemView.findViewById(R.id.tvIssued);
            tvProgressText = itemView.findViewById(R.id.tvProgressText);
            progressBar = itemView.findViewById(R.id.progressBar);
            llMainHolder = itemView.findViewById(R.id.llMainHolder);
        }
    }
}
