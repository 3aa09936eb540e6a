/*
 * Lists SchoolWiseMeasurementCampModel rows in a RecyclerView, with one
 * list_item_school_wise_measurement_camp view per row. onCreateViewHolder inflates a row and keeps
 * references to its views. onBindViewHolder fills a numbered school name, a labelled UDISE code,
 * and the camp-done and eligible values. Only the llSchoolWiseMeasurementCampNext layout inside
 * each row takes taps, and a tap reports the school code to the optional listener.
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
import com.obnedor.samarth.model.SchoolWiseMeasurementCampModel;

import java.util.ArrayList;

public class SchoolWiseMeasurementCampAdapter extends RecyclerView.Adapter<SchoolWiseMeasurementCampAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<SchoolWiseMeasurementCampModel> schoolWiseMeasurementCampArrayList;
    CustomClickListener clickListener;

    public SchoolWiseMeasurementCampAdapter(Activity activity, ArrayList<SchoolWiseMeasurementCampModel> schoolWiseMeasurementCampArrayList,
                                            CustomClickListener clickListener) {
        this.activity = activity;
        this.schoolWiseMeasurementCampArrayList = schoolWiseMeasurementCampArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_school_wise_measurement_camp, parent, false);

        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, final int position) {
        // The number is one-based, so the first row shows "1. " before its school name.
        holder.tvSchoolName.setText(String.valueOf(position + 1) + ". " +
                schoolWiseMeasurementCampArrayList.get(position).getSchoolName());
        // The label text comes from R.string.udios_code and is joined to the code as "<label> :
        // <code>".
        holder.tvUdiseCode.setText(activity.getResources().getString(R.string.udios_code) + " : " +
                schoolWiseMeasurementCampArrayList.get(position).getUdiseCode());
        // These two values are shown without a label.
        holder.tvCampDone.setText(schoolWiseMeasurementCampArrayList.get(position).getCampDone());
        holder.tvEligible.setText(schoolWiseMeasurementCampArrayList.get(position).getEligible());

        // Only this inner layout takes clicks, not the whole item view.
        holder.llSchoolWiseMeasurementCampNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    // The position here is the one fixed at bind time.
                    clickListener.onItemClick(schoolWiseMeasurementCampArrayList.get(position).getSchoolCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolWiseMeasurementCampArrayList.size();
    }

    public interface CustomClickListener {
        void onItemClick(String str);
    }

    /**
     * Holds the four text views and the clickable layout, each found by id once per inflated row.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSchoolName, tvUdiseCode, tvCampDone, tvEligible;
        LinearLayout llSchoolWiseMeasurementCampNext;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvSchoolName = (TextView) itemView.findViewById(R.id.tvSchoolName);
            tvUdiseCode = (TextView) itemView.findViewById(R.id.tvUdiseCode);
            tvCampDone = (TextView) itemView.findViewById(R.id.tvCampDone);
            tvEligible = (TextView) itemView.findViewById(R.id.tvEligible);
            llSchoolWiseMeasurementCampNext = (LinearLayout) itemView.findViewById(R.id.llSchoolWiseMeasurementCampNext);
        }
    }
}
