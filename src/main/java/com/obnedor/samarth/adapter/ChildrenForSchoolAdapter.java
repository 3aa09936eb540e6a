/*
 * Lists the children for one school in a searchable RecyclerView, each row with a serial number,
 * name, code, parents' names, disability group and a gender icon. The constructor makes the
 * caller's list both the full source and the shown list. getFilter picks rows from the source
 * whose child or father name contains the search text, and publishResults swaps in the shown list
 * before refreshing. Tapping a row opens ChildDetailActivity for that child's code.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.obnedor.samarth.activities.cwsn_operation.ChildDetailActivity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;

import java.util.ArrayList;
import java.util.List;

public class ChildrenForSchoolAdapter extends RecyclerView.Adapter<ChildrenForSchoolAdapter.ViewHolder> implements Filterable {
    Context context;
    /**
     * childList feeds only the filter; filteredChildList drives binds, the item count and row
     * taps.
     */
    List<ChildViewDetails> childList, filteredChildList;
    /**
     * Overwritten on every bind with the row being drawn, so it only holds meaning inside
     * onBindViewHolder.
     */
    ChildViewDetails ChildViewDetails;
    SharedPreferences sharedPreferences;

    public ChildrenForSchoolAdapter(Context context, List<ChildViewDetails> mCholdList)
    {
        // Sharing one list object means the adapter starts unfiltered; mCholdList must not be null
        // because its size is logged.
        this.context=context;
        childList=mCholdList;
        filteredChildList=mCholdList;
        CommonUtils.logThis("jeev", "List Size" + mCholdList.size());
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_child_for_particular_school, parent, false);
        ViewHolder ItemViewHolder=new ViewHolder(v);
        return ItemViewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        // Serial numbers follow the shown list, so they restart after a search: the third match
        // reads "3" whatever its place in the full list.
        holder.tvSerialNo.setText(context.getResources().getString(R.string.sr_number) + " : " + String.valueOf(position + 1));
        ChildViewDetails = filteredChildList.get(position);

        holder.childName.setText(ChildViewDetails.child.getChildName());
        holder.childCode.setText("Child Code : " + ChildViewDetails.child.getChildCode());

        holder.fatherName.setText(ChildViewDetails.child.getFatherName());
        holder.tvMotherName.setText(ChildViewDetails.child.getMotherName());
        holder.tv_disabilityGroup.setText(context.getResources().getString(R.string.disability_group) +" : "+ ChildViewDetails.DisabilityGroup.getDisabilityGroupName());

        String genderId = ChildViewDetails.child.getGender();
        // Compared case-sensitively: "1" gives the male icon, "2" the female icon and any other
        // value the third icon. All three branches set the background, so a recycled row does not
        // keep an old icon.
        if (genderId.equals("1")) {
            holder.iv_gender.setBackgroundResource(R.drawable.perfect_sex_male_sel);
        } else if (genderId.equals("2")) {
            holder.iv_gender.setBackgroundResource(R.drawable.perfect_sex_female_sel);
        } else {
            holder.iv_gender.setBackgroundResource(R.drawable.perfect_sex_third_sel);
        }
        holder.rl_childDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Intent intent = new Intent(context, ChildDetailActivity.class);
                    // The context may not be an Activity, and starting an activity from a
                    // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The row is fetched by its current adapter position rather than the captured
                    // position, and the empty-string prefix turns the code into a String extra.
                    intent.putExtra("CHILD_CODE", ""+filteredChildList.get(holder.getAdapterPosition()).child.getChildCode());
                    context.startActivity(intent);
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
            protected FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint.toString();
                CommonUtils.logThis("jeev", "Searching for " + charString);
                List<ChildViewDetails> resultList;
                // An empty search hands back the source list itself, so every row returns.
                if (charString.isEmpty()) {
                    resultList = childList;
                } else {
                    ArrayList<ChildViewDetails> filteredList = new ArrayList<>();
                    // Case-insensitive contains on the child or father name: "dev" keeps "Devika"
                    // and also a child whose father is "Sukhdev".
                    for (ChildViewDetails row : childList) {
                        // match on child name or father name
                        if (row.child.getChildName().toLowerCase().contains(charString.toLowerCase())
                                || row.child.getFatherName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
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
                    // The shown list is replaced only here, on the main thread, before the refresh.
                    filteredChildList= (List<ChildViewDetails>) results.values;
                } catch (Exception e) {
                    // If the results cannot be cast, the stack trace is printed and the previous
                    // shown list stays in place for the refresh below.
                    e.printStackTrace();
                }
                // refresh the list with filtered data
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Caches each row's views once per inflation; rl_childDetail is the tappable row container.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView childName,childCode;
        public TextView fatherName;
        public TextView tvMotherName;
        public TextView tv_disabilityGroup, tvSerialNo;
        LinearLayout rl_childDetail;
        ImageView iv_gender;


        public ViewHolder(View v) {
            super(v);
            childName=(TextView)v.findViewById(R.id.tv_childName);
            childCode=(TextView)v.findViewById(R.id.tvChildCode);
            fatherName=(TextView)v.findViewById(R.id.tv_fatherName);
            tvMotherName=(TextView)v.findViewById(R.id.tvMotherName);
            rl_childDetail = (LinearLayout) v.findViewById(R.id.rl_childDetail);
            iv_gender = (ImageView)v.findViewById(R.id.iv_gender);
            tv_disabilityGroup = (TextView)v.findViewById(R.id.tv_disabilityGroup);
            tvSerialNo=(TextView) v.findViewById(R.id.tvSerialNo);
        }
    }
}
