/*
 * Lists HBE child records for the IT view as data-bound rows, one per MyHBEChildListForITModel.
 * Besides the bound fields, each bind picks a gender icon for the child name. It also wires the
 * remove-detail text to the RemoveDetail callback, passing the row's adapter position at tap time.
 * The adapter itself does not change the list on remove; that is left to the callback's owner.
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
import com.obnedor.samarth.databinding.ListItemMyHbeChildListForItBinding;
import com.obnedor.samarth.model.MyHBEChildListForITModel;

import java.util.ArrayList;

public class MyHBEChildListForITAdapter extends RecyclerView.Adapter<MyHBEChildListForITAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<MyHBEChildListForITModel> myHBEChildListForITModelArrayList;
    /**
     * Optional; when it is null, remove taps do nothing.
     */
    RemoveDetail removeDetail;

    /**
     * Gets the adapter position of the row whose remove text was tapped.
     */
    public interface RemoveDetail {
        void onRemoveDetail(int position);
    }

    public MyHBEChildListForITAdapter(Activity activity, ArrayList<MyHBEChildListForITModel> myHBEChildListForITModels, RemoveDetail removeDetail) {
        this.activity = activity;
        this.removeDetail = removeDetail;
        this.myHBEChildListForITModelArrayList = myHBEChildListForITModels;
    }

    @Override
    public MyHBEChildListForITAdapter.SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemMyHbeChildListForItBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_my_hbe_child_list_for_it, parent, false);
        return new MyHBEChildListForITAdapter.SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyHBEChildListForITAdapter.SchedulePointHolder holder, int position) {
        final MyHBEChildListForITModel item = myHBEChildListForITModelArrayList.get(position);
        // Binds the model to the layout and flushes it at once so the row is current before
        // drawing.
        holder.binding.setMyHBEChildListForITModel(item);
        holder.binding.executePendingBindings();
        // Set on every bind; the position is read when tapped, so it reflects moves since the
        // bind.
        holder.binding.tvRemoveDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeDetail != null) {
                    removeDetail.onRemoveDetail(holder.getAdapterPosition());
                }
            }
        });
        // Reads the item at the bound position. A null gender name throws.
        if (item.getGenderName().equalsIgnoreCase("MALE")) {
            holder.binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_selected_24, 0, 0, 0);
        } else if (item.getGenderName().equalsIgnoreCase("FEMALE")) {
            holder.binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.female_selected_24, 0, 0, 0);
        } else {
            holder.binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.third_selected_24, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        // Row count from the list shared with the caller.
        return myHBEChildListForITModelArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemMyHbeChildListForItBinding binding;

        public SchedulePointHolder(@NonNull ListItemMyHbeChildListForItBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }


    }

}
