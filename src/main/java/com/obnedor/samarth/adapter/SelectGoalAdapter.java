/*
 * Renders short-term goals as a sectioned list: each goal is a section whose header shows its
 * name, and its subcategories are the rows beneath. A row's check image, background and text color
 * follow only the subcategory's isSelect flag, which the adapter never changes itself. A tap
 * triggers a full redraw and reports the section index and relative row index to the listener set
 * through onItemClickLIstenerCustom, so any change to the flag has to come from outside.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.obnedor.samarth.R;
import com.obnedor.samarth.model.ShortGoalModel;

import java.util.ArrayList;

public class SelectGoalAdapter extends SectionedRecyclerViewAdapter<SelectGoalAdapter.MainVH> {
    Context mContext;
    ItemClickListenerCustom itemClickListenerCustom;
    ArrayList<ShortGoalModel> goalList;

    /**
     * Registers the tap listener; until it is called, a tap only redraws the list.
     */
    public void onItemClickLIstenerCustom(ItemClickListenerCustom itemClickListenerCustom) {
        this.itemClickListenerCustom = itemClickListenerCustom;
    }

    public interface ItemClickListenerCustom {
        /**
         * Receives the section index and the row index within that section, not the absolute
         * adapter position.
         */
        void onItemClick(int position, int i);
    }

    public SelectGoalAdapter(ArrayList<ShortGoalModel> goalList, Context context) {
        this.mContext = context;
        this.goalList = goalList;

    }

    @Override
    public int getSectionCount() {
        // One section per goal, and getItemCount(section) gives that goal's subcategory count,
        // from which the library works out where headers and rows fall.
        return goalList.size();
    }

    @Override
    public int getItemCount(int section) {
        return goalList.get(section).getSubCategoryList().size();
    }

    @Override
    public void onBindHeaderViewHolder(MainVH holder, int section, boolean expanded) {
        holder.title.setText(goalList.get(section).getShortTermName());
    }

    @Override
    public void onBindViewHolder(MainVH holder, final int section, final int relativePosition, final int absolutePosition) {
        // Rows index the section's subcategory list with relativePosition; for example, the first
        // row under the second goal arrives as section 1, relativePosition 0.
        holder.title.setText(goalList.get(section).getSubCategoryList().get(relativePosition).getName());

        // Both branches set all three visuals because a holder may be reused between selected and
        // unselected rows.
        if (goalList.get(section).getSubCategoryList().get(relativePosition).isSelect()) {
            holder.checkBox.setBackgroundResource(R.drawable.blue_check_mark);
            holder.mainLayout.setBackgroundResource(R.drawable.selected_check_box_background);
            holder.title.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.checkBox.setBackgroundResource(R.drawable.unchecked);
            holder.mainLayout.setBackgroundResource(R.drawable.white_rect);
            holder.title.setTextColor(Color.parseColor("#808a9e"));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyDataSetChanged();
                if (itemClickListenerCustom != null) {
                    itemClickListenerCustom.onItemClick(section, relativePosition);
                }
            }
        });
    }


    @Override
    public void onBindFooterViewHolder(MainVH holder, int section) {
    }

    /**
     * The incoming int is the library's view type, reused here to hold the chosen layout id.
     * Headers and items each get their own layout, and any other type gets the bold layout.
     */
    @Override
    public MainVH onCreateViewHolder(ViewGroup parent, int layoutId) {
        switch (layoutId) {
            case VIEW_TYPE_HEADER:
                layoutId = R.layout.list_item_header_to_select_goal;
                break;
            case VIEW_TYPE_ITEM:
                layoutId = R.layout.list_item_main;
                break;
            default:
                layoutId = R.layout.list_item_main_bold;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new MainVH(view, this);
    }

    /**
     * One holder class serves every layout; views a given layout lacks come back null from
     * findViewById, so only the fields present in that layout can be used.
     */
    class MainVH extends SectionedViewHolder {
        final ImageView checkBox;
        final TextView title;
        final ImageView caret;
        LinearLayout mainLayout;

        MainVH(View itemView, SelectGoalAdapter adapter) {
            super(itemView);
            checkBox = (ImageView) itemView.findViewById(R.id.checkBox);
            title = (TextView) itemView.findViewById(R.id.title);
            caret = (ImageView) itemView.findViewById(R.id.caret);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.mainLayout);
        }
    }
}
