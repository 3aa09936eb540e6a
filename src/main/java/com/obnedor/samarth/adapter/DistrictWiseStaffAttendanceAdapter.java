/*
 * Shows per-district staff attendance rows with special educator and physiotherapist values, and
 * hands the tapped district's code to a listener supplied by the caller. The adapter does no
 * navigation itself: onBindViewHolder fills the row and wires the tap, and the CustomClickListener
 * decides what a tap does.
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
import com.obnedor.samarth.model.DistrictWiseStaffAttendance;

import java.util.ArrayList;

public class DistrictWiseStaffAttendanceAdapter extends RecyclerView.Adapter<DistrictWiseStaffAttendanceAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<DistrictWiseStaffAttendance> staffAttendanceList;
    /**
     * May be null, in which case taps are ignored.
     */
    CustomClickListener clickListener;

    public DistrictWiseStaffAttendanceAdapter(Activity activity, ArrayList<DistrictWiseStaffAttendance> staffAttendanceList, CustomClickListener listener) {
        this.activity = activity;
        this.staffAttendanceList = staffAttendanceList;
        clickListener = listener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View photoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_district_wise_staff_attendance, parent, false);
        return new SchedulePointHolder(photoView);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, final int position) {

        // Serial numbers come from the position, so the third row (position 2) is prefixed "3. "
        // before the district name.
        holder.tvDistrictName.setText((position + 1) + ". " + staffAttendanceList.get(position).getDistrictName());
        // Both staff lines join a localized label, " : " and the model's value.
        holder.tvSpecialEducator.setText(activity.getResources().getString(R.string.special_educator) + " : " + staffAttendanceList.get(position).getSpecialEducator());
        holder.tvPhysiotherapist.setText(activity.getResources().getString(R.string.physiotherapist) + " : " + staffAttendanceList.get(position).getPhysiotherapist());

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener!=null){
                    // The position is read at tap time rather than captured at bind time, so the
                    // code passed belongs to the row actually touched even if the list shifted
                    // since binding.
                    clickListener.onItemClick(staffAttendanceList.get(holder.getAdapterPosition()).getDistrictCode());
                }
            }
        });
    }

    /**
     * Callback for row taps; it receives the district code of the tapped row.
     */
    public interface CustomClickListener {
        void onItemClick(String districtCode);
    }


    @Override
    public int getItemCount() {
        return staffAttendanceList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {

        TextView tvSrNumber;
        TextView tvDistrictName;
        TextView tvSpecialEducator;
        TextView tvPhysiotherapist;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvSrNumber = (TextView) itemView.findViewById(R.id.tvSrNumber);
            tvDistrictName = (TextView) itemView.findViewById(R.id.tvDistrictName);
            tvSpecialEducator = (TextView) itemView.findViewById(R.id.tvSpecialEducator);
            tvPhysiotherapist = (TextView) itemView.findViewById(R.id.tvPhysiotherapist);
            llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }
}
