/*
 * Lists learning-material distribution records, one card per record, showing a running number,
 * child and father names, disability, school with its code, material, distribution date, remark
 * and a gender icon. Tapping the photo icon opens the record's photo link in a full-image dialog
 * through CommonUtils. Tapping delete passes the row position to the callback given to the
 * constructor, and the adapter leaves removing the item and refreshing the list to that callback.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.model.LearningMaterialDistributionListModel;

import java.util.ArrayList;

public class LearningMaterialDistributionListAdapter extends RecyclerView.Adapter<LearningMaterialDistributionListAdapter.SchedulePointHolder> {

    ItemClickListenerDeleteDetails itemClickListenerDeleteDetails;
    /**
     * The caller's list is used in place, so positions given to the delete callback index into
     * that same list.
     */
    ArrayList<LearningMaterialDistributionListModel> learningMaterialDistributionListArrayList;
    Activity activity;


    public LearningMaterialDistributionListAdapter(Activity activity, ArrayList<LearningMaterialDistributionListModel> learningMaterialDistributionListArrayList, ItemClickListenerDeleteDetails itemClickListenerDeleteDetails) {
        this.activity = activity;
        this.learningMaterialDistributionListArrayList = learningMaterialDistributionListArrayList;
        this.itemClickListenerDeleteDetails = itemClickListenerDeleteDetails;
    }


    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //this will load view data items from layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_learning_material_distribution_list, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {

        // The number comes from the position at bind time, so the first row reads "1. name", and
        // rows already on screen keep their old number until they are bound again.
        holder.tvChildName.setText(String.valueOf(position + 1) + ". " + learningMaterialDistributionListArrayList.get(position).getChildName());
        holder.tvFatherName.setText(activity.getResources().getString(R.string.fatherName) + " : " + learningMaterialDistributionListArrayList.get(position).getFatherName());
        holder.tvDisability.setText(learningMaterialDistributionListArrayList.get(position).getDisabilityName());
        holder.tvEntryOn.setText(learningMaterialDistributionListArrayList.get(position).getEntryOn());
        // The school code is appended in brackets, giving "School(1234)" with no space before the
        // bracket.
        holder.tvSchoolName.setText(learningMaterialDistributionListArrayList.get(position).getSchoolName() + "(" + learningMaterialDistributionListArrayList.get(position).getUdiseCode() + ")");
        holder.tvLearningName.setText(activity.getResources().getString(R.string.material_name) + " : " + learningMaterialDistributionListArrayList.get(position).getLearningMaterialName());
        holder.tvReceivedAt.setText(activity.getResources().getString(R.string.distribution_date) + " : " + learningMaterialDistributionListArrayList.get(position).getDistributionDate());
        holder.tvRemarks.setText(activity.getResources().getString(R.string.hint_remarks) + " : " + learningMaterialDistributionListArrayList.get(position).getRemark());

        // An empty remark replaces the line just set with the localized not_specified text, so the
        // label is never followed by nothing.
        if (learningMaterialDistributionListArrayList.get(position).getRemark().equalsIgnoreCase("")) {
            holder.tvRemarks.setText(activity.getResources().getString(R.string.hint_remarks) + " : " + activity.getResources().getString(R.string.not_specified));
        }

        String gender = learningMaterialDistributionListArrayList.get(position).getGenderName();


        // "MALE" must match exactly in upper case, while "FEMALE" matches in any case; any other
        // value, including lower-case "male", gets the third icon.
        if (gender.equals("MALE")) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_male_sel);
        } else if (gender.equalsIgnoreCase("FEMALE")) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_female_sel);
        } else {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_third_sel);
        }

        holder.ivShowImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photo is read at tap time for the row's current adapter position, so it
                // belongs to the item now shown in that row.
                CommonUtils.showFullImageDialogWithLink(learningMaterialDistributionListArrayList.get(holder.getAdapterPosition()).getPhoto(), activity);
            }
        });

        holder.tvDeleteDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed; the callback decides what to delete, and if it is
                // null the tap does nothing.
                if (itemClickListenerDeleteDetails != null)
                    itemClickListenerDeleteDetails.onDeleteDetails(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        return learningMaterialDistributionListArrayList.size();
    }

    /**
     * Caches the card's child views once per inflation.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber, tvChildName, tvFatherName, tvDisability, tvEntryOn, tvSchoolName, tvLearningName, tvReceivedAt, tvRemarks, tvDeleteDetail;
        ImageView ivGender, ivShowImages;


        public SchedulePointHolder(View itemView) {
            super(itemView);
            //Initializing all view items
            tvSrNumber = itemView.findViewById(R.id.tvSrNumber);
            tvChildName = itemView.findViewById(R.id.tvChildName);
            tvFatherName = itemView.findViewById(R.id.tvFatherName);
            tvDisability = itemView.findViewById(R.id.tvDisability);
            tvEntryOn = itemView.findViewById(R.id.tvEntryOn);
            tvSchoolName = itemView.findViewById(R.id.tvSchoolName);
            tvLearningName = itemView.findViewById(R.id.tvLearningName);
            tvReceivedAt = itemView.findViewById(R.id.tvReceivedAt);
            tvRemarks = itemView.findViewById(R.id.tvRemarks);
            tvDeleteDetail = itemView.findViewById(R.id.tvDeleteDetail);
            ivGender = itemView.findViewById(R.id.ivGender);
            ivShowImages = itemView.findViewById(R.id.ivShowImages);

            // A selected TextView is what lets marquee ellipsizing scroll, if the layout sets it;
            // it is done once here because the holder keeps the same view across binds.
            tvSchoolName.setSelected(true);

        }
    }

    /**
     * Receives the adapter position of the row whose delete control was tapped.
     */
    public interface ItemClickListenerDeleteDetails {
        void onDeleteDetails(int position);
    }
}
