/*
 * Shows one row per Nyaya Panchayat with its progress counts, and reports a tapped row to a
 * caller-supplied listener as that row's code. onCreateViewHolder inflates the row layout, and
 * SchedulePointHolder looks up its views once. onBindViewHolder then fills those views from the
 * list entry at the bound position. The list is kept by reference, so a caller that changes it
 * must also notify the adapter before the rows refresh.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NyayaPanchayatWiseCwsnProgressReportModel;

import java.util.ArrayList;

public class NyayaPanchyatWiseCwsnProgressReportAdapter extends RecyclerView.Adapter<NyayaPanchyatWiseCwsnProgressReportAdapter.SchedulePointHolder> {
    Activity activity;
    /**
     * Holds the caller's list itself, not a copy; getItemCount and every bind read it directly.
     */
    ArrayList<NyayaPanchayatWiseCwsnProgressReportModel> districtWiseList;
    /**
     * May be null, in which case row taps are ignored.
     */
    CustomClickListener clickListener;

    public NyayaPanchyatWiseCwsnProgressReportAdapter(Activity activity, ArrayList<NyayaPanchayatWiseCwsnProgressReportModel> districtWiseList,
                                                      CustomClickListener clickListener) {
        this.activity = activity;
        this.districtWiseList = districtWiseList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent,
                                                  int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_nyaya_panchyat_wise_cwsn_progress_report, parent, false);
        return new SchedulePointHolder(view);
    }

    /**
     * Rows are numbered from 1, so position 0 shows as "1. " followed by the name. The five count
     * fields are set from the model's strings with no labels.
     */
    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {

        holder.tvNyayaPanchyatName.setText(position + 1 + ". " + districtWiseList.get(position).getNyayaPanchyatName());
        holder.tvProgress.setText(districtWiseList.get(position).getProgress());
        holder.tvDownProgress.setText(districtWiseList.get(position).getDownProgress());
        holder.tvFirstTimeUpdated.setText(districtWiseList.get(position).getFirstTimeUpdated());
        holder.tvConsistent.setText(districtWiseList.get(position).getConsistent());
        holder.tvNotUpdated.setText(districtWiseList.get(position).getNotUpdated());
        // A new listener is attached on every bind because holders are reused for other rows.
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position is read at tap time through getAdapterPosition rather than
                    // taken from the bind. The code sent therefore matches the row as it stands
                    // after any inserts or moves since binding.
                    clickListener.onItemClick(districtWiseList.get(holder.getAdapterPosition()).getNyayaPanchyatCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return districtWiseList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvNyayaPanchyatName, tvProgress, tvDownProgress, tvConsistent, tvFirstTimeUpdated, tvNotUpdated;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View view) {
            super(view);
            tvNyayaPanchyatName = (TextView) itemView.findViewById(R.id.tvNyayaPanchyatName);
            tvProgress = (TextView) itemView.findViewById(R.id.tvProgress);
            tvDownProgress = (TextView) itemView.findViewById(R.id.tvDownProgress);
            tvConsistent = (TextView) itemView.findViewById(R.id.tvConsistent);
            tvFirstTimeUpdated = (TextView) itemView.findViewById(R.id.tvFirstTimeUpdated);
            tvNotUpdated = (TextView) itemView.findViewById(R.id.tvNotUpdated);
            llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }

    /**
     * Receives only the tapped row's Nyaya Panchayat code, not the model or its position.
     */
    public interface CustomClickListener {
        void onItemClick(String nyayaPanchyatCode);
    }
}
