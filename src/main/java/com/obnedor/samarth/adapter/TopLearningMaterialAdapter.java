/*
 * Shows learning materials as tappable labels with one highlighted. The currentPosition field
 * marks the highlighted label and starts at the first item. A tap sends that material's code to
 * the CountCategoryClick callback, moves the highlight to the tapped row and redraws every label
 * so the old one turns grey.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.database.entity.LearningMaterialEntity;

import java.util.List;

public class TopLearningMaterialAdapter extends RecyclerView.Adapter<TopLearningMaterialAdapter.MyViewHolder> {

    List<LearningMaterialEntity> arrayList;
    Context context;
    /**
     * Stores an index, not a material code, so if the list changes the highlight stays on whatever
     * item now sits at that index.
     */
    int currentPosition=0;
    CountCategoryClick countObj;
    /**
     * Overwritten on every bind, so it only refers to the row being bound while onBindViewHolder
     * runs.
     */
    LearningMaterialEntity helper;

    public interface CountCategoryClick {
        void countClick(String materialCode);
    }

    public TopLearningMaterialAdapter(List<LearningMaterialEntity> arrayList, Context context, CountCategoryClick countCategoryClick) {
        this.arrayList = arrayList;
        this.context = context;
        countObj = countCategoryClick;
    }

    @Override
    public TopLearningMaterialAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopLearningMaterialAdapter.MyViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_top_learning_material_distribution, parent, false));
    }

    @Override
    public void onBindViewHolder(final TopLearningMaterialAdapter.MyViewHolder holder, final int position) {

        helper = arrayList.get(position);

            holder.tvLearningMaterialName.setText(helper.getMaterialName());

        // Both branches set background and text color because recycled holders keep the previous
        // row's styling. Example: after tapping index 2, that row gets the selected circle with
        // white text and index 0 reverts to grey.
        if (position == currentPosition) {
            holder.tvLearningMaterialName.setBackgroundResource(R.drawable.selected_circle);
            holder.tvLearningMaterialName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tvLearningMaterialName.setBackgroundResource(R.drawable.grey_line_circle);
            holder.tvLearningMaterialName.setTextColor(context.getResources().getColor(R.color.grey));
        }

        holder.llHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before the highlight moves and is called with no null check,
                // so a non-null CountCategoryClick must be supplied.
                countObj.countClick(arrayList.get(holder.getAdapterPosition()).getMaterialCode());
                currentPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items instead of failing.
        return arrayList != null ? arrayList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvLearningMaterialName;
        RelativeLayout llHolder;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvLearningMaterialName = itemView.findViewById(R.id.tvLearningMaterialName);
            llHolder = itemView.findViewById(R.id.llHolder);
        }
    }
}
