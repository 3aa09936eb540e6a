/*
 * Shows children as numbered RecyclerView rows that can be searched by child or father name. The
 * adapter keeps two lists. childList is the full set, and filteredChildList is what is drawn,
 * indexed and passed out on clicks. The Filter builds a matching subset from childList on its
 * worker thread, and publishResults swaps that subset in on the UI thread and redraws every row.
 * Tapping a row reports the adapter position and the current filtered list to ListItemClick.
 * Tapping the photo opens it full size.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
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
import com.obnedor.samarth.model.DashboardChildListModel;

import java.util.ArrayList;
import java.util.List;

public class DashboardChildListAdapter  extends RecyclerView.Adapter<DashboardChildListAdapter.ViewHolder> implements Filterable {

    /**
     * The full list is never changed here. Each search starts from it, so clearing the search
     * brings back every child.
     */
    List<DashboardChildListModel> childList;
    /**
     * Starts as the same list object as childList, not a copy, so until the first filter both
     * fields refer to one list. Row count, binding and click callbacks all read this field.
     */
    List<DashboardChildListModel> filteredChildList;
    Context context;
    SharedPreferences sharedPreferences;
    Activity activity;

    public ListItemClick listItemClick;

    /**
     * childList must be non-null because its size is logged at once. listItemClick may be null,
     * since the row click checks it before calling.
     */
    public DashboardChildListAdapter(Context context,Activity activity, List<DashboardChildListModel> childList, ListItemClick listItemClick) {
        this.context = context;
        this.childList = childList;
        this.activity=activity;
        this.filteredChildList = childList;
        this.listItemClick = listItemClick;
        CommonUtils.logThis("jeev", "List Size in child list is : " + childList.size());
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_registered_children, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * A single field shared by all rows and overwritten on every bind, so it only holds the most
     * recently bound item. The click listeners therefore look items up by holder position instead
     * of reading this field.
     */
    DashboardChildListModel childDetailHelper;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        childDetailHelper = filteredChildList.get(position);

        // Sets a permit-all policy for the whole calling thread, not just this bind. From the
        // first bind on, StrictMode flags nothing on the UI thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Numbers follow the filtered position. If a search leaves three matches, they show as 1,
        // 2 and 3, whatever their place in childList.
        holder.childName.setText((position + 1) + ". " + filteredChildList.get(position).getsChildName());
        holder.fatherName.setText(context.getResources().getString(R.string.fatherName) + " : " +
                filteredChildList.get(position).getsFatherName());

        holder.tv_disabilityGroup.setText(context.getResources().getString(R.string.disability) + " : " + filteredChildList.get(position).getsDisebilityName());

        CommonUtils.setCircularImage(context, filteredChildList.get(position).getsPhoto(), holder.iv_gender);

        holder.iv_gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not taken from the bind. A recycled
                // holder can be showing a different item by then, and reading it at tap time opens
                // the photo of the row the user actually sees.
                CommonUtils.showFullImageDialogWithLink(filteredChildList.get(holder.getAdapterPosition()).getsPhoto(),activity);
            }
        });

        // A value of "NA", in any letter case, hides the line. Any other value is shown after its
        // label. The same rule applies to the appliance, grade and progress lines below.
        // Visibility is set in both branches because a recycled holder may still carry the state
        // of the previous row.
        if(childDetailHelper.getDisabilityGroup().equalsIgnoreCase("NA")){
            holder.tvDisabilityGroupName.setVisibility(View.GONE);
        }else {
            holder.tvDisabilityGroupName.setVisibility(View.VISIBLE);
            holder.tvDisabilityGroupName.setText(context.getResources().getString(R.string.disability_group)+" : "+childDetailHelper.getDisabilityGroup());
        }

        if(childDetailHelper.getAppliancesDistributed().equalsIgnoreCase("NA")){
            holder.tvApplianceDistributed.setVisibility(View.GONE);
        }else {
            holder.tvApplianceDistributed.setVisibility(View.VISIBLE);
            holder.tvApplianceDistributed.setText(context.getResources().getString(R.string.appliances)+" : "+childDetailHelper.getAppliancesDistributed());
        }

        if(childDetailHelper.getGrading().equalsIgnoreCase("NA")){
            holder.tvGrade.setVisibility(View.GONE);
        }else {
            holder.tvGrade.setVisibility(View.VISIBLE);
            holder.tvGrade.setText(context.getResources().getString(R.string.grade)+" : "+childDetailHelper.getGrading());
        }

        if(childDetailHelper.getProgress().equalsIgnoreCase("NA")){
            holder.tvProgress.setVisibility(View.GONE);
        }else {
            holder.tvProgress.setVisibility(View.VISIBLE);
            holder.tvProgress.setText(context.getResources().getString(R.string.progres)+" : "+childDetailHelper.getProgress());
        }

        holder.rl_childDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listItemClick != null) {
                    // The position indexes the list passed along with it, which is the filtered
                    // list. After a search, position 0 is the first match, not the first child in
                    // childList.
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
        // Each call returns a new Filter, and every instance reads and writes this adapter's
        // fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence searchValue) {

                String searchString = searchValue.toString();

                CommonUtils.logThis("jeev","Searching for " + searchString);

                List<DashboardChildListModel> resultList;
                // An empty search returns childList itself, which restores the full list.
                // Otherwise a row matches when the search text appears anywhere in the child's or
                // father's name, ignoring case. For example, "ram" matches a child "Ramesh" and
                // also a father "Shriram".
                if (searchString.isEmpty()) {
                    resultList = childList;
                } else {
                    ArrayList<DashboardChildListModel> tempFilteredList = new ArrayList<>();
                    for (DashboardChildListModel query : childList) {
                        if (query.getsChildName().toLowerCase().contains(searchString.toLowerCase()) ||
                                query.getsFatherName().toLowerCase().contains(searchString.toLowerCase())
                        ) {
                            tempFilteredList.add(query);
                        }
                    }
                    // performFiltering runs on a worker thread, so the field is only assigned in
                    // publishResults, on the UI thread.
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
                    // If the cast fails, the exception is printed and the current list stays in
                    // place. The view is refreshed either way.
                    filteredChildList = (List<DashboardChildListModel>) results.values;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Implemented by the screen that owns the list, so it can open the chosen child from the list
     * and position it receives.
     */
    public interface ListItemClick {
        void onListItemClickListener(int position, List<DashboardChildListModel> childList);
    }

    /**
     * Looks up every row view once per inflated item, so binding only sets text, images and
     * visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView childName;

        public TextView fatherName;
        public TextView tv_disabilityGroup;
        public TextView tvGrade;
        public TextView tvProgress;
        public TextView tvApplianceDistributed;
        public TextView tvDisabilityGroupName;
        RelativeLayout rl_childDetail;
        ImageView iv_gender;


        public ViewHolder(View itemView) {
            super(itemView);
            childName = itemView.findViewById(R.id.tv_childName);
            fatherName = itemView.findViewById(R.id.tv_fatherName);
            rl_childDetail = itemView.findViewById(R.id.rl_childDetail);
            iv_gender = itemView.findViewById(R.id.iv_gender);
            tv_disabilityGroup = itemView.findViewById(R.id.tv_disabilityGroup);
            tvDisabilityGroupName = itemView.findViewById(R.id.tvDisabilityGroupName);
            tvApplianceDistributed = itemView.findViewById(R.id.tvApplianceDistributed);
            tvGrade = itemView.findViewById(R.id.tvGrade);
            tvProgress = itemView.findViewById(R.id.tvProgress);
        }
    }

}
