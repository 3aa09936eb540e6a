/*
 * Shows a searchable RecyclerView list of children, each row with name, code, father's name,
 * disability group, photo and a selection checkbox. The constructor uses one list object as both
 * the full source (childList) and the shown list (filteredChildList). getFilter matches rows from
 * childList, and publishResults swaps in the shown list before refreshing. Selection is kept in
 * each ChildViewDetails status: null or "0" means unselected and anything else selected, and a row
 * tap flips it and then rebinds the row. Filtered rows are the same objects as the source rows, so
 * choices made while searching remain after the search is cleared.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;

import java.util.ArrayList;
import java.util.List;

public class ChildListForRecommendationAdapter extends RecyclerView.Adapter<ChildListForRecommendationAdapter.ViewHolder> implements Filterable {
    Context context;
    /**
     * childList is only read by the filter; filteredChildList backs every bind, the item count and
     * each click, and is replaced by publishResults.
     */
    List<ChildViewDetails> childList, filteredChildList;
    /**
     * Holds whichever row was bound last, since each bind overwrites it; the click handler
     * therefore looks its row up again by adapter position.
     */
    ChildViewDetails childDetailHelper;
    SharedPreferences sharedPreferences;

    /**
     * Both fields point at the caller's list, so the adapter starts unfiltered; mCholdList must
     * not be null because its size is logged.
     */
    public ChildListForRecommendationAdapter(Context context, List<ChildViewDetails> mCholdList) {
        this.context = context;
        childList = mCholdList;
        filteredChildList = mCholdList;
        CommonUtils.logThis("jeev", "List Size in child list is : " + mCholdList.size());
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_for_child_recommendation, parent, false);
        ViewHolder ItemViewHolder = new ViewHolder(v);
        return ItemViewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // position indexes the shown list, which holds only the matches while a search is active.
        childDetailHelper = filteredChildList.get(position);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        holder.childName.setText(context.getResources().getString(R.string.childName) + " : "
                + childDetailHelper.child.getChildName());

        holder.tvChildCode.setText("Child Code : " + childDetailHelper.child.getChildCode());

        String genderId = childDetailHelper.child.getGender();
        // Gender "1" gets the male icon, "2" the female icon, and any other value, such as "3" or
        // "", the third icon, drawn to the left of the name.
        if (genderId.equalsIgnoreCase("1")) {
            holder.childName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_selected_24, 0, 0, 0);
        } else if (genderId.equalsIgnoreCase("2")) {
            holder.childName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.female_selected_24, 0, 0, 0);
        } else {
            holder.childName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.third_selected_24, 0, 0, 0);
        }

        holder.fatherName.setText(context.getResources().getString(R.string.fatherName) + " : "
                + childDetailHelper.child.getFatherName());

        holder.tv_disabilityGroup.setText(context.getResources().getString(R.string.disability_group) + " : "
                + childDetailHelper.DisabilityGroup.getDisabilityGroupName());
        CommonUtils.setCircularImage(context, childDetailHelper.child.getChildPhoto(), holder.iv_gender);

        // This is the same test the click handler uses: status "1" shows the ticked box, while
        // null or "0" shows the blank one, so the box matches the stored status after every
        // rebind.
        if (filteredChildList.get(holder.getAdapterPosition()).getStatus() != null && !filteredChildList.get(holder.getAdapterPosition()).getStatus().equalsIgnoreCase("0")) {
            holder.ivSelection.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));
        } else {
            holder.ivSelection.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_blank));
        }

        // The listener is replaced on every bind, so a recycled holder does not keep the previous
        // row's handler.
        holder.rl_childDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // toggle the selection state of the clicked child
                if (filteredChildList.get(holder.getAdapterPosition()).getStatus() != null && !filteredChildList.get(holder.getAdapterPosition()).getStatus().equalsIgnoreCase("0")) {

                    // A row leaves the selected state if its status is non-null and non-"0";
                    // the tag follows the status.
                    filteredChildList.get(holder.getAdapterPosition()).setStatus("0");
                    holder.ivSelection.setTag("0");
                } else {
                    filteredChildList.get(holder.getAdapterPosition()).setStatus("1");
                    holder.ivSelection.setTag("1");
                }
                // Rebinding just this row reruns the status test above, which redraws the checkbox
                // without refreshing the whole list.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so while searching only the matches become rows.
        return filteredChildList.size();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // The constraint is converted with toString, so a null search would throw before
                // any matching takes place.
                String charString = constraint.toString();
                CommonUtils.logThis("jeev", "Searching for " + charString);
                List<ChildViewDetails> resultList;
                if (charString.isEmpty()) {
                    // An empty search returns the source list object itself, not a copy, which
                    // restores every row.
                    resultList = childList;
                } else {
                    ArrayList<ChildViewDetails> filteredList = new ArrayList<>();
                    // This is a case-insensitive substring match on either name: searching "ram"
                    // keeps a child "Ramesh" and also a child whose father is "Sriram", in
                    // childList order.
                    for (ChildViewDetails row : childList) {
                        // match on child name or father name
                        if (row.child.getChildName().toLowerCase().contains(charString.toLowerCase())
                                || row.child.getFatherName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    // Filtering runs off the main thread, so only a local is set here;
                    // publishResults assigns the field.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                CommonUtils.logThis("jeev", "Filtered list size is : " + resultList.size());
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                try {
                    // If the cast fails, the field keeps its previous value and the list still
                    // refreshes.
                    filteredChildList = (List<ChildViewDetails>) results.values;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // refresh the list with filtered data
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Looks up the row views once per inflated item so that binds only set values; iv_gender shows
     * the child photo, while ivSelection is the checkbox.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView childName, tvChildCode;
        public TextView fatherName;
        public TextView tv_disabilityGroup;
        RelativeLayout rl_childDetail;
        ImageView iv_gender, ivSelection;


        public ViewHolder(View v) {
            super(v);
            childName = (TextView) v.findViewById(R.id.tv_childName);
            tvChildCode = (TextView) v.findViewById(R.id.tvChildCode);
            fatherName = (TextView) v.findViewById(R.id.tv_fatherName);
            rl_childDetail = (RelativeLayout) v.findViewById(R.id.rl_childDetail);
            iv_gender = (ImageView) v.findViewById(R.id.iv_gender);
            tv_disabilityGroup = (TextView) v.findViewById(R.id.tv_disabilityGroup);
            ivSelection = (ImageView) v.findViewById(R.id.ivSelection);

        }
    }
}
