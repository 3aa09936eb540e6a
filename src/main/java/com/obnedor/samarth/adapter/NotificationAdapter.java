/*
 * Shows notifications as rows whose content comes wholly from data binding on NotificationModel.
 * The adapter only inflates rows, binds the model at each position and reports the list size. No
 * click handling is attached.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ListItemNotificationBinding;
import com.obnedor.samarth.model.NotificationModel;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<NotificationModel> notificationArrayList;

    public NotificationAdapter(Activity activity, ArrayList<NotificationModel> notificationArrayList) {
        this.activity = activity;
        this.notificationArrayList = notificationArrayList;
    }

    @Override
    public NotificationAdapter.SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_notification, parent, false);
        return new NotificationAdapter.SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(final NotificationAdapter.SchedulePointHolder holder, int position) {
        final NotificationModel item = notificationArrayList.get(position);
        // executePendingBindings applies the new model immediately, so a recycled row shows the
        // right notification on its first draw.
        holder.binding.setNotificationModel(item);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Size of the list given at construction, read on each call.
        return notificationArrayList.size();
    }

    /**
     * Keeps the row binding so binds can set the layout variable without view lookups.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemNotificationBinding binding;

        public SchedulePointHolder(@NonNull ListItemNotificationBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }


    }

}
