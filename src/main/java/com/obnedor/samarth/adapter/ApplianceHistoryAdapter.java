/*
 * Shows a numbered list of appliance names and their distribution dates, one row per item of the
 * list passed in. The RecyclerView asks for a holder per visible row; the holder looks up the
 * row's views once, and each bind fills them from the list item at that position and sets a
 * striped background.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.ApplianceHistoryModel;

import java.util.ArrayList;

/**
 * Holds the caller's list as given, so changes the caller makes to it appear only after the
 * RecyclerView is told to refresh.
 */
public class ApplianceHistoryAdapter extends RecyclerView.Adapter<ApplianceHistoryAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<ApplianceHistoryModel> applianceHistoryList;

    public ApplianceHistoryAdapter(Activity activity, ArrayList<ApplianceHistoryModel> applianceHistoryList) {
        this.activity = activity;
        this.applianceHistoryList = applianceHistoryList;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_appliance_history, parent, false);
        return new SchedulePointHolder(view);
    }

    /**
     * The displayed number is the 1-based position, so item 0 shows as "1. " followed by its name.
     */
    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        holder.tvApplianceName.setText(String.valueOf(position + 1) + ". " + applianceHistoryList.get(position).getApplianceName());
        holder.tvDistributionDate.setText(applianceHistoryList.get(position).getDistributionDate());
        // Rows alternate by the holder's current adapter position: even rows get white and odd
        // rows get the parsed ARGB colour, so positions 0, 2 and 4 are white and 1 and 3 are
        // tinted.
        if (holder.getAdapterPosition() %2 == 0)
            holder.llHolder.setBackgroundColor(Color.WHITE);
        else
            holder.llHolder.setBackgroundColor(Color.parseColor("#FCF4F4F4"));
    }

    @Override
    public int getItemCount() {
        return applianceHistoryList.size();
    }

    /**
     * Looks up the three row views once per created row, so later binds only set text and colour.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvApplianceName, tvDistributionDate;
        LinearLayout llHolder;

        public SchedulePointHolder(@NonNull View itemView) {
            super(itemView);
            tvApplianceName = itemView.findViewById(R.id.tvApplianceName);
            tvDistributionDate = itemView.findViewById(R.id.tvDistributionDate);
            llHolder = itemView.findViewById(R.id.llHolder);
        }
    }
}
