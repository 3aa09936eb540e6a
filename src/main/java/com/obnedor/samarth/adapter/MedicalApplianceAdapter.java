/*
 * Displays medical appliance figures by district: a serial number, the district name, target,
 * eligible and distributed counts, and a percentage shown both as text and on a progress bar.
 * Tapping a row opens BlockWiseMedicalApplianceActivity with that row's district code. The
 * percentage arrives as text, so the bar is set only when that text parses as a whole number.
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

import com.obnedor.samarth.Activity.admin_graph.BlockWiseMedicalApplianceActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.model.MedicalApplianceModel;

import java.util.ArrayList;

public class MedicalApplianceAdapter extends RecyclerView.Adapter<MedicalApplianceAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<MedicalApplianceModel> medicalApplianceArrayList;

    public MedicalApplianceAdapter(Activity activity, ArrayList<MedicalApplianceModel> medicalApplianceArrayList) {
        this.activity = activity;
        this.medicalApplianceArrayList = medicalApplianceArrayList;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_medical_appliance, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        // The serial is one-based: position 2 shows "3. ".
        holder.tvSrNumber.setText(String.valueOf(position + 1) + ". ");
        holder.tvDistrictName.setText(medicalApplianceArrayList.get(position).getTvDistrictName());
        holder.tvTarget.setText(medicalApplianceArrayList.get(position).getTvTarget());
        holder.tvEligible.setText(medicalApplianceArrayList.get(position).getTvBeni());
        holder.tvDistributed.setText(medicalApplianceArrayList.get(position).getTvAppliances());
        // The text shows the stored value with a "%" suffix, whether or not the value is numeric.
        holder.tvProgressText.setText(medicalApplianceArrayList.get(position).getProgressBar() + "%");

        try {
            // Integer.parseInt rejects decimals or blank text, such as "45.5" or "", by throwing
            // NumberFormatException; the catch logs the error and leaves the bar's progress
            // unchanged.
            holder.progressBar.setProgress(Integer.parseInt(medicalApplianceArrayList.get(holder.getAdapterPosition()).getProgressBar()));
        } catch (Exception e) {
            CommonUtils.logThis("jeev", e.toString());
        }

        holder.llHolderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, BlockWiseMedicalApplianceActivity.class);
                // FLAG_ACTIVITY_NEW_TASK has the system start the screen as the root of a task, or
                // bring forward an existing task with the same affinity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The tapped row's district code, found through the click-time adapter position,
                // is sent under the BLOCK_CODE key.
                intent.putExtra("BLOCK_CODE", medicalApplianceArrayList.get(holder.getAdapterPosition()).getDistrictCode());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the held list's size; the list is used by reference.
        return medicalApplianceArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber, tvDistrictName, tvTarget, tvEligible, tvDistributed, tvProgressText;
        ProgressBar progressBar;
        LinearLayout llHolderLayout;

        /**
         * Views are looked up once per holder, so rebinding only sets values.
         */
        public SchedulePointHolder(@NonNull View itemView) {
            super(itemView);
            tvSrNumber = itemView.findViewById(R.id.tvSrNumber);
            tvDistrictName = itemView.findViewById(R.id.tvDistrictName);
            tvTarget = itemView.findViewById(R.id.tvTarget);
            tvEligible = itemView.findViewById(R.id.tvEligible);
            tvDistributed = itemView.findViewById(R.id.tvDistributed);
            tvProgressText = itemView.findViewById(R.id.tvProgressText);
            progressBar = itemView.findViewById(R.id.progressBar);
            llHolderLayout = itemView.findViewById(R.id.llHolderLayout);
        }
    }

}
