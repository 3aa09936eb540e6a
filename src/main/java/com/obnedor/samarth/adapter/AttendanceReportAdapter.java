/*
 * Shows one row per day of an attendance report: the date, a status badge or the in and out times,
 * and icons that open the check-in and check-out location on a map or show the captured photo.
 * Each bind reformats the stored date, then picks a layout from the status text by testing for A,
 * H, S and P in that order, showing or hiding the time views and icons to match. The click
 * listeners read the row's item again at tap time, so they act on the current list entry rather
 * than the one bound first.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.model.AttendanceReportModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AttendanceReportAdapter extends RecyclerView.Adapter<AttendanceReportAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<AttendanceReportModel> attendanceReportArrayList;
    /**
     * Both formats use Locale.ENGLISH, so parsing works the same on every device and month names
     * always come out in English; they are per-adapter instances and are only touched from
     * binding.
     */
    SimpleDateFormat isoDateFormat, shortDateFormat;

    public AttendanceReportAdapter(Activity activity, ArrayList<AttendanceReportModel> attendanceReportArrayList) {
        this.activity = activity;
        this.attendanceReportArrayList = attendanceReportArrayList;
        isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        shortDateFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_attendance_report, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        try {
            // Parses the stored value as yyyy-MM-dd and reformats it as two-digit day plus short
            // English month name, so a value of that form becomes something like "07 May".
            Date date = isoDateFormat.parse(attendanceReportArrayList.get(position).getdDate());
            holder.tvToday.setText(shortDateFormat.format(date));    // dd MMM
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tvToday.setText(attendanceReportArrayList.get(position).getdDate());
        }

        holder.tvInTime.setText(activity.getResources().getString(R.string.in_time) + " : " + attendanceReportArrayList.get(position).getdInTime());
        holder.tvOutTime.setText(activity.getResources().getString(R.string.out_time) + " : " + attendanceReportArrayList.get(position).getdOutTime());

        // Statuses are tested with contains in the order A, H, S, P, so the first letter found
        // wins; a status such as "PA" contains "A" and is shown as absent.
        if (attendanceReportArrayList.get(holder.getAdapterPosition()).getsStatus().contains("A")) {
            // The absent, holiday and Sunday branches all hide every time and location view and
            // show only the tinted status badge, each with its own colour.
            holder.tvStatus.setText(activity.getResources().getString(R.string.absent));
            holder.tvInTime.setVisibility(View.GONE);
            holder.ivInTimeAddress.setVisibility(View.GONE);
            holder.ivShowInImage.setVisibility(View.GONE);
            holder.tvOutTime.setVisibility(View.GONE);
            holder.ivOutTimeAddress.setVisibility(View.GONE);
            holder.ivShowOutImage.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.red500));
        } else if (attendanceReportArrayList.get(holder.getAdapterPosition()).getsStatus().contains("H")) {
            holder.tvStatus.setText(activity.getResources().getString(R.string.holiday));
            holder.tvInTime.setVisibility(View.GONE);
            holder.ivInTimeAddress.setVisibility(View.GONE);
            holder.ivShowInImage.setVisibility(View.GONE);
            holder.tvOutTime.setVisibility(View.GONE);
            holder.ivOutTimeAddress.setVisibility(View.GONE);
            holder.ivShowOutImage.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.line_color));
        } else if (attendanceReportArrayList.get(holder.getAdapterPosition()).getsStatus().contains("S")) {
            holder.tvStatus.setText(activity.getResources().getString(R.string.sunday));
            holder.tvInTime.setVisibility(View.GONE);
            holder.ivInTimeAddress.setVisibility(View.GONE);
            holder.ivShowInImage.setVisibility(View.GONE);
            holder.tvOutTime.setVisibility(View.GONE);
            holder.ivOutTimeAddress.setVisibility(View.GONE);
            holder.ivShowOutImage.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.light_orange));
        } else if (attendanceReportArrayList.get(holder.getAdapterPosition()).getsStatus().contains("P")) {
            holder.tvInTime.setVisibility(View.VISIBLE);
            holder.ivInTimeAddress.setVisibility(View.VISIBLE);
            holder.ivShowInImage.setVisibility(View.VISIBLE);

            // An empty out time means no check-out was recorded, so the out time, map and photo
            // icons are hidden; any non-empty text shows them.
            if (attendanceReportArrayList.get(position).getdOutTime().length() > 0) {
                holder.tvOutTime.setVisibility(View.VISIBLE);
                holder.ivOutTimeAddress.setVisibility(View.VISIBLE);
                holder.ivShowOutImage.setVisibility(View.VISIBLE);
            } else {
                holder.tvOutTime.setVisibility(View.GONE);
                holder.ivOutTimeAddress.setVisibility(View.GONE);
                holder.ivShowOutImage.setVisibility(View.GONE);
            }

            holder.tvStatus.setVisibility(View.GONE);
        } else if (attendanceReportArrayList.get(holder.getAdapterPosition()).getsStatus().contains("")) {
            holder.tvStatus.setVisibility(View.GONE);
            holder.tvInTime.setVisibility(View.INVISIBLE);
            holder.ivInTimeAddress.setVisibility(View.INVISIBLE);
            holder.ivShowInImage.setVisibility(View.INVISIBLE);
            holder.tvOutTime.setVisibility(View.INVISIBLE);
            holder.ivOutTimeAddress.setVisibility(View.INVISIBLE);
            holder.ivShowOutImage.setVisibility(View.INVISIBLE);
            holder.tvStatus.setVisibility(View.GONE);
        }

        /*Show In Time location on map*/
        holder.ivInTimeAddress.setOnClickListener(new View.OnClickListener() {
            // The latitude and longitude are read when tapped using the holder's current adapter
            // position, so a row reused or moved after binding still opens the matching entry's
            // check-in location.
            @Override
            public void onClick(View v) {
                CommonUtils.openGoogleMapWithoutNavigationOption(activity,
                        attendanceReportArrayList.get(holder.getAdapterPosition()).getInTimeLat(),
                        attendanceReportArrayList.get(holder.getAdapterPosition()).getInTimeLon());
            }
        });

        // Opens the check-in photo link for the tapped row in a full-screen dialog.
        holder.ivShowInImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showFullImageDialogWithLink(attendanceReportArrayList.get(
                        holder.getAdapterPosition()).getShowInImage(), activity);
            }
        });

        // Same as the check-in photo, but with the check-out photo link.
        holder.ivShowOutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showFullImageDialogWithLink(attendanceReportArrayList.get(
                        holder.getAdapterPosition()).getShowOutImage(), activity);
            }
        });

        /*Show Out Time location on map*/
        holder.ivOutTimeAddress.setOnClickListener(new View.OnClickListener() {
            // Same lookup as the check-in map, using the check-out coordinates.
            @Override
            public void onClick(View v) {
                CommonUtils.openGoogleMapWithoutNavigationOption(activity,
                        attendanceReportArrayList.get(holder.getAdapterPosition()).getOutTimeLat(),
                        attendanceReportArrayList.get(holder.getAdapterPosition()).getOutTimeLon());
            }
        });
    }

    @Override
    public int getItemCount() {
        return attendanceReportArrayList.size();
    }

    /**
     * Caches the four text views and four icons once per created row, so each bind only changes
     * text, visibility, tint and listeners.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvToday, tvStatus, tvInTime, tvOutTime;
        ImageView ivInTimeAddress, ivShowInImage, ivOutTimeAddress, ivShowOutImage;

        public SchedulePointHolder(@NonNull View itemView) {
            super(itemView);
            tvToday = itemView.findViewById(R.id.tvToday);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvInTime = itemView.findViewById(R.id.tvInTime);
            tvOutTime = itemView.findViewById(R.id.tvOutTime);
            ivInTimeAddress = itemView.findViewById(R.id.ivInTimeAddress);
            ivShowInImage = itemView.findViewById(R.id.ivShowInImage);
            ivOutTimeAddress = itemView.findViewById(R.id.ivOutTimeAddress);
            ivShowOutImage = itemView.findViewById(R.id.ivShowOutImage);
        }
    }
}
