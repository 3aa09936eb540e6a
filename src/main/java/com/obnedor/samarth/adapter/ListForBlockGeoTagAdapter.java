/*
 * Shows a searchable list of blocks, each row with the block name on one of seven backgrounds that
 * repeat by position. The Filter returned by getFilter matches the query against block names
 * without regard to case, and on the UI thread swaps which list is shown and rebinds all rows.
 * Tapping a row opens UpdateBlockGeoTagActivity with the tapped block's code and name, taken from
 * the list as currently filtered.
 */
package com.obnedor.samarth.adapter;

import android.annotation.SuppressLint;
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
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.activities.update_block_geo_tag.UpdateBlockGeoTagActivity;
import com.obnedor.samarth.model.ListForBlockGeoTagModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows blocks and filters them by name. blockList holds the full list and filteredBlockList holds
 * what is currently shown; both start as the same list instance.
 */
public class ListForBlockGeoTagAdapter extends RecyclerView.Adapter<ListForBlockGeoTagAdapter.MyViewHolder> implements Filterable {

    List<ListForBlockGeoTagModel> blockList;
    List<ListForBlockGeoTagModel> filteredBlockList;
    Activity context;

    /**
     * Both references point to the caller's list; filtering never changes that list and only
     * builds new ones or points back to it.
     */
    public ListForBlockGeoTagAdapter(Activity context, List<ListForBlockGeoTagModel> blockList) {
        this.blockList = blockList;
        this.filteredBlockList = blockList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //this will load view data items from layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_for_block_geo_tag, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Binding and the count both read the filtered list, so positions refer to
        // filteredBlockList, not blockList.
        ListForBlockGeoTagModel blockModel = filteredBlockList.get(position);
        holder.tvBlockName.setText(blockModel.getBlockName());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // All seven remainders have a case, so backgrounds repeat every seven rows; position 9
            // gives 2 and uses school_selection_three. The position comes from the filtered list,
            // so a block's background can change after a search.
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
        return filteredBlockList.size();
    }


    public Filter getFilter() {
        return new Filter() {
            @SuppressLint("DefaultLocale")
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                CommonUtils.logThis("devlog", "Searching for " + charString);

                List<ListForBlockGeoTagModel> resultList;
                // An empty query gives back the full list itself, not a copy, which restores every
                // block.
                if (charString.isEmpty()) {

                    resultList = blockList;
                } else {
                    List<ListForBlockGeoTagModel> filteredList = new ArrayList<>();
                    // Both the name and the query are lower-cased with the default locale, so
                    // "ran" matches a block named "Baran".
                    for (ListForBlockGeoTagModel row : blockList) {
                        // name match condition
                        if (row.getBlockName().toLowerCase().contains(charString.toLowerCase()) || row.getBlockName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    // The result stays local on the filter's worker thread; filteredBlockList is
                    // only assigned in publishResults on the UI thread, right before
                    // notifyDataSetChanged.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                // Logs how many rows matched, using the same tag as the search log above.
                CommonUtils.logThis("devlog", "Filtered list size is : " + resultList.size());

                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                try {
                    // The cast accepts any List type, so the list passed by the caller is also
                    // accepted when the full list is restored.
                    filteredBlockList = (List<ListForBlockGeoTagModel>) filterResults.values;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any set of rows can be added or dropped by a filter, so the whole list is
                // rebound; this runs even if the assignment above fails, leaving the previous list
                // shown.
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvBlockName, tvIsUpdate;
        ImageView ivArrow;
        LinearLayout llSchoolSelection;

        //view holder defined in this class
        public MyViewHolder(View view) {
            super(view);
            //Initializing all view items
            ivArrow = view.findViewById(R.id.ivArrow);
            tvBlockName = view.findViewById(R.id.tvBlockName);
            llSchoolSelection = view.findViewById(R.id.llMainHolder);
            tvIsUpdate = view.findViewById(R.id.tvIsUpdate);

            // The holder handles clicks on the whole row itself, so no listener is created during
            // binding.
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            Intent myIntent = new Intent(context, UpdateBlockGeoTagActivity.class);
            // Code and name are read from filteredBlockList at the current position, so a tap on a
            // filtered result opens the block shown, not the one at that index in the full list.
            myIntent.putExtra(Constants.VAL_BLOCK_CODE, filteredBlockList.get(getAdapterPosition()).getBlockCode());
            myIntent.putExtra(Constants.VAL_BLOCK_NAME, filteredBlockList.get(getAdapterPosition()).getBlockName());

            // context is an Activity, so the screen starts in the current task without adding
            // flags.
            context.startActivity(myIntent);
        }

    }
}
