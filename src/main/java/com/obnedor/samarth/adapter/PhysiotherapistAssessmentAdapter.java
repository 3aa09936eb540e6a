/*
 * Lists physiotherapist assessment entries with child, school and record details plus a gender
 * icon, and reports the tapped row's position to a caller-supplied listener. Rows are built from
 * the list given to the constructor, which is read by reference. Labels come from the activity's
 * string resources. The caller resolves the position against its own reference to that list, so
 * both must stay in the same order.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.PhysiotherapistAssessmentModel;

import java.util.ArrayList;

public class PhysiotherapistAssessmentAdapter extends RecyclerView.Adapter<PhysiotherapistAssessmentAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<PhysiotherapistAssessmentModel> physiotherapistAssessmentArrayList;
    /**
     * Optional; when it is null, row taps are ignored.
     */
    ClickItemListener clickItemListener;

    public PhysiotherapistAssessmentAdapter(Activity activity, ArrayList<PhysiotherapistAssessmentModel> physiotherapistAssessmentArrayList,
                                            ClickItemListener clickItemListener) {
        this.activity = activity;
        this.physiotherapistAssessmentArrayList = physiotherapistAssessmentArrayList;
        this.clickItemListener = clickItemListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent,
                                                  int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_physiotherapist_assessment, parent, false);
        return new SchedulePointHolder(view);
    }

    /**
     * Every detail line except the child name is "label : value". A class value of "5", for
     * example, shows as the class label followed by " : 5".
     */
    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        holder.tvChildName.setText(physiotherapistAssessmentArrayList.get(position).getChildName());
        holder.tvFatherName.setText(activity.getResources().getString(R.string.fatherName) + " : " + physiotherapistAssessmentArrayList.get(position).getFatherName());
        holder.tvSchoolName.setText(activity.getResources().getString(R.string.school_name) + " : " + physiotherapistAssessmentArrayList.get(position).getSchoolName());
        holder.tvClassName.setText(activity.getResources().getString(R.string.className) + " : " + physiotherapistAssessmentArrayList.get(position).getClassName());
        holder.tvSrNumber.setText(activity.getResources().getString(R.string.serial_no) + " : " + physiotherapistAssessmentArrayList.get(position).getTvSrNumber());
        holder.tvsUDISECode.setText(activity.getResources().getString(R.string.UDISE_code) + " : " + physiotherapistAssessmentArrayList.get(position).getTvsUDISECode());
        holder.tvdCreatedOn.setText(activity.getResources().getString(R.string.createdOn) + " : " + physiotherapistAssessmentArrayList.get(position).getTvdCreatedOn());

        /*SET GENDER ON POSITION*/
        String gender = physiotherapistAssessmentArrayList.get(position).getGender();
        // Three icons are used here. An exact "Male" gives the male icon and "Female" in any case
        // gives the female icon. Anything else, including lowercase "male", gives the third icon.
        if (gender.equals("Male")) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_male_sel);
        } else if (((gender.equalsIgnoreCase("Female")))) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_female_sel);
        } else {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_third_sel);

        }

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickItemListener != null) {
                    // Sends only the position at tap time, not the model. This position can differ
                    // from the bound one if rows have moved since binding.
                    clickItemListener.onCLickListener(holder.getAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return physiotherapistAssessmentArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvChildName, tvFatherName, tvSchoolName, tvClassName, tvSrNumber, tvsUDISECode, tvdCreatedOn;
        ImageView ivGender;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvChildName = (TextView) itemView.findViewById(R.id.tvChildName);
            tvFatherName = (TextView) itemView.findViewById(R.id.tvFatherName);
            tvSchoolName = (TextView) itemView.findViewById(R.id.tvSchoolName);
            tvClassName = (TextView) itemView.findViewById(R.id.tvClassName);
            tvSrNumber = (TextView) itemView.findViewById(R.id.tvSrNumber);
            tvsUDISECode = (TextView) itemView.findViewById(R.id.tvsUDISECode);
            tvdCreatedOn = (TextView) itemView.findViewById(R.id.tvdCreatedOn);
            ivGender = (ImageView) itemView.findViewById(R.id.ivGender);
            llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface ClickItemListener {
        void onCLickListener(int adapterPosition);
    }

}
