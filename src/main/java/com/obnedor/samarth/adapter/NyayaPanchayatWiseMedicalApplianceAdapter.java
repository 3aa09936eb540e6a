/*
 * Displays per-panchayat medical appliance rows through data binding and forwards the panchayat
 * code of a tapped row to a caller-supplied listener. The holder keeps the generated binding, so
 * onBindViewHolder reaches the row's views through it to set the model and attach the tap handler.
 * The list is held by reference; RecyclerView asks getItemCount for its size and onBindViewHolder
 * fetches one item per visible row.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ListItemNyayaPanchyatWiseMedicalAppliancesBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseMedicalApplianceModel;

import java.util.ArrayList;

public class NyayaPanchayatWiseMedicalApplianceAdapter extends RecyclerView.Adapter<NyayaPanchayatWiseMedicalApplianceAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<NyayaPanchayatWiseMedicalApplianceModel> medicalApplianceArrayList;
    /**
     * May be null; taps then do nothing.
     */
    CustomClickListener customClickListener;


    public interface CustomClickListener {
        void onItemClickListener(
                String nyayaPanchayatCode);
    }

    /**
     * Keeps the generated binding so bound views are reached without findViewById.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemNyayaPanchyatWiseMedicalAppliancesBinding binding;

        public SchedulePointHolder(ListItemNyayaPanchyatWiseMedicalAppliancesBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

    public NyayaPanchayatWiseMedicalApplianceAdapter(Activity activity,
                                                     ArrayList<NyayaPanchayatWiseMedicalApplianceModel> medicalApplianceArrayList,
                                                     CustomClickListener customClickListener) {
        this.activity = activity;
        this.medicalApplianceArrayList = medicalApplianceArrayList;
        this.customClickListener = customClickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ListItemNyayaPanchyatWiseMedicalAppliancesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.list_item_nyaya_panchyat_wise_medical_appliances, parent, false);
        return new SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        NyayaPanchayatWiseMedicalApplianceModel model = medicalApplianceArrayList.get(position);
        holder.binding.setNyayaPanchayatWiseMedicalApplianceModel(model);
        // Each bind replaces the click listener left on a recycled row, so the handler always
        // belongs to the current item.
        holder.binding.llMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (customClickListener!=null)
                {
                    // Reads the adapter position at tap time, so the code matches what the row
                    // shows now.
                    customClickListener.onItemClickListener(medicalApplianceArrayList.get(holder.getAdapterPosition()).getNyayaPanchayatCode());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the backing list; zero gives an empty list.
        return medicalApplianceArrayList.size();
    }
}
