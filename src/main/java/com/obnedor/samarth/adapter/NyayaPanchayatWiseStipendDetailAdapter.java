/*
 * Lists per-panchayat stipend detail rows using data binding and reports the panchayat code of a
 * tapped row to an optional listener. onCreateViewHolder inflates the binding, and
 * onBindViewHolder sets the model, flushes it and wires the row's main layout to the callback.
 * getItemCount follows the list size. The list is stored without copying, so the host's later
 * edits show only after it notifies the adapter.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseStipendDetailBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseStipendDetailModel;

import java.util.ArrayList;

public class NyayaPanchayatWiseStipendDetailAdapter extends RecyclerView.Adapter<NyayaPanchayatWiseStipendDetailAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<NyayaPanchayatWiseStipendDetailModel> nyayaPanchayatWiseStipendDetailArrayList;
    /**
     * May be null; taps are then ignored.
     */
    CustomClickListener customClickListener;

    public interface CustomClickListener {

        /**
         * Called with the tapped row's panchayat code despite the parameter name.
         */
        void onClickListener(
                String ppCode);
    }

    public NyayaPanchayatWiseStipendDetailAdapter(Activity activity,
                                                  ArrayList<NyayaPanchayatWiseStipendDetailModel>
                                                          nyayaPanchayatWiseStipendDetailArrayList,
                                                  CustomClickListener customClickListener) {
        this.activity = activity;
        this.nyayaPanchayatWiseStipendDetailArrayList = nyayaPanchayatWiseStipendDetailArrayList;
        this.customClickListener = customClickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ListItemNyayaPanchayatWiseStipendDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.list_item_nyaya_panchayat_wise_stipend_detail, parent, false);
        return new SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        NyayaPanchayatWiseStipendDetailModel model = nyayaPanchayatWiseStipendDetailArrayList.get(position);
        holder.binding.setNyayaPanchayatWiseStipendDetailModel(model);
        // Flushes bindings now so the row shows the new model before it is laid out.
        holder.binding.executePendingBindings();

        // Setting the listener on each bind replaces the one left from the row's previous item.
        holder.binding.llMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (customClickListener != null) {

                    // The position is read when tapped, so it reflects the row's current item.
                    customClickListener.onClickListener(nyayaPanchayatWiseStipendDetailArrayList
                            .get(holder.getAdapterPosition()).getNyayaPanchayatCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return nyayaPanchayatWiseStipendDetailArrayList.size();
    }

    /**
     * Holds the generated binding so views are reached without findViewById.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemNyayaPanchayatWiseStipendDetailBinding binding;

        public SchedulePointHolder(ListItemNyayaPanchayatWiseStipendDetailBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }
}
