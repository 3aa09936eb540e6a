/*
 * Lists children for an admin view, showing disability, block, school and class, with a search
 * that spans several of those fields. childList keeps the full set. filteredChildList is the
 * subset drawn and passed out on taps, and it is replaced only in publishResults on the UI thread,
 * after the Filter has matched on its worker thread. Unlike the other child lists, rows are not
 * numbered and no photo is bound.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.model.ChildListForAdmin;

import java.util.ArrayList;
import java.util.List;

public class DisplayChildListForAdminAdapter  extends RecyclerView.Adapter<DisplayChildListForAdminAdapter.ViewHolder> implements Filterable {

    /**
     * Every search reads from this list and none writes to it, so an empty search always restores
     * it in full.
     */
    List<ChildListForAdmin> childList;
    /**
     * Starts as the same object as childList. It is swapped, never edited, when a filter is
     * published.
     */
    List<ChildListForAdmin> filteredChildList;
    Context context;
    SharedPreferences sharedPreferences;

    public ListItemClick listItemClick;

    /**
     * childList must be non-null because its size is logged. listItemClick may be null.
     */
    public DisplayChildListForAdminAdapter(Context context, List<ChildListForAdmin> childList, ListItemClick listItemClick) {
        this.context = context;
        this.childList = childList;
        this.filteredChildList = childList;
        this.listItemClick = listItemClick;
        CommonUtils.logThis("jeev", "List Size in child list is : " + childList.size());
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_registered_child_for_admin, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Shared across rows and rewritten on every bind. It holds only the last bound item.
     */
    ChildListForAdmin childDetailHelper;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        childDetailHelper = filteredChildList.get(position);

        // Removes StrictMode checks from the calling thread for good, not only for this bind.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Plain name with no number prefix, unlike the dashboard lists.
        holder.childName.setText(filteredChildList.get(position).getsChildName());
        holder.fatherName.setText(context.getResources().getString(R.string.fatherName) + " : " +
                filteredChildList.get(position).getsFatherName());

        // The disability name is followed by its group in parentheses with no space before them,
        // for example "Hearing(Group 2)" after the label.
        holder.tv_disabilityGroup.setText(context.getResources().getString(R.string.disability_group) + " : " +
                filteredChildList.get(position).getsDisebilityName()+"("+filteredChildList.get(position).getsDisebilityGroupName()+")");

        holder.tvBlockName.setText(context.getResources().getString(R.string.block) + " : " +
                filteredChildList.get(position).getsBlockName());

        holder.tvSchoolName.setText(context.getResources().getString(R.string.school_name) + " : " +
                filteredChildList.get(position).getsSchoolName());

        holder.tvClass.setText(context.getResources().getString(R.string.className) + " : " +
                filteredChildList.get(position).getsClassName());


        holder.rl_childDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listItemClick != null) {
                    // Uses the holder's position at tap time, indexing the filtered list handed
                    // over with it.
                    listItemClick.onListItemClickListener(holder.getAdapterPosition(), filteredChildList);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredChildList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence searchValue) {

                String searchString = searchValue.toString();

                CommonUtils.logThis("jeev","Searching for " + searchString);

                List<ChildListForAdmin> resultList;
                // An empty search returns the full list. A non-empty one keeps any child whose
                // name, father's name, block, school or disability name contains the text,
                // ignoring case. Typing part of a school name therefore lists every child of that
                // school. The class and disability group are not searched.
                if (searchString.isEmpty()) {
                    resultList = childList;
                } else {
                    ArrayList<ChildListForAdmin> tempFilteredList = new ArrayList<>();
                    for (ChildListForAdmin query : childList) {
                        if (query.getsChildName().toLowerCase().contains(searchString.toLowerCase()) ||
                                query.getsFatherName().toLowerCase().contains(searchString.toLowerCase()) ||
                                query.getsBlockName().toLowerCase().contains(searchString.toLowerCase()) ||
                                query.getsSchoolName().toLowerCase().contains(searchString.toLowerCase()) ||
                                query.getsDisebilityName().toLowerCase().contains(searchString.toLowerCase())
                        ) {
                            tempFilteredList.add(query);
                        }
                    }
                    // This is built on the filter's worker thread; the displayed list is only
                    // replaced in publishResults.
                    resultList = tempFilteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                CommonUtils.logThis("jeev","Filtered list size is : " + resultList.size());
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                try {
                    // If the cast fails, the current list stays, and the view is still refreshed.
                    filteredChildList = (List<ChildListForAdmin>) results.values;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The position it receives refers to the filtered list passed in the same call.
     */
    public interface ListItemClick {
        void onListItemClickListener(int position, List<ChildListForAdmin> childList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView childName;

        public TextView fatherName;
        public TextView tv_disabilityGroup;
        public TextView tvBlockName;
        public TextView tvSchoolName;
        public TextView tvClass;

        /**
         * Declared as a LinearLayout here, so the rl_childDetail view in this row layout must be
         * that type for the lookup to work.
         */
        LinearLayout rl_childDetail;
        ImageView iv_gender;


        public ViewHolder(View itemView) {
            super(itemView);
            childName = itemView.findViewById(R.id.tv_childName);
            fatherName = itemView.findViewById(R.id.tv_fatherName);
            rl_childDetail = itemView.findViewById(R.id.rl_childDetail);
            iv_gender = itemView.findViewById(R.id.iv_gender);
            tv_disabilityGroup = itemView.findViewById(R.id.tv_disabilityGroup);
            tvBlockName = itemView.findViewById(R.id.tvBlockName);
            tvSchoolName = itemView.findViewById(R.id.tvSchoolName);
            tvClass = itemView.findViewById(R.id.tvClass);
        }
    }

}
