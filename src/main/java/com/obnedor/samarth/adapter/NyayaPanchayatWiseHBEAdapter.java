/*
 * Shows NyayaPanchayatWiseHBEModel rows through data binding and reports the panchayat code of a
 * tapped row to a CustomClickListener. The holder keeps the binding inflated in
 * onCreateViewHolder. onBindViewHolder sets the model and flushes the binding, so the layout's
 * expressions fill in the row. The caller's ArrayList is read directly, so the caller must notify
 * the adapter after changing it.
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
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseHbeBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseHBEModel;

import java.util.ArrayList;

public class NyayaPanchayatWiseHBEAdapter extends RecyclerView.Adapter<NyayaPanchayatWiseHBEAdapter.SchedulePointHolder> {
    ArrayList<NyayaPanchayatWiseHBEModel> nyayaPanchayatWiseHBEArrayList;
    CustomClickListener clickListener;
    Activity activity;

    public NyayaPanchayatWiseHBEAdapter(Activity activity, ArrayList<NyayaPanchayatWiseHBEModel> nyayaPanchayatWiseHBEArrayList, CustomClickListener clickListener) {
        this.activity = activity;
        this.nyayaPanchayatWiseHBEArrayList = nyayaPanchayatWiseHBEArrayList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemNyayaPanchayatWiseHbeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_nyaya_panchayat_wise_hbe, parent, false);
        return new SchedulePointHolder(binding);
    }

    /**
     * The host implements onItemClick to receive the tapped model's panchayat code.
     */
    public interface CustomClickListener {
        void onItemClick(String nyayaPanchayatCode);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        NyayaPanchayatWiseHBEModel model = nyayaPanchayatWiseHBEArrayList.get(position);
        holder.binding.setNyayaPanchayatWiseHBEModel(model);
        // Applying the binding at once means a recycled row shows this model's values before it is
        // drawn.
        holder.binding.executePendingBindings();
        // Here the click target is mainLayout, and each bind replaces its listener. The tap reads
        // the list at the position passed to this bind call, which is captured when the listener
        // is created. Nothing happens when clickListener is null.
        holder.binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onItemClick(nyayaPanchayatWiseHBEArrayList.get(position).getNyayaPanchayatCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return nyayaPanchayatWiseHBEArrayList.size();
    }

    /**
     * Keeps the generated binding so bind calls reach mainLayout and the model setter without view
     * lookups.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemNyayaPanchayatWiseHbeBinding binding;

        public SchedulePointHolder(@NonNull ListItemNyayaPanchayatWiseHbeBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }
}
