/*
 * Shows per-panchayat staff attendance rows, each a data-bound layout filled from one model.
 * RecyclerView asks for the count, inflates rows through onCreateViewHolder and fills them in
 * onBindViewHolder. Binding sets only the model; no tap handling is attached to the rows. The list
 * is held by reference, so changes to it show only after the adapter is notified.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ListItemNyayaPanchyatStaffAteendanceBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseStaffAttendanceModel;

import java.util.ArrayList;

public class NyayaPanchayatWiseStaffAttendanceAdapter extends RecyclerView.Adapter<NyayaPanchayatWiseStaffAttendanceAdapter.SchedulePointHolder> {

    Activity activity;
    /**
     * Backing rows; list order gives row positions.
     */
    ArrayList<NyayaPanchayatWiseStaffAttendanceModel> staffAttendanceList;
    CustomClickListener clickListener;

    public interface CustomClickListener {

        void onItemClick(String ppCode);
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set the model without looking up views.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemNyayaPanchyatStaffAteendanceBinding binding;

        public SchedulePointHolder(ListItemNyayaPanchyatStaffAteendanceBinding mBinding) {
            super(mBinding.getRoot());

            binding = mBinding;
        }
    }

    public NyayaPanchayatWiseStaffAttendanceAdapter(Activity activity,
                                                    ArrayList<NyayaPanchayatWiseStaffAttendanceModel> staffAttendanceList, CustomClickListener clickListener) {
        this.activity = activity;
        this.staffAttendanceList = staffAttendanceList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ListItemNyayaPanchyatStaffAteendanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.list_item_nyaya_panchyat_staff_ateendance, parent, false);
        return new SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        NyayaPanchayatWiseStaffAttendanceModel model = staffAttendanceList.get(position);
        holder.binding.setNyayaPanchayatStaffAttendanceModel(model);

        // Applies the model at once so a recycled row does not briefly show the previous item.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // Zero items leaves the list empty.
        return staffAttendanceList.size();
    }
}
