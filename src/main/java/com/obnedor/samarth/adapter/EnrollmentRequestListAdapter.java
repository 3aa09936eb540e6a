/*
 * Shows enrollment requests, one row per child, and narrows them by a free-text query across
 * several text fields. Two list fields share the state: enrollmentRequestList holds the full data
 * and tempEnrollmentRequestList holds what is shown, and every bind and count reads the shown one.
 * getFilter builds the matching list off the main thread, then publishResults swaps it into the
 * shown list and refreshes the rows, so a query change never alters the full list.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.model.EnrollmentRequestListModel;

import java.util.ArrayList;

public class EnrollmentRequestListAdapter extends RecyclerView.Adapter<EnrollmentRequestListAdapter.SchedulePointHolder> implements Filterable {

    Context context;
    /**
     * Both start as the same list object; after filtering, the shown one is either a new filtered
     * list or the full list again.
     */
    ArrayList<EnrollmentRequestListModel> enrollmentRequestList, tempEnrollmentRequestList;


    public EnrollmentRequestListAdapter(Context context, ArrayList<EnrollmentRequestListModel> enrollmentRequestList) {
        this.context = context;
        this.enrollmentRequestList = enrollmentRequestList;
        // Until the first filter runs, rows come straight from the caller's list.
        tempEnrollmentRequestList = enrollmentRequestList;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View photoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_enrollment_request_for_it, parent, false);
        return new SchedulePointHolder(photoView);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, int position) {

        final EnrollmentRequestListModel model = tempEnrollmentRequestList.get(position);

        // Serial numbers follow the shown position, so in a filtered view the first match reads
        // "1. " even if it sat further down the full list.
        holder.tvChildName.setText((position + 1) + ". " + tempEnrollmentRequestList.get(position).getsChildName());
        holder.tvFatherName.setText(context.getResources().getString(R.string.fatherName) + " : " + tempEnrollmentRequestList.get(position).getsFatherName());
        holder.tvBlock.setText(context.getResources().getString(R.string.block) + " : " + tempEnrollmentRequestList.get(position).getsBlockName());
        holder.tvDisabilityName.setText(context.getResources().getString(R.string.disability) + " : " + tempEnrollmentRequestList.get(position).getsDisebilityName());
        holder.tvRequestAt.setText(tempEnrollmentRequestList.get(position).getdRequestAt());
        holder.tvRequestBy.setText(tempEnrollmentRequestList.get(position).getsRequestBy());
        holder.tvSchoolName.setText(context.getResources().getString(R.string.school_name) + " : " + tempEnrollmentRequestList.get(position).getsSchoolName());
        holder.tvUpdateBy.setText(tempEnrollmentRequestList.get(position).getsUpdatedBy());
        holder.tvUpdateAt.setText(tempEnrollmentRequestList.get(position).getdUpdatedAt());

        // Decline remarks are shown only when present and not the literal text "null" in any
        // letter case, so a value of "NULL" is hidden just like a missing one.
        if (tempEnrollmentRequestList.get(holder.getAdapterPosition()).getsDeclineRemarks() != null && !tempEnrollmentRequestList.get(holder.getAdapterPosition()).getsDeclineRemarks().equalsIgnoreCase("null")) {
            holder.tvDeclineRemarks.setVisibility(View.VISIBLE);
        } else {
            holder.tvDeclineRemarks.setVisibility(View.GONE);
        }

        // The block with who updated the request and when appears only when the updater name is
        // non-empty and not the text "null" in any letter case.
        if (tempEnrollmentRequestList.get(holder.getAdapterPosition()).getsUpdatedBy().length() > 0 && !tempEnrollmentRequestList.get(holder.getAdapterPosition()).getsUpdatedBy().equalsIgnoreCase("null")) {
            holder.updateLayout.setVisibility(View.VISIBLE);
        } else {
            holder.updateLayout.setVisibility(View.GONE);
        }

        // Values are joined to their labels as they are, so a missing value prints as the text
        // null.
        holder.tvDeclineRemarks.setText(context.getResources().getString(R.string.declineRemarks) + " : " + tempEnrollmentRequestList.get(position).getsDeclineRemarks());
        holder.tvSerialNumber.setText(context.getResources().getString(R.string.reg_no) + " : " + tempEnrollmentRequestList.get(position).getsSRNumber());
        holder.tvClasses.setText(context.getResources().getString(R.string.className) + " : " + tempEnrollmentRequestList.get(position).getsClassName());

        // Unlike the checks above, this compares "null" case-sensitively, so only the exact
        // lowercase text hides the registration number row.
        if (tempEnrollmentRequestList.get(holder.getAdapterPosition()).getsSRNumber() != null && !tempEnrollmentRequestList.get(holder.getAdapterPosition()).getsSRNumber().equals("null")) {
            holder.llSerialNumber.setVisibility(View.VISIBLE);
        } else {
            holder.llSerialNumber.setVisibility(View.GONE);
        }

        // Gender is matched ignoring case: "male" or "Male" gives the male icon, "FEMALE" the
        // female one, and any other value, empty included, the third icon.
        if (tempEnrollmentRequestList.get(position).getsGenderName().equalsIgnoreCase("MALE")) {
            holder.ivGender.setBackgroundResource(R.drawable.male_selected_24);
        } else if (tempEnrollmentRequestList.get(position).getsGenderName().equalsIgnoreCase("FEMALE")) {
            holder.ivGender.setBackgroundResource(R.drawable.female_selected_24);
        } else {
            holder.ivGender.setBackgroundResource(R.drawable.third_selected_24);
        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 while the shown list is null.
        return tempEnrollmentRequestList != null ? tempEnrollmentRequestList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // The query is only lowercased for comparison, with spaces kept, so " ram" matches
                // "Sita Ramesh" but not a name that starts with "Ramesh".
                String charString = charSequence.toString();
                CommonUtils.logThis("jeev", "Searching for " + charString);
                ArrayList<EnrollmentRequestListModel> resultList;

                // An empty query restores the full list object itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = enrollmentRequestList;

                } else {
                    ArrayList<EnrollmentRequestListModel> filteredList = new ArrayList<>();

                    for (EnrollmentRequestListModel model : enrollmentRequestList) {

                        // A row matches when the lowercased query is a substring of any of seven
                        // lowercased fields: child, block, disability, father, school, requester
                        // or updater name. For example "ram" matches a child named "Ramesh" and
                        // also a school whose name contains "Ram".
                        if (model.getsChildName().toLowerCase().contains(charString.toLowerCase()) || model.getsBlockName().toLowerCase().contains(charString.toLowerCase())
                                || model.getsDisebilityName().toLowerCase().contains(charString.toLowerCase()) || model.getsFatherName().toLowerCase().contains(charString.toLowerCase())
                                || model.getsSchoolName().toLowerCase().contains(charString.toLowerCase()) || model.getsRequestBy().toLowerCase().contains(charString.toLowerCase())
                                || model.getsUpdatedBy().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(model);
                        }
                    }
                    // performFiltering runs on a worker thread, so the shown list is left alone
                    // here and only publishResults assigns it on the main thread.
                    resultList = filteredList;
                }

                // The chosen list reaches publishResults through FilterResults.values.
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                CommonUtils.logThis("jeev", "Filtered list size is : " + resultList.size());
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // The result replaces the shown list, and notifyDataSetChanged rebinds every row
                // because any position may now hold a different request.
                tempEnrollmentRequestList = (ArrayList<EnrollmentRequestListModel>) filterResults.values;
                CommonUtils.logThis("jeev", "temp short list size is : " + tempEnrollmentRequestList.size());
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Caches the row's views once per inflated row, so each bind only sets text, visibility and
     * icons.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {

        TextView tvChildName;
        TextView tvFatherName;
        TextView tvBlock;
        TextView tvDisabilityName;
        TextView tvRequestAt;
        TextView tvRequestBy;
        TextView tvSchoolName;
        TextView tvUpdateBy;
        TextView tvUpdateAt;
        TextView tvDeclineRemarks;
        LinearLayout updateLayout;
        LinearLayout llSerialNumber;
        TextView tvSerialNumber;
        TextView tvClasses;
        ImageView ivGender;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvChildName = (TextView) itemView.findViewById(R.id.tvChildName);
            tvFatherName = (TextView) itemView.findViewById(R.id.tvFatherName);
            tvBlock = (TextView) itemView.findViewById(R.id.tvBlock);
            tvDisabilityName = (TextView) itemView.findViewById(R.id.tvDisabilityName);
            tvRequestAt = (TextView) itemView.findViewById(R.id.tvRequestAt);
            tvRequestBy = (TextView) itemView.findViewById(R.id.tvRequestBy);
            tvSchoolName = (TextView) itemView.findViewById(R.id.tvSchoolName);
            tvUpdateBy = (TextView) itemView.findViewById(R.id.tvUpdateBy);
            tvUpdateAt = (TextView) itemView.findViewById(R.id.tvUpdateAt);
            tvDeclineRemarks = (TextView) itemView.findViewById(R.id.tvDeclineRemarks);
            updateLayout = (LinearLayout) itemView.findViewById(R.id.updateLayout);
            llSerialNumber = (LinearLayout) itemView.findViewById(R.id.llSerialNumber);
            tvSerialNumber = (TextView) itemView.findViewById(R.id.tvSerialNumber);
            tvClasses = (TextView) itemView.findViewById(R.id.tvClasses);
            ivGender = (ImageView) itemView.findViewById(R.id.ivGender);
        }
    }
}
