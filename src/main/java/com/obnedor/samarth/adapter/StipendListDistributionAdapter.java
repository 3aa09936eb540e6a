/*
 * Lists stipend distribution records, one card each, with child, father, block, class, school,
 * serial number, amount, time and distribution date. Edit and delete taps do not touch the list;
 * they hand the row's current adapter position to the EditDetail and DeleteDetail callbacks passed
 * to the constructor. Updating the list and notifying the adapter is left to the code holding
 * those callbacks. The type string fixed at construction decides whether the edit controls appear,
 * and each record's gender string picks the icon beside the child's name.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.StipendListDistributionModel;

import java.util.ArrayList;

public class StipendListDistributionAdapter extends RecyclerView.Adapter<StipendListDistributionAdapter.SchedulePointHolder> {
    ArrayList<StipendListDistributionModel> stipendListDistributionArrayList;
    Activity activity;
    EditDetail editDetail;
    DeleteDetail deleteDetail;
    /**
     * Compared with "Admin" on every bind, so it must be non-null when the first row is bound.
     */
    String type;

    /**
     * Either callback may be null, in which case its label still shows but tapping it does
     * nothing.
     */
    public StipendListDistributionAdapter(Activity activity, ArrayList<StipendListDistributionModel> stipendListDistributionArrayList, EditDetail editDetail, DeleteDetail deleteDetail,String type) {
        this.activity = activity;
        this.stipendListDistributionArrayList = stipendListDistributionArrayList;
        this.editDetail = editDetail;
        this.deleteDetail = deleteDetail;
        this.type=type;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_stipend_distribution_list, parent, false);

        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, final int position) {

        // Numbering is one-based from the bound position, so the third record shows "3. " before
        // the name; numbers change only when rows are rebound.
        holder.tvChildName.setText((position + 1) + ". " + stipendListDistributionArrayList.get(position).getsChildName());
        holder.tvFatherName.setText(activity.getResources().getString(R.string.fatherName) + " : " + stipendListDistributionArrayList.get(position).getsFatherName());
        holder.tvTime.setText(stipendListDistributionArrayList.get(position).getdServerTime());
        // Appends a space and the rupee sign to whatever text form the amount has.
        holder.tvAmount.setText(stipendListDistributionArrayList.get(position).getfAmount() + " \u20b9");
        holder.tvBlockName.setText(activity.getResources().getString(R.string.block_name) + " : " + stipendListDistributionArrayList.get(position).getsBlockName());
        holder.tvClassName.setText(activity.getResources().getString(R.string.className) + " : " + stipendListDistributionArrayList.get(position).getsClassName());
        holder.tvSerialNumber.setText(activity.getResources().getString(R.string.serial_no) + " : " + stipendListDistributionArrayList.get(position).getsSRNo());
        holder.tvSchoolName.setText(activity.getResources().getString(R.string.school_name) + " : " + stipendListDistributionArrayList.get(position).getsSchoolName());
        holder.tvDistributionAt.setText(stipendListDistributionArrayList.get(position).getdDistributionDate());
        holder.tvEditDetail.setText(activity.getResources().getString(R.string.edit_stipend));
        holder.tvDeleteDetail.setText(activity.getResources().getString(R.string.deleteStipend));
        // The position is read at tap time so the callback gets the row's current index even if
        // items moved since binding; while a row is being removed this can be
        // RecyclerView.NO_POSITION (-1), which is passed on unchanged.
        holder.tvEditDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editDetail != null) {
                    editDetail.onEditDetail(holder.getAdapterPosition());
                }
            }
        });

        // Same position rule as the edit tap; the receiver is responsible for removing the record
        // and notifying this adapter.
        holder.tvDeleteDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteDetail != null) {
                    deleteDetail.onDeleteDetail(holder.getAdapterPosition());
                }
            }
        });

        // Compared case-sensitively, so only the exact string "Admin" hides the edit label and its
        // container; every other value shows them.
        if(type.equals("Admin")){
            holder.tvEditText.setVisibility(View.GONE);
            holder.llEdit.setVisibility(View.GONE);
        }else {
            holder.tvEditText.setVisibility(View.VISIBLE);
            holder.llEdit.setVisibility(View.VISIBLE);
        }

        // Gender is matched ignoring case, and any value other than MALE or FEMALE gets the third
        // icon; the icon is drawn at the start of the name text at its own size, and a null gender
        // would throw here.
        if (stipendListDistributionArrayList.get(holder.getAdapterPosition()).getsGenderName().equalsIgnoreCase("MALE")) {
            holder.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_selected_24, 0, 0, 0);
        } else if (stipendListDistributionArrayList.get(holder.getAdapterPosition()).getsGenderName().equalsIgnoreCase("FEMALE")){
            holder.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.female_selected_24, 0, 0, 0);
        } else {
            holder.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.third_selected_24, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        return stipendListDistributionArrayList.size();
    }

    /**
     * Caches every text view on the card plus the edit container, so binding only sets text,
     * visibility and listeners.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvChildName, tvFatherName, tvDistributionAt, tvTime, tvAmount, tvBlockName, tvClassName, tvSchoolName, tvSerialNumber, tvEditDetail, tvDeleteDetail, tvEditText;
        LinearLayout llEdit;

        public SchedulePointHolder(View view) {
            super(view);
            tvChildName = view.findViewById(R.id.tvChildName);
            tvFatherName = view.findViewById(R.id.tvFatherName);
            tvTime = view.findViewById(R.id.tvTime);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvBlockName = view.findViewById(R.id.tvBlockName);
            tvClassName = view.findViewById(R.id.tvClassName);
            tvDistributionAt = view.findViewById(R.id.tvDistributionAt);
            tvSchoolName = view.findViewById(R.id.tvSchoolName);
            tvSerialNumber = view.findViewById(R.id.tvSerialNumber);
            tvEditDetail = view.findViewById(R.id.tvEditDetail);
            tvDeleteDetail = view.findViewById(R.id.tvDeleteDetail);
            tvEditText = view.findViewById(R.id.tvEditText);
            llEdit = view.findViewById(R.id.llEdit);
        }
    }

    /**
     * Both callbacks receive a list index rather than the record, so the receiver must look the
     * record up in the same list it gave this adapter.
     */
    public interface EditDetail {
        public void onEditDetail(int position);
    }

    public interface DeleteDetail {
        public void onDeleteDetail(int position);
    }
}
