/*
 * Shows the top row of dashboard categories as tiles with a title and a count, each count drawn on
 * a circular gradient background chosen by position. onBindViewHolder reads the HomeCategoryEntity
 * at the position, sets its name and count text, picks the background through the position switch,
 * and sets a click handler that passes the entity id to the CountCategoryClick callback.
 * getItemCount leaves out the last two list entries, so only the leading items of the category
 * list appear as tiles here.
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
import com.obnedor.samarth.database.entity.HomeCategoryEntity;

import java.util.List;

public class CommonHomeTopDashboardAdapter extends RecyclerView.Adapter<CommonHomeTopDashboardAdapter.MyViewHolder> {

    List<HomeCategoryEntity> arrayList;
    Context context;
    HomeCategoryEntity helper;
    CountCategoryClick countObj;

    public CommonHomeTopDashboardAdapter(List<HomeCategoryEntity> arrayList, Context context, CountCategoryClick countObj) {
        this.arrayList = arrayList;
        this.context = context;
        this.countObj = countObj;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        helper = arrayList.get(position);


        holder.tvTitle.setText(helper.getCategoryName());
        holder.tvCount.setText(helper.getCategoryCount());


        // Positions 0 to 9 map to circles 0 to 9, positions 10 to 12 wrap back to circles 0 to 2,
        // and position 13 and above fall to circle 9. For example, position 11 gets
        // background_dark_gradient_circle_1. Changing the colour for a slot means editing its case
        // and any wrapped case that repeats it.
        switch (position) {

            case 0:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_0));
                break;
            case 1:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_1));
                break;
            case 2:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_2));
                break;
            case 3:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_3));
                break;
            case 4:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_4));
                break;
            case 5:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_5));
                break;
            case 6:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_6));
                break;
            case 7:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_7));
                break;
            case 8:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_8));
                break;
            case 9:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_9));
                break;
            case 10:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_0));
                break;
            case 11:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_1));
                break;
            case 12:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_2));
                break;


            default:
                holder.tvCount.setBackground(context.getResources().getDrawable(R.drawable.background_dark_gradient_circle_9));

        }

        holder.llHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up by the holder's adapter position at tap time, so the id passed
                // is for the entity currently shown in that tile.
                countObj.countClick(arrayList.get(holder.getAdapterPosition()).getId());
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvCount;
        RelativeLayout llHolder;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvCount = (TextView) itemView.findViewById(R.id.tvCount);
            llHolder = (RelativeLayout) itemView.findViewById(R.id.llHolder);
        }
    }

    @Override
    public int getItemCount() {
        // With 10 categories, 8 tiles appear; the two trailing entries stay in arrayList but are
        // never bound here. A null list gives 0.
        return arrayList != null ? arrayList.size() - 2 : 0;
    }

    /**
     * Receives the tapped category's id string.
     */
    public interface CountCategoryClick {
        public void countClick(String pos);
    }
}
