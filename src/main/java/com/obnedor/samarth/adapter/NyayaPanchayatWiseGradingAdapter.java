/*
 * Shows NyayaPanchayatWiseGradingModel rows with data binding and reports the panchayat code of a
 * tapped row to a CustomClickListener. onCreateViewHolder inflates the generated binding, and the
 * holder stores it for reuse. onBindViewHolder sets the model through
 * setNyayaPanvhayatWiseGradingModel and flushes the binding, so the layout's expressions fill in
 * the row. The list is the caller's ArrayList used in place, so the caller must notify after
 * changing it.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseGradingBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseGradingModel;

import java.util.ArrayList;

public class NyayaPanchayatWiseGradingAdapter extends RecyclerView.Adapter<NyayaPanchayatWiseGradingAdapter.SchedulePointHolder> {
    ArrayList<NyayaPanchayatWiseGradingModel> nyayaPanchayatWiseGradingArrayList;
    CustomClickListener customClickListener;
    Activity activity;

    public NyayaPanchayatWiseGradingAdapter(Activity activity, ArrayList<NyayaPanchayatWiseGradingModel> nyayaPanchayatWiseGradingArrayList, CustomClickListener customClickListener) {
        this.activity = activity;
        this.nyayaPanchayatWiseGradingArrayList = nyayaPanchayatWiseGradingArrayList;
        this.customClickListener = customClickListener;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemNyayaPanchayatWiseGradingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_nyaya_panchayat_wise_grading, parent, false);
        return new SchedulePointHolder(binding);
    }

    /**
     * The callback receives the panchayat code of the tapped row, not its index.
     */
    public interface CustomClickListener {
        void onItemClickListener(String nyayaPanchayatCode);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        NyayaPanchayatWiseGradingModel model = nyayaPanchayatWiseGradingArrayList.get(position);
        holder.binding.setNyayaPanvhayatWiseGradingModel(model);
        // Forcing the binding now keeps a recycled row from showing stale values until the next
        // frame.
        holder.binding.executePendingBindings();
        // A fresh listener replaces the old one on each bind. It looks up the model by
        // getAdapterPosition when tapped, so the code reported matches the row's current index.
        // With no listener set, taps are ignored.
        holder.binding.llMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customClickListener != null)
                    customClickListener.onItemClickListener(nyayaPanchayatWiseGradingArrayList.get(holder.getAdapterPosition()).getNyayaPanchayatCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return nyayaPanchayatWiseGradingArrayList.size();
    }

    /**
     * Stores the generated binding so bind calls can reach llMainLayout and the model setter
     * directly.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemNyayaPanchayatWiseGradingBinding binding;

        public SchedulePointHolder(@NonNull ListItemNyayaPanchayatWiseGradingBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }
}
