/*
 * Lists staff attendance in a RecyclerView, one card per row with a numbered district name and
 * special educator and physiotherapist figures shown as percentages under localized labels. Unlike
 * screens that start an Activity themselves, taps are handed to the CustomClickListener given to
 * the constructor, which receives the district code of the tapped row. With a null listener taps
 * do nothing.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.BlockWiseStaffAttendanceModel;

import java.util.ArrayList;

public class BlockWiseStaffAttendanceAdapter extends RecyclerView.Adapter<BlockWiseStaffAttendanceAdapter.SchedulePointHolder> {

    ArrayList<BlockWiseStaffAttendanceModel> staffAttendanceList;
    Activity activity;
    /**
     * Optional tap callback; it may be null, and is checked on each tap.
     */
    CustomClickListener clickListener;

    /**
     * Takes the caller's list by reference along with the Activity used for label strings.
     */
    public BlockWiseStaffAttendanceAdapter(Activity activity, ArrayList<BlockWiseStaffAttendanceModel> staffAttendanceList, CustomClickListener clickListener) {
        this.activity = activity;
        this.staffAttendanceList = staffAttendanceList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_block_wise_staff_attendance, parent, false);

        return new SchedulePointHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        // Serial and district name share one view, so position 0 shows "1. " then the name.
        holder.tvDistrictName.setText((position + 1) + ". " + staffAttendanceList.get(position).getDistrictName());
        // Values are shown as label, " : ", raw value, then " %", e.g. "<label> : 75 %"; no
        // parsing happens, so any string passes through.
        holder.tvSpecialEducator.setText(activity.getResources().getString(R.string.special_educator) + " : " + staffAttendanceList.get(position).getSpecialEducator() + " %");
        holder.tvPhysiotherapist.setText(activity.getResources().getString(R.string.physiotherapist) + " : " + staffAttendanceList.get(position).getPhysiotherapist() + " %");

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the adapter be built without a listener, turning taps into
                // no-ops.
                if (clickListener != null) {
                    // getAdapterPosition is read at tap time so the district code sent belongs to
                    // the row this holder currently shows.
                    clickListener.onItemClick(staffAttendanceList.get(holder.getAdapterPosition()).getDistrictCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return staffAttendanceList.size();
    }

    /**
     * Finds the card's views once per inflation for reuse on later binds.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber, tvDistrictName, tvSpecialEducator, tvPhysiotherapist;
        LinearLayout llMainHolder;

        public SchedulePointHolder(@NonNull View itemView) {
            super(itemView);

            tvSrNumber = itemView.findViewById(R.id.tvSrNumber);
            tvDistrictName = itemView.findViewById(R.id.tvDistrictName);
            tvSpecialEducator = itemView.findViewById(R.id.tvSpecialEducator);
            tvPhysiotherapist = itemView.findViewById(R.id.tvPhysiotherapist);
            llMainHolder = itemView.findViewById(R.id.llMainHolder);

        }
    }

    /**
     * Contract for row taps, passing the row's district code rather than its position.
     */
    public interface CustomClickListener {
        void onItemClick(String districtCode);
    }
}
