/*
 * Shows a scrolling list of block geo-tag records through data binding, where the row layout reads
 * its values from the bound model item. Each row has two tap targets that look the item up again
 * at click time: one passes its photo link to a full-image dialog helper, and the other passes its
 * latitude and longitude to a map helper. The adapter keeps the caller's list by reference, so the
 * caller must call the adapter's notify methods after changing it.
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
import com.obnedor.samarth.databinding.ListItemForUpdatedBlockGeoTagBinding;
import com.obnedor.samarth.model.ListForUpdatedBlockGeoTagModel;

import java.util.ArrayList;

public class ListForUpdateBlockGeoTagAdapter extends RecyclerView.Adapter<ListForUpdateBlockGeoTagAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<ListForUpdatedBlockGeoTagModel> listForUpdatedBlockGeoTagModel;

    public ListForUpdateBlockGeoTagAdapter(Activity activity, ArrayList<ListForUpdatedBlockGeoTagModel> listForUpdatedBlockGeoTagModel) {
        this.activity = activity;
        this.listForUpdatedBlockGeoTagModel = listForUpdatedBlockGeoTagModel;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but with attachToRoot false, because RecyclerView attaches the
        // row view itself; the generated binding keeps references to the row's views.
        ListItemForUpdatedBlockGeoTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_for_updated_block_geo_tag, parent, false);
        return new SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        ListForUpdatedBlockGeoTagModel blockGeoTag = listForUpdatedBlockGeoTagModel.get(position);
        holder.binding.setListForUpdatedBlockGeoTag(blockGeoTag);
        // Applies the binding now instead of at the next frame, so a reused row is never measured
        // or drawn with the previous item's values.
        holder.binding.executePendingBindings();

        holder.binding.tvShowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads getAdapterPosition at click time rather than the bound position, because
                // the holder may have been rebound, or the item moved, since the listener was set.
                CommonUtils.showFullImageDialogWithLink(listForUpdatedBlockGeoTagModel.get(holder.getAdapterPosition()).getPhoto(), activity);
            }
        });

        holder.binding.ivBlockGeoTaggingAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map helper gets the latitude and longitude of the item currently in this
                // row, each looked up through the click-time adapter position.
                CommonUtils.openGoogleMapWithoutNavigationOption(activity, listForUpdatedBlockGeoTagModel.get(holder.getAdapterPosition()).getLat(), listForUpdatedBlockGeoTagModel.get(holder.getAdapterPosition()).getLon());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the held list, so it follows any change to that list
        // once the adapter is notified.
        return listForUpdatedBlockGeoTagModel.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemForUpdatedBlockGeoTagBinding binding;

        public SchedulePointHolder(ListItemForUpdatedBlockGeoTagBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

}
