/*
 * Binds each district's CWSNDistrictWiseModel to the HBE row layout through Android data binding,
 * so the layout's expressions supply the displayed text. This adapter sets only the progress bar
 * and the click handler itself. A tap anywhere on llHolderLayout sends the district code to an
 * optional host listener, which decides what to show next.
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
import com.obnedor.samarth.databinding.ListItemDistrictWiseHbeBinding;
import com.obnedor.samarth.model.CWSNDistrictWiseModel;

import java.util.ArrayList;

public class DistrictWiseHBEAdapter extends RecyclerView.Adapter<DistrictWiseHBEAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList;
    CustomClickListener clickListener;

    public interface CustomClickListener {
        void onItemClick(String districtCode);
    }

    public DistrictWiseHBEAdapter(Activity activity, ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList, CustomClickListener clickListener) {
        this.activity = activity;
        this.cwsnDistrictWiseArrayList = cwsnDistrictWiseArrayList;
        this.clickListener = clickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with the activity's inflater and is not attached to the parent,
        // because the RecyclerView adds rows itself.
        ListItemDistrictWiseHbeBinding listItemDistrictWiseHbeBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_district_wise_hbe, parent, false);
        return new SchedulePointHolder(listItemDistrictWiseHbeBinding);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {

        CWSNDistrictWiseModel districtWiseModel = cwsnDistrictWiseArrayList.get(position);
        holder.binding.setDistrictWiseHBEModel(districtWiseModel);
        // Bindings are applied at once, so a recycled row never shows the old district's values
        // before the new ones.
        holder.binding.executePendingBindings();
        try {
            // Integer.parseInt accepts only an optionally signed whole number. For example, "70"
            // sets the bar to 70, while "70%" is caught and logged, and binding goes on.
            holder.binding.progressBar.setProgress(Integer.parseInt(cwsnDistrictWiseArrayList.get(holder.getAdapterPosition()).getProgressBar()));
        } catch (Exception e) {
            CommonUtils.logThis("devtag", e.toString());
        }
        // When clickListener is null, taps are ignored; otherwise the listener gets the code of
        // the district the row shows now.
        holder.binding.llHolderLayout.setOnClickListener(new View.OnClickListener() {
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
     * Wraps the generated binding; its root view becomes the item view passed to the RecyclerView.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemDistrictWiseHbeBinding binding;

        public SchedulePointHolder(ListItemDistrictWiseHbeBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }


}
