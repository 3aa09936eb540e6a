/*
 * Lists children waiting for enrollment with their details and a gender icon, and opens the nodal
 * enrollment screen for the tapped child. onBindViewHolder reads each field from the model at that
 * position and prefixes labels taken from string resources. It also attaches a click that hands
 * the whole model to EnrollChildByNodelActivity as the "Child_Data" extra. The list is stored by
 * reference and is never changed here.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.cwsn_operation.EnrollChildByNodelActivity;
import com.obnedor.samarth.model.PendingEnrollmentForNodalModel;

import java.util.ArrayList;

public class PendingEnrollmentForNodalListAdapter extends RecyclerView.Adapter<PendingEnrollmentForNodalListAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<PendingEnrollmentForNodalModel> pendingEnrollmentForNodalArrayList;

    public PendingEnrollmentForNodalListAdapter(Activity activity, ArrayList<PendingEnrollmentForNodalModel> pendingEnrollmentForNodalArrayList) {
        this.activity = activity;
        this.pendingEnrollmentForNodalArrayList = pendingEnrollmentForNodalArrayList;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent,
                                                  int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_pending_enrollment_for_nodal, parent, false);
        return new SchedulePointHolder(view);
    }

    /**
     * The father, block and disability lines are shown as "label : value". The request time and
     * requester are shown as the raw strings.
     */
    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        holder.tvChildName.setText(pendingEnrollmentForNodalArrayList.get(position).getsChildName());
        holder.tvFatherName.setText(activity.getResources().getString(R.string.fatherName) + " : " +
                pendingEnrollmentForNodalArrayList.get(position).getsFatherName());
        holder.tvBlockName.setText(activity.getResources().getString(R.string.block_name) + " : " +
                pendingEnrollmentForNodalArrayList.get(position).getsBlockName());
        holder.tvDisabilityName.setText(activity.getResources().getString(R.string.disability_name) + " : " +
                pendingEnrollmentForNodalArrayList.get(position).getsDisebilityName());
        holder.tvRequestAt.setText(pendingEnrollmentForNodalArrayList.get(position).getdRequestAt());
        holder.tvRequestBy.setText(pendingEnrollmentForNodalArrayList.get(position).getsRequestBy());

        // An exact, case-sensitive "Male" or a case-insensitive "Female" chooses the icon. Any
        // other value, including "male" or an empty string, falls to the else branch and also gets
        // the male icon.
        String sex = pendingEnrollmentForNodalArrayList.get(position).getsGenderName();
        if (sex.equals("Male")) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_male_sel);
        } else if (((sex.equalsIgnoreCase("Female")))) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_female_sel);
        } else {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_male_sel);
        }

        // A fresh listener is attached on each bind so that a reused holder launches for its
        // current child.
        holder.llPendingEnrollment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activityIntent = new Intent(activity, EnrollChildByNodelActivity.class);
                // The whole model goes in as an Intent extra, which compiles only if its type is
                // Serializable or Parcelable. The receiving screen gets it back under
                // "Child_Data".
                activityIntent.putExtra("Child_Data", pendingEnrollmentForNodalArrayList.get(holder.getAdapterPosition()));
                activity.startActivity(activityIntent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return pendingEnrollmentForNodalArrayList.size();
    }

    /**
     * Looks up all views once per holder, so binding only sets text and images.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvChildName, tvFatherName, tvBlockName, tvDisabilityName, tvRequestAt, tvRequestBy;
        LinearLayout llPendingEnrollment;
        ImageView ivGender;

        public SchedulePointHolder(View view) {
            super(view);
            tvChildName = (TextView) itemView.findViewById(R.id.tvChildName);
            tvFatherName = (TextView) itemView.findViewById(R.id.tvFatherName);
            tvBlockName = (TextView) itemView.findViewById(R.id.tvBlockName);
            tvDisabilityName = (TextView) itemView.findViewById(R.id.tvDisabilityName);
            tvRequestAt = (TextView) itemView.findViewById(R.id.tvRequestAt);
            tvRequestBy = (TextView) itemView.findViewById(R.id.tvRequestBy);
            llPendingEnrollment = (LinearLayout) itemView.findViewById(R.id.llPendingEnrollment);
            ivGender = (ImageView) itemView.findViewById(R.id.ivGender);
        }
    }
}
