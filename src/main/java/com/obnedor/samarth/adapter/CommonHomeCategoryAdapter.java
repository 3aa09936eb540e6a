/*
 * Displays home dashboard categories as a RecyclerView of title-and-icon tiles, sliding each tile
 * in from the left the first time its position is bound. onBindViewHolder reads the
 * HomeCategoryEntity at the position, sets its name and drawable, runs setAnimation, and attaches
 * a click that passes the entity's id string to the PerformItemClick callback. lastPosition is the
 * only state kept across binds, and it makes the slide play once per position while the user
 * scrolls forward.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.database.entity.HomeCategoryEntity;

import java.util.List;

public class CommonHomeCategoryAdapter extends RecyclerView.Adapter<CommonHomeCategoryAdapter.MyViewHolder> {

    List<HomeCategoryEntity> arrayList;
    Context context;
    HomeCategoryEntity helper;
    PerformItemClick clickObj;
    /**
     * Highest position animated so far; it starts at -1 so that position 0 qualifies on the first
     * bind.
     */
    int lastPosition;
    public CommonHomeCategoryAdapter(List<HomeCategoryEntity> arrayList, Context context, PerformItemClick clickObj) {
        lastPosition = -1;
        this.arrayList = arrayList;
        this.context = context;
        this.clickObj=clickObj;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_category_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        helper = arrayList.get(position);
        holder.tvTitle.setText(helper.getCategoryName());
        setAnimation(holder.llHolder, position);
        holder.ivIcon.setImageResource(helper.getDrawable());
        holder.llHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads holder.getAdapterPosition() at tap time rather than the bound position, so
                // the id belongs to the item that holder currently shows even if the list shifted
                // after binding.
                clickObj.performItemClick(arrayList.get(holder.getAdapterPosition()).getId());
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivIcon;
        RelativeLayout llHolder;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            ivIcon = (ImageView) itemView.findViewById(R.id.ivIcon);
            llHolder = (RelativeLayout) itemView.findViewById(R.id.llHolder);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return arrayList != null ? arrayList.size() : 0;
    }

    /**
     * Only forward progress animates: after positions 0 to 5 are bound, scrolling back to 3 leaves
     * that row still, because 3 is not greater than 5. lastPosition is only ever raised, so
     * positions already passed never slide in again.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }


    /**
     * One second, shared by the scale and the fade animation.
     */
    private static final int FADE_DURATION = 1000; // in milliseconds

    /**
     * Grows the view from zero to full size around its own centre; the 0.5f pivots are relative to
     * the view itself.
     */
    private void setScaleAnimation(View view) {
        ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(FADE_DURATION);
        view.startAnimation(anim);
    }

    /**
     * Fades the view from fully transparent to opaque over FADE_DURATION.
     */
    private void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(FADE_DURATION);
        view.startAnimation(anim);
    }

    /**
     * Receives the category's id string, not a position, whatever the parameter is called.
     */
    public interface PerformItemClick {
        public void performItemClick(String pos);
    }
}
