/*
 * Binds dashboard summary rows into a RecyclerView. Each LatestAdminModel becomes one card with a
 * title, counts split from colon-separated strings, and either a progress bar or a plain five-line
 * breakdown, depending on the title. Row taps and progress-label taps send the row model's id to
 * the two optional callbacks given to the constructor. Each card also gets a tint colour and icon
 * picked from its position, so the look repeats every nine rows.
 */
package com.obnedor.samarth.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.LatestAdminModel;

import java.util.ArrayList;

public class LatestAdminAdapter extends
        RecyclerView.Adapter<LatestAdminAdapter.MyViewHolder> {

    /**
     * The caller's list is kept by reference, not copied, so later changes by the caller show only
     * after a notify call on this adapter.
     */
    ArrayList<LatestAdminModel> dataCountList;
    Activity context;
    ItemClickListenerCustom itemClickListenerCustom;
    ShowGraphData showGraphData;

    public LatestAdminAdapter(Activity context, ArrayList<LatestAdminModel> dataCountList, ItemClickListenerCustom itemClickListenerCustom, ShowGraphData showGraphData) {
        this.dataCountList = dataCountList;
        this.context = context;
        this.itemClickListenerCustom = itemClickListenerCustom;
        this.showGraphData = showGraphData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //this will load view data items from layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_dummy, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Holders are recycled, so every branch below sets the visibility of each view it shows or
        // hides; otherwise a row could keep the layout of the row previously bound to that holder.
        LatestAdminModel model = dataCountList.get(position);
        holder.tvTitle.setText(model.getTitle());
        // getFirst must hold a colon: the text before the first colon becomes the subtitle and the
        // segment after it the count, so "Boys:120" shows "120" over "Boys".
        String[] value = model.getFirst().split(":");
        holder.tvFirst.setText(value[1]);
        holder.tvSubTitle.setText(value[0]);
        holder.tvSecond.setText(model.getSecond());
        holder.tvThird.setVisibility(View.VISIBLE);

        // Two titles, matched case-insensitively, use the breakdown layout: the count block and
        // progress views are hidden, and tvThird to tvFifth show getFirst, getSecond and getThird
        // unchanged.
        if (model.getTitle().equalsIgnoreCase("Disabilities Wise Enrolled")) {
            holder.llMainCount.setVisibility(View.GONE);
            holder.tvProgress.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.tvFourth.setVisibility(View.VISIBLE);
            holder.tvFifth.setVisibility(View.VISIBLE);
            // The progress string's two colon parts are shown in reverse order, so "12:40" is
            // displayed as "40 : 12".
            holder.tvSecond.setText(model.getProgress().split(":")[1] + " : " + model.getProgress().split(":")[0]);
            holder.tvThird.setText(model.getFirst());
            holder.tvFourth.setText(model.getSecond());
            holder.tvFifth.setText(model.getThird());

        } else if (model.getTitle().equalsIgnoreCase("SE/Physio Attendance")) {
            holder.llMainCount.setVisibility(View.GONE);
            holder.tvProgress.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.tvFourth.setVisibility(View.VISIBLE);
            holder.tvFifth.setVisibility(View.VISIBLE);
            holder.tvSecond.setText(model.getProgress().split(":")[1] + " : " + model.getProgress().split(":")[0]);
            holder.tvThird.setText(model.getFirst());
            holder.tvFourth.setText(model.getSecond());
            holder.tvFifth.setText(model.getThird());

        } else {
            // Default layout: the extra lines are hidden and the count block and progress are
            // shown again, undoing what a breakdown row may have set on this recycled holder.
            holder.tvFourth.setVisibility(View.GONE);
            holder.tvFifth.setVisibility(View.GONE);
            holder.llMainCount.setVisibility(View.VISIBLE);
            holder.tvProgress.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
            // A null or "NA" third value makes the line INVISIBLE rather than GONE, so it still
            // takes up its space and cards keep the same height.
            if (model.getThird() != null && !model.getThird().equals("NA")) {
                holder.tvThird.setVisibility(View.VISIBLE);
                holder.tvThird.setText(model.getThird());
            } else {
                holder.tvThird.setVisibility(View.INVISIBLE);
            }
            // Only colons are removed from the label, so "75%:" is shown as "75%" while the bar
            // gets the number 75.
            holder.tvProgress.setText(model.getProgress().replace(":", ""));
            // Stripping "%" and ":" leaves the number, read and truncated, so "75%:" becomes 75 and
            // "45.5%:" 45; an unreadable value shows as 0.
            int progress = 0;
            try {
                progress = (int) Double.parseDouble(model.getProgress().replace("%", "").replace(":", "").trim());
            } catch (NumberFormatException e) {
                progress = 0;
            }
            holder.progressBar.setProgress(progress);
            // The indeterminate drawable is tinted with progressEight using MULTIPLY, so the
            // drawable's pixels are multiplied by that colour.
            holder.progressBar.getIndeterminateDrawable().setColorFilter(context.getResources()
                    .getColor(R.color.progressEight), PorterDuff.Mode.MULTIPLY);

        }
        // The position is read at tap time through getAdapterPosition, not taken from the bind
        // argument, so the id sent is the one for the item now in that row.
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListenerCustom != null)
                    itemClickListenerCustom.onItemClick(dataCountList.get(holder.getAdapterPosition()).getId());
            }
        });
        // Tapping the progress label calls a separate callback with the same row id, and each
        // callback may be null.
        holder.tvProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showGraphData != null)
                    showGraphData.onShowGraphData(dataCountList.get(holder.getAdapterPosition()).getId());
            }
        });
        // Background tint lists need API 21, so on older devices the label and icon keep the
        // backgrounds from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // position % 9 gives 0 to 8, so colour and icon repeat every nine rows; position 10
            // gives 1 and uses progressTwo with ic_dd_hbe.
            switch (position % 9) {
                case 0:
                    holder.tvProgress.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressOne)));
                    holder.ivTitleImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressOne)));
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_dd_child_reg);
                    break;
                case 1:
                    holder.tvProgress.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressTwo)));
                    holder.ivTitleImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressTwo)));
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_dd_hbe);
                    break;
                case 2:
                    holder.tvProgress.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressThree)));
                    holder.ivTitleImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressThree)));
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_dd_iep_assessment);
                    break;
                case 3:
                    holder.tvProgress.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressFour)));
                    holder.ivTitleImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressFour)));
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_dd_stipend);
                    break;
                case 4:
                    holder.tvProgress.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressFive)));
                    holder.ivTitleImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressFive)));
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_dd_allowance);
                    break;
                case 5:
                    holder.tvProgress.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressEight)));
                    holder.ivTitleImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressEight)));
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_dd_medical_assessment);
                    break;
                case 6:
                    holder.tvProgress.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressSeven)));
                    holder.ivTitleImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressSeven)));
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_dd_measurment_camp);
                    break;
                case 7:
                    holder.tvProgress.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressSix)));
                    holder.ivTitleImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressSix)));
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_dd_recommendation);
                    break;
                case 8:
                    holder.tvProgress.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressNine)));
                    holder.ivTitleImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressNine)));
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_attendance_type_nw);
                    break;
                case 9:
                    holder.tvProgress.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressOne)));
                    holder.ivTitleImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressOne)));
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_dd_appliances);
                    break;
                default:
                    holder.tvProgress.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressOne)));
                    holder.ivTitleImage.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.progressOne)));
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_dd_child_reg);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly, so it changes with whatever the caller
        // puts in it.
        return dataCountList.size();
    }

    /**
     * Called with the id of the tapped row's model when the whole card is tapped.
     */
    public interface ItemClickListenerCustom {
        void onItemClick(String BeneficiaryId);
    }

    /**
     * Called with the id of the tapped row's model when its progress label is tapped.
     */
    public interface ShowGraphData {
        void onShowGraphData(String staffId);
    }

    /**
     * Looks up every child view once per inflated card, so binding only sets values and does not
     * search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvFirst, tvSecond, tvThird, tvProgress, tvSubTitle, tvFourth, tvFifth;
        LinearLayout llMainHolder, llTopHeader, llMainCount;

        ProgressBar progressBar;

        ImageView ivTitleImage;

        //view holder defined in this class
        public MyViewHolder(View view) {
            super(view);
            //Initializing all view items
            tvTitle = view.findViewById(R.id.tvTitle);
            tvFirst = view.findViewById(R.id.tvFirst);
            tvSecond = view.findViewById(R.id.tvSecond);
            tvThird = view.findViewById(R.id.tvThird);
            llMainHolder = view.findViewById(R.id.llMainHolder);
            llTopHeader = view.findViewById(R.id.llTopHeader);
            tvProgress = view.findViewById(R.id.tvProgress);
            progressBar = view.findViewById(R.id.progressBar);
            ivTitleImage = view.findViewById(R.id.ivTitleImage);
            tvSubTitle = view.findViewById(R.id.tvSubTitle);

            tvFourth = view.findViewById(R.id.tvFourth);
            tvFifth = view.findViewById(R.id.tvFifth);

            llMainCount = view.findViewById(R.id.llMainCount);


        }
    }
}
