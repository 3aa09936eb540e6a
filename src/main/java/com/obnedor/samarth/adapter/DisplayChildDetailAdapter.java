/*
 * Shows children read as ChildViewDetails, which pairs a child with a disability group object, as
 * numbered rows that can be searched by child or father name. childList holds the full set and
 * filteredChildList the shown subset. The Filter builds that subset on its worker thread, and
 * publishResults installs it and redraws the list on the UI thread. A row tap passes the adapter
 * position and the filtered list to ListItemClick, so the position always indexes the list the
 * user is looking at.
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

public class DisplayChildDetailAdapter  extends RecyclerView.Adapter<DisplayChildDetailAdapter.ViewHolder> implements Filterable {

    /**
     * Full source for every search. Items are only read, never changed.
     */
    List<ChildViewDetails> childList;
    /**
     * Shares the same list object as childList until the first published filter. Row count,
     * binding and click callbacks all use it.
     */
    List<ChildViewDetails> filteredChildList;
    Context context;
    SharedPreferences sharedPreferences;

    public ListItemClick listItemClick;

    /**
     * childList must be non-null because its size is logged here. A null listItemClick only turns
     * row taps into no-ops.
     */
    public DisplayChildDetailAdapter(Context context, List<ChildViewDetails> childList, ListItemClick listItemClick) {
        this.context = context;
        this.childList = childList;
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
     * Overwritten on each bind, so it holds the last bound row. The click listener reads from
     * filteredChildList instead.
     */
    ChildViewDetails childDetailHelper;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        childDetailHelper = filteredChildList.get(position);

        // Enables a permit-all policy for the calling thread from the first bind onward, not for
        // this call only.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // The number is the filtered position plus one, so matches are renumbered 1, 2, 3 and so
        // on after a search.
        holder.childName.setText((position + 1) + ". " + filteredChildList.get(position).child.getChildName());
        holder.fatherName.setText(context.getResources().getString(R.string.fatherName) + " : " +
                filteredChildList.get(position).child.getFatherName());

        // This label is fixed English text, not a string resource, so it stays the same when the
        // app language changes.
        holder.tvChildCode.setText("Child Code : "+filteredChildList.get(position).child.getChildCode());

        // Reads the name from the nested DisabilityGroup object, so every item needs both its
        // child and its group filled in to bind.
        holder.tv_disabilityGroup.setText(context.getResources().getString(R.string.disability_group) + " : " +
                filteredChildList.get(position).DisabilityGroup.getDisabilityGroupName());

        CommonUtils.setCircularImage(context, filteredChildList.get(position).child.getChildPhoto(), holder.iv_gender);


        holder.rl_childDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listItemClick != null) {
                    // The position is read at tap time, so it matches the item the recycled holder
                    // currently shows. It indexes the filtered list passed with it.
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

                List<ChildViewDetails> resultList;
                // An empty search gives back the full list. Otherwise only the child's name and
                // the father's name are searched, as case-insensitive substrings, so text that
                // appears only in the child code or group finds nothing.
                if (searchString.isEmpty()) {
                    resultList = childList;
                } else {
                    ArrayList<ChildViewDetails> tempFilteredList = new ArrayList<>();
                    for (ChildViewDetails query : childList) {
                        if (query.child.getChildName().toLowerCase().contains(searchString.toLowerCase()) ||
                                query.child.getFatherName().toLowerCase().contains(searchString.toLowerCase())
                        ) {
                            tempFilteredList.add(query);
                        }
                    }
                    // The field is set on the UI thread in publishResults, just before
                    // notifyDataSetChanged.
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
                    // A failed cast is only logged. The previously shown list stays shown.
                    filteredChildList = (List<ChildViewDetails>) results.values;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The receiver gets the filtered list, not the full one, and must index that list with the
     * position.
     */
    public interface ListItemClick {
        void onListItemClickListener(int position, List<ChildViewDetails> childList);
    }

    /**
     * Caches the row views once so that binding only sets text and the photo.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView childName,tvChildCode;

        public TextView fatherName;
        public TextView tv_disabilityGroup;

        RelativeLayout rl_childDetail;
        ImageView iv_gender;


        public ViewHolder(View itemView) {
            super(itemView);
            childName = itemView.findViewById(R.id.tv_childName);
            tvChildCode = itemView.findViewById(R.id.tvChildCode);
            fatherName = itemView.findViewById(R.id.tv_fatherName);
            rl_childDetail = itemView.findViewById(R.id.rl_childDetail);
            iv_gender = itemView.findViewById(R.id.iv_gender);
            tv_disabilityGroup = itemView.findViewById(R.id.tv_disabilityGroup);

        }
    }

}
