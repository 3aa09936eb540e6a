/*
 * Shows allowance distribution records in a RecyclerView through data binding, with edit and
 * delete actions on each row. Each row's binding receives its AllowanceListDistributionModel and
 * renders it. Clicks are forwarded to the EditDetail and DeleteDetail callbacks with the row's
 * current position. The type string decides whether the edit controls appear, and the gender name
 * chooses the icon beside the child's name.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ListItemStipendDistributionListBinding;
import com.obnedor.samarth.model.AllowanceListDistributionModel;

import java.util.ArrayList;

public class AllowanceListDistributionAdapter extends RecyclerView.Adapter<AllowanceListDistributionAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<AllowanceListDistributionModel> stipendListDistributionArrayList;
    EditDetail editDetail;
    DeleteDetail deleteDetail;
    /**
     * Compared with "Admin" on every bind, so it must not be null.
     */
    String type;

    public AllowanceListDistributionAdapter(Activity activity, ArrayList<AllowanceListDistributionModel> stipendListDistributionArrayList, EditDetail editDetail, DeleteDetail deleteDetail, String type) {
        this.activity = activity;
        this.stipendListDistributionArrayList = stipendListDistributionArrayList;
        this.editDetail = editDetail;
        this.deleteDetail = deleteDetail;
        this.type = type;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil returns the generated binding class. Its getRoot
        // becomes the holder's item view.
        ListItemStipendDistributionListBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.list_item_stipend_distribution_list,
                parent,
                false
        );
        return new SchedulePointHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, int position) {
        AllowanceListDistributionModel model = stipendListDistributionArrayList.get(position);
        holder.binding.setAllowanceModel(model);
        // executePendingBindings applies the model immediately rather than on the next frame, so
        // the row has its values before it is measured and drawn.
        holder.binding.executePendingBindings();

        // Listeners are set again on each bind, replacing those of a recycled row. The position is
        // read at click time through getAdapterPosition, so it reflects inserts or removals made
        // after binding. A null callback makes the click do nothing.
        holder.binding.tvEditDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editDetail != null) {
                    editDetail.onEditDetail(holder.getAdapterPosition());
                }
            }
        });

        holder.binding.tvDeleteDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteDetail != null) {
                    deleteDetail.onDeleteDetail(holder.getAdapterPosition());
                }
            }
        });

        // Both branches set visibility because a recycled holder can carry the state of an earlier
        // row. "Admin" must match exactly, including case.
        if (type.equals("Admin")) {
            holder.binding.tvEditText.setVisibility(View.GONE);
            holder.binding.llEdit.setVisibility(View.GONE);
        } else {
            holder.binding.tvEditText.setVisibility(View.VISIBLE);
            holder.binding.llEdit.setVisibility(View.VISIBLE);
        }

        // The gender name is compared ignoring case, so "male" or "Male" gets the male icon and
        // "FEMALE" gets the female icon. Any other value falls back to third_selected_24.
        if (stipendListDistributionArrayList.get(holder.getAdapterPosition()).getsGenderName().equalsIgnoreCase("MALE")) {
            holder.binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_selected_24, 0, 0, 0);
        } else if (stipendListDistributionArrayList.get(holder.getAdapterPosition()).getsGenderName().equalsIgnoreCase("FEMALE")) {
            holder.binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.female_selected_24, 0, 0, 0);
        } else {
            holder.binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.third_selected_24, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        return stipendListDistributionArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemStipendDistributionListBinding binding;

        public SchedulePointHolder(ListItemStipendDistributionListBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

    /**
     * Implemented by the screen that supplies the list; it receives the adapter position of the
     * tapped row.
     */
    public interface EditDetail {
        public void onEditDetail(int position);
    }

    public interface DeleteDetail {
        public void onDeleteDetail(int position);
    }
}
