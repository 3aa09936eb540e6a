/*
 * Shows medical certificate records as data-bound rows, each bound to a MedicalCertificateModel
 * through the layout's variable. After binding, onBindViewHolder parses the model's progress text
 * into the row's progress bar. A tap on the row header hands that row's district code to the
 * CustomClickListener. The tap reads the row's current adapter position and does nothing when the
 * listener is null or the row is no longer placed.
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
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.databinding.ListItemMedicalCertificateBinding;
import com.obnedor.samarth.model.MedicalCertificateModel;

import java.util.ArrayList;

public class MedicalCertificateAdapter extends RecyclerView.Adapter<MedicalCertificateAdapter.SchedulePointHolder> {

    Activity activity;
    /**
     * May be null; header taps are then ignored.
     */
    CustomClickListener clickListener;
    ArrayList<MedicalCertificateModel> medicalCertificateArrayList;

    /**
     * Receives only the district code of the tapped row, not the model or the position.
     */
    public interface CustomClickListener {
        void onItemClick(String districtCode);
    }

    public MedicalCertificateAdapter(Activity activity, ArrayList<MedicalCertificateModel> medicalCertificateArrayList, CustomClickListener clickListener) {
        this.activity = activity;
        this.medicalCertificateArrayList = medicalCertificateArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public MedicalCertificateAdapter.SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemMedicalCertificateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_medical_certificate, parent, false);
        return new MedicalCertificateAdapter.SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MedicalCertificateAdapter.SchedulePointHolder holder, int position) {
        final MedicalCertificateModel item = medicalCertificateArrayList.get(position);
        // Sets the layout variable, and executePendingBindings applies it at once so the row shows
        // the new item before it is drawn rather than on the next frame.
        holder.binding.setMedicalCertificateModel(item);
        holder.binding.executePendingBindings();
        try {
            // Integer.parseInt needs a whole-number string such as "75"; null, blank or "75.5"
            // throws, the exception is logged under the "devlog" tag, and the progress bar is not
            // set on this bind.
            holder.binding.progressBar.setProgress(Integer.parseInt(item.getProgressBar()));
        } catch (Exception ex) {
            CommonUtils.logThis("devlog", ex.toString());
        }
        holder.binding.llHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Position is read at tap time; NO_POSITION means the row was removed or not yet
              // laid out, so the list is not indexed with it.
              int adapterPosition = holder.getAdapterPosition();
              if (clickListener != null && adapterPosition != RecyclerView.NO_POSITION){
                  clickListener.onItemClick(medicalCertificateArrayList.get(adapterPosition).getDistrictCode());
              }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Live size of the list given at construction.
        return medicalCertificateArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemMedicalCertificateBinding binding;

        public SchedulePointHolder(@NonNull ListItemMedicalCertificateBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }


    }

}
