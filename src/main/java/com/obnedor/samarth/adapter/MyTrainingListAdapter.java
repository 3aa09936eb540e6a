/*
 * Shows training records as data-bound rows, one per MyTrainingListModel, with the layout handling
 * the field display. Tapping a row's image icon opens that training's photo link in a full-image
 * dialog over the activity given at construction.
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
import com.obnedor.samarth.databinding.ListItemMyTrainingListBinding;
import com.obnedor.samarth.model.MyTrainingListModel;

import java.util.ArrayList;

public class MyTrainingListAdapter extends RecyclerView.Adapter<MyTrainingListAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<MyTrainingListModel> myTrainingListArrayList;

    public MyTrainingListAdapter(Activity activity, ArrayList<MyTrainingListModel> myTrainingListArrayList) {
        this.activity = activity;
        this.myTrainingListArrayList = myTrainingListArrayList;
    }

    @Override
    public MyTrainingListAdapter.SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemMyTrainingListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_my_training_list, parent, false);
        return new MyTrainingListAdapter.SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyTrainingListAdapter.SchedulePointHolder holder, int position) {
        final MyTrainingListModel item = myTrainingListArrayList.get(position);
        // Setting the variable and flushing pending bindings at once keeps a recycled row from
        // showing the old item for a frame.
        holder.binding.setMyTrainingListModel(item);
        holder.binding.executePendingBindings();
        // Replaced on each bind; reads the item at tap time by adapter position.
        holder.binding.ivShowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.showFullImageDialogWithLink(myTrainingListArrayList.get(holder.getAdapterPosition()).getPhoto(), activity);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that binds and taps read.
        return myTrainingListArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemMyTrainingListBinding binding;

        public SchedulePointHolder(@NonNull ListItemMyTrainingListBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }


    }

}
