/*
 * Lists districts with counts of children in five progress states (progressed, gone down, first
 * time updated, consistent, not updated). Each count is followed by the localized children string.
 * Rows are filled from a list owned by the caller. A tap on a row sends the district code to an
 * optional CustomClickListener held by the host, and the adapter opens no screen itself.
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
import com.obnedor.samarth.model.DistrictWiseCwsnProgressReportModel;

import java.util.ArrayList;

public class DistrictWiseCwsnProgressReportAdapter extends RecyclerView.Adapter<DistrictWiseCwsnProgressReportAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<DistrictWiseCwsnProgressReportModel> districtWiseList;
    /**
     * Optional; when it is null, taps on rows do nothing.
     */
    CustomClickListener clickListener;

    /**
     * Receives the district code of the tapped row.
     */
    public interface CustomClickListener {
        void onItemClick(String districtCode);
    }

    public DistrictWiseCwsnProgressReportAdapter(Activity activity, ArrayList<DistrictWiseCwsnProgressReportModel> districtWiseList, CustomClickListener clickListener) {
        this.activity = activity;
        this.districtWiseList = districtWiseList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must define every ID the holder looks up, or those fields stay null.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_district_wise_cwsn_pogress_report, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, int position) {
        // The serial number is position plus one, put in front of the name, e.g. position 2 gives
        // "3. " and then the name.
        holder.tvDistrictName.setText((position + 1) + ". " + districtWiseList.get(position).getDistrictName());
        // Each state's count is shown as the count, a space, then the localized children string.
        holder.tvProgress.setText(districtWiseList.get(position).getProgress() + " " + activity.getResources().getString(R.string.children));
        holder.tvDownProgress.setText(districtWiseList.get(position).getDownProgress() + " " + activity.getResources().getString(R.string.children));
        holder.tvFirstTimeUpdated.setText(districtWiseList.get(position).getFirstTimeUpdated() + " " + activity.getResources().getString(R.string.children));
        holder.tvConsistent.setText(districtWiseList.get(position).getConsistent() + " " + activity.getResources().getString(R.string.children));
        holder.tvNotUpdated.setText(districtWiseList.get(position).getNotUpdated() + " " + activity.getResources().getString(R.string.children));

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than at bind time, so a row that moves
                // after binding still reports the district it now shows.
                if (null != clickListener)
                    clickListener.onItemClick(districtWiseList.get(holder.getAdapterPosition()).getDistrictCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return districtWiseList.size();
    }

    /**
     * The field order differs from the bind order, which has no effect because each field is
     * looked up by its own ID.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvDistrictName, tvProgress, tvDownProgress, tvConsistent, tvFirstTimeUpdated, tvNotUpdated;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View view) {
            super(view);

            tvDistrictName = (TextView) view.findViewById(R.id.tvDistrictName);
            tvProgress = (TextView) view.findViewById(R.id.tvProgress);
            tvDownProgress = (TextView) view.findViewById(R.id.tvDownProgress);
            tvConsistent = (TextView) view.findViewById(R.id.tvConsistent);
            tvFirstTimeUpdated = (TextView) view.findViewById(R.id.tvFirstTimeUpdated);
            tvNotUpdated = (TextView) view.findViewById(R.id.tvNotUpdated);

            llMainHolder = (LinearLayout) view.findViewById(R.id.llMainHolder);
        }
    }

}
