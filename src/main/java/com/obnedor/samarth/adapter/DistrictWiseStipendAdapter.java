/*
 * Binds per-district stipend rows through data binding, sets a progress bar from the model and
 * forwards a tapped district's code to a listener supplied by the caller. The layout's binding
 * expressions read the model set in onBindViewHolder, and the adapter adds only the progress value
 * and the tap handler.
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
import com.obnedor.samarth.databinding.ListItemDistrictWiseStipendBinding;
import com.obnedor.samarth.model.CWSNDistrictWiseModel;

import java.util.ArrayList;

public class DistrictWiseStipendAdapter extends RecyclerView.Adapter<DistrictWiseStipendAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList;
    CustomClickListener clickListener;

    public DistrictWiseStipendAdapter(Activity activity, ArrayList<CWSNDistrictWiseModel> cwsnDistrictWiseArrayList, CustomClickListener listener) {
        this.activity = activity;
        this.cwsnDistrictWiseArrayList = cwsnDistrictWiseArrayList;
        clickListener = listener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so the holder gets the generated binding class with its
        // named views.
        ListItemDistrictWiseStipendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_district_wise_stipend, parent, false);
        return new SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, int position) {

        CWSNDistrictWiseModel model = cwsnDistrictWiseArrayList.get(position);
        holder.binding.setDistrictWiseStipendModel(model);
        // Applies the model to the views now instead of on the next frame, so the row is filled
        // before RecyclerView measures it.
        holder.binding.executePendingBindings();

        try {
            // The progress value comes as a string: "75" becomes 75, while a null or non-numeric
            // value makes parseInt throw, which is caught and logged so the bar keeps its current
            // progress and binding goes on.
            holder.binding.progressBar.setProgress(Integer.parseInt(cwsnDistrictWiseArrayList.get(holder.getAdapterPosition()).getProgressBar()));
        } catch (Exception e) {
            CommonUtils.logThis("jeev", e.toString());
        }

        holder.binding.llHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener a tap does nothing.
                if (clickListener != null) {
                    clickListener.onItemClick(cwsnDistrictWiseArrayList.get(holder.getAdapterPosition()).getDistrictCode());
                }
            }
        });
    }


    public interface CustomClickListener {
        void onItemClick(String districtCode);
    }


    @Override
    public int getItemCount() {
        return cwsnDistrictWiseArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {

        ListItemDistrictWiseStipendBinding binding;

        public SchedulePointHolder(ListItemDistrictWiseStipendBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
