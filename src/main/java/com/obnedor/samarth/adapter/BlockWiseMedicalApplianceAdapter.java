/*
 * Shows one card per block for medical appliance distribution in a RecyclerView, with a serial
 * number, the block name, the target, eligible and distributed values, and a progress percentage
 * as text and as a bar. Values are placed into the views as raw model strings with no label
 * prefixes; the serial number has its own view. Tapping a card starts the Nyaya Panchayat level
 * medical appliance screen with that row's block code attached. The Activity given to the
 * constructor is the context for that launch.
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

import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseMedicalApplianceActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.model.BlockWiseMedicalApplianceModel;

import java.util.ArrayList;

public class BlockWiseMedicalApplianceAdapter extends RecyclerView.Adapter<BlockWiseMedicalApplianceAdapter.SchedulePointHolder> {

    Activity activity;
    /**
     * Backing rows, one per block, held by reference so the count and tap lookups follow its
     * current contents.
     */
    ArrayList<BlockWiseMedicalApplianceModel> medicalApplianceArrayList;

    public BlockWiseMedicalApplianceAdapter(Activity mcontext, ArrayList<BlockWiseMedicalApplianceModel> medicalApplianceArrayList) {
        this.activity = mcontext;
        this.medicalApplianceArrayList = medicalApplianceArrayList;

    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the card with the parent's layout params and lets RecyclerView attach it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_block_wise_medical_appliance, parent, false);

        return new SchedulePointHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final SchedulePointHolder holder, int position) {

        // One-based serial in its own view, so position 2 reads "3. ".
        holder.tvSrNumber.setText((position + 1) + ". ");
        // The block name is placed in tvDistrictName.
        holder.tvDistrictName.setText(medicalApplianceArrayList.get(position).getBlockName());
        holder.tvTarget.setText(medicalApplianceArrayList.get(position).getTvTarget());
        // The eligible view shows the getBeni value and the distributed view shows the appliances
        // value.
        holder.tvEligible.setText(medicalApplianceArrayList.get(position).getBeni());
        holder.tvDistributed.setText(medicalApplianceArrayList.get(position).getAppliances());
        // The percent text is the raw progress string plus "%", shown even if the string is not
        // numeric.
        holder.tvProgressText.setText(medicalApplianceArrayList.get(position).getProgressBar() + "%");
        // Only a whole-number string moves the bar: "80" sets 80, while a decimal, empty or null
        // value throws, is logged, and leaves the bar as it was.
        try {
            holder.progressBar.setProgress(Integer.parseInt(medicalApplianceArrayList.get(holder.getAdapterPosition()).getProgressBar()));
        } catch (Exception e) {
            CommonUtils.logThis("jeev", e.toString());
        }

        // A new listener replaces the previous row's on every bind of this holder.
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NyayaPanchayatWiseMedicalApplianceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Looks up the row by getAdapterPosition when tapped, so the block code matches
                // what the holder currently displays.
                intent.putExtra(Constants.VAL_BLOCK_CODE, medicalApplianceArrayList.get(holder.getAdapterPosition()).getBlockCode());
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return medicalApplianceArrayList.size();
    }

    /**
     * Holds the card's child views, found once when the card is inflated.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber, tvDistrictName, tvTarget, tvEligible, tvDistributed, tvProgressText;
        ProgressBar progressBar;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvSrNumber = itemView.findViewById(R.id.tvSrNumber);
            tvDistrictName = itemView.findViewById(R.id.tvDistrictName);
            tvTarget = itemView.findViewById(R.id.tvTarget);
            tvEligible = itemView.findViewById(R.id.tvEligible);
            tvDistributed = itemView.findViewById(R.id.tvDistributed);
            tvProgressText = itemView.findViewById(R.id.tvProgressText);
            progressBar = itemView.findViewById(R.id.progressBar);
            llMainHolder = itemView.findViewById(R.id.llMainHolder);
        }
    }
}
