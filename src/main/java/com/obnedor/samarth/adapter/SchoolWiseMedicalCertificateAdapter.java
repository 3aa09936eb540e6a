/*
 * Lists schools for medical certificates, one RecyclerView row per model in the caller's list,
 * showing the nodal teacher, contact number and issued and participated counts. The adapter keeps
 * the caller's list by reference, so changes to it appear only after the caller notifies the
 * adapter. onCreateViewHolder inflates a row, and its holder looks up the views once.
 * onBindViewHolder then fills those views from the model at that position. Tapping a row hands
 * that school's code to the optional CustomClickListener.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.SchoolWiseMedicalCertificateModel;

import java.util.ArrayList;

public class SchoolWiseMedicalCertificateAdapter extends RecyclerView.Adapter<SchoolWiseMedicalCertificateAdapter.SchedulePointHolder> {
    ArrayList<SchoolWiseMedicalCertificateModel> schoolWiseCWSNStatusArrayList;
    Activity activity;
    /**
     * Optional; when it is null, taps on a row do nothing.
     */
    CustomClickListener clickListener;

    public SchoolWiseMedicalCertificateAdapter(Activity activity, ArrayList<SchoolWiseMedicalCertificateModel> schoolWiseCWSNStatusArrayList, CustomClickListener listener) {
        this.activity = activity;
        this.schoolWiseCWSNStatusArrayList = schoolWiseCWSNStatusArrayList;
        clickListener = listener;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_school_wise_medical_certificate, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SchedulePointHolder holder, int position) {
        // Rows are numbered from one, so position 0 shows as "1. " followed by the school name.
        holder.schoolName.setText(String.valueOf(position + 1) + ". " + schoolWiseCWSNStatusArrayList.get(position).getsSchoolName());
        // The label comes from a string resource and is joined with " : " and the teacher's name.
        holder.nodalTeacher.setText(activity.getResources().getString(R.string.nodal_teacher) + " : " + schoolWiseCWSNStatusArrayList.get(position).getsNodalName());
        holder.mobileNumber.setText(activity.getResources().getString(R.string.mobileNumber) + " : " + schoolWiseCWSNStatusArrayList.get(position).getsContactNo());
        holder.tvIssued.setText((schoolWiseCWSNStatusArrayList.get(position).getIssued()));
        holder.tvParticipated.setText((schoolWiseCWSNStatusArrayList.get(position).getParticipated()));

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // Reads the row through getAdapterPosition at tap time, so the code sent
                    // matches the row now shown even if the list shifted after binding.
                    clickListener.onItemClick(schoolWiseCWSNStatusArrayList.get(holder.getAdapterPosition()).getiSchoolCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolWiseCWSNStatusArrayList.size();
    }

    /**
     * Caches the row's views so that binding does not search the layout again on each scroll.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView schoolName, nodalTeacher, mobileNumber, tvParticipated, tvIssued;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            schoolName = (TextView) itemView.findViewById(R.id.tvSchoolName);
            nodalTeacher = (TextView) itemView.findViewById(R.id.tvNodalTeacher);
            mobileNumber = (TextView) itemView.findViewById(R.id.tvMobileNumber);
            tvParticipated = (TextView) itemView.findViewById(R.id.tvParticipated);
            tvIssued = (TextView) itemView.findViewById(R.id.tvIssued);
            llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }

    /**
     * Called with the school code of the tapped row.
     */
    public interface CustomClickListener {
        void onItemClick(String iSchoolCode);
    }
}
