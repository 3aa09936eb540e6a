/*
 * Shows escort recommendations in a RecyclerView, one card per model entry, and passes taps on
 * each card's delete button to a listener the caller supplies. The adapter keeps the list it was
 * given instead of copying it, so getItemCount and onBindViewHolder read that list's current
 * contents, and the caller must notify the adapter after changing it. onCreateViewHolder inflates
 * a row and the holder looks up its child views once. onBindViewHolder then fills those views for
 * a given position and attaches the delete handler.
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
import com.obnedor.samarth.model.EscortRecommendationListModel;

import java.util.ArrayList;

public class EscortRecommendationListAdapter extends RecyclerView.Adapter<EscortRecommendationListAdapter.SchedulePointHolder> {
    ArrayList<EscortRecommendationListModel> escortRecommendationListArrayList;
    Activity activity;
    /**
     * May be null; it is checked when each tap happens, not when the adapter is built.
     */
    ItemClickListenerDeleteEscortRecommendation itemClickListenerDeleteEscortRecommendation;

    public EscortRecommendationListAdapter(Activity activity, ArrayList<EscortRecommendationListModel> escortRecommendationListArrayList
            , ItemClickListenerDeleteEscortRecommendation itemClickListenerDeleteEscortRecommendation) {
        this.activity = activity;
        this.escortRecommendationListArrayList = escortRecommendationListArrayList;
        this.itemClickListenerDeleteEscortRecommendation = itemClickListenerDeleteEscortRecommendation;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the
        // parent's layout params still size the inflated view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_escort_recommendation_list, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, int position) {
        /*Sr Number*/
        holder.tvSrNumber.setText(activity.getResources().getString(R.string.sr_number) + " : " + String.valueOf((position + 1)));
        /*Child Name*/
        holder.tvChildName.setText(escortRecommendationListArrayList.get(position).getChildName());
        /*Father Name*/
        holder.tvFatherName.setText(activity.getResources().getString(R.string.fatherName) + " : " + escortRecommendationListArrayList.get(position).getFatherName());
        /*Disability Name*/
        holder.tvDisabilityGroup.setText(activity.getResources().getString(R.string.disability_name) + " : " + escortRecommendationListArrayList.get(position).getDisabilityName());
        /*Class Name*/
        holder.tvClassName.setText(escortRecommendationListArrayList.get(position).getClassName());
        /*School Name*/
        holder.tvSchoolName.setText(escortRecommendationListArrayList.get(position).getSchoolName() + "(" + escortRecommendationListArrayList.get(position).getUdiseCode() + ")");
        /*Recommendation Date*/
        holder.tvRecommendationDate.setText(escortRecommendationListArrayList.get(position).getRecommendationOn());
        /*Gender*/
        String gender = escortRecommendationListArrayList.get(position).getGender();
        // Chooses the gender icon. "MALE" must match exactly, "FEMALE" matches in any letter case,
        // and every other value, such as an empty string, gets the third icon. Each branch sets
        // the background, so a recycled holder never keeps the previous row's icon.
        if (gender.equals("MALE")) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_male_sel);
        } else if (gender.equalsIgnoreCase("FEMALE")) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_female_sel);
        } else {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_third_sel);
        }

        /*Delete Escort Recommendation*/
        holder.btnDeleteEscortRecommendation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // right after rows above are inserted or removed. It can be
                // RecyclerView.NO_POSITION (-1) while the row is being removed, and the listener
                // receives that value unchanged.
                if (itemClickListenerDeleteEscortRecommendation != null) {
                    itemClickListenerDeleteEscortRecommendation.onDeleteEscortRecommendation(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return escortRecommendationListArrayList.size();
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row only sets values
     * and never searches the layout again.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvSrNumber, tvChildName, tvFatherName, tvDisabilityGroup, tvRecommendationDate, tvSchoolName, tvClassName;
        ImageView ivGender;
        Button btnDeleteEscortRecommendation;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvSrNumber = (TextView) itemView.findViewById(R.id.tvSrNumber);
            tvChildName = (TextView) itemView.findViewById(R.id.tvChildName);
            tvFatherName = (TextView) itemView.findViewById(R.id.tvFatherName);
            tvDisabilityGroup = (TextView) itemView.findViewById(R.id.tvDisabilityGroup);
            tvRecommendationDate = (TextView) itemView.findViewById(R.id.tvRecommendationDate);
            tvSchoolName = (TextView) itemView.findViewById(R.id.tvSchoolName);
            tvClassName = (TextView) itemView.findViewById(R.id.tvClassName);
            ivGender = (ImageView) itemView.findViewById(R.id.ivGender);
            btnDeleteEscortRecommendation = (Button) itemView.findViewById(R.id.btnDeleteEscortRecommendation);
        }
    }

    /**
     * The caller implements this to act on the entry at the given adapter position. The adapter
     * itself never removes anything from its list.
     */
    public interface ItemClickListenerDeleteEscortRecommendation {
        void onDeleteEscortRecommendation(int position);
    }
}
