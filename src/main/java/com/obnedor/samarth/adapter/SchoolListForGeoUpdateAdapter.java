/*
 * Lists schools for geotag updating in a RecyclerView, with a search filter over school names and
 * a coloured Yes/No line showing whether each school's geotag has been updated. The adapter keeps
 * two list references: the full schoolList, which the filter reads, and filteredSchoolList, which
 * binding, counting and clicks read. Typing into a search box runs getFilter, whose worker-thread
 * pass builds a matching list and whose UI-thread pass swaps it in and refreshes the view. Tapping
 * a row opens UpdateSchoolGeoTagActivity for the school at that row of the filtered list.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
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
import com.obnedor.samarth.activities.update_geotag.UpdateSchoolGeoTagActivity;
import com.obnedor.samarth.model.SchoolListForGeoUpdate;

import java.util.ArrayList;
import java.util.List;

public class SchoolListForGeoUpdateAdapter extends RecyclerView.Adapter<SchoolListForGeoUpdateAdapter.MyViewHolder> implements Filterable {
    List<SchoolListForGeoUpdate> schoolList, filteredSchoolList;
    Activity context;

    public SchoolListForGeoUpdateAdapter(Activity context, List<SchoolListForGeoUpdate> schoolList) {
        this.schoolList = schoolList;
        // Both fields start as the same list; schoolList is the full source and filteredSchoolList
        // is what is shown after filtering.
        this.filteredSchoolList = schoolList;
        this.context = context;
    }

    @Override
    public SchoolListForGeoUpdateAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_school_list_for_geoupdate, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchoolListForGeoUpdateAdapter.MyViewHolder holder, final int position) {
        SchoolListForGeoUpdate school = filteredSchoolList.get(position);
        holder.tvSchoolName.setText(school.getSchoolName());
        // A flag equal to "0" means not updated and shows the red "No" text; every other value
        // shows the green "Yes" text.
        if (filteredSchoolList.get(holder.getAdapterPosition()).getIsGeoUpdate().equalsIgnoreCase("0")) {
            holder.tvIsUpdate.setText("Geotagging Updated : No");
            holder.tvIsUpdate.setTextColor(context.getResources().getColor(R.color.red500));
        } else {
            holder.tvIsUpdate.setText("Geotagging Updated : Yes");
            holder.tvIsUpdate.setTextColor(context.getResources().getColor(R.color.green));
        }

        // Backgrounds are set only on API 21 and above; on older versions the row keeps the
        // background its layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Seven drawables cycle by position, so position 9 gives 9 % 7 = 2 and
            // school_selection_three. The position is the row's place in the filtered list, so
            // colours shift when the filter changes.
            switch (position % 7) {
                case 0:
                    holder.llSchoolSelection.setBackgroundResource(R.drawable.school_selection_one);
                    break;
                case 1:
                    holder.llSchoolSelection.setBackgroundResource(R.drawable.school_selection_two);
                    break;
                case 2:
                    holder.llSchoolSelection.setBackgroundResource(R.drawable.school_selection_three);
                    break;
                case 3:
                    holder.llSchoolSelection.setBackgroundResource(R.drawable.school_selection_four);
                    break;
                case 4:
                    holder.llSchoolSelection.setBackgroundResource(R.drawable.school_selection_five);
                    break;
                case 5:
                    holder.llSchoolSelection.setBackgroundResource(R.drawable.school_selection_six);
                    break;
                case 6:
                    holder.llSchoolSelection.setBackgroundResource(R.drawable.school_selection_seven);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return filteredSchoolList.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter object is returned on each call; all of them read schoolList and replace
        // the same filteredSchoolList field.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // performFiltering runs on a worker thread, so it builds the result locally and
                // leaves filteredSchoolList to publishResults on the UI thread.
                String charString = charSequence.toString();
                // Logs each query, and later the resulting size, under the tag "jeev" through
                // CommonUtils.
                CommonUtils.logThis("jeev", "Searching for " + charString);
                // An empty query gives back the full list rather than a copy.
                List<SchoolListForGeoUpdate> resultList;
                if (charString.isEmpty()) {
                    resultList = schoolList;
                } else {
                    ArrayList<SchoolListForGeoUpdate> filteredList = new ArrayList<>();

                    // Matching is substring-based, so "pur" matches both "Rampur School" and
                    // "Purana Vidyalaya".
                    for (SchoolListForGeoUpdate row : schoolList) {
                        // case-insensitive match on the school name
                        if (row.getSchoolName().toLowerCase().contains(charString.toLowerCase())
                                || row.getSchoolName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // count is left unset because publishResults reads only values.
                filterResults.values = resultList;
                CommonUtils.logThis("jeev", "Filtered list size is : " + resultList.size());
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                try {
                    // The result is cast to a List; if the cast fails, the error is only logged
                    // and filteredSchoolList keeps its previous value.
                    filteredSchoolList = (List<SchoolListForGeoUpdate>) results.values;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Refreshes every row because the whole list reference was replaced, not
                // individual items.
                notifyDataSetChanged();
            }
        };
    }


    /**
     * The whole row view is the click target and is registered once here; the tapped position is
     * resolved at click time against filteredSchoolList.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvSchoolName, tvIsUpdate;
        ImageView ivArrow;
        LinearLayout llSchoolSelection;

        public MyViewHolder(View view) {
            super(view);
            ivArrow = view.findViewById(R.id.ivArrow);
            tvSchoolName = view.findViewById(R.id.tvSchoolName);
            llSchoolSelection = view.findViewById(R.id.llMainHolder);
            tvIsUpdate = view.findViewById(R.id.tvIsUpdate);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The extras "VAL_SCHOOL_CODE" and "VAL_SCHOOL_NAME" carry the tapped school to the
            // update screen; the keys are plain strings, so any rename here must be matched on the
            // reading side.
            Intent updateSchool = new Intent(context, UpdateSchoolGeoTagActivity.class);
            updateSchool.putExtra("VAL_SCHOOL_CODE", filteredSchoolList.get(getAdapterPosition()).getSchoolCode());
            updateSchool.putExtra("VAL_SCHOOL_NAME", filteredSchoolList.get(getAdapterPosition()).getSchoolName());
            context.startActivity(updateSchool);
        }
    }
}
