/*
 * Shows NyayaPanchayatWiseEscortAllowanceModel rows through data binding and sends the panchayat
 * code of a tapped row to a CustomClickListener. The holder created in onCreateViewHolder keeps
 * the inflated binding. onBindViewHolder gives that binding the model at the current position and
 * flushes it, so the row's fields are filled by the layout's binding expressions. The caller's
 * ArrayList is read in place, so the caller must notify the adapter after editing it.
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
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseEscortAllowanceBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseEscortAllowanceModel;

import java.util.ArrayList;

public class NyayaPanchayatWiseEscortAllowanceAdapter extends RecyclerView.Adapter<NyayaPanchayatWiseEscortAllowanceAdapter.SchedulePointHolder> {
    ArrayList<NyayaPanchayatWiseEscortAllowanceModel> nyayaPanchayatWiseEscortAllowanceArrayList;
    CustomClickListener customClickListener;
    Activity activity;

    public NyayaPanchayatWiseEscortAllowanceAdapter(Activity activity, ArrayList<NyayaPanchayatWiseEscortAllowanceModel> nyayaPanchayatWiseEscortAllowanceArrayList, CustomClickListener customClickListener) {
        this.activity = activity;
        this.nyayaPanchayatWiseEscortAllowanceArrayList = nyayaPanchayatWiseEscortAllowanceArrayList;
        this.customClickListener = customClickListener;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemNyayaPanchayatWiseEscortAllowanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_nyaya_panchayat_wise_escort_allowance, parent, false);
        return new SchedulePointHolder(binding);
    }

    /**
     * The host implements this callback to receive the code of the tapped model. Its method name
     * differs from the other adapters' callbacks, so a host must implement it separately.
     */
    public interface CustomClickListener {
        void onCustomClickListener(String nyayaPanchayatCode);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        NyayaPanchayatWiseEscortAllowanceModel model = nyayaPanchayatWiseEscortAllowanceArrayList.get(position);
        holder.binding.setNyayaPanchayatWiseEscortAllowanceModel(model);
        // Binding is flushed immediately so a reused row shows the new model before it is drawn,
        // not a frame later with the old values.
        holder.binding.executePendingBindings();
        // The listener is replaced on each bind. On a tap it resolves the item through
        // getAdapterPosition, so the reported code follows the row's position at that moment. When
        // customClickListener is null, a tap does nothing.
        holder.binding.llMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customClickListener != null)
                    customClickListener.onCustomClickListener(nyayaPanchayatWiseEscortAllowanceArrayList.get(holder.getAdapterPosition()).getNyayaPanchayatCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return nyayaPanchayatWiseEscortAllowanceArrayList.size();
    }

    /**
     * Holds the generated binding for one row, giving bind calls typed access to llMainLayout and
     * the model setter.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemNyayaPanchayatWiseEscortAllowanceBinding binding;

        public SchedulePointHolder(@NonNull ListItemNyayaPanchayatWiseEscortAllowanceBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }
}
