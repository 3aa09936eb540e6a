/*
 * Shows school-wise progress rows from SchoolWiseCwsnProgressModel in a RecyclerView, with one
 * list_item_school_wise_progress_report view per row. onCreateViewHolder inflates a row and caches
 * its text views. onBindViewHolder numbers the school name and copies the five progress fields
 * into their own views. Tapping a row sends that school's code to the optional listener. The list
 * is held by reference from the caller, which must notify the adapter after any change.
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
import com.obnedor.samarth.model.SchoolWiseCwsnProgressModel;

import java.util.ArrayList;

public class SchoolWiseCwsnProgressReportAdapter extends RecyclerView.Adapter<SchoolWiseCwsnProgressReportAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<SchoolWiseCwsnProgressModel> schholWiseProgressList;
    CustomClickListener clickListener;

    public SchoolWiseCwsnProgressReportAdapter(Activity activity, ArrayList<SchoolWiseCwsnProgressModel> schholWiseProgressList,
                                               CustomClickListener clickListener) {
        this.activity = activity;
        this.schholWiseProgressList = schholWiseProgressList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_school_wise_progress_report, parent, false);

        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, final int position) {
        // The int is added first, so position 2 becomes 3 and then the text "3. " followed by the
        // name.
        holder.tvSchoolName.setText(position + 1 + ". " + schholWiseProgressList.get(position).getSchoolName());
        holder.tvProgress.setText(schholWiseProgressList.get(position).getProgress());
        holder.tvDownProgress.setText(schholWiseProgressList.get(position).getDownProgress());
        holder.tvFirstTimeUpdated.setText(schholWiseProgressList.get(position).getFirstTimeUpdated());
        holder.tvConsistent.setText(schholWiseProgressList.get(position).getConsistent());
        holder.tvNotUpdated.setText(schholWiseProgressList.get(position).getNotUpdated());

        // The holder is final so the anonymous listener can use it to read the row's position at
        // tap time.
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the tap a no-op.
                if (clickListener != null){
                    // getAdapterPosition is read when the tap happens, so the code follows the row
                    // even if items moved after this bind.
                    clickListener.onItemClick(schholWiseProgressList.get(holder.getAdapterPosition()).getSchoolCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return schholWiseProgressList.size();
    }

    public interface CustomClickListener {
        void onItemClick(String str);
    }

    /**
     * Caches the six text views and the clickable container of one row.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSchoolName, tvProgress, tvDownProgress, tvConsistent, tvFirstTimeUpdated, tvNotUpdated;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvSchoolName = (TextView) itemView.findViewById(R.id.tvSchoolName);
            tvProgress = (TextView) itemView.findViewById(R.id.tvProgress);
            tvDownProgress = (TextView) itemView.findViewById(R.id.tvDownProgress);
            tvConsistent = (TextView) itemView.findViewById(R.id.tvConsistent);
            tvFirstTimeUpdated = (TextView) itemView.findViewById(R.id.tvFirstTimeUpdated);
            tvNotUpdated = (TextView) itemView.findViewById(R.id.tvNotUpdated);
            llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }
}
