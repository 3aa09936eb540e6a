/*
 * Binds a list of ActionToBeDoneModel entries to RecyclerView rows, showing each entry's title,
 * steps and HTML-formatted details. onCreateViewHolder inflates one row layout, and the nested
 * holder looks up its views once; onBindViewHolder then fills them for a given position. Row
 * decoration is chosen from the row's position, not from the model, by cycling through sixteen
 * combinations of icon, card background and accent colour. The list passed to the constructor is
 * stored as given and read on every bind and count, so changes to it show only after the adapter
 * is notified.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.ActionToBeDoneModel;

import java.util.ArrayList;

public class ActionToBeDoneAdapter extends RecyclerView.Adapter<ActionToBeDoneAdapter.SchedulePointHolder> {
    Activity activity;
    /**
     * Backing data. Its size is the row count, and its index matches the adapter position.
     */
    ArrayList<ActionToBeDoneModel> actionToBeDoneArrayList;

    public ActionToBeDoneAdapter(Activity activity, ArrayList<ActionToBeDoneModel> actionToBeDoneArrayList) {
        this.activity = activity;
        this.actionToBeDoneArrayList = actionToBeDoneArrayList;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. A view that already has
        // a parent would throw when RecyclerView tries to add it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_user_wise_application_process, parent, false);
        return new SchedulePointHolder(v);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        // Each setter re-reads the entry at position. All three text fields are overwritten on
        // every bind, so a recycled row shows only the current entry's text.
        holder.tvTitle.setText(actionToBeDoneArrayList.get(position).getTitle());
        holder.tvStepsToPerform.setText(actionToBeDoneArrayList.get(position).getStepsToPerform());
        // Details are parsed as HTML, so markup such as bold tags renders as styling rather than
        // as literal text.
        holder.tvTitleDetails.setText(Html.fromHtml(actionToBeDoneArrayList.get(position).getTitleDetails()));

        // Icon, card and accent backgrounds are assigned only on API 21 and above. On older
        // releases this whole block is skipped and no backgrounds are set here.
        if (Build.VERSION.SDK_INT >= 21) {
            // Position modulo 16 picks the decoration, so the pattern repeats every sixteen rows.
            // For example, position 17 gives 17 % 16 = 1 and gets home_iep_assessment,
            // school_selection_two and viewTwo, the same as position 1. A position is never
            // negative, so the remainder is always one of cases 0 to 15.
            switch (position % 16) {
                case 0:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.home_child_registrtion);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_one);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewOne);
                    break;
                case 1:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.home_iep_assessment);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_two);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewTwo);
                    break;
                case 2:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.home_iep_activity);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_three);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewThree);
                    break;
                case 3:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_appliances_distribution);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_four);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewFour);
                    break;
                case 4:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.home_stipend_recommendation);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_five);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewFive);
                    break;
                case 5:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.home_based_education);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_six);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewSix);
                    break;
                case 6:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.home_medical_assesment);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_seven);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewSeven);
                    break;
                // Card and accent colours cycle through seven values, one to seven. They restart
                // here at case 7 and again at case 14, while the icons keep advancing.
                case 7:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.home_measurement_camp);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_one);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewOne);
                    break;
                case 8:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.home_escort_recommendation);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_two);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewTwo);
                    break;
                case 9:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.home_learning_camp);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_three);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewThree);
                    break;
                case 10:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.home_tranining);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_four);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewFour);
                    break;
                case 11:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_post_daily_activity);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_five);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewFive);
                    break;
                case 12:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_navigation_upload_certificate);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_six);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewSix);
                    break;
                case 13:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_attendance);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_seven);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewSeven);
                    break;
                // Cases 14 and 15 reuse the icons of cases 12 and 11. The next row, position 16,
                // wraps to case 0 with school_selection_one, so rows 15 and 16 show
                // school_selection_two and then school_selection_one.
                case 14:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_navigation_upload_certificate);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_one);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewOne);
                    break;
                case 15:
                    holder.ivTitleImage.setBackgroundResource(R.drawable.ic_post_daily_activity);
                    holder.llUserWiseNext.setBackgroundResource(R.drawable.school_selection_two);
                    holder.vwChildRegistration.setBackgroundResource(R.color.viewTwo);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return actionToBeDoneArrayList.size();
    }

    /**
     * Holds the six views of one row, found once per inflated layout so that binding avoids
     * repeated findViewById lookups.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvStepsToPerform, tvTitleDetails;
        ImageView ivTitleImage;
        LinearLayout llUserWiseNext;
        View vwChildRegistration;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvStepsToPerform = (TextView) itemView.findViewById(R.id.tvStepsToPerform);
            tvTitleDetails = (TextView) itemView.findViewById(R.id.tvTitleDetails);
            ivTitleImage = (ImageView) itemView.findViewById(R.id.ivTitleImage);
            llUserWiseNext = (LinearLayout) itemView.findViewById(R.id.llUserWiseNext);
            // No cast is needed because only setBackgroundResource is called on this view.
            vwChildRegistration = itemView.findViewById(R.id.vwChildRegistration);
        }
    }
}
