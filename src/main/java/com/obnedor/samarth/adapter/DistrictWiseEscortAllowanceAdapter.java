/*
 * Binds each district's CWSNDistrictWiseModel to the escort allowance row through Android data
 * binding. Most of the row's text therefore comes from expressions in the layout rather than from
 * setText calls here. The progress bar is set on its own from the model's progress string. A tap
 * on the header area sends the district code to an optional host listener.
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
import com.obnedor.samarth.databinding.ListItemDistrictWiseEscorlAllowanceBinding;
import com.obnedor.samarth.model.CWSNDistrictWiseModel;

import java.util.ArrayList;

public class DistrictWiseEscortAllowanceAdapter extends RecyclerView.Adapter<DistrictWiseEscortAllowanceAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList;
    CustomClickListener clickListener;

    public interface CustomClickListener {
        void onItemClick(String districtCode);
    }

    public DistrictWiseEscortAllowanceAdapter(Activity activity, ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList, CustomClickListener clickListener) {
        this.activity = activity;
        this.cwsnDistrictWiseArrayList = cwsnDistrictWiseArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the activity's inflater rather than the parent's context. attachToRoot is false
        // because the RecyclerView attaches rows itself.
        ListItemDistrictWiseEscorlAllowanceBinding listItemDistrictWiseEscorlAllowanceBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_district_wise_escorl_allowance, parent, false);
        return new SchedulePointHolder(listItemDistrictWiseEscorlAllowanceBinding);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {

        CWSNDistrictWiseModel districtWiseModel = cwsnDistrictWiseArrayList.get(position);
        // executePendingBindings applies the new model at once instead of on the next frame, so a
        // recycled row does not briefly show the previous district's values.
        holder.binding.setDistrictWiseEscortAllowanceModel(districtWiseModel);
        holder.binding.executePendingBindings();
        try {
            // The progress string must parse as a whole number. A value such as "45.5" or an empty
            // string throws; the exception is logged under the tag devtag, and binding goes on
            // without setting the bar.
            holder.binding.progressBar.setProgress(Integer.parseInt(cwsnDistrictWiseArrayList.get(holder.getAdapterPosition()).getProgressBar()));
        } catch (Exception e) {
            CommonUtils.logThis("devtag", e.toString());
        }
        // Only llHeader responds to taps, not the whole row.
        holder.binding.llHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onItemClick(cwsnDistrictWiseArrayList.get(holder.getAdapterPosition()).getDistrictCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cwsnDistrictWiseArrayList.size();
    }

    /**
     * Holds the generated binding so each bind can reach the row's views and variables without any
     * findViewById calls.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {

        ListItemDistrictWiseEscorlAllowanceBinding binding;

        public SchedulePointHolder(ListItemDistrictWiseEscorlAllowanceBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;

        }
    }

}
