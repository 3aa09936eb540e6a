/*
 * Lists schools for stipends, one RecyclerView row per model in the caller's list, showing the
 * nodal teacher, mobile number and a distributed count. Each bind formats the school, teacher and
 * contact lines and writes the distributed value as it is. A tap on the row passes the school code
 * to an optional CustomClickListener, so the caller decides what happens next.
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
import com.obnedor.samarth.model.SchoolWiseStipendModel;

import java.util.ArrayList;

public class SchoolWiseStipendAdapter extends RecyclerView.Adapter<SchoolWiseStipendAdapter.SchedulePointHolder> {
    ArrayList<SchoolWiseStipendModel> schoolWiseCWSNStatusArrayList;
    Activity activity;
    /**
     * May be null; taps are then ignored.
     */
    CustomClickListener clickListener;

    public SchoolWiseStipendAdapter(Activity activity, ArrayList<SchoolWiseStipendModel> schoolWiseCWSNStatusArrayList, CustomClickListener listener) {
        this.activity = activity;
        this.schoolWiseCWSNStatusArrayList = schoolWiseCWSNStatusArrayList;
        clickListener = listener;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_school_wise_stipend, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SchedulePointHolder holder, int position) {
        // The prefix is the position plus one; for example, the third row (position 2) reads "3. "
        // before the name.
        holder.schoolName.setText(String.valueOf(position + 1) + ". " + schoolWiseCWSNStatusArrayList.get(position).getsSchoolName());
        // The teacher and mobile lines each join a resource label, " : " and the value.
        holder.nodalTeacher.setText(activity.getResources().getString(R.string.nodal_teacher) + " : " + schoolWiseCWSNStatusArrayList.get(position).getsNodalName());
        holder.mobileNumber.setText(activity.getResources().getString(R.string.mobileNumber) + " : " + schoolWiseCWSNStatusArrayList.get(position).getsContactNo());
        // The distributed value goes to its view with no label added.
        holder.distributed.setText((schoolWiseCWSNStatusArrayList.get(position).getDistributed()));

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This check lets the adapter be built without a listener.
                if (clickListener != null) {
                    // Uses the holder's position at tap time rather than the bound position, so
                    // later inserts or removals do not send the wrong school.
                    clickListener.onItemClick(schoolWiseCWSNStatusArrayList.get(holder.getAdapterPosition()).getiSchoolCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolWiseCWSNStatusArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView schoolName, nodalTeacher, mobileNumber, distributed;
        LinearLayout llMainHolder;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            schoolName = (TextView) itemView.findViewById(R.id.tvSchoolName);
            nodalTeacher = (TextView) itemView.findViewById(R.id.tvNodalTeacher);
            mobileNumber = (TextView) itemView.findViewById(R.id.tvMobileNumber);
            distributed = (TextView) itemView.findViewById(R.id.tvDistributed);
            llMainHolder = (LinearLayout) itemView.findViewById(R.id.llMainHolder);
        }
    }

    /**
     * Called with the code of the tapped school.
     */
    public interface CustomClickListener {
        void onItemClick(String iSchoolCode);
    }
}
