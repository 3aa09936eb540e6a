/*
 * Lists stipend recommendations as cards showing a serial number, child, father, disability,
 * class, school with its UDISE code, recommendation date and a gender image. The only action is
 * the delete button. It hands the row's current adapter position to the listener given at
 * construction, and that listener must remove the item and notify the adapter.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.StipendRecommendationListModel;

import java.util.ArrayList;

public class StipendRecommendationListAdapter extends RecyclerView.Adapter<StipendRecommendationListAdapter.SchedulePointHolder> {

    ArrayList<StipendRecommendationListModel> stipendRecommendationListArrayList;
    ItemClickListenerDeleteStipendRecommendation itemClickListenerDeleteStipendRecommendation;
    Activity activity;

    /**
     * Receives an index into the list passed to this adapter, read when the button is tapped.
     */
    public interface ItemClickListenerDeleteStipendRecommendation {
        public void onDeleteStipendRecommendation(int position);
    }

    public StipendRecommendationListAdapter(Activity activity, ArrayList<StipendRecommendationListModel> stipendRecommendationListArrayList, ItemClickListenerDeleteStipendRecommendation itemClickListenerDeleteStipendRecommendation) {
        this.activity = activity;
        this.stipendRecommendationListArrayList = stipendRecommendationListArrayList;
        this.itemClickListenerDeleteStipendRecommendation = itemClickListenerDeleteStipendRecommendation;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_stipend_recommendation_list, parent, false);

        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, final int position) {
        // The serial number is the bound position plus one after a localized label, so position 0
        // shows the label followed by " : 1".
        holder.tvSrNumber.setText(activity.getResources().getString(R.string.sr_number) + " : " + String.valueOf(position + 1));
        holder.tvChildName.setText(stipendRecommendationListArrayList.get(position).getChildName());
        holder.tvFatherName.setText(activity.getResources().getString(R.string.fatherName) + " : " + stipendRecommendationListArrayList.get(position).getFatherName());

        holder.tvDisabilityGroup.setText(activity.getResources().getString(R.string.disability_name) + " : " + stipendRecommendationListArrayList.get(position).getDisabilityName());
        holder.tvClassName.setText(stipendRecommendationListArrayList.get(position).getClassName());
        // The code follows the school name in parentheses with no space, so "School A" with code
        // 1234 becomes "School A(1234)".
        holder.tvSchoolName.setText(stipendRecommendationListArrayList.get(position).getSchoolName() + "(" + stipendRecommendationListArrayList.get(position).getUdiseCode() + ")");

        holder.tvRecommendationDate.setText(stipendRecommendationListArrayList.get(position).getRecommendationOn());

        // Compared ignoring case; values other than MALE or FEMALE fall to the third image, and a
        // null gender would throw. The image is set as the view's background, not its source.
        String genderName = stipendRecommendationListArrayList.get(position).getGender();
        if (genderName.equalsIgnoreCase("MALE")) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_male_sel);
        } else if (genderName.equalsIgnoreCase("FEMALE")) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_female_sel);
        } else {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_third_sel);
        }
        // When the listener is null the button does nothing; otherwise the position is read at
        // click time and can be RecyclerView.NO_POSITION while the row is being removed.
        holder.btnDeleteStipendRecommendation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListenerDeleteStipendRecommendation != null) {
                    itemClickListenerDeleteStipendRecommendation.onDeleteStipendRecommendation(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return stipendRecommendationListArrayList.size();
    }

    /**
     * Caches the card's text views, gender image and delete button so binding only sets content
     * and the click listener.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber, tvChildName, tvFatherName, tvDisabilityGroup, tvSchoolName, tvRecommendationDate, tvClassName;
        ImageView ivGender;
        Button btnDeleteStipendRecommendation;

        public SchedulePointHolder(View view) {
            super(view);
            tvSrNumber = view.findViewById(R.id.tvSrNumber);
            tvChildName = view.findViewById(R.id.tvChildName);
            tvFatherName = view.findViewById(R.id.tvFatherName);
            tvDisabilityGroup = view.findViewById(R.id.tvDisabilityGroup);
            tvRecommendationDate = view.findViewById(R.id.tvRecommendationDate);
            tvSchoolName = view.findViewById(R.id.tvSchoolName);
            tvClassName = view.findViewById(R.id.tvClassName);
            ivGender = view.findViewById(R.id.ivGender);
            btnDeleteStipendRecommendation = view.findViewById(R.id.btnDeleteStipendRecommendation);
        }
    }
}
