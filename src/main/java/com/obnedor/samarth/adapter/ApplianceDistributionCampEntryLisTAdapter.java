/*
 * Lists appliance distribution camp entries, filling each row with the camp name, year session,
 * address, date range and audit fields, prefixed by localized labels. The holder finds its views
 * once per inflated layout. onBindViewHolder reads the entry for the position and formats each
 * labelled line as label, " : ", value. Tapping a row's edit area starts
 * ApplianceDistributionCampEntryActivity in EDIT mode with that entry passed as an extra.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.activities.dc_login.ApplianceDistributionCampEntryActivity;
import com.obnedor.samarth.model.ApplianceDistributionCampEntryListModel;

import java.util.ArrayList;

public class ApplianceDistributionCampEntryLisTAdapter extends RecyclerView.Adapter<ApplianceDistributionCampEntryLisTAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<ApplianceDistributionCampEntryListModel> applianceDistributionCampEntryListArrayList;

    public ApplianceDistributionCampEntryLisTAdapter(Activity activity, ArrayList<ApplianceDistributionCampEntryListModel> applianceDistributionCampEntryListArrayList) {
        this.activity = activity;
        this.applianceDistributionCampEntryListArrayList = applianceDistributionCampEntryListArrayList;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the list_item_medical_assessment_camp_entry_list layout. Every id the holder looks
        // up must exist there, otherwise findViewById yields null and the later setText calls
        // throw.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_medical_assessment_camp_entry_list, parent, false);
        return new SchedulePointHolder(v);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        holder.tvCampName.setText(applianceDistributionCampEntryListArrayList.get(position).getsCampName());
        // The year value goes through DateSelection.getYearSession before display, so the row
        // shows the session form rather than the raw value.
        holder.tvAcademicYear.setText(activity.getResources().getString(R.string.year) + " : " + DateSelection.getYearSession(applianceDistributionCampEntryListArrayList.get(position).getiYear()));
        holder.tvAddress.setText(activity.getResources().getString(R.string.address) + " : " + applianceDistributionCampEntryListArrayList.get(position).getsAddress());
        holder.tvFromDate.setText(applianceDistributionCampEntryListArrayList.get(position).getdFromDate());
        holder.tvToDate.setText(applianceDistributionCampEntryListArrayList.get(position).getdToDate());
        // Each audit line is the string resource, then " : ", then the stored value. For example,
        // this line is the enter_by text followed by " : " and getiCreatedBy.
        holder.tvEnterBy.setText(activity.getResources().getString(R.string.enter_by) + " : " + applianceDistributionCampEntryListArrayList.get(position).getiCreatedBy());
        holder.tvEnterOn.setText(activity.getResources().getString(R.string.enter_on) + " : " + applianceDistributionCampEntryListArrayList.get(position).getdCreatedOn());
        holder.tvModifiedBy.setText(activity.getResources().getString(R.string.modifiedBy) + " : " + applianceDistributionCampEntryListArrayList.get(position).getiModifiedBy());
        // The modifier text is set first and then overwritten when the stored value is the literal
        // text "null" in any case. The not_specified string is shown in its place.
        if (applianceDistributionCampEntryListArrayList.get(position).getiModifiedBy().equalsIgnoreCase("null")) {
            holder.tvModifiedBy.setText(activity.getResources().getString(R.string.modifiedBy) + " : " + activity.getResources().getString(R.string.not_specified));
        }
        holder.tvModifiedOn.setText(activity.getResources().getString(R.string.modifiedOn) + " : " + applianceDistributionCampEntryListArrayList.get(position).getdModifiedOn());
        // Applies the same "null" substitution to the modification date.
        if (applianceDistributionCampEntryListArrayList.get(position).getdModifiedOn().equalsIgnoreCase("null")) {
            holder.tvModifiedOn.setText(activity.getResources().getString(R.string.modifiedOn) + " : " + activity.getResources().getString(R.string.not_specified));
        }

        // The entry is looked up at click time through getAdapterPosition, so the activity opens
        // the row that was tapped even if the list shifted after binding.
        holder.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ApplianceDistributionCampEntryActivity.class);
                intent.putExtra("PG_MODE", "EDIT");
                // The model is sent under the key LIST_DATA alongside PG_MODE set to EDIT.
                // putExtra accepts the model object only because its type is Serializable or
                // Parcelable.
                intent.putExtra("LIST_DATA", applianceDistributionCampEntryListArrayList.get(holder.getAdapterPosition()));
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return applianceDistributionCampEntryListArrayList.size();
    }

    /**
     * Holds the nine text views and the edit container of one row.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvCampName, tvAcademicYear, tvAddress, tvFromDate, tvToDate, tvEnterBy, tvEnterOn, tvModifiedBy, tvModifiedOn;
        LinearLayout llEdit;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvCampName = (TextView) itemView.findViewById(R.id.tvCampName);
            tvAcademicYear = (TextView) itemView.findViewById(R.id.tvAcademicYear);
            tvAddress = (TextView) itemView.findViewById(R.id.tvAddress);
            tvFromDate = (TextView) itemView.findViewById(R.id.tvFromDate);
            tvToDate = (TextView) itemView.findViewById(R.id.tvToDate);
            llEdit = (LinearLayout) itemView.findViewById(R.id.llEdit);
            tvEnterBy = (TextView) itemView.findViewById(R.id.tvEnterBy);
            tvEnterOn = (TextView) itemView.findViewById(R.id.tvEnterOn);
            tvModifiedBy = (TextView) itemView.findViewById(R.id.tvModifiedBy);
            tvModifiedOn = (TextView) itemView.findViewById(R.id.tvModifiedOn);
        }
    }
}
