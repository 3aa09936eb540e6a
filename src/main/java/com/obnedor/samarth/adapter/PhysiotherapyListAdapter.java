/*
 * Fills a RecyclerView with one card per physiotherapy record. Each card shows the child's name,
 * the labelled father, school, class, activity count, serial number and UDISE code, and a gender
 * icon. The list is held by reference and read by index in onBindViewHolder and getItemCount, so
 * callers that change it must notify the adapter themselves. A tap anywhere on a card's main
 * layout reports the card's current adapter position through the DeleteDetails callback supplied
 * by the hosting screen.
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
import com.obnedor.samarth.model.PhysiotherapyListModel;

import java.util.ArrayList;

public class PhysiotherapyListAdapter extends RecyclerView.Adapter<PhysiotherapyListAdapter.SchedulePointHolder> {

    ArrayList<PhysiotherapyListModel> physiotherapyListArrayList;
    Activity activity;
    /**
     * Optional callback; when it is null, taps on a card do nothing.
     */
    DeleteDetails deleteDetails;

    public PhysiotherapyListAdapter(Activity activity, ArrayList<PhysiotherapyListModel> physiotherapyListArrayList,
                                    DeleteDetails deleteDetails) {
        this.activity = activity;
        this.deleteDetails = deleteDetails;
        this.physiotherapyListArrayList = physiotherapyListArrayList;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_physiotrerapy, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, final int position) {
        // Each labelled line is a localized string resource joined with " : " and the model value,
        // so the serial number line reads like "<serial_no label> : 12".
        holder.tvChildName.setText(physiotherapyListArrayList.get(position).getChildName());
        holder.tvFatherName.setText(activity.getResources().getString(R.string.fatherName) + " : " + physiotherapyListArrayList.get(position).getFatherName());
        holder.tvSchoolName.setText(activity.getResources().getString(R.string.school_name) + " : " + physiotherapyListArrayList.get(position).getSchoolName());
        holder.tvClassName.setText(activity.getResources().getString(R.string.className) + " : " + physiotherapyListArrayList.get(position).getClassName());
        holder.tvActivityCount.setText(activity.getResources().getString(R.string.activityCount) + " : " + physiotherapyListArrayList.get(position).getActivityCount());
        holder.tvSrNumber.setText(activity.getResources().getString(R.string.serial_no) + " : " + physiotherapyListArrayList.get(position).getSrNumber());
        holder.tvUDISECode.setText(activity.getResources().getString(R.string.UDISE_code) + " : " + physiotherapyListArrayList.get(position).getuDISECode());
        // "Male" must match exactly, while "Female" matches in any letter case; every other value,
        // including "male" or an empty string, gets the third gender icon.
        String gender =physiotherapyListArrayList.get(position).getGender();
        if (gender.equals("Male")) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_male_sel);
        } else if (gender.equalsIgnoreCase("Female")) {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_female_sel);
        } else {
            holder.ivGender.setBackgroundResource(R.drawable.perfect_sex_third_sel);
        }
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteDetails != null) {
                    // getAdapterPosition is read at click time rather than using the bound
                    // position, so the index stays correct after items are inserted or removed
                    // above this card without a rebind; it can be RecyclerView.NO_POSITION (-1)
                    // during a layout change.
                    deleteDetails.onDeleteDetails(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return physiotherapyListArrayList.size();
    }

    /**
     * Caches the card's view references once per inflated layout, so rebinding a recycled card
     * skips findViewById.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {

        LinearLayout llMainHolder;
        TextView tvDeleteDetail;
        TextView tvActivityCount, tvClassName, tvSchoolName, tvFatherName, tvChildName, tvSrNumber, tvUDISECode;
        ImageView ivGender, ivPhysiotherapyNextPage;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvChildName = itemView.findViewById(R.id.tvChildName);
            tvFatherName = itemView.findViewById(R.id.tvFatherName);
            tvSchoolName = itemView.findViewById(R.id.tvSchoolName);
            tvClassName = itemView.findViewById(R.id.tvClassName);
            tvActivityCount = itemView.findViewById(R.id.tvActivityCount);
            tvSrNumber = itemView.findViewById(R.id.tvSrNumber);
            tvUDISECode = itemView.findViewById(R.id.tvUDISECode);
            tvDeleteDetail = itemView.findViewById(R.id.tvDeleteDetail);
            ivGender = itemView.findViewById(R.id.ivGender);
            ivPhysiotherapyNextPage = itemView.findViewById(R.id.ivPhysiotherapyNextPage);
            llMainHolder = itemView.findViewById(R.id.llMainHolder);

        }
    }


    /**
     * Receives the adapter position of the tapped card, which the implementer maps back into the
     * list it passed in.
     */
    public interface DeleteDetails {
        void onDeleteDetails(int PositionValue);
    }
}
