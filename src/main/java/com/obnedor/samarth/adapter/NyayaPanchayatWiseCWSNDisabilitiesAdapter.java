/*
 * Shows NyayaPanchayatWiseCWSNDisabilitiesModel rows through data binding and reports the
 * panchayat code of a tapped row to a CustomClickListener. onCreateViewHolder inflates the
 * generated binding with the activity's inflater, and the holder keeps it. onBindViewHolder hands
 * the binding its model and flushes it, so the values a row shows come from the layout's binding
 * expressions rather than from code here. The adapter reads the caller's ArrayList directly, so
 * the caller must notify it after changing that list.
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
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseCWSNDisabilitiesModel;

import java.util.ArrayList;

public class NyayaPanchayatWiseCWSNDisabilitiesAdapter extends RecyclerView.Adapter<NyayaPanchayatWiseCWSNDisabilitiesAdapter.SchedulePointHolder> {
    ArrayList<NyayaPanchayatWiseCWSNDisabilitiesModel> nyayaPanchayatWiseCWSNDisabilitiesArrayList;
    CustomClickListener customClickListener;
    Activity activity;

    public NyayaPanchayatWiseCWSNDisabilitiesAdapter(Activity activity, ArrayList<NyayaPanchayatWiseCWSNDisabilitiesModel> nyayaPanchayatWiseCWSNDisabilitiesArrayList, CustomClickListener customClickListener) {
        this.activity = activity;
        this.nyayaPanchayatWiseCWSNDisabilitiesArrayList = nyayaPanchayatWiseCWSNDisabilitiesArrayList;
        this.customClickListener = customClickListener;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_nyaya_panchayat_wise_cwsn_disabilities, parent, false);
        return new SchedulePointHolder(binding);
    }

    /**
     * The callback receives the tapped model's panchayat code rather than its position.
     */
    public interface CustomClickListener {
        void onItemClickListener(String nyayaPanchayatCode);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        NyayaPanchayatWiseCWSNDisabilitiesModel model = nyayaPanchayatWiseCWSNDisabilitiesArrayList.get(position);
        holder.binding.setNyayaPanchayatWiseCWSNDisabilitiesModel(model);
        // The model is applied at once instead of on the next frame, so a recycled row never
        // briefly shows the previous model's values.
        holder.binding.executePendingBindings();
        // Each bind sets a new listener that replaces the one from the row's previous use. At tap
        // time the listener looks the model up by getAdapterPosition, so the code matches the
        // row's current place in the list. A null listener makes taps do nothing.
        holder.binding.llMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customClickListener != null)
                    customClickListener.onItemClickListener(nyayaPanchayatWiseCWSNDisabilitiesArrayList.get(holder.getAdapterPosition()).getNyayaPanchayatCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return nyayaPanchayatWiseCWSNDisabilitiesArrayList.size();
    }

    /**
     * Keeps the generated binding so each bind can reach llMainLayout and the model variable
     * without findViewById.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding binding;

        public SchedulePointHolder(@NonNull ListItemNyayaPanchayatWiseCwsnDisabilitiesBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }
}
