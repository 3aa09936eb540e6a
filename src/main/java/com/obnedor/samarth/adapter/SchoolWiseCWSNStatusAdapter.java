/*
 * Shows a list of SchoolWiseCWSNStatusModel rows in a RecyclerView, with one
 * list_item_school_wise_cwsn_status view per row. RecyclerView calls onCreateViewHolder to inflate
 * a row and find its views once, then calls onBindViewHolder to fill that row from the list entry
 * at a position. Tapping a row passes that row's school code to the listener given at
 * construction. The adapter keeps the caller's list by reference, so whoever changes the list must
 * notify the adapter.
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
import com.obnedor.samarth.model.SchoolWiseCWSNStatusModel;

import java.util.ArrayList;

public class SchoolWiseCWSNStatusAdapter extends RecyclerView.Adapter<SchoolWiseCWSNStatusAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<SchoolWiseCWSNStatusModel> schoolWiseCWSNStatusArrayList;
    /**
     * May be null, in which case taps on a row do nothing.
     */
    CustomClickListener clickListener;

    public SchoolWiseCWSNStatusAdapter(Activity activity, ArrayList<SchoolWiseCWSNStatusModel> schoolWiseCWSNStatusArrayList,
                                       CustomClickListener clickListener) {
        this.activity = activity;
        this.schoolWiseCWSNStatusArrayList = schoolWiseCWSNStatusArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the view itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_school_wise_cwsn_status, parent, false);

        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, final int position) {
        // Rows are numbered from one, so position 0 shows as "1. " followed by the school name.
        holder.schoolName.setText(String.valueOf(position + 1) + ". " +
                schoolWiseCWSNStatusArrayList.get(position).getSchoolName());
        // The label comes from the activity's string resources and is joined as "<label> :
        // <value>".
        holder.nodalTeacher.setText(activity.getResources().getString(R.string.nodal_teacher) + " : " +
                schoolWiseCWSNStatusArrayList.get(position).getNodalTeacher());
        holder.mobileNumber.setText(activity.getResources().getString(R.string.mobileNumber) + " : " +
                schoolWiseCWSNStatusArrayList.get(position).getMobileNumber());
        // The counts are set as they are, with no label or formatting.
        holder.totalChild.setText(schoolWiseCWSNStatusArrayList.get(position).getTotalChild());
        holder.enrolledBoys.setText(schoolWiseCWSNStatusArrayList.get(position).getEnrolledBoys());
        holder.enrolledGirls.setText(schoolWiseCWSNStatusArrayList.get(position).getEnrolledGirls());

        // Each bind replaces the listener on a recycled holder, so the click always reports the
        // row most recently bound.
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    // Uses the position captured at bind time, not the holder's current adapter
                    // position.
                    clickListener.onItemClick(schoolWiseCWSNStatusArrayList.get(position).getSchoolCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolWiseCWSNStatusArrayList.size();
    }

    public interface CustomClickListener {
        void onItemClick(String str);
    }

    /**
     * Looks up each row view by id once, so binding does not search the view tree again.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView schoolName, nodalTeacher, mobileNumber, totalChild, enrolledBoys, enrolledGirls;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            schoolName = (TextView) itemView.findViewById(R.id.tvSchoolName);
            nodalTeacher = (TextView) itemView.findViewById(R.id.tvNodalTeacher);
            mobileNumber = (TextView) itemView.findViewById(R.id.tvMobileNumber);
            totalChild = (TextView) itemView.findViewById(R.id.tvTotalChild);
            enrolledBoys = (TextView) itemView.findViewById(R.id.tvEnrolledBoys);
            enrolledGirls = (TextView) itemView.findViewById(R.id.tvEnrolledGirls);
            llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }
}
