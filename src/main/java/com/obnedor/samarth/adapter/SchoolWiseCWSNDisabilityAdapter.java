/*
 * Shows, per school, a numbered name and four disability-category counts in a RecyclerView, taken
 * from the model's HI, MR, VI and Orthopedic values. A tap on a row's main layout sends that
 * school's code, not its position, to the CustomClickListener given at construction, so the
 * receiver can act without holding the list.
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
import com.obnedor.samarth.model.SchoolWiseCWSNDisabilitiesModel;

import java.util.ArrayList;

public class SchoolWiseCWSNDisabilityAdapter extends RecyclerView.Adapter<SchoolWiseCWSNDisabilityAdapter.SchedulePointHolder> {
    Activity activity;
    /**
     * Held by reference; changes the caller makes to it show only after the adapter is notified.
     */
    ArrayList<SchoolWiseCWSNDisabilitiesModel> schoolWiseCWSNStatusArrayList;
    CustomClickListener clickListener;

    public SchoolWiseCWSNDisabilityAdapter(Activity activity, ArrayList<SchoolWiseCWSNDisabilitiesModel> schoolWiseCWSNStatusArrayList,
                                           CustomClickListener clickListener) {
        this.activity = activity;
        this.schoolWiseCWSNStatusArrayList = schoolWiseCWSNStatusArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_school_wise_cwsn_disabilities, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, int position) {
        // Numbering starts at 1, so position 4 shows "5. " before the school name.
        holder.schoolName.setText(String.valueOf(position + 1) + ". " + schoolWiseCWSNStatusArrayList.get(position).getSchoolName());
        holder.tvHi.setText(schoolWiseCWSNStatusArrayList.get(position).getHI());
        holder.tvMr.setText(schoolWiseCWSNStatusArrayList.get(position).getMR());
        holder.tvVi.setText(schoolWiseCWSNStatusArrayList.get(position).getVI());
        holder.tvOrthopedic.setText(schoolWiseCWSNStatusArrayList.get(position).getOrthopedic());
        // A new listener is attached on every bind, replacing the one left from the row's previous
        // item.
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The row is looked up by getAdapterPosition at tap time so the school code
                    // matches the row's current place in the list; with a null listener the tap is
                    // ignored.
                    clickListener.onItemClick(schoolWiseCWSNStatusArrayList.get(holder.getAdapterPosition()).getSchoolCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolWiseCWSNStatusArrayList.size();
    }

    /**
     * Caches each row's views at inflation, so rebinding only replaces the text and the click
     * listener.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView schoolName;
        TextView tvHi, tvVi, tvMr, tvOrthopedic;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            schoolName = itemView.findViewById(R.id.tvSchoolName);
            tvHi = itemView.findViewById(R.id.tvHi);
            tvVi = itemView.findViewById(R.id.tvVi);
            tvMr = itemView.findViewById(R.id.tvMr);
            tvOrthopedic = itemView.findViewById(R.id.tvOrthopedic);
            llMainHolder = itemView.findViewById(R.id.llMainHolder);

        }
    }

    public interface CustomClickListener {
        void onItemClick(String schoolCode);
    }
}
