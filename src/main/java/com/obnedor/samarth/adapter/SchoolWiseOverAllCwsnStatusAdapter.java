/*
 * Shows each school's overall enrolment of children, split into girls, boys and total, with its
 * UDISE code and contact number, one RecyclerView row per model. onBindViewHolder reads one
 * SchoolWiseOverAllCwsnStatusModel for each position and fills the holder's views from it. Tapping
 * the row's forward area opens DashboardChildList for that school, passing a fixed type value and
 * the school code as extras. There is no click callback; the adapter starts the next screen itself
 * through the stored Activity.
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

import com.obnedor.samarth.Activity.admin_graph.DashboardChildList;
import com.obnedor.samarth.R;
import com.obnedor.samarth.model.SchoolWiseOverAllCwsnStatusModel;

import java.util.ArrayList;

public class SchoolWiseOverAllCwsnStatusAdapter extends RecyclerView.Adapter<SchoolWiseOverAllCwsnStatusAdapter.SchedulePointHolder> {

    ArrayList<SchoolWiseOverAllCwsnStatusModel> schoolWiseOverAllCwsnStatusArrayList;
    /**
     * Used both to read resource strings and to start the next screen.
     */
    Activity activity;

    public SchoolWiseOverAllCwsnStatusAdapter(Activity activity, ArrayList<SchoolWiseOverAllCwsnStatusModel> schoolWiseOverAllCwsnStatusArrayList) {
        this.activity = activity;
        this.schoolWiseOverAllCwsnStatusArrayList = schoolWiseOverAllCwsnStatusArrayList;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_school_wise_over_all_cwsn_status, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SchoolWiseOverAllCwsnStatusAdapter.SchedulePointHolder holder, final int position) {
        // Built from the zero-based position, so the first row shows "1. ".
        String serialNumber = String.valueOf(position + 1) + ". ";
        // Read once so that every field below comes from the same model.
        SchoolWiseOverAllCwsnStatusModel schoolWiseOverAllCwsnStatusModel = schoolWiseOverAllCwsnStatusArrayList.get(position);

        holder.tvEnrolledGirls.setText(schoolWiseOverAllCwsnStatusModel.getEnrolledGirls());
        holder.tvEnrolledBoys.setText(schoolWiseOverAllCwsnStatusModel.getEnrolledBoys());
        holder.tvEnrolled.setText(schoolWiseOverAllCwsnStatusModel.getEnrolled());
        // Trims the name so that leading or trailing spaces do not sit after the serial number.
        holder.tvSchoolName.setText(serialNumber + schoolWiseOverAllCwsnStatusModel.getSchoolName().trim());
        holder.tvUdiseCode.setText(activity.getResources().getString(R.string.udios_code)+" : "+schoolWiseOverAllCwsnStatusModel.getUdiseCode());
        holder.tvMobileNumber.setText(activity.getResources().getString(R.string.mobileNumber)+" : "+schoolWiseOverAllCwsnStatusModel.getContactNo());

        holder.llUserWiseNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, DashboardChildList.class);
                // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The receiving screen gets the constant "OVERALL" under VAL_API_TYPE and the
                // school code under VAL_SCHOOL_CODE.
                intent.putExtra("VAL_API_TYPE", "OVERALL");
                // The position is read at tap time, so the code belongs to the row now displayed.
                intent.putExtra("VAL_SCHOOL_CODE", schoolWiseOverAllCwsnStatusArrayList.get(holder.getAdapterPosition()).getSchoolCode());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolWiseOverAllCwsnStatusArrayList.size();
    }

    /**
     * Holds the row's views, found once when the row is inflated.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvEnrolledGirls, tvEnrolledBoys, tvEnrolled, tvSchoolName, tvUdiseCode, tvMobileNumber;
        LinearLayout llUserWiseNext;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvEnrolledGirls = (TextView) itemView.findViewById(R.id.tvEnrolledGirls);
            tvEnrolledBoys = (TextView) itemView.findViewById(R.id.tvEnrolledBoys);
            tvEnrolled = (TextView) itemView.findViewById(R.id.tvEnrolled);
            tvSchoolName = (TextView) itemView.findViewById(R.id.tvSchoolName);
            tvUdiseCode = (TextView) itemView.findViewById(R.id.tvUdiseCode);
            tvMobileNumber = (TextView) itemView.findViewById(R.id.tvMobileNumber);
            llUserWiseNext = (LinearLayout) itemView.findViewById(R.id.llUserWiseNext);
        }
    }

}
