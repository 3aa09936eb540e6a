/*
 * Lists per-panchayat medical certificate rows, binding each model to its layout and setting a
 * progress bar from the model's progress text. A tap sends the row's panchayat code to an optional
 * listener. Parsing that text is guarded, so a value that is not a plain integer is logged and the
 * bar is left unchanged for that bind. RecyclerView drives creation, binding and counting; the
 * list is held by reference and read on each call.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseMedicalCertificateBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseMedicalCertificateModel;

import java.util.ArrayList;

public class NyayaPanchayatWiseMedicalCertificateAdapter extends RecyclerView.Adapter<NyayaPanchayatWiseMedicalCertificateAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<NyayaPanchayatWiseMedicalCertificateModel> nyayaPanchayatWiseMedicalCertificateArrayList;
    CustomClickListener customClickListener;

    /**
     * Although the parameter is named ppCode, the adapter passes the row's panchayat code.
     */
    public interface CustomClickListener {
        void onClickListener(String ppCode);
    }

    public NyayaPanchayatWiseMedicalCertificateAdapter(Activity activity,
                                                       ArrayList<NyayaPanchayatWiseMedicalCertificateModel>
                                                               nyayaPanchayatWiseMedicalCertificateArrayList,
                                                       CustomClickListener customClickListener) {
        this.activity = activity;
        this.nyayaPanchayatWiseMedicalCertificateArrayList = nyayaPanchayatWiseMedicalCertificateArrayList;
        this.customClickListener = customClickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemNyayaPanchayatWiseMedicalCertificateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.list_item_nyaya_panchayat_wise_medical_certificate, parent, false);
        return new SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        NyayaPanchayatWiseMedicalCertificateModel model = nyayaPanchayatWiseMedicalCertificateArrayList.get(position);
        holder.binding.setNyayaPanchayatWiseMedicalCertificateModel(model);

        // Pushes bound values to the views immediately, before the progress bar is set by hand
        // below.
        holder.binding.executePendingBindings();

        //progress bar set
        try {

            // The progress text must be a plain integer: "45" sets 45, while null, "" or "45%"
            // throws and falls to the catch. ProgressBar clamps to its range, so "150" shows as
            // full when the maximum is 100.
            int percent = Integer.parseInt(model.getProgressBar());
            holder.binding.progressBar.setProgress(percent);

        } catch (Exception e) {
            // Logs and carries on so that one bad value does not stop the row from binding or
            // getting its click handler.
            CommonUtils.logThis("mira", e.toString());
        }

        holder.binding.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (customClickListener != null) {
                    // The position is read at tap time, so the code belongs to the item the row
                    // currently shows.
                    customClickListener.onClickListener(nyayaPanchayatWiseMedicalCertificateArrayList.get(holder.getAdapterPosition()).getNyayaPanchayatCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the backing list; zero means no rows.
        return nyayaPanchayatWiseMedicalCertificateArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemNyayaPanchayatWiseMedicalCertificateBinding binding;

        public SchedulePointHolder(ListItemNyayaPanchayatWiseMedicalCertificateBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }
}
