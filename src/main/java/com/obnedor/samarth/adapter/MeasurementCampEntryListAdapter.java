/*
 * Lists measurement camp entries, filling each row's text views with the camp name, year session,
 * address, date range and created or modified audit fields. Tapping the row's edit area opens
 * MeasurementCampEntryActivity in edit mode. Each holder looks up its views once in its
 * constructor, so binding only sets text and a listener. This adapter inflates the same row layout
 * as the medical assessment camp entry list, so both rely on the same view ids. The list is held
 * by reference, so changes only show after an adapter notify call.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.activities.dc_login.MeasurementCampEntryActivity;
import com.obnedor.samarth.model.MeasurementCampEntryListModel;

import java.util.ArrayList;

public class MeasurementCampEntryListAdapter extends RecyclerView.Adapter<MeasurementCampEntryListAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<MeasurementCampEntryListModel> measurementCampEntryListArrayList;

    public MeasurementCampEntryListAdapter(Activity activity, ArrayList<MeasurementCampEntryListModel> measurementCampEntryListArrayList) {
        this.activity = activity;
        this.measurementCampEntryListArrayList = measurementCampEntryListArrayList;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself, while layout
        // parameters still come from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_medical_assessment_camp_entry_list, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        holder.tvCampName.setText(measurementCampEntryListArrayList.get(position).getsCampName());
        // The stored year value goes through DateSelection.getYearSession before display, and each
        // label is a string resource followed by " : " and the value.
        holder.tvAcademicYear.setText(activity.getResources().getString(R.string.year) + " : " + DateSelection.getYearSession(measurementCampEntryListArrayList.get(position).getiYear()));
        holder.tvAddress.setText(activity.getResources().getString(R.string.address) + " : " + measurementCampEntryListArrayList.get(position).getsAddress());

        // Both dates are shown exactly as stored, with no parsing or formatting.
        holder.tvFromDate.setText(measurementCampEntryListArrayList.get(position).getdFromDate());
        holder.tvToDate.setText(measurementCampEntryListArrayList.get(position).getdToDate());

        holder.tvEnterBy.setText(activity.getResources().getString(R.string.enter_by) + " : " + measurementCampEntryListArrayList.get(position).getiCreatedBy());
        holder.tvEnterOn.setText(activity.getResources().getString(R.string.enter_on) + " : " + measurementCampEntryListArrayList.get(position).getdCreatedOn());

        // Sets the raw modified-by value first; the check below then overwrites it when the value
        // is the literal text "null", so the two steps must stay in this order.
        holder.tvModifiedBy.setText(activity.getResources().getString(R.string.modifiedBy) + " : " + measurementCampEntryListArrayList.get(position).getiModifiedBy());
        // Matches "null", "NULL" or any other letter case of that word, so a missing value that
        // arrived as text shows the label followed by the not_specified string.
        if (measurementCampEntryListArrayList.get(position).getiModifiedBy().equalsIgnoreCase("null")) {
            holder.tvModifiedBy.setText(activity.getResources().getString(R.string.modifiedBy) + " : " + activity.getResources().getString(R.string.not_specified));
        }
        holder.tvModifiedOn.setText(activity.getResources().getString(R.string.modifiedOn) + " : " + measurementCampEntryListArrayList.get(position).getdModifiedOn());
        // Modified-on gets the same fallback: text equal to "null" in any case is replaced by the
        // not_specified string after the label.
        if (measurementCampEntryListArrayList.get(position).getdModifiedOn().equalsIgnoreCase("null")) {
            holder.tvModifiedOn.setText(activity.getResources().getString(R.string.modifiedOn) + " : " + activity.getResources().getString(R.string.not_specified));
        }

        holder.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the entry screen with PG_MODE set to "EDIT" and the tapped row's model
                // under LIST_DATA; putExtra accepts the model only because its type is
                // Serializable or Parcelable.
                Intent intent = new Intent(activity, MeasurementCampEntryActivity.class);
                intent.putExtra("PG_MODE", "EDIT");
                // Uses getAdapterPosition at click time, so the item passed is the one in this row
                // now, not the one at the position captured when the listener was set.
                intent.putExtra("LIST_DATA", measurementCampEntryListArrayList.get(holder.getAdapterPosition()));
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return measurementCampEntryListArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvCampName, tvAcademicYear, tvAddress;
        TextView tvFromDate, tvToDate;
        LinearLayout llEdit;
        TextView tvEnterBy, tvEnterOn, tvModifiedBy, tvModifiedOn;

        /**
         * Each view is looked up once here, so onBindViewHolder, which runs on every rebind, makes
         * no findViewById calls.
         */
        public SchedulePointHolder(@NonNull View itemView) {
            super(itemView);
            tvCampName = itemView.findViewById(R.id.tvCampName);
            tvAcademicYear = itemView.findViewById(R.id.tvAcademicYear);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvFromDate = itemView.findViewById(R.id.tvFromDate);
            tvToDate = itemView.findViewById(R.id.tvToDate);
            llEdit = itemView.findViewById(R.id.llEdit);
            tvEnterBy = itemView.findViewById(R.id.tvEnterBy);
            tvEnterOn = itemView.findViewById(R.id.tvEnterOn);
            tvModifiedBy = itemView.findViewById(R.id.tvModifiedBy);
            tvModifiedOn = itemView.findViewById(R.id.tvModifiedOn);
        }
    }

}
