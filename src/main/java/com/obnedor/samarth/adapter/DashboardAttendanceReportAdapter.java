/*
 * Lists user attendance records, showing name, contact number, user type and the in-time entry,
 * plus the out-time entry when one exists. onBindViewHolder reads every field from
 * dashboardAttendanceArrayList at the bound position and shows or hides the out-time block
 * depending on whether an out time is present. Tapping a selfie image opens it in a full-image
 * dialog through CommonUtils, and tapping an address icon opens a map at the stored coordinates.
 * These tap handlers look the record up again by the holder's adapter position at tap time, so
 * they act on the item the row currently shows.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.model.DashboardAttendanceReportModel;

import java.util.ArrayList;

public class DashboardAttendanceReportAdapter extends RecyclerView.Adapter<DashboardAttendanceReportAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<DashboardAttendanceReportModel> dashboardAttendanceArrayList;
    CustomClickListener clickListener;

    public DashboardAttendanceReportAdapter(Activity activity, ArrayList<DashboardAttendanceReportModel> dashboardAttendanceArrayList, CustomClickListener clickListener) {
        this.activity = activity;
        this.dashboardAttendanceArrayList = dashboardAttendanceArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_dashboard_attendance_report, parent, false);
        return new SchedulePointHolder(itemView);
    }


    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {

        // Position is 0-based, so the first row reads "1. " followed by the user name.
        holder.tvUserName.setText(String.valueOf(position + 1) + ". " + dashboardAttendanceArrayList.get(position).getsUserName());

        // Labels come from string resources and are joined as label, " : ", value, so they follow
        // the app's locale.
        holder.tvMobileNumber.setText(activity.getResources().getString(R.string.mobileNumber) + " : " + dashboardAttendanceArrayList.get(position).getsContactNo());
        holder.tvUserType.setText(dashboardAttendanceArrayList.get(position).getsUserTypeName());

        // The in time is shown unconditionally; only the out time has a missing-value branch.
        holder.tvInTime.setText(dashboardAttendanceArrayList.get(position).getdInTime());
        holder.tvInLocation.setText(activity.getResources().getString(R.string.location) + " : " + dashboardAttendanceArrayList.get(position).getsInLocation());

        // Both a real null and the four-letter text "null" in any letter case count as no out
        // time.
        if (dashboardAttendanceArrayList.get(position).getdOutTime() != null && !dashboardAttendanceArrayList.get(position).getdOutTime().equalsIgnoreCase("null")) {
            // The block is made visible again here because a recycled row may have had it hidden
            // by the else branch.
            holder.rlOutAttendance.setVisibility(View.VISIBLE);

            holder.tvOutTime.setText(dashboardAttendanceArrayList.get(position).getdOutTime());
            holder.tvOutLocation.setText(activity.getResources().getString(R.string.location) + " : " + dashboardAttendanceArrayList.get(position).getsOutLocation());
        } else {
            // Hiding the block alone would leave old text in a recycled view, so the out fields
            // are also reset to the not-updated string.
            holder.rlOutAttendance.setVisibility(View.GONE);

            holder.tvOutTime.setText(activity.getResources().getString(R.string.not_updated));
            holder.tvOutLocation.setText(activity.getResources().getString(R.string.not_updated));
        }

        holder.ivInImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both image handlers pass the stored photo value and the activity straight to
                // CommonUtils, which builds the dialog.
                CommonUtils.showFullImageDialogWithLink(dashboardAttendanceArrayList.get(holder.getAdapterPosition()).getsInSelfiePhoto(), activity);
            }
        });
        holder.ivOutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showFullImageDialogWithLink(dashboardAttendanceArrayList.get(holder.getAdapterPosition()).getsOutSelfiePhoto(), activity);
            }
        });

        holder.ivInTimeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Latitude and longitude are read separately from the record at the same adapter
                // position and passed to the map helper as stored.
                CommonUtils.openGoogleMapWithoutNavigationOption(activity,dashboardAttendanceArrayList.get(holder.getAdapterPosition()).getInTimeLat(),
                        dashboardAttendanceArrayList.get(holder.getAdapterPosition()).getInTimeLon());
            }
        });
        holder.ivOutTimeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the in-time handler, but with the out-time coordinates.
                CommonUtils.openGoogleMapWithoutNavigationOption(activity,dashboardAttendanceArrayList.get(holder.getAdapterPosition()).getOutTimeLat(),
                        dashboardAttendanceArrayList.get(holder.getAdapterPosition()).getOutTimeLon());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dashboardAttendanceArrayList.size();
    }

    /**
     * Looks up all row views once per inflated row, so binding only sets text, visibility and
     * listeners.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvUserName, tvMobileNumber, tvUserType, tvInTime, tvInLocation, tvOutTime, tvOutLocation;
        LinearLayout llMainHolder;
        ImageView ivInImage, ivOutImage, ivInTimeAddress, ivOutTimeAddress;
        RelativeLayout rlOutAttendance;

        public SchedulePointHolder(View itemView) {
            super(itemView);


            tvUserName = (TextView) itemView.findViewById(R.id.tvUserName);
            tvMobileNumber = (TextView) itemView.findViewById(R.id.tvMobileNumber);
            tvUserType = (TextView) itemView.findViewById(R.id.tvUserType);
            tvInTime = (TextView) itemView.findViewById(R.id.tvInTime);
            tvInLocation = (TextView) itemView.findViewById(R.id.tvInLocation);
            tvOutTime = (TextView) itemView.findViewById(R.id.tvOutTime);
            tvOutLocation = (TextView) itemView.findViewById(R.id.tvOutLocation);
            llMainHolder = itemView.findViewById(R.id.llMainHolder);
            ivInImage = itemView.findViewById(R.id.ivInImage);
            ivOutImage = itemView.findViewById(R.id.ivOutImage);
            rlOutAttendance = itemView.findViewById(R.id.rlOutAttendance);
            ivInTimeAddress = itemView.findViewById(R.id.ivInTimeAddress);
            ivOutTimeAddress = itemView.findViewById(R.id.ivOutTimeAddress);
        }
    }

    /**
     * Callback receiving a string; the adapter keeps the instance passed to its constructor.
     */
    public interface CustomClickListener {
        public void onItemClick(String pos);
    }
}
