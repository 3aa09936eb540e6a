/*
 * Lists districts with counts of children in five grade bands (excellent, good, consistent,
 * average, poor). Each count is followed by the localized string R.string.children. A tap does not
 * navigate; it passes the tapped district's code to a CustomClickListener supplied by the host,
 * and the host decides what happens next. The activity is kept so string resources can be resolved
 * during binding.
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
import com.obnedor.samarth.model.DistrictWiseChildGradeStatusModel;

import java.util.ArrayList;

public class DistrictWiseChildGrowthAdapter extends RecyclerView.Adapter<DistrictWiseChildGrowthAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<DistrictWiseChildGradeStatusModel> districtWiseList;
    /**
     * May be null, in which case taps are ignored.
     */
    CustomClickListener clickListener;

    /**
     * The host gets only the district code of the tapped row, not its position.
     */
    public interface CustomClickListener {
        void onItemClick(String districtCode);
    }

    public DistrictWiseChildGrowthAdapter(Activity activity, ArrayList<DistrictWiseChildGradeStatusModel> districtWiseList, CustomClickListener clickListener) {
        this.activity = activity;
        this.districtWiseList = districtWiseList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_district_wise_child_growth_status, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, int position) {
        // The serial number and the name share one TextView. For example, position 0 with name "X"
        // gives "1. X".
        holder.tvDistrictName.setText((position + 1) + ". " + districtWiseList.get(position).getDistrictName());
        // Each count is joined to the children string with one space. For example, a count of "12"
        // becomes "12", a space, then that string.
        holder.tvExcellent.setText(districtWiseList.get(position).getExcellent() + " " + activity.getResources().getString(R.string.children));
        holder.tvPoor.setText(districtWiseList.get(position).getPoor() + " " + activity.getResources().getString(R.string.children));
        holder.tvGood.setText(districtWiseList.get(position).getGood() + " " + activity.getResources().getString(R.string.children));
        holder.tvConsistent.setText(districtWiseList.get(position).getConsistent() + " " + activity.getResources().getString(R.string.children));
        holder.tvAverage.setText(districtWiseList.get(position).getAverage() + " " + activity.getResources().getString(R.string.children));

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check stops a missing listener from crashing on tap. The adapter
                // position is read at tap time, so it matches where the row is now.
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
     * Views are found once per inflated row and reused as the RecyclerView recycles rows.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvDistrictName, tvExcellent, tvGood, tvConsistent, tvAverage, tvPoor;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View view) {
            super(view);

            tvDistrictName = (TextView) view.findViewById(R.id.tvDistrictName);
            tvExcellent = (TextView) view.findViewById(R.id.tvExcellent);
            tvGood = (TextView) view.findViewById(R.id.tvGood);
            tvConsistent = (TextView) view.findViewById(R.id.tvConsistent);
            tvAverage = (TextView) view.findViewById(R.id.tvAverage);
            tvPoor = (TextView) view.findViewById(R.id.tvPoor);

            llMainHolder = (LinearLayout) view.findViewById(R.id.llMainHolder);
        }
    }

}
