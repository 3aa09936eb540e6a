/*
 * Lists daily activity records as data-bound rows, one per MyDailyActivitiesModel, with the layout
 * handling the field display. The only hand-written behaviour is the image icon. Tapping it opens
 * that item's image link in a full-image dialog through CommonUtils, shown over the activity
 * passed in.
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
import com.obnedor.samarth.databinding.ListItemMyDailyActivitiesBinding;
import com.obnedor.samarth.model.MyDailyActivitiesModel;

import java.util.ArrayList;

public class MyDailyActivitiesAdapter extends RecyclerView.Adapter<MyDailyActivitiesAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<MyDailyActivitiesModel> myDailyActivitiesArrayList;
    public MyDailyActivitiesAdapter(Activity activity, ArrayList<MyDailyActivitiesModel> myDailyActivitiesArrayList) {
        this.activity = activity;
        this.myDailyActivitiesArrayList = myDailyActivitiesArrayList;
    }

    @Override
    public MyDailyActivitiesAdapter.SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemMyDailyActivitiesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_my_daily_activities, parent, false);
        return new MyDailyActivitiesAdapter.SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyDailyActivitiesAdapter.SchedulePointHolder holder, int position) {
        final MyDailyActivitiesModel item = myDailyActivitiesArrayList.get(position);
        // Sets the layout variable and flushes it right away with executePendingBindings, so a
        // recycled row shows the new item before it is drawn.
        holder.binding.setMyDailyActivitiesModel(item);
        holder.binding.executePendingBindings();
        // The listener is replaced on every bind and fetches the item by getAdapterPosition when
        // tapped, so it follows the row's current place in the list.
        holder.binding.ivShowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.showFullImageDialogWithLink(myDailyActivitiesArrayList.get(holder.getAdapterPosition()).getShowImage(), activity);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is read from the same list the binds read.
        return myDailyActivitiesArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemMyDailyActivitiesBinding binding;

        public SchedulePointHolder(@NonNull ListItemMyDailyActivitiesBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }


    }

}
