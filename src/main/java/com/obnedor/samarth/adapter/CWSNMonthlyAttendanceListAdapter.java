/*
 * Shows one display-only row per month, with the month name, the total present children and four
 * per-category counts: Hi, Vi, Mr and Orthopedic. A category count stored as an empty string is
 * shown as the zero string resource instead of a blank field. The list reference from the
 * constructor is used as it stands for binding and counting, and no clicks are handled.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.CWSNMonthlyAttendanceListModel;

import java.util.ArrayList;

public class CWSNMonthlyAttendanceListAdapter extends RecyclerView.Adapter<CWSNMonthlyAttendanceListAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<CWSNMonthlyAttendanceListModel> cwsnMonthlyAttendanceListArrayList;

    public CWSNMonthlyAttendanceListAdapter(Activity activity, ArrayList<CWSNMonthlyAttendanceListModel> cwsnMonthlyAttendanceListArrayList) {
        this.activity = activity;
        this.cwsnMonthlyAttendanceListArrayList = cwsnMonthlyAttendanceListArrayList;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cwns_monthly_attendance, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        holder.tvMonthName.setText(cwsnMonthlyAttendanceListArrayList.get(position).getMonthName());
        // The total is appended without the empty check, so an empty value shows only the label
        // followed by " : ".
        holder.tvTotalPresentChild.setText(activity.getResources().getString(R.string.total_present_child)+" : "+cwsnMonthlyAttendanceListArrayList.get(position).getTotalPresentChild());

        // Comparing against "" matches only the empty string. A value such as " " or "0" is shown
        // exactly as given.
        if(cwsnMonthlyAttendanceListArrayList.get(position).getHi().equalsIgnoreCase("")){
            holder.tvHi.setText(activity.getResources().getString(R.string.zero));
        }else {
            holder.tvHi.setText(cwsnMonthlyAttendanceListArrayList.get(position).getHi());
        }
        if(cwsnMonthlyAttendanceListArrayList.get(position).getVi().equalsIgnoreCase("")){
            holder.tvVi.setText(activity.getResources().getString(R.string.zero));
        }else {
            holder.tvVi.setText(cwsnMonthlyAttendanceListArrayList.get(position).getVi());
        }

        // The same empty-to-zero rule applies to each of the four category fields independently.
        if(cwsnMonthlyAttendanceListArrayList.get(position).getMr().equalsIgnoreCase("")){
            holder.tvMr.setText(activity.getResources().getString(R.string.zero));
        }else {
            holder.tvMr.setText(cwsnMonthlyAttendanceListArrayList.get(position).getMr());
        }
        if(cwsnMonthlyAttendanceListArrayList.get(position).getOrthopedic().equalsIgnoreCase("")){
            holder.tvOrthopedic.setText(activity.getResources().getString(R.string.zero));
        }else {
            holder.tvOrthopedic.setText(cwsnMonthlyAttendanceListArrayList.get(position).getOrthopedic());
        }

    }

    @Override
    public int getItemCount() {
        return cwsnMonthlyAttendanceListArrayList.size();
    }

    /**
     * Holds the month row's text views, looked up once by id when the row is created.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvMonthName;
        TextView tvHi;
        TextView tvVi;
        TextView tvMr;
        TextView tvOrthopedic;
        TextView tvTotalPresentChild;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvMonthName = itemView.findViewById(R.id.tvMonthName);
            tvHi = itemView.findViewById(R.id.tvHi);
            tvVi = itemView.findViewById(R.id.tvVi);
            tvMr = itemView.findViewById(R.id.tvMr);
            tvOrthopedic = itemView.findViewById(R.id.tvOrthopedic);
            tvTotalPresentChild = itemView.findViewById(R.id.tvTotalPresentChild);
        }
    }


}
