/*
 * Lists medical assessment camp entries, with each row showing the camp name, year session,
 * address, date range, and who created or modified the entry and when. Tapping a row's edit area
 * opens MedicalAssessmentCampEntryActivity in edit mode with that entry. Holders find their views
 * once at construction, so binding only sets text and one listener. The row layout is shared with
 * the measurement camp entry list, so both depend on the same view ids.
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
import com.obnedor.samarth.activities.dc_login.MedicalAssessmentCampEntryActivity;
import com.obnedor.samarth.model.MedicalAssessmentCampEntryListModel;

import java.util.ArrayList;

public class MedicalAssessmentCampEntryListAdapter extends RecyclerView.Adapter<MedicalAssessmentCampEntryListAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<MedicalAssessmentCampEntryListModel> medicalAssessmentCampEntryListArrayList;

    public MedicalAssessmentCampEntryListAdapter(Activity activity, ArrayList<MedicalAssessmentCampEntryListModel> medicalAssessmentCampEntryListArrayList) {
        this.activity = activity;
        this.medicalAssessmentCampEntryListArrayList = medicalAssessmentCampEntryListArrayList;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row view takes its layout parameters from the parent but is not attached to it,
        // because RecyclerView adds it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_medical_assessment_camp_entry_list, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        holder.tvCampName.setText(medicalAssessmentCampEntryListArrayList.get(position).getsCampName());
        // The year goes through DateSelection.getYearSession; each other label joins a string
        // resource, " : " and the raw model value.
        holder.tvAcademicYear.setText(activity.getResources().getString(R.string.year) + " : " + DateSelection.getYearSession(medicalAssessmentCampEntryListArrayList.get(position).getiYear()));
        holder.tvAddress.setText(activity.getResources().getString(R.string.address) + " : " + medicalAssessmentCampEntryListArrayList.get(position).getsAddress());

        // Dates are shown as stored, with no parsing or formatting.
        holder.tvFromDate.setText(medicalAssessmentCampEntryListArrayList.get(position).getdFromDate());
        holder.tvToDate.setText(medicalAssessmentCampEntryListArrayList.get(position).getdToDate());

        holder.tvEnterBy.setText(activity.getResources().getString(R.string.enter_by) + " : " + medicalAssessmentCampEntryListArrayList.get(position).getiCreatedBy());
        holder.tvEnterOn.setText(activity.getResources().getString(R.string.enter_on) + " : " + medicalAssessmentCampEntryListArrayList.get(position).getdCreatedOn());

        // The raw value is written first and the check after it can overwrite it, so the two
        // statements must stay in this order.
        holder.tvModifiedBy.setText(activity.getResources().getString(R.string.modifiedBy) + " : " + medicalAssessmentCampEntryListArrayList.get(position).getiModifiedBy());
        // A value equal to "null" in any letter case is treated as missing, and the label is
        // followed by the not_specified string instead.
        if (medicalAssessmentCampEntryListArrayList.get(position).getiModifiedBy().equalsIgnoreCase("null")) {
            holder.tvModifiedBy.setText(activity.getResources().getString(R.string.modifiedBy) + " : " + activity.getResources().getString(R.string.not_specified));
        }
        holder.tvModifiedOn.setText(activity.getResources().getString(R.string.modifiedOn) + " : " + medicalAssessmentCampEntryListArrayList.get(position).getdModifiedOn());
        // The modified-on date gets the same fallback for the text "null".
        if (medicalAssessmentCampEntryListArrayList.get(position).getdModifiedOn().equalsIgnoreCase("null")) {
            holder.tvModifiedOn.setText(activity.getResources().getString(R.string.modifiedOn) + " : " + activity.getResources().getString(R.string.not_specified));
        }

        holder.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PG_MODE "EDIT" signals edit mode, and the whole entry model goes under
                // LIST_DATA, so its type must be Serializable or Parcelable for putExtra to accept
                // it.
                Intent intent = new Intent(activity, MedicalAssessmentCampEntryActivity.class);
                intent.putExtra("PG_MODE", "EDIT");
                // getAdapterPosition is read at tap time, so the entry sent is the one this
                // recycled row shows now.
                intent.putExtra("LIST_DATA", medicalAssessmentCampEntryListArrayList.get(holder.getAdapterPosition()));
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the held list's size; the list is used by reference, so changes need a
        // notify call to appear.
        return medicalAssessmentCampEntryListArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvCampName, tvAcademicYear, tvAddress;
        TextView tvFromDate, tvToDate;
        LinearLayout llEdit;
        TextView tvEnterBy, tvEnterOn, tvModifiedBy, tvModifiedOn;

        /**
         * Each view is found once per holder, which keeps findViewById out of the rebind path.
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
