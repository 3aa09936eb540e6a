/*
 * Shows district-wise CWSN rows through data binding and reports a tapped row's district code to
 * the listener given to the constructor. Each row's model is handed to the generated binding,
 * which fills the layout. The progress bar is then set separately by parsing the model's progress
 * text as an integer.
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
import com.obnedor.samarth.databinding.ListItemCwsnDistrictWiseBinding;
import com.obnedor.samarth.model.CWSNDistrictWiseModel;

import java.util.ArrayList;

public class CWSNDistrictWiseAdapter extends RecyclerView.Adapter<CWSNDistrictWiseAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList;
    CustomClickListener clickListener;
    public CWSNDistrictWiseAdapter(Activity activity, ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList, CustomClickListener clickListener) {
        this.activity = activity;
        this.cwsnDistrictWiseArrayList = cwsnDistrictWiseArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCwsnDistrictWiseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.list_item_cwsn_district_wise, parent, false);

        return new SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        CWSNDistrictWiseModel cwsnDistrictWiseModel = cwsnDistrictWiseArrayList.get(position);
        holder.binding.setCwsnDistrictWiseModel(cwsnDistrictWiseModel);
        // Applies the bound model immediately, so the row's fields are filled before it is drawn
        // instead of on a later frame.
        holder.binding.executePendingBindings();

        try {
            // A progress value that is not a whole number, such as "45.5" or empty, throws
            // NumberFormatException. The exception is caught and logged, and the bar keeps
            // whatever value it already had, which on a recycled row is the previous row's value.
            holder.binding.progressBar.setProgress(Integer.parseInt(cwsnDistrictWiseArrayList.get(holder.getAdapterPosition()).getProgressBar()));
        }catch (Exception e){
            CommonUtils.logThis("jeev",e.toString());
        }

        holder.binding.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps do nothing.
                if(clickListener != null) {
                    // The position is read at tap time, so the code comes from the row's current
                    // entry.
                    clickListener.onItemClick(cwsnDistrictWiseArrayList.get(holder.getAdapterPosition()).getDistrictCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cwsnDistrictWiseArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for the row layout. Its root view becomes the holder's itemView.
         */
        ListItemCwsnDistrictWiseBinding binding;

        public SchedulePointHolder(ListItemCwsnDistrictWiseBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;
        }
    }

    public interface CustomClickListener {
        void onItemClick(String code);
    }
}
