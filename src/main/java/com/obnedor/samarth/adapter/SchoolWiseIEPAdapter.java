/*
 * Shows a list of SchoolWiseIEPModel rows in a RecyclerView, with one list_item_school_wise_i_e_p
 * view per row. onCreateViewHolder inflates a row and caches its views. onBindViewHolder writes a
 * numbered school name, a labelled nodal name, a labelled contact number and two counts. Tapping a
 * row gives the row's school code to the listener. The caller's list is used directly, so any
 * change to it needs an adapter notification.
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
import com.obnedor.samarth.model.SchoolWiseIEPModel;

import java.util.ArrayList;

public class SchoolWiseIEPAdapter extends RecyclerView.Adapter<SchoolWiseIEPAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<SchoolWiseIEPModel> schoolWiseCWSNStatusArrayList;
    /**
     * Optional, since the click handler checks for null before calling it.
     */
    CustomClickListener clickListener;

    public SchoolWiseIEPAdapter(Activity activity, ArrayList<SchoolWiseIEPModel> schoolWiseCWSNStatusArrayList,
                                CustomClickListener clickListener) {
        this.activity = activity;
        this.schoolWiseCWSNStatusArrayList = schoolWiseCWSNStatusArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_school_wise_i_e_p, parent, false);

        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, final int position) {
        // A one-based number goes before the name, for example position 4 shows "5. name".
        holder.schoolName.setText(String.valueOf(position + 1) + ". " +
                schoolWiseCWSNStatusArrayList.get(position).getsSchoolName());
        // Each label is read from the activity's resources at bind time and joined with " : ".
        holder.nodalTeacher.setText(activity.getResources().getString(R.string.nodal_teacher) + " : " +
                schoolWiseCWSNStatusArrayList.get(position).getsNodalName());
        holder.mobileNumber.setText(activity.getResources().getString(R.string.mobileNumber) + " : " +
                schoolWiseCWSNStatusArrayList.get(position).getsContactNo());
        // getiActivity fills the view named activityDone and getiAssessed fills the one named
        // prepared.
        holder.activityDone.setText(schoolWiseCWSNStatusArrayList.get(position).getiActivity());
        holder.prepared.setText(schoolWiseCWSNStatusArrayList.get(position).getiAssessed());

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    // The school code comes from the position captured when the row was bound.
                    clickListener.onItemClick(schoolWiseCWSNStatusArrayList.get(position).getiSchoolCode());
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
     * Finds the five text views and the clickable container once for each inflated row.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView schoolName, nodalTeacher, mobileNumber, prepared, activityDone;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            schoolName = (TextView) itemView.findViewById(R.id.tvSchoolName);
            nodalTeacher = (TextView) itemView.findViewById(R.id.tvNodalTeacher);
            mobileNumber = (TextView) itemView.findViewById(R.id.tvMobileNumber);
            prepared = (TextView) itemView.findViewById(R.id.tvPrepared);
            activityDone = (TextView) itemView.findViewById(R.id.tvActivityDone);
            llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }
}
