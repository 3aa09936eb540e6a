/*
 * Shows school-wise medical appliance rows from SchoolWiseMedicalAppliancesModel in a
 * RecyclerView, with one list_item_school_wise_appliances view per row. Each bound row shows a
 * numbered school name and the values from getBeni and getApplinaces. A tap on the row container
 * passes the school code to the listener, using the holder's position at tap time.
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
import com.obnedor.samarth.model.SchoolWiseMedicalAppliancesModel;

import java.util.ArrayList;

public class SchoolWiseMedicalAppliancesAdapter extends RecyclerView.Adapter<SchoolWiseMedicalAppliancesAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<SchoolWiseMedicalAppliancesModel> schoolWiseCWSNStatusArrayList;
    CustomClickListener clickListener;

    public SchoolWiseMedicalAppliancesAdapter(Activity activity, ArrayList<SchoolWiseMedicalAppliancesModel> schoolWiseCWSNStatusArrayList,
                                              CustomClickListener clickListener) {
        this.activity = activity;
        this.schoolWiseCWSNStatusArrayList = schoolWiseCWSNStatusArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_school_wise_appliances, parent, false);

        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, final int position) {
        // Numbering is one-based, so position 0 shows as "1. ".
        holder.schoolName.setText(String.valueOf(position + 1) + ". " +
                schoolWiseCWSNStatusArrayList.get(position).getSchoolName());
        // Both values go into their views as they are, without labels.
        holder.tvBeni.setText(schoolWiseCWSNStatusArrayList.get(position).getBeni());
        holder.tvAppliances.setText(schoolWiseCWSNStatusArrayList.get(position).getApplinaces());

        // The holder is final so the listener can read its current position when the tap happens.
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    // The index comes from getAdapterPosition at click time, not from the position
                    // captured at bind time.
                    clickListener.onItemClick(schoolWiseCWSNStatusArrayList.get(holder.getAdapterPosition()).getSchoolCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and onBindViewHolder is then never called.
        return schoolWiseCWSNStatusArrayList.size();
    }

    public interface CustomClickListener {
        void onItemClick(String str);
    }

    /**
     * Caches the three text views and the clickable container of one row.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView schoolName, tvBeni, tvAppliances;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            schoolName = (TextView) itemView.findViewById(R.id.tvSchoolName);
            tvBeni = (TextView) itemView.findViewById(R.id.tvBeni);
            tvAppliances = (TextView) itemView.findViewById(R.id.tvAppliances);
            llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }
}
